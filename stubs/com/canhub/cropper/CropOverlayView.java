// Stands in for the image cropper's CropOverlayView: dims the image outside the crop window, draws its border, and resizes it with pinch gestures (the cropper's bundled CropWindowState and CropScaleListener).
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
    public final app.crop.CropWindowState E = new app.crop.CropWindowState();
    private final ScaleGestureDetector scaleDetector;
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scaleDetector = new ScaleGestureDetector(context, new app.crop.CropScaleListener(this));
        this.dimPaint.setColor(0xB0000000);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        app.crop.CropWindowState state = this.E;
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
        // Only pinch gestures reach the crop window here, and every touch is consumed. The
        // library's CropOverlayView also lets one finger drag the window and its edges and
        // corners, which this stub does not do.
        this.scaleDetector.onTouchEvent(event);
        return true;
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
