package di;

import app.di.ActivityComponentImpl;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

/**
 * The activity-scoped checks that field injection runs before a fragment is filled in.
 */
public final class ComponentChecks {
   private ComponentChecks() {
   }

   /**
    * The activity of the component must be the app's BaseActivity; it is returned checked.
    */
   public static BaseActivity ensure(ActivityComponentImpl component) {
      return ActivityComponentImpl.requireBaseActivity(component);
   }
}
