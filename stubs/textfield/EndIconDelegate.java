// Stands in for Material's TextInputLayout end-icon delegate (textfield.EndIconDelegate): shows or hides the end icon.
package textfield;

import android.view.View;

public class EndIconDelegate {
    public View endIcon;

    public EndIconDelegate(View endIcon) {
        this.endIcon = endIcon;
    }

    /** Fades the end icon in (show) or out. */
    public void animateIcon(boolean show) {
        if (endIcon == null) {
            return;
        }
        if (show) {
            endIcon.setVisibility(View.VISIBLE);
            endIcon.animate().alpha(1f).setDuration(100L).start();
        } else {
            endIcon.animate().alpha(0f).setDuration(100L).withEndAction(() -> endIcon.setVisibility(View.GONE)).start();
        }
    }
}
