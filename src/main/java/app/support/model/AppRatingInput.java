/*
 * Carries one app rating as an immutable value whose fields Gson writes under the names given in
 * @SerializedName, and which also serves as an Amplify Model. The main constructor rejects null
 * for every reference field, so hashCode and toString need no null checks. equals, hashCode and
 * toString each cover all seven fields. A second constructor fills chosen arguments with defaults
 * from a bit mask.
 */
package app.support.model;

import com.amplifyframework.core.model.Model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class AppRatingInput implements Model {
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
    /**
     * A primitive, so it can never be null and becomes 0.0 when defaulted.
     */
    @SerializedName("rating")
    private final double rating;
    @SerializedName("platform")
    private final Platform2 platform;

    /**
     * Folds the fields in declaration order, multiplying the running total by 31 before adding
     * each next field's hash.
     */
    @Override
    public final int hashCode() {
        int userIdHash = this.userId.hashCode() * 31;
        int appNameHash = (this.appName.hashCode() + userIdHash) * 31;
        int appVersionHash = (this.appVersion.hashCode() + appNameHash) * 31;
        int deviceInfoHash = (this.deviceInfo.hashCode() + appVersionHash) * 31;
        int feedbackHash = (this.feedback.hashCode() + deviceInfoHash) * 31;
        // The 64 bits of rating are folded to an int by XOR of the high and low halves, the same
        // rule Double.hashCode uses. As a result 0.0 and -0.0 hash differently, which matches
        // equals.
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
        StringBuilder sb = new StringBuilder("AppRatingInput(userId=");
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

    public AppRatingInput(String userId, AppName appName, String appVersion, String deviceInfo, String feedback, double rating, Platform2 platform) {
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
     * Default-argument bridge where each set bit replaces one argument: 1 userId with "", 4
     * appVersion with "", 8 deviceInfo with "", 16 feedback with "", and 32 rating with 0.0.
     * appName and platform are always taken as passed, so they must be non-null whatever the mask.
     * For example, mask 48 keeps the first four arguments and platform but sets feedback to "" and
     * rating to 0.0.
     */
    public AppRatingInput(String userId, AppName appName, String appVersion, String deviceInfo, String feedback, double rating, Platform2 platform, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : userId, appName, (defaultsMask & 4) != 0 ? "" : appVersion, (defaultsMask & 8) != 0 ? "" : deviceInfo, (defaultsMask & 16) != 0 ? "" : feedback, (defaultsMask & 32) != 0 ? 0.0d : rating, platform);
    }

    /**
     * Enums are compared by identity and rating with Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRatingInput)) {
            return false;
        }
        AppRatingInput appRatingInput = (AppRatingInput) obj;
        return Intrinsics.areEqual(this.userId, appRatingInput.userId) &&
                this.appName == appRatingInput.appName &&
                Intrinsics.areEqual(this.appVersion, appRatingInput.appVersion) &&
                Intrinsics.areEqual(this.deviceInfo, appRatingInput.deviceInfo) &&
                Intrinsics.areEqual(this.feedback, appRatingInput.feedback) &&
                Double.compare(this.rating, appRatingInput.rating) == 0 &&
                this.platform == appRatingInput.platform;
    }

    /**
     * Returns the empty string for every instance, so the id never tells two ratings apart.
     */
    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String getModelName() {
        return Model.super.getModelName();
    }
}
