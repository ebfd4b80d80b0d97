/*
 * Inflates the player-controls layout and binds its views. inflate looks up twenty-nine required
 * children by numeric id in a fixed order and returns a binding only when all exist; otherwise it
 * throws, naming the first missing one. Sixteen found views go to the constructor, and thirteen
 * are only checked for presence. The constructor stores those sixteen, then fills eleven more
 * fields with the same objects under the names the players' code uses, so each such pair of fields
 * points at one view and a change made through either is seen through both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewFinder;

public final class PlayerControlsBinding {
  public final ConstraintLayout rootView;

  public final TextView titleView;

  public final ImageView thumbnail;

  public final AppCompatImageView artwork;

  public final ImageView playButton;

  public final ImageView rewindButton;

  public final ImageView forwardButton;

  public final ImageView shuffleButton;

  public final TextView durationView;

  public final AppCompatImageView repeatIcon;

  public final ImageView nextIcon;

  public final ImageView previousIcon;

  public final SeekBar seekBar;

  public final ImageView volumeIcon;

  public final ImageView fullscreenIcon;

  public final TextView elapsedView;

  public final TextView totalView;

  /**
   * Does no null checks, so a null argument leaves both its field and any alias of it null.
   */
  public PlayerControlsBinding(ConstraintLayout rootView, TextView titleView,
      ImageView thumbnail, AppCompatImageView artwork,
      ImageView playButton, ImageView rewindButton,
      ImageView forwardButton, ImageView shuffleButton,
      TextView durationView, AppCompatImageView repeatIcon,
      ImageView nextIcon, ImageView previousIcon, SeekBar seekBar,
      ImageView volumeIcon, ImageView fullscreenIcon,
      TextView elapsedView, TextView totalView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.thumbnail = thumbnail;
    this.artwork = artwork;
    this.playButton = playButton;
    this.rewindButton = rewindButton;
    this.forwardButton = forwardButton;
    this.shuffleButton = shuffleButton;
    this.durationView = durationView;
    this.repeatIcon = repeatIcon;
    this.nextIcon = nextIcon;
    this.previousIcon = previousIcon;
    this.seekBar = seekBar;
    this.volumeIcon = volumeIcon;
    this.fullscreenIcon = fullscreenIcon;
    this.elapsedView = elapsedView;
    this.totalView = totalView;
    // Alias fields are set last from the same parameters, so each alias always matches its source
    // field; reordering parameters or renaming a source field means checking this block too.
    this.playPauseTrack = playButton;
    this.nextTrack = forwardButton;
    this.previousTrack = rewindButton;
    this.repeatTrack = previousIcon;
    this.shuffleTrack = shuffleButton;
    this.playerMenuMore = repeatIcon;
    this.favouriteTrack = volumeIcon;
    this.btnPlayList = thumbnail;
    this.btnAdd = nextIcon;
    this.artistView = titleView;
    this.albumArtView = fullscreenIcon;
  }

  public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent gives the root its layout params; with attachToRoot false the caller adds the
    // returned view itself.
    View rootView = inflater.inflate(2131558439, parent, false);
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the throw, where id still names the lookup that failed.
    // When several views are missing, only the first in this order is reported: if both the seek
    // bar and the total time view are absent, the message names the seek bar's id, 2131362672,
    // because it is looked up first.
    missingId: {
      id = 2131361858;
      // Found only to prove the layout has it and then dropped. The same holds for the title
      // label, the four guidelines, the three row layouts, the decoration icon, the header image,
      // the time layout and the card view below.
      ConstraintLayout constraintLayoutContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayoutContainer == null) {
        break missingId;
      }

      id = 2131361926;
      TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131361992;
      ImageView thumbnail = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131361994;
      AppCompatImageView artwork = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (artwork == null) {
        break missingId;
      }

      // This lookup runs after the artwork even though its id is lower, so the reporting order
      // follows this code, not id order.
      id = 2131361988;
      ImageView playButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = 2131362234;
      ImageView rewindButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = 2131362257;
      TextView titleLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = 2131362297;
      Guideline firstGuideline = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = 2131362298;
      Guideline secondGuideline = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = 2131362299;
      Guideline thirdGuideline = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = 2131362300;
      Guideline fourthGuideline = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (fourthGuideline == null) {
        break missingId;
      }

      id = 2131362491;
      ImageView forwardButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = 2131362560;
      ImageView shuffleButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = 2131362569;
      TextView durationView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = 2131362570;
      ConstraintLayout firstRowLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = 2131362573;
      ConstraintLayout secondRowLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = 2131362574;
      ImageView decorationIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (decorationIcon == null) {
        break missingId;
      }

      // ListScreenBinding and ListWithHeaderBinding look up this id too but only check it; here
      // the view is kept as repeatIcon.
      id = 2131362575;
      AppCompatImageView repeatIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = 2131362586;
      ImageView nextIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = 2131362594;
      ConstraintLayout thirdRowLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (thirdRowLayout == null) {
        break missingId;
      }

      id = 2131362618;
      ImageView previousIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (previousIcon == null) {
        break missingId;
      }

      id = 2131362654;
      AppCompatImageView imageViewHeader = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = 2131362672;
      SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131362701;
      ImageView volumeIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = 2131362816;
      ImageView fullscreenIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (fullscreenIcon == null) {
        break missingId;
      }

      id = 2131362836;
      TextView elapsedView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (elapsedView == null) {
        break missingId;
      }

      id = 2131362839;
      ConstraintLayout timeLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = 2131362840;
      TextView totalView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = 2131362842;
      CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here instead of the missing-view error.
      return new PlayerControlsBinding((ConstraintLayout) rootView, titleView, thumbnail,
          artwork, playButton, rewindButton, forwardButton, shuffleButton, durationView,
          repeatIcon, nextIcon, previousIcon, seekBar, volumeIcon, fullscreenIcon, elapsedView,
          totalView);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The players' code reads the views under these names too; each is one of the views above.
  public final ImageView playPauseTrack;

  /**
   * Same object as forwardButton.
   */
  public final ImageView nextTrack;

  /**
   * Same object as rewindButton.
   */
  public final ImageView previousTrack;

  /**
   * Same object as previousIcon.
   */
  public final ImageView repeatTrack;

  /**
   * Same object as shuffleButton.
   */
  public final ImageView shuffleTrack;

  /**
   * Same object as repeatIcon.
   */
  public final AppCompatImageView playerMenuMore;

  /**
   * Same object as volumeIcon.
   */
  public final ImageView favouriteTrack;

  /**
   * Same object as thumbnail.
   */
  public final ImageView btnPlayList;

  /**
   * Same object as nextIcon.
   */
  public final ImageView btnAdd;

  /**
   * Same object as titleView.
   */
  public final TextView artistView;

  /**
   * Same object as fullscreenIcon.
   */
  public final ImageView albumArtView;
}
