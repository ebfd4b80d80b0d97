/*
 * Handles a button press on a permission dialog by opening a system settings screen for this app's
 * package. type decides which screen opens and how it is launched.
 */
package app.player;

import player.PlayerFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Click handler for permission dialogs. type picks the action and also fixes what owner must be: a
 * PlayerFragment for 0 and 1, a Context for any other value. A mismatch throws
 * ClassCastException.
 */
public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object owner;

    public PermissionClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cases 0 and 1 run identical code, so either value opens the overlay-permission screen.
        // For example, type 1 builds the Uri "package:" plus the fragment's package name and
        // passes the intent and 1111 to the fragment's o0.
        switch (type) {
            case 0:
                {
                    o0.y_2 fragment = (PlayerFragment) this.owner;
                    E9.i_2.f("this$0", fragment);
                    fragment.o0(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + fragment.d0().getPackageName())), 1111);
                    // Only the two fragment branches dismiss the dialog after launching; the
                    // Context branch leaves it open.
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    o0.y_2 fragment = (PlayerFragment) this.owner;
                    E9.i_2.f("this$0", fragment);
                    fragment.o0(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + fragment.d0().getPackageName())), 1111);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // The default branch starts the write-settings screen directly on the Context.
                    // It sets the package through Uri.fromParts rather than a parsed string, and
                    // startActivity throws ActivityNotFoundException if nothing handles the
                    // intent.
                    Context context = (Context) this.owner;
                    E9.i_2.f("$context", context);
                    Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                    return;
                }
        }
    }
}
