/*
 * Holds the animatable parts of a shape transform as public final fields set once by the
 * constructor: anchor point, position, scale, rotation, opacity with start and end opacity, skew
 * and skew angle. It yields no content of its own, because toContent always returns null, so its
 * parts are reachable only through these fields.
 */
package app.animation.values;

import content.Content;
import drawable.AnimationHost;
import geometry.PointValue;
import layer.Layer;
import model.ContentSource;

public final class ShapeTransform implements ContentSource {
    public final PointValue anchorPoint;
    public final SingleContentFactory endOpacity;
    public final ContentFactory opacity;
    /**
     * Typed by the interface rather than a factory, so any AnimatableValue fits here, including
     * SplitDimensionPathValue, whose two parts animate separately.
     */
    public final AnimatableValue position;
    public final SingleContentFactory rotation;
    public final ContentFactory scale;
    public final SingleContentFactory skew;
    public final SingleContentFactory skewAngle;
    public final SingleContentFactory startOpacity;

    /**
     * Parameters arrive in a different order from the field declarations: position, scale,
     * rotation, opacity, start opacity, end opacity, skew, then skew angle.
     */
    public ShapeTransform(PointValue anchorPoint, AnimatableValue animatableValue, ContentFactory contentFactory, SingleContentFactory singleContentFactory, ContentFactory contentFactory2, SingleContentFactory singleContentFactory2, SingleContentFactory singleContentFactory3, SingleContentFactory singleContentFactory4, SingleContentFactory singleContentFactory5) {
        // Each argument is stored exactly as given, with no null check and no copy, so a null
        // argument leaves that field null.
        this.anchorPoint = anchorPoint;
        this.position = animatableValue;
        this.scale = contentFactory;
        this.rotation = singleContentFactory;
        this.opacity = contentFactory2;
        this.startOpacity = singleContentFactory2;
        this.endOpacity = singleContentFactory3;
        this.skew = singleContentFactory4;
        this.skewAngle = singleContentFactory5;
    }

    @Override
    public final Content toContent(AnimationHost host, Layer parentLayer) {
        // A transform yields no drawable content of its own
        return null;
    }
}
