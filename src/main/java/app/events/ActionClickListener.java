/*
 * Handles clicks for a PlayerControllerView, and type picks the action: 0 dismisses the speed
 * dialog, and every other value starts playback through the view's player.
 */
package app.events;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int type;

    public final PlayerControllerView owner;

    @Override
    public final void onClick(android.view.View view) {
        // Both branches read the owner's field at click time, so a dialog or player assigned after
        // construction is still used. A null one makes the click do nothing, while a null owner
        // throws at the check.
        switch (type) {
            case 0: {
                PlayerControllerView this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetDialog speedDialog = this$0.speedDialog;
                if (speedDialog != null) {
                    speedDialog.dismiss();
                }
                break;
            }
            default: {
                PlayerControllerView this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PlayerController player = this$0.player;
                if (player != null) {
                    player.play();
                    break;
                }
                break;
            }
        }
    }

    public ActionClickListener(PlayerControllerView playerControllerView, int type) {
        this.type = type;
        this.owner = playerControllerView;
    }
}
