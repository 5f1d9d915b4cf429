package app.events;

import android.animation.AnimatorSet;

import app.ui.binding.ActivityPlayerBinding;

import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.ui.live.LiveChatActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import ed.j0_2;

import kotlin.jvm.internal.Intrinsics;

import y0.d_2;

/**
 * Runs one of several deferred actions. type picks the action, and target must be the class that
 * case casts to, or run throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int type;

    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                VCPlayerView vCPlayerView = (VCPlayerView) obj;
                int i2 = VCPlayerView.defaultState;
                Intrinsics.checkNotNullParameter(vCPlayerView, "this$0");
                VCPlayer player = vCPlayerView.player;
                // The controller is hidden only once a player exists and reports ready. Otherwise
                // the call does nothing.
                if (player != null && player.isReady()) {
                    vCPlayerView.hideController();
                    return;
                }
                return;
            case 1:
                LiveChatActivity liveChatActivity = (LiveChatActivity) obj;
                int i3 = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveChatActivity, "this$0");
                ((ActivityPlayerBinding) liveChatActivity.getBinding()).topBar.setVisibility(0);
                return;
            case 2:
                ((j0_2) obj).G = true;
                return;
            case 3:
                com.google.android.exoplayer2.ui.b_2 uiView = (com.google.android.exoplayer2.ui.b_2) obj;
                int i4 = com.google.android.exoplayer2.ui.b_2.Q;
                uiView.g(false);
                return;
            case 4:
                com.google.android.exoplayer2.ui.d_2 controlView = (com.google.android.exoplayer2.ui.d_2) obj;
                float[] fArr = com.google.android.exoplayer2.ui.d_2.y0;
                controlView.p();
                return;
            case 5:
                com.google.android.material.search.e_2 searchViewHelper = (com.google.android.material.search.e_2) obj;
                // The listener is added before start, so it is in place for the whole animation.
                AnimatorSet animatorSet = searchViewHelper.c(true);
                animatorSet.addListener(new com.google.android.material.search.a_2(searchViewHelper));
                animatorSet.start();
                return;
            // Any type other than 0 to 5 lands here and is cast to the side-sheet tracker.
            default:
                SideSheetBehavior.c_2 tracker = (SideSheetBehavior.c_2) obj;
                tracker.b = false;
                SideSheetBehavior sideSheetBehavior = tracker.this$0;
                d_2 helper = sideSheetBehavior.i;
                // The helper branch wins. The state-2 branch runs only when helper is null or g()
                // is false, and otherwise nothing more happens.
                if (helper != null && helper.g()) {
                    tracker.a(tracker.a);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(tracker.a);
                    return;
                } else {
                    return;
                }
        }
    }
}
