package app.content;

import com.amplifyframework.core.model.Model;

import java.util.ArrayList;

/**
 * Contain messages from chat collection and next page token to loading new page.
 *
 * @property items List of chat message [Chat]
 * @property nextToken The token string to load new page.
 */
public final class ChatItem implements Model {
    @com.google.gson.annotations.SerializedName("items")
    private ArrayList<Chat> items;
    @com.google.gson.annotations.SerializedName("nextToken")
    private String nextToken;

    /**
     * Instantiates a new Chat item.
     */
    public ChatItem() {
        // Mask 3 replaces both nulls, giving a new empty list and an empty token.
        this(null, null, 3, null);
    }

    /**
     * Instantiates a new Chat item.
     *
     * @param items List of chat message [Chat]
     * @param nextToken The token string to load new page.
     */
    public ChatItem(ArrayList<Chat> items, String nextToken) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextToken, "nextToken");
        this.items = items;
        this.nextToken = nextToken;
    }

    /**
     * Uses the default value for every field whose bit is set in the mask.
     */
    public ChatItem(ArrayList<Chat> items, String nextToken, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // A fresh ArrayList is built on each call, so default instances never share one list.
        this((mask & 1) != 0 ? new ArrayList<Chat>() : items, (mask & 2) != 0 ? "" : nextToken);
    }

    /**
     * Returns the live list. Adding to it or removing from it changes this item's equals and
     * hashCode.
     */
    public final ArrayList<Chat> getItems() {
        return this.items;
    }

    @Override public String getId() {
        return "";
    }

    @Override public String getModelName() {
        return Model.super.getModelName();
    }

    public int hashCode() {
        ArrayList<Chat> arrayList = this.items;
        int hashCode = (arrayList != null ? arrayList.hashCode() : 0) * 31;
        String str = this.nextToken;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChatItem(items=");
        builder.append(this.items);
        builder.append(", nextToken=");
        builder.append(this.nextToken);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChatItem)) {
                return false;
            }
            ChatItem chatItem = (ChatItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, chatItem.items)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextToken, chatItem.nextToken)) {
                return false;
            }
        }
        return true;
    }
}
