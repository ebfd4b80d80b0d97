// Stands in for the bundled CoordinatorLayout as its own LayoutParams and pre-draw listener use it: the served CoordinatorLayout plus its private statics (widget package R_3, behavior constructor cache T, constructor parameter types S) and its child-change pass (p).
package coordinator;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Method;
import java.util.Map;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /** The package that bare behavior class names belong to. */
    public static final String R_3 = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getPackage() == null
            ? null : androidx.coordinatorlayout.widget.CoordinatorLayout.class.getPackage().getName();
    /** Behavior constructors by class name, per thread. */
    public static final ThreadLocal<Map<String, java.lang.reflect.Constructor<?>>> T = new ThreadLocal<>();
    /** The parameter types of a behavior's constructor. */
    public static final Class<?>[] S = {Context.class, AttributeSet.class};

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /** onChildViewsChanged(type): lays out the dependent children again (0 is the pre-draw pass). */
    public final void p(int type) {
        try {
            Method method = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
            method.setAccessible(true);
            method.invoke(this, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
