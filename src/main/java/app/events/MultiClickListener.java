/*
 * Dispatches a view click to one screen action, picked by the integer kind given at construction,
 * and casts the untyped target to the type that case expects. Most targets are activities or
 * fragments. Case 7 takes a CapturePlugin and case 17 a plain View whose context starts the next
 * screen. The cases dismiss or close screens, open live chat, registration, proverb and web pages,
 * start sign-in or registration checks after validating input, trigger a capture or reload a feed.
 * Unlike the listener for kinds 0 to 19, the default branch does real work: any kind outside 0 to
 * 19 reloads the star actresses screen, so its target must be that activity.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.Ch7.Android.R;
import com.ch7.android.ui.intro.IntroActivity;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.ForgotPasswordNavActivity;
import com.ch7.android.ui.member.ForgotPasswordNavFragment;
import com.ch7.android.ui.member.LoginNavEmailFragment;
import com.ch7.android.ui.member.LoginNavNewPasswordFragment;
import com.ch7.android.ui.member.LoginNavPhoneFragment;
import com.ch7.android.ui.member.ProfileActivity;
import com.ch7.android.ui.member.RegisterNavActivity;
import com.ch7.android.ui.member.RegisterNavEmailFragment;
import com.ch7.android.ui.member.RegisterNavNameFragment;
import com.ch7.android.ui.member.RegisterNavPhoneFragment;
import com.ch7.android.ui.member.ResetPasswordActivity;
import com.ch7.android.ui.proverb.ProverbActivity;
import com.ch7.android.ui.show.ShowCategoryNewsActivity;
import com.ch7.android.ui.sport.SportActivity;
import com.ch7.android.ui.star.StarCategoryActressesActivity;
import com.ch7.android.ui.webview.WebViewActivity;

import analytics2.AnalyticsTracker;
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment;
import com.ch7.android.ui.home.HomeFragment;
import com.ch7.android.ui.home.HomeMenuFragment;
import app.contact.ContactType;
import com.ch7.android.model.enumclass.RegisterType;
import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.ch7.android.ui.member.MemberViewModel;
import kotlinx.coroutines.Dispatchers;
import app.ui.binding.CountryPickerBinding;
import app.ui.binding.LoginNavNewPasswordBinding;
import app.ui.binding.LoginBaseBinding;
import app.ui.binding.RegisterPhoneBinding;
import app.model.User;
import com.jaldelin.newmedia.capture.plugin.CapturePlugin;
import kotlinx.coroutines.BuildersKt;
import com.ch7.android.utils.PhoneUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared click listener; {@code action} selects which target's handler runs.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Object the chosen case casts and acts on. A target whose type does not match its kind fails
     * with ClassCastException on the first click.
     */
    public final Object target;
    /**
     * Kinds 0 and 1 do nothing. Kinds 2 to 19 each have a case, and every other value, negative
     * ones included, runs the default reload.
     */
    public final int action;

    /**
     * Stores the pair without checking either value. Checks happen only inside onClick.
     */
    public MultiClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // flag starts at 1 and only case 8 clears it, when the navigation precondition fails.
        int flag = 1;
        switch (action) {
            case 0:
                // The player library's controller view (VCPlayerControllerView) wires its own click
                // handlers; no screen of the app creates kind 0.
                return;
            case 1:
                // The chat admin sheet (BottomSheetLiveChatAdminFragment.setHandlers) wires its own
                // ban handler; no screen of the app creates kind 1.
                return;
            case 2:
                ShareCaptureDialogFragment shareCaptureDialogFragment = (ShareCaptureDialogFragment) target;
                ShareCaptureDialogFragment.Companion shareCompanion = ShareCaptureDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(shareCaptureDialogFragment, "this$0");
                // Dismissing the dialog fragment is the whole action. The listener does not
                // deliver a result.
                shareCaptureDialogFragment.dismiss();
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) target;
                HomeFragment.Companion homeCompanion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Starts LiveChatActivity with the fragment's host activity as the context of the
                // intent.
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), LiveChatActivity.class));
                return;
            case 4:
                HomeMenuFragment settingFragment = (HomeMenuFragment) target;
                HomeMenuFragment.Companion settingCompanion = HomeMenuFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Records the navigation and a menu click event before the social page opens in
                // WebViewActivity. The empty strings and false are passed to start exactly as
                // written.
                AnalyticsTracker.trackNavigation("instagram");
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_instagram", null, null, null, "menu_social", 56);
                WebViewActivity.Companion.start(settingFragment.requireContext(), "https://www.instagram.com/demotv/", "", false, "");
                return;
            case 5:
                IntroActivity introActivity = (IntroActivity) target;
                int introTab = IntroActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                RegisterNavActivity.Companion.getClass();
                // Starts registration with "IntroActivity" as the source name. The success screen
                // compares that kind of source name to decide where to go after finishing.
                RegisterNavActivity.Companion.start(introActivity, "IntroActivity");
                return;
            case 6:
                LiveChatActivity liveChatActivity = (LiveChatActivity) target;
                int liveChatIndex = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveChatActivity, "this$0");
                liveChatActivity.finish();
                return;
            case 7:
                CapturePlugin capturePlugin = (CapturePlugin) target;
                int captureIndex = LiveChatActivity.DEFAULT_INDEX;
                // The null check names the captured plugin rather than this$0. A null plugin fails
                // here before capture is requested.
                Intrinsics.checkNotNullParameter(capturePlugin, "$capturePlugin");
                capturePlugin.capture();
                return;
            case 8:
                ForgotPasswordNavFragment forgotPasswordNavFragment = (ForgotPasswordNavFragment) target;
                int forgotPasswordIndex = ForgotPasswordNavFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(forgotPasswordNavFragment, "this$0");
                ForgotPasswordNavActivity.Companion forgotPasswordCompanion = ForgotPasswordNavActivity.Companion;
                ContactType contactType = ContactType.PHONE;
                forgotPasswordCompanion.getClass();
                // PHONE is stored on the forgot-password companion before the destination check,
                // so the choice is recorded even when navigation is skipped.
                forgotPasswordCompanion.setPendingResult(contactType);
                androidx.navigation.NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(forgotPasswordNavFragment).getCurrentDestination();
                // Navigates to the phone step only while the forgot-password fragment is still the
                // current destination, so repeated clicks after navigation cause no navigate call.
                if (destination == null || destination.getId() != R.id.nav_forgot_password_fragment) {
                    flag = 0;
                }
                if (flag != 0) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(forgotPasswordNavFragment).navigate(R.id.action_ForgotPasswordNavFragment_to_ForgotPasswordNavPhoneFragment);
                    return;
                }
                return;
            case 9:
                LoginNavEmailFragment loginNavEmailFragment = (LoginNavEmailFragment) target;
                int loginEmailFlags = LoginNavEmailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(loginNavEmailFragment, "this$0");
                loginNavEmailFragment.navigateUp();
                return;
            case 10:
                LoginNavNewPasswordFragment loginNavNewPasswordFragment = (LoginNavNewPasswordFragment) target;
                Intrinsics.checkNotNullParameter(loginNavNewPasswordFragment, "this$0");
                String newPassword = String.valueOf(loginNavNewPasswordFragment.getDataBinding().newPasswordEdit.getText());
                // Worked example: "abc" and "abc" pass both checks and are equal, so confirmation
                // runs. "abc" and "abd" are not equal, and "  " is blank, so either pair ends the
                // click silently.
                String confirmPassword = String.valueOf(loginNavNewPasswordFragment.getDataBinding().confirmPasswordEdit.getText());
                // Both password fields must be non-blank and equal. Otherwise the click is ignored
                // and no message is shown.
                if (!StringsKt.isBlank(newPassword) && !StringsKt.isBlank(confirmPassword) && newPassword.equals(confirmPassword)) {
                    // The new-password field is read again here, and that fresh text is what
                    // confirmSignIn receives.
                    String password = String.valueOf(loginNavNewPasswordFragment.getDataBinding().newPasswordEdit.getText());
                    AuthViewModel authViewModel = loginNavNewPasswordFragment.getAuthViewModel();
                    // Confirmation runs on the IO dispatcher, in the view model's scope.
                    authViewModel.confirmSignIn(password);
                    return;
                }
                return;
            case 11:
                LoginNavPhoneFragment loginNavPhoneFragment = (LoginNavPhoneFragment) target;
                Intrinsics.checkNotNullParameter(loginNavPhoneFragment, "this$0");
                LoginBaseBinding dataBinding = loginNavPhoneFragment.getDataBinding();
                // The fragment signs in only when countryCodePicker.f() returns true. Otherwise
                // the click does nothing.
                if (dataBinding.countryCodePicker.f()) {
                    // PhoneUtils combines the emailEdit text with the picker's country code
                    // (including its plus sign) into the first signIn argument. The phoneEdit text
                    // is passed as the second argument.
                    String loginPhone = PhoneUtils.INSTANCE.getPhoneNumberByCountryCode(String.valueOf(dataBinding.emailEdit.getText()), dataBinding.countryCodePicker.getSelectedCountryCodeWithPlus());
                    loginNavPhoneFragment.getAuthViewModel().signIn(loginPhone, String.valueOf(dataBinding.phoneEdit.getText()));
                    return;
                }
                return;
            case 12:
                ProfileActivity profileActivity = (ProfileActivity) target;
                ProfileActivity.Companion profileCompanion = ProfileActivity.Companion;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                // The birthdate click is always logged. The edit screen then opens only for a user
                // whose date of birth is null or blank. A stored birthdate or a missing user ends
                // the click after the event.
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member", "click_profile_birthdate", null, null, null, "member", 56);
                User user = profileActivity.getBinding().mViewModel;
                if (user != null) {
                    String dateOfBirth = user.getDateOfBirth();
                    if (dateOfBirth == null || StringsKt.isBlank(dateOfBirth)) {
                        profileActivity.openEditProfile();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                RegisterNavEmailFragment registerNavEmailFragment = (RegisterNavEmailFragment) target;
                Intrinsics.checkNotNullParameter(registerNavEmailFragment, "this$0");
                registerNavEmailFragment.navigateUp();
                return;
            case 14:
                RegisterNavNameFragment registerNavNameFragment = (RegisterNavNameFragment) target;
                Intrinsics.checkNotNullParameter(registerNavNameFragment, "this$0");
                // Ends the registration navigation through the signup view model rather than
                // popping the fragment.
                registerNavNameFragment.getSignupViewModel().closeNavigation();
                return;
            case 15:
                RegisterNavPhoneFragment registerNavPhoneFragment = (RegisterNavPhoneFragment) target;
                int registerPhoneValue = RegisterNavPhoneFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerNavPhoneFragment, "this$0");
                RegisterPhoneBinding phoneBinding = registerNavPhoneFragment.getDataBinding();
                // Same picker gate as the phone login case. When it passes, the number built from
                // etPhone and the selected code is checked for an existing account as a Phone
                // registration.
                if (phoneBinding.countryCodePicker.f()) {
                    String phoneNumber = PhoneUtils.INSTANCE.getPhoneNumberByCountryCode(String.valueOf(phoneBinding.etPhone.getText()), phoneBinding.countryCodePicker.getSelectedCountryCodeWithPlus());
                    registerNavPhoneFragment.getViewModel().existUserByEmailOrPhone(RegisterType.Phone, phoneNumber);
                    return;
                }
                return;
            case 16:
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) target;
                ResetPasswordActivity.Launcher resetLauncher = ResetPasswordActivity.Launcher;
                Intrinsics.checkNotNullParameter(resetPasswordActivity, "this$0");
                // Closes the reset screen. The Launcher reference above has no effect on this
                // path.
                resetPasswordActivity.finish();
                return;
            case 17:
                // The target here is a View. Its context, not a screen object, starts
                // ProverbActivity with a plain intent.
                View proverbView = (View) target;
                Intrinsics.checkNotNullParameter(proverbView, "this$0");
                ProverbActivity.Companion.getClass();
                Context context = proverbView.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, ProverbActivity.class);
                context.startActivity(intent);
                return;
            case 18:
                ShowCategoryNewsActivity showCategoryNewsActivity = (ShowCategoryNewsActivity) target;
                ShowCategoryNewsActivity.Companion showCategoryCompanion = ShowCategoryNewsActivity.Companion;
                Intrinsics.checkNotNullParameter(showCategoryNewsActivity, "this$0");
                showCategoryNewsActivity.onBackPressed();
                return;
            case 19:
                SportActivity sportActivity = (SportActivity) target;
                int sportValue = SportActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sportActivity, "this$0");
                // Reloads the sport feed through the activity's loadFeed. The listener passes no
                // arguments and reads nothing back.
                sportActivity.loadFeed();
                return;
            default:
                // Reached by every kind outside 0 to 19, so any such listener must be built with a
                // StarCategoryActressesActivity target or it throws ClassCastException.
                StarCategoryActressesActivity starCategoryActressesActivity = (StarCategoryActressesActivity) target;
                int starPage = StarCategoryActressesActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(starCategoryActressesActivity, "this$0");
                starCategoryActressesActivity.loadData();
                return;
        }
    }
}
