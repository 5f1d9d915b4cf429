/*
 * Carries a score string and a history string as an immutable value with null-safe equality.
 * equals, hashCode and toString all take score before history, and toString labels the value
 * LiveWithScore rather than using the class name.
 */
package app.liveMatch;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWithScoreEvent {
    public final String history;
    public final String score;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWithScoreEvent)) {
            return false;
        }
        LiveWithScoreEvent liveWithScoreEvent = (LiveWithScoreEvent) other;
        if (!Intrinsics.areEqual(this.score, liveWithScoreEvent.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, liveWithScoreEvent.history)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: score "a" with a null history hashes to 97 * 31 = 3007; with both fields null
        // the hash is 0.
        return ((this.score == null ? 0 : this.score.hashCode()) * 31) + (this.history == null ? 0 : this.history.hashCode());
    }
    
    @Override
    public String toString() {
        return "LiveWithScore(score=" + this.score + ", history=" + this.history + ")";
    }
    
    public LiveWithScoreEvent(String score, String history) {
        this.score = score;
        this.history = history;
    }
}
