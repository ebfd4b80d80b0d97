// Stands in for the chart library's axis: its labels and where they sit.
package s4;

import android.graphics.Paint;

import java.util.ArrayList;

public final class e_2 {
    public final c_2 a;
    /** Gap between labels and the chart, in pixels. */
    public float b = 8f;
    /** The label texts. */
    public final ArrayList c = new ArrayList();
    /** Number of labels. */
    public int g;
    /** Label position: 0 none, 1 outside-less (no room taken), 2 outside. */
    public int h = 0;
    /** Whether the axis line is drawn. */
    public boolean o;
    /** Room at the far end of the axis, in pixels. */
    public float q;
    /** Label positions along the axis, filled by e(). */
    public final ArrayList positions = new ArrayList();

    public e_2(c_2 chart) {
        this.a = chart;
    }

    /** Height of one label line. */
    public float f() {
        Paint paint = this.a.K.e;
        if (paint == null || this.h == 0) {
            return 0f;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** Prepares the label list: as many labels as g counts. */
    public void g() {
        while (this.c.size() < this.g) {
            this.c.add("");
        }
        this.g = this.c.size();
    }

    /** Spreads the label positions evenly across the inner chart. */
    public void e() {
        this.positions.clear();
        int count = this.c.size();
        for (int index = 0; index < count; index++) {
            float fraction = count == 1 ? 0f : index / (float) (count - 1);
            this.positions.add(this.a.innerLeft + fraction * (this.a.innerRight - this.a.innerLeft));
        }
    }
}
