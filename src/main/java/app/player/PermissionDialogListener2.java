/*
 * Handles clicks in a permission dialog shown by VideoTabsFragment, acting on the action code
 * given at construction. Code 0 opens the app's system settings page; every other code dismisses
 * the dialog and shows a short toast saying the folders cannot load.
 */
package app.player;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class PermissionDialogListener2 implements DialogInterface.OnClickListener {
    public final VideoTabsFragment owner;
    public final int action;

    public PermissionDialogListener2(VideoTabsFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (action) {
            case 0: {
                o0.y_2 host = owner;

                // Opens the app's system settings page so permissions can be granted manually
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" scheme Uri built from this app's own package name makes the settings
                // screen open this app's entry.
                intent.setData(Uri.fromParts("package", host.f0().getPackageName(), null));
                host.n0(intent);
                break;
            }
            case 1: {
                o0.y_2 host = owner;

                dialog.dismiss();
                String msg = "Permission denied. Unable to load folders.";
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(host.f0(), msg, 0).show();
                break;
            }
            // Any code other than 0 or 1 behaves the same as 1.
            default: {
                o0.y_2 host = owner;

                dialog.dismiss();
                String text = "Permission denied. Unable to load folders.";
                Toast.makeText(host.f0(), text, 0).show();
                break;
            }
        }
    }
}
