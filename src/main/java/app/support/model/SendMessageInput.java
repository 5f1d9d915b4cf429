/*
 * Holds one message to send for an event as an immutable value with Gson field names. eventId and
 * message must be non-null, while user may be null, and equals, hashCode and toString all handle
 * that null. A bit-mask constructor supplies defaults, and the no-argument constructor uses it for
 * all three fields.
 */
package app.support.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class SendMessageInput {
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("message")
    private final String message;
    @SerializedName("user")
    private final UserChatInput user;

    @Override
    public final int hashCode() {
        int eventIdHash = this.eventId.hashCode() * 31;
        int messageHash = (this.message.hashCode() + eventIdHash) * 31;
        UserChatInput userChatInput = this.user;
        // A null user adds 0, so instances without a user still hash consistently with equals.
        return messageHash + (userChatInput == null ? 0 : userChatInput.hashCode());
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        String message = this.message;
        UserChatInput userChatInput = this.user;
        StringBuilder sb = new StringBuilder("SendMessageInput(eventId=").append(eventId).append(", message=").append(message).append(", user=");
        sb.append(userChatInput);
        sb.append(")");
        return sb.toString();
    }

    public SendMessageInput() {
        // Mask 7 defaults all three arguments: eventId and message become "" and user stays null,
        // so the null checks pass.
        this(null, null, null, 7, null);
    }

    public SendMessageInput(String eventId, String message, UserChatInput userChatInput) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.eventId = eventId;
        this.message = message;
        this.user = userChatInput;
    }

    public SendMessageInput(String eventId, String message, UserChatInput userChatInput, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 stand for eventId, message and user in that order. marker is ignored.
        this((defaultsMask & 1) != 0 ? "" : eventId, (defaultsMask & 2) != 0 ? "" : message, (defaultsMask & 4) != 0 ? null : userChatInput);
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final UserChatInput getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageInput)) {
            return false;
        }
        SendMessageInput sendMessageInput = (SendMessageInput) obj;
        // areEqual handles a null user on either side, so two instances with no user are equal
        // when eventId and message match.
        return Intrinsics.areEqual(this.eventId, sendMessageInput.eventId) && Intrinsics.areEqual(this.message, sendMessageInput.message) && Intrinsics.areEqual(this.user, sendMessageInput.user);
    }
}
