// Stand-in for a shrinker-merged helper (obfuscated, pooling container).
package W1;

public class o_2 {
    public static void o(Object p0) { }
}
