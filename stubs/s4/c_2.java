// Stands in for the chart library's chart view: draws its line sets inside the padded area, scaled between a minimum and a maximum.
package s4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class c_2 extends View {
    public final b_2 K = new b_2();
    /** Chart top, bottom, left, right; D to G keep copies. */
    public float z, A, B, C, D, E, F, G;
    public final e_2 I = new e_2(this);
    public final e_2 H = new e_2(this);
    /** The data: LineSet entries. */
    public final ArrayList J = new ArrayList();
    /** Point positions of each set, from a(J). */
    public ArrayList L = new ArrayList();
    /** Whether the bounds are worked out. */
    public boolean P;
    float innerLeft, innerRight, innerBottom;
    public float minValue;
    public float maxValue = 1f;
    private final Path path = new Path();

    public c_2(Context context) {
        super(context);
        b_2.a(this.K);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        b_2.a(this.K);
    }

    public float getChartLeft() {
        return this.B;
    }

    public float getChartRight() {
        return this.C;
    }

    public float getChartBottom() {
        return this.A;
    }

    public void setInnerChartLeft(float value) {
        this.innerLeft = value;
    }

    public void setInnerChartRight(float value) {
        this.innerRight = value;
    }

    public void setInnerChartBottom(float value) {
        this.innerBottom = value;
    }

    public void setAxisBorderValues(float min, float max) {
        this.minValue = min;
        this.maxValue = max > min ? max : min + 1f;
    }

    public void addData(LineSet set) {
        this.J.add(set);
    }

    /** Keeps the value range wide enough for every value of the data. */
    public void b() {
        for (Object set : this.J) {
            for (float value : ((LineSet) set).values) {
                if (value < this.minValue) {
                    this.minValue = value;
                }
                if (value > this.maxValue) {
                    this.maxValue = value;
                }
            }
        }
    }

    /** The point of every value of every set, in view coordinates. */
    public ArrayList a(ArrayList sets) {
        ArrayList result = new ArrayList();
        float range = this.maxValue - this.minValue;
        for (Object set : sets) {
            float[] values = ((LineSet) set).values;
            ArrayList points = new ArrayList();
            for (int index = 0; index < values.length; index++) {
                float fraction = values.length == 1 ? 0.5f : index / (float) (values.length - 1);
                float x = this.innerLeft + fraction * (this.innerRight - this.innerLeft);
                float y = this.innerBottom - (values[index] - this.minValue) / range * (this.innerBottom - this.z);
                points.add(new PointF(x, y));
            }
            result.add(points);
        }
        return result;
    }

    /** notifyDataUpdate: takes the current values and redraws. */
    public void c() {
        if (this.P) {
            b();
            this.L = a(this.J);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.z = getPaddingTop();
        this.A = height - getPaddingBottom();
        this.B = getPaddingLeft();
        this.C = width - getPaddingRight();
        this.D = this.z;
        this.E = this.A;
        this.F = this.B;
        this.G = this.C;
        this.innerLeft = this.B;
        this.innerRight = this.C;
        this.innerBottom = this.A;
        this.P = true;
        c();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.P) {
            return;
        }
        for (Object set : this.L) {
            ArrayList points = (ArrayList) set;
            this.path.reset();
            for (int index = 0; index < points.size(); index++) {
                PointF point = (PointF) points.get(index);
                if (index == 0) {
                    this.path.moveTo(point.x, point.y);
                } else {
                    this.path.lineTo(point.x, point.y);
                }
            }
            canvas.drawPath(this.path, this.K.f);
        }
    }
}
