package app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.callbacks.CallbackObserver;
import app.databinding.PlayerControlsBinding;
import items.AudioSource;
import kotlin.Unit;

/**
 * Callbacks of the player page. Kind 0 gets a loaded track (the page's own, the saved one or the
 * one the service moved to) and shows it through the first commit's page refresh (P9.c_2 kind 9):
 * title, artist, length and art; kind 2 gets the list the page was opened from (the songs, or the
 * recently played tracks, newest first), which becomes the service's queue before the service
 * starts; kind 6 gets the answer to the audio permission request: when granted, the page listens to
 * the music service's broadcasts, its buttons send the transport actions (the artwork, as on the
 * player screen, closes the player), its more button opens the track sheet, a swipe down closes the
 * page, it shows its track, and a page opened from a list loads that list (a page opened from the
 * now-playing bar, "mini_player", keeps the queue).
 */
public final class PlayerCallback implements D9.l_2 {
    public final MiniPlayerFragment fragment;
    public final int kind;

    public PlayerCallback(MiniPlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MiniPlayerFragment fragment = this.fragment;
        PlayerControlsBinding binding = fragment.binding;
        if (this.kind == 0) {
            // The view may be gone by the time the track arrives.
            if (binding != null && value instanceof AudioSource) {
                new P9.c_2(null, 9, fragment).invoke(value);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            MiniPlayerFragment.replaceQueue(fragment, (java.util.List) value);
            MiniPlayerFragment.startMusicService(fragment);
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(value) || binding == null) {
            return Unit.INSTANCE;
        }
        if (!fragment.receiverRegistered) {
            Context context = fragment.d0();
            register(context, fragment.playbackReceiver, fragment.progressFilter);
            register(context, fragment.playbackReceiver, fragment.nextPreviousFilter);
            register(context, fragment.playbackReceiver, fragment.playPauseFilter);
            register(context, fragment.playbackReceiver, fragment.dismissFilter);
            register(context, fragment.playbackReceiver, fragment.trackCompleteFilter);
            fragment.receiverRegistered = true;
        }
        binding.artwork.setOnClickListener(new PlayerClickListener(fragment, 0));
        binding.playButton.setOnClickListener(new PlayerClickListener(fragment, 1));
        binding.forwardButton.setOnClickListener(new PlayerClickListener(fragment, 2));
        binding.rewindButton.setOnClickListener(new PlayerClickListener(fragment, 3));
        // The binding's repeat and menu buttons are previousIcon and repeatIcon (the player screen
        // calls them repeatTrack and playerMenuMore).
        binding.previousIcon.setOnClickListener(new PlayerClickListener(fragment, 4));
        binding.shuffleButton.setOnClickListener(new PlayerClickListener(fragment, 5));
        binding.repeatIcon.setOnClickListener(new PlayerClickListener(fragment, 6));
        binding.rootView.setOnTouchListener(new app.musicplayer.callbacks.GestureTapHandler(fragment, fragment.d0()));
        android.os.Bundle args = fragment.E;
        if (args != null) {
            // The page shows its track from the start; the page's onPause (R) and the service's
            // track changes load it again.
            fragment.tracksInteractor.loadTrack(args.getLong("track_id", 0L), new PlayerCallback(fragment, 0));
        }
        if (args != null && !args.getBoolean("mini_player", false)) {
            String list = args.getString("player_list");
            if ("from_all_song".equals(list)) {
                fragment.getViewState().queryTracks(new PlayerCallback(fragment, 2));
            } else if ("from_recent".equals(list)) {
                fragment.getViewState().repository.getRecentTracks().d(fragment, new CallbackObserver(8, new PlayerCallback(fragment, 2)));
            }
        }
        return Unit.INSTANCE;
    }

    /** The broadcasts come from this app only. */
    private static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
