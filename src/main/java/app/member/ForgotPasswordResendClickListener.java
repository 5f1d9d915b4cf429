/*
 * Dialog click listener that opens RegisterVerifyActivity for the given username and waits for its
 * result on the held fragment under request code 100. The password extra is always the empty
 * string held in a final field, the page extra is empty, and the account type is read from the
 * pending result stored on ForgotPasswordNavActivity's companion at click time.
 */
package app.member;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ch7.android.ui.member.ForgotPasswordNavActivity;
import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment;
import com.ch7.android.ui.member.RegisterVerifyActivity;

import app.contact.ContactType;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordResendClickListener implements DialogInterface.OnClickListener {

    public final String username;

    public final String password = "";

    public final ForgotPasswordNavPhoneFragment fragment;

    public ForgotPasswordResendClickListener(ForgotPasswordNavPhoneFragment forgotPasswordNavPhoneFragment, String username) {
        this.fragment = forgotPasswordNavPhoneFragment;
        this.username = username;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ForgotPasswordNavPhoneFragment forgotPasswordNavPhoneFragment = this.fragment;
        Intrinsics.checkNotNullParameter(forgotPasswordNavPhoneFragment, "this$0");
        String username = this.username;
        Intrinsics.checkNotNullParameter(username, "$username");
        String password = this.password;
        Intrinsics.checkNotNullParameter(password, "$password");
        // Builds the Intent from the application context; requireContext throws if the fragment is
        // no longer attached when the button is clicked.
        Context requireAppContext = forgotPasswordNavPhoneFragment.requireContext().getApplicationContext();
        Intent intent = new Intent(requireAppContext, RegisterVerifyActivity.class).putExtra("username", username).putExtra("password", password).putExtra("page", "");
        // When no pending contact type is stored, the account_type extra is put with a null value
        // rather than left out.
        ContactType contactType = ForgotPasswordNavActivity.Companion.getPendingResult();
        // The result returns to the fragment's onActivityResult with request code 100, which is
        // how that callback can tell this launch apart.
        forgotPasswordNavPhoneFragment.startActivityForResult(intent.putExtra("account_type", contactType != null ? contactType.name() : null).putExtra("is_resend_code_needed", true), 100);
    }
}
