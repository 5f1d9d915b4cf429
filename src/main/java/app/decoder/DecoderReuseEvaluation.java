/*
 * Immutable value made of a decoder name, an old and a new format, a reuse result and
 * discard-reason bits; equals and hashCode both use all five fields.
 */
package app.decoder;

import a.e0_2;

import android.text.TextUtils;

import bc.v0_2;

public final class DecoderReuseEvaluation {
    public final String decoderName;
    public final v0_2 newFormat;

    public final v0_2 oldFormat;
    public final int discardReasons;
    public final int reuseResult;

    public DecoderReuseEvaluation(String decoderName, v0_2 oldFormat, v0_2 newFormat, int reuseResult, int discardReasons) {
        // The argument given to a.d_2.t is true only when reuseResult or discardReasons is zero.
        a.d_2.t(reuseResult == 0 || discardReasons == 0);
        // A null or empty name throws IllegalArgumentException.
        if (TextUtils.isEmpty(decoderName)) {
            throw new IllegalArgumentException();
        }
        this.decoderName = decoderName;
        // getClass() on a null format throws NullPointerException, so both formats must be
        // non-null.
        oldFormat.getClass();
        this.oldFormat = oldFormat;
        newFormat.getClass();
        this.newFormat = newFormat;
        this.reuseResult = reuseResult;
        this.discardReasons = discardReasons;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so the seed is (17 * 31 + reuseResult) * 31 + discardReasons, times 31.
        // It then goes with the name to e0_2.b, and the old and new format hashes are added with
        // further multiplications by 31.
        int seed = ((this.reuseResult + 527) * 31 + this.discardReasons) * 31;
        int withName = e0_2.b(this.decoderName, seed, 31);
        int withOldFormat = (this.oldFormat.hashCode() + withName) * 31;
        return this.newFormat.hashCode() + withOldFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DecoderReuseEvaluation.class != obj.getClass()) {
            return false;
        }
        DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) obj;
        return reuseResult == decoderReuseEvaluation.reuseResult && discardReasons == decoderReuseEvaluation.discardReasons && decoderName.equals(decoderReuseEvaluation.decoderName) && oldFormat.equals(decoderReuseEvaluation.oldFormat) && newFormat.equals(decoderReuseEvaluation.newFormat);
    }
}
