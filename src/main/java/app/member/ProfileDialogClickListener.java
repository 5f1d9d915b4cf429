/*
 * Handles a click in one of two dialogs: the profile logout confirmation, which signs out through
 * the activity's view model, or the gender list of the member update fragment, which stores the
 * picked gender on the fragment's binding and closes the dialog.
 */
package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ProfileActivity;
import com.ch7.android.ui.member.UpdateMemberGenderFragment;

import app.ads2.BaseLoadingFragment;
import app.ui.binding.SummaryItemBinding;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    // 0: logout confirmation on the profile screen, otherwise: gender choice
    public final int type;
    /**
     * Typed as Object because it holds either a ProfileActivity or an UpdateMemberGenderFragment;
     * a mismatch with type throws ClassCastException in onClick.
     */
    public final Object owner;

    public ProfileDialogClickListener(Object newOwner, int newType) {
        type = newType;
        owner = newOwner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: {
                ProfileActivity activity = (ProfileActivity) owner;
                activity.getProfileViewModel().signOut();
                return;
            }
            default: {
                BaseLoadingFragment fragment = (UpdateMemberGenderFragment) owner;
                // Items are listed as male, female, other.
                if (i == 0) {
                    ((SummaryItemBinding) fragment.getDataBinding()).setViewModel(GenderEnum.Male);
                } else if (i == 1) {
                    ((SummaryItemBinding) fragment.getDataBinding()).setViewModel(GenderEnum.Female);
                } else if (i == 2) {
                    ((SummaryItemBinding) fragment.getDataBinding()).setViewModel(GenderEnum.Other);
                }
                // Closes the dialog for any i, leaving the gender unchanged when i is not 0, 1 or
                // 2.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                return;
            }
        }
    }
}
