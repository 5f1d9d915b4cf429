/*
 * Pairs a content category, stored as the int ordinal of a ContentCategory, with a list of Entry
 * items that Gson fills from the type and entries keys. The object also travels as a Parcelable.
 * The no-argument constructor defaults the category to NONE's ordinal and the list to an empty
 * list. writeToParcel writes the type, then the entry count, then each Entry in turn, and
 * SearchCreator reads back the same layout.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class Search implements Parcelable {
    // Ordinal of a ContentCategory.
    @SerializedName("type")
    private int type;
    @SerializedName("entries")
    private List<Entry> entries;

    public List<Entry> getEntries() {
        return entries;
    }

    public int getType() {
        return type;
    }

    public Search() {
        // Mask 3 sets both bits, giving type ContentCategory.NONE.ordinal() and
        // EmptyList.INSTANCE.
        this(0, null, 3, null);
    }

    public Search(int type, List<Entry> entries) {
        // Only entries is checked for null; type is not range-checked, so any int is accepted,
        // including one that matches no ContentCategory.
        Intrinsics.checkNotNullParameter((Object)entries, "entries");
        this.type = type;
        this.entries = entries;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Search(int type, List entry, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ContentCategory.NONE.ordinal() : type, (mask & 2) != 0 ? EmptyList.INSTANCE : entry);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Search)) {
            return false;
        }
        if(this.type != ((Search)other).type) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, ((Search)other).entries);
    }

    public int hashCode() {
        // Equivalent to 31 * type + entries.hashCode(), built from the same two fields that equals
        // compares.
        return this.entries.hashCode() + this.type * 0x1F;
    }

    public String toString() {
        return "Search(type=" + this.type + ", entries=" + this.entries + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.type);
        List entryList = this.entries;
        // The count goes before the entries so the reader knows how many Entry objects to parse;
        // an empty list writes only the count 0.
        out.writeInt(entryList.size());
        for(Object entry: entryList) {
            ((Entry)entry).writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<Search> CREATOR;
    public static final class SearchCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int type = parcel.readInt();
            int count = parcel.readInt();
            ArrayList entryList = new ArrayList(count);
            // Reads exactly count entries with Entry.CREATOR, so each Entry must read back the
            // same amount of data it wrote.
            for(int index = 0; index != count; ++index) {
                entryList.add(Entry.CREATOR.createFromParcel(parcel));
            }
            return new Search(type, entryList);
        }

        public Object[] newArray(int size) {
            return new Search[size];
        }
    }

    static {
        CREATOR = new SearchCreator();
    }
}
