/*
 * Routes LiveData values to one of several screens, picked by an integer id: home progress, the
 * registration submit, code verification, PDPA consent, sport category paging and a star list. The
 * constructor pairs an untyped target with that id, and each branch casts the target to its
 * screen's class, so a mismatched pair fails with a ClassCastException on the first value. The
 * registration branches read the auth SDK's Result, while the others read the app's Result2.
 * Registration success consumes RegisterNavActivity's static form fields and then clears them, and
 * the PDPA and sport branches write directly into fields of their activities.
 */
package app.home2

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.ch7.android.model.mapper.toListEntry
import com.Ch7.Android.R
import com.amazonaws.AmazonServiceException
import com.amplifyframework.auth.AuthException
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.domain.SignUpValidateException
import com.jaldelin.sdk.auth.domain.SignUpValidateException.ErrorsException
import com.jaldelin.sdk.auth.domain.SignUpValidateException.EmailMissMatchException as InvalidEmailException
import com.jaldelin.sdk.auth.domain.SignUpValidateException.PasswordMissMatchException as LengthException
import com.jaldelin.sdk.auth.domain.SignUpValidateException.PasswordNotMatchException as MismatchException
import com.jaldelin.sdk.auth.domain.SignUpValidateException.PasswordEmptyException as RangeException
import com.ch7.android.ui.member.RegisterNavActivity
import com.ch7.android.ui.member.RegisterNavPasswordFragment
import com.ch7.android.ui.member.RegisterVerifyActivity
import com.ch7.android.ui.pdpa.PdpaActivity
import com.ch7.android.ui.sport.SportCategoryActivity
import com.ch7.android.ui.star.StarActivity
import com.google.gson.Gson
import com.ch7.android.utils.ErrorType
import com.ch7.android.utils.DialogUtils
import app.chatreport.LoadingDialogFragment
import com.jaldelin.sdk.auth.ui.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.contact.ContactType
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UpdateUserMemberSuccessEvent
import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.result.Result as Result2
import com.ch7.android.ui.star.StarType as StarCategory
import com.ch7.android.domain.star.StarActorsUseCaseResult
import com.ch7.android.domain.member.GetUserProfileResult as UserProfile
import com.ch7.android.domain.sport.SportColumnByIdResult
import com.ch7.android.ui.home.HomeFragment

/**
 * T is never checked; each branch casts the incoming value to the type its screen expects, so the
 * observed LiveData must carry that type.
 */
class ScreenObserver<T>(
    private val target: Any,
    private val screenId: Int
) : Observer<T> {

    /**
     * A bare return in any branch leaves the whole callback, skipping any shared step after that
     * branch's inner when.
     */
    override fun onChanged(value: T) {

        // Ids 0 to 4 are matched explicitly; every other id, negative or above 4, falls to the
        // star branch.
        when (screenId) {
            0 -> {
                val frag = target as HomeFragment
                // The value is a nullable flag, so both null and false hide the progress
                // indicator.
                val isLoading = value as Boolean?
                frag.setProgressVisible(isLoading == true)
            }
            1 -> {
                val frag = target as RegisterNavPasswordFragment
                when (val result = value as Result<*>) {
                    is Result.Success -> {
                        // Registration: dismiss loading and open the verify screen
                        // for the chosen contact (phone / email / nothing).
                        frag.dismissLoading()

                        // The verify screen gets the phone number for PHONE and the email for
                        // EMAIL; a null or any other region sends an empty string.
                        val credential = when (RegisterNavActivity.selectedRegion) {
                            ContactType.PHONE -> RegisterNavActivity.phone
                            ContactType.EMAIL -> RegisterNavActivity.email
                            else -> ""
                        }

                        // This call reads the static registration fields, so it must run before
                        // they are cleared below.
                        RegisterVerifyActivity.launch(
                            frag.requireContext(),
                            credential,
                            RegisterNavActivity.password,
                            RegisterNavActivity.page,
                            RegisterNavActivity.selectedRegion?.name,
                            false
                        )
                        // Each static form field is reset, so a later registration starts empty
                        // instead of reusing this user's values.
                        RegisterNavActivity.page = ""
                        RegisterNavActivity.name = ""
                        RegisterNavActivity.countryCode = ""
                        RegisterNavActivity.birthday = ""
                        RegisterNavActivity.email = ""
                        RegisterNavActivity.phone = ""
                        RegisterNavActivity.password = ""
                        RegisterNavActivity.selectedRegion = null
                        // Runs after the fields are cleared, through the AuthViewModel shared with
                        // the host activity.
                        frag.getSharedViewModel<AuthViewModel>().closeNavigation()
                    }
                    is Result.Error -> {
                        // Registration: dismiss loading and surface the error
                        // — either field-level (SignUpValidateException) or generic.
                        frag.dismissLoading()

                        // Field validation failures are handled on their own; every other
                        // exception gets a single dialog.
                        when (result.exception) {
                            is SignUpValidateException -> {
                                // Precondition: any SignUpValidateException here must be an
                                // ErrorsException. Otherwise the cast throws.
                                val validation = result.exception as ErrorsException
                                // Each listed error opens its own dialog, so two failed fields
                                // give two dialogs; other error kinds are skipped.
                                validation.errors.forEach {
                                    when (it) {
                                        is InvalidEmailException, is RangeException, is LengthException, is MismatchException ->
                                            DialogUtils.showErrorDialog(frag.requireContext(), errorMessage = it.message)
                                        else -> {}
                                    }
                                }
                            }
                            else -> {
                                // Most branches yield a message for the shared dialog below; the
                                // password, parameter and limit branches show their own dialog and
                                // return.
                                val message = when (result.exception) {
                                    is AuthException.UsernameExistsException, is AuthException.UserNotConfirmedException -> {
                                        // Both exception types share this branch, and this test
                                        // picks the string. Example: UserNotConfirmedException
                                        // gives member_error_user_not_confirmed.
                                        if (result.exception is AuthException.UserNotConfirmedException) {
                                            frag.requireContext().getString(R.string.member_error_user_not_confirmed)
                                        } else {
                                            frag.requireContext().getString(R.string.member_error_username_exists)
                                        }
                                    }
                                    is AuthException.InvalidPasswordException, is AuthException.InvalidParameterException -> {
                                        // Passes the enum ordinal as an error code, then returns
                                        // so the shared message dialog is not shown as well.
                                        DialogUtils.showErrorDialog(frag.requireContext(), ErrorType.INVALID_PASSWORD.ordinal)
                                        return
                                    }
                                    is AuthException.LimitExceededException -> {
                                        DialogUtils.showErrorDialog(frag.requireContext(), ErrorType.LIMIT_EXCEED.ordinal)
                                        return
                                    }
                                    is AmazonServiceException -> (result.exception as AmazonServiceException).errorMessage
                                    else -> "ไม่สามารถลงทะเบียนได้ในขณะนี้ กรุณาลองใหม่อีกครั้ง"
                                }
                                // Reached only when the when above produced a message without
                                // returning.
                                DialogUtils.showErrorDialog(frag.requireContext(), errorMessage = message)
                            }
                        }
                    }
                    is Result.Loading -> {
                        // Registration: show the loading dialog overlay.
                        frag.showLoading()
                    }
                    else -> {}
                }
            }
            2 -> {
                val activity = target as RegisterVerifyActivity
                when (val result = value as Result<*>) {
                    is Result.Success -> {
                        // Registration: dismiss loading, then either sign in
                        // (opened from one of the listed pages) or close the activity.
                        activity.dismissLoading()
                        // When the flow began on one of the four listed pages, the user is signed
                        // in with the stored credentials. Any other page reports RESULT_OK to the
                        // caller and closes.
                        when (activity.page) {
                            "RegisterNavActivity", "LiveChatActivity", "HomeMenuFragment", "IntroActivity" -> activity.getViewModel().signIn(
                                activity.username,
                                activity.password
                            )
                            else -> {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                        }

                        // The toast shows on both paths, after signIn starts or after finish is
                        // requested.
                        Toast.makeText(
                            activity,
                            "ยืนยันสำเร็จ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is Result.Error -> {
                        // Registration: dismiss loading and show a localised
                        // message for the common auth errors.
                        activity.dismissLoading()
                        // Three known code errors map to string resources, and any other exception
                        // falls back to fixed text.
                        val message = when (result.exception) {
                            is AuthException.CodeMismatchException -> activity.getString(R.string.member_error_code_mismatch)
                            is AuthException.CodeExpiredException -> activity.getString(R.string.member_error_expire_code)
                            is AuthException.LimitExceededException -> activity.getString(R.string.member_error_limit_exceeded)
                            else -> "ไม่สามารถส่งรหัสยืนยันได้ในขณะนี้ กรุณาลองใหม่อีกครั้ง"
                        }
                        DialogUtils.showErrorDialog(activity, errorMessage = message)
                    }
                    is Result.Loading -> {
                        // Registration: show the loading dialog overlay.
                        activity.showLoading()
                    }
                    else -> {}
                }
            }
            3 -> {
                val activity = target as PdpaActivity
                when (val result = value as Result2<UserProfile>) {
                    is Result2.Success -> {
                        // PDPA screen: rebuild the in-memory user snapshot,
                        // reflect consent state on the checkboxes, persist
                        // the user JSON, and broadcast the update.
                        activity.dialog?.dismiss()
                        // A missing userMember becomes an empty User, so the later safe calls read
                        // null flags instead of failing.
                        activity.consentStore = result.data.userMember ?: User()
                        // labelThree is enabled when either consent has been answered. Example:
                        // information null, marketing false gives the enabled background; only
                        // both null disables it.
                        if (activity.consentStore?.isAllowAllianceInformation != null || activity.consentStore?.isAllowAllianceMarketing != null) {
                            activity.binding.labelThree.setBackgroundResource(R.drawable.bg_rounded_btn_member)
                        } else {
                            activity.binding.labelThree.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable)
                        }
                        // Three-state mapping: false checks radioTwo and shows labelOne, true
                        // checks radioOne and hides it, null clears both radios and hides it.
                        // promoConsent mirrors the flag.
                        when (activity.consentStore?.isAllowAllianceInformation) {
                            false -> {
                                activity.promoConsent = false
                                activity.binding.radioTwo.isChecked = true
                                activity.binding.labelOne.visibility = View.VISIBLE
                            }
                            true -> {
                                activity.promoConsent = true
                                activity.binding.radioOne.isChecked = true
                                activity.binding.labelOne.visibility = View.GONE
                            }
                            null -> {
                                activity.promoConsent = null
                                activity.binding.radioOne.isChecked = false
                                activity.binding.radioTwo.isChecked = false
                                activity.binding.labelOne.visibility = View.GONE
                            }
                        }
                        // Same mapping for marketing consent, using radioThree and radioFour,
                        // labelTwo and dataConsent.
                        when (activity.consentStore?.isAllowAllianceMarketing) {
                            false -> {
                                activity.dataConsent = false
                                activity.binding.radioFour.isChecked = true
                                activity.binding.labelTwo.visibility = View.VISIBLE
                            }
                            true -> {
                                activity.dataConsent = true
                                activity.binding.radioThree.isChecked = true
                                activity.binding.labelTwo.visibility = View.GONE
                            }
                            null -> {
                                activity.dataConsent = null
                                activity.binding.radioThree.isChecked = false
                                activity.binding.radioFour.isChecked = false
                                activity.binding.labelTwo.visibility = View.GONE
                            }
                        }
                        // Stores the raw userMember, not the fallback, so a null member is saved
                        // as Gson's "null" JSON. The event below carries the fallback User
                        // instead.
                        PreferenceStore.put("user_member", Gson().toJson(result.data.userMember))
                        EventBus.post(UpdateUserMemberSuccessEvent(result.data.userMember ?: User()))
                    }
                    is Result2.Error -> {
                        // PDPA screen: dismiss the loading dialog silently.
                        activity.dialog?.dismiss()
                    }
                    is Result2.Loading -> {
                        // PDPA screen: show the loading dialog overlay.
                        activity.dialog = LoadingDialogFragment()
                        // The dialog is kept on the activity so the Success and Error branches can
                        // dismiss it; each Loading state creates a new one.
                        activity.dialog?.show(activity.supportFragmentManager, "Loading")
                    }
                    else -> {}
                }
            }
            4 -> {
                val activity = target as SportCategoryActivity
                // A null value matches none of the cases and falls to else, but the adapter update
                // below still runs.
                when (val result = value as Result2<Any>?) {
                    is Result2.Success -> {
                        // Sport category: stop loading spinners, then either
                        // append the new page of posts or flag isFirstLoad off.
                        activity.binding.progressBar.hide()
                        activity.binding.swipeRefresh.isRefreshing = false
                        // Success data must be a SportColumnByIdResult, or this cast throws.
                        val newsByCategory = (result.data as SportColumnByIdResult).jaltenoNewsByCategory
                        // A non-empty page is appended to the accumulated items, and a fresh copy
                        // is submitted. An empty or null page adds nothing and clears isFirstLoad.
                        if (!newsByCategory.isNullOrEmpty()) {
                            activity.items.addAll(newsByCategory)
                            // The suppression covers the cast from the items copy to a List of
                            // Entry for the adapter.
                            @Suppress("UNCHECKED_CAST")
                            activity.newsAdapter.submitList(activity.items.toList() as List<com.ch7.android.model.mapper.Entry>)
                        } else {
                            activity.isFirstLoad = false
                        }
                    }
                    is Result2.Error -> {
                        // Sport category: hide the spinner.
                        activity.binding.progressBar.hide()
                        activity.binding.swipeRefresh.isRefreshing = false
                        // Only a failure on the first page calls setLoading(true); failures on
                        // later pages just stop the spinners.
                        if (activity.page == 0) activity.setLoading(true)
                    }
                    is Result2.Loading -> {
                        // Sport category: show spinner on first load.
                        if (activity.page == 0) activity.binding.progressBar.show()
                    }
                    else -> {}
                }
                // Runs after every value, including null, so the loading row stays visible only
                // while the state is Loading.
                activity.newsAdapter.setLoadingVisible(value is Result2.Loading)
            }
            else -> {
                val activity = target as StarActivity
                // A null or Loading value returns early and leaves the star list unchanged.
                when (val result = value as Result2<*>?) {
                    is Result2.Success -> {
                        // Success replaces starsPrimary; Error keeps the previous list, which is
                        // then re-submitted below.
                        activity.starsPrimary = (result.data as StarActorsUseCaseResult).starActors
                    }
                    is Result2.Error -> {}
                    else -> return
                }

                // Both Success and Error reach this step, so an error still calls
                // checkLoadComplete.
                activity.adapter.updateList(StarCategory.STAR_ACTORS, activity.starsPrimary.toListEntry())
                activity.checkLoadComplete()
            }
        }
    }
}
