/*
 * Routes each observed value to one of several member and drama screens: the constructor's kind
 * picks both the screen type that target is cast to and the result type that value is cast to.
 * Every case that does work switches on a Loading, Success or Error result. Loading shows a
 * spinner, Success updates views, stores the profile as JSON under the user_member key, posts
 * update events or navigates, and Error shows dialogs or inline field errors. The email login and
 * profile branches write that stored profile, and the sign-in step check reads it to choose
 * between member update and the main screen. Static state on LoginNavActivity, RegisterNavActivity
 * and UpdateMemberNavActivity, such as the page name, decides which post-login branch runs.
 */
package app.drama2

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ch7.android.utils.ErrorType
import com.ch7.android.utils.DialogUtils
import analytics2.AnalyticsTracker
import com.jaldelin.sdk.auth.base.FormException
import com.Ch7.Android.R
import com.amazonaws.AmazonServiceException
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import com.ch7.android.model.Pdpa
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.drama.DramaDetailActivity
import com.ch7.android.ui.member.LoginNavActivity
import com.ch7.android.ui.member.LoginNavEmailFragment
import com.ch7.android.ui.member.LoginNavFragment
import com.ch7.android.ui.member.ProfileActivity
import com.ch7.android.ui.member.RegisterNavActivity
import com.ch7.android.ui.member.RegisterNavEmailFragment
import com.ch7.android.ui.member.ResetPasswordActivity
import com.ch7.android.ui.member.UpdateMemberNameFragment
import com.ch7.android.ui.member.UpdateMemberNavActivity
import com.ch7.android.ui.pdpa.PdpaActivity
import com.ch7.android.ui.show.ShowActivity
import com.ch7.android.ui.show.ShowCategoryMoviesActivity
import com.google.gson.Gson
import androidx.appcompat.app.AlertDialog
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.ch7.android.domain.drama.DramaBehindTheSceneResult
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UpdateUserMemberSuccessEvent
import java.util.Locale
import app.member.ProfileClickListener2
import app.member.ProfileDismissListener
import app.member.ProfileLogoutClickListener
import com.jaldelin.sdk.auth.data.models.user.User
import app.monitoring.InputErrorHelper
import com.ch7.android.result.Result as Result2
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncResult
import com.ch7.android.domain.member.GetUserProfileResult
import io.github.g00fy2.versioncompare.Version

/**
 * Target and kind must match as a pair: kind 0 needs a DramaDetailActivity, 1 a
 * LoginNavEmailFragment, 2 a LoginNavFragment, 3 a ProfileActivity, 4 a RegisterNavEmailFragment,
 * 5 a ResetPasswordActivity and 6 an UpdateMemberNameFragment. Any other pairing throws
 * ClassCastException on the first emission.
 */
class UiStateObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    /**
     * Each branch runs inside an inline with block, so a return in any branch leaves onChanged
     * entirely, not just the when.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                with(target as DramaDetailActivity) {
                    // Generic casts are unchecked at runtime, so only the Result2 wrapper is
                    // verified here. A wrong payload type fails later, where data is read.
                    val result = value as Result2<DramaBehindTheSceneResult>

                    when (result) {
                        is Result2.Success -> {
                            val items = result.data.dramaBehindTheScene
                            // Keeps the last successful list on the activity so the Error branch
                            // below can redraw it instead of clearing the section.
                            clips = items
                            mAdapter.updateItems(DramaSectionType.BEHIND_THE_SCENE, items)
                        }
                        is Result2.Error -> {
                            // On failure, the section is refilled with whatever clips held from
                            // the last success, so a failed refresh leaves earlier content in
                            // place.
                            mAdapter.updateItems(DramaSectionType.BEHIND_THE_SCENE, clips)
                        }
                        is Result2.Loading -> return
                        else -> {}
                    }

                    // Reached after Success, Error and any other state, but not after Loading,
                    // which returns early. A Success followed by an Error therefore counts two
                    // impressions.
                    onImpressionCounted()
                }
            }
            1 -> {
                with(target as LoginNavEmailFragment) {
                    val result = value as Result2<GetUserProfileResult>

                    when (result) {
                        is Result2.Success -> {
                            dismissLoading()
                            // Serialises the whole userMember object so later screens can read the
                            // profile back from preferences.
                            val strUser = Gson().toJson(result.data.userMember)
                            PreferenceStore.put("user_member", strUser)
                            // There is no else branch here. For any other page name, the profile
                            // is stored and loading dismissed, but no tracking, event or
                            // navigation close happens.
                            when(LoginNavActivity.pageName) {
                                "SettingAgreementAllowPersonalInformationActivity" -> {
                                    // Resets login state before tracking and navigation. A null
                                    // userMember still tracks, with an empty user id and null
                                    // contact fields.
                                    LoginNavActivity.clearState()
                                    val user = result.data.userMember
                                    AnalyticsTracker.trackSignIn(
                                        user?.userId ?: "",
                                        user?.email,
                                        user?.phoneNumber
                                    )
                                    EventBus.post(
                                        UpdateUserMemberSuccessEvent(result.data.userMember ?: User())
                                    )
                                    // Navigation is closed before the PDPA check, so the consent
                                    // screen, if started, opens on top of whatever screen follows.
                                    viewModel.closeNavigation()

                                    // Ask for PDPA consent when the user's accepted version is outdated or consent is incomplete
                                    val signedInUser: User = result.data.userMember ?: User()
                                    // Three outcomes: a stored and a current version both present
                                    // compares them; a blank stored version always opens
                                    // PdpaActivity; a stored version with no current Pdpa.version
                                    // opens nothing.
                                    if (!signedInUser.pdpaVersion.isNullOrBlank() && Pdpa.version != null) {
                                        val pdpaVersion = Pdpa.version
                                        // For example, a stored 2.0 against a current 2.1 is lower
                                        // and goes on to the consent checks. A stored 2.1 against
                                        // 2.1 returns from onChanged without opening anything.
                                        if (!Version(signedInUser.pdpaVersion).isLowerThan(pdpaVersion?.version)) {
                                            return
                                        }
                                        // Consent flags are only checked while the auth library
                                        // reports a signed-in user with a non-empty id. With none,
                                        // an outdated version alone opens nothing.
                                        val userId = Amplify.Auth.getCurrentUser()?.userId
                                        if (!userId.isNullOrEmpty() && (
                                                !signedInUser.isAgreement ||
                                                !signedInUser.isAllowPersonalInformation ||
                                                signedInUser.isAllowAllianceInformation == null ||
                                                signedInUser.isAllowAllianceMarketing == null ||
                                                signedInUser.pdpaVersion!!.isEmpty())
                                        ) {
                                            PdpaActivity.start(requireContext())
                                        }
                                    } else if (signedInUser.pdpaVersion.isNullOrBlank()) {
                                        // A user with no recorded PDPA version is sent to consent
                                        // regardless of the sign-in id or the consent flags.
                                        PdpaActivity.start(requireContext())
                                    }
                                }
                                "LiveChatActivity", "HomeMenuFragment" -> {
                                    // Runs the same tracking, event, navigation close and PDPA
                                    // steps as the settings branch above, for the live chat and
                                    // home menu entry points.
                                    LoginNavActivity.clearState()

                                    val user = result.data.userMember
                                    AnalyticsTracker.trackSignIn(
                                        user?.userId ?: "",
                                        user?.email,
                                        user?.phoneNumber
                                    )
                                    EventBus.post(
                                        UpdateUserMemberSuccessEvent(result.data.userMember ?: User())
                                    )
                                    viewModel.closeNavigation()

                                    // Ask for PDPA consent when the user's accepted version is outdated or consent is incomplete
                                    val signedInUser: User = result.data.userMember ?: User()
                                    // Same three-way version check as above: compare when both
                                    // versions exist, force consent when the stored one is blank,
                                    // otherwise do nothing.
                                    if (!signedInUser.pdpaVersion.isNullOrBlank() && Pdpa.version != null) {
                                        val pdpaVersion = Pdpa.version
                                        if (!Version(signedInUser.pdpaVersion).isLowerThan(pdpaVersion?.version)) {
                                            return
                                        }
                                        val userId = Amplify.Auth.getCurrentUser()?.userId
                                        if (!userId.isNullOrEmpty() && (
                                                !signedInUser.isAgreement ||
                                                !signedInUser.isAllowPersonalInformation ||
                                                signedInUser.isAllowAllianceInformation == null ||
                                                signedInUser.isAllowAllianceMarketing == null ||
                                                signedInUser.pdpaVersion!!.isEmpty())
                                        ) {
                                            PdpaActivity.start(requireContext())
                                        }
                                    } else if (signedInUser.pdpaVersion.isNullOrBlank()) {
                                        PdpaActivity.start(requireContext())
                                    }
                                }
                            }

                        }
                        is Result2.Error -> {
                            // The exception message goes straight into the dialog. Loading is
                            // dismissed first so the spinner does not sit over the error.
                            dismissLoading()
                            DialogUtils.showErrorDialog(requireContext(), errorMessage = result.exception.message)
                        }
                        is Result2.Loading -> {
                            // Only Loading shows the spinner; both Success and Error dismiss it.
                            showLoading()
                        }
                        else -> {}
                    }

                }
            }
            // Uses the auth SDK's Result type rather than Result2, so its Success and Error
            // classes are different types from the other cases.
            2 -> {
                with(target as LoginNavFragment) {
                    val result = value as Result<AuthSignInResult>

                    when (result) {
                        is Result.Success -> {
                            dismissLoading()
                            // An incomplete sign-in continues only at step DONE with a
                            // profile stored. DONE with none stored opens member update, and every
                            // other step, SMS MFA included, stops here and leaves the screen as is.
                            if (!result.data.isSignInComplete) {
                                when (result.data.nextStep.signInStep){
                                    AuthSignInStep.DONE -> {
                                        // "user_member" holds the profile as JSON text, so an
                                        // absent key sends the user to member update.
                                        if (PreferenceStore.get("user_member", null) == null) {
                                            UpdateMemberNavActivity.launch(requireContext(),LoginNavActivity.pageName)
                                            return
                                        }
                                    }
                                    AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE -> return
                                    else -> return
                                }
                            }
                            // Reached when sign-in is complete, or at step DONE with a profile
                            // already stored.
                            PreferenceStore.put("is_skip", true)
                            // For the three listed page names, the auth flow is closed; every
                            // other name clears LoginNavActivity state instead. Either way, the
                            // main screen is started next.
                            when(LoginNavActivity.pageName){
                                "SettingAgreementAllowPersonalInformationActivity","LiveChatActivity", "HomeMenuFragment" ->{
                                    authViewModel.closeNavigation()
                                }else -> {
                                LoginNavActivity.clearState()
                                }
                            }
                            // Starts MainActivity as a new task after either branch above, so the
                            // login screens do not stay behind it.
                            MainActivity.startAsNewTask(requireContext())
                        }
                        is Result.Error -> {
                            // A failed sign-in only hides the spinner; this observer shows no
                            // message for it.
                            dismissLoading()
                        }
                        else -> {}
                    }

                }
            }
            3 -> {
                with(target as ProfileActivity) {
                    val result = value as Result2<GetUserProfileResult>

                    when(result) {
                        is Result2.Success -> {
                            // The screen renders from mUser, while the persisted and posted user
                            // comes from result.data.userMember.
                            binding.setViewModel(mUser)
                            // A blank or null phone number turns both country pickers off.
                            // Otherwise, verification picks which picker and labels are filled.
                            val numberPhone = !mUser.phoneNumber.isNullOrBlank()
                            if (numberPhone) {
                                // With a verified number, textLabel12 shows the phone and
                                // textLabel8 the email. The unverified path puts the email in
                                // textLabel12 instead.
                                if (mUser.isPhoneNumberVerified) {
                                    binding.phoneCountryPicker.l(true)
                                    binding.textLabel12.text = mUser.phoneNumber
                                    binding.textLabel8.text = mUser.email
                                } else {
                                    binding.secondCountryPicker.l(true)
                                    binding.secondCountryPicker.setFullNumber(mUser.phoneNumber)
                                    binding.textLabel12.text = mUser.email
                                    binding.secondCountryPicker.i(binding.textLabel7)
                                }
                            }
                            else {
                                binding.phoneCountryPicker.l(false)
                                binding.secondCountryPicker.l(false)
                            }
                            // Stores and posts result.data.userMember after the views are bound.
                            // If it is null, the event carries a new empty User.
                            val strUser = Gson().toJson(result.data.userMember)
                            PreferenceStore.put("user_member", strUser)
                            EventBus.post(
                                UpdateUserMemberSuccessEvent(result.data.userMember ?: User()))

                            // A null socialsVerified counts as false and hides rootLayout. When
                            // true, socialsUsername must be non-null, or the !! below throws.
                            if (mUser.socialsVerified == true) {
                                // Expects a provider prefix and a name joined by a hyphen. For
                                // example, "apple-abc" gives ["apple", "abc"], and "google-a-b"
                                // gives ["google", "a", "b"], of which only "a" is shown.
                                val username = mUser.socialsUsername!!.split("-")
                                binding.reverseBackContainer.visibility = View.GONE
                                if(!mUser.infophoneNumber.isNullOrBlank()) {
                                    binding.emailCountryPicker.visibility = View.VISIBLE
                                    binding.textLabel9.text = mUser.infophoneNumber
                                }else{
                                    binding.textLabel9.text=getText(R.string.profile_hint_phone)
                                    binding.textLabel9.alpha = 0.6f
                                }
                                // Overwrites the textLabel12 text set by the phone branch above,
                                // so social accounts always show infoEmail there.
                                binding.textLabel12.text = mUser.infoEmail
                                // Lowercasing makes "Google" and "APPLE" match too. Any other
                                // prefix, empty included, falls through to the Facebook logo and
                                // title.
                                when (username[0].lowercase()) {
                                    "google" -> {
                                        binding.logoImage.setImageResource(R.drawable.ic_google)
                                        binding.titleText.setText(R.string.text_social_google)
                                    }
                                    "apple" -> {
                                        binding.logoImage.setImageResource(R.drawable.ic_apple_profile)
                                        binding.titleText.setText(R.string.text_social_Apple)
                                    }
                                    else -> {
                                        binding.logoImage.setImageResource(R.drawable.ic_facebook)
                                        binding.titleText.setText(R.string.text_social_facebook)
                                    }
                                }
                                // Without a hyphen in socialsUsername, the split has one element
                                // and this index throws IndexOutOfBoundsException.
                                binding.textLabel13.text = username[1]

                                // Attaches the click handler only for social accounts; the
                                // non-social path sets none here.
                                binding.backImage.setOnClickListener(ProfileClickListener2(this, 1))
                            } else {
                                binding.rootLayout.visibility = View.GONE
                            }
                        }

                        is Result2.Error -> {
                            val errorMessage = getString(R.string.text_content_not_found)
                            // Confirm runs the logout listener and Cancel passes null, which just
                            // closes the dialog.
                            val positiveListener = ProfileLogoutClickListener(this)
                            val dismissListener = ProfileDismissListener(this)
                            val builder = AlertDialog.Builder(this).setTitle(getString(R.string.dialog_title_error))
                            builder.setMessage(errorMessage)
                            builder.setNegativeButton(getString(R.string.cancel), null)
                            builder.setPositiveButton(getString(R.string.confirm), positiveListener)
                            // The dismiss listener runs on every close, including after Confirm or
                            // Cancel, because tapping either button dismisses the dialog.
                            builder.setOnDismissListener(dismissListener)
                            builder.create().show()
                        }

                        is Result2.Loading -> Unit
                        else -> {}
                    }
                }
            }
            4 -> {
                with(target as RegisterNavEmailFragment) {
                    val result = value as Result2<Boolean>

                    when (result) {
                        is Result2.Success -> {
                            dismissLoading()
                            // True means the email is already registered, so an inline error is
                            // shown and the flow stays on this step. False, or null, moves on.
                            if (result.data == true) {
                                dataBinding.tilSearchInput.error = requireContext().getString(R.string.member_error_email_exists)
                            } else {
                                // Locale.ROOT keeps lowercasing independent of the device
                                // language, so the same address always produces the same stored
                                // text.
                                val addressEmail = dataBinding.etInput.text.toString().lowercase(Locale.ROOT)
                                RegisterNavActivity.email = addressEmail
                                val navController2 = findNavController()
                                // Navigates only while still on the email destination. A repeated
                                // emission after leaving it would otherwise run an action the
                                // current destination does not have, which throws.
                                if (navController2.currentDestination?.id == R.id.nav_email) {
                                    findNavController().navigate(R.id.action_RegisterNavEmailFragment_to_RegisterNavPasswordFragment)
                                }
                            }
                        }
                        is Result2.Error -> {
                            dismissLoading()
                            // A null exception or message clears the field error with an empty
                            // string rather than leaving an older message.
                            dataBinding.tilSearchInput.error = result.exception?.message ?: ""
                        }
                        is Result2.Loading -> {
                            // Clearing the previous error on Loading keeps a stale message from
                            // showing while the new check runs.
                            showLoading()
                            InputErrorHelper.clearError(dataBinding.tilSearchInput)
                        }
                        else -> {}
                    }
                }
            }
            5 -> {
                with(target as ResetPasswordActivity) {
                    // Star projection, because only the Success or Error type is used here; the
                    // payload is never read.
                    val result = value as Result<*>
                    when(result) {
                        is Result.Success -> {
                            // Errors are cleared on every state, so each new emission starts from
                            // empty field messages.
                            clearErrors()
                            hideLoading()
                            Toast.makeText(this, getString(R.string.member_success_reset_password), Toast.LENGTH_SHORT).show()
                            setResult(Activity.RESULT_OK)
                            // Returns RESULT_OK to the caller before closing, after the success
                            // toast is queued.
                            finish()
                        }
                        is Result.Error -> {
                            clearErrors()
                            hideLoading()
                            when (result.exception) {
                                is FormException -> {
                                    // This assumes every FormException reaching here is an
                                    // ErrorsException. Any other subtype throws
                                    // ClassCastException.
                                    val authFieldErrors = result.exception as FormException.ErrorsException
                                    // Each field error is applied in turn. PasswordConfirmEmpty
                                    // and PasswordNotMatch both write titleView, so when both are
                                    // present, the later one in the list is what remains.
                                    for (error in authFieldErrors.errors) {
                                        when (error) {
                                            is FormException.PasswordEmptyException -> {
                                                val errorText = error.message
                                                // Password-empty errors go to subtitleView, separate
                                                // from the confirm-field messages on titleView.
                                                binding.subtitleView.text = errorText
                                                binding.subtitleView.visibility = View.VISIBLE
                                            }
                                            is FormException.PasswordMissMatchException -> DialogUtils.showErrorDialog(
                                                this,
                                                errorMessage = getString(R.string.member_error_password_invalid)
                                            )
                                            is FormException.PasswordConfirmEmptyException -> {
                                                val errorText = error.message
                                                // Confirm-empty and not-match share titleView and
                                                // its visibility, so only one confirm message is
                                                // visible at a time.
                                                binding.titleView.text = errorText
                                                binding.titleView.visibility = View.VISIBLE
                                            }
                                            is FormException.PasswordNotMatchException -> {
                                                val errorText = error.message
                                                binding.titleView.text = errorText
                                                binding.titleView.visibility = View.VISIBLE
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                is CodeMismatchException -> DialogUtils.showErrorDialog(this, ErrorType.CODE_MISMATCH.ordinal)
                                is ExpiredCodeException -> DialogUtils.showErrorDialog(this, ErrorType.EXPIRE_CODE.ordinal)
                                is LimitExceededException -> DialogUtils.showErrorDialog(this, ErrorType.LIMIT_EXCEED.ordinal)
                                else -> DialogUtils.showErrorDialog(this,
                                    errorMessage = if (result.exception is AmazonServiceException) {
                                        (result.exception as AmazonServiceException).errorMessage
                                    } else {
                                        "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e02\u0e2d\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"
                                    }
                                )
                            }
                        }
                        is Result.Loading -> {
                            // A DialogFragment that is already showing cannot be shown again, so
                            // the visibility check keeps repeated Loading emissions from calling
                            // show twice.
                            clearErrors()
                            // Hiding on Success and Error is left to hideLoading; this branch only
                            // opens the dialog.
                            if (!loadingDialog.isVisible) {
                                loadingDialog.show(supportFragmentManager, "Loading")
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Checks a display name for duplicates before the member update flow moves from the
            // name step to the gender step.
            6 -> {
                with(target as UpdateMemberNameFragment) {
                    val result = value as Result2<CheckDuplicateDisplayNameFuncResult>

                    when (result) {
                        is Result2.Success -> {
                            dismissLoading()
                            // Only an explicit true blocks the step. False or null both count as
                            // available and go on to navigation.
                            if (result.data.checkDuplicateDisplayNameFunc == true) {
                                dataBinding.inputLayout.error = requireContext().getString(R.string.member_error_name_duplicate)
                            } else {
                                // The chosen display name is kept on
                                // UpdateMemberNavActivity.selectedTab for the later update steps.
                                UpdateMemberNavActivity.selectedTab = displayName
                                val navController2 = findNavController()
                                // Same guard as the email step: the action runs only from the name
                                // destination, so a repeated emission after moving on does not
                                // navigate twice.
                                if (navController2.currentDestination?.id == R.id.nav_update_member_name) {
                                    findNavController().navigate(R.id.action_UpdateMemberNameFragment_to_UpdateMemberGenderFragment)
                                }
                            }
                        }
                        is Result2.Error -> {
                            dismissLoading()
                            // Shows the exception message inline, or an empty string when there is
                            // none, after the spinner is dismissed.
                            dataBinding.inputLayout.error = result.exception?.message ?: ""
                        }
                        is Result2.Loading -> {
                            showLoading()
                            InputErrorHelper.clearError(dataBinding.inputLayout)
                        }
                        else -> {}
                    }
                }
            }
            7 -> {
                // No screen registers this case now: com.ch7.android.ui.show.ShowActivity observes its
                // show-by-column results itself.
            }
            else -> {
                // No screen registers this case now: com.ch7.android.ui.show.ShowCategoryMoviesActivity
                // observes its movie results itself.
            }
        }
    }
}
