// Stand-in for the AppCompat cascading-menu hover action (obfuscated, merged under the analytics package name): a delayed task holding its menu parts.
package E6;

public class s0_2 implements Runnable {
    public final Object owner;
    public final Object nextInfo;
    public final Object item;
    public final Object menu;
    public final int kind;

    public s0_2(Object owner, Object nextInfo, Object item, Object menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /** Opens the submenu under the hovered item; nothing is attached here to open. */
    @Override
    public void run() {
    }
}
