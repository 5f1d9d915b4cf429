/*
 * Gson-mapped response that bundles sport programs, news entries, a Tags value and column
 * categories, and is the result type of SportUseCase. The mask constructor swaps in empty lists
 * and a new Tags for any argument whose bit is set, and the no-argument constructor sets all four
 * bits. Only sportNewsColumn can change after construction, through its setter, because the other
 * three fields are final.
 */
package sport;

import app.content.Category;
import app.content.Entry;
import app.content.Program;
import app.content.Tags;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SportResult {
    @SerializedName("newsSports")
    private final List<Entry> newsSports;
    @SerializedName("sportNewsColumn")
    private List<Category> sportNewsColumn;
    @SerializedName("sportProgram")
    private final List<Program> sportProgram;
    @SerializedName("sportNewsTags")
    private final Tags tags;

    public SportResult() {
        // 15 is binary 1111, so every field takes its default: three empty lists and a new Tags.
        this(null, null, null, null, 15, null);
    }

    /**
     * Only tags is null-checked here. Any of the three lists may be null, and equals, hashCode and
     * toString all handle that.
     */
    public SportResult(List<Program> sportProgram, List<Entry> newsSports, Tags tags, List<Category> sportNewsColumn) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.sportProgram = sportProgram;
        this.newsSports = newsSports;
        this.tags = tags;
        this.sportNewsColumn = sportNewsColumn;
    }

    // Each set bit of mask replaces the matching argument with its default
    public SportResult(List sportProgram, List newsSports, Tags tags, List sportNewsColumn, int mask, DefaultConstructorMarker marker) {
        // Bit 1 controls sportProgram, 2 newsSports, 4 tags and 8 sportNewsColumn. For example,
        // mask 5 replaces sportProgram and tags but keeps the given newsSports and
        // sportNewsColumn.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : sportProgram, (mask & 2) != 0 ? EmptyList.INSTANCE : newsSports, (mask & 4) != 0 ? new Tags(null, 1, null) : tags, (mask & 8) != 0 ? EmptyList.INSTANCE : sportNewsColumn);
    }

    public final List<Entry> getNewsSports() {
        return this.newsSports;
    }

    public final List<Category> getSportNewsColumn() {
        return this.sportNewsColumn;
    }

    public final List<Program> getSportProgram() {
        return this.sportProgram;
    }

    public final Tags getTags() {
        return this.tags;
    }

    /**
     * This is the only mutable field. Changing it after the result has been stored as a map key or
     * set member changes its hash, and the collection will then no longer find it.
     */
    public final void setSportNewsColumn(List<Category> sportNewsColumn) {
        this.sportNewsColumn = sportNewsColumn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportResult)) {
            return false;
        }
        // Compares the fields in constructor order and stops at the first difference. A null list
        // equals only another null list.
        SportResult sportResult = (SportResult) obj;
        if (!Intrinsics.areEqual(this.sportProgram, sportResult.sportProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsSports, sportResult.newsSports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, sportResult.tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.sportNewsColumn, sportResult.sportNewsColumn);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme in constructor order, with null lists counting as 0.
        // For example, all three lists null and a tags hash of 7 give ((0 + 0)*31 + 7)*31 + 0 =
        // 217.
        List<Program> programs = this.sportProgram;
        int columnHash = 0;
        int programHash = (programs == null ? 0 : programs.hashCode()) * 31;
        List<Entry> news = this.newsSports;
        int newsHash = news == null ? 0 : news.hashCode();
        int tagsHash = this.tags.hashCode();
        int combined = (((programHash + newsHash) * 31) + tagsHash) * 31;
        List<Category> columns = this.sportNewsColumn;
        if (columns != null) {
            columnHash = columns.hashCode();
        }
        return combined + columnHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, and a null list prints as null.
        List<Program> programs = this.sportProgram;
        List<Entry> news = this.newsSports;
        Tags tags = this.tags;
        List<Category> columns = this.sportNewsColumn;
        StringBuilder sb = new StringBuilder("SportResult(sportProgram=");
        sb.append(programs);
        sb.append(", newsSports=");
        sb.append(news);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", sportNewsColumn=");
        sb.append(columns);
        sb.append(")");
        return sb.toString();
    }
}
