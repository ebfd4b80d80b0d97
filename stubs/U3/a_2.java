// Stand-in for the Play Services dynamite loader thread (obfuscated): a named thread in the given group.
package U3;

public class a_2 extends Thread {
    public a_2(ThreadGroup group, String name) {
        super(group, name);
    }
}
