/*
 * Named playback speed that pairs a display label with a multiplier. A fixed list of six rates is
 * built once when the class loads, running in ascending order from 0.5 to 2.0, with 1.0 labelled
 * Normal. Equality and hashing both use the label and the value together.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SpeedRate {
    public static final Companion Companion;
    public static final List<SpeedRate> rates;
    public final String label;
    public final float value;

    static {
        // Companion has no members; the static initializer creates it before rates.
        Companion = new Companion(null);

        rates = CollectionsKt.listOf(new SpeedRate[]{
                new SpeedRate("0.5x", 0.5F),
                new SpeedRate("0.75x", 0.75F),
                new SpeedRate("Normal", 1.0F),
                new SpeedRate("1.25x", 1.25F),
                new SpeedRate("1.5x", 1.5F),
                new SpeedRate("2x", 2.0F)
        });
    }

    public SpeedRate(String label, float value) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits, which matches how equals compares the boxed Float values.
        return Float.floatToIntBits(value) + label.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SpeedRate)) {
                return false;
            }

            SpeedRate rate = (SpeedRate) other;

            if (!Intrinsics.areEqual(label, rate.label)) {
                return false;
            }

            // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
            // which keeps equals consistent with floatToIntBits in hashCode.
            return !Intrinsics.areEqual(Float.valueOf(value), Float.valueOf(rate.value)) ? false : true;
        }

        return true;
    }

    @Override
    public final String toString() {
        String label = this.label;
        float rate = this.value;

        StringBuilder builder = new StringBuilder();
        builder.append("SpeedRate(label=");
        builder.append(label);
        builder.append(", value=");
        builder.append(rate);
        builder.append(")");

        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
