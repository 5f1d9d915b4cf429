/*
 * Routes each LiveData emission to one screen's update logic, picked by the caseId given at
 * construction. Each branch casts target to its screen type and value to the wrapper that screen's
 * stream carries (a Resource, a Result, or a Boolean), then changes that screen's views or fields.
 * Most branches follow one shape: Loading shows a progress indicator, Success hides it and applies
 * the data, and Error hides it and shows a dialog or error state. Several branches write fields on
 * target, such as isPending, entry, placeholderEntry, starsTertiary and entries, which the same
 * branch or screen reads later. Any caseId not listed falls to the StarDetailActivity branch.
 */
package app.livechat

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.ch7.android.model.mapper.toListEntry
import app.contact.ContactType
import com.ch7.android.result.Result as Resource
import com.ch7.android.utils.DialogUtils
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.domain.show.ShowMoviesByEntryResult
import com.ch7.android.domain.show.ShowMoviesUseCaseResult
import com.ch7.android.ui.show.ShowAdapter
import com.ch7.android.ui.star.StarDetailType as StarDetailItemType
import com.ch7.android.ui.star.StarType as StarItemType
import com.ch7.android.domain.star.StarActorsParameter
import com.ch7.android.domain.star.StarActressesParameter
import com.ch7.android.domain.star.StarAllParameters
import com.ch7.android.domain.star.StarHighlightResult
import com.ch7.android.domain.star.StarNewsByActorUseCaseResult
import com.ch7.android.domain.star.StarNewsParameter
import com.ch7.android.domain.member.ExistUserByEmailOrPhoneUseCaseResult
import com.ch7.android.domain.member.GetUserProfileResult
import com.Ch7.Android.R
import com.amazonaws.AmazonServiceException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.jaldelin.sdk.auth.base.FormException
import com.jaldelin.sdk.auth.base.result.Result
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.live.LiveChatActivity
import com.ch7.android.ui.member.ForgotPasswordNavActivity
import com.ch7.android.ui.member.ForgotPasswordNavVerifyFragment
import com.ch7.android.ui.member.LoginNavActivity
import com.ch7.android.ui.member.LoginNavNewPasswordFragment
import com.ch7.android.ui.member.ProfileEditActivity
import com.ch7.android.ui.member.RegisterVerifyActivity
import com.ch7.android.ui.member.ResetPasswordActivity
import com.ch7.android.ui.member.UpdateMemberSuccessActivity
import com.ch7.android.ui.news.category.NewsActivitiesActivity
import com.ch7.android.ui.news.detail.NewsDetailActivity
import com.ch7.android.ui.show.ShowActivity
import com.ch7.android.ui.show.ShowDetailActivity
import com.ch7.android.ui.star.StarActivity
import com.ch7.android.ui.star.StarDetailActivity
import com.google.gson.Gson
import com.ch7.android.domain.detail.ContentByIdResult
import com.ch7.android.domain.detail.DetailQueryParams

// Shared LiveData observer; caseId selects which screen handles the update held in target.
class ScreenChangeObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    /**
     * LiveData calls this on the main thread for each new value. Every branch except caseId 1
     * casts value to a non-null type, so those streams are expected to emit non-null values.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            // Only Success is handled here; Loading and Error emissions leave the chat list
            // unchanged.
            0 -> {
                val activity = target as LiveChatActivity
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    val data = resource.data as ChatEvent
                    // A null chat list keeps the messages already shown.
                    data.chats?.items?.let { activity.chatAdapter.items = it }
                    // This runs whether or not the list was replaced, so a Success with no chats
                    // still redraws the current messages.
                    activity.chatAdapter.notifyDataSetChanged()
                    // A null announce leaves any announcement already on screen; this branch never
                    // hides one.
                    val pinnedMessage = data.announce
                    if (pinnedMessage != null) {
                        activity.showAnnounce(pinnedMessage)
                    }
                }
            }
            // This branch never reads value, so any emission, including null or an error, finishes
            // the activity with RESULT_OK.
            1 -> {
                val activity = target as ForgotPasswordNavActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            // Success dismisses loading and shows a fixed toast. Error shows the exception's
            // message in a dialog.
            2 -> {
                val fragment = target as ForgotPasswordNavVerifyFragment
                val result = value as Result<*>
                if (result is Result.Success) {
                    fragment.dismissLoading()
                    // The toast text is a fixed literal and is not taken from the result.
                    Toast.makeText(
                        fragment.requireContext(),
                        "\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (result is Result.Error) {
                    fragment.dismissLoading()
                    DialogUtils.showErrorDialog(fragment.requireContext(), errorMessage = result.exception.message)
                } else if (result is Result.Loading) {
                    fragment.showLoading()
                }
            }
            // Handles the sign-in result after a new password is set. Loading and Error mirror
            // caseId 2.
            3 -> {
                val fragment = target as LoginNavNewPasswordFragment
                val result = value as Result<*>
                if (result is Result.Success) {
                    fragment.dismissLoading()
                    // Only DONE is acted on. Any other step keeps the user on this screen and
                    // shows the step's name in a toast.
                    when ((result.data as AuthSignInResult).nextStep.signInStep) {
                        AuthSignInStep.DONE -> {
                            // The skip flag is saved before any navigation.
                            PreferenceStore.put("is_skip", true)
                            // The two named callers get closeNavigation on the hosting activity's
                            // view model, which assumes requireActivity is a LoginNavActivity. Any
                            // other pageName, null included, starts MainActivity as a new task.
                            val previousScreen = LoginNavActivity.pageName
                            if (previousScreen == "HomeMenuFragment" || previousScreen == "LiveChatActivity") {
                                (fragment.requireActivity() as LoginNavActivity).viewModel.closeNavigation()
                            } else {
                                MainActivity.startAsNewTask(fragment.requireContext())
                            }
                        }
                        else -> Toast.makeText(
                            fragment.requireContext(),
                            "Unsupported sign-in confirmation: " +
                                (result.data as AuthSignInResult).nextStep.signInStep,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (result is Result.Error) {
                    fragment.dismissLoading()
                    DialogUtils.showErrorDialog(fragment.requireContext(), errorMessage = result.exception.message)
                } else if (result is Result.Loading) {
                    fragment.showLoading()
                }
            }
            // Handles the check for whether an edited email or phone already belongs to an
            // account. profileSave runs only when the changed contact is free.
            4 -> {
                val activity = target as ProfileEditActivity
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    activity.hideLoadingDialog()
                    // A null existence answer counts as false, meaning the contact is free.
                    activity.isPending = (resource.data as ExistUserByEmailOrPhoneUseCaseResult).existUserByEmailOrPhone ?: false
                    val binding = activity.binding
                    val profile = binding.profile
                    // A null profile counts as unchanged. The phone is the contact being edited
                    // once the email is verified, as updateContact checks it.
                    val phoneChanged = profile?.isEmailVerified == true && binding.countryCodePicker.fullNumberWithPlus != profile.phoneNumber
                    // tv_error_phone of the layout.
                    val phoneErrorText = binding.tvCancelText
                    if (phoneChanged) {
                        if (activity.isPending) {
                            phoneErrorText.text = activity.getText(R.string.member_error_phone_exists)
                            phoneErrorText.visibility = View.VISIBLE
                            return
                        }
                        phoneErrorText.visibility = View.GONE
                        if (activity.isPending || activity.isSubmitting) {
                            return
                        }
                    } else {
                        val emailChanged = profile != null && binding.lastNameEdit.text.toString().lowercase().trim() != profile.email
                        // tv_error_email of the layout.
                        val emailErrorText = binding.tvEmail
                        // With nothing changed, both errors are cleared and the handler returns
                        // without saving.
                        if (!emailChanged) {
                            phoneErrorText.visibility = View.GONE
                            emailErrorText.visibility = View.GONE
                            return
                        }
                        if (activity.isPending) {
                            emailErrorText.text = activity.getText(R.string.member_error_email_exists)
                            emailErrorText.visibility = View.VISIBLE
                            return
                        }
                        emailErrorText.visibility = View.GONE
                        if (activity.isPending || activity.isSubmitting) {
                            return
                        }
                    }
                    // Reached only when the changed contact is not taken and no submit is in
                    // progress.
                    activity.saveProfile()
                } else if (resource is Resource.Error) {
                    activity.hideLoadingDialog()
                    // A failed check marks the contact as taken, and profileSave is not called.
                    activity.isPending = true
                }
            }
            // Handles the result of resending a verification code.
            5 -> {
                val activity = target as RegisterVerifyActivity
                val result = value as Result<*>
                if (result is Result.Success) {
                    activity.dismissLoading()
                    // The message is picked by accountType; any type other than PHONE or EMAIL
                    // shows an empty toast.
                    val message = when (activity.accountType) {
                        ContactType.PHONE ->
                            activity.getString(R.string.member_success_resend_code_phone, activity.username)
                        ContactType.EMAIL ->
                            activity.getString(R.string.member_success_resend_code_email, activity.username)
                        else -> ""
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                } else if (result is Result.Error) {
                    activity.dismissLoading()
                    // An AWS service error shows the service's own message; any other exception
                    // shows a fixed literal.
                    val errorMessage = if (result.exception is AmazonServiceException) {
                        (result.exception as AmazonServiceException).errorMessage
                    } else {
                        "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e44\u0e14\u0e49\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"
                    }
                    DialogUtils.showErrorDialog(activity, errorMessage = errorMessage)
                } else if (result == Result.Loading) {
                    activity.showLoading()
                }
            }
            // Handles a password-reset request. The keyboard is hidden in all three states.
            6 -> {
                val activity = target as ResetPasswordActivity
                val result = value as Result<*>
                if (result is Result.Success) {
                    UIUtil.hideKeyboard(activity)
                    activity.hideLoading()
                    Toast.makeText(
                        activity,
                        "\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (result is Result.Error) {
                    UIUtil.hideKeyboard(activity)
                    activity.hideLoading()
                    val exception = result.exception
                    // The first match wins: the form's email-empty message, then the AWS service
                    // message, then a fixed literal.
                    val message = if (exception is FormException.EmailEmptyException) {
                        (result.exception as FormException.EmailEmptyException).message
                    } else if (exception is AmazonServiceException) {
                        (result.exception as AmazonServiceException).errorMessage
                    } else {
                        "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e02\u0e2d\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"
                    }
                    DialogUtils.showErrorDialog(activity, errorMessage = message)
                } else if (result is Result.Loading) {
                    UIUtil.hideKeyboard(activity)
                    val loadingDialog = activity.loadingDialog
                    // Showing a DialogFragment that is already added throws IllegalStateException,
                    // so a repeated Loading emission must not show it again.
                    if (!loadingDialog.isVisible) {
                        loadingDialog.show(activity.supportFragmentManager, "Loading")
                    }
                }
            }
            // Only Success is handled: the user profile is cached as JSON under "user_member".
            // Other states change nothing.
            7 -> {
                val activity = target as UpdateMemberSuccessActivity
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    activity.binding
                    // A null userMember is serialized by Gson as the text "null".
                    PreferenceStore.put(
                        "user_member",
                        Gson().toJson((resource.data as GetUserProfileResult).userMember)
                    )
                }
            }
            // The value is a plain Boolean that toggles the adapter's loading row.
            8 -> {
                val activity = target as NewsActivitiesActivity
                activity.newsAdapter.setLoadingVisible(value as Boolean)
            }
            // Loads the news entry by id, then requests its detail from the view model.
            9 -> {
                val activity = target as NewsDetailActivity
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    activity.resetIndicator()
                    val entries = (resource.data as ContentByIdResult).contentById
                    // A null or empty list only resets the indicator; the entry and the loading
                    // view stay as they were.
                    if (!entries.isNullOrEmpty()) {
                        val entry = entries.firstOrNull()
                        activity.entry = entry
                        activity.setLoadingVisible(false)
                        if (entry != null) {
                            // categoryId stays 0 when the entry has no categories or the first one
                            // has no cat_id. A cat_id of 12 gives 12.
                            var categoryId = 0
                            val id = entry.categories?.firstOrNull()?.cat_id
                            if (id != null) {
                                categoryId = id.toInt()
                            }
                            // A null title is sent as an empty string.
                            val params = DetailQueryParams(entry.entryId.toInt(), categoryId, entry.title ?: "")
                            // This starts a further load; its result goes to whichever observer
                            // watches the detail stream, not to this branch.
                            activity.newsViewModel.getDetail(params)
                        }
                    }
                } else if (resource is Resource.Error) {
                    activity.resetIndicator()
                    activity.setLoadingVisible(true)
                } else if (resource is Resource.Loading) {
                    activity.binding.progressBar.show()
                }
            }
            // Loading and Error are ignored, so a failed load leaves the list as it was.
            10 -> {
                val activity = target as ShowActivity
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    val movies = (resource.data as ShowMoviesUseCaseResult).movies
                    // The movies fill their own rows through the screen's adapter.
                    (activity.binding.recyclerView.adapter as ShowAdapter).addMovieList(movies)
                }
            }
            11 -> {
                val activity = target as ShowDetailActivity
                val resource = value as Resource<*>
                // With no movies in the result, the screen's own entry stands in.
                if (resource is Resource.Success) {
                    activity.placeholderEntry = (resource.data as ShowMoviesByEntryResult).moviesByEntry.firstOrNull() ?: activity.mEntry
                    activity.binding.setItem(activity.placeholderEntry)
                } else if (resource is Resource.Error) {
                    activity.loading = true
                } else {
                    // Loading returns early. Only Success and Error reach tryShowContent.
                    return
                }
                // Runs after both Success and Error, so the screen re-checks what it can show in
                // either case.
                activity.tryShowContent()
            }
            // Loads the star highlights first and chains the other sections' loads on their
            // success.
            12 -> {
                val activity = target as StarActivity
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    activity.binding.progressIndicator.hide()
                    // The highlights are copied into a mutable list and shuffled, so their order
                    // changes on each successful load.
                    val stars = ((resource.data as StarHighlightResult).starHighlight).toMutableList()
                    stars.shuffle()
                    activity.starsTertiary = stars
                    activity.adapter.updateList(StarItemType.STAR_HIGHLIGHT, activity.starsTertiary.toListEntry())
                    // The news, actors, actresses and all-stars sections are requested only after
                    // the highlights succeed; an Error requests none of them.
                    activity.viewModel.getStarNews(StarNewsParameter(0, 10))
                    activity.viewModel.getStarActors(StarActorsParameter(isLanding = true))
                    activity.viewModel.getStarActresses(StarActressesParameter(isLanding = true))
                    activity.viewModel.getStarAll(StarAllParameters(0, 10))
                } else if (resource is Resource.Error) {
                    activity.binding.progressIndicator.hide()
                    activity.binding.errorLayout.root.visibility = View.VISIBLE
                    // On Error, the last starsTertiary is shown again, so highlights from an
                    // earlier success stay visible.
                    activity.adapter.updateList(StarItemType.STAR_HIGHLIGHT, activity.starsTertiary.toListEntry())
                } else if (resource is Resource.Loading) {
                    activity.binding.progressIndicator.show()
                }
            }
            else -> {
                // Any caseId outside 0 to 12 lands here.
                val activity = target as StarDetailActivity
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    // The converted list is kept in entries so that a later Error can redraw it.
                    val newsList = ((resource.data as StarNewsByActorUseCaseResult).starNewsByActor).toListEntry()
                    activity.entries = newsList
                    activity.starDetailAdapter.updateList(StarDetailItemType.STAR_NEWS_BY_ACTOR, newsList)
                } else if (resource is Resource.Error) {
                    // Error redraws the entries from the last success, or whatever entries held
                    // before.
                    activity.starDetailAdapter.updateList(StarDetailItemType.STAR_NEWS_BY_ACTOR, activity.entries)
                } else {
                    // Loading returns early, so onLoadFinished runs only after Success or Error.
                    return
                }
                activity.onLoadFinished()
            }
        }
    }
}
