/*
 * Holds the input for creating one user rating as an immutable value with Gson field names, using
 * the same seven fields as AppRatingInput. Every reference field is checked non-null on
 * construction. A bit-mask constructor can default any of the seven, and the no-argument
 * constructor uses it to build a fully defaulted instance. equals, hashCode and toString cover all
 * fields, and read access goes through getters.
 */
package app.support.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class CreateUserRatingInput {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("appName")
    private final AppName appName;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("deviceInfo")
    private final String deviceInfo;
    @SerializedName("feedback")
    private final String feedback;
    @SerializedName("rating")
    private final double rating;
    @SerializedName("platform")
    private final Platform2 platform;

    @Override
    public final int hashCode() {
        // Running hash: each step adds the next field's hash to the total so far and multiplies by
        // 31, in declaration order. No null checks are needed because the constructor forbids
        // null.
        int userIdHash = this.userId.hashCode() * 31;
        int appNameHash = (this.appName.hashCode() + userIdHash) * 31;
        int appVersionHash = (this.appVersion.hashCode() + appNameHash) * 31;
        int deviceInfoHash = (this.deviceInfo.hashCode() + appVersionHash) * 31;
        int feedbackHash = (this.feedback.hashCode() + deviceInfoHash) * 31;
        // Folds rating's 64-bit pattern to an int as Double.hashCode does, keeping the hash
        // consistent with the Double.compare test in equals.
        long ratingBits = Double.doubleToLongBits(this.rating);
        return this.platform.hashCode() + (feedbackHash + ((int) (ratingBits ^ (ratingBits >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        AppName appName = this.appName;
        String appVersion = this.appVersion;
        String deviceInfo = this.deviceInfo;
        String feedback = this.feedback;
        double rating = this.rating;
        Platform2 platform = this.platform;
        StringBuilder sb = new StringBuilder("CreateUserRatingInput(userId=");
        sb.append(userId);
        sb.append(", appName=");
        sb.append(appName);
        sb.append(", appVersion=");
        sb.append(appVersion).append(", deviceInfo=").append(deviceInfo).append(", feedback=");
        sb.append(feedback);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask 127 sets all seven low bits, so every null passed here is replaced before the null
     * checks run. userId, appVersion, deviceInfo and feedback become "", appName becomes CH7HD,
     * rating becomes 0.0 and platform becomes ANDROID.
     */
    public CreateUserRatingInput() {
        this(null, null, null, null, null, 0.0d, null, 127, null);
    }

    /**
     * Throws at once if any of the six reference arguments is null; rating, a primitive, needs no
     * check.
     */
    public CreateUserRatingInput(String userId, AppName appName, String appVersion, String deviceInfo, String feedback, double rating, Platform2 platform) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.userId = userId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceInfo = deviceInfo;
        this.feedback = feedback;
        this.rating = rating;
        this.platform = platform;
    }

    /**
     * The n-th argument, counted from one, has bit value 2 to the power n-1: 1 userId, 2 appName,
     * 4 appVersion, 8 deviceInfo, 16 feedback, 32 rating, 64 platform. For example, mask 34
     * replaces appName with CH7HD and rating with 0.0 and keeps the rest. marker is ignored.
     */
    public CreateUserRatingInput(String userId, AppName appName, String appVersion, String deviceInfo, String feedback, double rating, Platform2 platform, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : userId, (defaultsMask & 2) != 0 ? AppName.CH7HD : appName, (defaultsMask & 4) != 0 ? "" : appVersion, (defaultsMask & 8) != 0 ? "" : deviceInfo, (defaultsMask & 16) != 0 ? "" : feedback, (defaultsMask & 32) != 0 ? 0.0d : rating, (defaultsMask & 64) != 0 ? Platform2.ANDROID : platform);
    }

    public final AppName getAppName() {
        return this.appName;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getDeviceInfo() {
        return this.deviceInfo;
    }

    public final String getFeedback() {
        return this.feedback;
    }

    public final Platform2 getPlatform() {
        return this.platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserRatingInput)) {
            return false;
        }
        CreateUserRatingInput createUserRatingInput = (CreateUserRatingInput) obj;
        // Uses identity for the enum fields and Double.compare for rating, so NaN equals NaN while
        // 0.0 and -0.0 are unequal.
        return Intrinsics.areEqual(this.userId, createUserRatingInput.userId) &&
                this.appName == createUserRatingInput.appName &&
                Intrinsics.areEqual(this.appVersion, createUserRatingInput.appVersion) &&
                Intrinsics.areEqual(this.deviceInfo, createUserRatingInput.deviceInfo) &&
                Intrinsics.areEqual(this.feedback, createUserRatingInput.feedback) &&
                Double.compare(this.rating, createUserRatingInput.rating) == 0 &&
                this.platform == createUserRatingInput.platform;
    }

    public final double getRating() {
        return this.rating;
    }

    public final String getUserId() {
        return this.userId;
    }
}
