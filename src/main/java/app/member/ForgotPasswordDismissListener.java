/*
 * Dialog button listener whose onClick ignores both the dialog and the button index and takes no
 * action.
 */
package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment;

public final class ForgotPasswordDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
