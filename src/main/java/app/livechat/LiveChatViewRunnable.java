/*
 * Runs one of three UI changes on a LiveChatActivity, chosen by kind. Kind 0 removes backHeader's
 * elevation, kind 1 sets the viewOnline stroke width to 6 (between the thin 5 and the thick 7 used
 * elsewhere), and any other value hides backHeader with GONE, so it no longer takes up layout
 * space.
 */
package app.livechat;

import android.view.View;

import app.ui.binding.ActivityPlayerBinding;
import com.ch7.android.ui.live.LiveChatActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class LiveChatViewRunnable implements Runnable {
    public final int kind;
    public final LiveChatActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityPlayerBinding binding = this.activity.getBinding();
                // ViewCompat is used so the elevation call works on every supported API level.
                ViewCompat.setElevation(binding.backHeader, 0.0f);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().viewOnline.setStrokeWidth(6.0f);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().backHeader.setVisibility(View.GONE);
            }
        }
    }

    public LiveChatViewRunnable(LiveChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
