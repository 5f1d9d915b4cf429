/*
 * Opens RegisterVerifyActivity from a dialog button on one of three sign-in screens, passing along
 * the username and password the user entered. The type picks which fragment class the host is cast
 * to and where the page and account type come from; apart from the cast, the two login branches
 * build the same intent. Each branch starts the activity for result with request code 100, so the
 * reply arrives in that fragment's onActivityResult.
 */
package app.member;

import android.content.DialogInterface;
import android.content.Intent;

import com.ch7.android.ui.member.ForgotPasswordNavActivity;
import com.ch7.android.ui.member.ForgotPasswordNavEmailFragment;
import com.ch7.android.ui.member.LoginNavActivity;
import com.ch7.android.ui.member.LoginNavEmailFragment;
import com.ch7.android.ui.member.LoginNavPhoneFragment;
import com.ch7.android.ui.member.RegisterVerifyActivity;

import app.contact.ContactType;
import app.ads2.BaseLoadingFragment;

public final class NavigateToVerifyClickListener implements DialogInterface.OnClickListener {
    // 0: forgot password by e-mail, 1: login by e-mail, otherwise: login by phone
    public final int type;
    public final BaseLoadingFragment fragmentHost;
    /**
     * Username and password are stored at construction and copied into the intent as given, so the
     * values captured when the dialog was built are the ones sent.
     */
    public final String username;
    public final String password;

    public NavigateToVerifyClickListener(BaseLoadingFragment fragment, String newUsername, String newPassword,
            int newType) {
        type = newType;
        fragmentHost = fragment;
        username = newUsername;
        password = newPassword;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: {
                ForgotPasswordNavEmailFragment fragment = (ForgotPasswordNavEmailFragment) fragmentHost;
                Intent intent = new Intent(fragment.requireContext(), RegisterVerifyActivity.class);
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                // The forgot-password flow sends an empty page, while both login flows send
                // LoginNavActivity.LoginNavActivityCompanion.getPageName().
                intent.putExtra("page", "");
                // The account type comes from the forgot-password activity's pending result here,
                // not from the login companion; when it is null the account_type extra is put as
                // null rather than left out.
                ContactType accountType = ForgotPasswordNavActivity.Companion.getPendingResult();
                intent.putExtra("account_type", accountType != null ? accountType.name() : null);
                // All three branches set is_resend_code_needed to true, so the verify screen never
                // receives false from this listener.
                intent.putExtra("is_resend_code_needed", true);
                fragment.startActivityForResult(intent, 100);
                return;
            }
            case 1: {
                LoginNavEmailFragment fragment = (LoginNavEmailFragment) fragmentHost;
                Intent intent = new Intent(fragment.requireContext(), RegisterVerifyActivity.class);
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                intent.putExtra("page", LoginNavActivity.LoginNavActivityCompanion.getPageName());
                ContactType accountType = LoginNavActivity.LoginNavActivityCompanion.getVerifyType();
                intent.putExtra("account_type", accountType != null ? accountType.name() : null);
                intent.putExtra("is_resend_code_needed", true);
                fragment.startActivityForResult(intent, 100);
                return;
            }
            // Any type other than 0 or 1 expects a LoginNavPhoneFragment.
            default: {
                LoginNavPhoneFragment fragment = (LoginNavPhoneFragment) fragmentHost;
                Intent intent = new Intent(fragment.requireContext(), RegisterVerifyActivity.class);
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                intent.putExtra("page", LoginNavActivity.LoginNavActivityCompanion.getPageName());
                ContactType accountType = LoginNavActivity.LoginNavActivityCompanion.getVerifyType();
                intent.putExtra("account_type", accountType != null ? accountType.name() : null);
                intent.putExtra("is_resend_code_needed", true);
                fragment.startActivityForResult(intent, 100);
                return;
            }
        }
    }
}
