// Stand-in for a shrinker-merged holder (obfuscated, under the Crashlytics package name).
package D7;

public class C_2 {
}
