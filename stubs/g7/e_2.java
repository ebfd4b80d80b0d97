// Stand-in for the Crashlytics current-time provider (obfuscated), a class that also serves as ProfileInstaller's empty DiagnosticsCallback (A1.d_2.a).
package g7;

public class e_2 implements A1.c_2 {
    public long a() {
        return System.currentTimeMillis();
    }

    /** Ignores the profile installer's result. */
    @Override
    public void e(int code, java.io.Serializable data) {
    }

    /** Ignores the profile installer's diagnostic. */
    @Override
    public void r() {
    }
}
