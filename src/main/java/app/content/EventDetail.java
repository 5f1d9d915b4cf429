package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail on the event with related entries and the share count.
 *
 * @property relateCategory Entries related to an event by category.
 * @property relateByEntry Entries related to an event by entry.
 * @property shareCount The number of social sharing.
 */
public final class EventDetail implements Parcelable {
	@com.google.gson.annotations.SerializedName("relateCategory")
	private final List<Entry> relateCategory;
	@com.google.gson.annotations.SerializedName("relateByEntry")
	private final List<Entry> relateByEntry;
	@com.google.gson.annotations.SerializedName("shareCount")
	private final ShareCount shareCount;

	/**
	 * Parcelable creator for Detail
	 */
	public static final Parcelable.Creator<EventDetail> CREATOR = new ParcelCreator();

	/**
	 * Instantiates a new Event detail.
	 *
	 * @param relate Entries related to an event by category.
	 * @param entry Entries related to an event by entry.
	 * @param shareCount The number of social sharing.
	 */
	public EventDetail(List<Entry> relate, List<Entry> entry, ShareCount shareCount) {

		// relate fills relateCategory and entry fills relateByEntry.
		this.relateCategory = relate;
		this.relateByEntry = entry;
		this.shareCount = shareCount;
	}

    public final List<Entry> getRelateCategory() {
        return this.relateCategory;
    }

    public final List<Entry> getRelateByEntry() {
        return this.relateByEntry;
    }

    public final ShareCount getShareCount() {
        return this.shareCount;
    }

    @Override public int describeContents() {
		return 0;
	}

	/**
	 * Three sections, each led by a presence flag (0 for null, 1 for present). A list follows its
	 * flag with its size and then each Entry. For example, null, a two-entry list and a present
	 * count are written as 0, 1, 2, entry, entry, 1, count.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		if (relateCategory == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(relateCategory.size());
			for (Object thisObj: relateCategory) {
				((Entry)thisObj).writeToParcel(out, flags);
			}
		}
		if (relateByEntry == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(relateByEntry.size());
			for (Object entryObj: relateByEntry) {
				((Entry)entryObj).writeToParcel(out, flags);
			}
		}
		if (shareCount == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			shareCount.writeToParcel(out, flags);
		}
	}

    public int hashCode() {
        int iHashCode = ((this.relateCategory != null ? this.relateCategory.hashCode() : 0) * 31) + (this.relateByEntry != null ? this.relateByEntry.hashCode() : 0);
        return (this.shareCount != null ? this.shareCount.hashCode() : 0) + (iHashCode * 31);
    }

    public String toString() {
        List list = this.relateCategory;
        List list2 = this.relateByEntry;
        ShareCount shareCount = this.shareCount;
        // The prefix is "Detail(" and the first label is "relate", not the field names.
        return "Detail(relate=" + list + ", relateByEntry=" + list2 + ", shareCount=" + shareCount + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EventDetail)) {
                return false;
            }
            EventDetail detail = (EventDetail) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relateCategory, detail.relateCategory)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relateByEntry, detail.relateByEntry)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareCount, detail.shareCount)) {
                return false;
            }
        }
        return true;
    }

    public EventDetail() {
		// Mask 7 sets all three bits, so both lists become EmptyList.INSTANCE and shareCount stays null.
		this(null, null, null, 7, null);
	}

    /**
     * Uses the default value for every field whose bit is set in the mask.
     */
    public EventDetail(List list, List list2, ShareCount shareCount, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is relateCategory, bit 2 is relateByEntry and bit 4 is shareCount.
        this((i & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : list, (i & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : list2, (i & 4) != 0 ? null : shareCount);
    }

	public static final class ParcelCreator implements Parcelable.Creator {
		@Override public Object createFromParcel(Parcel source) {
			List relates = null;
			// Sections must be read in write order. Flag 0 gives null, while a size of zero or
			// less gives an empty list.
			if (source.readInt() != 0) {
				int relSize = source.readInt();
				relates = new ArrayList<>();
				for (int i = 0; i < relSize; i++) {
					Entry relate = Entry.CREATOR.createFromParcel(source);
					relates.add(relate);
				}
			}
			List relatesEntry = null;
			if (source.readInt() != 0) {
				int resEntrySize = source.readInt();
				relatesEntry = new ArrayList<>();
				for (int j= 0; j < resEntrySize; j++) {
					Entry relEntry = Entry.CREATOR.createFromParcel(source);
					relatesEntry.add(relEntry);
				}
			}
			ShareCount shareCount = null;
			if (source.readInt() != 0) {
				shareCount = ShareCount.CREATOR.createFromParcel(source);
			}
			return new EventDetail(relates, relatesEntry, shareCount);
		}

		@Override public Object[] newArray(int size) {
			return new EventDetail[size];
		}
	}
}
