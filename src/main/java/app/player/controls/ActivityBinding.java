package app.player.controls;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;

/**
 * View binding of the player settings sheet (fragment_player_settings). PlayerSettingsFragment
 * finds the views and passes them in the order of their ids: the audio option, delete, the close
 * icon, equalizer, loop, the 10, 30 and 60 minute timers, the brightness and volume bars, share,
 * the timer off entry and the end-of-video timer.
 */
public final class ActivityBinding {
  public final FastScrollNestedScrollView rootView;

  /** The audio option: plays the video again in a new player. */
  public final TextView firstOption;

  /** The delete option. */
  public final TextView fourthOption;

  /** The close icon. */
  public final ImageView menuIcon;

  /** The equalizer option. */
  public final TextView secondOption;

  /** The loop option, under the name PlayerSettingsFragment reads. */
  public final TextView loopText;

  /** The same loop option, under the name LoopToggleListener reads. */
  public final TextView loopButton;

  /** Sleep timer: 10 minutes. */
  public final TextView secondTimer;

  /** Sleep timer: 30 minutes. */
  public final TextView thirdTimer;

  /** Sleep timer: 60 minutes. */
  public final TextView fourthTimer;

  public final SeekBar brightnessBar;

  public final SeekBar volumeBar;

  /** The share option. */
  public final TextView thirdOption;

  /** Sleep timer off. */
  public final TextView firstTimer;

  /** Sleep timer: at the end of the video. */
  public final TextView fifthTimer;

  public ActivityBinding(FastScrollNestedScrollView rootView, TextView firstOption,
      TextView fourthOption, ImageView menuIcon, TextView secondOption, TextView loopText,
      TextView secondTimer, TextView thirdTimer, TextView fourthTimer, SeekBar brightnessBar,
      SeekBar volumeBar, TextView thirdOption, TextView firstTimer, TextView fifthTimer) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.fourthOption = fourthOption;
    this.menuIcon = menuIcon;
    this.secondOption = secondOption;
    this.loopText = loopText;
    this.loopButton = loopText;
    this.secondTimer = secondTimer;
    this.thirdTimer = thirdTimer;
    this.fourthTimer = fourthTimer;
    this.brightnessBar = brightnessBar;
    this.volumeBar = volumeBar;
    this.thirdOption = thirdOption;
    this.firstTimer = firstTimer;
    this.fifthTimer = fifthTimer;
  }

  public FastScrollNestedScrollView getRoot() {
    return rootView;
  }
}
