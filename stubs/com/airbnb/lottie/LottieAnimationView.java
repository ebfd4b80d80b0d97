// Stands in for Lottie's LottieAnimationView: shows a plain placeholder (its src drawable, or a grey ring) instead of playing the animation.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setStroke(Math.round(4 * context.getResources().getDisplayMetrics().density), Color.LTGRAY);
            setImageDrawable(ring);
            setScaleType(ScaleType.CENTER_INSIDE);
        }
    }
}
