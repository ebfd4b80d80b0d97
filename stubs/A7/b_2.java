// Stand-in for the Crashlytics native component provider (obfuscated).
package A7;

public class b_2 {
    public A7.b_2 get() { return null; }
}
