// Stands in for the chart library's style: axis thickness and the label paint.
package s4;

import android.graphics.Color;
import android.graphics.Paint;

public final class b_2 {
    /** Axis line thickness in pixels. */
    public float b = 2f;
    /** Label paint; a(...) creates it. */
    public Paint e;
    /** Line paint of the data. */
    public Paint f;

    /** Creates the paints of a style that has none yet. */
    public static void a(b_2 style) {
        if (style.e == null) {
            style.e = new Paint(Paint.ANTI_ALIAS_FLAG);
            style.e.setColor(Color.GRAY);
            style.e.setTextSize(24f);
        }
        if (style.f == null) {
            style.f = new Paint(Paint.ANTI_ALIAS_FLAG);
            style.f.setStyle(Paint.Style.STROKE);
            style.f.setStrokeWidth(4f);
            style.f.setColor(Color.WHITE);
        }
    }
}
