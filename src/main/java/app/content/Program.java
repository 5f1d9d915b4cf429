/*
 * Models one programme listing keyed by JSON names such as channel_id and content_url, and moves
 * it between Android components as a Parcelable. Each of the three Integer fields is parcelled as
 * a 0/1 presence flag, followed by its value only when present. Strings go through writeString,
 * and type is written last as a plain int. ProgramCreator reads that exact sequence back, so the
 * two methods must change together. An instance made with no arguments goes through the masked
 * constructor and gets 0 for the Integers, "" for the strings and -1 for type instead of nulls.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable model whose reference fields may be null: none of them goes through Intrinsics.checkNotNullParameter, and both
 * hashCode and the parcel layout handle null. Only type is a primitive.
 */
public final class Program implements Parcelable {
    @SerializedName("channel_id")
    private final Integer channelId;
    @SerializedName("entry_id")
    private final Integer entryId;
    @SerializedName("channel_name")
    private final String channelName;
    @SerializedName("content_url")
    private final String contentUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("thumb")
    private final String thumbUrl;
    @SerializedName("programme_link")
    private final String programmeLink;
    @SerializedName("entry_date")
    private final Integer entryDate;
    @SerializedName("link")
    private final String link;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("thumb_cover")
    private final String thumbCover;
    @SerializedName("type")
    private final int type;

    public static final Parcelable.Creator<Program> CREATOR = new ProgramCreator();

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null Integer writes only the flag 0, while a present value writes 1 and then the int,
        // so a channelId of 42 takes two ints and null takes one.
        if (channelId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(channelId.intValue());
        }
        if (entryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(entryId.intValue());
        }
        // Strings need no flag here because Parcel.writeString records null itself, and readString
        // returns it as null.
        out.writeString(channelName);
        out.writeString(contentUrl);
        out.writeString(title);
        out.writeString(description);
        out.writeString(thumbUrl);
        out.writeString(programmeLink);
        if (entryDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(entryDate.intValue());
        }
        out.writeString(link);
        out.writeString(logo);
        out.writeString(thumbCover);
        out.writeInt(type);
    }

    public static final class ProgramCreator implements Parcelable.Creator<Program> {
        public Program createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag is read first in each conditional, and the value read happens only when the
            // flag is nonzero, matching the one or two ints the writer emitted.
            Integer channelId = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer entryId = parcel.readInt() == 0 ? null : parcel.readInt();
            // Java evaluates these arguments left to right, so the inline entryDate flag and value
            // are read after the six strings and before link, the same place where writeToParcel
            // wrote them.
            return new Program(
                    channelId,
                    entryId,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0 ? parcel.readInt() : null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt());
        }

        public Program[] newArray(int size) { return new Program[size]; }
    }

    /**
     * Labels use the JSON key names, and null fields print as the text null through
     * StringBuilder.append.
     */
    public String toString() {
        var sb = new StringBuilder("Program(channel_id=");
        sb.append(channelId);
        sb.append(", entry_id=");
        sb.append(entryId);
        sb.append(", channel_name=");
        sb.append(channelName);
        sb.append(", content_url=");
        sb.append(contentUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", thumb=");
        sb.append(thumbUrl);
        sb.append(", programme_link=");
        sb.append(programmeLink);
        sb.append(", entry_date=");
        sb.append(entryDate);
        sb.append(", link=");
        sb.append(link);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", thumb_cover=");
        sb.append(thumbCover);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }

    public String getContentUrl() { return contentUrl; }

    public Integer getChannelId() { return channelId; }

    public Integer getEntryId() { return entryId; }

    public String getLink() { return link; }

    public String getLogo() { return logo; }

    public String getThumbCover() { return thumbCover; }

    public String getTitle() { return title; }

    public int getType() { return type; }

    public Program() {
        // 8191 is 2^13 - 1, one bit per argument, so all thirteen take their defaults: channelId,
        // entryId and entryDate become 0, every string becomes "", and type becomes -1.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0, 8191, null);
    }

    public Program(Integer channelId, Integer entryId, String channelName, String contentUrl,
            String title, String description, String thumbUrl, String programmeLink,
            Integer entryDate, String link, String logo, String thumbCover, int type) {
        this.channelId = channelId;
        this.entryId = entryId;
        this.channelName = channelName;
        this.contentUrl = contentUrl;
        this.title = title;
        this.description = description;
        this.thumbUrl = thumbUrl;
        this.programmeLink = programmeLink;
        this.entryDate = entryDate;
        this.link = link;
        this.logo = logo;
        this.thumbCover = thumbCover;
        this.type = type;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Program(Integer channelId, Integer entryId, String channelName, String contentUrl, String title, String description,
            String thumbUrl, String programmeLink, Integer entryDate, String link, String logo, String thumbCover,
            int type, int mask, DefaultConstructorMarker marker) {
        // Bit 4096 selects type's default, which is -1 rather than 0, and the Integer defaults are
        // boxed 0, not null. For example, mask 4097 gives channelId 0 and type -1 and keeps all
        // other arguments.
        this((mask & 1) != 0 ? Integer.valueOf(0) : channelId, (mask & 2) != 0 ? Integer.valueOf(0) : entryId, (mask & 4) != 0 ? "" : channelName, (mask & 8) != 0 ? "" : contentUrl, (mask & 16) != 0 ? "" : title, (mask & 32) != 0 ? "" : description, (mask & 64) != 0 ? "" : thumbUrl, (mask & 128) != 0 ? "" : programmeLink, (mask & 256) != 0 ? Integer.valueOf(0) : entryDate, (mask & 512) != 0 ? "" : link, (mask & 1024) != 0 ? "" : logo, (mask & 2048) != 0 ? "" : thumbCover, (mask & 4096) != 0 ? -1 : type);
    }

    @Override
    public int hashCode() {
        // Null fields add 0 and each step multiplies by 31, so a Program with every reference null
        // and type 5 hashes to 5: every step before type leaves the result at 0.
        var cid = channelId;
        int result = cid == null ? 0 : cid.hashCode();
        var eid = entryId;
        result = result * 31 + (eid == null ? 0 : eid.hashCode());
        var s = channelName;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        s = contentUrl;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        s = title;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        s = description;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        s = thumbUrl;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        s = programmeLink;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        var ed = entryDate;
        result = result * 31 + (ed == null ? 0 : ed.hashCode());
        s = link;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        s = logo;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        s = thumbCover;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        result = result * 31 + type;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Program)) return false;
        var o = (Program) other;
        // Integer fields are compared by value through Intrinsics.areEqual, so two separately
        // boxed values of 1000 are equal even where == on them could be false.
        return Intrinsics.areEqual(channelId, o.channelId)
                && Intrinsics.areEqual(entryId, o.entryId)
                && Intrinsics.areEqual(channelName, o.channelName)
                && Intrinsics.areEqual(contentUrl, o.contentUrl)
                && Intrinsics.areEqual(title, o.title)
                && Intrinsics.areEqual(description, o.description)
                && Intrinsics.areEqual(thumbUrl, o.thumbUrl)
                && Intrinsics.areEqual(programmeLink, o.programmeLink)
                && Intrinsics.areEqual(entryDate, o.entryDate)
                && Intrinsics.areEqual(link, o.link)
                && Intrinsics.areEqual(logo, o.logo)
                && Intrinsics.areEqual(thumbCover, o.thumbCover)
                && type == o.type;
    }
}
