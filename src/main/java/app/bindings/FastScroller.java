package app.bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of fragment_audio_player that AudioPlayerFragment keeps: the ad slot, the back button, the
 * text with the extracted file's path and the play button. The fragment fills the fields after
 * checking the layout.
 */
public final class FastScroller {
    public FrameLayout adsPlaceHolder;
    public AppCompatImageView backButton;
    public TextView pathText;
    public Button actionButton;
}
