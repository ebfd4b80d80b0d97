/*
 * A click listener for the now-playing screen, and kind picks its behaviour. Kind 0 builds a
 * MiniPlayerFragment with the saved track and position as arguments and hands it to an o0.a_2
 * transaction on the FragmentManager from owner.d0().C(), along with the slide_up and slide_down
 * animations. Any other kind sends the play/pause action.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.fragments.NowPlayingFragment;

import app.prefs.Preferences;
import app.util.Extensions;

import runtime.Intrinsics;

public final class NowPlayingClickListener implements View.OnClickListener {
    public final int kind;
    public final NowPlayingFragment fragment;

    public NowPlayingClickListener(NowPlayingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NowPlayingFragment owner = this.fragment;
                Intrinsics.f("this$0", owner);
                // The arguments carry the current track id, the stored "current_track_position" (0
                // when it is missing) and mini_player set to true.
                // MiniPlayerFragment.startMusicService later reads track_id and position from
                // them.
                o0.y_2 playerFragment = new MiniPlayerFragment();
                Bundle bundle = new Bundle();
                Preferences preferences = owner.prefs;
                // prefs is checked before each of the two reads. If either check finds it null,
                // the throw null after Intrinsics.k ends the click.
                if (preferences != null) {
                    // A null current track id would throw NullPointerException when longValue
                    // unboxes it.
                    bundle.putLong("track_id", preferences.getCurrentTrackId().longValue());
                    Preferences currentPreferences = owner.prefs;
                    if (currentPreferences != null) {
                        bundle.putInt("position", ((SharedPreferences) currentPreferences.sharedPreferences).getInt("current_track_position", 0));
                        bundle.putBoolean("mini_player", true);
                        playerFragment.i0(bundle);
                        FragmentManager fragmentManager = owner.d0().C();
                        fragmentManager.getClass();
                        o0.a_2 transaction = new o0.a_2(fragmentManager);
                        transaction.k(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                        transaction.j(2131362260, playerFragment, (String) null);
                        transaction.c((String) null);
                        transaction.e(false);
                        return;
                    }
                    Intrinsics.k("prefs");
                    throw null;
                }
                Intrinsics.k("prefs");
                throw null;
            default:
                o0.y_2 playingFragment = this.fragment;
                Intrinsics.f("this$0", playingFragment);
                // Every kind other than 0 lands here and sends PLAYPAUSE through
                // Extensions.sendAction, using the context from f0().
                Extensions.sendAction(playingFragment.f0(), "com.app.musicplayer.action.PLAYPAUSE");
                return;
        }
    }
}
