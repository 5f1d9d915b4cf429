/*
 * Runs one of two deferred UI actions on a captured object, chosen by an integer kind fixed at
 * construction. Kind 0 hides a player view's controls and kind 1 makes a chat screen's back header
 * visible; any other kind returns without doing anything.
 */
package app.events;


import android.view.View;
import app.ui.binding.ActivityPlayerBinding;

import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.ui.live.LiveChatActivity;


import kotlin.jvm.internal.Intrinsics;


public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); only 0 and 1 act.
     */
    public final int type;

    /**
     * Cast in run() to the class the kind expects, so a mismatched kind and target fail with
     * ClassCastException when the runnable runs, not when it is built.
     */
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                VCPlayerView vCPlayerView = (VCPlayerView) target;
                int i2 = VCPlayerView.defaultState;
                // A null target throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(vCPlayerView, "this$0");
                vCPlayerView.hideControl();
                return;
            case 1:
                LiveChatActivity liveChatActivity = (LiveChatActivity) target;
                int i3 = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveChatActivity, "this$0");
                liveChatActivity.getBinding().backHeader.setVisibility(View.VISIBLE);
                return;
            // Kinds 2 to 5 and the default are the libraries' own (private) player, search-view and
            // side-sheet callbacks; those libraries post their own. The app posts kinds 0 and 1 only.
            default:
                return;
        }
    }
}
