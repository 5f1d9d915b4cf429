/*
 * Carries a single grant type string for TokenFetcher and compares, hashes and prints by that
 * field; toString gives TokenParameters(grant_type=...) with the value in place.
 */
package app.playback;

import content.ContentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TokenParameters {
    public final String grantType;

    public TokenParameters(String grantType) {
        Intrinsics.checkNotNullParameter(grantType, "grant_type");
        this.grantType = grantType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenParameters) || !Intrinsics.areEqual(this.grantType, ((TokenParameters) obj).grantType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches grantType.hashCode(), consistent with equals over the same field.
        return this.grantType.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.appendTwo(new StringBuilder("TokenParameters(grant_type="), this.grantType, ")");
    }
}
