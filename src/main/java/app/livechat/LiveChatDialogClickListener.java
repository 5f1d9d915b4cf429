/*
 * Dialog button listener whose onClick body is empty, so a click runs no code of its own here.
 */
package app.livechat;

import android.content.DialogInterface;

import com.ch7.android.ui.live.LiveChatActivity;

public final class LiveChatDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }

   public LiveChatDialogClickListener() {
   }
}
