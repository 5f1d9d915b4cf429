/*
 * Animation end action that sets the viewOnline view's stroke width to 7, the thick stroke used
 * once the chat input holds text.
 */
package app.livechat;

import com.ch7.android.ui.live.LiveChatActivity;

public final class LiveChatThickStrokeRunnable implements Runnable {
    public LiveChatThickStrokeRunnable(LiveChatActivity activity) {
        this.activity = activity;
    }

    public final LiveChatActivity activity;

    @Override
    public final void run() {
        this.activity.getBinding().viewOnline.setStrokeWidth(7.0f);
    }
}
