// Stands in for androidx.appcompat.app.AppCompatDelegate: hands on to the activity's real delegate and keeps the app-wide locale state.
package i;

import androidx.appcompat.app.AppCompatDelegate;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class k_2 {
    /** The delegates alive now. */
    public static final List<WeakReference<k_2>> E = new ArrayList<>();
    /** The app locales asked for, if any. */
    public static N.j A;
    /** Whether the stored app locales were synced with the framework. */
    public static boolean D;

    public final AppCompatDelegate real;

    protected k_2(AppCompatDelegate real) {
        this.real = real;
        synchronized (E) {
            E.add(new WeakReference<>(this));
        }
    }

    /** installViewFactory(). */
    public final void a() {
        real.installViewFactory();
    }

    /** Applies the night mode, as creating the delegate does. */
    public final void c() {
        real.applyDayNight();
    }
}
