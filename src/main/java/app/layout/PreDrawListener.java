/*
 * Runs one pre-draw task chosen by kind, on a target stored as Object. Kind 0 calls p(0) on a
 * coordinator layout at every pre-draw. Kind 1 weakly holds an i4.d_2; once its view yields usable
 * dimensions, it delivers them to the waiting callbacks and unregisters. Any other kind lays out a
 * chart once, removing itself first. Every branch returns true, so drawing always goes ahead.
 */
package app.layout;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import coordinator.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    // 0: coordinator layout, 1: weakly held size determiner, otherwise: chart view
    public final int kind;
    /**
     * Holds a ViewGroup when built by the int-kind constructor and a WeakReference when built by
     * the i4.d_2 one. onPreDraw casts it according to kind.
     */
    public final Object target;

    /**
     * kind must match the target: 0 for a coordinator.CoordinatorLayout, and any value other than
     * 0 or 1 for an s4.c_2 chart. Otherwise the cast in onPreDraw throws.
     */
    public PreDrawListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ((CoordinatorLayout) this.target).p(0);
                return true;
            case 1:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // If the determiner has been collected, nothing happens, but true is still
                // returned.
                i4.d_2 sizeDeterminer = (i4.d_2) ((WeakReference) this.target).get();
                if (sizeDeterminer != null) {
                    ArrayList arrayList = sizeDeterminer.b;
                    // With no callbacks waiting, there is nothing to measure, and the listener
                    // stays registered.
                    if (!arrayList.isEmpty()) {
                        View view = sizeDeterminer.a;
                        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Each dimension passes the current view size, the layout-param size (0
                        // without params) and the summed padding to a().
                        int layoutWidth = layoutParams != null ? layoutParams.width : 0;
                        int width = sizeDeterminer.a(view.getWidth(), layoutWidth, paddingRight);
                        int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int layoutHeight = layoutParams2 != null ? layoutParams2.height : 0;
                        int height = sizeDeterminer.a(view.getHeight(), layoutHeight, paddingBottom);
                        // Proceeds only if both sizes are positive or Integer.MIN_VALUE. Example:
                        // width 0 with height 100 notifies no one and leaves everything for the
                        // next pre-draw.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterates over a copy, so callbacks may change the original list
                            // without breaking the loop.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((h4.g_2) ((i4.b_2) it.next())).l(width, height);
                            }
                            // Unregisters the stored listener only while the observer is alive,
                            // then drops it and the callbacks, so each callback is served once.
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.c);
                            }
                            sizeDeterminer.c = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
            default:
                s4.c_2 chart = (s4.c_2) this.target;
                // Removes itself first, so this layout pass runs once per registration.
                chart.getViewTreeObserver().removeOnPreDrawListener(this);
                s4.b_2.a(chart.K);
                // z is the top padding plus half of I.f(). A is the measured height minus the
                // bottom padding, and B and C are the left and right padding edges. D to G start
                // as copies of these.
                chart.z = chart.getPaddingTop() + chart.I.f() / 2;
                chart.A = chart.getMeasuredHeight() - chart.getPaddingBottom();
                chart.B = chart.getPaddingLeft();
                chart.C = chart.getMeasuredWidth() - chart.getPaddingRight();
                chart.D = chart.z;
                chart.E = chart.A;
                chart.F = chart.B;
                chart.G = chart.C;
                s4.e_2 verticalAxis = chart.I;
                verticalAxis.g();
                s4.e_2 horizontalAxis = chart.H;
                horizontalAxis.g();
                s4.c_2 verticalChart = verticalAxis.a;
                s4.b_2 verticalStyle = verticalChart.K;
                // When o is set, half of style b is added on each side of getChartLeft, b in
                // total. Example: b 4 with chart left 10 gives 14.
                float paddingLeft = verticalAxis.o ? verticalStyle.b / 2.0f : 0.0f;
                float paddingLeft2 = paddingLeft + verticalChart.getChartLeft();
                if (verticalAxis.o) {
                    paddingLeft2 += verticalStyle.b / 2.0f;
                }
                // With h equal to 2, the widest label plus axis b is also reserved. Example:
                // labels 20 and 35 wide with b 6 add 41.
                if (verticalAxis.h == 2) {
                    Iterator it2 = verticalAxis.c.iterator();
                    float widestLabel = 0.0f;
                    while (it2.hasNext()) {
                        float measureText = verticalStyle.e.measureText((String) it2.next());
                        if (measureText > widestLabel) {
                            widestLabel = measureText;
                        }
                    }
                    paddingLeft2 += widestLabel + verticalAxis.b;
                }
                verticalChart.setInnerChartLeft(paddingLeft2);
                // Raised by half of f() unless h is 1 or that half is not positive.
                verticalChart.setInnerChartBottom(verticalAxis.h != 1 && 0.0f < verticalAxis.f() / 2
                        ? verticalChart.getChartBottom() - verticalAxis.f() / 2
                        : verticalChart.getChartBottom());
                s4.c_2 horizontalChart = horizontalAxis.a;
                // Set to half the first label's width unless h is 1. When h is not 1, label list c
                // must be non-empty or get(0) throws.
                horizontalChart.setInnerChartLeft(horizontalAxis.h != 1 ? horizontalChart.K.e.measureText((String) horizontalAxis.c.get(0)) / 2.0f : 0.0f);
                int labelCount = horizontalAxis.g;
                s4.b_2 horizontalStyle = horizontalChart.K;
                // When labelCount g is 0, the last label's width is taken as 0.
                float measureText2 = labelCount > 0 ? horizontalStyle.e.measureText((String) horizontalAxis.c.get(labelCount - 1)) : 0.0f;
                float rightOverflow = 0.0f;
                // The overflow is how far half the last label exceeds q. Example: a 30-wide label
                // with q 10 trims 5 from the right edge.
                if (horizontalAxis.h != 1) {
                    float spacing = horizontalAxis.q + 0.0f;
                    float halfLabel = measureText2 / 2.0f;
                    if (spacing < halfLabel) {
                        rightOverflow = halfLabel - spacing;
                    }
                }
                horizontalChart.setInnerChartRight(horizontalChart.getChartRight() - rightOverflow);
                float chartBottom = horizontalChart.getChartBottom();
                // The bottom loses style b when o is set. When h is 2, it also loses f() plus axis
                // b.
                if (horizontalAxis.o) {
                    chartBottom -= horizontalStyle.b;
                }
                horizontalChart.setInnerChartBottom(horizontalAxis.h == 2 ? chartBottom - (horizontalAxis.f() + horizontalAxis.b) : chartBottom);
                verticalAxis.e();
                horizontalAxis.e();
                chart.b();
                chart.L = chart.a(chart.J);
                // 1 is View.LAYER_TYPE_SOFTWARE.
                chart.setLayerType(1, null);
                // P is set last, after all bounds are placed and the e(), b() and a() calls have
                // run.
                chart.P = true;
                return true;
        }
    }

    /**
     * Holds the determiner weakly, so this listener does not keep it reachable.
     */
    public PreDrawListener(i4.d_2 sizeDeterminer) {
        this.kind = 1;
        this.target = new WeakReference<>(sizeDeterminer);
    }
}
