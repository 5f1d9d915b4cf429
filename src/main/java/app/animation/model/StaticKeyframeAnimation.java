/*
 * Serves a value that comes only from a value holder, with no keyframes: getValue passes the
 * stored static value as both arguments to computeValue, getValueAt ignores the keyframe, and
 * progress always reads 1.
 */
package app.animation.model;

import animation.Keyframe;
import animation.KeyframeFactory;
import animation.ValueHolder;

import java.util.Collections;

public final class StaticKeyframeAnimation<K, A> extends KeyframeAnimation<K, A> {
    public final A staticValue;

    public StaticKeyframeAnimation(ValueHolder<A> valueHolder) {
        this(valueHolder, null);
    }

    public StaticKeyframeAnimation(ValueHolder<A> valueHolder, A staticValue) {
        super(Collections.emptyList());
        new KeyframeFactory<>();
        setValueHolder(valueHolder);
        this.staticValue = staticValue;
    }

    @Override
    public final float getProgress() {
        return 1f;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final A getValue() {
        //noinspection unchecked
        return (A) valueHolder.computeValue(staticValue, staticValue);
    }

    @Override
    public final A getValueAt(Keyframe<K> keyframe, float parameterProgress) {
        return getValue();
    }

    @Override
    public final void dispose() {
        // Dispose is forwarded only when a value holder is set.
        if (valueHolder != null) {
            super.dispose();
        }
    }
}
