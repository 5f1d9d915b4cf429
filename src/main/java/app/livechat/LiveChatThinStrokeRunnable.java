/*
 * Animation end action that sets the viewOnline view's stroke width to 5, the thin stroke used
 * when the chat input is emptied.
 */
package app.livechat;

import com.ch7.android.ui.live.LiveChatActivity;

public final class LiveChatThinStrokeRunnable implements Runnable {
    public LiveChatThinStrokeRunnable(LiveChatActivity activity) {
        this.activity = activity;
    }

    public final LiveChatActivity activity;

    @Override
    public final void run() {
        this.activity.getBinding().viewOnline.setStrokeWidth(5.0f);
    }
}
