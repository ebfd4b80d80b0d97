// Stands in for a small lambda class that R8 placed in package O4 (obfuscated O4.e_2): binds a target to a kind.
package O4;

public final class e_2 {

    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
