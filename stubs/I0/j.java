// Stand-in for a shrinker-merged callback interface (obfuscated).
package I0;

public interface j {
}
