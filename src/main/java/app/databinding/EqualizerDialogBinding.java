package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import views.ViewFinder;

/**
 * View binding under one name for two layouts: the language screen (activity_language, made by
 * inflate: icon, title text and the language list) and the equalizer dialog (built by its caller
 * from views it found: bass, pitch and volume bars with their buttons). The views of the other
 * layout stay null.
 */
public final class EqualizerDialogBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconView;

  public final TextView textView;

  public final RecyclerView recyclerView;

  public final SeekBar bassSeekBar;

  public final AppCompatButton closeButton;

  public final View divider;

  public final AppCompatButton applyButton;

  public final SeekBar pitchSeekBar;

  public final TextView resetText;

  public final SeekBar volumeSeekBar;

  private EqualizerDialogBinding(ConstraintLayout rootView, ImageView iconView, TextView textView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.bassSeekBar = null;
    this.closeButton = null;
    this.divider = null;
    this.applyButton = null;
    this.pitchSeekBar = null;
    this.resetText = null;
    this.volumeSeekBar = null;
  }

  public EqualizerDialogBinding(ConstraintLayout rootView, SeekBar bassSeekBar,
      AppCompatButton closeButton, View divider, AppCompatButton applyButton, SeekBar pitchSeekBar,
      TextView resetText, SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.iconView = null;
    this.textView = null;
    this.recyclerView = null;
    this.bassSeekBar = bassSeekBar;
    this.closeButton = closeButton;
    this.divider = divider;
    this.applyButton = applyButton;
    this.pitchSeekBar = pitchSeekBar;
    this.resetText = resetText;
    this.volumeSeekBar = volumeSeekBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates the language screen; a missing view throws, naming its id. */
  public static EqualizerDialogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_language, null, false);
    int id = R.id.iconView;
    ImageView iconView = ViewFinder.findChildViewById(root, id);
    if (iconView != null) {
      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(root, id);
      if (textView != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewFinder.findChildViewById(root, id);
        if (recyclerView != null) {
          return new EqualizerDialogBinding((ConstraintLayout) root, iconView, textView, recyclerView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }
}
