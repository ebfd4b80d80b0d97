package app.player;

import android.content.DialogInterface;

/**
 * The video tabs' permission dialog buttons under the name the rationale dialog uses (kind 2 is
 * Cancel: close and tell that nothing can be loaded); the handling is PermissionDialogListener2's.
 */
public final class TabsDialogListener implements DialogInterface.OnClickListener {
    public final PermissionDialogListener2 listener;

    public TabsDialogListener(VideoTabsFragment fragment, int kind) {
        this.listener = new PermissionDialogListener2(fragment, kind);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
    }
}
