package app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.databinding.PlayerControlsBinding;
import items.AudioSource;
import kotlin.Unit;

/**
 * Callbacks of the mini player. Kind 0 gets the track loaded for the saved track id and shows its
 * title; kind 6 gets the answer to the audio permission request: when granted, the mini player
 * listens to the music service's broadcasts and its buttons send the transport actions.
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
                String title = ((AudioSource) value).title;
                binding.titleView.setText(title != null ? title : "Unknown");
            }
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
        binding.playButton.setOnClickListener(new PlayerClickListener(fragment, 1));
        binding.forwardButton.setOnClickListener(new PlayerClickListener(fragment, 2));
        binding.rewindButton.setOnClickListener(new PlayerClickListener(fragment, 3));
        binding.repeatIcon.setOnClickListener(new PlayerClickListener(fragment, 4));
        binding.shuffleButton.setOnClickListener(new PlayerClickListener(fragment, 5));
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
