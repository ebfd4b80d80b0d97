/*
 * Picks one ViewUtilsImpl when the class loads: ViewUtilsApi29 on SDK 29 and up, the base class
 * otherwise. setLeftTopRightBottom forwards to that choice. The translationAlpha property is also
 * created here for reuse.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
   public static final ViewUtilsImpl impl;
   public static final ViewProperty translationAlphaProperty;

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      ViewUtilsImpl viewUtils;
      if (sdkInt >= 29) {
         viewUtils = new ViewUtilsApi29();
      } else {
         viewUtils = new ViewUtilsImpl();
      }

      impl = viewUtils;
      translationAlphaProperty = new ViewProperty(5, Float.class, "translationAlpha");
      new ViewProperty(6, Rect.class, "clipBounds");
   }

   /**
    * Whether this call is direct or guarded depends on which implementation was chosen at class
    * load.
    */
   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.setLeftTopRightBottom(view, left, top, right, bottom);
   }
}
