/*
 * Holds a score and history pair that cannot change, with the same null-safe equality and hashing
 * as LiveWithScoreEvent. The two classes never compare equal to each other, because equals checks
 * instanceof MatchEndEvent.
 */
package app.liveMatch;

import kotlin.jvm.internal.Intrinsics;

public final class MatchEndEvent {
    public final String history;
    public final String score;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchEndEvent)) {
            return false;
        }
        MatchEndEvent matchEndEvent = (MatchEndEvent) other;
        if (!Intrinsics.areEqual(this.score, matchEndEvent.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, matchEndEvent.history)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return ((this.score == null ? 0 : this.score.hashCode()) * 31) + (this.history == null ? 0 : this.history.hashCode());
    }
    
    @Override
    public String toString() {
        // Prints with the short label End, so log output does not show the class name.
        return "End(score=" + this.score + ", history=" + this.history + ")";
    }
    
    /**
     * Either argument may be null.
     */
    public MatchEndEvent(String score, String history) {
        this.score = score;
        this.history = history;
    }
}
