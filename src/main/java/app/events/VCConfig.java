/*
 * Holds a player configuration: repeat mode, autoplay and mute flags, an optional header and ad
 * config, and a list of views. Equality, hashing and printing are all value-based over these
 * fields. The mask constructor fills in a default for each argument whose bit is set. The no-arg
 * constructor sets all six bits, giving OFF repeat, autoplay on, not muted, no header, no ad
 * config and a fresh empty list.
 */
package app.events;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VCConfig {
    public final AutoPlayMode repeat;
    public final boolean isAutoPlay;
    public final boolean isMuted;
    public final VCHeader vcHeader;
    public final VCImaConfig adsIma;
    public final ArrayList<View> viewsList;

    public VCConfig() {
        // 63 is binary 111111, so every argument takes its default and the nulls and falses passed
        // here are ignored.
        this(null, false, false, null, null, null, 63, null);
    }

    public VCConfig(AutoPlayMode autoPlayMode, boolean isAutoPlay, boolean isMuted, VCHeader vcHeader, VCImaConfig adsIma, ArrayList<View> viewsList) {
        // repeat and viewsList must be non-null; the header and the ad config may be null.
        Intrinsics.checkNotNullParameter(autoPlayMode, "repeat");
        Intrinsics.checkNotNullParameter(viewsList, "viewsList");
        this.repeat = autoPlayMode;
        this.isAutoPlay = isAutoPlay;
        this.isMuted = isMuted;
        this.vcHeader = vcHeader;
        this.adsIma = adsIma;
        this.viewsList = viewsList;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public VCConfig(AutoPlayMode autoPlayMode, boolean autoPlay, boolean muted, VCHeader vcHeader, VCImaConfig imaConfig, ArrayList viewsList, int n, DefaultConstructorMarker marker) {
        // Example: mask 0x22 (bits 2 and 32) keeps the given repeat, muted, header and ad config,
        // but sets autoplay to true and uses a new empty list.
        this((n & 1) != 0 ? AutoPlayMode.OFF : autoPlayMode, (n & 2) != 0 ? true : autoPlay, (n & 4) != 0 ? false : muted,
                (n & 8) != 0 ? null : vcHeader, (n & 0x10) != 0 ? null : imaConfig, (n & 0x20) != 0 ? new ArrayList<View>() : viewsList);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VCConfig)) {
            return false;
        }
        VCConfig other = (VCConfig)object;
        if (this.repeat != other.repeat) {
            return false;
        }
        if (this.isAutoPlay != other.isAutoPlay) {
            return false;
        }
        if (this.isMuted != other.isMuted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vcHeader, other.vcHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adsIma, other.adsIma)) {
            return false;
        }
        // The list compares by contents through ArrayList.equals, so configs holding distinct
        // lists with the same views in the same order are equal.
        return Intrinsics.areEqual(this.viewsList, other.viewsList);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the six fields in declaration order, where booleans add 1 or 0
        // and a null header or ad config adds 0. The list contributes its current content hash, so
        // adding a view after the config is used as a hash key changes its hash.
        int n = this.repeat.hashCode();
        int n2 = n * 31;
        n2 += !this.isAutoPlay ? 0 : 1;
        int n3 = n2 * 31;
        n3 += !this.isMuted ? 0 : 1;
        int n4 = n3 * 31;
        VCHeader header = this.vcHeader;
        int n5 = n4 + (header == null ? 0 : header.hashCode());
        int n6 = n5 * 31;
        VCImaConfig imaConfig = this.adsIma;
        int n7 = n6 + (imaConfig == null ? 0 : imaConfig.hashCode());
        int n8 = n7 * 31;
        return n8 + this.viewsList.hashCode();
    }

    @Override
    public String toString() {
        return "VCConfig(repeat=" + this.repeat + ", isAutoPlay=" + this.isAutoPlay + ", isMuted=" + this.isMuted + ", vcHeader=" + this.vcHeader + ", adsIma=" + this.adsIma + ", viewsList=" + this.viewsList + ")";
    }
}
