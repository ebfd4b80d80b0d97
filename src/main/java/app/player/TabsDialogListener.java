package app.player;

import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Buttons of the video tabs' permission dialog. kind 2 is Cancel: the dialog closes and a short
 * notice says that the videos cannot be loaded.
 */
public final class TabsDialogListener implements DialogInterface.OnClickListener {
    public final VideoTabsFragment fragment;
    public final int kind;

    public TabsDialogListener(VideoTabsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Toast.makeText(fragment.requireContext(), "Permission denied. Unable to load videos.", Toast.LENGTH_SHORT).show();
    }
}
