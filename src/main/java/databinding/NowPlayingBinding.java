package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the now-playing bar: the root, the track title, the bar, the album art, the artist and
 * the play/pause button.
 */
public final class NowPlayingBinding {
    public final FrameLayout root;
    public final TextView titleText;
    public final FrameLayout bar;
    public final ImageView albumArt;
    public final TextView artistText;
    public final ImageView playPauseButton;

    public NowPlayingBinding(FrameLayout root, TextView titleText, FrameLayout bar, ImageView albumArt, TextView artistText,
            ImageView playPauseButton) {
        this.root = root;
        this.titleText = titleText;
        this.bar = bar;
        this.albumArt = albumArt;
        this.artistText = artistText;
        this.playPauseButton = playPauseButton;
    }
}
