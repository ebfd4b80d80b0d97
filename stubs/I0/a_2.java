// Stand-in for a shrinker-merged type (obfuscated).
package I0;

public class a_2 {
}
