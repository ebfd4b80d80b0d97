// Stands in for the fast scroller's FastScrollNestedScrollView: a NestedScrollView whose scroll bar is a draggable thumb.
package me.zhanghai.android.fastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class FastScrollNestedScrollView extends NestedScrollView {
    private boolean dragging;

    public FastScrollNestedScrollView(Context context) {
        this(context, null);
    }

    public FastScrollNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Shows the platform scroll bar, never faded, as the thumb; the library instead draws its
        // own thumb and track through a FastScroller.
        setVerticalScrollBarEnabled(true);
        setScrollbarFadingEnabled(false);
    }

    /** Width of the strip along the right edge where a touch drags the thumb. */
    private float thumbStrip() {
        return 24 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && canScrollVertically(1) | canScrollVertically(-1)
                && event.getX() >= getWidth() - thumbStrip()) {
            this.dragging = true;
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
                float fraction = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
                scrollTo(getScrollX(), Math.round(fraction * Math.max(0, range)));
                return true;
            }
            default:
                this.dragging = false;
                return true;
        }
    }
}
