// Stand-in for the Crashlytics current-time provider (obfuscated).
package g7;

public class e_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
