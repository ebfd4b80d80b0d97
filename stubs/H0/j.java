// Stand-in for a shrinker-merged holder (obfuscated).
package H0;

public class j {
    public Object n;
    public Object v;
}
