package app.player;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final VideoPlayerFragment fragment;

    public DialogDismissListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whatever its cause, and hides the system UI again.
        var fragment = this.fragment;
        E9.i_2.f("this$0", fragment);
        fragment.hideSystemUi();
    }
}
