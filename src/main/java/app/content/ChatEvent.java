package app.content;

import com.amplifyframework.core.model.Model;

import app.common.options.FeatureState;

/**
 * A chat event with its name, status, announcement and chats.
 *
 * @property eventId The id of the event.
 * @property name The event name.
 * @property status Whether the chat event is active.
 * @property announce The announcement about the event.
 * @property chats The chats of the event [ChatItem].
 */
public final class ChatEvent implements Model {
    @com.google.gson.annotations.SerializedName("eventId")
    private final String eventId;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("status")
    private final FeatureState status;
    @com.google.gson.annotations.SerializedName("announce")
    private final Announce announce;
    @com.google.gson.annotations.SerializedName("chats")
    private ChatItem chats;

    /**
     * Instantiates an empty chat event.
     */
    public ChatEvent() {
        // Mask 31 sets all five bits. This gives an empty eventId and name, a FeatureState.DISABLE
        // status, and null announce and chats.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Instantiates a new Chat event.
     *
     * @param eventId The id of the event.
     * @param name The event name.
     * @param status The state of the chat.
     * @param announce Information about the event.
     * @param chats List of chat items.
     */
    public ChatEvent(String eventId, String name, FeatureState status, Announce announce, ChatItem chats) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "eventId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        this.eventId = eventId;
        this.name = name;
        this.status = status;
        this.announce = announce;
        this.chats = chats;
    }

    /**
     * Uses the default value for every field whose bit is set in the mask.
     */
    public ChatEvent(String eventId, String name, FeatureState status, Announce announce, ChatItem chats, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 map to the parameters in order. For example, mask 0x18 keeps
        // eventId, name and status and sets announce and chats to null.
        this((mask & 1) != 0 ? "" : eventId, (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? FeatureState.DISABLE : status, (mask & 8) != 0 ? null : announce,
                (mask & 0x10) != 0 ? null : chats);
    }

    public final Announce getAnnounce() {
        return this.announce;
    }

    /**
     * Returns the stored page object itself, not a copy.
     */
    public final ChatItem getChats() {
        return this.chats;
    }

    public final FeatureState getStatus() {
        return this.status;
    }

    @Override public String getId() {
        // Always the empty string, not eventId.
        return "";
    }

    @Override public String getModelName() {
        return Model.super.getModelName();
    }

    /**
     * status is dereferenced without a null check, so hashing needs a non-null status. The other
     * fields count as 0 when null.
     */
    public int hashCode() {
        String eventId = this.eventId;
        int hashCode = (eventId != null ? eventId.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = ((((hashCode + (name != null ? name.hashCode() : 0)) * 31) + this.status.hashCode())) * 31;
        Announce announce2 = this.announce;
        int chatItemHash = 0;
        int hashCode3 = ((announce2 != null ? announce2.hashCode() : 0) + hashCode2) * 31;
        ChatItem chatItem = this.chats;
        if (chatItem != null) {
            chatItemHash = chatItem.hashCode();
        }
        return hashCode3 + chatItemHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChatEvent(eventId=");
        builder.append(this.eventId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", announce=");
        builder.append(this.announce);
        builder.append(", chats=");
        builder.append(this.chats);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChatEvent)) {
                return false;
            }
            ChatEvent chatEvent = (ChatEvent) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, chatEvent.eventId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, chatEvent.name)) {
                return false;
            }
            // Enum constants are compared by identity.
            if (this.status != chatEvent.status) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.announce, chatEvent.announce)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chats, chatEvent.chats)) {
                return false;
            }
        }
        return true;
    }
}
