// Stand-in for a shrinker-merged callback interface (obfuscated).
package J0;

public interface j {
}
