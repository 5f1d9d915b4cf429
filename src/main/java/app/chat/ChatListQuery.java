/*
 * Holds the query for one page of a chat list: an event id, a page size and a continuation token,
 * all fixed at construction. Equality, hashing and the text form each cover all three fields, so
 * two queries built from the same values compare equal and hash alike.
 */
package app.chat;

import content.ContentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListQuery {

    public final String eventId;
    public final int limit;
    public final String nextToken;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatListQuery(eventId=");
        sb.append(this.eventId);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", nextToken=");
        return ContentUtils.appendTwo(sb, this.nextToken, ")");
    }

    /**
     * Both strings are rejected when null, which lets hashCode call their hashCode directly.
     */
    public ChatListQuery(String eventId, int limit, String nextToken) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(nextToken, "nextToken");
        this.eventId = eventId;
        this.limit = limit;
        this.nextToken = nextToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatListQuery)) {
            return false;
        }
        ChatListQuery chatListQuery = (ChatListQuery) obj;
        if (!Intrinsics.areEqual(this.eventId, chatListQuery.eventId)) {
            return false;
        }
        if (this.limit != chatListQuery.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextToken, chatListQuery.nextToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((eventId hash * 31) + limit) * 31 + nextToken hash; with an eventId
        // hash of 1, a limit of 20 and a nextToken hash of 2, that is (31 + 20) * 31 + 2 = 1583.
        return this.nextToken.hashCode() + (((this.eventId.hashCode() * 31) + this.limit) * 31);
    }
}
