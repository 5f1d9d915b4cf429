/*
 * Profile-update payload for one user, serialized by Gson with one JSON key per field. The main
 * constructor checks eight of the fifteen values for null. email, phoneNumber, picture,
 * socialsVerified, infoEmail and infophoneNumber may be null, and isAllowConsent is a primitive. A
 * second constructor fills defaults from a bit mask and then delegates to the first, so both paths
 * pass the same checks. picture is the only mutable field and can be set after construction;
 * toString, hashCode and equals cover all fifteen fields.
 */
package app.user.update;

import app.model.S3Object;
import enums.Gender;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfileInput {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("name")
    private final String name;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("gender")
    private final Gender gender;
    @SerializedName("dateOfBirth")
    private final String dateOfBirth;
    @SerializedName("email")
    private final String email;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("phoneCountryCode")
    private final String phoneCountryCode;
    @SerializedName("isAllowConsent")
    private final boolean isAllowConsent;
    /**
     * Not final, unlike the other fields, so setPicture can replace it after construction.
     */
    @SerializedName("picture")
    private S3Object picture;
    /**
     * Boxed Boolean, so it has three states: null, true or false. In hashCode null counts as 0,
     * while false counts as Boolean's own hash of 1237, so null and false hash differently.
     */
    @SerializedName("socialsVerified")
    private final Boolean socialsVerified;
    @SerializedName("socialsUsername")
    private final String socialsUsername;
    @SerializedName("infoEmail")
    private final String infoEmail;
    @SerializedName("infophoneNumber")
    private final String infophoneNumber;

    public UpdateUserProfileInput(String userId, String name, String firstName, String lastName, Gender gender, String dateOfBirth, String email, String phoneNumber, String phoneCountryCode, boolean isAllowConsent, S3Object picture, Boolean socialsVerified, String socialsUsername, String infoEmail, String infophoneNumber) {
        // Checks run before any assignment, so a null in any of these eight throws before the
        // object is built. The reference fields left unchecked are exactly the ones hashCode
        // null-guards.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        Intrinsics.checkNotNullParameter(socialsUsername, "socialsUsername");
        this.userId = userId;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.isAllowConsent = isAllowConsent;
        this.picture = picture;
        this.socialsVerified = socialsVerified;
        this.socialsUsername = socialsUsername;
        this.infoEmail = infoEmail;
        this.infophoneNumber = infophoneNumber;
    }

    // Uses the default value for each argument whose bit is set in mask.
    public UpdateUserProfileInput(String userId, String name, String firstName, String lastName,
                                  Gender gender, String dateOfBirth, String email, String phoneNumber,
                                  String phoneCountryCode, boolean isAllowConsent, S3Object picture,
                                  Boolean socialsVerified, String socialsUsername, String infoEmail,
                                  String infophoneNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i stands for the parameter at index i, counting from 0, so 64 is email (index 6)
        // and 16384 is infophoneNumber (index 14); only indexes 6, 7 and 10 to 14 have defaults.
        // For example, mask 1088 = 64 + 1024 turns email into "" and picture into null, and keeps
        // every other argument as passed. Strings default to the empty string, and picture and
        // socialsVerified default to null. marker is not read.
        this(userId, name, firstName, lastName, gender, dateOfBirth, (mask & 64) != 0 ? "" : email,
                (mask & 128) != 0 ? "" : phoneNumber, phoneCountryCode, isAllowConsent,
                (mask & 1024) != 0 ? (S3Object) null : picture, (mask & 2048) != 0 ? (Boolean) null :
                socialsVerified, (mask & 4096) != 0 ? "" : socialsUsername,
                (mask & 8192) != 0 ? "" : infoEmail, (mask & 16384) != 0 ? "" : infophoneNumber);
    }

    @Override
    public final String toString() {
        // String concatenation renders null fields as the text null, and renders picture through
        // its own toString.
        return "UpdateUserProfileInput(userId=" + this.userId + ", name=" + this.name +
                ", firstName=" + this.firstName + ", lastName=" + this.lastName +
                ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth +
                ", email=" + this.email + ", phoneNumber=" + this.phoneNumber +
                ", phoneCountryCode=" + this.phoneCountryCode + ", isAllowConsent=" +
                this.isAllowConsent + ", picture=" + this.picture + ", socialsVerified=" +
                this.socialsVerified + ", socialsUsername=" + this.socialsUsername +
                ", infoEmail=" + this.infoEmail + ", infophoneNumber=" + this.infophoneNumber + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order: the eight constructor-checked fields are
        // hashed directly, and each nullable one adds 0 when it is null.
        int result = this.userId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.dateOfBirth.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + this.phoneCountryCode.hashCode();
        result = result * 31 + (this.isAllowConsent ? 1 : 0);
        // picture is mutable, so setPicture changes this hash and equality; don't change it while
        // the object is a key in a hash-based set or map.
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + (this.socialsVerified == null ? 0 : this.socialsVerified.hashCode());
        result = result * 31 + this.socialsUsername.hashCode();
        result = result * 31 + (this.infoEmail == null ? 0 : this.infoEmail.hashCode());
        result = result * 31 + (this.infophoneNumber == null ? 0 : this.infophoneNumber.hashCode());
        return result;
    }

    public final S3Object getPicture() {
        return this.picture;
    }

    /**
     * Replaces the only mutable field and accepts null, which hashCode and equals already handle.
     */
    public final void setPicture(S3Object picture) {
        this.picture = picture;
    }

    /**
     * Compares all fifteen fields in hashCode order. gender is compared with != rather than
     * Intrinsics.areEqual. Keep this in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateUserProfileInput)) {
            return false;
        } else {
            UpdateUserProfileInput that = (UpdateUserProfileInput) other;
            // areEqual makes two null values of a nullable field, such as two null pictures, count
            // as equal, and the first mismatching field ends the check.
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneCountryCode, that.phoneCountryCode)) {
                return false;
            } else if (this.isAllowConsent != that.isAllowConsent) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, that.picture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.socialsVerified, that.socialsVerified)) {
                return false;
            } else if (!Intrinsics.areEqual(this.socialsUsername, that.socialsUsername)) {
                return false;
            } else if (!Intrinsics.areEqual(this.infoEmail, that.infoEmail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.infophoneNumber, that.infophoneNumber);
            }
        }
    }
}
