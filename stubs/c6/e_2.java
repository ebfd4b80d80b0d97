// Stand-in for a shrinker-merged holder (obfuscated).
package c6;

public class e_2 implements q1.G_2 {
    public e_2(Object p0, int p1) { }
    public e_2() { }
}
