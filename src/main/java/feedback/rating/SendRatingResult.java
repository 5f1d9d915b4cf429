/*
 * Immutable record of one user rating with app, device and network context, tagged for Gson so
 * each JSON key matches its field name. It implements Android Parcelable, writing and reading
 * fields in one fixed order through SendRatingResultCreator, as well as the Amplify Model
 * interface. equals, hashCode and toString cover all eleven fields, so records with equal values
 * behave the same as set members or map keys.
 */
package feedback.rating;

import helpers.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.model.AppName;
import app.support.model.Platform2;

import com.amplifyframework.core.model.Model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendRatingResult implements Parcelable, Model {
    /**
     * Android finds this public static field by its name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<SendRatingResult> CREATOR = new SendRatingResultCreator();
    @SerializedName("appName")
    private final AppName appName;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("condition")
    private final String condition;
    @SerializedName("deviceInfo")
    private final String deviceInfo;
    @SerializedName("feedback")
    private final String feedback;
    @SerializedName("internetProvider")
    private final String internetProvider;
    @SerializedName("platform")
    private final Platform2 platform;
    @SerializedName("rating")
    private final double rating;
    @SerializedName("region")
    private final String region;
    @SerializedName("screen")
    private final String screen;
    @SerializedName("userId")
    private final String userId;

    public SendRatingResult() {
        // Mask 2047 is all eleven low bits set (2^11 − 1), so every field takes its default: empty
        // strings, a 0.0 rating, a fixed AppName constant and Platform2.ANDROID.
        this((String) null, (AppName) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0.0d, (Platform2) null, 2047, (DefaultConstructorMarker) null);
    }

    // Each bit of the mask selects the default value of one parameter.
    public SendRatingResult(String str, AppName appName2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, double d, Platform2 platform2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, not field declaration order: 1 userId, 2 appName, 4
        // appVersion, 8 condition, 16 deviceInfo, 32 feedback, 64 internetProvider, 128 region,
        // 256 screen, 512 rating, 1024 platform. For example, mask 1024 keeps every passed value
        // and sets only platform to ANDROID.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? AppName.CH7HD : appName2, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5, (i & 64) != 0 ? "" : str6, (i & 128) != 0 ? "" : str7, (i & 256) != 0 ? "" : str8, (i & 512) != 0 ? 0.0d : d, (i & 1024) != 0 ? Platform2.ANDROID : platform2);
    }

    public SendRatingResult(String str, AppName appName2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, double d, Platform2 platform2) {
        // Every reference argument must be non-null; rating is a primitive with no check, so any
        // double, NaN included, is accepted.
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(appName2, "appName");
        Intrinsics.checkNotNullParameter(str2, "appVersion");
        Intrinsics.checkNotNullParameter(str3, "condition");
        Intrinsics.checkNotNullParameter(str4, "deviceInfo");
        Intrinsics.checkNotNullParameter(str5, "feedback");
        Intrinsics.checkNotNullParameter(str6, "internetProvider");
        Intrinsics.checkNotNullParameter(str7, "region");
        Intrinsics.checkNotNullParameter(str8, "screen");
        Intrinsics.checkNotNullParameter(platform2, "platform");
        this.userId = str;
        this.appName = appName2;
        this.appVersion = str2;
        this.condition = str3;
        this.deviceInfo = str4;
        this.feedback = str5;
        this.internetProvider = str6;
        this.region = str7;
        this.screen = str8;
        this.rating = d;
        this.platform = platform2;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public String getModelName() {
        return Model.super.getModelName();
    }

    @Override
    public String getId() {
        // Every instance reports the same id, so the id cannot tell records apart; equals compares
        // the fields instead.
        return "";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order must match the read order in createFromParcel exactly; swapping two
        // writes would put values in the wrong fields or break the enum lookups.
        parcel.writeString(this.userId);
        // Enums are written as their constant names and restored with valueOf, which throws
        // IllegalArgumentException for a name that is not a constant.
        parcel.writeString(this.appName.name());
        parcel.writeString(this.appVersion);
        parcel.writeString(this.condition);
        parcel.writeString(this.deviceInfo);
        parcel.writeString(this.feedback);
        parcel.writeString(this.internetProvider);
        parcel.writeString(this.region);
        parcel.writeString(this.screen);
        parcel.writeDouble(this.rating);
        parcel.writeString(this.platform.name());
    }

    public static final class SendRatingResultCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow writeToParcel's write
            // order; a null string read back fails the constructor's null check.
            return new SendRatingResult(parcel.readString(), AppName.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), Platform2.valueOf(parcel.readString()));
        }

        @Override
        public Object[] newArray(int i) {
            return new SendRatingResult[i];
        }
    }

    @Override
    public int hashCode() {
        // Folds userId and appName with multiplier 31, then passes the running value and each
        // remaining string, in equals order, to HashCombiner.b.
        int b = HashCombiner.b(this.screen, HashCombiner.b(this.region, HashCombiner.b(this.internetProvider, HashCombiner.b(this.feedback, HashCombiner.b(this.deviceInfo, HashCombiner.b(this.condition, HashCombiner.b(this.appVersion, (this.appName.hashCode() + (this.userId.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
        long doubleToLongBits = Double.doubleToLongBits(this.rating);
        // Folds rating's 64-bit pattern into an int by XOR of its halves: -0.0 has bits
        // 0x8000000000000000 and gives 0x80000000, while 0.0 gives 0.
        int a = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        return this.platform.hashCode() + ((b + a) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRatingResult)) {
            return false;
        }
        SendRatingResult sendRatingResult = (SendRatingResult) obj;
        // Double.compare agrees with the bit-based hash: NaN equals NaN, but 0.0 and -0.0 differ;
        // the enum fields compare by identity.
        if (!Intrinsics.areEqual(this.userId, sendRatingResult.userId) || this.appName != sendRatingResult.appName || !Intrinsics.areEqual(this.appVersion, sendRatingResult.appVersion) || !Intrinsics.areEqual(this.condition, sendRatingResult.condition) || !Intrinsics.areEqual(this.deviceInfo, sendRatingResult.deviceInfo) || !Intrinsics.areEqual(this.feedback, sendRatingResult.feedback) || !Intrinsics.areEqual(this.internetProvider, sendRatingResult.internetProvider) || !Intrinsics.areEqual(this.region, sendRatingResult.region) || !Intrinsics.areEqual(this.screen, sendRatingResult.screen) || Double.compare(this.rating, sendRatingResult.rating) != 0 || this.platform != sendRatingResult.platform) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String str = this.userId;
        AppName appName2 = this.appName;
        String str2 = this.appVersion;
        String str3 = this.condition;
        String str4 = this.deviceInfo;
        String str5 = this.feedback;
        String str6 = this.internetProvider;
        String str7 = this.region;
        String str8 = this.screen;
        double d = this.rating;
        Platform2 platform2 = this.platform;
        return "SendRatingResult(userId=" + str + ", appName=" + appName2 + ", appVersion=" + str2 + ", condition=" + str3 + ", deviceInfo=" + str4 + ", feedback=" + str5 + ", internetProvider=" + str6 + ", region=" + str7 + ", screen=" + str8 + ", rating=" + d + ", platform=" + platform2 + ")";
    }
}
