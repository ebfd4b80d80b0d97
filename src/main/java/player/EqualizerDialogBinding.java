package player;

import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * View binding of the brightness indicator of the video player (brightnessBindingIcon: its bar and value text).
 * The caller finds the views and passes them in; kind tells which indicator it is.
 */
public final class EqualizerDialogBinding {
  public final RelativeLayout container;

  public final SeekBar seekBar;

  public final TextView valueText;

  public final int kind;

  public EqualizerDialogBinding(RelativeLayout container, SeekBar seekBar, TextView valueText, int kind) {
    this.container = container;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.kind = kind;
  }

  public RelativeLayout getRoot() {
    return container;
  }
}
