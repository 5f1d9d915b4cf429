/*
 * Holds one user profile: identity, contact and address strings, two S3Object images, verification
 * and consent flags, and status and role values, each mapped to a JSON key through Gson's
 * SerializedName. It implements Amplify's Model interface, though getId returns an empty string
 * for every instance. The primary constructor rejects null for 22 of its 34 parameters. The mask
 * constructor swaps chosen arguments for defaults and delegates to it, and the no-argument
 * constructor sets every mask bit to get a fully defaulted User. equals, hashCode and toString
 * each cover all 34 fields.
 */
package app.model;


import com.amplifyframework.core.model.Model;

import com.jaldelin.sdk.auth.data.models.enumclass.UserRole;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class User implements Model {


    /**
     * Required: the primary constructor rejects null here, and hashCode calls userId.hashCode with
     * no null guard.
     */
    @SerializedName(
            value = "userId"
    )
    private final String userId;

    @SerializedName(
            value = "email"
    )
    private final String email;

    @SerializedName(
            value = "username"
    )
    private final String username;

    @SerializedName(
            value = "name"
    )
    private final String name;

    @SerializedName(
            value = "firstName"
    )
    private final String firstName;

    @SerializedName(
            value = "lastName"
    )
    private final String lastName;

    @SerializedName(
            value = "address1"
    )
    private final String address1;

    @SerializedName(
            value = "address2"
    )
    private final String address2;

    @SerializedName(
            value = "province"
    )
    private final String province;

    @SerializedName(
            value = "postCode"
    )
    private final String postCode;

    @SerializedName(
            value = "country"
    )
    private final String country;

    @SerializedName(
            value = "phoneNumber"
    )
    private final String phoneNumber;

    @SerializedName(
            value = "phoneCountryCode"
    )
    private final String phoneCountryCode;

    /**
     * dateOfBirth is one of seven non-final fields, with gender, emailVerified, status, role,
     * isAgreement and isAllowConsent. equals and hashCode read all of them, so a change after a
     * User is put in a hash-based collection changes its hash.
     */
    @SerializedName(
            value = "dateOfBirth"
    )
    private String dateOfBirth;

    /**
     * Nullable: the constructor does not check it, unlike status and role, and the defaults path
     * sets it to null. equals compares it with ==.
     */
    @SerializedName(
            value = "gender"
    )
    private GenderEnum gender;

    /**
     * picture and coverPhoto are both required; when defaulted, each becomes an S3Object with
     * all-empty strings rather than null.
     */
    @SerializedName(
            value = "picture"
    )
    private final S3Object picture;

    @SerializedName(
            value = "coverPhoto"
    )
    private final S3Object coverPhoto;

    @SerializedName(
            value = "emailVerified"
    )
    private boolean emailVerified;

    /**
     * A primitive, so it defaults to false and can never be absent; the same holds for
     * emailVerified, isAgreement, isAllowConsent and isAllowPersonalInformation.
     */
    @SerializedName(
            value = "phoneNumberVerified"
    )
    private final boolean phoneNumberVerified;

    @SerializedName(
            value = "createdAt"
    )
    private final String createdAt;

    @SerializedName(
            value = "updatedAt"
    )
    private final String updatedAt;

    /**
     * Declared with Object elements and not null-checked; a null list is accepted, and the
     * defaults path produces one.
     */
    @SerializedName(
            value = "externalProviders"
    )
    private final List<Object> externalProviders;

    /**
     * Never null; defaults to UserStatus.ALLOW.
     */
    @SerializedName(
            value = "status"
    )
    private UserStatus status;

    /**
     * Never null; defaults to UserRole.USER.
     */
    @SerializedName(
            value = "role"
    )
    private UserRole role;

    @SerializedName(
            value = "isAgreement"
    )
    private boolean isAgreement;

    @SerializedName(
            value = "isAllowConsent"
    )
    private boolean isAllowConsent;

    @SerializedName(
            value = "isAllowPersonalInformation"
    )
    private final boolean isAllowPersonalInformation;

    /**
     * This field, isAllowAllianceMarketing and socialsVerified are Boolean objects with three
     * states: null is their default, hashes as 0 and is unequal to FALSE in equals.
     */
    @SerializedName(
            value = "isAllowAllianceInformation"
    )
    private final Boolean isAllowAllianceInformation;

    @SerializedName(
            value = "isAllowAllianceMarketing"
    )
    private final Boolean isAllowAllianceMarketing;

    /**
     * Required and non-null; an empty string when defaulted.
     */
    @SerializedName(
            value = "pdpaVersion"
    )
    private final String pdpaVersion;

    @SerializedName(
            value = "socialsVerified"
    )
    private final Boolean socialsVerified;

    @SerializedName(
            value = "socialsUsername"
    )
    private final String socialsUsername;

    /**
     * infoEmail and infophoneNumber are the two arguments controlled by the second mask; neither
     * is null-checked, so both may hold null.
     */
    @SerializedName(
            value = "infoEmail"
    )
    private final String infoEmail;

    /**
     * The key spells the field with a lowercase p exactly as the field name does, so incoming JSON
     * must use that spelling to fill it.
     */
    @SerializedName(
            value = "infophoneNumber"
    )
    private final String infophoneNumber;

    public User() {
        // A first mask of -1 has all 32 bits set and a second mask of 3 sets bits 0 and 1, so all
        // 34 arguments are replaced. Strings become empty, the two images become empty S3Objects
        // and primitive flags become false. status becomes ALLOW and role becomes USER. gender,
        // externalProviders and the three Boolean objects become null.
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1,
                3,
                null
        );
    }

    public User(
            String userId,
            String email,
            String username,
            String name,
            String firstName,
            String lastName,
            String address1,
            String address2,
            String province,
            String postCode,
            String country,
            String phoneNumber,
            String phoneCountryCode,
            String dateOfBirth,
            GenderEnum gender,
            S3Object picture,
            S3Object coverPhoto,
            boolean emailVerified,
            boolean phoneNumberVerified,
            String createdAt,
            String updatedAt,
            List<Object> externalProviders,
            UserStatus status,
            UserRole role,
            boolean isAgreement,
            boolean isAllowConsent,
            boolean isAllowPersonalInformation,
            Boolean isAllowAllianceInformation,
            Boolean isAllowAllianceMarketing,
            String pdpaVersion,
            Boolean socialsVerified,
            String socialsUsername,
            String infoEmail,
            String infophoneNumber
    ) {
        // The 22 checks cover every String parameter except infoEmail and infophoneNumber, plus
        // picture, coverPhoto, status and role; each throws on null and names the parameter.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(coverPhoto, "coverPhoto");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(pdpaVersion, "pdpaVersion");
        Intrinsics.checkNotNullParameter(socialsUsername, "socialsUsername");
        // Fields are assigned directly from the arguments with no copying, so externalProviders
        // keeps the caller's list reference and later changes to that list alter hashCode and
        // equals.
        this.userId = userId;
        this.email = email;
        this.username = username;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.address2 = address2;
        this.province = province;
        this.postCode = postCode;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.picture = picture;
        this.coverPhoto = coverPhoto;
        this.emailVerified = emailVerified;
        this.phoneNumberVerified = phoneNumberVerified;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.externalProviders = externalProviders;
        this.status = status;
        this.role = role;
        this.isAgreement = isAgreement;
        this.isAllowConsent = isAllowConsent;
        this.isAllowPersonalInformation = isAllowPersonalInformation;
        this.isAllowAllianceInformation = isAllowAllianceInformation;
        this.isAllowAllianceMarketing = isAllowAllianceMarketing;
        this.pdpaVersion = pdpaVersion;
        this.socialsVerified = socialsVerified;
        this.socialsUsername = socialsUsername;
        this.infoEmail = infoEmail;
        this.infophoneNumber = infophoneNumber;
    }

    // Each bit set in the masks replaces the matching argument with its default value.
    public User(
            String userId,
            String email,
            String username,
            String name,
            String firstName,
            String lastName,
            String address1,
            String address2,
            String province,
            String postCode,
            String country,
            String phoneNumber,
            String phoneCountryCode,
            String dateOfBirth,
            GenderEnum gender,
            S3Object picture,
            S3Object coverPhoto,
            boolean emailVerified,
            boolean phoneNumberVerified,
            String createdAt,
            String updatedAt,
            List externalProviders,
            UserStatus status,
            UserRole role,
            boolean isAgreement,
            boolean isAllowConsent,
            boolean isAllowPersonalInformation,
            Boolean isAllowAllianceInformation,
            Boolean isAllowAllianceMarketing,
            String pdpaVersion,
            Boolean socialsVerified,
            String socialsUsername,
            String infoEmail,
            String infophoneNumber,
            int defaultsMask,
            int defaultsMask2,
            DefaultConstructorMarker marker) {

        // Bit k of the first mask (k from 0) controls the k-th argument for the first 32; bits 0
        // and 1 of the second mask control infoEmail and infophoneNumber. Bit 31 is 0x80000000,
        // the sign bit, so any negative first mask resets socialsUsername. For example, a first
        // mask of 32768 (bit 15) replaces only picture. The isAllowPersonalInformation entry uses
        // an AND and the socialsVerified entry a flipped ternary, but both still yield false or
        // null when their bit is set. The marker argument is not read.
        this(
                (defaultsMask & 1) != 0 ? "" : userId,
                (defaultsMask & 2) != 0 ? "" : email,
                (defaultsMask & 4) != 0 ? "" : username,
                (defaultsMask & 8) != 0 ? "" : name,
                (defaultsMask & 16) != 0 ? "" : firstName,
                (defaultsMask & 32) != 0 ? "" : lastName,
                (defaultsMask & 64) != 0 ? "" : address1,
                (defaultsMask & 128) != 0 ? "" : address2,
                (defaultsMask & 256) != 0 ? "" : province,
                (defaultsMask & 512) != 0 ? "" : postCode,
                (defaultsMask & 1024) != 0 ? "" : country,
                (defaultsMask & 2048) != 0 ? "" : phoneNumber,
                (defaultsMask & 4096) != 0 ? "" : phoneCountryCode,
                (defaultsMask & 8192) != 0 ? "" : dateOfBirth,
                (defaultsMask & 16384) != 0 ? null : gender,
                (defaultsMask & 32768) != 0 ? new S3Object(null,null,null,null,null,31,null) : picture,
                (defaultsMask & 65536) != 0 ? new S3Object(null,null,null,null,null,31,null) : coverPhoto,
                (defaultsMask & 131072) != 0 ? false : emailVerified,
                (defaultsMask & 262144) != 0 ? false : phoneNumberVerified,
                (defaultsMask & 524288) != 0 ? "" : createdAt,
                (defaultsMask & 1048576) != 0 ? "" : updatedAt,
                (defaultsMask & 2097152) != 0 ? null : externalProviders,
                (defaultsMask & 4194304) != 0 ? UserStatus.ALLOW : status,
                (defaultsMask & 8388608) != 0 ? UserRole.USER : role,
                (defaultsMask & 16777216) != 0 ? false : isAgreement,
                (defaultsMask & 33554432) != 0 ? false : isAllowConsent,
                (defaultsMask & 67108864) == 0 && isAllowPersonalInformation,
                (defaultsMask & 134217728) != 0 ? null : isAllowAllianceInformation,
                (defaultsMask & 268435456) != 0 ? null : isAllowAllianceMarketing,
                (defaultsMask & 536870912) != 0 ? "" : pdpaVersion,
                (defaultsMask & 1073741824) == 0 ? socialsVerified : null,
                (defaultsMask & 0x80000000) != 0 ? "" : socialsUsername,
                (defaultsMask2 & 1) != 0 ? "" : infoEmail,
                (defaultsMask2 & 2) != 0 ? "" : infophoneNumber
        );

    }

    /**
     * Returns the same empty string for every instance, so this id cannot tell two users apart.
     */
    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String getModelName() {
        // Declared final here; the value comes from the default implementation in the Model
        // interface, reached through Model.super.
        return Model.super.getModelName();
    }

    /**
     * Non-null by the constructor check; an empty string when defaulted.
     */
    public final String getUserId() {
        return this.userId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Returned as stored, with no date parsing or format check; an empty string when defaulted.
     */
    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Primitive, so false is returned both for an unverified number and for a defaulted one.
     */
    public final boolean isPhoneNumberVerified() {
        return this.phoneNumberVerified;
    }

    public final boolean isEmailVerified() {
        return this.emailVerified;
    }

    public final UserStatus getStatus(){
        return this.status;
    }

    /**
     * component28 returns isAllowPersonalInformation, a primitive that reads false when defaulted.
     */
    public final boolean component28() {
        return this.isAllowPersonalInformation;
    }

    /**
     * Can return null, which is distinct from FALSE, because the constructor does not check this
     * field and the defaults path sets it to null.
     */
    public final Boolean component29() {
        return this.isAllowAllianceInformation;
    }

    /**
     * Same null behaviour as component29: null when defaulted or when passed null.
     */
    public final Boolean component30() {
        return this.isAllowAllianceMarketing;
    }

    /**
     * Never null by construction; when defaulted it is an S3Object whose five strings are empty.
     */
    public final S3Object getPicture() {
        return this.picture;
    }

    /**
     * Non-null by the constructor check; USER when defaulted.
     */
    public final UserRole getRole() {
        return this.role;
    }

    /**
     * Non-null by the constructor check; an empty string when defaulted.
     */
    public final String getSocialsUsername() {
        return this.socialsUsername;
    }


    /**
     * May return null, since gender is not null-checked and defaults to null.
     */
    public final GenderEnum getGender(){
        return this.gender;
    }


    public final String getPdpaVersion() {
        return this.pdpaVersion;
    }

    /**
     * component26 returns isAgreement, a non-final primitive that reads false when defaulted.
     */
    public final boolean component26() {
        return this.isAgreement;
    }

    /**
     * component27 returns isAllowConsent, also a non-final primitive that reads false when
     * defaulted.
     */
    public final boolean component27() {
        return this.isAllowConsent;
    }

    /**
     * May return null, a third state beside TRUE and FALSE.
     */
    public final Boolean getSocialsVerified() {
        return this.socialsVerified;
    }

    /**
     * May return null: the primary constructor does not check infoEmail, and only a set bit in the
     * second mask replaces a null with an empty string.
     */
    public final String getInfoEmail() {
        return this.infoEmail;
    }

    /**
     * Returns infophoneNumber; the same null rule as getInfoEmail applies.
     */
    public final String getInfophoneNumber() {
        return this.infophoneNumber;
    }

    @Override
    public final int hashCode() {
        // Folds all 34 fields in declaration order, adding each contribution and then multiplying
        // by 31, except after the last field. Int overflow simply wraps.
        int result = userId.hashCode() * 31;
        result = ((email == null ? 0 : email.hashCode()) + result) * 31;
        result = ((username == null ? 0 : username.hashCode()) + result) * 31;
        result = ((name == null ? 0 : name.hashCode()) + result) * 31;
        result = ((firstName == null ? 0 : firstName.hashCode()) + result) * 31;
        result = ((lastName == null ? 0 : lastName.hashCode()) + result) * 31;
        result = ((address1 == null ? 0 : address1.hashCode()) + result) * 31;
        result = ((address2 == null ? 0 : address2.hashCode()) + result) * 31;
        result = ((province == null ? 0 : province.hashCode()) + result) * 31;
        result = ((postCode == null ? 0 : postCode.hashCode()) + result) * 31;
        result = ((country == null ? 0 : country.hashCode()) + result) * 31;
        result = ((phoneNumber == null ? 0 : phoneNumber.hashCode()) + result) * 31;
        result = ((phoneCountryCode == null ? 0 : phoneCountryCode.hashCode()) + result) * 31;
        result = ((dateOfBirth == null ? 0 : dateOfBirth.hashCode()) + result) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        // picture and coverPhoto are hashed through S3Object.hashCode without a guard; the same
        // goes for status and role below, which rely on the constructor's null checks.
        result = (picture.hashCode() + result) * 31;
        result = (coverPhoto.hashCode() + result) * 31;
        // Primitive flags add 1 for true and 0 for false. The nullable Boolean fields below use
        // Boolean.hashCode, which gives 1231 or 1237, and add 0 when null.
        result = (result + (emailVerified ? 1 : 0)) * 31;
        result = (result + (phoneNumberVerified ? 1 : 0)) * 31;
        result = ((createdAt == null ? 0 : createdAt.hashCode()) + result) * 31;
        result = ((updatedAt == null ? 0 : updatedAt.hashCode()) + result) * 31;
        result = (result + (externalProviders == null ? 0 : externalProviders.hashCode())) * 31;
        result = (status.hashCode() + result) * 31;
        result = (role.hashCode() + result) * 31;
        result = (result + (isAgreement ? 1 : 0)) * 31;
        result = (result + (isAllowConsent ? 1 : 0)) * 31;
        result = (result + (isAllowPersonalInformation ? 1 : 0)) * 31;
        result = (result + (isAllowAllianceInformation == null ? 0 : isAllowAllianceInformation.hashCode())) * 31;
        result = (result + (isAllowAllianceMarketing == null ? 0 : isAllowAllianceMarketing.hashCode())) * 31;
        result = ((pdpaVersion == null ? 0 : pdpaVersion.hashCode()) + result) * 31;
        result = (result + (socialsVerified == null ? 0 : socialsVerified.hashCode())) * 31;
        result = ((socialsUsername == null ? 0 : socialsUsername.hashCode()) + result) * 31;
        result = (result + (infoEmail == null ? 0 : infoEmail.hashCode())) * 31;
        // The final field is added without the trailing multiply, so it changes the hash by
        // exactly its own hash value.
        return result + (infophoneNumber == null ? 0 : infophoneNumber.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        } else {
            User that = (User)other;

            // Compares the same 34 fields that hashCode uses, so equal Users hash alike.
            // Enum-typed fields use ==, the images use S3Object.equals through areEqual, and
            // areEqual counts two nulls as equal. The && chain stops at the first differing field.
            return Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.address1, that.address1) && Intrinsics.areEqual(this.address2, that.address2) && Intrinsics.areEqual(this.province, that.province) && Intrinsics.areEqual(this.postCode, that.postCode) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && Intrinsics.areEqual(this.phoneCountryCode, that.phoneCountryCode) && Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth) && gender == that.gender && Intrinsics.areEqual(picture, that.picture) && Intrinsics.areEqual(coverPhoto, that.coverPhoto) && emailVerified == that.emailVerified && phoneNumberVerified == that.phoneNumberVerified && Intrinsics.areEqual(createdAt, that.createdAt) && Intrinsics.areEqual(updatedAt, that.updatedAt) && Intrinsics.areEqual(externalProviders, that.externalProviders) && status == that.status && (role == that.role) && (isAgreement == that.isAgreement) && (isAllowConsent == that.isAllowConsent) && (isAllowPersonalInformation == that.isAllowPersonalInformation) && Intrinsics.areEqual(isAllowAllianceInformation, that.isAllowAllianceInformation) && Intrinsics.areEqual(isAllowAllianceMarketing, that.isAllowAllianceMarketing) && Intrinsics.areEqual(pdpaVersion, that.pdpaVersion) && Intrinsics.areEqual(socialsVerified, that.socialsVerified) && (Intrinsics.areEqual(socialsUsername, that.socialsUsername) && Intrinsics.areEqual(infoEmail, that.infoEmail) && Intrinsics.areEqual(infophoneNumber, that.infophoneNumber));
        }
    }

    @Override
    public final String toString() {
        // Prints every field, contact and address data included. emailVerified and
        // phoneNumberVerified appear under the labels email_verified and phone_verified, which
        // differ from their JSON keys.
        return "User(userId=" + this.userId + ", email=" + this.email + ", username=" + this.username + ", name=" + this.name + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", address1=" + this.address1 + ", address2=" + this.address2 + ", province=" + this.province + ", postCode=" + this.postCode + ", country=" + this.country + ", phoneNumber=" + this.phoneNumber + ", phoneCountryCode=" + this.phoneCountryCode + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender + ", picture=" + this.picture + ", coverPhoto=" + this.coverPhoto + ", email_verified=" + this.emailVerified + ", phone_verified=" + this.phoneNumberVerified + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", externalProviders=" + this.externalProviders + ", status=" + this.status + ", role=" + this.role + ", isAgreement=" + this.isAgreement + ", isAllowConsent=" + this.isAllowConsent + ", isAllowPersonalInformation=" + this.isAllowPersonalInformation + ", isAllowAllianceInformation=" + this.isAllowAllianceInformation + ", isAllowAllianceMarketing=" + this.isAllowAllianceMarketing + ", pdpaVersion=" + this.pdpaVersion + ", socialsVerified=" + this.socialsVerified + ", socialsUsername=" + this.socialsUsername + ", infoEmail=" + this.infoEmail + ", infophoneNumber=" + this.infophoneNumber + ')';
    }
}
