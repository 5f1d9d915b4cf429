/*
 * Announce holds a message and a ToggleState status and implements Amplify's Model interface, so
 * it can be passed to code that accepts Model values. The non-null constructor rejects null for
 * either field. The defaulting constructor fills in an empty message and DISABLE status.
 */
package app.content;

import app.common.options.ToggleState;
import com.google.gson.annotations.SerializedName;
import com.amplifyframework.core.model.Model;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Announce implements Model {
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final ToggleState status;

    public Announce() {
        this((String) null, (ToggleState) null, 3, (DefaultConstructorMarker) null);
    }

    public Announce(String message, ToggleState status) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(status, "status");
        this.message = message;
        this.status = status;
    }

    public String getModelName() {
        // Delegates to the interface's default implementation instead of naming the model itself.
        return Model.super.getModelName();
    }

    public String getId() {
        // Returns the same constant for every instance, so the id never tells two announcements
        // apart.
        return "";
    }

    public final String getMessage() {
        return this.message;
    }

    public final ToggleState getStatus() {
        return this.status;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Announce(String message, ToggleState status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? ToggleState.DISABLE : status);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announce)) {
            return false;
        }
        Announce announce = (Announce) obj;
        if (!Intrinsics.areEqual(this.message, announce.message)) {
            return false;
        }
        // Status values are compared by reference, so two statuses match only when they are the
        // same object.
        if (this.status == announce.status) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (this.message.hashCode() * 31) + this.status.hashCode();
    }

    public String toString() {
        return "Announce(message=" + this.message + ", status=" + this.status + ")";
    }
}
