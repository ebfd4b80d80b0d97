package app.crop;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;

/**
 * Resizes the crop window with pinch gestures.
 */
public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CropOverlayView view;

    public CropScaleListener(final CropOverlayView view) {
        super();
        this.view = view;
    }

    @Override
    public final boolean onScale(final ScaleGestureDetector detector) {
        final CropOverlayView view = this.view;
        // copyCropRect returns the shared tempRect, so this rect is overwritten by the next copy.
        final RectF rect = view.E.copyCropRect();

        // The new crop rect is centered on the gesture focus and spans the current gesture span.
        final float focusX = detector.getFocusX();
        final float focusY = detector.getFocusY();
        // E.g. focus (200, 300) with span 100 by 60 gives left 150, right 250, top 270, bottom
        // 330.
        final float halfSpanY = detector.getCurrentSpanY() / 2;
        final float halfSpanX = detector.getCurrentSpanX() / 2;
        final float newTop = focusY - halfSpanY;
        final float newLeft = focusX - halfSpanX;
        final float newRight = focusX + halfSpanX;
        final float newBottom = focusY + halfSpanY;

        // Only applies the new rect if it is non-empty and within the allowed bounds.
        if (newLeft < newRight && newTop <= newBottom && newLeft >= 0.0F) {
            final CropWindowState state = view.E;
            final float minX = state.minX;
            // The right edge is capped by the smaller of minX and imageWidth/widthScale, e.g.
            // 1000/2 = 500. The bottom edge is capped the same way by maxX.
            final float scaledWidth = state.imageWidth / state.widthScale;
            if (newRight <= (minX > scaledWidth ? scaledWidth : minX) && newTop >= 0.0F) {
                final float maxX = state.maxX;
                final float scaledHeight = state.imageHeight / state.heightScale;
                if (newBottom <= (maxX > scaledHeight ? scaledHeight : maxX)) {
                    rect.set(newLeft, newTop, newRight, newBottom);
                    state.setCropRect(rect);
                    view.invalidate();
                }
            }
        }
        // Every event is reported as handled, even when the new rect is rejected.
        return true;
    }
}
