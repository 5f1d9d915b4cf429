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
    @SerializedName("electionEvent")
    private final ElectionEvent electionEvent;
    @SerializedName("getCovid")
    private final Covid getCovid;
    @SerializedName("highlightBanner")
    private final List<Entry> highlightBanner;
    @SerializedName("layoutsOrder")
    private LayoutsOrder layoutsOrder;
    @SerializedName("live")
    private final List<Entry> live;
    @SerializedName("newsHighlight")
    private final List<Entry> newsHighlight;
    @SerializedName("newsTags")
    private final Tags newsTags;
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
     * 524287 is 2^19 - 1, with all 19 low bits set, so every argument takes its default: twelve
     * empty lists and seven nulls.
     */
    public LoadHomeUseCaseResult() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Stores each argument as given, with no null check or copy. A null or later-mutated list
     * passed here shows through the getters, equals and hashCode.
     */
    public LoadHomeUseCaseResult(LayoutsOrder layoutsOrder2, List<Entry> live2, List<Schedule> schedule2, List<Entry> newsHighlight2, List<Entry> newsPromote2, List<Entry> newsActivities2, List<Entry> dramaOnAir2, List<Entry> dramaRerun2, List<Entry> dramaHitz2, List<Entry> highlightBanner2, List<com.ch7.android.model.mapper.Entry> proverbBanner2, List<Entry> promote2, List<Entry> star2, Tags newsTags2, Tags dramaTags2, Tags sportNewsTags2, Covid getCovid2, ElectionEvent electionEvent2, ElectionEvent vnlEvent2) {
        this.layoutsOrder = layoutsOrder2;
        this.live = live2;
        this.schedule = schedule2;
        this.newsHighlight = newsHighlight2;
        this.newsPromote = newsPromote2;
        this.newsActivities = newsActivities2;
        this.dramaOnAir = dramaOnAir2;
        this.dramaRerun = dramaRerun2;
        this.dramaHitz = dramaHitz2;
        this.highlightBanner = highlightBanner2;
        this.proverbBanner = proverbBanner2;
        this.promote = promote2;
        this.star = star2;
        this.newsTags = newsTags2;
        this.dramaTags = dramaTags2;
        this.sportNewsTags = sportNewsTags2;
        this.getCovid = getCovid2;
        this.electionEvent = electionEvent2;
        this.vnlEvent = vnlEvent2;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public LoadHomeUseCaseResult(LayoutsOrder layoutsOrder2, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, List list11, List list12, Tags tags, Tags tags2, Tags tags3, Covid covid, ElectionEvent electionEvent2, ElectionEvent electionEvent3, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits follow parameter order. Bit 1 is layoutsOrder (null). Bits 2 through 4096 are
        // the twelve lists in order (empty list). Bits 8192 through 262144 are the three Tags,
        // Covid and both events (null). For example, mask 6 = 2 + 4 replaces only live and
        // schedule.
        this((i10 & 1) != 0 ? null : layoutsOrder2, (i10 & 2) != 0 ? EmptyList.INSTANCE : list, (i10 & 4) != 0 ? EmptyList.INSTANCE : list2, (i10 & 8) != 0 ? EmptyList.INSTANCE : list3, (i10 & 16) != 0 ? EmptyList.INSTANCE : list4, (i10 & 32) != 0 ? EmptyList.INSTANCE : list5, (i10 & 64) != 0 ? EmptyList.INSTANCE : list6, (i10 & 128) != 0 ? EmptyList.INSTANCE : list7, (i10 & 256) != 0 ? EmptyList.INSTANCE : list8, (i10 & 512) != 0 ? EmptyList.INSTANCE : list9, (i10 & 1024) != 0 ? EmptyList.INSTANCE : list10, (i10 & 2048) != 0 ? EmptyList.INSTANCE : list11, (i10 & 4096) != 0 ? EmptyList.INSTANCE : list12, (i10 & 8192) != 0 ? null : tags, (i10 & 16384) != 0 ? null : tags2, (i10 & 32768) != 0 ? null : tags3, (i10 & 65536) != 0 ? null : covid, (i10 & 131072) != 0 ? null : electionEvent2, (i10 & 262144) != 0 ? null : electionEvent3);
    }

    public final List<Entry> getDramaHitz() {
        return this.dramaHitz;
    }

    public final List<Entry> getDramaOnAir() {
        return this.dramaOnAir;
    }

    public final List<Entry> getDramaRerun() {
        return this.dramaRerun;
    }

    public final Tags getDramaTags() {
        return this.dramaTags;
    }

    public final ElectionEvent getElectionEvent() {
        return this.electionEvent;
    }

    /**
     * The field carries the JSON key's name getCovid, which gives the getter its doubled prefix.
     */
    public final Covid getGetCovid() {
        return this.getCovid;
    }

    public final List<Entry> getHighlightBanner() {
        return this.highlightBanner;
    }

    /**
     * May return null, since the default for layoutsOrder is null rather than an empty order.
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
     * Exposes the field and JSON key schedule under a different name. Renaming this getter does
     * not change deserialization.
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
     * Compares all nineteen fields with null-safe equality. Lists compare element by element, so
     * an empty list and null count as different.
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

    /**
     * Must hash exactly the fields equals compares, or equal results could hash differently. Each
     * step is (result + h) * 31 with null as 0, and overflow wraps silently. The last field is
     * added without the multiply.
     */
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
        return result + (electionEvent3 == null ? 0 : electionEvent3.hashCode());
    }

    /**
     * Prints every list in full, so the string grows with the payload.
     */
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
