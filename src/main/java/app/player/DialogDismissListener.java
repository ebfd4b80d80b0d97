/*
 * When a dialog is dismissed, hands the stored PlayerFragment to E9.i_2.f and then calls its
 * hideSystemUi, once for every dismissal.
 */
package app.player;

import player.PlayerFragment;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PlayerFragment fragment;

    public DialogDismissListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        var fragment = this.fragment;
        E9.i_2.f("this$0", fragment);
        fragment.hideSystemUi();
    }
}
