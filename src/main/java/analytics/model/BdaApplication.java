/*
 * Describes the app that sent an event as six nullable strings, which Gson reads and writes under
 * the annotated keys. Construction runs from the no-argument constructor through the mask
 * constructor to the six-argument one. equals, hashCode and toString each walk the fields in that
 * constructor's order: appId, bundleId, appName, versionName, versionCode, store.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaApplication {
    @SerializedName("appId")
    private String appId;
    @SerializedName("appName")
    private String appName;
    @SerializedName("bundleId")
    private String bundleId;
    @SerializedName("store")
    private String store;
    @SerializedName("versionCode")
    private String versionCode;
    @SerializedName("versionName")
    private String versionName;

    public BdaApplication() {
        // 63 sets all six mask bits, so every field starts null; a Gson read then fills only the
        // keys present in the JSON.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * All six arguments are Strings, so two swapped arguments still compile; bundleId comes
     * second, before appName, which differs from the order the fields are declared in.
     */
    public BdaApplication(String appId, String bundleId, String appName, String versionName, String versionCode, String store) {
        this.appId = appId;
        this.bundleId = bundleId;
        this.appName = appName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.store = store;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all six fields null-safely; a single difference, including null against a
            // value, makes the objects unequal.
            return (obj instanceof BdaApplication) && Intrinsics.areEqual(this.appId, ((BdaApplication) obj).appId) && Intrinsics.areEqual(this.bundleId, ((BdaApplication) obj).bundleId) && Intrinsics.areEqual(this.appName, ((BdaApplication) obj).appName) && Intrinsics.areEqual(this.versionName, ((BdaApplication) obj).versionName) && Intrinsics.areEqual(this.versionCode, ((BdaApplication) obj).versionCode) && Intrinsics.areEqual(this.store, ((BdaApplication) obj).store);
        }
        return true;
    }

    public int hashCode() {
        String str = this.appId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.bundleId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.appName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.versionName;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.versionCode;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.store;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // Folds the hashes as h = h*31 + next, using 0 for null; with appId "a" and the rest null
        // the result is 97 times 31 to the fifth power, which exceeds the int range and wraps
        // around.
        return hashCode5 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BDAApplication(appId=");
        sb.append(this.appId);
        sb.append(", bundleId=");
        sb.append(this.bundleId);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", store=");
        // A null field prints as the text null, so this output cannot tell a null field from the
        // string "null".
        return sb.append(this.store).append(")").toString();
    }

    /**
     * Each set bit of mask (1 through 32, one per argument in order) replaces that argument with
     * null.
     */
    public BdaApplication(String appId, String bundleId, String appName, String versionName, String versionCode, String store, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : appId, (mask & 2) != 0 ? null : bundleId, (mask & 4) != 0 ? null : appName, (mask & 8) != 0 ? null : versionName, (mask & 16) != 0 ? null : versionCode, (mask & 32) != 0 ? null : store);
    }
}
