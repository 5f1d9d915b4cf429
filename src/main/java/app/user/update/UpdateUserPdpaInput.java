/*
 * Immutable value holding one user's consent choices and a consent version string, with a Gson
 * name for each JSON key. The constructor rejects a null userId or pdpaVersion, so hashCode and
 * equals can use those fields without null checks. toString, hashCode and equals cover all six
 * fields in declaration order.
 */
package app.user.update;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserPdpaInput {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("isAgreement")
    private final boolean isAgreement;
    @SerializedName("isAllowPersonalInformation")
    private final boolean isAllowPersonalInformation;
    @SerializedName("isAllowAllianceInformation")
    private final boolean isAllowAllianceInformation;
    @SerializedName("isAllowAllianceMarketing")
    private final boolean isAllowAllianceMarketing;
    @SerializedName("pdpaVersion")
    private final String pdpaVersion;

    public UpdateUserPdpaInput(final String userId, final boolean isAgreement,
                               final boolean isAllowPersonalInformation, final boolean isAllowAllianceInformation,
                               final boolean isAllowAllianceMarketing, final String pdpaVersion) {
        // Only the two strings are checked; the four booleans are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(pdpaVersion, "pdpaVersion");
        this.userId = userId;
        this.isAgreement = isAgreement;
        this.isAllowPersonalInformation = isAllowPersonalInformation;
        this.isAllowAllianceInformation = isAllowAllianceInformation;
        this.isAllowAllianceMarketing = isAllowAllianceMarketing;
        this.pdpaVersion = pdpaVersion;
    }

    @Override
    public final String toString() {
        // Output has the form UpdateUserPdpaInput(field=value, ...) and lists all six fields,
        // userId included.
        return "UpdateUserPdpaInput(userId=" + this.userId + ", isAgreement=" + this.isAgreement
                + ", isAllowPersonalInformation=" + this.isAllowPersonalInformation
                + ", isAllowAllianceInformation=" + this.isAllowAllianceInformation
                + ", isAllowAllianceMarketing=" + this.isAllowAllianceMarketing
                + ", pdpaVersion=" + this.pdpaVersion + ")";
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31, so a flag's weight depends on
        // its position. isAgreement ends up multiplied by 31^4 = 923521, so flipping only that
        // flag shifts the hash by that amount, modulo 2^32 because int overflow wraps.
        int result = this.userId.hashCode();
        result = result * 31 + (this.isAgreement ? 1 : 0);
        result = result * 31 + (this.isAllowPersonalInformation ? 1 : 0);
        result = result * 31 + (this.isAllowAllianceInformation ? 1 : 0);
        result = result * 31 + (this.isAllowAllianceMarketing ? 1 : 0);
        result = result * 31 + this.pdpaVersion.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateUserPdpaInput)) {
            return false;
        } else {
            UpdateUserPdpaInput that = (UpdateUserPdpaInput) other;
            // Fields are checked in the same order hashCode mixes them, and the first mismatch
            // returns false. areEqual treats two nulls as equal, though the constructor already
            // keeps both strings non-null.
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (this.isAgreement != that.isAgreement) {
                return false;
            } else if (this.isAllowPersonalInformation != that.isAllowPersonalInformation) {
                return false;
            } else if (this.isAllowAllianceInformation != that.isAllowAllianceInformation) {
                return false;
            } else if (this.isAllowAllianceMarketing != that.isAllowAllianceMarketing) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pdpaVersion, that.pdpaVersion);
            }
        }
    }

}
