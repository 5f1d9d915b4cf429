/*
 * Value object holding the one entry id for a content-by-id request, serialized by Gson under
 * "entryId"; equality, hashing and the string form all rest on that single int.
 */
package content;

import com.google.gson.annotations.SerializedName;

import util.HashCombiner;

public final class ContentByIdParameters {

    @SerializedName("entryId")
    private final int entryId;

    @Override
    public final String toString() {
        return HashCombiner.concat("ContentByIdParameters(entryId=", entryId, ")");
    }

    public ContentByIdParameters(int i) {
        this.entryId = i;
    }

    public final int getEntryId() {
        return entryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentByIdParameters)) {
            return false;
        }
        ContentByIdParameters contentByIdParameters = (ContentByIdParameters) obj;
        if (entryId == contentByIdParameters.entryId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which agrees with equals comparing only entryId.
        return entryId;
    }
}
