package app.callbacks;

import android.content.DialogInterface;

/**
 * The Grant button of a permission rationale dialog under the name the folder list uses: it asks
 * again for the given permissions (kind 1 folder list, other kinds video tabs); the handling is
 * DialogClickListener's.
 */
public final class PermissionGrantListener implements DialogInterface.OnClickListener {
    public final DialogClickListener listener;

    public PermissionGrantListener(Object owner, int kind, String[] permissions) {
        this.listener = new DialogClickListener(owner, kind, permissions);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
    }
}
