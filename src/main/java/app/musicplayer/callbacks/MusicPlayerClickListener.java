/*
 * Click handler for the player screen, where kind decides what a tap does. The options are closing
 * the task, sending a play/pause, next or previous action through Z9.k_2.G, cycling the shuffle
 * and repeat preferences, opening the overflow menu, or launching MusicPlayerLoadCoroutine. The
 * preferences are read and written through activity.getPrefs() as the strings
 * "shuffle_on"/"shuffle_off" and "repeat_on"/"repeat_off". After each change the matching icon on
 * the activity's binding is updated. The menu path also replaces activity.playerMenuCallback
 * before the popup is shown.
 */
package app.musicplayer.callbacks;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import app.equalizer.TrackMenuItemClickListener;

public final class MusicPlayerClickListener implements View.OnClickListener {

    public final int kind;
    public final MusicPlayerActivity activity;

    public MusicPlayerClickListener(MusicPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MusicPlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                // Ends the activity and also removes its task from the recents list.
                activity.finishAndRemoveTask();
                return;
            case 1:
                int i2 = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                // The three transport kinds differ only in the action string passed to Z9.k_2.G.
                Z9.k_2.G(activity, "com.app.musicplayer.action.PLAYPAUSE");
                return;
            case 2:
                int i3 = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                Z9.k_2.G(activity, "com.app.musicplayer.action.NEXT");
                return;
            case 3:
                int i4 = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                Z9.k_2.G(activity, "com.app.musicplayer.action.PREVIOUS");
                return;
            case 4:
                int i5 = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                // Kind 4 checks in order: if shuffle is on, it turns shuffle off; otherwise repeat
                // flips between off and on. For example, with shuffle on and repeat off, one tap
                // turns shuffle off, and a second tap turns repeat on. A repeat value other than
                // the two known strings leaves everything unchanged.
                if (E9.i_2.a(activity.getPrefs().getShuffleMode(), "shuffle_on")) {
                    activity.getPrefs().setShuffleMode("shuffle_off");
                    activity.getBinding().previousIcon.setImageResource(2131231171);
                    return;
                } else if (E9.i_2.a(activity.getPrefs().getRepeatMode(), "repeat_off")) {
                    activity.getPrefs().setRepeatMode("repeat_on");
                    activity.getBinding().previousIcon.setImageResource(2131231172);
                    return;
                } else if (E9.i_2.a(activity.getPrefs().getRepeatMode(), "repeat_on")) {
                    activity.getPrefs().setRepeatMode("repeat_off");
                    activity.getBinding().previousIcon.setImageResource(2131231171);
                    return;
                } else
                    return;
            case 5:
                int i6 = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                // Kind 5 checks repeat first: if repeat is on, it is turned off and nothing else
                // changes. Only when repeat is not on does shuffle toggle, and the shuffleTrack
                // view is then updated through B_2.w or B_2.x.
                if (E9.i_2.a(activity.getPrefs().getRepeatMode(), "repeat_on")) {
                    activity.getPrefs().setRepeatMode("repeat_off");
                    activity.getBinding().previousIcon.setImageResource(2131231171);
                    return;
                } else if (E9.i_2.a(activity.getPrefs().getShuffleMode(), "shuffle_off")) {
                    activity.getPrefs().setShuffleMode("shuffle_on");
                    ImageView shuffleTrack = activity.getBinding().shuffleTrack;
                    E9.i_2.e("shuffleTrack", shuffleTrack);
                    com.google.android.gms.internal.play_billing.B_2.w(shuffleTrack, activity);
                    return;
                } else if (E9.i_2.a(activity.getPrefs().getShuffleMode(), "shuffle_on")) {
                    activity.getPrefs().setShuffleMode("shuffle_off");
                    ImageView shuffleTrack2 = activity.getBinding().shuffleTrack;
                    E9.i_2.e("shuffleTrack", shuffleTrack2);
                    com.google.android.gms.internal.play_billing.B_2.x(shuffleTrack2, activity);
                    return;
                } else
                    return;
            case 6:
                int i7 = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                AppCompatImageView playerMenuMore = activity.getBinding().playerMenuMore;
                E9.i_2.e("playerMenuMore", playerMenuMore);
                // A fresh kind 14 MusicPlayerCallback replaces the previous one on every tap,
                // before the menu is built.
                activity.playerMenuCallback = new MusicPlayerCallback(activity, 14);
                ContextThemeWrapper context = new ContextThemeWrapper(activity, 2132083904);
                d2.g_2 popup = new d2.g_2(context, playerMenuMore);
                new m.j(context).inflate(2131689475, (n.l_2) popup.y);
                ((n.w_2) popup.A).g = 8388613;
                popup.B = new TrackMenuItemClickListener(activity, 0);
                // If b() on the helper returns true, the method returns without showing anything.
                // Otherwise a null f field means there is no anchor, and an IllegalStateException
                // is thrown.
                if (!((n.w_2) popup.A).b()) {
                    if (((n.w_2) popup.A).f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    ((n.w_2) popup.A).d(0, 0, false, false);
                    return;
                }
                return;
            default:
                int i8 = MusicPlayerActivity.DEFAULT_MODE;
                E9.i_2.f("this$0", activity);
                // The default kind starts a new MusicPlayerLoadCoroutine through O9.y_2.o in the
                // scope returned by X_2.g(activity).
                O9.y_2.o(X_2.g(activity), null, new MusicPlayerLoadCoroutine(activity, null), 3);
        }
    }
}
