/*
 * Wraps the show entries of a search response: Gson maps them from the key shows, and Parcelable
 * lets Android pass them across component boundaries. writeToParcel first records how many entries
 * there are and then writes each entry in turn. ShowResultCreator reverses this by reading that
 * number and rebuilding each entry through Entry.CREATOR, so any change to one side must be
 * mirrored in the other. Model is also implemented, and getModelName is taken from its default.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.Entry;
import com.amplifyframework.core.model.Model;
import content.ContentUtils;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchShowUseCaseResult implements Parcelable, Model {

    /**
     * Android resolves this static field by the name CREATOR to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchShowUseCaseResult> CREATOR = new ShowResultCreator();
    @SerializedName("shows")
    private final List<Entry> shows;

    @Override
    public final String toString() {
        return ContentUtils.concatList("SearchShowUseCaseResult(shows=", this.shows, ")");
    }

    public SearchShowUseCaseResult(List<Entry> shows) {
        // Guarantees shows is non-null after construction, which hashCode and writeToParcel rely
        // on.
        Intrinsics.checkNotNullParameter(shows, "shows");
        this.shows = shows;
    }

    public final List<Entry> getShows() {
        return this.shows;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are parceled, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchShowUseCaseResult)) {
            return false;
        }
        SearchShowUseCaseResult searchShowUseCaseResult = (SearchShowUseCaseResult) obj;
        if (!Intrinsics.areEqual(this.shows, searchShowUseCaseResult.shows)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String getModelName() {
        return Model.super.getModelName();
    }

    @Override
    public final int hashCode() {
        return this.shows.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // If parcel is null, this throws with the label out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Entry> list = this.shows;
        // The leading count tells createFromParcel how many entries follow; with three shows the
        // parcel holds 3 and then three Entry records.
        parcel.writeInt(list.size());
        for (Entry entry : list) {
            entry.writeToParcel(parcel, flags);
        }
    }

    public static final class ShowResultCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // Uses count as the initial capacity; a negative count makes this throw
            // IllegalArgumentException.
            ArrayList arrayList = new ArrayList(count);
            int i = 0;
            // Loops until i reaches count, reading one Entry on each pass, so list order is
            // preserved.
            while (i != count) {
                arrayList.add(Entry.CREATOR.createFromParcel(parcel)); i++;
            }
            return new SearchShowUseCaseResult(arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies Android with a typed array whose slots are null until filled.
            return new SearchShowUseCaseResult[size];
        }
    }
}
