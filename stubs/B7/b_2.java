// Stand-in for a Crashlytics callback interface (obfuscated).
package B7;

public interface b_2 {
}
