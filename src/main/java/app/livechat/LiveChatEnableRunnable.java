/*
 * Runs one of two UI changes on a LiveChatActivity, chosen by kind: 0 disables the etSrach input,
 * and any other value makes backHeader visible. Being a Runnable, it can be posted to run later on
 * a view or handler.
 */
package app.livechat;

import android.view.View;

import com.ch7.android.ui.live.LiveChatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatEnableRunnable implements Runnable {
    public final int kind;
    public final LiveChatActivity activity;

    @Override
    public final void run() {
        // Only 0 is tested, so kinds 1, 2 and up all take the default branch.
        switch (this.kind) {
            case 0: {
                LiveChatActivity liveChatActivity = this.activity;
                Intrinsics.checkNotNullParameter(liveChatActivity, "this$0");
                liveChatActivity.getBinding().etSrach.setEnabled(false);
                return;
            }
            default: {
                LiveChatActivity liveChatActivity = this.activity;
                Intrinsics.checkNotNullParameter(liveChatActivity, "this$0");
                liveChatActivity.getBinding().backHeader.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    public LiveChatEnableRunnable(LiveChatActivity liveChatActivity, int kind) {
        this.kind = kind;
        this.activity = liveChatActivity;
    }
}
