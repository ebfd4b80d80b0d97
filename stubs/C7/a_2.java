// Stand-in for a Crashlytics callback interface (obfuscated).
package C7;

public interface a_2 {
}
