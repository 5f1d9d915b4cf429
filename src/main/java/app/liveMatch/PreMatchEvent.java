/*
 * Wraps a single time string as an immutable value. Equality and hash depend only on that string:
 * a null time hashes to 0 and equals any other PreMatchEvent whose time is null.
 */
package app.liveMatch;

import kotlin.jvm.internal.Intrinsics;

public final class PreMatchEvent {
    public final String time;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreMatchEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, ((PreMatchEvent) other).time)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.time == null ? 0 : this.time.hashCode();
    }
    
    @Override
    public String toString() {
        return "Pre(time=" + this.time + ")";
    }
    
    public PreMatchEvent(String time) {
        this.time = time;
    }
}
