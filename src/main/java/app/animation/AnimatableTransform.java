/*
 * Builds keyframe animations for each transform property found in a ShapeTransform and combines
 * their current values into an Android Matrix. The constructor creates an animation for each
 * property that is present and leaves the others null. addAnimationsToLayer and addListener then
 * register those animations with a layer and an update listener. applyValueCallback attaches a
 * callback to an existing property animation, or for most properties installs a
 * StaticKeyframeAnimation that holds a default value. getMatrix and getMatrixForAmount both reset
 * and return the same shared matrix, so a caller must use or copy the result before the next call.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.google.android.gms.internal.ads.YG;

import java.util.Collections;

import app.animation.data.Keyframe;
import app.animation.data.ScaleValue;
import layer.Layer;
import app.animation.values.ShapeTransform;
import app.callbacks.ActionCallback;

public final class AnimatableTransform
{
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation endOpacity;
    public BaseKeyframeAnimation rotation;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation anchorPoint;
    public FloatKeyframeAnimation skew;
    public BaseKeyframeAnimation startOpacity;
    public FloatKeyframeAnimation skewAxis;
    public BaseKeyframeAnimation opacity;
    /**
     * Shared output of getMatrix and getMatrixForAmount; each call resets it, which overwrites the
     * result of the previous call.
     */
    public final Matrix matrix;
    /**
     * These three matrices and skewValues are allocated only when a skew animation exists, and
     * otherwise stay null; getMatrix touches them only inside its skew != null branch.
     */
    public final Matrix skewRotationMatrix;
    public final Matrix skewShearMatrix;
    public final Matrix skewInverseRotationMatrix;
    /**
     * A 3x3 scratch array in the row-major order that Matrix.setValues reads.
     */
    public final float[] skewValues;

    /**
     * Each property animation is null when the transform lacks that property, which is why the
     * other methods check each field before use.
     */
    public AnimatableTransform(ShapeTransform transform)
    {
        this.matrix = new Matrix();
        this.anchorPoint = ((transform.anchorPoint == null) ? null : transform.anchorPoint.createAnimation());
        this.position = ((transform.position == null) ? null : transform.position.createAnimation());
        this.scale = ((transform.scale == null) ? null : transform.scale.createAnimation());
        this.rotation = ((transform.rotation == null) ? null : transform.rotation.createAnimation());
        this.skew = ((transform.skew == null) ? null : ((FloatKeyframeAnimation)transform.skew.createAnimation()));
        if(skew != null)
        {
            skewRotationMatrix = new Matrix();
            skewShearMatrix = new Matrix();
            skewInverseRotationMatrix = new Matrix();
            skewValues = new float[9];
        }
        else
        {
            skewRotationMatrix = null;
            skewShearMatrix = null;
            skewInverseRotationMatrix = null;
            skewValues = null;
        }
        this.skewAxis = ((transform.skewAngle == null) ? null : ((FloatKeyframeAnimation)transform.skewAngle.createAnimation()));
        if(transform.opacity != null)
            this.opacity = transform.opacity.createAnimation();
        if(transform.startOpacity != null)
            this.startOpacity = transform.startOpacity.createAnimation();
        else
            this.startOpacity = null;
        if(transform.endOpacity != null)
            this.endOpacity = transform.endOpacity.createAnimation();
        else
            this.endOpacity = null;
    }

    /**
     * Hands each of the nine property fields to the layer in turn; any field may still be null
     * here when the transform lacked that property.
     */
    public final void addAnimationsToLayer(Layer layer)
    {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAxis);
    }

    /**
     * Subscribes the listener only to property animations that exist, so a missing property never
     * raises an update.
     */
    public final void addListener(AnimationListener listener)
    {
        if(opacity != null)
            this.opacity.addUpdateListener(listener);
        if(startOpacity != null)
            this.startOpacity.addUpdateListener(listener);
        if(endOpacity != null)
            this.endOpacity.addUpdateListener(listener);
        if(anchorPoint != null)
            this.anchorPoint.addUpdateListener(listener);
        if(position != null)
            this.position.addUpdateListener(listener);
        if(scale != null)
            this.scale.addUpdateListener(listener);
        if(rotation != null)
            this.rotation.addUpdateListener(listener);
        if(skew != null)
            this.skew.addUpdateListener(listener);
        if(skewAxis != null)
            this.skewAxis.addUpdateListener(listener);
    }

    /**
     * Matches the property key by reference (==) against ActionCallback constants. When the target
     * animation exists, the callback is set on it through the shared tail. When the animation is
     * missing for anchor point, position, scale, rotation or any of the three opacities, a
     * StaticKeyframeAnimation is created with a default value (origin point, new ScaleValue, 0
     * degrees, or 100) and the method returns true. It returns false for keys it does not handle.
     */
    public final boolean applyValueCallback(YG callback, Object property)
    {
        boolean handled = true;
        BaseKeyframeAnimation target;
        if(property == ActionCallback.ANCHOR_POINT)
        {
            if(this.anchorPoint != null)
                target = this.anchorPoint;
            else
            {
                // The static animation takes the callback in its constructor, so the method
                // returns before reaching setValueCallback.
                this.anchorPoint = new StaticKeyframeAnimation(callback, new PointF());
                return handled;
            }
        }
        else if(property == ActionCallback.POSITION)
        {
            if(this.position != null)
                target = this.position;
            else
            {
                this.position = new StaticKeyframeAnimation(callback, new PointF());
                return handled;
            }
        }
        else
        {
            // POSITION_X and POSITION_Y take effect only when position is split per axis;
            // otherwise they fall through the later checks and end in the final else, which
            // returns false.
            if(property == ActionCallback.POSITION_X && (this.position instanceof SplitPositionAnimation))
            {
                ((SplitPositionAnimation)this.position).xCallback = callback;
                return handled;
            }
            if(property == ActionCallback.POSITION_Y && (this.position instanceof SplitPositionAnimation))
            {
                ((SplitPositionAnimation)this.position).yCallback = callback;
                return handled;
            }
            if(property == ActionCallback.SCALE)
            {
                if(this.scale != null)
                    target = this.scale;
                else
                {
                    this.scale = new StaticKeyframeAnimation(callback, new ScaleValue());
                    return handled;
                }
            }
            else if(property == ActionCallback.ROTATION)
            {
                if(this.rotation != null)
                    target = this.rotation;
                else
                {
                    this.rotation = new StaticKeyframeAnimation(callback, 0.0F);
                    return handled;
                }
            }
            // the opacity property key is the boxed value 3
            else if(property == Integer.valueOf(3))
            {
                if(this.opacity != null)
                    target = this.opacity;
                else
                {
                    this.opacity = new StaticKeyframeAnimation(callback, 100);
                    return handled;
                }
            }
            else if(property == ActionCallback.START_OPACITY)
            {
                if(startOpacity != null)
                    target = startOpacity;
                else
                {
                    this.startOpacity = new StaticKeyframeAnimation(callback, 100);
                    return handled;
                }
            }
            else if(property == ActionCallback.END_OPACITY)
            {
                if(endOpacity != null)
                    target = endOpacity;
                else
                {
                    this.endOpacity = new StaticKeyframeAnimation(callback, 100);
                    return handled;
                }
            }
            else if(property == ActionCallback.SKEW && skew != null)
            {
                if(skew == null)
                    this.skew = new FloatKeyframeAnimation((java.util.List)Collections.singletonList(new Keyframe(Float.valueOf(0.0F))));
                target = skew;
            }
            else
            {
                if(property != ActionCallback.SKEW_ANGLE || skewAxis == null)
                    return false;
                if(skewAxis == null)
                    this.skewAxis = new FloatKeyframeAnimation((java.util.List)Collections.singletonList(new Keyframe(Float.valueOf(0.0F))));
                target = skewAxis;
            }
        }
        // Shared tail for every branch that found an existing animation.
        target.setValueCallback(callback);
        return handled;
    }

    /**
     * Zeroes all nine entries so that each matrix built in getMatrix has zeros wherever it does
     * not set a value explicitly; this needs skewValues to be non-null, that is, skew to exist.
     */
    public final void clearSkewValues()
    {
        float[] values = this.skewValues;
        for(int index = 0; index < 9; index++)
        {
            values[index] = 0.0F;
        }
    }

    /**
     * Builds the matrix with pre-operations, so a point is transformed in the reverse order of the
     * calls: translate by minus the anchor, scale, skew, rotate, then translate by position.
     * Example: anchor (10,10), scale 2, position (50,0) and no rotation take point (12,10) to
     * (2,0), then (4,0), then (54,0).
     */
    public final Matrix getMatrix()
    {
        Matrix result;
        result = this.matrix;
        result.reset();
        if(position != null)
        {
            PointF positionValue = (PointF)position.getValue();
            float x = positionValue.x;
            // A step whose value is the identity (zero offset, zero angle, unit scale) is skipped.
            if(x != 0.0F || positionValue.y != 0.0F)
                result.preTranslate(x, positionValue.y);
        }
        if(rotation != null)
        {
            float rotationValue;
            // A static rotation holds a boxed Float (applyValueCallback installs 0.0F), while a
            // keyframed rotation is read as a float through FloatKeyframeAnimation.
            if(rotation instanceof StaticKeyframeAnimation)
                rotationValue = (Float) rotation.getValue();
            else
                rotationValue = ((FloatKeyframeAnimation)rotation).getFloatValue();
            if(rotationValue != 0.0F)
                result.preRotate(rotationValue);
        }
        if(skew != null)
        {
            float skewCos;
            float skewSin;
            float skewTan;
            // The angle used is 90 minus the skew axis. A null axis gives cos 0 and sin 1, the
            // same as an axis of 0, since cos 90° = 0 and sin 90° = 1.
            if(skewAxis == null)
                skewCos = 0.0F;
            else
                skewCos = ((float)Math.cos(Math.toRadians((double)(90.0F + -skewAxis.getFloatValue()))));
            if(skewAxis == null)
                skewSin = 1.0F;
            else
                skewSin = ((float)Math.sin(Math.toRadians((double)(90.0F + -skewAxis.getFloatValue()))));
            // Shear factor from the skew angle; for example, 45 degrees gives tan = 1.
            skewTan = (float)Math.tan(Math.toRadians((double)skew.getFloatValue()));
            // Rotate onto the skew axis, shear, then rotate back.
            this.clearSkewValues();
            float[] values = this.skewValues;
            // Row-major rotation [cos, sin, 0; -sin, cos, 0; 0, 0, 1].
            values[0] = skewCos;
            values[1] = skewSin;
            values[3] = (-skewSin);
            values[4] = skewCos;
            values[8] = 1.0F;
            skewRotationMatrix.setValues(values);
            this.clearSkewValues();
            // Index 3 is row 1, column 0, so this matrix maps y to y + tan·x and leaves x
            // unchanged.
            values[0] = 1.0F;
            values[3] = skewTan;
            values[4] = 1.0F;
            values[8] = 1.0F;
            skewShearMatrix.setValues(values);
            this.clearSkewValues();
            // The transpose of the first rotation, which is its inverse.
            values[0] = skewCos;
            values[1] = (-skewSin);
            values[3] = skewSin;
            values[4] = skewCos;
            values[8] = 1.0F;
            skewInverseRotationMatrix.setValues(values);
            // These preConcat calls give inverse·shear·rotation, but they change skewShearMatrix
            // and skewInverseRotationMatrix in place, so all three matrices must be rebuilt from
            // skewValues on every call, as done above.
            skewShearMatrix.preConcat(skewRotationMatrix);
            skewInverseRotationMatrix.preConcat(skewShearMatrix);
            result.preConcat(skewInverseRotationMatrix);
        }
        if(scale != null)
        {
            // This local variable hides the scale field for the rest of the block.
            ScaleValue scale = (ScaleValue)this.scale.getValue();
            float scaleX = scale.scaleX;
            if(scaleX != 1.0F || scale.scaleY != 1.0F)
                result.preScale(scaleX, scale.scaleY);
        }
        if(anchorPoint != null)
        {
            PointF anchor = (PointF)anchorPoint.getValue();
            float anchorX = anchor.x;
            if(anchorX != 0.0F || anchor.y != 0.0F)
                result.preTranslate(-anchorX, -anchor.y);
        }
        return result;
    }

    /**
     * Builds a partial transform for a fraction amount. Position is scaled linearly, scale is
     * raised to the power amount (a scale of 4 gives 2 at amount 0.5 and 1 at amount 0), and
     * rotation is scaled linearly about the anchor point. Skew and opacity are ignored, and the
     * anchor serves only as the rotation pivot here.
     */
    public final Matrix getMatrixForAmount(float amount)
    {
        PointF anchor = null;
        PointF positionValue;
        ScaleValue scaleValue;
        Matrix result;
        if(position == null)
            positionValue = null;
        else
            positionValue = ((PointF)position.getValue());
        if(scale == null)
            scaleValue = null;
        else
            scaleValue = ((ScaleValue)scale.getValue());
        result = this.matrix;
        result.reset();
        if(positionValue != null)
            result.preTranslate(amount * positionValue.x, amount * positionValue.y);
        if(scaleValue != null)
            result.preScale((float)Math.pow(scaleValue.scaleX, (double)amount), (float)Math.pow(scaleValue.scaleY, (double)amount));
        if(rotation != null)
        {
            // Unlike getMatrix, this reads rotation through getValue as a Float whatever its
            // animation type.
            float rotationValue = ((Float)rotation.getValue()).floatValue();
            if(anchorPoint != null)
                anchor = ((PointF)anchorPoint.getValue());
            float degrees = rotationValue * amount;
            float pivotX;
            if(anchor == null)
                pivotX = 0.0F;
            else
                pivotX = anchor.x;
            float pivotY;
            if(anchor == null)
                pivotY = 0.0F;
            else
                pivotY = anchor.y;
            // The pivot falls back to the origin when there is no anchor animation.
            result.preRotate(degrees, pivotX, pivotY);
        }
        return result;
    }

}
