/*
 * Targeting carries six non-null strings (age, gender, year, entry, program, live_program), is
 * nested inside Ad, and crosses component boundaries as a Parcelable. writeToParcel writes the six
 * strings in declaration order, and TargetingCreator reads them in that same order. Because Ad
 * writes its Targeting inline after its own strings, this layout is also part of Ad's parcel
 * format. Equality, hashing and toString cover all six fields.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Targeting implements Parcelable {
    @SerializedName("age")
    private final String age;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("year")
    private final String year;
    @SerializedName("entry")
    private final String entry;
    @SerializedName("program")
    private final String program;
    @SerializedName("live_program")
    private final String live_program;
    public static final Creator<Targeting> CREATOR = new TargetingCreator();

    public Targeting() {
        // Mask 63 is 1+2+4+8+16+32, one bit per field, so all six fields take their defaults.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    public Targeting(String age, String gender, String year, String entry, String program, String live_program) {
        // The checks run in parameter order, so when several arguments are null the first one
        // checked is the one reported.
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(live_program, "live_program");
        this.age = age;
        this.gender = gender;
        this.year = year;
        this.entry = entry;
        this.program = program;
        this.live_program = live_program;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getYear() {
        return this.year;
    }

    public final String getEntry() {
        return this.entry;
    }

    public final String getProgram() {
        return this.program;
    }

    /**
     * Getter for live_program; the JSON key and the field name keep the underscore.
     */
    public final String getLiveProgram() {
        return this.live_program;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Each string takes one parcel slot in this order; adding a field means adding a write
        // here and a matching read at the same position in TargetingCreator.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.age);
        out.writeString(this.gender);
        out.writeString(this.year);
        out.writeString(this.entry);
        out.writeString(this.program);
        out.writeString(this.live_program);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Targeting(String age, String gender, String year, String entry, String program, String live_program, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : age, (mask & 2) != 0 ? "" : gender, (mask & 4) != 0 ? "" : year, (mask & 8) != 0 ? "" : entry, (mask & 16) != 0 ? "" : program, (mask & 32) != 0 ? "" : live_program);
    }

    public String toString() {
        String age = this.age;
        String gender = this.gender;
        String year = this.year;
        String entry = this.entry;
        String program = this.program;
        String live_program = this.live_program;
        return "Targeting(age=" + age + ", gender=" + gender + ", year=" + year + ", entry=" + entry + ", program=" + program + ", live_program=" + live_program + ")";
    }

    public int hashCode() {
        // Folds the six hashes with multiplier 31; for field hashes 1 to 6 the running sums are
        // 33, 1026, 31810, 986115, and finally 986115*31+6 = 30569571.
        int result = this.age.hashCode() * 31;
        result = (result + this.gender.hashCode()) * 31;
        result = (result + this.year.hashCode()) * 31;
        result = (result + this.entry.hashCode()) * 31;
        result = (result + this.program.hashCode()) * 31;
        return result + this.live_program.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Targeting)) {
            return false;
        }
        Targeting targeting = (Targeting) obj;
        // Each areEqual check stops at the first mismatch, so later fields are not compared.
        if (!Intrinsics.areEqual(this.age, targeting.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, targeting.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, targeting.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, targeting.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.program, targeting.program)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live_program, targeting.live_program)) {
            return false;
        }
        return true;
    }

    public static final class TargetingCreator implements Parcelable.Creator<Targeting> {
        public Targeting createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order in writeToParcel; a
            // null string read back fails the constructor's non-null checks.
            return new Targeting(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public Targeting[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new Targeting[size];
        }
    }
}
