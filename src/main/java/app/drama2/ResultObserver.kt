/*
 * Routes LiveData emissions to screen-specific handling through a single Observer. The type code
 * picks a branch that casts target to one activity or fragment and value to the result shape that
 * screen expects, then updates that screen's views, adapters, dialogs or navigation. Most branches
 * react to the Success, Error and Loading states of either the app's Result2 or the auth SDK's
 * Result. The casts are unchecked, so the type given at construction must match both the target
 * object and the LiveData's value type, or onChanged throws ClassCastException. Type 7 does
 * nothing, and any code outside 0 to 7 goes to the ShowDetailActivity branch.
 */
package app.drama2

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.Ch7.Android.R
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.FormException
import com.jaldelin.sdk.auth.base.result.Result
import com.ch7.android.model.Pdpa
import com.ch7.android.ui.drama.DramaDetailActivity
import com.ch7.android.ui.live.LiveChatActivity
import com.ch7.android.ui.member.ChangePasswordActivity
import com.ch7.android.ui.member.LoginNavActivity
import com.ch7.android.ui.member.LoginNavFragment
import com.ch7.android.ui.member.RegisterNavActivity
import com.ch7.android.ui.member.RegisterNavNameFragment
import com.ch7.android.ui.pdpa.PdpaActivity
import com.ch7.android.ui.searchByTags.SearchByTagsActivity
import com.ch7.android.ui.show.ShowActivity
import com.ch7.android.ui.show.ShowDetailActivity
import com.google.gson.Gson
import com.ch7.android.domain.drama.DramaCastResult
import com.ch7.android.domain.show.NewsShowsUseCaseResult
import com.ch7.android.result.Result as Result2
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncResult
import com.ch7.android.domain.member.GetUserProfileResult
import com.jaldelin.sdk.auth.data.models.user.User
import app.ui.binding.LoginFormBinding
import com.ch7.android.model.mapper.Announce
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.model.enumclass.EventStatus
import app.monitoring.InputErrorHelper
import com.ch7.android.utils.DialogUtils
import com.ch7.android.utils.ErrorType
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import androidx.appcompat.app.AlertDialog
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UpdateUserMemberSuccessEvent
import app.member.ChangePasswordDismissListener
import app.member.GenderDialogClickListener
import io.github.g00fy2.versioncompare.Version

// One observer shared by several screens; type selects which screen handles the emitted value.
class ResultObserver(val target: Any, val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {

            // Type 0 feeds cast data to DramaDetailActivity. On success, activity.comments is
            // replaced only when dramaCast is non-null. An error keeps the previous list, and any
            // other state returns before the refresh below.
            0 -> {
                val activity = target as DramaDetailActivity
                val result = value as Result2<*>
                when (result) {
                    is Result2.Success<*> -> {
                        val castResult = result.data as DramaCastResult
                        castResult.dramaCast?.let { activity.comments = it }
                    }
                    is Result2.Error -> {
                    }
                    else -> return
                }
                // This is reached on both success and error, so the CAST section is redrawn with
                // whatever comments holds, and then onImpressionCounted is called.
                activity.mAdapter.updateItems(DramaSectionType.CAST, activity.comments)

                activity.onImpressionCounted()
            }
            // Type 1 drives LiveChatActivity from a ChatEvent. Input visibility follows the event
            // status, the announce fills the description, the initial chat list is loaded, and a
            // message subscription is opened for the event id.
            1 -> {
                val activity = target as LiveChatActivity
                val result = value as Result2<*>
                when (result) {
                    is Result2.Success<*> -> {
                        val event = result.data as ChatEvent
                        activity.updateInputVisibility(event.status)
                        val announce = event.announce
                        activity.binding.tvDescription.text = announce?.message
                        // With no announce the subtitle is cleared, and showAnnounce still gets
                        // a non-null Announce with an empty message.
                        activity.showAnnounce(announce ?: Announce(""))
                        // Null chats or null items leave the adapter's current list untouched. A
                        // non-null list is copied into a new MutableList, and the whole list is
                        // redrawn.
                        val initialItems = event.chats?.items?.toMutableList()
                        if (initialItems != null) {
                            activity.chatAdapter.items = initialItems
                            activity.chatAdapter.notifyDataSetChanged()
                        }
                        // This check runs after the optional replacement, so a non-empty list
                        // loaded earlier is still scrolled even when this event brought no chats.
                        if (activity.chatAdapter.itemCount > 0) {
                            activity.scrollChatList(true)
                        }
                        // subscriptionMessage is called on every successful emission, after the
                        // initial list is in place.
                        activity.chatViewModel.subscriptionMessage(event.eventId)
                    }
                    is Result2.Error -> {
                        // Error and any unknown state both disable input, while Loading leaves the
                        // screen unchanged.
                        activity.updateInputVisibility(EventStatus.DISABLE)
                    }
                    is Result2.Loading -> {}
                    else -> {
                        activity.updateInputVisibility(EventStatus.DISABLE)
                    }
                }
            }
            // Type 2 runs the change-password flow on the auth SDK Result. Loading shows the
            // loading dialog and hides the three field labels. Success shows a confirmation or a
            // generic error. Error maps form or auth exceptions to messages.
            2 -> {
                val activity = target as ChangePasswordActivity
                val result = value as Result<*>
                when (result) {
                    is Result.Success -> {
                        activity.dismissLoadingDialog()
                        // A true result shows the success dialog and returns, while false falls
                        // through to the generic error dialog below.
                        val success = result.data as Boolean?
                        if (success!!) {
                            val dialogTitle = activity.getString(R.string.dialog_title_success)
                            val dialogMessage = activity.getString(R.string.profile_change_password_success)
                            val confirmButtonLabel = activity.getString(R.string.confirm)
                            val dialogListener = GenderDialogClickListener(activity, 0)
                            // The dismiss listener is attached with setOnDismissListener, so it
                            // runs however the dialog is closed, not only through the confirm
                            // button.
                            val dismissListener = ChangePasswordDismissListener(activity)

                            AlertDialog.Builder(activity)
                                .setTitle(dialogTitle)
                                .setMessage(dialogMessage)
                                .setPositiveButton(confirmButtonLabel ?: activity.getString(R.string.confirm), dialogListener)
                                .setOnDismissListener(dismissListener)
                                .create().show()
                            return
                        }
                        val error = activity.getString(R.string.dialog_message_error)
                        DialogUtils.showErrorDialog(activity, errorMessage = error)
                    }
                    is Result.Error -> {
                        // All three labels are hidden first, so only errors from this result end
                        // up visible.
                        activity.binding.run {
                            mLabelB.visibility = View.INVISIBLE
                            mLabelC.visibility = View.INVISIBLE
                            mLabelA.visibility = View.INVISIBLE
                        }
                        activity.dismissLoadingDialog()

                        val exception = result.exception
                        if (exception is FormException) {
                            val errors = (result.exception as FormException.ErrorsException).errors
                            // Each form error is applied in turn. Field errors write into mLabelB,
                            // mLabelC or mLabelA and make that label visible, while the two
                            // mismatch errors open a dialog instead. If two errors target the same
                            // label, the later one's text wins.
                            for (error in errors) {
                                if (error is FormException.OldPasswordInvalidException) {
                                    val errorMessage = activity.getString(R.string.profile_change_password_error_password_invalid)
                                    activity.binding.run {
                                        mLabelB.text = errorMessage
                                        mLabelB.visibility = View.VISIBLE
                                    }
                                } else if (error is FormException.OldPasswordEmptyException) {
                                    val errorMessage = activity.getString(R.string.profile_change_password_error_old_password_empty)
                                    activity.binding.run {
                                        mLabelB.text = errorMessage
                                        mLabelB.visibility = View.VISIBLE
                                    }
                                } else if (error is FormException.PasswordEmptyException) {
                                    val errorMessage = activity.getString(R.string.profile_change_password_error_password_empty)
                                    activity.binding.run {
                                        mLabelC.text = errorMessage
                                        mLabelC.visibility = View.VISIBLE
                                    }
                                } else if (error is FormException.PasswordConfirmEmptyException) {
                                    val errorMessage = activity.getString(R.string.profile_change_password_error_password_confirm_empty)
                                    activity.binding.run {
                                        mLabelA.text = errorMessage
                                        mLabelA.visibility = View.VISIBLE
                                    }
                                } else if (error is FormException.PasswordNotMatchException) {
                                    val errorMessage = activity.getString(R.string.profile_change_password_error_password_not_match)
                                    DialogUtils.showErrorDialog(activity, errorMessage = errorMessage)
                                } else if (error is FormException.PasswordMissMatchException) {
                                    val errorMessage = activity.getString(R.string.member_error_password_invalid)
                                    DialogUtils.showErrorDialog(activity, errorMessage = errorMessage)
                                }
                            }
                        } else {
                            // Known auth exceptions map to a message string. A limit-exceeded
                            // error shows the LIMIT_EXCEED error type by its ordinal and returns.
                            // Any other exception uses the fixed fallback message.
                            val error: String?
                            if (exception is AuthException.InvalidPasswordException ||
                                exception is AuthException.InvalidParameterException
                            ) {
                                error = activity.getString(R.string.profile_change_password_error_password_invalid)
                            } else if (exception is AuthException.NotAuthorizedException) {
                                error = activity.getString(R.string.profile_change_password_error_not_authorized)
                            } else if (exception is AuthException.LimitExceededException) {
                                DialogUtils.showErrorDialog(activity,
                                    ErrorType.LIMIT_EXCEED.ordinal
                                )
                                return
                            } else {
                                error = "ไม่สามารถเปลี่ยนรหัสผ่านใหม่ได้ในขณะนี้ กรุณาลองใหม่อีกครั้ง"
                            }
                            DialogUtils.showErrorDialog(activity, errorMessage = error)
                        }
                    }
                    is Result.Loading -> {
                        // The show call is skipped while the dialog is already visible, so
                        // repeated Loading emissions do not show it again.
                        activity.loadingDialog.run {
                            if (!this.isVisible) {
                                this.show(
                                    activity.supportFragmentManager,
                                    "Loading"
                                )
                            }
                        }
                        activity.binding.run {
                            mLabelB.visibility = View.INVISIBLE
                            mLabelC.visibility = View.INVISIBLE
                            mLabelA.visibility = View.INVISIBLE
                        }
                    }
                    else -> {}
                }
            }
            // Type 3 ignores the emitted value: any emission sets RESULT_OK on LoginNavActivity
            // and finishes it.
            3 -> {
                val activity = target as LoginNavActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            // Type 4 handles the profile fetch after login in LoginNavFragment. On success, the
            // profile's userMember is stored as JSON under user_member in preferences before any
            // routing.
            4 -> {
                val fragment = target as LoginNavFragment
                val result = value as Result2<*>
                if (result is Result2.Success<*>) {
                    fragment.dismissLoading()

                    val gson = Gson()
                    val userData = result.data as GetUserProfileResult
                    PreferenceStore.put("user_member", gson.toJson(userData.userMember))
                    // Only these three source page names get the follow-up of clearing state,
                    // posting the update event, closing navigation and the consent check. For any
                    // other page, the profile is stored and nothing more happens.
                    if (LoginNavActivity.pageName == "SettingAgreementAllowPersonalInformationActivity" ||
                        LoginNavActivity.pageName == "LiveChatActivity" ||
                        LoginNavActivity.pageName == "HomeMenuFragment"
                    ) {
                        LoginNavActivity.clearState()
                        EventBus.post(UpdateUserMemberSuccessEvent(userData.userMember ?: User()))
                        fragment.authViewModel.closeNavigation()

                        (userData.userMember ?: User()).run {
                            // Decides whether PdpaActivity opens. run is inline, so each return
                            // exits onChanged and skips that screen. If both the user's
                            // pdpaVersion and Pdpa.version exist, the screen opens only when the
                            // user's version is lower, a current user id exists, and the consent
                            // flags are incomplete. For example, user 1.0 against 1.1 with
                            // isAgreement false opens it, while 1.1 against 1.1 returns. A user
                            // with no pdpaVersion always gets the screen, and one with a version
                            // but no Pdpa.version never does.
                            if (!this.pdpaVersion.isNullOrBlank() &&
                                Pdpa.version != null
                            ) {
                                val currentVersionIsUpdate = Version(this.pdpaVersion).isLowerThan(Pdpa.version?.version)
                                if (!currentVersionIsUpdate) {
                                    return
                                }
                                val identity = Amplify.Auth.getCurrentUser()?.userId
                                if (identity.isNullOrEmpty()) {
                                    return
                                }

                                if (this.isAgreement == true &&
                                    this.isAllowPersonalInformation == true &&
                                    this.isAllowAllianceInformation != null &&
                                    this.isAllowAllianceMarketing != null &&
                                    this.pdpaVersion.isNotEmpty()
                                ) {
                                    return
                                }
                            } else if (!this.pdpaVersion.isNullOrBlank()) {
                                return
                            }
                        }
                        PdpaActivity.start(fragment.requireContext())
                    }
                } else if (result is Result2.Error) {
                    // On error, loading is dismissed, the exception message is shown in a dialog,
                    // and the user is then signed out through authViewModel.
                    fragment.dismissLoading()

                    val errorDescription = result.exception.message
                    DialogUtils.showErrorDialog(fragment.requireContext(), errorMessage = errorDescription)
                    fragment.authViewModel.signOut()
                } else if (result is Result2.Loading) {
                    fragment.showLoading()
                }
            }
            // Type 5 checks the chosen display name during registration. A duplicate puts an error
            // on the input layout; otherwise the name is saved on RegisterNavActivity and the
            // gender step opens.
            5 -> {

                val fragment = target as RegisterNavNameFragment
                val result = value as Result2<*>
                when (result) {
                    is Result2.Success<*> -> {
                        fragment.dismissLoading()
                        val data = result.data as CheckDuplicateDisplayNameFuncResult
                        // A null checkDuplicateDisplayNameFunc is treated as not duplicate.
                        if (data.checkDuplicateDisplayNameFunc ?: false) {
                            (fragment.dataBinding as LoginFormBinding).inputLayout.error =
                                fragment.requireContext().getString(R.string.member_error_name_duplicate)
                        } else {
                            RegisterNavActivity.name = fragment.name
                            val currentDestinationId = fragment.findNavController().currentDestination?.id
                            // Navigation happens only while the current destination is still
                            // nav_name, so a repeated success emission after leaving that step
                            // does not navigate again.
                            if (currentDestinationId == R.id.nav_name) {
                                fragment.findNavController().navigate(R.id.action_RegisterNavNameFragment_to_RegisterNavGenderFragment)
                            }
                        }
                    }
                    is Result2.Error -> {
                        fragment.dismissLoading()
                        (fragment.dataBinding as LoginFormBinding).inputLayout.run {
                            // A null exception or message sets an empty error text.
                            this.error = result.exception?.message ?: ""
                        }
                    }
                    is Result2.Loading -> {
                        (fragment.dataBinding as LoginFormBinding).inputLayout.run {
                            // The previous error is cleared before loading is shown, so a stale
                            // message does not stay visible during the new check.
                            InputErrorHelper.clearError(this)
                        }
                        fragment.showLoading()
                    }
                    else -> {}
                }
            }
            // Type 6 expects a Boolean and passes it straight to the category adapter's loading
            // indicator.
            6 -> {
                val activity = target as SearchByTagsActivity
                (value as Boolean).run {
                    activity.newsCategoryAdapter.setLoadingVisible(this)
                }
            }
            7 -> {
                // No screen registers this case now: com.ch7.android.ui.show.ShowActivity observes its
                // column results itself.
            }
            else -> {
                // Any type not matched above goes to ShowDetailActivity. On success, entries
                // becomes newsShows, or an empty list when the data or the list is null. On error,
                // loading is set to true. Other states return without calling tryShowContent.
                val activity = target as ShowDetailActivity
                val result = value as Result2<*>
                if (result is Result2.Success<*>) {
                    val data = (result.data as NewsShowsUseCaseResult?)
                    activity.entries = data?.newsShows ?: emptyList()
                } else if (result is Result2.Error) {
                    activity.loading = true
                } else {
                    return
                }

                activity.tryShowContent()
            }
        }
    }
}
