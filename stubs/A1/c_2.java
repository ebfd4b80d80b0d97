// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: a(code, data) for diagnostics, b(code, data) for the result.
package A1;

public interface c_2 {
    void a(int code, Object data);

    void b(int code, Object data);
}
