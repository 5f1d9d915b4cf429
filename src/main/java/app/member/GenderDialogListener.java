package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.RegisterNavGenderFragment;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;

/**
 * The gender choice of the sign-up gender screen: the picked row becomes the binding's gender,
 * the way GenderDialogClickListener does it on the profile edit screen.
 */
public final class GenderDialogListener implements DialogInterface.OnClickListener {
    public final RegisterNavGenderFragment fragment;

    public GenderDialogListener(RegisterNavGenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Items are listed as male, female, other.
        if (i == 0) {
            fragment.dataBinding.setViewModel(GenderEnum.Male);
        } else if (i == 1) {
            fragment.dataBinding.setViewModel(GenderEnum.Female);
        } else if (i == 2) {
            fragment.dataBinding.setViewModel(GenderEnum.Other);
        }
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
