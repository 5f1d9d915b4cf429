/*
 * Handles a click in one of two dialogs, chosen by type: for the change password confirmation it
 * signs out and finishes the host, and for the gender list on the profile edit screen it stores
 * the picked gender on the host's binding and dismisses the dialog. The host must be the activity
 * class that matches the type, or the cast throws ClassCastException.
 */
package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ChangePasswordActivity;
import com.ch7.android.ui.member.ProfileEditActivity;

import app.ads2.BaseAdActivity;
import app.ui.binding.ProfileEditBinding2;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;

public final class GenderDialogClickListener implements DialogInterface.OnClickListener {
    // 0: change password confirmation, otherwise: gender choice on the profile edit screen
    public final int type;
    public final BaseAdActivity host;

    public GenderDialogClickListener(BaseAdActivity newHost, int newType) {
        type = newType;
        host = newHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: {
                // Signs out, which publishes the logout event, then finishes, the same order as
                // ChangePasswordDismissListener.
                ChangePasswordActivity activity = (ChangePasswordActivity) host;
                activity.logout();
                activity.finish();
                return;
            }
            default: {
                BaseAdActivity activity = (ProfileEditActivity) host;
                // Items are listed as male, female, other.
                if (i == 0) {
                    ((ProfileEditBinding2) activity.getBinding()).setSelectedCountry(GenderEnum.Male);
                } else if (i == 1) {
                    ((ProfileEditBinding2) activity.getBinding()).setSelectedCountry(GenderEnum.Female);
                } else if (i == 2) {
                    ((ProfileEditBinding2) activity.getBinding()).setSelectedCountry(GenderEnum.Other);
                }
                // Dismissal happens for any i, so an index outside 0 to 2 closes the dialog and
                // leaves the stored gender as it was.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                return;
            }
        }
    }
}
