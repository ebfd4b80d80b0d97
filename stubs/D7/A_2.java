// Stand-in for a shrinker-merged marker object (obfuscated, under the Crashlytics package name).
package D7;

public class A_2 {
}
