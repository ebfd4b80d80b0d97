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
    public final TextView songTitle;
    public final FrameLayout bar;
    public final ImageView albumArtImage;
    public final TextView artistName;
    public final ImageView playPauseButton;

    public NowPlayingBinding(FrameLayout root, TextView titleText, FrameLayout bar, ImageView albumArt, TextView artistText,
            ImageView playPauseButton) {
        this.root = root;
        this.songTitle = titleText;
        this.bar = bar;
        this.albumArtImage = albumArt;
        this.artistName = artistText;
        this.playPauseButton = playPauseButton;
        this.playPauseCurrent = playPauseButton;
    }

    /** The play/pause button under the name the broadcast and track callbacks use. */
    public final ImageView playPauseCurrent;
}
