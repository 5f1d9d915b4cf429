/*
 * Bundles a channel name, a skip/limit paging window and tag and type strings into one immutable
 * query value for EntryCategoryTagLabelUseCase. The plain constructor rejects a null channelName,
 * tag or type. The mask constructor fills in defaults for skip and limit before it delegates.
 * equals compares all five fields, and hashCode mixes the same five, so two queries built from
 * equal inputs compare and hash alike.
 */
package app.news;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EntryCategoryTagLabelQuery {
    public final String channelName;
    public final int limit;
    public final int skip;
    public final String tag;
    public final String type;

    public EntryCategoryTagLabelQuery(String channelName, int skip, int limit, String tag, String type) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(type, "type");
        this.channelName = channelName;
        this.skip = skip;
        this.limit = limit;
        this.tag = tag;
        this.type = type;
    }

    /**
     * Bit 2 replaces skip with 0, and bit 4 replaces limit with 10. No other bit is read, so
     * channelName, tag and type always come from the arguments. For example, mask 6 gives skip 0
     * and limit 10 whatever ints were passed.
     */
    public /* synthetic */ EntryCategoryTagLabelQuery(String channelName, int skip, int limit, String tag, String type, int mask, DefaultConstructorMarker marker) {
        this(channelName, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit, tag, type);
    }

    /**
     * The fields are compared in constructor order. Strings go through Intrinsics.areEqual, which
     * accepts null, and the ints use plain !=. The first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCategoryTagLabelQuery)) {
            return false;
        }
        EntryCategoryTagLabelQuery other = (EntryCategoryTagLabelQuery) obj;
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (this.skip != other.skip) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, other.type);
    }

    public int hashCode() {
        int hashCode = this.channelName.hashCode();
        // Builds ((h*31+skip)*31+limit)*31 from channelName, skip and limit, and passes that with
        // tag's hash (null as 0), times 31. The type hash is then added with no further multiply.
        return this.type.hashCode() + ((this.tag == null ? 0 : this.tag.hashCode()) + ((((hashCode * 31) + this.skip) * 31) + this.limit) * 31) * 31;
    }

    public String toString() {
        String channelName = this.channelName;
        int skip = this.skip;
        int limit = this.limit;
        String tag = this.tag;
        String type = this.type;
        return "EntryCategoryTagLabelQuery(channelName=" + channelName + ", skip=" + skip + ", limit=" + limit + ", tag=" + tag + ", type=" + type + ")";
    }
}
