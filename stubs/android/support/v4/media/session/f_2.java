// Stands in for androidx.media's MediaControllerCompat.MediaControllerImplApi21 under its obfuscated name: holds the framework controller (a).
package android.support.v4.media.session;

import android.media.session.MediaController;

public class f_2 {
    /** The framework controller. */
    public final MediaController a;

    public f_2(MediaControllerCompat controller) {
        this.a = (MediaController) controller.getMediaController();
    }
}
