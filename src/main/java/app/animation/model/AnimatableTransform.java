/*
 * Combines the per-property animations built from TransformData into one transform matrix for the
 * current frame. computeMatrix composes position, rotation, skew, scale and anchor with
 * pre-operations, so a point first moves by minus the anchor and is then scaled, skewed, rotated
 * and translated by the position. computeMatrixAt applies only position, scale and rotation, each
 * scaled by a fraction. addAnimationsTo and addListeners hand the animations to a registrar and a
 * listener, and setValueCallback swaps in value holders or creates static animations. Both compute
 * methods reset and return the same matrix field, so a caller that keeps a result must copy it
 * before the next call.
 */
package app.animation.model;

import android.graphics.Matrix;
import android.graphics.PointF;

import animation.Keyframe;
import animation.ValueHolder;
import animation.Vector2D;

import java.util.Collections;

import layer.AnimationRegistrar;
import model.AnimatableAnchorPoint;
import model.AnimatableFloatValue;
import model.AnimatableIntegerValue;
import model.AnimatablePointValue;
import model.AnimatableScaleValue;
import model.TransformData;
import property.TransformKeys;

public final class AnimatableTransform {
    public final Matrix matrix = new Matrix();

    /**
     * A slot is null when TransformData had no value and setValueCallback has not created one;
     * null slots add nothing to the matrix.
     */
    public KeyframeAnimation<PointF, PointF> anchorPoint;
    public KeyframeAnimation<?, PointF> position;
    public KeyframeAnimation<Vector2D, Vector2D> scale;
    public KeyframeAnimation<Float, Float> rotation;
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAxis;

    public KeyframeAnimation<Integer, Integer> opacity;
    public KeyframeAnimation<?, Float> startOpacity;
    public KeyframeAnimation<?, Float> endOpacity;

    public AnimatableTransform(TransformData transformData) {
        AnimatableAnchorPoint animatableAnchorPoint = transformData.anchorPoint;
        this.anchorPoint = animatableAnchorPoint == null ? null : animatableAnchorPoint.createAnimation();

        AnimatablePointValue<PointF, PointF> animatablePosition = transformData.position;
        position = animatablePosition == null ? null : animatablePosition.createAnimation();

        AnimatableScaleValue animatableScale = transformData.scale;
        scale = animatableScale == null ? null : animatableScale.createAnimation();

        AnimatableFloatValue animatableRotation = transformData.rotation;
        rotation = animatableRotation == null ? null : animatableRotation.createAnimation();

        AnimatableFloatValue animatableSkew = transformData.skew;
        skew = animatableSkew == null ? null : (FloatKeyframeAnimation)animatableSkew.createAnimation();
        // Skew is cast because computeMatrix reads it with getFloatValue. The skew matrices and
        // value array are allocated only here and only when a skew exists, and setValueCallback
        // never creates a skew, so computeMatrix can use them whenever skew is non-null.
        if (skew != null) {
            skewMatrixA = new Matrix();
            skewMatrixB = new Matrix();
            skewMatrixC = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrixA = skewMatrixB = skewMatrixC = null;
            skewValues = null;
        }

        AnimatableFloatValue animatableSkewAngle = transformData.skewAxis;
        skewAxis = animatableSkewAngle == null ? null : (FloatKeyframeAnimation)animatableSkewAngle.createAnimation();

        AnimatableIntegerValue animatableOpacity = transformData.opacity;
        if (animatableOpacity != null) {
            opacity = animatableOpacity.createAnimation();
        }

        AnimatableFloatValue animatableStartOpacity = transformData.startOpacity;
        startOpacity = animatableStartOpacity != null ? animatableStartOpacity.createAnimation() : null;

        AnimatableFloatValue animatableEndOpacity = transformData.endOpacity;
        endOpacity = animatableEndOpacity != null ? animatableEndOpacity.createAnimation() : null;
    }

    /**
     * Scratch storage reused on every computeMatrix call rather than allocated per frame; null
     * when there is no skew.
     */
    public final float[] skewValues;
    public final Matrix skewMatrixA, skewMatrixB, skewMatrixC;

    /**
     * Builds the matrix from the current values of the animations.
     */
    public final Matrix computeMatrix() {
        matrix.reset();

        // Each field is read once into a local, and each step is skipped when its value is an
        // identity: zero offset, zero angle or unit scale.
        KeyframeAnimation<?, PointF> position = this.position;
        if (position != null) {
            PointF p = position.getValue();
            if (p.x != 0f || p.y != 0f) {
                matrix.preTranslate(p.x, p.y);
            }
        }
        KeyframeAnimation<Float, Float> rotation = this.rotation;
        if (rotation != null) {
            // A static animation yields its value through getValue; any other rotation is cast to
            // FloatKeyframeAnimation and read through getFloatValue.
            float rotationValue = rotation instanceof StaticKeyframeAnimation ? rotation.getValue() : ((FloatKeyframeAnimation) rotation).getFloatValue();
            if (rotationValue != 0f) {
                matrix.preRotate(rotationValue);
            }
        }
        if (skew != null) {
            // Without skewAxis the cosine is 0 and the sine is 1, the same as an axis value of 0,
            // since that gives cos and sin of 90 degrees.
            float cosine = skewAxis == null ? 0f : (float) Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90));
            float sine = skewAxis == null ? 1f : (float) Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90));
            float skewValue = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // All three matrices share skewValues, and setValues reads all nine entries, so the
            // array is cleared before each fill to drop values left by the previous one.
            for (int i = 0; i < 9; ++i) {
                skewValues[i] = 0f;
            }
            // Matrix A rotates by minus the axis angle, B shears by tan(skew) and C rotates back,
            // so the shear acts along the chosen axis.
            skewValues[Matrix.MSCALE_X] = cosine;
            skewValues[Matrix.MSKEW_Y] = -sine;
            skewValues[Matrix.MSKEW_X] = sine;
            skewValues[Matrix.MSCALE_Y] = cosine;
            skewValues[Matrix.MPERSP_2] = 1;
            skewMatrixA.setValues(skewValues);

            for (int i = 0; i < 9; ++i) {
                skewValues[i] = 0f;
            }
            skewValues[Matrix.MSCALE_X] = 1;
            skewValues[Matrix.MSKEW_Y] = skewValue;
            skewValues[Matrix.MSCALE_Y] = 1;
            skewValues[Matrix.MPERSP_2] = 1;
            skewMatrixB.setValues(skewValues);

            for (int i = 0; i < 9; ++i) {
                skewValues[i] = 0f;
            }
            skewValues[Matrix.MSCALE_X] = cosine;
            skewValues[Matrix.MSKEW_X] = -sine;
            skewValues[Matrix.MSKEW_Y] = sine;
            skewValues[Matrix.MSCALE_Y] = cosine;
            skewValues[Matrix.MPERSP_2] = 1;
            skewMatrixC.setValues(skewValues);

            // After these two calls C holds C × B × A, so a point passes through A, then B, then
            // C. With no skewAxis and a skew of 45 degrees, (x, y) ends at (x − y, y).
            skewMatrixB.preConcat(skewMatrixA);
            skewMatrixC.preConcat(skewMatrixB);
            matrix.preConcat(skewMatrixC);
        }
        KeyframeAnimation<Vector2D, Vector2D> scale = this.scale;
        if (scale != null) {
            Vector2D sc = scale.getValue();
            if (sc.x != 1f || sc.y != 1f) {
                matrix.preScale(sc.x, sc.y);
            }
        }
        KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF anchor = anchorPoint.getValue();
            if (anchor.x != 0f || anchor.y != 0f) {
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return matrix;
    }
    /**
     * Builds the matrix with position, scale and rotation applied by the given fraction.
     */
    public final Matrix computeMatrixAt(float progress) {
        // Position moves linearly with progress, while scale grows through pow, so progress 0
        // gives scale 1, progress 1 the full value, and scale 4 at 0.5 gives 2. Skew and the
        // anchor offset are not applied.
        PointF position = this.position == null ? null : this.position.getValue();
        Vector2D scale = this.scale == null ? null : this.scale.getValue();

        matrix.reset();

        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            float scaleX = (float) Math.pow(scale.x, progress);
            float scaleY = (float) Math.pow(scale.y, progress);
            matrix.preScale(scaleX, scaleY);
        }
        if (rotation != null) {
            float rotate = rotation.getValue();
            PointF anchorPoint = this.anchorPoint != null ? this.anchorPoint.getValue() : null;
            // Rotation here pivots around the anchor instead of translating by it, and pivots on
            // the origin when there is no anchor animation.
            matrix.preRotate(rotate * progress, anchorPoint == null ? 0f : anchorPoint.x, anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }
    public final void addAnimationsTo(AnimationRegistrar registrar) {
        // Every slot is passed, including any that are still null.
        registrar.addAnimation(opacity);
        registrar.addAnimation(startOpacity);
        registrar.addAnimation(endOpacity);
        registrar.addAnimation(anchorPoint);
        registrar.addAnimation(position);
        registrar.addAnimation(scale);
        registrar.addAnimation(rotation);
        registrar.addAnimation(skew);
        registrar.addAnimation(skewAxis);
    }

    public final void addListeners(KeyframeAnimation.AnimationListener listener) {
        // Null slots are skipped; an animation that setValueCallback creates later gets no
        // listener unless this is called again.
        if (opacity != null) {
            opacity.addListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addListener(listener);
        }
        if (position != null) {
            position.addListener(listener);
        }
        if (scale != null) {
            scale.addListener(listener);
        }
        if (rotation != null) {
            rotation.addListener(listener);
        }
        if (skew != null) {
            skew.addListener(listener);
        }
        if (skewAxis != null) {
            skewAxis.addListener(listener);
        }
    }

    /**
     * Keys are compared by identity, and true means the key was handled. If missing, anchor point,
     * position, scale, rotation and opacity get a StaticKeyframeAnimation with a default (origin,
     * default Vector2D, 0 degrees, 100); an existing animation just takes the new value holder.
     */
    public final boolean setValueCallback(ValueHolder valueHolder, Object key) {
        if (key == TransformKeys.ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new StaticKeyframeAnimation<>(valueHolder, new PointF());
            } else {
                anchorPoint.setValueHolder(valueHolder);
            }
        } else if (key == TransformKeys.POSITION) {
            if (position == null) {
                position = new StaticKeyframeAnimation<>(valueHolder, new PointF());
            } else {
                position.setValueHolder(valueHolder);
            }
        } else if (key == TransformKeys.SCALE) {
            if (scale == null) {
                scale = new StaticKeyframeAnimation<>(valueHolder, new Vector2D());
            } else {
                scale.setValueHolder(valueHolder);
            }
        } else if (key == TransformKeys.ROTATION) {
            if (rotation == null) {
                rotation = new StaticKeyframeAnimation<>(valueHolder, 0f);
            } else {
                rotation.setValueHolder(valueHolder);
            }
        } else if (key == TransformKeys.OPACITY) {
            if (opacity == null) {
                opacity = new StaticKeyframeAnimation<>(valueHolder, 100);
            } else {
                opacity.setValueHolder(valueHolder);
            }
        } else if (key == TransformKeys.START_OPACITY && startOpacity != null) {
            if (startOpacity == null) {
                startOpacity = new StaticKeyframeAnimation<>(valueHolder, 100);
            } else {
                startOpacity.setValueHolder(valueHolder);
            }
        } else if (key == TransformKeys.END_OPACITY && endOpacity != null) {
            if (endOpacity == null) {
                endOpacity = new StaticKeyframeAnimation<>(valueHolder, 100);
            } else {
                endOpacity.setValueHolder(valueHolder);
            }
        } else if (key == TransformKeys.SKEW && skew != null) {
            if (skew == null) {
                skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
            }
            skew.setValueHolder(valueHolder);
        } else if (key == TransformKeys.SKEW_ANGLE && skewAxis != null) {
            if (skewAxis == null) {
                skewAxis = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
            }
            skewAxis.setValueHolder(valueHolder);
        } else {
            return false;
        }
        return true;
    }
}
