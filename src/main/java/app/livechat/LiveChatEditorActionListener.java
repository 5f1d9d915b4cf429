/*
 * Sends a chat message when the input's editor action fires with IME_NULL. The text is read from
 * the activity's etSrach field rather than from the TextView passed in.
 */
package app.livechat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ch7.android.ui.live.LiveChatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LiveChatEditorActionListener implements TextView.OnEditorActionListener {
    public final LiveChatActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LiveChatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean handled;
        // EditorInfo.IME_NULL sends the message. Other ids return false, so default
        // editor handling still applies.
        if (actionId == EditorInfo.IME_NULL) {
            // Leading and trailing whitespace is trimmed before sending. The field itself is not
            // cleared here.
            String message = StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().etSrach.getText())).toString();
            activity.sendChatMessage(message);
            // Returning true marks the action as consumed.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public LiveChatEditorActionListener(LiveChatActivity activity) {
        this.activity = activity;
    }
}
