/*
 * Immutable query holding one int entry id. Equality compares the id, and the hash code is the id
 * itself, so entry 7 hashes to 7.
 */
package app.news.model;

import app.text.Formatter;

public final class ShowMoviesByEntryParameters {
    public final int entryId;

    /**
     * Any int is accepted, including zero and negatives; there is no range check.
     */
    public ShowMoviesByEntryParameters(final int entryId) {
        this.entryId = entryId;
    }

    @Override
    public final String toString() {
        return Formatter.appendInt(new StringBuilder("ShowMoviesByEntryParameters(entryId="), this.entryId, ")");
    }

    @Override
    public final int hashCode() {
        return this.entryId;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMoviesByEntryParameters)) {
            return false;
        }
        final ShowMoviesByEntryParameters showMoviesByEntryParameters = (ShowMoviesByEntryParameters)o;
        return this.entryId == showMoviesByEntryParameters.entryId;
    }
}
