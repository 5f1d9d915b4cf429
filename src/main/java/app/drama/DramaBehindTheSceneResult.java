/*
 * Immutable wrapper around a required list of entries and the result type of
 * DramaBehindTheSceneUseCase. Equality and hash delegate to the list, so two wrappers match when
 * their lists hold equal entries in the same order.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaBehindTheSceneResult {

    @SerializedName("dramaBehindTheScene")
    private final List<Entry> dramaBehindTheScene;

    public DramaBehindTheSceneResult(List<Entry> dramaBehindTheScene) {
        // Null is refused here, which lets hashCode call the list directly; an empty list is
        // allowed and hashes to 1.
        Intrinsics.checkNotNullParameter(dramaBehindTheScene, "dramaBehindTheScene");
        this.dramaBehindTheScene = dramaBehindTheScene;
    }

    public final List<Entry> getDramaBehindTheScene() {
        return this.dramaBehindTheScene;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaBehindTheSceneResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaBehindTheScene, ((DramaBehindTheSceneResult) obj).dramaBehindTheScene);
    }

    public int hashCode() {
        return this.dramaBehindTheScene.hashCode();
    }

    public String toString() {
        return "DramaBehindTheSceneResult(dramaBehindTheScene=" + this.dramaBehindTheScene + ")";
    }
}
