/*
 * Routes LiveData emissions from many screens through one Observer. The constructor pairs a screen
 * object with an integer selector, and onChanged casts both the owner and the emitted value to the
 * types that selector expects. It then updates that screen's views, dialogs, navigation and stored
 * preferences. Most branches handle a three-state result (Success, Error, Loading) from one of two
 * result types: the auth SDK's Result or the app's Result2. Several Success branches start further
 * view-model loads or write class-level fields such as pendingPhone, phone and pageName, and
 * PreferenceStore keys, which other screens read.
 */
package app.drama2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.jaldelin.sdk.auth.base.FormException
import com.jaldelin.sdk.auth.base.result.Event
import com.jaldelin.sdk.auth.base.result.Result
import com.bumptech.glide.Glide
import com.ch7.android.model.Rating
import com.ch7.android.model.RatingCondition
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.drama.DramaDetailActivity
import com.ch7.android.ui.drama.DramaDetailAdapter
import com.ch7.android.ui.live.LiveChatActivity
import com.ch7.android.ui.member.ForgotPasswordNavActivity
import com.ch7.android.ui.member.ForgotPasswordNavEmailFragment
import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment
import com.ch7.android.ui.member.ForgotPasswordNavVerifyFragment
import com.ch7.android.ui.member.LoginNavActivity
import com.ch7.android.ui.member.LoginNavPhoneFragment
import com.ch7.android.ui.member.ProfileActivity
import com.ch7.android.ui.member.ProfileEditActivity
import com.ch7.android.ui.member.RegisterNavActivity
import com.ch7.android.ui.member.RegisterNavPhoneFragment
import com.ch7.android.ui.member.RegisterVerifyActivity
import com.ch7.android.ui.member.ResetPasswordActivity
import com.ch7.android.ui.news.detail.NewsDetailActivity
import com.ch7.android.ui.show.ShowActivity
import com.ch7.android.ui.show.ShowCategoryNewsActivity
import com.ch7.android.ui.star.StarActivity
import com.ch7.android.ui.star.StarAllActivity
import com.ch7.android.ui.star.StarDetailActivity
import com.google.gson.Gson
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.ch7.android.utils.ErrorType
import com.ch7.android.utils.DialogUtils
import app.chatreport.LoadingDialogFragment
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Detail
import com.ch7.android.domain.drama.ContentDramaByIdResult
import com.ch7.android.domain.drama.DramaBehindTheSceneParameters
import com.ch7.android.domain.drama.DramaCastParameters
import com.ch7.android.domain.drama.DramaEpisodeParameters
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UserMemberLogoutEvent
import com.ch7.android.bus.UpdateUserMemberSuccessEvent
import app.livechat.LiveChatDialogClickListener
import com.ch7.android.domain.rating.SendRatingResult
import app.member.FragmentDialogClickListener
import app.member.ForgotPasswordDismissListener
import app.member.NavigateToVerifyClickListener
import app.member.ForgotPasswordResendClickListener
import app.model.User as AppUser
import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.domain.show.NewsShowsUseCaseResult
import com.ch7.android.domain.show.ShowHighlightUseCaseResult
import app.newsdetail.NewsDetailAdapter
import com.ch7.android.ui.home.HomeFragment as RateAppDialogFragment
import com.ch7.android.result.Result as Result2
import com.ch7.android.ui.show.ShowItem
import com.ch7.android.ui.show.ShowNewsAdapter
import com.ch7.android.ui.show.ShowType
import app.star.StarCategory
import app.star.StarItemType
import com.ch7.android.domain.star.StarAllResult
import com.ch7.android.domain.star.StarMovieByActorResult
import com.ch7.android.ui.star.StarType
import com.ch7.android.ui.star.StarDetailType
import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.ch7.android.domain.member.ExistUserByEmailOrPhoneUseCaseResult
import com.ch7.android.domain.member.GetUserProfileResult
import com.ch7.android.utils.PhoneUtils
import com.ch7.android.domain.live.BrightcovePlaybackParameters
import com.ch7.android.domain.live.TokenParameters
import com.ch7.android.model.mapper.toListEntry

/**
 * Reacts to LiveData changes of the screen [owner]; [selector] tells which screen it is.
 */
class ScreenChangeObserver(val owner: Any, val selector: Int) : Observer<Any?> {
    /**
     * Each selector fixes both the owner class and the data class, and nothing checks that they
     * match. A wrong pairing throws ClassCastException at the first cast. Casts written with `?`
     * (selectors 0, 1, 2, 7, 12 to 16 and the final else) accept null, which matches no `is`
     * branch and falls through to an empty or returning else. Selectors 3 to 6, 8, 9, 10 and 11
     * cast to a non-null type, so a null emission throws there instead.
     */
    override fun onChanged(data: Any?) {
        // Selectors 0 through 16 each name one screen. The else branch takes every other value,
        // negatives included, and treats the owner as a StarDetailActivity.
        when (selector) {
            // Drama detail: the first entry of the result becomes the page's main item, the list
            // is built, and follow-up loads for episodes, cast and behind-the-scenes start.
            0 -> {
                val activity = owner as DramaDetailActivity
                when (val state = data as Result2<*>?) {
                    is Result2.Success -> {
                        activity.binding.progressBar.hide()
                        val result = state.data as ContentDramaByIdResult
                        // A null or empty contentDramaById does nothing further: the progress bar
                        // stays hidden, no list is built and no error layout appears.
                        if (!result.contentDramaById.isNullOrEmpty()) {
                            // The chosen entry is kept on the activity, because the adapter below
                            // and all three follow-up checks read it from there rather than from
                            // the result.
                            activity.placeholderEntry = result.contentDramaById?.firstOrNull() ?: com.ch7.android.model.mapper.Entry()
                            // A null dramaTrailer becomes an empty list, so the adapter always
                            // receives a non-null recommendations list.
                            activity.recommendations = result.dramaTrailer ?: emptyList()
                            val binding = activity.binding
                            // The adapter is created only after placeholderEntry and
                            // recommendations are set, since it takes their current values at
                            // construction. The activity is passed both as the context and as the
                            // last argument.
                            activity.mAdapter = DramaDetailAdapter(
                                activity,
                                activity.supportFragmentManager,
                                activity.placeholderEntry,
                                activity.recommendations,
                                activity
                            )
                            binding.recyclerView.layoutManager =
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            binding.recyclerView.adapter = activity.mAdapter
                            // The scroll listener is added on every Success, in addition to any
                            // listener already attached to the RecyclerView.
                            binding.recyclerView.addOnScrollListener(DramaScrollListener2(activity))
                            // The progress bar was hidden at the start of this branch. It is shown
                            // again here so that it covers the follow-up loads started below.
                            activity.binding.progressBar.show()
                            // Video group, actor and drama tag are checked independently. For each
                            // one, either a load starts or onImpressionCounted runs at once, so a
                            // single Success calls onImpressionCounted between zero and three
                            // times. For example, an entry with an actor but a blank video group
                            // and a blank drama tag starts loadDramaCast and calls
                            // onImpressionCounted twice.
                            if (!activity.placeholderEntry.jalteno_video_group.isNullOrBlank()) {
                                // The `?: ""` fallback only satisfies the nullable type. The
                                // isNullOrBlank check has already ruled out null and blank values.
                                activity.viewModel.loadDramaEpisode(
                                    DramaEpisodeParameters(
                                        activity.placeholderEntry.jalteno_video_group ?: ""
                                    )
                                )
                            } else {
                                activity.onImpressionCounted()
                            }
                            if (!activity.placeholderEntry.actor.isNullOrBlank()) {
                                activity.viewModel.loadDramaCast(
                                    DramaCastParameters(
                                        activity.placeholderEntry.actor ?: ""
                                    )
                                )
                            } else {
                                activity.onImpressionCounted()
                            }
                            if (!activity.placeholderEntry.jalteno_drama_tag.isNullOrBlank()) {
                                activity.viewModel.loadDramaBehindTheScene(
                                    DramaBehindTheSceneParameters(
                                        activity.placeholderEntry.jalteno_drama_tag ?: ""
                                    )
                                )
                            } else {
                                activity.onImpressionCounted()
                            }
                        }
                    }

                    is Result2.Error -> {
                        // On failure the spinner is hidden and the error layout shown. This branch
                        // starts no retry and does not touch the list.
                        activity.binding.progressBar.hide()
                        activity.binding.errorLayout.root.visibility = View.VISIBLE
                    }

                    is Result2.Loading -> {
                        activity.binding.progressBar.show()
                    }

                    else -> {}
                }
                // This return only ends onChanged early. Nothing follows the outer when, so the
                // other branches end the same way without one.
                return
            }

            1 -> {
                // Selector 1 is the app-rating dialog's submission result. Only a Success whose
                // SendRatingResult has a non-blank userId counts. Error, Loading, null and blank
                // ids are ignored.
                val fragment = owner as RateAppDialogFragment
                val state = data as Result2<*>?
                if (state is Result2.Success && !(state.data as SendRatingResult).userId.isBlank()) {
                    // Marking the app as rated and removing skip_date together means later checks
                    // see a finished rating, not a postponed one.
                    PreferenceStore.put("is_rated", true)
                    PreferenceStore.remove("skip_date")
                    val context = fragment.requireContext()
                    // Rating.appRating may be null. The toast then shows an empty string instead
                    // of being skipped.
                    val appRating: RatingCondition? = Rating.appRating
                    Toast.makeText(
                        context,
                        appRating?.rating_complete_message ?: "",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            2 -> {
                // Live chat: a profile result is checked only for a banned status. A null
                // userMember or null status leaves the screen unchanged.
                val activity = owner as LiveChatActivity
                val state = data as Result2<*>?
                if (state is Result2.Success) {
                    val status = (state.data as GetUserProfileResult).userMember?.status
                    if (status != null) {
                        with(activity.binding) {
                            if (status == UserStatus.BAN) {
                                // The warning dialog uses the framework AlertDialog, not the
                                // appcompat one used elsewhere in this class. It has only a
                                // negative button, whose click is handled by
                                // LiveChatDialogClickListener.
                                AlertDialog.Builder(activity)
                                    .setTitle(activity.getString(R.string.alert_text_warning))
                                    .setMessage(activity.getString(R.string.alert_text_ban_contact))
                                    .setNegativeButton(
                                        activity.getString(R.string.alert_text_accept),
                                        LiveChatDialogClickListener()
                                    )
                                    .show()
                            }
                        }
                    }
                }
            }

            3 -> {
                // Forgot password by email. Loading shows the loading indicator, and both Success
                // and Error dismiss it before doing anything else.
                val fragment = owner as ForgotPasswordNavEmailFragment
                when (val result = data as Result<*>) {
                    is Result.Success -> {
                        fragment.dismissLoading()
                        // The raw text of inputEdit is stored as the pending value for the verify
                        // step. Unlike selector 4, no country-code formatting is applied.
                        ForgotPasswordNavActivity.pendingPhone =
                            fragment.dataBinding.inputEdit.text.toString()
                        val message = "ส่งรหัสยืนยันสำเร็จ"
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                        // Navigating only while the current destination is the email screen keeps
                        // a repeated Success from firing the action from another destination.
                        // LiveData redelivers its latest value to a new observer, and the
                        // Navigation component throws when an action is not valid from the current
                        // destination.
                        if (fragment.findNavController().currentDestination?.id == R.id.nav_forgot_password_email) {
                            fragment.findNavController()
                                .navigate(R.id.action_ForgotPasswordNavEmailFragment_to_ForgotPasswordNavVerifyFragment)
                        }
                    }

                    is Result.Error -> {
                        fragment.dismissLoading()

                        // Errors map to dialogs as follows. An empty-input form error shows the
                        // email placeholder text. An unconfirmed user gets a dialog offering
                        // verification. User-not-found and limit-exceeded use preset error types.
                        // Anything else shows a fixed Thai message.
                        val error = result.exception
                        when (error) {
                            is FormException.EmailEmptyException -> {
                                val context = fragment.requireContext()
                                val message =
                                    fragment.requireContext()
                                        .getString(R.string.member_placeholder_email)
                                DialogUtils.showErrorDialog(context, errorMessage = message)
                            }

                            is AuthException.UserNotConfirmedException -> {
                                // The account exists but is unconfirmed. The positive button hands
                                // NavigateToVerifyClickListener the typed input, an empty second
                                // string and the value 0. The negative button's
                                // FragmentDialogClickListener gets the same 0.
                                val messageError =
                                    fragment.requireContext()
                                        .getString(R.string.member_error_user_not_confirmed)
                                val phone = fragment.dataBinding.inputEdit.text.toString()
                                val context2 = fragment.requireContext()
                                androidx.appcompat.app.AlertDialog.Builder(context2).apply {
                                    setTitle(messageError)
                                    setPositiveButton(
                                        "ยืนยันบัญชี",
                                        NavigateToVerifyClickListener(fragment, phone, "", 0)
                                    )
                                    setNegativeButton(
                                        "ยกเลิก",
                                        FragmentDialogClickListener(0)
                                    )
                                    create().show()
                                }
                            }

                            is AuthException.UserNotFoundException -> {
                                // The enum's ordinal is passed as an int, so the dialog shown
                                // depends on the declaration order of ErrorType. Reordering that
                                // enum changes which message appears here and in every other
                                // ordinal call below.
                                DialogUtils.showErrorDialog(
                                    fragment.requireContext(),
                                    ErrorType.USER_NOT_FOUND.ordinal
                                )
                            }

                            is AuthException.LimitExceededException -> {
                                DialogUtils.showErrorDialog(
                                    fragment.requireContext(),
                                    ErrorType.LIMIT_EXCEED.ordinal
                                )
                            }

                            else -> {
                                val context = fragment.requireContext()
                                // This fallback covers every exception not matched above,
                                // including ones that are not AuthException.
                                val message = "ไม่สามารถขอรหัสผ่านใหม่ได้ในขณะนี้ กรุณาลองใหม่อีกครั้ง"
                                DialogUtils.showErrorDialog(context, errorMessage = message)
                            }
                        }
                    }

                    is Result.Loading -> {
                        fragment.showLoading()
                    }
                    else -> {}
                }
            }

            4 -> {
                // Forgot password by phone. It follows selector 3, except that the number is built
                // from the phone field and the selected country code.
                val fragment = owner as ForgotPasswordNavPhoneFragment
                when (val result = data as Result<*>) {
                    is Result.Success -> {
                        fragment.dismissLoading()
                        // PhoneUtils combines the typed digits with the picker's code, which
                        // includes the plus sign, into the value the verify step will use.
                        ForgotPasswordNavActivity.pendingPhone =
                            PhoneUtils.getPhoneNumberByCountryCode(
                                fragment.dataBinding.phoneInput.text.toString(),
                                fragment.dataBinding.countryPicker.selectedCountryCodeWithPlus
                            )
                        val message = "ส่งรหัสยืนยันสำเร็จ"
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                        // The same destination guard as selector 3, here checked against the phone
                        // screen.
                        if (fragment.findNavController().currentDestination?.id == R.id.nav_forgot_password_phone) {
                            fragment.findNavController()
                                .navigate(R.id.action_ForgotPasswordNavPhoneFragment_to_ForgotPasswordNavVerifyFragment)
                        }
                    }

                    is Result.Error -> {
                        fragment.dismissLoading()

                        val error = result.exception
                        when (error) {
                            is FormException.EmailEmptyException -> {
                                // The empty-input form error is the email variant even on this
                                // phone screen. The message shown is the phone placeholder string.
                                val context = fragment.requireContext()
                                val message =
                                    fragment.requireContext()
                                        .getString(R.string.member_placeholder_phone)
                                DialogUtils.showErrorDialog(context, errorMessage = message)
                            }

                            is AuthException.UserNotConfirmedException -> {
                                val messageError =
                                    fragment.requireContext()
                                        .getString(R.string.member_error_user_not_confirmed)
                                // The number is rebuilt from the current field contents when the
                                // error arrives, so an edit made while the request ran is what
                                // gets passed on.
                                val phone = PhoneUtils.getPhoneNumberByCountryCode(
                                    fragment.dataBinding.phoneInput.text.toString(),
                                    fragment.dataBinding.countryPicker.selectedCountryCodeWithPlus
                                )
                                val context2 = fragment.requireContext()
                                androidx.appcompat.app.AlertDialog.Builder(context2).apply {
                                    setTitle(messageError)
                                    // Unlike the email flow, confirming here hands the fragment
                                    // and number to ForgotPasswordResendClickListener, and
                                    // cancelling uses ForgotPasswordDismissListener.
                                    setPositiveButton(
                                        "ยืนยันบัญชี",
                                        ForgotPasswordResendClickListener(fragment, phone)
                                    )
                                    setNegativeButton(
                                        "ยกเลิก",
                                        ForgotPasswordDismissListener()
                                    )
                                    create().show()
                                }
                            }

                            is AuthException.UserNotFoundException -> {
                                DialogUtils.showErrorDialog(
                                    fragment.requireContext(),
                                    ErrorType.USER_NOT_FOUND.ordinal
                                )
                            }

                            is AuthException.LimitExceededException -> {
                                DialogUtils.showErrorDialog(
                                    fragment.requireContext(),
                                    ErrorType.LIMIT_EXCEED.ordinal
                                )
                            }

                            else -> {
                                val context = fragment.requireContext()
                                val message = "ไม่สามารถขอรหัสผ่านใหม่ได้ในขณะนี้ กรุณาลองใหม่อีกครั้ง"
                                DialogUtils.showErrorDialog(context, errorMessage = message)
                            }
                        }
                    }

                    is Result.Loading -> {
                        fragment.showLoading()
                    }
                    else -> {}
                }
            }

            5 -> {
                // Verify code and new password. clearFields runs on Loading, Success and Error,
                // each time before any new message is written, so messages set during this
                // emission survive it.
                val fragment = owner as ForgotPasswordNavVerifyFragment
                when (val result = data as Result<*>) {
                    is Result.Success -> {
                        fragment.dismissLoading()
                        fragment.clearFields()
                        val context = fragment.requireContext()
                        val message = context.getString(R.string.member_success_reset_password)
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                        // After the success toast, the view model is asked to close the navigation
                        // flow.
                        fragment.viewModel.closeNavigation()
                    }

                    is Result.Error -> {

                        fragment.dismissLoading()
                        fragment.clearFields()
                        val error = result.exception
                        // Form errors are handled separately from auth errors. The form branch
                        // walks the ErrorsException's list, and each entry's type chooses where a
                        // message appears. Several entries can each set their own view or open a
                        // dialog.
                        if (error is FormException) {
                            val errors = (result.exception as FormException.ErrorsException)
                            for (errorField in errors.errors) {
                                when (errorField) {
                                    is FormException.PasswordEmptyException -> {
                                        // The text shown is the message of the whole
                                        // ErrorsException, not of the individual entry.
                                        val message = errors.message
                                        val binding = fragment.dataBinding
                                        binding.tvResendOTPCode.text = message
                                        binding.tvResendOTPCode.visibility = View.VISIBLE
                                    }

                                    is FormException.PasswordConfirmEmptyException,
                                    is FormException.PasswordNotMatchException -> {
                                        // Both a missing confirmation and a mismatch write to
                                        // tvRePhoneSubtitle. If both entries are present, the
                                        // later one in the list sets the text last.
                                        val message = errors.message
                                        val binding = fragment.dataBinding
                                        binding.tvRePhoneSubtitle.text = message
                                        binding.tvRePhoneSubtitle.visibility = View.VISIBLE
                                    }

                                    is FormException.PasswordMissMatchException -> {
                                        // This entry type opens a dialog with the invalid-password
                                        // string instead of writing into a field.
                                        val context = fragment.requireContext()
                                        val message =
                                            context.getString(R.string.member_error_password_invalid)
                                        DialogUtils.showErrorDialog(
                                            fragment.requireContext(),
                                            errorMessage = message
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        } else {
                            // Auth errors from the reset call: invalid password or parameter shows
                            // the change-password validation string. Code mismatch, expired code
                            // and limit exceeded use their ErrorType ordinals. Anything else shows
                            // a fixed Thai message.
                            when (error) {
                                is AuthException.InvalidPasswordException,
                                is AuthException.InvalidParameterException -> {
                                    val message =
                                        fragment.requireContext()
                                            .getString(R.string.profile_change_password_error_password_invalid)
                                    val context = fragment.requireContext()
                                    DialogUtils.showErrorDialog(context, errorMessage = message)
                                }

                                is AuthException.CodeMismatchException -> {
                                    DialogUtils.showErrorDialog(
                                        fragment.requireContext(),
                                        ErrorType.CODE_MISMATCH.ordinal
                                    )
                                }

                                is AuthException.CodeExpiredException -> {
                                    DialogUtils.showErrorDialog(
                                        fragment.requireContext(),
                                        ErrorType.EXPIRE_CODE.ordinal
                                    )
                                }

                                is AuthException.LimitExceededException -> {
                                    DialogUtils.showErrorDialog(
                                        fragment.requireContext(),
                                        ErrorType.LIMIT_EXCEED.ordinal
                                    )
                                }

                                else -> {
                                    val context = fragment.requireContext()
                                    val message =
                                        "ไม่สามารถขอรหัสผ่านใหม่ได้ในขณะนี้ กรุณาลองใหม่อีกครั้ง"
                                    DialogUtils.showErrorDialog(context, errorMessage = message)
                                }
                            }
                        }
                    }

                    is Result.Loading -> {
                        // Starting a request also clears the fields, so error texts from the
                        // previous attempt disappear when a new one begins.
                        fragment.showLoading()
                        fragment.clearFields()
                    }
                    else -> {}
                }
            }

            6 -> {
                // Phone login. resetPhoneError runs on every state before the new state is
                // applied, clearing the earlier field errors.
                val fragment = owner as LoginNavPhoneFragment
                when (val result = data as Result<*>) {
                    is Result.Success -> {
                        fragment.dismissLoading()
                        fragment.resetPhoneError()
                        val signInResult = result.data as AuthSignInResult
                        // An incomplete sign-in goes on only when the next step is DONE. A
                        // new-password step navigates and returns. Every other step returns
                        // without further action, so it neither sets is_skip nor leaves the
                        // screen.
                        if (!signInResult.isSignInComplete) {
                            when (signInResult.nextStep.signInStep) {
                                // a finished step is handled like a completed sign-in
                                AuthSignInStep.DONE -> {}

                                AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> {
                                    // The same destination guard used elsewhere, here against the
                                    // phone login screen.
                                    if (fragment.findNavController().currentDestination?.id == R.id.nav_login_phone) {
                                        fragment.findNavController()
                                            .navigate(R.id.action_LoginNavPhoneFragment_to_LoginNavNewPasswordFragment)
                                    }
                                    return
                                }

                                else -> return
                            }
                        }
                        // Any sign-in that gets this far sets is_skip, whichever route follows.
                        PreferenceStore.put("is_skip", true)
                        // The screen that opened login decides what happens next. For example, a
                        // pageName of "LiveChatActivity" requests the user profile and stays put.
                        // Any value not in the list clears LoginNavActivity's state and restarts
                        // MainActivity as a new task.
                        when (LoginNavActivity.pageName) {
                            "HomeMenuFragment", "SettingAgreementAllowPersonalInformationActivity", "LiveChatActivity" -> {
                                fragment.navViewModel.getUserProfile()
                            }

                            else -> {
                                LoginNavActivity.clearState()
                                MainActivity.startAsNewTask(fragment.requireContext())
                            }
                        }
                    }

                    is Result.Error -> {
                        fragment.dismissLoading()
                        fragment.resetPhoneError()
                        val error = result.exception
                        // The listed auth errors share one message for bad credentials. This when
                        // has no else branch, so any other exception only dismisses the loading
                        // indicator and shows nothing.
                        when (error) {
                            is AuthException.InvalidPasswordException,
                            is AuthException.InvalidParameterException,
                            is AuthException.NotAuthorizedException,
                            is AuthException.UserNotFoundException -> {
                                val message = fragment.requireContext().getString(R.string.member_error_phone)
                                DialogUtils.showErrorDialog(fragment.requireContext(), errorMessage = message)
                            }

                            is AuthException.LimitExceededException -> {
                                DialogUtils.showErrorDialog(
                                    fragment.requireContext(),
                                    ErrorType.LIMIT_EXCEED.ordinal
                                )
                            }

                            is AuthException.PasswordResetRequiredException -> {
                                // The number is taken from emailEdit combined with
                                // countryCodePicker's code. That is the field this screen reads
                                // the phone number from.
                                val phone = PhoneUtils.getPhoneNumberByCountryCode(
                                    fragment.dataBinding.emailEdit.text.toString(),
                                    fragment.dataBinding.countryCodePicker.selectedCountryCodeWithPlus
                                )
                                val context = fragment.requireContext()
                                // The password-reset screen opens with the number built above.
                                ResetPasswordActivity.launch(context, phone)
                            }

                            is AuthException.UserNotConfirmedException -> {
                                val messageError =
                                    fragment.requireContext()
                                        .getString(R.string.member_error_user_not_confirmed)
                                val phone: String = PhoneUtils.getPhoneNumberByCountryCode(
                                    fragment.dataBinding.emailEdit.text.toString(),
                                    fragment.dataBinding.countryCodePicker.selectedCountryCodeWithPlus
                                )
                                // The password text is read from phoneEdit.
                                val pass: String = fragment.dataBinding.phoneEdit.text.toString()
                                val context2 = fragment.requireContext()
                                androidx.appcompat.app.AlertDialog.Builder(context2).apply {
                                    setTitle(messageError)
                                    // Unlike the email flow's 0 and empty string, this listener
                                    // receives the password and the value 2.
                                    // FragmentDialogClickListener gets the same 2.
                                    setPositiveButton(
                                        "ยืนยันบัญชี",
                                        NavigateToVerifyClickListener(fragment, phone, pass, 2)
                                    )
                                    setNegativeButton("ยกเลิก", FragmentDialogClickListener(2))
                                    create().show()
                                }
                            }

                            is FormException -> {
                                // Each field error writes its own message into a separate view,
                                // with loginView used for the empty first field and signUpView for
                                // the empty password.
                                val errors = (result.exception as FormException.ErrorsException)
                                for (errorField in errors.errors) {
                                    when (errorField) {
                                        is FormException.EmailEmptyException -> {
                                            val message = errorField.message
                                            val binding = fragment.dataBinding
                                            binding.loginView.text = message
                                            binding.loginView.visibility = View.VISIBLE
                                        }

                                        is FormException.PasswordEmptyException -> {
                                            val message = errorField.message
                                            val binding = fragment.dataBinding
                                            binding.signUpView.text = message
                                            binding.signUpView.visibility = View.VISIBLE
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }
                    }

                    is Result.Loading -> {
                        fragment.showLoading()
                        fragment.resetPhoneError()
                    }
                    else -> {}
                }
            }

            7 -> {
                // Logout. Success and Error are handled alike, so local sign-out happens whether
                // or not the remote call succeeded.
                val activity = owner as ProfileActivity
                when (data as Result<*>?) {
                    is Result.Success, is Result.Error -> {
                        // loadingDialog may still be null if no Loading state was seen, hence the
                        // safe call.
                        activity.loadingDialog?.dismiss()
                        // After the logout event is posted, the stored member, skip_date and
                        // is_rated are removed, and the profile screen closes.
                        EventBus.post(UserMemberLogoutEvent())
                        PreferenceStore.remove("user_member")
                        PreferenceStore.remove("skip_date")
                        PreferenceStore.remove("is_rated")
                        activity.finish()
                    }

                    is Result.Loading -> {
                        // Each Loading creates a new dialog and replaces the activity's reference,
                        // so later dismiss calls only reach the newest one.
                        activity.loadingDialog = LoadingDialogFragment()
                        activity.loadingDialog?.show(activity.supportFragmentManager, "Loading")
                    }

                    else -> {}
                }
            }

            8 -> {
                // Profile edit. On Success the fetched member fills the binding and views, is
                // saved to preferences, is broadcast on the event bus, and has its avatar loaded.
                val activity = owner as ProfileEditActivity
                when (val state = data as Result2<*>) {
                    is Result2.Success -> {
                        activity.hideLoadingDialog()
                        val result = state.data as GetUserProfileResult
                        // The binding holds the app-layer User, read from the same JSON as the
                        // stored user_member.
                        activity.binding.setProfile(Gson().fromJson(Gson().toJson(result.userMember ?: User()), AppUser::class.java))
                        activity.binding.setSelectedCountry(result.userMember?.gender)
                        activity.binding.setPhoneNumber(result.userMember?.dateOfBirth)
                        // A null member or null consent flag leaves the checkbox unchecked.
                        activity.binding.termsCheckBox.setChecked(result.userMember?.isAllowConsent ?: false)

                        val binding = activity.binding
                        // The Elvis operators bind inside each branch. A socials-verified profile
                        // uses infophoneNumber, anything else uses phoneNumber, and either falls
                        // back to "". For example, an unverified profile with a null phoneNumber
                        // yields "".
                        val phoneNumber =
                            if (binding.profile?.socialsVerified == true) binding.profile?.infophoneNumber
                                ?: "" else binding.profile?.phoneNumber
                                ?: ""
                        val countryCodePicker: CountryCodePicker = binding.countryCodePicker
                        // A blank number skips setFullNumber, so the picker keeps whatever country
                        // it already had.
                        if (!phoneNumber.isBlank()) {
                            countryCodePicker.setFullNumber(phoneNumber)
                        }
                        countryCodePicker.i(binding.passwordEdt)
                        // This must come after setFullNumber, because it removes the picker's
                        // current code text from the number. For example, "+15550100" with "+1"
                        // selected gives "5550100". A number that does not contain the code text
                        // is left unchanged. The result is written into passwordEdt.
                        val password = phoneNumber.replace(
                            countryCodePicker.selectedCountryCodeWithPlus,
                            ""
                        )
                        activity.binding.passwordEdt.setText(password)
                        // The email text is written into the lastNameEdit view.
                        val emailText: TextView = binding.lastNameEdit
                        // For email, a verified address hides relativeLayout and shows
                        // constraintLayout. An unverified one does the reverse and shows
                        // the email.
                        if (binding.profile?.isEmailVerified == true) {
                            binding.relativeLayout.isGone = true
                            binding.constraintLayout.isVisible = true
                        } else {
                            binding.relativeLayout.isVisible = true
                            binding.constraintLayout.isGone = true
                            emailText.text = activity.binding.profile?.email
                        }
                        // This check runs after the email-verification one and overrides it. A
                        // socials-verified profile shows both layouts and displays infoEmail,
                        // whatever the earlier branch chose.
                        if (binding.profile?.socialsVerified == true) {
                            binding.relativeLayout.isVisible = true
                            binding.constraintLayout.isVisible = true
                            emailText.text = activity.binding.profile?.infoEmail
                        }

                        // The stored user_member is the SDK member's JSON. When userMember is
                        // null, Gson writes the string "null".
                        PreferenceStore.put(
                            "user_member",
                            Gson().toJson(result.userMember)
                        )
                        // Subscribers receive an empty User when the result has no member.
                        EventBus.post(
                            UpdateUserMemberSuccessEvent(result.userMember ?: User())
                        )
                        // The avatar loads only when the picture key is non-null. The URL is plain
                        // concatenation, so any separator must already be in cdnBaseUrl or the
                        // key. The same placeholder is shown while loading and on failure.
                        result.userMember?.picture?.key?.let { path ->
                            Glide.with(activity)
                                .load(activity.cdnBaseUrl + path)
                                .placeholder(R.mipmap.place_holder_square)
                                .error(R.mipmap.place_holder_square)
                                .into(activity.binding.imgAvatar)
                        }
                    }

                    is Result2.Error -> {
                        // A failed fetch only hides the loading dialog and leaves the current form
                        // contents as they are.
                        activity.hideLoadingDialog()
                    }

                    is Result2.Loading -> {
                        // Unlike selector 7, loadingDialog is used here without a safe call.
                        activity.loadingDialog = LoadingDialogFragment()
                        activity.loadingDialog.show(activity.supportFragmentManager, "Loading")
                    }
                    else -> {}
                }
            }

            9 -> {
                // Registration finished. Any Event emission sets RESULT_OK and closes the
                // activity. The cast only makes a different data type fail fast.
                val activity = owner as RegisterNavActivity
                data as Event<*>
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            10 -> {
                // Phone step of registration. It checks whether the number is already taken before
                // moving on to the password step.
                val fragment = owner as RegisterNavPhoneFragment
                when (val state = data as Result2<*>) {
                    is Result2.Success -> {
                        fragment.dismissLoading()
                        // Only an explicit true blocks registration. Both false and null let the
                        // user continue, with the combined number stored on RegisterNavActivity
                        // for later steps.
                        if ((state.data as ExistUserByEmailOrPhoneUseCaseResult).existUserByEmailOrPhone != true) {
                            RegisterNavActivity.phone =
                                PhoneUtils.getPhoneNumberByCountryCode(
                                    fragment.dataBinding.etPhone.text.toString(),
                                    fragment.dataBinding.countryCodePicker.selectedCountryCodeWithPlus
                                )
                            // This guard stops a redelivered Success from navigating again once
                            // the password screen is showing.
                            if (fragment.findNavController().currentDestination?.id == R.id.nav_phone) {
                                fragment.findNavController()
                                    .navigate(R.id.action_RegisterNavPhoneFragment_to_RegisterNavPasswordFragment)
                            }
                        } else {
                            // A taken number stays on this screen and turns the helper text into
                            // an error message in the error color.
                            val context: Context = fragment.requireContext()
                            val helper: TextView = fragment.dataBinding.helperText
                            helper.text =
                                fragment.requireContext()
                                    .getString(R.string.member_error_phone_exists)
                            helper.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_error
                                )
                            )
                        }
                    }

                    is Result2.Error -> {
                        fragment.dismissLoading()
                        val context: Context = fragment.requireContext()
                        val helper: TextView = fragment.dataBinding.helperText
                        // The helper shows the exception's toString(), which for a standard
                        // Throwable is its class name followed by its message.
                        helper.text = state.exception.toString()
                        helper.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_error
                            )
                        )
                    }

                    is Result2.Loading -> {
                        // Loading restores the default hint and neutral color, so a previous error
                        // message disappears when a new check starts.
                        fragment.showLoading()
                        val context: Context = fragment.requireContext()
                        val helper: TextView = fragment.dataBinding.helperText
                        helper.text =
                            fragment.requireContext().getString(R.string.member_helper_phone)
                        helper.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_default_text_black_60
                            )
                        )
                    }
                    else -> {}
                }
            }

            11 -> {
                // Registration code verification. Success sets is_skip, and then the calling page
                // decides between fetching the profile and returning a result.
                val activity = owner as RegisterVerifyActivity
                when (val result = data as Result<*>) {
                    is Result.Success -> {
                        activity.dismissLoading()
                        PreferenceStore.put("is_skip", true)
                        // For the listed callers the profile is fetched and the activity stays
                        // open. Any other caller gets RESULT_OK with the activity's own intent,
                        // and the activity finishes.
                        when (activity.page) {
                            "RegisterNavActivity", "LiveChatActivity", "HomeMenuFragment", "IntroActivity" -> {
                                activity.userViewModel.getUserProfile()
                            }

                            else -> {
                                activity.setResult(Activity.RESULT_OK, activity.intent)
                                activity.finish()
                            }
                        }
                    }

                    is Result.Error -> {
                        activity.dismissLoading()
                        // The dialog shows the exception's message, which may be null.
                        DialogUtils.showErrorDialog(
                            activity,
                            errorMessage = result.exception.message
                        )
                    }

                    is Result.Loading -> {
                        activity.showLoading()
                    }
                    else -> {}
                }
            }

            12 -> {
                // News detail. Success binds the header from activity.entry, builds the
                // related-content list, and then picks one media source to play or show.
                val activity = owner as NewsDetailActivity
                when (val state = data as Result2<*>?) {
                    is Result2.Success -> {
                        activity.resetIndicator()
                        val mEventDetail = state.data as Detail
                        val entries = mEventDetail.relateByEntry
                        val categories = mEventDetail.relate
                        // component4() takes the fourth destructuring component of count. A null
                        // shareCount or count makes the whole chain null.
                        val socialCount = mEventDetail.shareCount?.count?.component4()
                        val binding = activity.binding
                        binding.dramaItem = activity.entry
                        binding.visibility = socialCount
                        binding.dateView.visibility = View.VISIBLE
                        val color = activity.resources.getColor(R.color.color_white)
                        binding.ratingView.setTextColor(color)
                        binding.sectionName = "detail"
                        // Newlines become <br> because HTML rendering collapses plain line breaks.
                        val description = activity.entry?.description?.replace("\n", "<br>")
                        activity.binding.subtitleView.text =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(description ?: "", Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                description
                            }
                        activity.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        val recyclerView = activity.binding.recyclerView
                        recyclerView.layoutManager = activity.layoutManager
                        // The adapter gets baseContext rather than the activity. A null entry
                        // becomes an empty Entry, null lists become empty lists, and
                        // "ch7_news_click" is passed as a fixed string argument.
                        val newsDetailAdapter =
                            NewsDetailAdapter(
                                activity.baseContext,
                                activity.supportFragmentManager,
                                activity.entry ?: Entry(),
                                categories ?: emptyList(),
                                entries ?: emptyList(),
                                activity.detailType,
                                activity.listTitleColor,
                                "ch7_news_click"
                            )
                        recyclerView.adapter = newsDetailAdapter
                        activity.resetIndicator()
                        // The media source is chosen in order: a vc_content_id requests a token,
                        // then video_brightcove_id requests playback, then the videos list plays
                        // directly, and otherwise the thumbnail is shown. For example, an entry
                        // with neither id but with a first video that has bitrates plays that
                        // first bitrate's src.
                        activity.entry?.let { entry ->
                            if (!entry.vc_content_id.isNullOrBlank()) {
                                // The content id is stored on the activity before the token
                                // request starts.
                                activity.vcContentId = entry.vc_content_id
                                activity.detailViewModel.getToken(
                                    TokenParameters("client_credentials")
                                )
                            } else {
                                if (!entry.video_brightcove_id.isNullOrBlank()) {
                                    // The presence check uses videoBrightcoveId; the id sent is
                                    // video.videoId, or that Brightcove id when there is no video.
                                    val videoId = entry.video?.video_id ?: entry.video_brightcove_id
                                    activity.detailViewModel.getBrightcovePlayback(
                                        BrightcovePlaybackParameters(
                                            activity.accountId,
                                            videoId
                                        )
                                    )
                                } else {
                                    // A non-empty videos list whose first item has no bitrates
                                    // plays nothing and also skips the thumbnail fallback.
                                    if (!entry.videos.isNullOrEmpty()) {
                                        // play the first bitrate source of the first video, if there is one
                                        if (!entry.videos?.firstOrNull()?.bitrate.isNullOrEmpty()) {
                                            val src: String? =
                                                entry.videos?.firstOrNull()?.bitrate?.firstOrNull()?.src
                                            val title: String = entry.title ?: ""
                                            // An empty map is passed to setNielsenData before
                                            // playback starts.
                                            val params: HashMap<String, String?> = HashMap()
                                            activity.assetLoader.setNielsenData(params)
                                            // A null src starts no player, and no thumbnail is
                                            // loaded in its place.
                                            src?.let {
                                                activity.startPlayer(it, title)
                                            }
                                        }
                                    } else {
                                        // A null thumb becomes "", and the entry's site goes along
                                        // with it.
                                        val thumb = entry.thumb ?: ""
                                        activity.loadImage(thumb, activity.entry?.site ?: "")
                                    }
                                }
                            }
                        }

                    }

                    is Result2.Error -> {
                        // A failure resets the indicator and turns the loading view on instead of
                        // showing an error layout.
                        activity.resetIndicator()
                        activity.setLoadingVisible(true)
                    }

                    is Result2.Loading -> {
                        activity.binding.progressBar.show()
                    }

                    else -> {}
                }
            }

            13 -> {
                // Show page. The highlight result is inserted as the list's first row, and then
                // the movie and column sections load.
                val activity = owner as ShowActivity
                when (val state = data as Result2<*>?) {
                    is Result2.Success -> {
                        // retry() runs on both Success and Error before anything else in those
                        // branches.
                        activity.retry()
                        val highlight = (state.data as ShowHighlightUseCaseResult).showsHighlight
                        activity.episodes = highlight
                        val adapter = activity.showAdapter
                        // The highlight row is inserted at index 0 on every Success, so a second
                        // Success adds another highlight row above the first.
                        adapter.showList.add(0, ShowItem(ShowType.HIGHLIGHT.ordinal, "HIGHLIGHT", entryList = highlight))
                        // The insert notification must match the add at index 0 so that the
                        // RecyclerView animates and binds the right position.
                        adapter.notifyItemInserted(0)
                        // The progress indicator is shown again for the two section loads started
                        // next.
                        activity.binding.progressIndicator.show()
                        activity.viewModel.loadShowMovie()
                        activity.viewModel.loadShowColumn()
                    }

                    is Result2.Error -> {
                        activity.retry()
                        // The retry layout is made visible after retry() runs.
                        activity.binding.retryView.root.visibility = View.VISIBLE
                    }

                    is Result2.Loading -> {
                        activity.binding.progressIndicator.show()
                    }

                    else -> {}
                }
            }

            14 -> {
                // Show category news. A Success replaces the list with a new adapter built from
                // newsShows.
                val activity = owner as ShowCategoryNewsActivity
                when (val state = data as Result2<*>?) {
                    is Result2.Success -> {
                        activity.binding.progressBar.hide()
                        activity.items = (state.data as NewsShowsUseCaseResult).newsShows
                        val binding = activity.binding
                        // GridLayoutManager extends LinearLayoutManager, so either fits the
                        // declared type. Tablets get three columns and phones a single vertical
                        // list.
                        val manager: LinearLayoutManager =
                            if (activity.resources.getBoolean(R.bool.isTablet)) {
                                GridLayoutManager(activity, 3)
                            } else {
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            }
                        binding.recyclerView.layoutManager = manager
                        // toMutableList() gives the adapter its own copy, so changes the adapter
                        // makes to its list do not alter activity.items. A null mLabel is passed
                        // as "".
                        val adapter = ShowNewsAdapter(
                            activity,
                            activity.supportFragmentManager,
                            activity.items.toMutableList(),
                            true,
                            "ch7_show_category_click",
                            "show_category",
                            activity.binding.mLabel ?: ""
                        )
                        binding.recyclerView.adapter = adapter
                    }

                    is Result2.Error -> {
                        activity.binding.progressBar.hide()
                        activity.binding.errorLayout.root.visibility = View.VISIBLE
                    }

                    is Result2.Loading -> {
                        activity.binding.progressBar.show()
                    }

                    else -> {}
                }
            }

            15 -> {
                // Star list. Success rebuilds featuredItems, and both Success and Error then
                // refresh the STAR_ALL section and run checkLoadComplete. Loading and null return
                // early.
                val activity = owner as StarActivity
                when (val state = data as Result2<*>?) {
                    is Result2.Success -> {
                        val isTablet = activity.resources.getBoolean(R.bool.isTablet)
                        val result = state.data as StarAllResult
                        // Phones keep at most the first 10 stars. Tablets keep the whole list,
                        // trimmed down to a multiple of 4.
                        val starAll = if (!isTablet) {
                            result.starAll.take(10)
                        } else {
                            var list = result.starAll
                            // Align to multiple of 4 for tablet grid
                            if (list.isNotEmpty() && list.size >= 4 && list.size % 4 != 0) {
                                // For example, 10 stars become 8, 12 stay 12, and 3 stay 3,
                                // because lists shorter than 4 are not trimmed.
                                list = list.take(list.size / 4 * 4)
                            }
                            list
                        }
                        activity.featuredItems = starAll.toListEntry()
                    }

                    is Result2.Error -> {}

                    else -> return
                }
                // On Error, featuredItems keeps its previous value, so the section is refreshed
                // with whatever was there before. checkLoadComplete still runs, counting a failed
                // load as finished.
                activity.adapter.updateList(StarType.STAR_ALL, activity.featuredItems)
                activity.checkLoadComplete()
            }

            16 -> {
                // Paged list of all stars. Each non-empty page is appended to items, and an empty
                // page stops further paging.
                val activity = owner as StarAllActivity
                val state = data as Result2<*>?
                when (state) {
                    is Result2.Success -> {
                        activity.binding.progressBar.hide()
                        val result = state.data as StarAllResult
                        // A new ArrayList is submitted each time because ListAdapter ignores a
                        // submitted list that is the same instance as its current one.
                        if (!result.starAll.isNullOrEmpty()) {
                            activity.items.addAll(result.starAll.toListEntry())
                            activity.startAllAdapter.submitList(ArrayList(activity.items))
                        } else {
                            // An empty or null page sets hasMore to false and leaves the shown
                            // items unchanged.
                            activity.hasMore = false
                        }
                    }

                    is Result2.Error -> {
                        activity.binding.progressBar.hide()
                        // The error layout appears only when page is 0. Errors on later pages only
                        // hide the progress bar.
                        if (activity.page == 0) {
                            activity.binding.errorLayout.root.visibility = View.VISIBLE
                        }
                    }

                    is Result2.Loading -> {
                        // The full-screen progress bar shows only while page is 0.
                        if (activity.page == 0) {
                            activity.binding.progressBar.show()
                        }
                    }

                    else -> {}
                }
                // The adapter's state is true only while a load is in progress. For example,
                // Loading for page 2 sets true, and the following Success or Error sets false.
                activity.startAllAdapter.setState(state is Result2.Loading)
            }

            else -> {
                // Star detail, which handles every selector not matched above. Success replaces
                // relatedEntries and refreshes the movie-by-actor section. Error refreshes it with
                // the previous entries.
                val activity = owner as StarDetailActivity
                when (val state = data as Result2<*>?) {
                    is Result2.Success -> {
                        activity.relatedEntries = (
                            (state.data as StarMovieByActorResult).starMovieByActor
                        ).toListEntry()
                        activity.starDetailAdapter.updateList(StarDetailType.STAR_MOVIE_BY_ACTOR, activity.relatedEntries)
                    }

                    is Result2.Error -> {
                        // The previous relatedEntries are shown again, so a failed reload keeps
                        // the last list on screen.
                        activity.starDetailAdapter.updateList(StarDetailType.STAR_MOVIE_BY_ACTOR, activity.relatedEntries)
                    }

                    else -> {
                        // Loading and null end here without calling onLoadFinished.
                        return
                    }
                }
                // onLoadFinished runs once per Success or Error, after the section has been
                // updated.
                activity.onLoadFinished()
            }
        }
    }
}
