package app.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import fragment.BaseFragment;

/**
 * The full player page opened from the music lists (arguments "track_id", "position",
 * "player_list" and "album_id" or "artist_id"). The player screen itself is MusicPlayerActivity,
 * which loads the list the track came from and starts the music service; this page hands its
 * arguments to it and leaves the back stack again.
 */
public final class AudioFragment extends BaseFragment {
    public boolean opened;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view) {
        if (this.opened) {
            return;
        }
        this.opened = true;
        Context context = d0();
        Intent intent = new Intent(context, MusicPlayerActivity.class);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("track_id")) {
                intent.putExtra("track_id", args.getLong("track_id"));
            }
            intent.putExtra("position", args.getInt("position", 0));
            intent.putExtra("player_list", args.getString("player_list"));
            putId(intent, args, "album_id");
            putId(intent, args, "artist_id");
        }
        context.startActivity(intent);
        // The player screen is shown now; Back from it returns to the list, not to this page.
        w().S();
    }

    /** The list screens pass ids as strings or longs; the player reads longs. */
    private static void putId(Intent intent, Bundle args, String key) {
        Object value = args.get(key);
        if (value instanceof Number) {
            intent.putExtra(key, ((Number) value).longValue());
        } else if (value instanceof String) {
            try {
                intent.putExtra(key, Long.parseLong((String) value));
            } catch (NumberFormatException e) {
                // A non-numeric id leaves the key out; the player then reads 0.
            }
        }
    }
}
