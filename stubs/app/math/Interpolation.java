// Stands in for a float interpolation helper of the equalizer library (not served): lerp of the span by the fraction, from the start value.
package app.math;

public final class Interpolation {
    private Interpolation() {
    }

    /** start + (upper - lower) * fraction */
    public static float interpolate(float upper, float lower, float fraction, float start) {
        return start + (upper - lower) * fraction;
    }
}
