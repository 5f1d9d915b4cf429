/*
 * Holds thirteen optional text fields that describe a media item, each tied by Gson's
 * SerializedName to a JSON key. Every field is a String and may be null, including flag-like ones
 * such as hasAds and isFullEpisode, which stay as text and are never parsed. Fields are final, so
 * an instance does not change after construction. equals and hashCode cover all thirteen fields in
 * the same order, so equal objects hash alike, and toString prints every field.
 */
package app.metadata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Metadata {
    /**
     * For several fields the JSON key is spelled differently from the field name, as adloadtype is
     * here; renaming a field does not change parsing, but changing an annotation value changes
     * which key is read.
     */
    @SerializedName("adloadtype")
    private final String adLoadType;

    @SerializedName("airdate")
    private final String airDate;

    @SerializedName("assetid")
    private final String assetId;

    @SerializedName("crossId2")
    private final String crossId2;

    /**
     * Held as text like every other field; nothing here turns it into a boolean.
     */
    @SerializedName("hasAds")
    private final String hasAds;

    @SerializedName("isfullepisode")
    private final String isFullEpisode;

    @SerializedName("program")
    private final String program;

    @SerializedName("segb")
    private final String segB;

    @SerializedName("segc")
    private final String segC;

    @SerializedName("site")
    private final String site;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    @SerializedName("vcid")
    private final String vcId;

    /**
     * Leaves every field null; when Gson parses an object that lacks a key, the matching field
     * keeps this null.
     */
    public Metadata() {
        this.hasAds = null;
        this.site = null;
        this.assetId = null;
        this.airDate = null;
        this.isFullEpisode = null;
        this.segB = null;
        this.segC = null;
        this.crossId2 = null;
        this.program = null;
        this.type = null;
        this.title = null;
        this.adLoadType = null;
        this.vcId = null;
    }

    /**
     * Takes its values in a fixed order that differs from the field declaration order above,
     * starting with hasAds and site. Because every parameter is a String, passing arguments in
     * declaration order would compile and silently put values in the wrong fields.
     */
    public Metadata(String hasAds, String site, String assetId, String airDate, String isFullEpisode, String segB, String segC, String crossId2, String program, String type, String title, String adLoadType, String vcId) {
        this.hasAds = hasAds;
        this.site = site;
        this.assetId = assetId;
        this.airDate = airDate;
        this.isFullEpisode = isFullEpisode;
        this.segB = segB;
        this.segC = segC;
        this.crossId2 = crossId2;
        this.program = program;
        this.type = type;
        this.title = title;
        this.adLoadType = adLoadType;
        this.vcId = vcId;
    }

    // Uses null for every argument whose bit is set in mask.
    public Metadata(String hasAds, String site, String assetId, String airDate, String isFullEpisode, String segB, String segC, String crossId2, String program, String type, String title, String adLoadType, String vcId, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 0, nulls the nth parameter in constructor order, from 1 for hasAds
        // up to 4096 for vcId. For example, mask 6 sets bits 2 and 4, so site and assetId become
        // null and the other eleven values are kept.
        this((mask & 1) != 0 ? null : hasAds,
                (mask & 2) != 0 ? null : site,
                (mask & 4) != 0 ? null : assetId,
                (mask & 8) != 0 ? null : airDate,
                (mask & 16) != 0 ? null : isFullEpisode,
                (mask & 32) != 0 ? null : segB,
                (mask & 64) != 0 ? null : segC,
                (mask & 128) != 0 ? null : crossId2,
                (mask & 256) != 0 ? null : program,
                (mask & 512) != 0 ? null : type,
                (mask & 1024) != 0 ? null : title,
                (mask & 2048) != 0 ? null : adLoadType,
                (mask & 4096) == 0 ? vcId : null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in constructor order and returns at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different.
        if (this == obj)
            return true;
        if (!(obj instanceof Metadata))
            return false;
        Metadata other = (Metadata)obj;
        if (!Intrinsics.areEqual(hasAds, other.hasAds))
            return false;
        if (!Intrinsics.areEqual(site, other.site))
            return false;
        if (!Intrinsics.areEqual(assetId, other.assetId))
            return false;
        if (!Intrinsics.areEqual(airDate, other.airDate))
            return false;
        if (!Intrinsics.areEqual(isFullEpisode, other.isFullEpisode))
            return false;
        if (!Intrinsics.areEqual(segB, other.segB))
            return false;
        if (!Intrinsics.areEqual(segC, other.segC))
            return false;
        if (!Intrinsics.areEqual(crossId2, other.crossId2))
            return false;
        if (!Intrinsics.areEqual(program, other.program))
            return false;
        if (!Intrinsics.areEqual(type, other.type))
            return false;
        if (!Intrinsics.areEqual(title, other.title))
            return false;
        if (!Intrinsics.areEqual(adLoadType, other.adLoadType))
            return false;
        return Intrinsics.areEqual(vcId, other.vcId);
    }

    /**
     * Each getter returns the stored reference, which may be null.
     */
    public final String getAdLoadType() {
        return this.adLoadType;
    }

    public final String getAirDate() {
        return this.airDate;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final String getCrossId2() {
        return this.crossId2;
    }

    public final String getIsFullEpisode() {
        return this.isFullEpisode;
    }

    public final String getProgram() {
        return this.program;
    }

    public final String getSegB() {
        return this.segB;
    }

    public final String getSegC() {
        return this.segC;
    }

    public final String getSite() {
        return this.site;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVcId() {
        return this.vcId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null as 0;
        // for a default-constructed instance every step adds 0, so its hash is 0.
        int hash = (hasAds == null ? 0 : hasAds.hashCode()) * 31;
        hash = (hash + (site == null ? 0 : site.hashCode())) * 31;
        hash = (hash + (assetId == null ? 0 : assetId.hashCode())) * 31;
        hash = (hash + (airDate == null ? 0 : airDate.hashCode())) * 31;
        hash = (hash + (isFullEpisode == null ? 0 : isFullEpisode.hashCode())) * 31;
        hash = (hash + (segB == null ? 0 : segB.hashCode())) * 31;
        hash = (hash + (segC == null ? 0 : segC.hashCode())) * 31;
        hash = (hash + (crossId2 == null ? 0 : crossId2.hashCode())) * 31;
        hash = (hash + (program == null ? 0 : program.hashCode())) * 31;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        hash = (hash + (adLoadType == null ? 0 : adLoadType.hashCode())) * 31;
        return hash + (vcId == null ? 0 : vcId.hashCode());
    }

    @Override
    public final String toString() {
        // Copies the fields into locals first; the printed order follows the constructor, not the
        // declaration order.
        String hasAds = this.hasAds;
        String site = this.site;
        String assetId = this.assetId;
        String airDate = this.airDate;
        String isFullEpisode = this.isFullEpisode;
        String segB = this.segB;
        String segC = this.segC;
        String crossId2 = this.crossId2;
        String program = this.program;
        String type = this.type;
        String title = this.title;
        String adLoadType = this.adLoadType;
        String vcId = this.vcId;
        StringBuilder builder = new StringBuilder();
        // Labels use the JSON key spelling for assetid, airdate, isfullepisode, segb, segc,
        // adloadtype and vcid, but the field spelling for hasAds, crossId2 and the others; a null
        // field prints as the text null.
        builder.append("Metadata(hasAds=");
        builder.append(hasAds);
        builder.append(", site=");
        builder.append(site);
        builder.append(", assetid=");
        builder.append(assetId);
        builder.append(", airdate=");
        builder.append(airDate);
        builder.append(", isfullepisode=");
        builder.append(isFullEpisode);
        builder.append(", segb=");
        builder.append(segB);
        builder.append(", segc=");
        builder.append(segC);
        builder.append(", crossId2=");
        builder.append(crossId2);
        builder.append(", program=");
        builder.append(program);
        builder.append(", type=");
        builder.append(type);
        builder.append(", title=");
        builder.append(title);
        builder.append(", adloadtype=");
        builder.append(adLoadType);
        builder.append(", vcid=");
        builder.append(vcId);
        builder.append(")");
        return builder.toString();
    }

}
