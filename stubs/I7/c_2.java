// Stand-in for a Crashlytics internal type (obfuscated).
package I7;

public class c_2 {
}
