// Stands in for the chart library's line data set: the values one line runs through.
package s4;

public final class LineSet {
    public float[] values;

    public LineSet(float[] values) {
        this.values = values.clone();
    }

    /** Replaces the values (the chart redraws on its c()). */
    public void c(float[] values) {
        this.values = values.clone();
    }
}
