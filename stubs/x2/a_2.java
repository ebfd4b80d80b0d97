// Stands in for an animation keyframe: a() its start value, b() its end value, c() whether it is static.
package x2;

public class a_2 {
    public final float startValue;
    public final float endValue;

    public a_2(float startValue, float endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public final float a() {
        return startValue;
    }

    public final float b() {
        return endValue;
    }

    /** Whether start and end are the same, so the value never changes. */
    public final boolean c() {
        return startValue == endValue;
    }
}
