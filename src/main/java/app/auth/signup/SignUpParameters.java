/*
 * Immutable sign-up request holding the credentials, terms flag and profile fields that
 * SignUpUseCase passes on, with Gson names matching the Java fields. Seven of the string fields
 * are checked non-null at construction, while accountType may be null. The masked constructor
 * fills chosen optional fields with defaults. equals, hashCode and toString cover all nine fields.
 */
package app.auth.signup;

import app.contact.ContactType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpParameters {
    @com.google.gson.annotations.SerializedName("username")
    private final String username;

    @com.google.gson.annotations.SerializedName("password")
    private final String password;

    @com.google.gson.annotations.SerializedName("passwordConfirm")
    private final String passwordConfirm;

    @com.google.gson.annotations.SerializedName("isTermAndConditionChecked")
    private final boolean isTermAndConditionChecked;

    /**
     * The only field allowed to be null; equals compares it by reference and hashCode maps null to
     * 0.
     */
    @com.google.gson.annotations.SerializedName("accountType")
    private final ContactType accountType;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("birthdate")
    private final String birthdate;

    @com.google.gson.annotations.SerializedName("gender")
    private final String gender;

    @com.google.gson.annotations.SerializedName("phoneCountryCode")
    private final String phoneCountryCode;

    public SignUpParameters(final String username, final String password, final String passwordConfirm, final boolean isTermAndConditionChecked, final ContactType accountType, final String name, final String birthdate, final String gender, final String phoneCountryCode) {
        // accountType and isTermAndConditionChecked are the only parameters not checked; a null in
        // any other field throws here before assignment.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirm, "passwordConfirm");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        this.username = username;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.isTermAndConditionChecked = isTermAndConditionChecked;
        this.accountType = accountType;
        this.name = name;
        this.birthdate = birthdate;
        this.gender = gender;
        this.phoneCountryCode = phoneCountryCode;
    }

    /**
     * Each set bit in mask replaces one trailing argument with a default: 16 gives a null
     * accountType, and 32, 64, 128 and 256 give an empty name, birthdate, gender and
     * phoneCountryCode. For mask 48 (16 + 32) the passed accountType and name are ignored while
     * birthdate, gender and phone code are kept. Bits below 16 change nothing, so username,
     * password, passwordConfirm and the terms flag are always taken as given; marker is ignored.
     */
    public SignUpParameters(String username, String password, String passwordConfirm, boolean isTermAndConditionChecked, ContactType accountType, String name, String birthdate, String gender, String phoneCountryCode, int mask, DefaultConstructorMarker marker) {
        this(username, password, passwordConfirm, isTermAndConditionChecked, (mask & 16) != 0 ? null : accountType, (mask & 32) != 0 ? "" : name, (mask & 64) != 0 ? "" : birthdate, (mask & 128) != 0 ? "" : gender, (mask & 256) != 0 ? "" : phoneCountryCode);
    }

    /**
     * Returns the same field as getUsername; SignUpUseCase uses this one for the value it sends.
     */
    public final String getUsernameValue() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPasswordConfirm() {
        return this.passwordConfirm;
    }

    public final ContactType getAccountType() {
        return this.accountType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public final String getUsername() {
        return this.username;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignUpParameters)) return false;
        SignUpParameters signupparameter = (SignUpParameters) other;
        if (!Intrinsics.areEqual(this.username, signupparameter.username)) return false;
        if (!Intrinsics.areEqual(this.password, signupparameter.password)) return false;
        if (!Intrinsics.areEqual(this.passwordConfirm, signupparameter.passwordConfirm)) return false;
        if (this.isTermAndConditionChecked != signupparameter.isTermAndConditionChecked) return false;
        if (this.accountType != signupparameter.accountType) return false;
        if (!Intrinsics.areEqual(this.name, signupparameter.name)) return false;
        if (!Intrinsics.areEqual(this.birthdate, signupparameter.birthdate)) return false;
        if (!Intrinsics.areEqual(this.gender, signupparameter.gender)) return false;
        if (!Intrinsics.areEqual(this.phoneCountryCode, signupparameter.phoneCountryCode)) return false;
        return true;
    }

    public int hashCode() {
        // Folds all nine field hashes with multiplier 31, left to right in declaration order; the
        // terms flag counts as 1 or 0 and a null accountType as 0.
        int username = this.username.hashCode();
        int password = this.password.hashCode();
        int passwordConfirm = this.passwordConfirm.hashCode();
        int isTermAndConditionChecked = this.isTermAndConditionChecked ? 1 : 0;

        int accountType = this.accountType == null ? 0 : this.accountType.hashCode();
        int name = this.name.hashCode();
        int birthdate = this.birthdate.hashCode();
        int gender = this.gender.hashCode();
        int phoneCountryCode = this.phoneCountryCode.hashCode();
        // Like every int sum here, the folding wraps on overflow rather than failing, so large
        // field hashes still give a valid result.
        return Integer.valueOf(
                ((((((((username * 31 + password) * 31 + passwordConfirm) * 31 + isTermAndConditionChecked) * 31 + accountType) * 31 + name) * 31 + birthdate) * 31 + gender) * 31) + phoneCountryCode)
                .intValue();
    }

    public String toString() {
        // Prints all nine fields, including password and passwordConfirm, under the label
        // SignUpParameter.
        return "SignUpParameter(username=" + this.username + ", password=" + this.password + ", passwordConfirm=" + this.passwordConfirm + ", isTermAndConditionChecked=" + this.isTermAndConditionChecked + ", accountType=" + this.accountType + ", name=" + this.name + ", birthdate=" + this.birthdate + ", gender=" + this.gender + ", phoneCountryCode=" + this.phoneCountryCode + ')';
    }
}
