// Stands in for Lottie's typed keyframe animations: variant 0 integers, 1 ARGB colours, 2 points.
package app.animation;

import android.graphics.PointF;

import java.util.List;

import app.animation.data.Keyframe;

public class TypedKeyframeAnimation extends BaseKeyframeAnimation {
    public final int variant;

    public TypedKeyframeAnimation(int variant, List keyframes) {
        super(keyframes);
        this.variant = variant;
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        // A null end holds the start; Lottie throws IllegalStateException.
        Object end = keyframe.endValue == null ? start : keyframe.endValue;
        switch (this.variant) {
            case 0: {
                int a = ((Number) start).intValue();
                int b = ((Number) end).intValue();
                return Math.round(a + (b - a) * progress);
            }
            case 1: {
                int a = ((Number) start).intValue();
                int b = ((Number) end).intValue();
                int color = 0;
                // Each byte channel blends linearly here; Lottie's ColorKeyframeAnimation blends
                // through GammaEvaluator in linear light.
                for (int shift = 0; shift < 32; shift += 8) {
                    int from = (a >>> shift) & 0xFF;
                    int to = (b >>> shift) & 0xFF;
                    color |= (Math.round(from + (to - from) * progress) & 0xFF) << shift;
                }
                return color;
            }
            default: {
                PointF a = (PointF) start;
                PointF b = (PointF) end;
                return new PointF(a.x + (b.x - a.x) * progress, a.y + (b.y - a.y) * progress);
            }
        }
    }
}
