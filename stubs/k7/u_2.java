// Stands in for Material's password-toggle end-icon delegate of TextInputLayout (obfuscated k7.u_2).
package k7;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class u_2 {
    /** The password field. */
    public EditText f;
    public View endIcon;

    public u_2(EditText editText, View endIcon) {
        this.f = editText;
        this.endIcon = endIcon;
    }

    /** Refreshes the icon: checked while the password is shown in plain text. */
    public void q() {
        if (endIcon != null) {
            endIcon.setActivated(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
