// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: e(code, data) gets the result, r() a diagnostic.
package A1;

import java.io.Serializable;

public interface c_2 {
    void e(int code, Serializable data);

    void r();
}
