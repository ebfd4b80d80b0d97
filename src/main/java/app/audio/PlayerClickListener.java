/*
 * Click handler for the mini player's controls, with the action picked by kind. Kinds 0 to 3 send
 * dismiss, play/pause, next and previous action strings to the host activity. Kinds 4 and 5 cycle
 * the shuffle and repeat preferences stored on the base activity and update the matching control
 * image. Every other kind opens a track info dialog for the song at MusicService's current index.
 * Each branch first checks that the captured fragment is not null, then reads what it needs from
 * that fragment at click time.
 */
package app.audio;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import activity.Activity2;
import app.databinding.PlayerControlsBinding;
import items.AudioSource;
import runtime.Intrinsics;
import app.util.ByteStreamsKt;
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.google.android.gms.internal.play_billing.B_2;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final MiniPlayerFragment fragment;

    public PlayerClickListener(MiniPlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MiniPlayerFragment baseFragment = this.fragment;
                // Kotlin intrinsic check: a null captured fragment throws here before any action
                // is sent.
                Intrinsics.checkNotNullParameter("this$0", baseFragment);
                ByteStreamsKt.sendAction(baseFragment.getHostActivity(), "com.app.musicplayer.action.DISMISS");
                return;
            }
            case 1: {
                MiniPlayerFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", baseFragment);
                ByteStreamsKt.sendAction(baseFragment.getHostActivity(), "com.app.musicplayer.action.PLAYPAUSE");
                return;
            }
            case 2: {
                MiniPlayerFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", baseFragment);
                ByteStreamsKt.sendAction(baseFragment.getHostActivity(), "com.app.musicplayer.action.NEXT");
                return;
            }
            case 3: {
                MiniPlayerFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", baseFragment);
                ByteStreamsKt.sendAction(baseFragment.getHostActivity(), "com.app.musicplayer.action.PREVIOUS");
                return;
            }
            case 4: {
                MiniPlayerFragment miniPlayerFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", miniPlayerFragment);
                // Kind 4 trace: starting from shuffle_on and repeat_off, the first click turns
                // shuffle off and sets previousIcon to 2131231171, the second sets repeat_on and
                // 2131231172, and the third sets repeat_off and 2131231171 again. With shuffle not
                // on and a repeat mode that is neither repeat_on nor repeat_off, nothing changes.
                if (Intrinsics.areEqual(miniPlayerFragment.getBaseActivity().getPreferences().getShuffleMode(), "shuffle_on")) {
                    miniPlayerFragment.getBaseActivity().getPreferences().setShuffleMode("shuffle_off");
                } else if (Intrinsics.areEqual(miniPlayerFragment.getBaseActivity().getPreferences().getRepeatMode(), "repeat_off")) {
                    miniPlayerFragment.getBaseActivity().getPreferences().setRepeatMode("repeat_on");
                    PlayerControlsBinding playerControlsBinding = miniPlayerFragment.binding;
                    Intrinsics.checkNotNull(playerControlsBinding);
                    playerControlsBinding.previousIcon.setImageResource(2131231172);
                    // Returns early so that the shared icon update below, which uses 2131231171,
                    // is skipped on this path.
                    return;
                } else {
                    if (!Intrinsics.areEqual(miniPlayerFragment.getBaseActivity().getPreferences().getRepeatMode(), "repeat_on")) {
                        return;
                    } else {
                        miniPlayerFragment.getBaseActivity().getPreferences().setRepeatMode("repeat_off");
                    }
                }
                // Reached after turning shuffle off or repeat off; both paths end with the same
                // previousIcon image.
                PlayerControlsBinding playerControlsBinding2 = miniPlayerFragment.binding;
                Intrinsics.checkNotNull(playerControlsBinding2);
                playerControlsBinding2.previousIcon.setImageResource(2131231171);
                return;
            }
            case 5: {
                MiniPlayerFragment miniPlayerFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", miniPlayerFragment);
                // Repeat takes priority over shuffle: with repeat_on and shuffle_off, the first
                // click only clears repeat, the second turns shuffle on, and a third turns it off
                // again.
                if (Intrinsics.areEqual(miniPlayerFragment.getBaseActivity().getPreferences().getRepeatMode(), "repeat_on")) {
                    miniPlayerFragment.getBaseActivity().getPreferences().setRepeatMode("repeat_off");
                    PlayerControlsBinding playerControlsBinding3 = miniPlayerFragment.binding;
                    Intrinsics.checkNotNull(playerControlsBinding3);
                    playerControlsBinding3.previousIcon.setImageResource(2131231171);
                } else if (Intrinsics.areEqual(miniPlayerFragment.getBaseActivity().getPreferences().getShuffleMode(), "shuffle_off")) {
                    miniPlayerFragment.getBaseActivity().getPreferences().setShuffleMode("shuffle_on");
                    PlayerControlsBinding playerControlsBinding4 = miniPlayerFragment.binding;
                    Intrinsics.checkNotNull(playerControlsBinding4);
                    ImageView shuffleTrack = playerControlsBinding4.shuffleTrack;
                    Intrinsics.checkNotNullExpressionValue("shuffleTrack", shuffleTrack);
                    B_2.w(shuffleTrack, miniPlayerFragment.getHostActivity());
                } else if (Intrinsics.areEqual(miniPlayerFragment.getBaseActivity().getPreferences().getShuffleMode(), "shuffle_on")) {
                    miniPlayerFragment.getBaseActivity().getPreferences().setShuffleMode("shuffle_off");
                    PlayerControlsBinding playerControlsBinding5 = miniPlayerFragment.binding;
                    Intrinsics.checkNotNull(playerControlsBinding5);
                    ImageView shuffleTrack = playerControlsBinding5.shuffleTrack;
                    Intrinsics.checkNotNullExpressionValue("shuffleTrack", shuffleTrack);
                    B_2.x(shuffleTrack, miniPlayerFragment.getHostActivity());
                }
                // With repeat not on and a shuffle mode that is neither shuffle_on nor
                // shuffle_off, no branch matches and nothing changes.
                return;
            }
            default: {
                MiniPlayerFragment miniPlayerFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", miniPlayerFragment);
                // MusicService's static playlist and index are read at click time, and the index
                // is read again for the path below.
                String title = ((AudioSource) MusicService.playlist.get(MusicService.currentIndex)).title;
                TrackInfoDialogFragment trackInfoDialogFragment = null;
                // The dialog is created only when both the title and the path are non-null;
                // otherwise it stays null and nothing is shown.
                if (title != null) {
                    String path = ((AudioSource) MusicService.playlist.get(MusicService.currentIndex)).path;
                    if (path != null) {
                        trackInfoDialogFragment = new TrackInfoDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("argTrackTitle", title);
                        bundle.putString("argTrackPath", path);
                        trackInfoDialogFragment.setArguments(bundle);
                    }
                }
                Activity2 hostActivity = miniPlayerFragment.getHostActivity();
                // This check runs even when no dialog was built, so a click from a host other than
                // MainActivity throws regardless of the track data.
                if (!(hostActivity instanceof MainActivity)) {
                    throw new IllegalStateException("Parent activity is not MainActivity");
                }
                if (trackInfoDialogFragment != null) {
                    // Set before show is called, so the listener is in place when the dialog is
                    // displayed.
                    trackInfoDialogFragment.onActionSelected = new ActionSelectedListener(miniPlayerFragment, 14);
                }
                if (trackInfoDialogFragment != null) {
                    trackInfoDialogFragment.show(((MainActivity) hostActivity).getSupportFragmentManager(), trackInfoDialogFragment.tag);
                }
                return;
            }
        }
    }
}
