// Stand-in for the Crashlytics settings provider (obfuscated).
package K2;

public class k_2 {
}
