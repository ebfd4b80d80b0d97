/*
 * Runs one action of TrackActionsDialogFragment when a bound view is clicked, chosen by the mode
 * given at construction. Modes 0 and 1 only call the fragment's p0. The other modes first pass a
 * fixed key with f0() to onPrivateTrackClickListener when one is set: private_track for 2,
 * delete_track for 3, share_track for 4, properties_track for 5 and rename_track for the rest.
 * They then call p0. The listener is read at click time, so one assigned after the dialog opens is
 * still used.
 */
package app.audio;

import android.view.View;

public final class TrackMenuClickListener2 implements View.OnClickListener {
    public final int mode;
    public final TrackActionsDialogFragment fragment;

    public TrackMenuClickListener2(TrackActionsDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TrackActionsDialogFragment trackActionsDialogFragment;
        switch (mode) {
            case 0:
                P6.k_2 this$0 = fragment;
                E9.i_2.f("this$0", this$0);
                this$0.p0();
                return;
            case 1:
                P6.k_2 this$02 = fragment;
                E9.i_2.f("this$0", this$02);
                this$02.p0();
                return;
            case 2:
                TrackActionsDialogFragment this$03 = fragment;
                E9.i_2.f("this$0", this$03);
                D9.p_2 twoArgFunction = this$03.onPrivateTrackClickListener;
                // A missing listener skips the report, but p0 still runs afterwards.
                if (twoArgFunction != null) {
                    twoArgFunction.g("private_track", this$03.f0());
                }
                this$03.p0();
                return;
            case 3:
                trackActionsDialogFragment = fragment;
                E9.i_2.f("this$0", trackActionsDialogFragment);
                twoArgFunction = trackActionsDialogFragment.onPrivateTrackClickListener;
                if (twoArgFunction != null) {
                    twoArgFunction.g("delete_track", trackActionsDialogFragment.f0());
                }
                trackActionsDialogFragment.p0();
                return;
            case 4:
                trackActionsDialogFragment = fragment;
                E9.i_2.f("this$0", trackActionsDialogFragment);
                twoArgFunction = trackActionsDialogFragment.onPrivateTrackClickListener;
                if (twoArgFunction != null) {
                    twoArgFunction.g("share_track", trackActionsDialogFragment.f0());
                }
                trackActionsDialogFragment.p0();
                return;
            case 5:
                trackActionsDialogFragment = fragment;
                E9.i_2.f("this$0", trackActionsDialogFragment);
                twoArgFunction = trackActionsDialogFragment.onPrivateTrackClickListener;
                if (twoArgFunction != null) {
                    twoArgFunction.g("properties_track", trackActionsDialogFragment.f0());
                }
                trackActionsDialogFragment.p0();
                return;
            // Every mode above 5 lands here and reports rename_track. TrackActionsDialogFragment
            // uses this only for count, with mode 6.
            default:
                trackActionsDialogFragment = fragment;
                E9.i_2.f("this$0", trackActionsDialogFragment);
                twoArgFunction = trackActionsDialogFragment.onPrivateTrackClickListener;
                if (twoArgFunction != null) {
                    twoArgFunction.g("rename_track", trackActionsDialogFragment.f0());
                }
                trackActionsDialogFragment.p0();
                return;
        }
    }
}
