/*
 * Holds all loaded home data in one object: layout ordering, content lists for live, schedule,
 * news, drama, banners, promotions and stars, three tag groups, and covid and event records. Each
 * field carries the Gson key it maps to. List fields default to an empty list and the rest to null
 * through a bit-masked constructor, which the no-argument constructor calls with every bit set.
 * equals, hashCode and toString walk all nineteen fields in the same order, so results with equal
 * field values are interchangeable.
 */
package domain.home;

import app.content.Entry;
import app.content.LayoutsOrder;
import app.content.Schedule;
import app.content.Tags;

import com.ch7.android.model.Covid;
import com.ch7.android.model.ElectionEvent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadHomeUseCaseResult {
    /**
     * Fields are declared in a different order from the constructor parameters, and equals,
     * hashCode and toString follow the parameter order. Each SerializedName value equals its field
     * name, so a field can be renamed without changing its JSON key as long as the annotation
     * keeps the old name.
     */
    @SerializedName("newsActivities")
    private final List<Entry> newsActivities;
    @SerializedName("dramaOnAir")
    private final List<Entry> dramaOnAir;
    @SerializedName("dramaHitz")
    private final List<Entry> dramaHitz;
    @SerializedName("dramaRerun")
    private final List<Entry> dramaRerun;
    @SerializedName("dramaTags")
    private final Tags dramaTags;
    /**
     * electionEvent and vnlEvent share the ElectionEvent type and differ only by key, so swapping
     * their constructor arguments still compiles.
     */
    @SerializedName("electionEvent")
    private final ElectionEvent electionEvent;
    @SerializedName("getCovid")
    private final Covid getCovid;
    @SerializedName("highlightBanner")
    private final List<Entry> highlightBanner;
    /**
     * layoutsOrder and vnlEvent are the only non-final fields; the shown code assigns them only in
     * the constructor.
     */
    @SerializedName("layoutsOrder")
    private LayoutsOrder layoutsOrder;
    @SerializedName("live")
    private final List<Entry> live;
    @SerializedName("newsHighlight")
    private final List<Entry> newsHighlight;
    @SerializedName("newsTags")
    private final Tags newsTags;
    /**
     * proverbBanner holds the mapper package's Entry type, not the app.content.Entry used by the
     * other lists.
     */
    @SerializedName("proverbBanner")
    private final List<com.ch7.android.model.mapper.Entry> proverbBanner;
    @SerializedName("newsPromote")
    private final List<Entry> newsPromote;
    @SerializedName("promote")
    private final List<Entry> promote;
    @SerializedName("schedule")
    private final List<Schedule> schedule;
    @SerializedName("sportNewsTags")
    private final Tags sportNewsTags;
    @SerializedName("star")
    private final List<Entry> star;
    @SerializedName("vnlEvent")
    private ElectionEvent vnlEvent;

    /**
     * Passes mask 524287, which is 2^19 - 1 with all nineteen bits set, so every argument is
     * replaced: the twelve lists become empty lists and the other seven fields null. If Gson
     * builds this type, it can start from this constructor, so a key absent from the JSON leaves
     * its list empty rather than null.
     */
    public LoadHomeUseCaseResult() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Stores each argument as given: nulls are accepted, and lists are kept by reference, so later
     * edits to a passed mutable list show through the getters.
     */
    public LoadHomeUseCaseResult(LayoutsOrder layoutsOrder, List<Entry> live, List<Schedule> schedule, List<Entry> newsHighlight, List<Entry> newsPromote, List<Entry> newsActivities, List<Entry> dramaOnAir, List<Entry> dramaRerun, List<Entry> dramaHitz, List<Entry> highlightBanner, List<com.ch7.android.model.mapper.Entry> proverbBanner, List<Entry> promote, List<Entry> star, Tags newsTags, Tags dramaTags, Tags sportNewsTags, Covid getCovid, ElectionEvent electionEvent, ElectionEvent vnlEvent) {
        this.layoutsOrder = layoutsOrder;
        this.live = live;
        this.schedule = schedule;
        this.newsHighlight = newsHighlight;
        this.newsPromote = newsPromote;
        this.newsActivities = newsActivities;
        this.dramaOnAir = dramaOnAir;
        this.dramaRerun = dramaRerun;
        this.dramaHitz = dramaHitz;
        this.highlightBanner = highlightBanner;
        this.proverbBanner = proverbBanner;
        this.promote = promote;
        this.star = star;
        this.newsTags = newsTags;
        this.dramaTags = dramaTags;
        this.sportNewsTags = sportNewsTags;
        this.getCovid = getCovid;
        this.electionEvent = electionEvent;
        this.vnlEvent = vnlEvent;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public LoadHomeUseCaseResult(LayoutsOrder layoutsOrder, List live, List schedule, List newsHighlight, List newsPromote, List newsActivities, List dramaOnAir, List dramaRerun, List dramaHitz, List highlightBanner, List proverbBanner, List promote, List star, Tags newsTags, Tags dramaTags, Tags sportNewsTags, Covid getCovid, ElectionEvent electionEvent, ElectionEvent vnlEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k matches parameter k+1: 1 is layoutsOrder, 2 live, 4 schedule, up to 262144 for
        // vnlEvent. For example, mask 6 empties live and schedule and passes every other argument
        // through unchanged. The marker argument only tells this constructor apart from the
        // primary one.
        this((mask & 1) != 0 ? null : layoutsOrder, (mask & 2) != 0 ? EmptyList.INSTANCE : live, (mask & 4) != 0 ? EmptyList.INSTANCE : schedule, (mask & 8) != 0 ? EmptyList.INSTANCE : newsHighlight, (mask & 16) != 0 ? EmptyList.INSTANCE : newsPromote, (mask & 32) != 0 ? EmptyList.INSTANCE : newsActivities, (mask & 64) != 0 ? EmptyList.INSTANCE : dramaOnAir, (mask & 128) != 0 ? EmptyList.INSTANCE : dramaRerun, (mask & 256) != 0 ? EmptyList.INSTANCE : dramaHitz, (mask & 512) != 0 ? EmptyList.INSTANCE : highlightBanner, (mask & 1024) != 0 ? EmptyList.INSTANCE : proverbBanner, (mask & 2048) != 0 ? EmptyList.INSTANCE : promote, (mask & 4096) != 0 ? EmptyList.INSTANCE : star, (mask & 8192) != 0 ? null : newsTags, (mask & 16384) != 0 ? null : dramaTags, (mask & 32768) != 0 ? null : sportNewsTags, (mask & 65536) != 0 ? null : getCovid, (mask & 131072) != 0 ? null : electionEvent, (mask & 262144) != 0 ? null : vnlEvent);
    }

    /**
     * Getters return the stored references directly, so a list is null if the primary constructor
     * was given null; callers cannot count on the empty-list default then.
     */
    public final List<Entry> getDramaHitz() {
        return this.dramaHitz;
    }

    public final List<Entry> getDramaOnAir() {
        return this.dramaOnAir;
    }

    public final List<Entry> getDramaRerun() {
        return this.dramaRerun;
    }

    /**
     * Tag, covid and event getters can return null, since their defaults are null rather than an
     * empty object.
     */
    public final Tags getDramaTags() {
        return this.dramaTags;
    }

    public final ElectionEvent getElectionEvent() {
        return this.electionEvent;
    }

    /**
     * The getter name doubles the prefix because the field itself is named getCovid.
     */
    public final Covid getGetCovid() {
        return this.getCovid;
    }

    public final List<Entry> getHighlightBanner() {
        return this.highlightBanner;
    }

    /**
     * May be null: both defaulting constructors leave it null rather than building an empty value.
     */
    public final LayoutsOrder getLayoutsOrder() {
        return this.layoutsOrder;
    }

    public final List<Entry> getLive() {
        return this.live;
    }

    public final List<Entry> getNewsActivities() {
        return this.newsActivities;
    }

    public final List<Entry> getNewsHighlight() {
        return this.newsHighlight;
    }

    public final Tags getNewsTags() {
        return this.newsTags;
    }

    public final List<com.ch7.android.model.mapper.Entry> getProverbBanner() {
        return this.proverbBanner;
    }

    public final List<Entry> getNewsPromote() {
        return this.newsPromote;
    }

    /**
     * Named getScheduleList, while the field and its JSON key are schedule.
     */
    public final List<Schedule> getScheduleList() {
        return this.schedule;
    }

    public final Tags getSportNewsTags() {
        return this.sportNewsTags;
    }

    public final ElectionEvent getVnlEvent() {
        return this.vnlEvent;
    }

    /**
     * Compares all nineteen fields in constructor order with a null-safe equals and returns false
     * at the first mismatch. Lists compare by element, so results holding separate but equal lists
     * are equal and an empty list equals the empty-list default, but null does not equal an empty
     * list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadHomeUseCaseResult)) {
            return false;
        }
        LoadHomeUseCaseResult other = (LoadHomeUseCaseResult) obj;
        if (!Intrinsics.areEqual(this.layoutsOrder, other.layoutsOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, other.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsHighlight, other.newsHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsPromote, other.newsPromote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsActivities, other.newsActivities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dramaOnAir, other.dramaOnAir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dramaRerun, other.dramaRerun)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dramaHitz, other.dramaHitz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightBanner, other.highlightBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proverbBanner, other.proverbBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promote, other.promote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.star, other.star)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsTags, other.newsTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dramaTags, other.dramaTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportNewsTags, other.sportNewsTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getCovid, other.getCovid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electionEvent, other.electionEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vnlEvent, other.vnlEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LayoutsOrder layoutsOrder2 = this.layoutsOrder;
        int result = (layoutsOrder2 == null ? 0 : layoutsOrder2.hashCode()) * 31;
        List<Entry> list = this.live;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<Schedule> list2 = this.schedule;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Entry> list3 = this.newsHighlight;
        result = (result + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<Entry> list4 = this.newsPromote;
        result = (result + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<Entry> list5 = this.newsActivities;
        result = (result + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<Entry> list6 = this.dramaOnAir;
        result = (result + (list6 == null ? 0 : list6.hashCode())) * 31;
        List<Entry> list7 = this.dramaRerun;
        result = (result + (list7 == null ? 0 : list7.hashCode())) * 31;
        List<Entry> list8 = this.dramaHitz;
        result = (result + (list8 == null ? 0 : list8.hashCode())) * 31;
        List<Entry> list9 = this.highlightBanner;
        result = (result + (list9 == null ? 0 : list9.hashCode())) * 31;
        List<com.ch7.android.model.mapper.Entry> list10 = this.proverbBanner;
        result = (result + (list10 == null ? 0 : list10.hashCode())) * 31;
        List<Entry> list11 = this.promote;
        result = (result + (list11 == null ? 0 : list11.hashCode())) * 31;
        List<Entry> list12 = this.star;
        result = (result + (list12 == null ? 0 : list12.hashCode())) * 31;
        Tags tags = this.newsTags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        Tags tags2 = this.dramaTags;
        result = (result + (tags2 == null ? 0 : tags2.hashCode())) * 31;
        Tags tags3 = this.sportNewsTags;
        result = (result + (tags3 == null ? 0 : tags3.hashCode())) * 31;
        Covid covid = this.getCovid;
        result = (result + (covid == null ? 0 : covid.hashCode())) * 31;
        ElectionEvent electionEvent2 = this.electionEvent;
        result = (result + (electionEvent2 == null ? 0 : electionEvent2.hashCode())) * 31;
        ElectionEvent electionEvent3 = this.vnlEvent;
        // The last field is added without a final multiply, which is why a lone vnlEvent hash
        // comes through unscaled.
        return result + (electionEvent3 == null ? 0 : electionEvent3.hashCode());
    }

    @Override
    public final String toString() {
        LayoutsOrder layoutsOrder2 = this.layoutsOrder;
        List<Entry> list = this.live;
        List<Schedule> list2 = this.schedule;
        List<Entry> list3 = this.newsHighlight;
        List<Entry> list4 = this.newsPromote;
        List<Entry> list5 = this.newsActivities;
        List<Entry> list6 = this.dramaOnAir;
        List<Entry> list7 = this.dramaRerun;
        List<Entry> list8 = this.dramaHitz;
        List<Entry> list9 = this.highlightBanner;
        List<com.ch7.android.model.mapper.Entry> list10 = this.proverbBanner;
        List<Entry> list11 = this.promote;
        List<Entry> list12 = this.star;
        Tags tags = this.newsTags;
        Tags tags2 = this.dramaTags;
        Tags tags3 = this.sportNewsTags;
        Covid covid = this.getCovid;
        ElectionEvent electionEvent2 = this.electionEvent;
        ElectionEvent electionEvent3 = this.vnlEvent;
        return "LoadHomeUseCaseResult(layoutsOrder=" + layoutsOrder2 + ", live=" + list + ", schedule=" + list2 + ", newsHighlight=" + list3 + ", newsPromote=" + list4 + ", newsActivities=" + list5 + ", dramaOnAir=" + list6 + ", dramaRerun=" + list7 + ", dramaHitz=" + list8 + ", highlightBanner=" + list9 + ", proverbBanner=" + list10 + ", promote=" + list11 + ", star=" + list12 + ", newsTags=" + tags + ", dramaTags=" + tags2 + ", sportNewsTags=" + tags3 + ", getCovid=" + covid + ", electionEvent=" + electionEvent2 + ", vnlEvent=" + electionEvent3 + ")";
    }
}
