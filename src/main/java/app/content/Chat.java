package app.content;

import com.amplifyframework.core.model.Model;

import app.common.options.VisibilityState;
import app.model.User;

/**
 * Chat model, contains messages on chat such as sender, date and message.
 *
 * @property eventId The id of the chat event.
 * @property message The chat body.
 * @property createAt The date of chat is sent.
 * @property user The user who sent the chat.
 * @property status Chat visible state.
 * @property reportCount Number of times the chat has been reported.
 */
public final class Chat implements Model {
    @com.google.gson.annotations.SerializedName("eventId")
    private final String eventId;
    @com.google.gson.annotations.SerializedName("message")
    private final String message;
    @com.google.gson.annotations.SerializedName("createAt")
    private final String createAt;
    @com.google.gson.annotations.SerializedName("user")
    private final User user;
    @com.google.gson.annotations.SerializedName("status")
    private VisibilityState status;
    @com.google.gson.annotations.SerializedName("reportCount")
    private int reportCount;

    /**
     * Instantiates a new Chat.
     */
    public Chat() {
        // Mask 63 sets all six bits, so every null passed here is replaced. The three text fields
        // become empty strings, user stays null, status becomes VisibilityState.SHOW and
        // reportCount becomes 0.
        this(null, null, null, null, null, 0, 63, null);
    }

    /**
     * Instantiates a new Chat.
     *
     * @param eventId The id of the chat event.
     * @param message The chat body.
     * @param createAt The date of chat is sent.
     * @param user The user who sent the chat.
     * @param status Chat visible state.
     * @param reportCount Number of times the chat has been reported.
     */
    public Chat(String eventId, String message, String createAt, User user, VisibilityState status, int reportCount) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "eventId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.eventId = eventId;
        this.message = message;
        this.createAt = createAt;
        this.user = user;
        this.status = status;
        this.reportCount = reportCount;
    }

    /**
     * Uses the default value for every field whose bit is set in the mask.
     */
    public Chat(String eventId, String message, String createAt, User user, VisibilityState status, int reportCount,
            int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to the parameters in order. For example, mask 0x30
        // keeps the text fields and user but resets status to SHOW and reportCount to 0.
        this((mask & 1) != 0 ? "" : eventId, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : createAt,
                (mask & 8) != 0 ? null : user, (mask & 0x10) != 0 ? VisibilityState.SHOW : status,
                (mask & 0x20) != 0 ? 0 : reportCount);
    }

    public final String getCreateAt() {
        return this.createAt;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getReportCount() {
        return this.reportCount;
    }

    public final VisibilityState getStatus() {
        return this.status;
    }

    @Override public String getId() {
        // Always the empty string, whatever eventId holds.
        return "";
    }

    @Override public String getModelName() {
        return Model.super.getModelName();
    }

    public final User getUser() {
        return this.user;
    }

    /**
     * status and reportCount can be changed through the setters yet feed this hash and equals. A
     * chat must not be changed while it sits in a hash-based collection.
     */
    public int hashCode() {
        String eventId = this.eventId;
        int hashCode = (eventId != null ? eventId.hashCode() : 0) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String createAt = this.createAt;
        int hashCode3 = createAt != null ? createAt.hashCode() : 0;
        User user = this.user;
        int hashCode4 = user != null ? user.hashCode() : 0;
        VisibilityState visibilityState = this.status;
        return ((((((hashCode2 + hashCode3) * 31) + hashCode4) * 31) + (visibilityState != null ? visibilityState.hashCode() : 0)) * 31) + this.reportCount;
    }

    public final void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    public final void setStatus(VisibilityState visibilityState) {
        this.status = visibilityState;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Chat(eventId=");
        builder.append(this.eventId);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", createAt=");
        builder.append(this.createAt);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", reportCount=");
        builder.append(this.reportCount);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Chat)) {
                return false;
            }
            Chat chat = (Chat) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, chat.eventId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, chat.message)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createAt, chat.createAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, chat.user)) {
                return false;
            }
            // Enum constants are compared by identity.
            if (this.status != chat.status) {
                return false;
            }
            if (this.reportCount != chat.reportCount) {
                return false;
            }
        }
        return true;
    }
}
