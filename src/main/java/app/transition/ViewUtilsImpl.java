/*
 * Fallback for older SDKs that calls View methods which may be missing at runtime. Each method
 * tries the call and, on NoSuchMethodError, clears a static flag so that later calls skip it. The
 * flags start true and are shared by every instance.
 */
package app.transition;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import views.BaseViewUtils;

public class ViewUtilsImpl extends BaseViewUtils {
   /**
    * Once one of these flags is false, nothing here sets it back, so the call stays skipped for
    * the life of the process.
    */
   public static boolean setLeftTopRightBottomAllowed = true;
   public static boolean setTransitionVisibilityAllowed = true;
   public static boolean transformMatrixToGlobalAllowed = true;
   public static boolean transformMatrixToLocalAllowed = true;

   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      if (setLeftTopRightBottomAllowed) {
         try {
            view.setLeftTopRightBottom(left, top, right, bottom);
         } catch (NoSuchMethodError e) {
            // After a failure the view keeps its old bounds, and no error reaches the caller.
            setLeftTopRightBottomAllowed = false;
         }
      }

   }

   public void transformMatrixToGlobal(View view, Matrix matrix) {
      if (transformMatrixToGlobalAllowed) {
         try {
            view.transformMatrixToGlobal(matrix);
         } catch (NoSuchMethodError e) {
            transformMatrixToGlobalAllowed = false;
         }
      }

   }

   public void transformMatrixToLocal(View view, Matrix matrix) {
      if (transformMatrixToLocalAllowed) {
         try {
            view.transformMatrixToLocal(matrix);
         } catch (NoSuchMethodError e) {
            transformMatrixToLocalAllowed = false;
         }
      }

   }

   @Override
   public void setTransitionVisibility(View view, int visibility) {
      // On SDK 28 the parent class handles visibility, and the flag is not consulted.
      if (Build.VERSION.SDK_INT == 28) {
         super.setTransitionVisibility(view, visibility);
      } else if (setTransitionVisibilityAllowed) {
         try {
            view.setTransitionVisibility(visibility);
         } catch (NoSuchMethodError e) {
            setTransitionVisibilityAllowed = false;
         }
      }

   }
}
