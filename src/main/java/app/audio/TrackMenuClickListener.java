/*
 * Handles clicks in the track dialog, with the index choosing the action. Index 0 only calls p0()
 * on the dialog, 1 to 4 send private_track, delete_track, share_track and properties_track to
 * onActionSelected, and any other index sends rename_track. Each sending branch skips a null
 * callback but still calls p0().
 */
package app.audio;

import android.view.View;

public final class TrackMenuClickListener implements View.OnClickListener {
    public final TrackInfoDialogFragment owner;
    public final int index;

    public TrackMenuClickListener(TrackInfoDialogFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // Typed as P6.k_2 here because only p0() is needed; the other branches need the
                // concrete type to reach onActionSelected.
                P6.k_2 dialogFragment = this.owner;
                E9.i_2.f("this$0", dialogFragment);
                dialogFragment.p0();
                return;
            }

            case 1: {
                TrackInfoDialogFragment bottomSheetDialogFragment = this.owner;
                E9.i_2.f("this$0", bottomSheetDialogFragment);
                D9.l_2 callback = bottomSheetDialogFragment.onActionSelected;
                // The callback is read at click time, so one set after the listener was attached
                // is still used.
                if (callback != null)
                    callback.invoke("private_track");
                // p0() follows the callback, so an exception thrown by the callback skips it.
                bottomSheetDialogFragment.p0();
                return;
            }

            case 2: {
                TrackInfoDialogFragment bottomSheetDialogFragment1 = this.owner;
                E9.i_2.f("this$0", bottomSheetDialogFragment1);
                D9.l_2 callback2 = bottomSheetDialogFragment1.onActionSelected;
                if (callback2 != null)
                    callback2.invoke("delete_track");
                bottomSheetDialogFragment1.p0();
                return;
            }

            case 3: {
                TrackInfoDialogFragment bottomSheetDialogFragment2 = this.owner;
                E9.i_2.f("this$0", bottomSheetDialogFragment2);
                D9.l_2 callback3 = bottomSheetDialogFragment2.onActionSelected;
                if (callback3 != null)
                    callback3.invoke("share_track");
                bottomSheetDialogFragment2.p0();
                return;
            }

            case 4: {
                TrackInfoDialogFragment bottomSheetDialogFragment3 = this.owner;
                E9.i_2.f("this$0", bottomSheetDialogFragment3);
                D9.l_2 callback4 = bottomSheetDialogFragment3.onActionSelected;
                if (callback4 != null)
                    callback4.invoke("properties_track");
                bottomSheetDialogFragment3.p0();
                return;
            }

            // Index 5, used for the detail view, lands here, as does any index above 5 or below 0.
            default: {
                TrackInfoDialogFragment bottomSheetDialogFragment4 = this.owner;
                E9.i_2.f("this$0", bottomSheetDialogFragment4);
                D9.l_2 callback5 = bottomSheetDialogFragment4.onActionSelected;
                if (callback5 != null)
                    callback5.invoke("rename_track");
                bottomSheetDialogFragment4.p0();
                return;
            }
        }
    }
}
