/*
 * Draws a two-handle range selector over the trimmer's frame strip and turns drags into start and
 * end values in percent. Values live in one two-element array, read by getThumbValue and written
 * by setThumbValue, which clamps to 0–100 and redraws. Drawing and hit tests both map a value to
 * pixels through thumbX, over the width left after reserving one handle width at each side. A drag
 * picks the nearer handle on down and moves it on each move, calling onSeek. On up or cancel it
 * calls onSeekStop and releases the handle.
 */
package com.telbebex.video_trimmer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telbebex.video_trimmer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two handles over the frame strip that mark the start (index 0) and the end (index 1) of the
 * part to keep. Values are percent of the width, 0 to 100; the parts outside the marks are
 * shaded.
 */
public class RangeSeekBarView extends View {
    public static final int START = 0;
    public static final int END = 1;

    /** Told while a handle moves (onSeek) and when it is let go (onSeekStop). */
    public interface OnRangeSeekBarListener {
        void onSeek(RangeSeekBarView view, int index, float value);

        void onSeekStop(RangeSeekBarView view, int index, float value);
    }

    /**
     * Index 0 is START and index 1 is END; the full range is selected until a handle moves.
     */
    private final float[] values = {0f, 100f};
    private final List<OnRangeSeekBarListener> listeners = new ArrayList<>();
    private final Paint shadow = new Paint();
    private final Paint line = new Paint();
    private final Drawable leftHandle;
    private final Drawable rightHandle;
    private final int thumbWidth;
    private int heightTimeLine;
    /**
     * The handle being dragged, or -1 when no drag is active; move and up events are refused while
     * it is -1.
     */
    private int currentThumb = -1;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftHandle = ContextCompat.getDrawable(context, R.drawable.seek_left_handle);
        rightHandle = ContextCompat.getDrawable(context, R.drawable.seek_right_handle);
        int width = leftHandle != null ? leftHandle.getIntrinsicWidth() : -1;
        // Falls back to 12 dp when the left handle drawable is missing or reports no width; both
        // handles use this one width.
        thumbWidth = width > 0 ? width : Math.round(12 * getResources().getDisplayMetrics().density);
        heightTimeLine = getResources().getDimensionPixelSize(R.dimen.frames_video_height);
        shadow.setAntiAlias(true);
        shadow.setColor(ContextCompat.getColor(context, R.color.shadow_color));
        line.setAntiAlias(true);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(getResources().getDimension(R.dimen.progress_video_line_height));
        line.setColor(ContextCompat.getColor(context, R.color.line_color));
        setFocusable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minW = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int w = resolveSizeAndState(minW, widthMeasureSpec, 1);
        // The height asks for the frame strip's height plus padding, while the width asks only for
        // padding and the suggested minimum, so the parent usually decides it.
        int minH = getPaddingBottom() + getPaddingTop() + heightTimeLine;
        int h = resolveSizeAndState(minH, heightMeasureSpec, 1);
        setMeasuredDimension(w, h);
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        listeners.add(listener);
    }

    public float getThumbValue(int index) {
        return values[index];
    }

    /** Moves a handle without telling the listeners. */
    public void setThumbValue(int index, float value) {
        // Out-of-range input is clamped, so 120 becomes 100 and -5 becomes 0.
        values[index] = Math.max(0f, Math.min(100f, value));
        invalidate();
    }

    private float usableWidth() {
        // At least 1, so the percent division in move cannot divide by zero before layout or on a
        // view narrower than two handles.
        return Math.max(1f, getWidth() - 2f * thumbWidth);
    }

    /** Left edge of a handle: the start handle sits left of its mark, the end handle right of it. */
    private float thumbX(int index) {
        // With width 324 and thumbWidth 12, usable is 300, so value 50 gives mark 162. The start
        // handle spans 150–162 and the end handle 162–174, meeting at the mark.
        float mark = thumbWidth + values[index] / 100f * usableWidth();
        return index == START ? mark - thumbWidth : mark;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        float startMark = thumbX(START) + thumbWidth;
        float endMark = thumbX(END);
        // Shades the trimmed-off head only once the start mark has left the left edge, i.e. start
        // is above 0.
        if (startMark > thumbWidth) {
            canvas.drawRect(thumbWidth, 0, startMark, h, shadow);
        }
        if (endMark < getWidth() - thumbWidth) {
            canvas.drawRect(endMark, 0, getWidth() - thumbWidth, h, shadow);
        }
        // The line paint is a stroke, so this outlines the kept range between the marks.
        canvas.drawRect(startMark, 0, endMark, h, line);
        drawHandle(canvas, leftHandle, thumbX(START), h);
        drawHandle(canvas, rightHandle, thumbX(END), h);
    }

    private void drawHandle(Canvas canvas, Drawable handle, float x, int h) {
        if (handle == null) {
            // Without a drawable, the handle is drawn as an outlined box thumbWidth wide.
            canvas.drawRect(x, 0, x + thumbWidth, h, line);
            return;
        }
        handle.setBounds(Math.round(x), 0, Math.round(x) + thumbWidth, h);
        handle.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentThumb = closestThumb(x);
                if (currentThumb < 0) {
                    return false;
                }
                // Keeps a scrolling parent from taking over the gesture once a handle is grabbed.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentThumb < 0) {
                    return false;
                }
                move(currentThumb, x);
                for (OnRangeSeekBarListener listener : listeners) {
                    listener.onSeek(this, currentThumb, values[currentThumb]);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentThumb < 0) {
                    return false;
                }
                int index = currentThumb;
                // Cleared before the listeners are called, so they see no active drag.
                currentThumb = -1;
                for (OnRangeSeekBarListener listener : listeners) {
                    listener.onSeekStop(this, index, values[index]);
                }
                performClick();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int closestThumb(float x) {
        float start = thumbX(START) + thumbWidth / 2f;
        float end = thumbX(END) + thumbWidth / 2f;
        float dStart = Math.abs(x - start);
        float dEnd = Math.abs(x - end);
        float reach = thumbWidth * 3f;
        // A touch more than three handle widths from both handle centres starts no drag; ties go
        // to START.
        if (Math.min(dStart, dEnd) > reach) {
            return -1;
        }
        return dStart <= dEnd ? START : END;
    }

    /** A handle cannot pass the other one. */
    private void move(int index, float x) {
        // This is the inverse of thumbX: with thumbWidth 12 and usable 300, x = 87 gives (87 - 12)
        // / 300 * 100 = 25.
        float value = (x - thumbWidth) / usableWidth() * 100f;
        if (index == START) {
            // Pins to the other handle's value, so start never exceeds end; setThumbValue then
            // clamps to 0–100.
            value = Math.min(value, values[END]);
        } else {
            value = Math.max(value, values[START]);
        }
        setThumbValue(index, value);
    }
}
