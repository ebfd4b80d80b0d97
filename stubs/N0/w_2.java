// Stand-in for a shrinker-merged holder (obfuscated).
package N0;

public class w_2 {
    public Object y;
}
