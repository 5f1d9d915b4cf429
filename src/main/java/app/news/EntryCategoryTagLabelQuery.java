package app.news;

import fp.e_2;
import fp.j_2;
import helpers.HashCombiner;

public final class EntryCategoryTagLabelQuery {
    public final String channelName;
    public final int limit;
    public final int skip;
    public final String tag;
    public final String type;

    /**
     * skip comes before limit here, although limit is declared first. channelName, tag and type
     * are all Strings passed by position, so mixing them up still compiles.
     */
    public EntryCategoryTagLabelQuery(String channelName, int skip, int limit, String tag, String type) {
        j_2.f(channelName, "channelName");
        j_2.f(tag, "tag");
        j_2.f(type, "type");
        this.channelName = channelName;
        this.skip = skip;
        this.limit = limit;
        this.tag = tag;
        this.type = type;
    }

    public /* synthetic */ EntryCategoryTagLabelQuery(String channelName, int skip, int limit, String tag, String type, int mask, e_2 marker) {
        // Mask bits follow parameter positions. Bit 2 sets skip to 0 and bit 4 sets limit to 10.
        // channelName, tag and type get no default.
        this(channelName, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit, tag, type);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCategoryTagLabelQuery)) {
            return false;
        }
        EntryCategoryTagLabelQuery other = (EntryCategoryTagLabelQuery) obj;
        if (!j_2.a(this.channelName, other.channelName)) {
            return false;
        }
        if (this.skip != other.skip) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (!j_2.a(this.tag, other.tag)) {
            return false;
        }
        return j_2.a(this.type, other.type);
    }

    public int hashCode() {
        int hashCode = this.channelName.hashCode();
        // Builds ((h*31+skip)*31+limit)*31 from channelName, skip and limit, and passes that with
        // tag to HashCombiner.combine. The type hash is then added with no further multiply.
        return this.type.hashCode() + HashCombiner.combine(this.tag, ((((hashCode * 31) + this.skip) * 31) + this.limit) * 31, 31);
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
