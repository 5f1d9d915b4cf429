/*
 * Carries five groups of search hits, drama, shows, news, stars and activities, each a list of
 * Entry, across Gson, Android parcels and Amplify's Model interface. The lists are never null
 * through the constructors: the main one rejects null, and the mask and no-arg ones substitute
 * Kotlin's EmptyList. writeToParcel and ParcelCreator share one layout, each list as an int count
 * followed by its entries, in the fixed order drama, shows, news, stars, activities; changing the
 * order on one side alone corrupts every later field. Equality and hashing cover all five lists by
 * content.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.amplifyframework.core.model.Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;
import app.content.Entry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAllUseCaseResult implements Parcelable, Model {

    /**
     * Rebuilds instances from the layout written by writeToParcel.
     */
    public static final Parcelable.Creator<SearchAllUseCaseResult> CREATOR = new ParcelCreator();

    public SearchAllUseCaseResult() {
        // Mask 31 is binary 11111, so all five lists start empty; Gson uses a no-arg constructor
        // when one exists, so lists missing from the JSON stay empty.
        this(null, null, null, null, null, 31, null);
    }

    public final List<Entry> getActivities() {
        return this.activities;
    }

    public final List<Entry> getDrama() {
        return this.drama;
    }

    public final List<Entry> getNews() {
        return this.news;
    }

    public final List<Entry> getShows() {
        return this.shows;
    }

    public final List<Entry> getStars() {
        return this.stars;
    }

    public SearchAllUseCaseResult(List<Entry> drama, List<Entry> shows, List<Entry> news, List<Entry> stars, List<Entry> activities) {
        super();
        // Each check throws a NullPointerException naming the parameter when it is null.
        Intrinsics.checkNotNullParameter(drama, "drama");
        Intrinsics.checkNotNullParameter(shows, "shows");
        Intrinsics.checkNotNullParameter(news, "news");
        Intrinsics.checkNotNullParameter(stars, "stars");
        Intrinsics.checkNotNullParameter(activities, "activities");
        this.drama = drama;
        this.shows = shows;
        this.news = news;
        this.stars = stars;
        this.activities = activities;
    }

    // Each bit set in mask replaces that argument with an empty list.
    public SearchAllUseCaseResult(List drama, List shows, List news, List stars, List activities, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so drama and news become empty while shows, stars and
        // activities keep the lists passed in.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : drama, (mask & 2) != 0 ? EmptyList.INSTANCE : shows, (mask & 4) != 0 ? EmptyList.INSTANCE : news, (mask & 8) != 0 ? EmptyList.INSTANCE : stars, (mask & 16) != 0 ? EmptyList.INSTANCE : activities);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAllUseCaseResult)) {
            return false;
        }
        SearchAllUseCaseResult searchAllUseCaseResult = (SearchAllUseCaseResult) obj;
        // List equality compares elements in order, so the same entries in a different order make
        // two results unequal.
        if (!Intrinsics.areEqual(this.drama, searchAllUseCaseResult.drama)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shows, searchAllUseCaseResult.shows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, searchAllUseCaseResult.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, searchAllUseCaseResult.stars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activities, searchAllUseCaseResult.activities)) {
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
        // Delegates to the Model interface's default implementation.
        return Model.super.getModelName();
    }

    public final int hashCode() {
        // Expands to drama*31^4 + shows*31^3 + news*31^2 + stars*31 + activities, the same fields
        // equals compares, so equal results hash equally; int overflow just wraps.
        return this.activities.hashCode() + (this.stars.hashCode() + (this.news.hashCode() + (this.shows.hashCode() + this.drama.hashCode() * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        List drama = this.drama;
        List shows = this.shows;
        List news = this.news;
        List stars = this.stars;
        List activities = this.activities;
        StringBuilder sb = new StringBuilder("SearchAllUseCaseResult(drama=");
        sb.append(drama);
        sb.append(", shows=");
        sb.append(shows);
        sb.append(", news=");
        sb.append(news);
        sb.append(", stars=");
        sb.append(stars);
        sb.append(", activities=");
        sb.append(activities);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is reported under the name "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        List drama = this.drama;
        // The count goes first so the creator knows how many entries to read back and can size its
        // list.
        parcel.writeInt(drama.size());
        Iterator dramaIterator = drama.iterator();
        while (dramaIterator.hasNext()) {
            ((Entry) dramaIterator.next()).writeToParcel(parcel, flags);
        }
        List shows = this.shows;
        parcel.writeInt(shows.size());
        Iterator showsIterator = shows.iterator();
        while (showsIterator.hasNext()) {
            ((Entry) showsIterator.next()).writeToParcel(parcel, flags);
        }
        List news = this.news;
        parcel.writeInt(news.size());
        Iterator newsIterator = news.iterator();
        while (newsIterator.hasNext()) {
            ((Entry) newsIterator.next()).writeToParcel(parcel, flags);
        }
        List stars = this.stars;
        parcel.writeInt(stars.size());
        Iterator starsIterator = stars.iterator();
        while (starsIterator.hasNext()) {
            ((Entry) starsIterator.next()).writeToParcel(parcel, flags);
        }
        List activities = this.activities;
        parcel.writeInt(activities.size());
        Iterator activitiesIterator = activities.iterator();
        while (activitiesIterator.hasNext()) {
            ((Entry) activitiesIterator.next()).writeToParcel(parcel, flags);
        }
    }

    /**
     * Gson reads and writes this field under "drama"; the other four list fields follow the same
     * pattern under their own names.
     */
    @SerializedName("drama")
    private List<Entry> drama;

    @SerializedName("shows")
    private List<Entry> shows;

    @SerializedName("news")
    private List<Entry> news;

    @SerializedName("stars")
    private List<Entry> stars;

    @SerializedName("activities")
    private List<Entry> activities;

    /**
     * Reads the five lists in the order writeToParcel wrote them, each as a count and then that
     * many Entry records via Entry.CREATOR.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int dramaCount = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
            // count of zero skips the loop and yields an empty list.
            ArrayList dramaList = new ArrayList(dramaCount);
            for (int i = 0; i != dramaCount; i++) {
                dramaList.add(Entry.CREATOR.createFromParcel(parcel));
            }
            int showsCount = parcel.readInt();
            ArrayList showsList = new ArrayList(showsCount);
            for (int i = 0; i != showsCount; i++) {
                showsList.add(Entry.CREATOR.createFromParcel(parcel));
            }
            int newsCount = parcel.readInt();
            ArrayList newsList = new ArrayList(newsCount);
            for (int i = 0; i != newsCount; i++) {
                newsList.add(Entry.CREATOR.createFromParcel(parcel));
            }
            int starsCount = parcel.readInt();
            ArrayList starsList = new ArrayList(starsCount);
            for (int i = 0; i != starsCount; i++) {
                starsList.add(Entry.CREATOR.createFromParcel(parcel));
            }
            int activitiesCount = parcel.readInt();
            ArrayList activitiesList = new ArrayList(activitiesCount);
            for (int i = 0; i != activitiesCount; i++) {
                activitiesList.add(Entry.CREATOR.createFromParcel(parcel));
            }
            // The lists are fresh ArrayLists even when the written object held EmptyList, yet
            // equals still matches after the round trip because list equality ignores the
            // implementation.
            return new SearchAllUseCaseResult(dramaList, showsList, newsList, starsList, activitiesList);
        }

        public final Object[] newArray(int size) {
            // Allocates a typed array of the given size with every slot null.
            return new SearchAllUseCaseResult[size];
        }
    }
}
