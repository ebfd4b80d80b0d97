// Stands in for androidx.core.app.ActivityRecreator's reflective handles under a readable name (null where the platform lacks them).
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field tokenField = field("mToken");
    public static final Field activityThreadField = field("mMainThread");
    /**
     * Fixed null here, whereas ActivityRecreator looks these up on ActivityThread by reflection,
     * so they stay null even where the platform has them.
     */
    public static final Method stopMethod = null;
    public static final Method legacyStopMethod = null;
    public static final Method relaunchMethod = null;

    private RecreateHelper() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
