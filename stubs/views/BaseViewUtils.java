// Stands in for androidx.transition's ViewUtilsBase (renamed views.BaseViewUtils): transition alpha and visibility of a view, with plain alpha and visibility where the platform lacks them.
package views;

import android.view.View;

public class BaseViewUtils {

    public float getTransitionAlpha(View view) {
        try {
            return view.getTransitionAlpha();
        } catch (NoSuchMethodError e) {
            return view.getAlpha();
        }
    }

    public void setTransitionAlpha(View view, float alpha) {
        try {
            view.setTransitionAlpha(alpha);
        } catch (NoSuchMethodError e) {
            view.setAlpha(alpha);
        }
    }

    public void setTransitionVisibility(View view, int visibility) {
        try {
            view.setTransitionVisibility(visibility);
        } catch (NoSuchMethodError e) {
            view.setVisibility(visibility);
        }
    }
}
