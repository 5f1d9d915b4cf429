/*
 * Tag is a plain name and link pair with value equality. The name must be non-null, while the link
 * may be null, and both hashCode and equals tolerate a null link.
 */
package app.content;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    @SerializedName("name")
    private final String name;
    @SerializedName("link")
    private final String link;

    public Tag() {
        // Mask 3 defaults both fields, so even link starts out non-null here.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public Tag(String name, String link) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // link is stored without a null check, unlike name.
        this.link = link;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLink() {
        return this.link;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Tag(String name, String link, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : link);
    }

    public String toString() {
        return "Tag(name=" + this.name + ", link=" + this.link + ")";
    }

    public int hashCode() {
        int result = this.name.hashCode() * 31;
        String link = this.link;
        // A null link adds 0, so the hash is then just name's hash times 31.
        return result + (link == null ? 0 : link.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (!Intrinsics.areEqual(this.name, tag.name)) {
            return false;
        }
        // areEqual treats two null links as equal, and a null link against a non-null one as
        // unequal.
        if (!Intrinsics.areEqual(this.link, tag.link)) {
            return false;
        }
        return true;
    }
}
