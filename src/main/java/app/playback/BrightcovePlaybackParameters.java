/*
 * Value object pairing an account id and a video id as the input to PlaybackFetcher, with
 * equality, hashing and text form over both fields.
 */
package app.playback;

import content.ContentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BrightcovePlaybackParameters {
    public final String accountId;
    public final String videoId;

    public BrightcovePlaybackParameters(String accountId, String videoId) {
        // The names given to the null checks are the snake_case forms, which toString also prints.
        Intrinsics.checkNotNullParameter(accountId, "account_id");
        Intrinsics.checkNotNullParameter(videoId, "video_id");
        this.accountId = accountId;
        this.videoId = videoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrightcovePlaybackParameters)) {
            return false;
        }
        BrightcovePlaybackParameters brightcovePlaybackParameters = (BrightcovePlaybackParameters) obj;
        if (!Intrinsics.areEqual(this.accountId, brightcovePlaybackParameters.accountId) || !Intrinsics.areEqual(this.videoId, brightcovePlaybackParameters.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * accountId hash + videoId hash; for accountId "a" (97) and videoId "b"
        // (98) that gives 97 * 31 + 98 = 3105.
        return this.videoId.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrightcovePlaybackParameters(account_id=");
        sb.append(this.accountId);
        sb.append(", video_id=");
        return ContentUtils.appendTwo(sb, this.videoId, ")");
    }
}
