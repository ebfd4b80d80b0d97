// Stand-in for a shrinker-merged helper class under the Play Billing internals name: view visibility and state helpers, duration, range and navigation-graph helpers.
package com.google.android.gms.internal.play_billing;

import android.view.View;
import android.widget.ImageView;

public class B_2 {
    /** Shows the view. */
    public static void e(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view (GONE). */
    public static void d(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view when visible is true, hides it otherwise. */
    public static void f(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Marks the favourite button as set or not set. */
    public static void A(ImageView view, Object context, boolean favourite) {
        view.setSelected(favourite);
    }

    /** Marks the play/pause button as playing or paused. */
    public static void B(ImageView view, Object context, boolean playing) {
        view.setActivated(playing);
    }

    /** Flips the play/pause button's state. */
    public static void C(ImageView view, Object context) {
        view.setActivated(!view.isActivated());
    }

    /** Shows a toggle button (shuffle, repeat) as on. */
    public static void w(ImageView view, Object context) {
        view.setSelected(true);
        view.setAlpha(1f);
    }

    /** Shows a toggle button (shuffle, repeat) as off. */
    public static void x(ImageView view, Object context) {
        view.setSelected(false);
        view.setAlpha(0.5f);
    }

    /** toDuration: the Kotlin duration of value in the given unit (a DurationUnit-like enum). */
    public static long y(int value, Object unit) {
        kotlin.time.DurationUnit durationUnit = kotlin.time.DurationUnit.valueOf(((Enum<?>) unit).name());
        return kotlin.time.DurationKt.toDuration(value, durationUnit);
    }

    /** until: the integers from start up to, not including, end. */
    public static kotlin.ranges.IntRange z(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Reads the emoji metadata list at the buffer's position; no metadata reader here, so the buffer itself is handed on. */
    public static Object v(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }

    /** findStartDestination: follows the start destinations of nested graphs down to a plain destination. */
    public static Destination p(Object graph) {
        Object node = graph;
        while (node instanceof androidx.navigation.NavGraph) {
            androidx.navigation.NavGraph navGraph = (androidx.navigation.NavGraph) node;
            Object next = navGraph.findNode(navGraph.getStartDestination());
            if (next == null) {
                break;
            }
            node = next;
        }
        return new Destination(node instanceof androidx.navigation.NavDestination ? ((androidx.navigation.NavDestination) node).getId() : 0);
    }

    public static final class Destination {
        public final int F;

        public Destination(int id) {
            this.F = id;
        }
    }
}
