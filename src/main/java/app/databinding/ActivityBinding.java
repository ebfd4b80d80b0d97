/*
 * Holds the views of two layouts in one class: the subscription screen, built by inflate or the
 * first constructor, and the video tabs screen, built by the second constructor from views its
 * caller found. The second constructor passes null for every subscription view except the root, so
 * those final fields are null on a video tabs binding. The video tabs fields in turn stay null on
 * a subscription binding. The price and trial texts are looked up after construction and are not
 * required, so callers must know which layout a binding came from before reading a field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import views.ViewFinder;

/**
 * View binding of the subscription screen (activity_subscription): the close button, the two plan
 * rows with their radio buttons, the subscribe button and the restore, privacy and terms links.
 */
public final class ActivityBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCloseButton;

  public final ConstraintLayout clFirstPlan;

  public final RadioButton rbFirstPlan;

  public final View selectionIndicator;

  public final ConstraintLayout clSecondPlan;

  public final RadioButton rbSecondPlan;

  public final Button btnStartTrial;

  public final TextView restore;

  public final TextView tvPrivacypolicy;

  public final TextView tvTermsOfUse;

  /**
   * Subscription constructor; it fills root as well as rootView, so both fields name the same view
   * whichever constructor ran.
   */
  public ActivityBinding(ConstraintLayout rootView, ImageView ivCloseButton,
      ConstraintLayout clFirstPlan, RadioButton rbFirstPlan, View selectionIndicator,
      ConstraintLayout clSecondPlan, RadioButton rbSecondPlan, Button btnStartTrial,
      TextView restore, TextView tvPrivacypolicy, TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivCloseButton = ivCloseButton;
    this.clFirstPlan = clFirstPlan;
    this.rbFirstPlan = rbFirstPlan;
    this.selectionIndicator = selectionIndicator;
    this.clSecondPlan = clSecondPlan;
    this.rbSecondPlan = rbSecondPlan;
    this.btnStartTrial = btnStartTrial;
    this.restore = restore;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates activity_subscription; a missing view throws, naming its id. */
  public static ActivityBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_subscription, null, false);
    // Index i of views holds the view for ids[i], and the constructor call below casts by those
    // positions, so a view added here must also go into that call at the same index.
    int[] ids = {R.id.ivCloseButton, R.id.clFirstPlan, R.id.rbFirstPlan, R.id.selectionIndicator,
        R.id.clSecondPlan, R.id.rbSecondPlan, R.id.btnStartTrial, R.id.restore,
        R.id.tvPrivacypolicy, R.id.tvTermsOfUse};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewFinder.findChildViewById(root, ids[i]);
      // The loop stops at the first absent view, and the message gives that view's full resource
      // name.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    // A found view whose class does not match its cast here throws ClassCastException, not the
    // missing-view error.
    ActivityBinding binding = new ActivityBinding((ConstraintLayout) root, (ImageView) views[0],
        (ConstraintLayout) views[1], (RadioButton) views[2], views[3], (ConstraintLayout) views[4],
        (RadioButton) views[5], (Button) views[6], (TextView) views[7], (TextView) views[8],
        (TextView) views[9]);
    // These three are optional: they are fetched without a check and stay null when the layout
    // lacks them, so code that shows prices must test for null.
    binding.lifetimePriceText = (TextView) ViewFinder.findChildViewById(root, R.id.lifetimePriceText);
    binding.monthlyPriceText = (TextView) ViewFinder.findChildViewById(root, R.id.monthlyPriceText);
    binding.trialText = (TextView) ViewFinder.findChildViewById(root, R.id.trialText);
    return binding;
  }

  // The video tabs screen (fragment_home) binds through this class too: its views follow.

  public View root;

  public AppCompatImageView menuButton;

  public AppCompatImageView premiumBadge;

  public AppCompatImageView closeButton;

  public AppCompatImageView micButton;

  public AppCompatImageView searchButton;

  public AppCompatImageView settingsButton;

  public ProgressBar progressBar;

  public AppCompatEditText searchInput;

  /** The search field again, under the name the keyboard helper reads. */
  public AppCompatEditText searchEditText;

  public AppCompatImageView sortButton;

  public ConstraintLayout footer;

  public AppCompatImageView viewModeButton;

  public ConstraintLayout folderCard;

  /** Binding of the video tabs screen (fragment_home): header buttons, search, progress, folder row. */
  public ActivityBinding(ConstraintLayout rootView, AppCompatImageView menuButton,
      AppCompatImageView premiumBadge, AppCompatImageView closeButton, AppCompatImageView micButton,
      AppCompatImageView searchButton, AppCompatImageView settingsButton, ProgressBar progressBar,
      AppCompatEditText searchInput, AppCompatImageView sortButton, ConstraintLayout footer,
      AppCompatImageView viewModeButton, ConstraintLayout folderCard) {
    // Passing null for every subscription view leaves those final fields null, while the first
    // constructor still sets rootView and root to the given root.
    this(rootView, null, null, null, null, null, null, null, null, null, null);
    this.menuButton = menuButton;
    this.premiumBadge = premiumBadge;
    this.closeButton = closeButton;
    this.micButton = micButton;
    this.searchButton = searchButton;
    this.settingsButton = settingsButton;
    this.progressBar = progressBar;
    this.searchInput = searchInput;
    // Both fields point at one EditText, so text or a listener set through either is seen through
    // the other.
    this.searchEditText = searchInput;
    this.sortButton = sortButton;
    this.footer = footer;
    this.viewModeButton = viewModeButton;
    this.folderCard = folderCard;
  }

  /** The subscription screen's price of the first and second product and the trial text. */
  public TextView lifetimePriceText;

  public TextView monthlyPriceText;

  public TextView trialText;
}
