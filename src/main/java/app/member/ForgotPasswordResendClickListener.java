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

    /**
     * Always empty, yet it is still sent as the password extra and must stay non-null for the
     * check in onClick.
     */
    public final String password = "";

    public final ForgotPasswordNavPhoneFragment fragment;

    public ForgotPasswordResendClickListener(ForgotPasswordNavPhoneFragment forgotPasswordNavPhoneFragment, String str) {
        this.fragment = forgotPasswordNavPhoneFragment;
        this.username = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ForgotPasswordNavPhoneFragment forgotPasswordNavPhoneFragment = this.fragment;
        Intrinsics.checkNotNullParameter(forgotPasswordNavPhoneFragment, "this$0");
        String str = this.username;
        Intrinsics.checkNotNullParameter(str, "$username");
        String str2 = this.password;
        Intrinsics.checkNotNullParameter(str2, "$password");
        Context requireAppContext = forgotPasswordNavPhoneFragment.requireContext().getApplicationContext();
        // Opens the verify screen with the username, an empty password and an empty page name.
        Intent putExtra = new Intent(requireAppContext, RegisterVerifyActivity.class).putExtra("username", str).putExtra("password", str2).putExtra("page", "");
        // The account type is read from static state on ForgotPasswordNavActivity. If it is unset,
        // the account_type extra is null.
        ContactType contactType = ForgotPasswordNavActivity.Companion.getPendingResult();
        // The result comes back with request code 100, and the verify screen receives
        // is_resend_code_needed set to true.
        forgotPasswordNavPhoneFragment.startActivityForResult(putExtra.putExtra("account_type", contactType != null ? contactType.name() : null).putExtra("is_resend_code_needed", true), 100);
    }
}
