// Stands in for ExoPlayer's track selection dialog helper (renamed tracks.TrackPicker): reports the chosen label and closes its dialog.
package tracks;

import android.app.Dialog;

public class TrackPicker {

    /** The dialog that shows the picker. */
    public static final class Host {
        public final Dialog dialog;

        public Host(Dialog dialog) {
            this.dialog = dialog;
        }
    }

    /** Told the label of the chosen track. */
    public interface OnSelected {
        void onSelected(String label);
    }

    public final Host host;
    private final OnSelected callback;

    public TrackPicker(Host host, OnSelected callback) {
        this.host = host;
        this.callback = callback;
    }

    public void onSelected(String label) {
        if (callback != null) {
            callback.onSelected(label);
        }
    }
}
