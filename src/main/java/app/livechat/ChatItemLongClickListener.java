/*
 * Long-press handler bound to one chat message that passes the message to the adapter's
 * ChatClickListener when the adapter has one.
 */
package app.livechat;

import android.view.View;

import com.ch7.android.ui.live.LiveChatAdapter;
import com.ch7.android.model.mapper.Chat;

public final class ChatItemLongClickListener implements android.view.View.OnLongClickListener {

    public final LiveChatAdapter owner;

    public final Chat chatItem;

    public ChatItemLongClickListener(LiveChatAdapter owner, Chat chatItem) {
        this.owner = owner;
        this.chatItem = chatItem;
    }

    public final boolean onLongClick(View it) {
        // Read at press time, not at construction, so the current listener on the adapter is used.
        LiveChatAdapter.ChatClickListener chatClickListener = owner.clickListener;
        if (chatClickListener != null) {
            chatClickListener.onMessageLongClick(chatItem);
        }
        // True marks the long press as handled whether or not a listener ran.
        return true;
    }
}
