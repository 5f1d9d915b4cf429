/*
 * Input for PlaybackDataFetcher that combines an AccessToken with a content id. Equality and
 * hashing cover both fields, so a new token yields a different key even for the same content.
 */
package app.playback;

import api.AccessToken;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackParameters {
    public final AccessToken token;
    public final String vcContentId;

    public PlaybackParameters(AccessToken token, String vcContentId) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Both fields must be non-null, and the check names use the snake_case spelling that
        // toString shows.
        Intrinsics.checkNotNullParameter(vcContentId, "vc_content_id");
        this.token = token;
        this.vcContentId = vcContentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackParameters)) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        if (!Intrinsics.areEqual(this.token, playbackParameters.token) || !Intrinsics.areEqual(this.vcContentId, playbackParameters.vcContentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * token hash + vcContentId hash, which relies on AccessToken's own
        // hashCode.
        return this.vcContentId.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackParameters(token=" + this.token + ", vc_content_id=" + this.vcContentId + ")";
    }
}
