package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import player.EqualizerDialogBinding;
import player.TimeBarBinding;

/**
 * Holds the video player views, two nested bindings (timeBar, liveBadge) and the StyledPlayerView.
 * There is no inflate method, so the caller builds and passes every reference.
 */
public final class VideoPlayerBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout overlay;

  public final ImageButton backButton;

  public final TextView titleView;

  public final AppCompatImageView logo;

  public final ImageView thumbnail;

  public final ImageButton playButton;

  public final ImageButton nextButton;

  public final ImageButton previousButton;

  public final ImageButton rewindButton;

  public final ImageButton forwardButton;

  public final FrameLayout bufferingFrame;

  public final ImageButton settingsButton;

  public final ImageButton fullscreenButton;

  public final ImageView artwork;

  public final TimeBarBinding timeBar;

  public final EqualizerDialogBinding liveBadge;

  public final AppCompatImageView castButton;

  public final ImageView posterView;

  public final StyledPlayerView playerView;

  /** The play button, under the name the shorts page reads. */
  public final ImageButton playPauseButton;

  /**
   * Twenty arguments, seven of them ImageButton. Swapping two of the same type compiles but binds
   * the wrong view, so keep the order in step with the fields.
   */
  public VideoPlayerBinding(ConstraintLayout rootView,
      FrameLayout overlay,
      ImageButton backButton, TextView titleView,
      AppCompatImageView logo, ImageView thumbnail,
      ImageButton playButton, ImageButton nextButton,
      ImageButton previousButton, ImageButton rewindButton,
      ImageButton forwardButton, FrameLayout bufferingFrame,
      ImageButton settingsButton, ImageButton fullscreenButton,
      ImageView artwork, TimeBarBinding timeBar,
      EqualizerDialogBinding liveBadge, AppCompatImageView castButton,
      ImageView posterView, StyledPlayerView playerView) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.backButton = backButton;
    this.titleView = titleView;
    this.logo = logo;
    this.thumbnail = thumbnail;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.rewindButton = rewindButton;
    this.forwardButton = forwardButton;
    this.bufferingFrame = bufferingFrame;
    this.settingsButton = settingsButton;
    this.fullscreenButton = fullscreenButton;
    this.artwork = artwork;
    this.timeBar = timeBar;
    this.liveBadge = liveBadge;
    this.castButton = castButton;
    this.posterView = posterView;
    this.playerView = playerView;
    this.playPauseButton = playButton;
  }
}
