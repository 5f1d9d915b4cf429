/*
 * Refreshes the chat input's feedback on each edit. It animates the viewOnline view as the field
 * becomes empty or non-empty, collapses double spaces, drives a 500-character progress and
 * countdown, colours the progress, and sets whether ivShare is enabled. Nothing is stored in the
 * watcher between calls; all state lives in the activity's binding views.
 */
package app.livechat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.Ch7.Android.R;
import com.ch7.android.ui.live.LiveChatActivity;

import app.ui.binding.ActivityPlayerBinding;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class LiveChatTextWatcher implements TextWatcher {
    public final LiveChatActivity activity;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        LiveChatActivity liveChatActivity = this.activity;
        boolean sendEnabled = true;
        boolean changed = before != 0;
        liveChatActivity.getBinding().ivShare.setEnabled(changed);
        CharSequence text = liveChatActivity.getBinding().etSrach.getText();
        // Length 1 means the first character was just typed, so the view scales up to full size
        // and then gets the thick stroke. Length 0 means the field was emptied, so it shrinks to
        // 90% and gets the thin stroke. Other lengths leave it as it is.
        if (text != null) {
            int length = text.length();
            long duration = liveChatActivity.animationDuration;
            if (length == 1) {
                liveChatActivity.getBinding().viewOnline.animate()
                        .setInterpolator(new OvershootInterpolator()).scaleX(1.0f).scaleY(1.0f)
                        .withEndAction(new LiveChatThickStrokeRunnable(liveChatActivity)).setDuration(duration);
            }
            if (length == 0) {
                liveChatActivity.getBinding().viewOnline.animate()
                        .setInterpolator(new OvershootInterpolator()).scaleX(0.9f).scaleY(0.9f)
                        .withEndAction(new LiveChatThinStrokeRunnable(liveChatActivity)).setDuration(duration);
            }
        }
        // collapse double spaces
        if (StringsKt.contains((CharSequence) String.valueOf(liveChatActivity.getBinding().etSrach.getText()), (CharSequence) "  ", false)) {
            ActivityPlayerBinding activityPlayerBinding = liveChatActivity.getBinding();
            // replace works on non-overlapping pairs, so three spaces become two. setText fires
            // this watcher again, and that nested call collapses what remains before the cursor is
            // moved back to the end.
            String collapsed = StringsKt.replace(String.valueOf(liveChatActivity.getBinding().etSrach.getText()), "  ", " ", false);
            activityPlayerBinding.etSrach.setText((CharSequence) collapsed);
            ActivityPlayerBinding selectionBinding = liveChatActivity.getBinding();
            int textLength = String.valueOf(liveChatActivity.getBinding().etSrach.getText()).length();
            selectionBinding.etSrach.setSelection(textLength);
        }
        // start + count is the offset just after the newly inserted text, used here as the number
        // of characters typed. For example, 5 characters inserted at offset 480 give 485.
        int typed = count + start;
        // Above 500 the progress stays at its last value instead of passing the limit.
        if (typed <= 500) {
            liveChatActivity.getBinding().viewOnline.setProgressWithAnimation(typed);
        }
        int remaining = 500 - typed;
        TextView counterView = liveChatActivity.getBinding().titleTv;
        ActivityPlayerBinding colorBinding;
        Context context;
        int colorRes;
        // The counter shows only in the last 20 characters: 485 typed shows "15" in blue and 505
        // shows "-5" in red. At 480 or fewer it is blank and the progress stays blue.
        if (remaining <= 20) {
            counterView.setText(String.valueOf(remaining));
            if (remaining < 0) {
                colorBinding = liveChatActivity.getBinding();
                context = liveChatActivity.getBinding().viewOnline.getContext();
                colorRes = R.color.color_red_edittext_progress;
            } else {
                colorBinding = liveChatActivity.getBinding();
                context = liveChatActivity.getBinding().viewOnline.getContext();
                colorRes = R.color.color_blue_edittext_progress;
            }
        } else {
            counterView.setText("");
            colorBinding = liveChatActivity.getBinding();
            context = liveChatActivity.getBinding().viewOnline.getContext();
            colorRes = R.color.color_blue_edittext_progress;
        }
        int color = ContextCompat.getColor(context, colorRes);
        colorBinding.viewOnline.setProgressColor(color);
        ActivityPlayerBinding buttonBinding = liveChatActivity.getBinding();
        // Sending is disabled only when the typed count exceeds 500. This overrides the earlier
        // setEnabled call.
        boolean enabled = typed > 500 ? false : sendEnabled;
        buttonBinding.ivShare.setEnabled(enabled);
    }

    public LiveChatTextWatcher(LiveChatActivity liveChatActivity) {
        this.activity = liveChatActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
}
