/*
 * Holds the date string for LiveFetcher and compares, hashes and prints by that one field; the
 * date is kept as text with no parsing or format check.
 */
package app.playback;


import kotlin.jvm.internal.Intrinsics;

public final class LiveParameters {
    public final String date;

    public LiveParameters(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveParameters) || !Intrinsics.areEqual(this.date, ((LiveParameters) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as date.hashCode(), so an instance and its date string hash alike even though
        // they are never equal.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveParameters(date=" + this.date + ")";
    }
}
