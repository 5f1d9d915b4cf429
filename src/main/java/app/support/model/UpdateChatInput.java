/*
 * Holds a chat update as an immutable value with Gson field names: an event id, message text, an
 * optional createAt string and a VisibilityState. eventId, message and status must be non-null,
 * while the main constructor lets createAt be null. A bit-mask constructor supplies defaults, and
 * the no-argument constructor uses it for all four fields.
 */
package app.support.model;

import app.common.options.VisibilityState;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class UpdateChatInput {
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("message")
    private final String message;
    /**
     * May be null when built with the main constructor, but the mask constructor turns a defaulted
     * createAt into "" rather than null.
     */
    @SerializedName("createAt")
    private final String createAt;
    @SerializedName("status")
    private final VisibilityState status;

    @Override
    public final int hashCode() {
        int eventIdHash = this.eventId.hashCode() * 31;
        int messageHash = (this.message.hashCode() + eventIdHash) * 31;
        String createAt = this.createAt;
        // Only createAt gets a null check here, because it is the one field the constructor lets
        // be null; a null createAt adds 0.
        return this.status.hashCode() + ((messageHash + (createAt == null ? 0 : createAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        String message = this.message;
        String createAt = this.createAt;
        VisibilityState visibilityState = this.status;
        StringBuilder sb = new StringBuilder("UpdateChatInput(eventId=").append(eventId).append(", message=").append(message).append(", createAt=");
        sb.append(createAt);
        sb.append(", status=");
        sb.append(visibilityState);
        sb.append(")");
        return sb.toString();
    }

    public UpdateChatInput() {
        // Mask 15 defaults all four arguments: eventId, message and createAt become "" and status
        // becomes HIDE.
        this(null, null, null, null, 15, null);
    }

    public UpdateChatInput(String eventId, String message, String createAt, VisibilityState status) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(status, "status");
        this.eventId = eventId;
        this.message = message;
        this.createAt = createAt;
        this.status = status;
    }

    public UpdateChatInput(String eventId, String message, String createAt, VisibilityState visibilityState, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 stand for eventId, message, createAt and status in that order. For
        // example, mask 8 keeps the three strings as given and sets status to HIDE.
        this((defaultsMask & 1) != 0 ? "" : eventId, (defaultsMask & 2) != 0 ? "" : message, (defaultsMask & 4) != 0 ? "" : createAt, (defaultsMask & 8) != 0 ? VisibilityState.HIDE : visibilityState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChatInput)) {
            return false;
        }
        UpdateChatInput updateChatInput = (UpdateChatInput) obj;
        return Intrinsics.areEqual(this.eventId, updateChatInput.eventId) && Intrinsics.areEqual(this.message, updateChatInput.message) && Intrinsics.areEqual(this.createAt, updateChatInput.createAt) && this.status == updateChatInput.status;
    }
}
