/*
 * Reacts to focus changes for one of two targets, chosen by kind. With 0 the target is a
 * LiveChatActivity: gaining focus scrolls the chat list and collapses the title, and losing it
 * hides the keyboard. Any other kind treats the target as a FocusController and copies the focus
 * state into it.
 */
package app.livechat;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ActivityPlayerBinding;
import com.ch7.android.ui.live.LiveChatActivity;
import focus.FocusController;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                // The target is cast to the type its kind expects, so pairing a kind with the
                // wrong target throws ClassCastException on the first focus change.
                LiveChatActivity activity = (LiveChatActivity) this.target;
                int index = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (hasFocus) {
                    activity.scrollChatList(false);
                    activity.collapseTitle();
                } else {
                    AppCompatEditText appCompatEditText = ((ActivityPlayerBinding) activity.getBinding()).etSrach;
                    Intrinsics.checkNotNullExpressionValue((Object) appCompatEditText, "etChat");
                    activity.hideKeyboard((View) appCompatEditText);
                }
                return;
            }
            default: {
                FocusController controller = (FocusController) this.target;
                // focused is set before update() so update sees the new state. On focus loss the
                // controller is also deactivated and its pending flag cleared.
                controller.focused = hasFocus;
                controller.update();
                if (!hasFocus) {
                    controller.setActive(false);
                    controller.pending = false;
                }
                return;
            }
        }
    }

    public LiveChatFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
