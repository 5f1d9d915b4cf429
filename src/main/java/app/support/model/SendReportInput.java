/*
 * Holds an eventId, a chatCreateAt string and an optional user as an immutable value with Gson
 * field names. Both strings must be non-null, while user may be null, and equals, hashCode and
 * toString all handle that null. A bit-mask constructor supplies defaults for the no-argument
 * constructor.
 */
package app.support.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class SendReportInput {
    @SerializedName("eventId")
    private final String eventId;
    @SerializedName("chatCreateAt")
    private final String chatCreateAt;
    /**
     * Not checked by the constructor, so it may be null.
     */
    @SerializedName("user")
    private final UserChatInput user;

    @Override
    public final int hashCode() {
        int eventIdHash = this.eventId.hashCode() * 31;
        int chatCreateAtHash = (this.chatCreateAt.hashCode() + eventIdHash) * 31;
        UserChatInput userChatInput = this.user;
        // A null user contributes 0 to the hash, matching equals, which treats two null users as
        // equal.
        return chatCreateAtHash + (userChatInput == null ? 0 : userChatInput.hashCode());
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        String chatCreateAt = this.chatCreateAt;
        UserChatInput userChatInput = this.user;
        StringBuilder sb = new StringBuilder("SendReportInput(eventId=").append(eventId).append(", chatCreateAt=").append(chatCreateAt).append(", user=");
        sb.append(userChatInput);
        sb.append(")");
        return sb.toString();
    }

    public SendReportInput() {
        // Mask 7 replaces all three arguments: both strings become "" and user stays null, so the
        // null checks pass.
        this(null, null, null, 7, null);
    }

    public SendReportInput(String eventId, String chatCreateAt, UserChatInput userChatInput) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(chatCreateAt, "chatCreateAt");
        this.eventId = eventId;
        this.chatCreateAt = chatCreateAt;
        this.user = userChatInput;
    }

    public SendReportInput(String eventId, String chatCreateAt, UserChatInput userChatInput, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 stands for eventId, 2 for chatCreateAt and 4 for user. marker is ignored.
        this((defaultsMask & 1) != 0 ? "" : eventId, (defaultsMask & 2) != 0 ? "" : chatCreateAt, (defaultsMask & 4) != 0 ? null : userChatInput);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReportInput)) {
            return false;
        }
        SendReportInput sendReportInput = (SendReportInput) obj;
        return Intrinsics.areEqual(this.eventId, sendReportInput.eventId) && Intrinsics.areEqual(this.chatCreateAt, sendReportInput.chatCreateAt) && Intrinsics.areEqual(this.user, sendReportInput.user);
    }
}
