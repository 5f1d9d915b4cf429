/*
 * Holds one live-match entry as Gson reads it: each private final field is bound to a snake_case
 * JSON key, and the public no-argument constructor lets Gson start from an instance with every
 * field null, then fill in the keys present in the input. Code that builds events directly uses
 * the 29-argument constructor, or the masked one, which nulls chosen arguments and delegates to
 * it. Getters expose a subset of the fields. equals, hashCode and toString cover all 29 in
 * constructor-parameter order, so two events are equal only when every field matches, nulls
 * included.
 */
package app.liveMatch;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * There are no setters, so an instance does not change after Gson or a constructor has filled it,
 * apart from changes made to the lists it refers to.
 */
public final class LiveMatchEvent {
    
    @SerializedName("bg_color") private final String bgColor;
    @SerializedName("bg_image") private final String bgImage;
    @SerializedName("content_url") private final String contentUrl;
    /**
     * The dates and the entry id are boxed Integer values, so a missing JSON key leaves them null;
     * unboxing a getter's result without a check throws NullPointerException.
     */
    @SerializedName("end_date") private final Integer endDate;
    @SerializedName("entry_date") private final Integer entryDate;
    @SerializedName("entry_id") private final Integer entryId;
    @SerializedName("header_left_bg_color") private final String headerLeftBgColor;
    @SerializedName("header_right_bg_color") private final String headerRightBgColor;
    @SerializedName("link") private final String link;
    /**
     * Gson fills this list with LiveSource objects built through that class's own no-argument
     * constructor. Each element compares by thumb and link, which makes list equality here
     * element-wise by value.
     */
    @SerializedName("live_sources") private final List<LiveSource> liveSources;
    @SerializedName("score") private final String score;
    /**
     * Score details are plain strings, kept in JSON array order.
     */
    @SerializedName("score_details") private final List<String> scoreDetails;
    @SerializedName("site") private final String site;
    @SerializedName("start_date") private final Integer startDate;
    /**
     * statusLive is a Boolean, not a boolean, so it can be null as well as true or false. Like
     * description, the team descriptions and their colors, entryId, entryDate and site, it has no
     * getter, and this class reads it only in equals, hashCode and toString.
     */
    @SerializedName("status_live") private final Boolean statusLive;
    @SerializedName("team_1_description") private final String team1Description;
    @SerializedName("team_1_description_text_color") private final String team1DescriptionTextColor;
    @SerializedName("team_1_logo") private final String team1Logo;
    @SerializedName("team_1_title") private final String team1Title;
    @SerializedName("team_1_title_text_color") private final String team1TitleTextColor;
    @SerializedName("team_2_description") private final String team2Description;
    @SerializedName("team_2_description_text_color") private final String team2DescriptionTextColor;
    @SerializedName("team_2_logo") private final String team2Logo;
    @SerializedName("team_2_title") private final String team2Title;
    @SerializedName("team_2_title_text_color") private final String team2TitleTextColor;
    @SerializedName("title") private final String title;
    @SerializedName("title_text_color") private final String titleTextColor;
    @SerializedName("description")
    private final String description;
    @SerializedName("venue") private final String venue;

    /**
     * Fills every field with null. The mask 536870911 is 2^29 - 1, so bits 0 through 28 are all
     * set, one per constructor argument, and the masked constructor replaces each argument with
     * null. Gson uses a no-argument constructor when one exists, so objects it reads start from
     * this all-null state.
     */
    public LiveMatchEvent() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 536870911, (DefaultConstructorMarker) null);
    }
    
    /**
     * Stores each argument as given, with no checks. The lists are kept by reference, so later
     * changes to them show through the getters and alter equals and hashCode results. Mask bits in
     * the next constructor follow this parameter order: bit 0 (value 1) is headerLeftBgColor, and
     * bit 28 (value 268435456) is contentUrl.
     */
    public LiveMatchEvent(String headerLeftBgColor, String headerRightBgColor, String bgColor, String bgImage, Integer startDate, Integer endDate, String title, String titleTextColor, String description, String team1Title, String team1TitleTextColor, String team1Description, String team1DescriptionTextColor, String team1Logo, String team2Title, String team2TitleTextColor, String team2Description, String team2DescriptionTextColor, String team2Logo, String venue, String score, List<String> scoreDetails, List<LiveSource> liveSources, Boolean statusLive, Integer entryId, Integer entryDate, String site, String link, String contentUrl) {
        this.headerLeftBgColor = headerLeftBgColor;
        this.headerRightBgColor = headerRightBgColor;
        this.bgColor = bgColor;
        this.bgImage = bgImage;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.titleTextColor = titleTextColor;
        this.description = description;
        this.team1Title = team1Title;
        this.team1TitleTextColor = team1TitleTextColor;
        this.team1Description = team1Description;
        this.team1DescriptionTextColor = team1DescriptionTextColor;
        this.team1Logo = team1Logo;
        this.team2Title = team2Title;
        this.team2TitleTextColor = team2TitleTextColor;
        this.team2Description = team2Description;
        this.team2DescriptionTextColor = team2DescriptionTextColor;
        this.team2Logo = team2Logo;
        this.venue = venue;
        this.score = score;
        this.scoreDetails = scoreDetails;
        this.liveSources = liveSources;
        this.statusLive = statusLive;
        this.entryId = entryId;
        this.entryDate = entryDate;
        this.site = site;
        this.link = link;
        this.contentUrl = contentUrl;
    }
    
    // Each set bit in mask replaces the matching argument (in declaration order) with null.
    public LiveMatchEvent(String headerLeftBgColor, String headerRightBgColor, String bgColor, String bgImage, Integer startDate, Integer endDate, String title, String titleTextColor, String description, String team1Title, String team1TitleTextColor, String team1Description, String team1DescriptionTextColor, String team1Logo, String team2Title, String team2TitleTextColor, String team2Description, String team2DescriptionTextColor, String team2Logo, String venue, String score, List scoreDetails, List liveSources, Boolean statusLive, Integer entryId, Integer entryDate, String site, String link, String contentUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 48 sets bits 4 and 5 (16 + 32), so startDate and endDate become null and
        // every other argument passes through unchanged; mask 0 keeps all 29 arguments. Bits above
        // 28 are never tested, and the marker argument is not read.
        this((mask & 1) != 0 ? null : headerLeftBgColor, (mask & 2) != 0 ? null : headerRightBgColor, (mask & 4) != 0 ? null : bgColor, (mask & 8) != 0 ? null : bgImage, (mask & 16) != 0 ? null : startDate, (mask & 32) != 0 ? null : endDate, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : titleTextColor, (mask & 256) != 0 ? null : description, (mask & 512) != 0 ? null : team1Title, (mask & 1024) != 0 ? null : team1TitleTextColor, (mask & 2048) != 0 ? null : team1Description, (mask & 4096) != 0 ? null : team1DescriptionTextColor, (mask & 8192) != 0 ? null : team1Logo, (mask & 16384) != 0 ? null : team2Title, (mask & 32768) != 0 ? null : team2TitleTextColor, (mask & 65536) != 0 ? null : team2Description, (mask & 131072) != 0 ? null : team2DescriptionTextColor, (mask & 262144) != 0 ? null : team2Logo, (mask & 524288) != 0 ? null : venue, (mask & 1048576) != 0 ? null : score, (mask & 2097152) != 0 ? null : scoreDetails, (mask & 4194304) != 0 ? null : liveSources, (mask & 8388608) != 0 ? null : statusLive, (mask & 16777216) != 0 ? null : entryId, (mask & 33554432) != 0 ? null : entryDate, (mask & 67108864) != 0 ? null : site, (mask & 134217728) != 0 ? null : link, (mask & 268435456) != 0 ? null : contentUrl);
    }
    
    public final String getBgColor() {
        return this.bgColor;
    }
    
    public final String getBgImage() {
        return this.bgImage;
    }
    
    public final String getContentUrl() {
        return this.contentUrl;
    }
    
    public final Integer getEndDate() {
        return this.endDate;
    }
    
    public final String getHeaderLeftBgColor() {
        return this.headerLeftBgColor;
    }
    
    public final String getHeaderRightBgColor() {
        return this.headerRightBgColor;
    }
    
    public final String getLink() {
        return this.link;
    }
    
    /**
     * Returns whatever list the constructor or Gson stored, or null when the input had no
     * live_sources key; changes made through it change this event's equality and hash.
     */
    public final List<LiveSource> getLiveSources() {
        return this.liveSources;
    }
    
    public final String getScore() {
        return this.score;
    }
    
    public final List<String> getScoreDetails() {
        return this.scoreDetails;
    }
    
    /**
     * startDate and endDate are returned as stored and may be null; nothing here requires
     * startDate to come before endDate.
     */
    public final Integer getStartDate() {
        return this.startDate;
    }
    
    public final String getTeam1Logo() {
        return this.team1Logo;
    }
    
    public final String getTeam1Title() {
        return this.team1Title;
    }
    
    public final String getTeam1TitleTextColor() {
        return this.team1TitleTextColor;
    }
    
    public final String getTeam2Logo() {
        return this.team2Logo;
    }
    
    public final String getTeam2Title() {
        return this.team2Title;
    }
    
    public final String getTeam2TitleTextColor() {
        return this.team2TitleTextColor;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getTitleTextColor() {
        return this.titleTextColor;
    }
    
    public final String getVenue() {
        return this.venue;
    }
    
    /**
     * Compares all 29 fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the first value. It returns false at the first mismatching group,
     * starting with the header colors. It agrees with hashCode because both use the same field
     * set.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof LiveMatchEvent)) {
            return false;
        }
        LiveMatchEvent liveMatchEvent = (LiveMatchEvent) other;
        if (!Intrinsics.areEqual(this.headerLeftBgColor, liveMatchEvent.headerLeftBgColor) || !Intrinsics.areEqual(this.headerRightBgColor, liveMatchEvent.headerRightBgColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bgColor, liveMatchEvent.bgColor) || !Intrinsics.areEqual(this.bgImage, liveMatchEvent.bgImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.startDate, liveMatchEvent.startDate) || !Intrinsics.areEqual(this.endDate, liveMatchEvent.endDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, liveMatchEvent.title) || !Intrinsics.areEqual(this.titleTextColor, liveMatchEvent.titleTextColor) || !Intrinsics.areEqual(this.description, liveMatchEvent.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.team1Title, liveMatchEvent.team1Title) || !Intrinsics.areEqual(this.team1TitleTextColor, liveMatchEvent.team1TitleTextColor) || !Intrinsics.areEqual(this.team1Description, liveMatchEvent.team1Description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.team1DescriptionTextColor, liveMatchEvent.team1DescriptionTextColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.team1Logo, liveMatchEvent.team1Logo) || !Intrinsics.areEqual(this.team2Title, liveMatchEvent.team2Title) || !Intrinsics.areEqual(this.team2TitleTextColor, liveMatchEvent.team2TitleTextColor) || !Intrinsics.areEqual(this.team2Description, liveMatchEvent.team2Description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.team2DescriptionTextColor, liveMatchEvent.team2DescriptionTextColor)) {
            return false;
        }

        // List fields are compared with List.equals, so scoreDetails and liveSources must hold
        // equal elements in the same order; the same elements in another order make the events
        // unequal.
        if (!Intrinsics.areEqual(this.team2Logo, liveMatchEvent.team2Logo) || !Intrinsics.areEqual(this.venue, liveMatchEvent.venue) || !Intrinsics.areEqual(this.score, liveMatchEvent.score) || !Intrinsics.areEqual(this.scoreDetails, liveMatchEvent.scoreDetails) || !Intrinsics.areEqual(this.liveSources, liveMatchEvent.liveSources)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.statusLive, liveMatchEvent.statusLive) || !Intrinsics.areEqual(this.entryId, liveMatchEvent.entryId) || !Intrinsics.areEqual(this.entryDate, liveMatchEvent.entryDate) || !Intrinsics.areEqual(this.site, liveMatchEvent.site)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.link, liveMatchEvent.link) || !Intrinsics.areEqual(this.contentUrl, liveMatchEvent.contentUrl)) {
            return false;
        }

        return true;
    }
    
    @Override
    public int hashCode() {
        // Builds the usual 31-based polynomial over the fields in constructor order, counting a
        // null field as 0 and letting int overflow wrap. Example: if contentUrl is the only
        // non-null field, every step before the last leaves result at 0, so the hash is just
        // contentUrl.hashCode().
        int result = this.headerLeftBgColor == null ? 0 : this.headerLeftBgColor.hashCode();
        result = result * 31 + (this.headerRightBgColor == null ? 0 : this.headerRightBgColor.hashCode());
        result = result * 31 + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        result = result * 31 + (this.bgImage == null ? 0 : this.bgImage.hashCode());
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.titleTextColor == null ? 0 : this.titleTextColor.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.team1Title == null ? 0 : this.team1Title.hashCode());
        result = result * 31 + (this.team1TitleTextColor == null ? 0 : this.team1TitleTextColor.hashCode());
        result = result * 31 + (this.team1Description == null ? 0 : this.team1Description.hashCode());
        result = result * 31 + (this.team1DescriptionTextColor == null ? 0 : this.team1DescriptionTextColor.hashCode());
        result = result * 31 + (this.team1Logo == null ? 0 : this.team1Logo.hashCode());
        result = result * 31 + (this.team2Title == null ? 0 : this.team2Title.hashCode());
        result = result * 31 + (this.team2TitleTextColor == null ? 0 : this.team2TitleTextColor.hashCode());
        result = result * 31 + (this.team2Description == null ? 0 : this.team2Description.hashCode());
        result = result * 31 + (this.team2DescriptionTextColor == null ? 0 : this.team2DescriptionTextColor.hashCode());
        result = result * 31 + (this.team2Logo == null ? 0 : this.team2Logo.hashCode());
        result = result * 31 + (this.venue == null ? 0 : this.venue.hashCode());
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        result = result * 31 + (this.scoreDetails == null ? 0 : this.scoreDetails.hashCode());
        result = result * 31 + (this.liveSources == null ? 0 : this.liveSources.hashCode());
        result = result * 31 + (this.statusLive == null ? 0 : this.statusLive.hashCode());
        result = result * 31 + (this.entryId == null ? 0 : this.entryId.hashCode());
        result = result * 31 + (this.entryDate == null ? 0 : this.entryDate.hashCode());
        result = result * 31 + (this.site == null ? 0 : this.site.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.contentUrl == null ? 0 : this.contentUrl.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        // Prints all 29 fields, including those without getters, as name=value pairs in
        // constructor order. Null fields print as null, and the lists use their own toString, so
        // each live source appears as LiveSource(thumb=…, link=…).
        return "LiveMatchEvent(headerLeftBgColor=" + this.headerLeftBgColor + ", headerRightBgColor=" + this.headerRightBgColor + ", bgColor=" + this.bgColor + ", bgImage=" + this.bgImage + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", title=" + this.title + ", titleTextColor=" + this.titleTextColor + ", description=" + this.description + ", team1Title=" + this.team1Title + ", team1TitleTextColor=" + this.team1TitleTextColor + ", team1Description=" + this.team1Description + ", team1DescriptionTextColor=" + this.team1DescriptionTextColor + ", team1Logo=" + this.team1Logo + ", team2Title=" + this.team2Title + ", team2TitleTextColor=" + this.team2TitleTextColor + ", team2Description=" + this.team2Description + ", team2DescriptionTextColor=" + this.team2DescriptionTextColor + ", team2Logo=" + this.team2Logo + ", venue=" + this.venue + ", score=" + this.score + ", scoreDetails=" + this.scoreDetails + ", liveSources=" + this.liveSources + ", statusLive=" + this.statusLive + ", entryId=" + this.entryId + ", entryDate=" + this.entryDate + ", site=" + this.site + ", link=" + this.link + ", contentUrl=" + this.contentUrl + ")";
    }
}
