/*
 * Hides the soft keyboard for the etSrach chat input whenever the view this listener is attached
 * to is touched.
 */
package app.livechat;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ch7.android.ui.live.LiveChatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatTouchListener implements View.OnTouchListener {
    public final LiveChatActivity activity;

    public LiveChatTouchListener(LiveChatActivity liveChatActivity) {
        this.activity = liveChatActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LiveChatActivity liveChatActivity = this.activity;
        Intrinsics.checkNotNullParameter((Object) liveChatActivity, "this$0");
        AppCompatEditText appCompatEditText = liveChatActivity.getBinding().etSrach;
        Intrinsics.checkNotNullExpressionValue((Object) appCompatEditText, "etChat");
        liveChatActivity.hideKeyboard((View) appCompatEditText);
        // Returning true consumes the touch, so the view's own touch handling does not run for
        // this event or the gestures that follow it.
        return true;
    }
}
