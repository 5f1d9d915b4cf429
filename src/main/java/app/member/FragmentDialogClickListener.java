/*
 * Dialog click listener holding an int id; onClick switches on it, but 0, 1 and every other value
 * all return at once, so a click has no effect.
 */
package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ForgotPasswordNavEmailFragment;
import com.ch7.android.ui.member.LoginNavEmailFragment;
import com.ch7.android.ui.member.LoginNavPhoneFragment;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment this listener belongs to.
    public final int $r8$classId;

    /**
     * Any int is accepted; ids other than 0 and 1 fall to the default branch.
     */
    public FragmentDialogClickListener(int classId) {
        this.$r8$classId = classId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$r8$classId) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
