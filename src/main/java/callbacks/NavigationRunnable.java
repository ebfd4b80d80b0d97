package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

/**
 * Posted by the splash on a later run: when it runs, a premium user goes to MainActivity and
 * anyone else to SubscriptionActivity (marked as coming from the splash, so closing it still
 * lands on the main screen). Does nothing once the splash is already finishing.
 */
public final class NavigationRunnable implements Runnable {
  public final boolean isPremium;

  public final Activity activity;

  public NavigationRunnable(boolean isPremium, Activity activity) {
    this.isPremium = isPremium;
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.isFinishing()) {
      return;
    }
    Intent next;
    if (isPremium) {
      next = new Intent(activity, MainActivity.class);
    } else {
      next = new Intent(activity, SubscriptionActivity.class);
      next.putExtra("move_from_splash", true);
    }
    activity.startActivity(next);
    activity.finish();
  }
}
