// Stands in for the image cropper's CropOverlayView: dims the image outside the crop window, draws its border, and resizes it with pinch gestures.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;


public class CropOverlayView extends View {
    /** The crop window's state. */
    public final CropWindow E = new CropWindow();
    private final ScaleGestureDetector scaleDetector;
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scaleDetector = new ScaleGestureDetector(context, new PinchListener());
        this.dimPaint.setColor(0xB0000000);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        CropWindow state = this.E;
        state.imageWidth = width;
        state.imageHeight = height;
        state.minX = width;
        state.maxX = height;
        if (state.cropRect.isEmpty()) {
            float insetX = width * 0.1f;
            float insetY = height * 0.1f;
            state.setCropRect(new RectF(insetX, insetY, width - insetX, height - insetY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.scaleDetector.onTouchEvent(event);
        return true;
    }

    /** The crop window: its rectangle and the bounds it must stay within. */
    public static final class CropWindow {
        public final RectF cropRect = new RectF();
        /** Largest right edge. */
        public float minX;
        /** Largest bottom edge. */
        public float maxX;
        public float widthScale = 1;
        public float heightScale = 1;
        public float imageWidth;
        public float imageHeight;

        public void setCropRect(RectF rect) {
            this.cropRect.set(rect);
        }
    }

    /** Centres the crop window on the pinch focus with the pinch span, when it stays inside the image. */
    private final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            CropWindow state = E;
            float halfX = detector.getCurrentSpanX() / 2;
            float halfY = detector.getCurrentSpanY() / 2;
            float left = detector.getFocusX() - halfX;
            float right = detector.getFocusX() + halfX;
            float top = detector.getFocusY() - halfY;
            float bottom = detector.getFocusY() + halfY;
            float maxRight = Math.min(state.minX, state.imageWidth / state.widthScale);
            float maxBottom = Math.min(state.maxX, state.imageHeight / state.heightScale);
            if (left < right && top <= bottom && left >= 0f && top >= 0f && right <= maxRight && bottom <= maxBottom) {
                state.setCropRect(new RectF(left, top, right, bottom));
                invalidate();
            }
            return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = this.E.cropRect;
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, rect.top, this.dimPaint);
        canvas.drawRect(0, rect.bottom, width, height, this.dimPaint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, this.dimPaint);
        canvas.drawRect(rect.right, rect.top, width, rect.bottom, this.dimPaint);
        canvas.drawRect(rect, this.borderPaint);
    }
}
