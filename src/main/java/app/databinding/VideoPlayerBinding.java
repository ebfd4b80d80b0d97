/*
 * Holds the views of a video player page as public final fields on a BindingBase subclass, built
 * by bind from a root that already exists rather than by inflating. bind looks each view up with
 * findViewById and wraps the volume and brightness groups in TimeBarBinding and
 * EqualizerDialogBinding. It passes everything to the constructor, which stores each argument and
 * copies the play button into playPauseButton. hasPendingBindings always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import databinder.BindingBase;

import player.EqualizerDialogBinding;
import player.TimeBarBinding;

public final class VideoPlayerBinding extends BindingBase {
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
    // rootView goes to BindingBase here as well as into the field below.
    super(null, rootView, 0);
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
    // playPauseButton and playButton always hold the same object, so either name reaches the one
    // view.
    this.playPauseButton = playButton;
  }

  /** Nothing is bound by expression; the views are set by hand. */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * The data binding of video_player (DataBindingUtil, for a page of the shorts feed): the views
   * found by id, in the places PlayerFragment's binding gives them, the play and previous buttons
   * under their own names.
   */
  public static VideoPlayerBinding bind(View root) {
    // Looked up first so their children can be found for the two nested bindings below; if either
    // is absent, its variable is null, and the nested findViewById call throws
    // NullPointerException before any binding exists.
    View volume = root.findViewById(R.id.volumeBindingIcon);
    View brightness = root.findViewById(R.id.brightnessBindingIcon);
    // Arguments reach the constructor by position only, so the field a found view lands in is set
    // by its place in this list, not by its id. Each result is cast to its parameter's type, and a
    // view of another class throws ClassCastException. Unlike the inflate methods, results are not
    // null-checked, so an absent view leaves its field null.
    VideoPlayerBinding binding = new VideoPlayerBinding((ConstraintLayout) root, root.findViewById(R.id.adFrame),
        root.findViewById(R.id.backButton), root.findViewById(R.id.titleView), root.findViewById(R.id.posterView),
        root.findViewById(R.id.logo), root.findViewById(R.id.play_button), root.findViewById(R.id.nextButton),
        root.findViewById(R.id.previousButton), root.findViewById(R.id.rewind_button),
        root.findViewById(R.id.forward_button), root.findViewById(R.id.volumeFrame),
        root.findViewById(R.id.fullscreen_button), root.findViewById(R.id.exoBottomLockIcon),
        root.findViewById(R.id.artwork),
        new TimeBarBinding((RelativeLayout) volume, volume.findViewById(R.id.volumeSeekBar),
            volume.findViewById(R.id.volumeValueText), 4),
        new EqualizerDialogBinding((RelativeLayout) brightness, brightness.findViewById(R.id.brightnessSeekBar),
            brightness.findViewById(R.id.brightnessText), 5),
        root.findViewById(R.id.bufferingFrame), root.findViewById(R.id.optionsButton),
        root.findViewById(R.id.playbackView));
    // Called only after construction, so the binding handed over already has every field set.
    binding.setRootTag(root);
    return binding;
  }
}
