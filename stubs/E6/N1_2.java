// Stand-in for a shrinker-merged data factory type (obfuscated, under the analytics package name).
package E6;

public class N1_2 {
}
