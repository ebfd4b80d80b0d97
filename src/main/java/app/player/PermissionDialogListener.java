/*
 * Dialog button handler for a FolderListFragment, with the action chosen by mode. Mode 1 opens the
 * system app-details settings screen for this package through fragment.n0. Mode 0 and every other
 * value dismiss the dialog and show a toast saying the folders cannot be loaded.
 */
package app.player;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final FolderListFragment fragment;

    /**
     * 0 and any value other than 1 behave the same; only 1 opens settings.
     */
    public final int mode;


    public PermissionDialogListener(FolderListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                FolderListFragment fragment = this.fragment;
                E9.i_2.f("this$0", fragment);
                dialog.dismiss();
                Toast.makeText(fragment.f0(), "Permission denied. Unable to load folders.", 0).show();
                break;
            }
            case 1: {
                FolderListFragment fragment = this.fragment;
                E9.i_2.f("this$0", fragment);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from the app's package name points the settings screen at
                // this app; the dialog is not dismissed in this branch.
                intent.setData(Uri.fromParts("package", fragment.f0().getPackageName(), null));
                fragment.n0(intent);
                break;
            }
            default: {
                FolderListFragment fragment = this.fragment;
                E9.i_2.f("this$0", fragment);
                dialog.dismiss();
                Toast.makeText(fragment.f0(), "Permission denied. Unable to load folders.", 0).show();
                break;
            }
        }
    }
}
