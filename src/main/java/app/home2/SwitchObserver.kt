/*
 * Handles each observed value for one of several screens, picking the screen and the handling from
 * the integer type fixed at construction. onChanged casts the stored target to that screen and the
 * value to the result type it expects, then updates the screen's views, preferences and navigation
 * from the loading, success or error state. Type 0 builds the home list, types 1 to 3 handle
 * sign-in and profile results, 4 to 6 handle verification, member update and consent results, 7
 * and 8 append paged lists, and every other type fills the star list. Several branches share state
 * through the user_member and other preference keys, EventBus posts and the LoginNavActivity and
 * UpdateMemberNavActivity statics.
 */
package app.home2

import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.utils.ErrorType
import com.ch7.android.utils.DialogUtils.showErrorDialog as showAuthError
import com.ch7.android.utils.DialogUtils.showErrorDialog
import analytics2.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch7.android.ui.star.StarType as StarCategory
import com.Ch7.Android.R
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.FormException
import com.jaldelin.sdk.auth.base.result.Result
import com.ch7.android.model.Pdpa
import com.ch7.android.model.PdpaVersion
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.member.LoginNavActivity
import com.ch7.android.ui.member.LoginNavEmailFragment
import com.ch7.android.ui.member.LoginNavNewPasswordFragment
import com.ch7.android.ui.member.LoginNavPhoneFragment
import com.ch7.android.ui.member.RegisterSuccessActivity
import com.ch7.android.ui.member.RegisterVerifyActivity
import com.ch7.android.ui.member.ResetPasswordActivity
import com.ch7.android.ui.member.UpdateMemberBirthdayFragment
import com.ch7.android.ui.member.UpdateMemberNavActivity
import com.ch7.android.ui.member.UpdateMemberSuccessActivity
import com.ch7.android.ui.pdpa.PdpaActivity
import com.ch7.android.ui.show.ShowByColumnActivity
import com.ch7.android.ui.sport.SportCategoryActivity
import com.ch7.android.ui.star.StarActivity
import com.google.gson.Gson
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UpdateUserMemberSuccessEvent
import domain.home.LoadHomeUseCaseResult
import app.home3.HomeAdapter
import app.chatreport.LoadingDialogFragment
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import app.playback.LiveJaltenoParameters
import com.ch7.android.domain.member.UpdateUserPdpaResult
import com.ch7.android.domain.member.UpdateUserMemberResult
import com.ch7.android.domain.member.GetUserProfileResult as UserProfile
import com.ch7.android.domain.member.GetUserProfileResult as UserProfileResult
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.domain.show.ShowByColumnUseCaseResult
import com.ch7.android.domain.sport.SportNewsResult
import com.ch7.android.domain.star.StarActressesUseCaseResult
import com.ch7.android.result.Result as UiState
import io.github.g00fy2.versioncompare.Version
import java.util.Calendar
import com.ch7.android.model.mapper.toListEntry
import com.ch7.android.ui.home.HomeFragment

// type selects which screen the target is and how the observed value is handled
class SwitchObserver(val target: Any, val type: Int) : Observer<Any> {

    /**
     * Works inside with(target as ...) so the screen's members read as local names, and a return
     * in any branch leaves onChanged at once. A type paired with the wrong target or value type
     * fails the cast with a ClassCastException.
     */
    override fun onChanged(value: Any) {
        // Types 0 to 8 each map to one screen, and any other value, negative ones included, falls
        // to the StarActivity branch.
        when (type) {
            0 -> with(target as HomeFragment) {
                // Type 0 expects a UiState. Loading and other states fall to the empty else and
                // leave the screen as it is.
                when (val result = value as UiState<*>) {
                    is UiState.Success -> {
                        // Stores the loaded data in mHomeData before reading its schedule list and
                        // layout order below.
                        setProgressVisible(visible = false)
                        mHomeData = result.data as LoadHomeUseCaseResult
                        // The program label shows the title of the last schedule, in list order,
                        // whose entry date is already past. entryDate is in seconds and is scaled
                        // by 1000 to compare with the millisecond clock: an entryDate of
                        // 1,700,000,000 becomes 1,700,000,000,000 ms.
                        val schedules = mHomeData.scheduleList
                        val createdAt = System.currentTimeMillis()
                        dataBinding.tvProgram.text = if (schedules != null) {
                            // If no schedule has started yet, the label falls back to the fixed
                            // live title. If the schedule list itself is null, the text is set to
                            // null.
                            schedules.withIndex()
                                .lastOrNull { it.value.entryDate * 1000L < createdAt }?.value?.title ?: "Live Ch7HD"
                        } else {
                            null
                        }

                        // Takes the app-rating type out of the layout order. The rating row is
                        // offered only through addAppRating further down, once the saved skip date
                        // has passed.
                        if (mHomeData.layoutsOrder?.layouts?.contains(ContentType.TYPE_APP_RATING.type) == true) {
                            mHomeData.layoutsOrder?.layouts?.remove(ContentType.TYPE_APP_RATING.type)
                        }

                        // The top banner and schedule entries are also taken out of the layout
                        // order before the adapter is built from mHomeData, and the safe calls
                        // skip all of this when layouts is null.
                        with(mHomeData.layoutsOrder?.layouts) {
                            this?.remove(ContentType.TYPE_TOP_BANNER.type)
                            this?.remove(ContentType.TYPE_SCHEDULE.type)
                        }

                        // A fresh layout manager and adapter are made on each success, and the
                        // adapter receives the fragment itself as its last argument.
                        mLayoutManager = LinearLayoutManager(requireContext())
                        adapter = HomeAdapter(
                            requireContext(),
                            parentFragmentManager,
                            mHomeData,
                            this
                        )
                        dataBinding.recyclerView.layoutManager = mLayoutManager
                        dataBinding.recyclerView.adapter = adapter
                        // Each success adds another scroll listener to the same recycler view;
                        // earlier listeners are not removed here.
                        dataBinding.recyclerView.addOnScrollListener(HomeScrollListener(this))

                        // the rating prompt comes back once the skip date has passed
                        val isRated = PreferenceStore.getPref().getBoolean("is_rated", false)
                        if (!isRated) {
                            val today = Calendar.getInstance()
                            // With no skip_date saved the default 0 is below any current time, so
                            // the rating prompt is offered on the first load.
                            val skipDate = PreferenceStore.getPref().getLong("skip_date", 0L)
                            if (today.timeInMillis > skipDate) {
                                // The stored skip date is cleared as the prompt is shown, so a
                                // later skip has to save a new one.
                                PreferenceStore.remove("skip_date")
                                adapter?.addAppRating()
                            }
                        }

                        // linkedMapOf keeps the parameters in insertion order. The live request
                        // starts only after the home list is set up.
                        val params = LiveJaltenoParameters(
                            linkedMapOf(
                                "status" to "open",
                                "v" to "1.1",
                                "platform" to "android",
                                "mode" to "0",
                                "type" to "hls",
                                "format" to "json",
                                "data-format" to "app"
                            )
                        )
                        liveViewModel.getLiveJalteno(params)
                    }

                    is UiState.Error -> {
                        result.exception.toString()
                        // On error the progress indicator is left visible and no list is built.
                        setProgressVisible(visible = true)
                    }

                    else -> {}
                }
            }

            1 -> with(target as LoginNavEmailFragment) {
                // Type 1 expects the authentication Result from an email and password sign-in.
                // Every state clears the input fields.
                when (val result = value as Result<*>) {
                    is Result.Success -> {
                        dismissLoading()
                        clearFields()
                        val signInResult = result.data as AuthSignInResult
                        // A complete sign-in shows the success toast and falls through to the
                        // post-login steps below.
                        if (signInResult.isSignInComplete) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.text_login_success),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // If sign-in is not complete, only the DONE step falls through to the
                            // post-login steps. Every other step returns before is_skip is set.
                            when (signInResult.nextStep.signInStep) {
                                AuthSignInStep.DONE -> {

                                }

                                AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> {
                                    // Navigates only while the email screen is the current
                                    // destination. The action id belongs to that destination, and
                                    // a repeated result would otherwise try the action from the
                                    // new-password screen.
                                    if (findNavController().currentDestination?.id == R.id.nav_login_email) {
                                        findNavController().navigate(R.id.action_LoginNavEmailFragment_to_LoginNavNewPasswordFragment)
                                    }
                                    return
                                }

                                else -> {
                                    return
                                }
                            }
                        }

                        // Reached only after a complete sign-in or a DONE step.
                        PreferenceStore.put("is_skip", true)
                        val page = LoginNavActivity.pageName
                        // For these three starting pages the flow stays in the login screens and
                        // loads the profile. Any other starting page clears the login state and
                        // restarts the main activity as a new task.
                        val isNavOutSide = when (page) {
                            "LiveChatActivity", "SettingAgreementAllowPersonalInformationActivity", "HomeMenuFragment" -> false
                            else -> true
                        }
                        if (isNavOutSide) {
                            LoginNavActivity.clearState()
                            MainActivity.startAsNewTask(requireContext())
                        } else {
                            userViewModel.getUserProfile()
                        }
                    }

                    is Result.Error -> {
                        dismissLoading()
                        clearFields()
                        // Exceptions that match none of the cases below get no message beyond the
                        // dismissed loading view and cleared fields.
                        when (result.exception) {
                            is AuthException.InvalidParameterException,
                            is AuthException.InvalidPasswordException,
                            is AuthException.NotAuthorizedException,
                            is AuthException.UserNotFoundException -> {
                                // All four credential errors share one email error message, so the
                                // user is not told which check failed.
                                showErrorDialog(
                                    requireContext(),
                                    errorMessage = requireContext().getString(R.string.member_error_email)
                                )
                            }

                            is AuthException.LimitExceededException -> {
                                // showAuthError is the same showErrorDialog imported under another
                                // name. Here it is called with an ErrorType ordinal instead of a
                                // message.
                                showAuthError(requireContext(), ErrorType.LIMIT_EXCEED.ordinal)
                            }

                            is AuthException.PasswordResetRequiredException -> {
                                // Opens the password reset screen prefilled with the email typed
                                // in the first field.
                                ResetPasswordActivity.launch(
                                    requireContext(),
                                    dataBinding.firstInput.text.toString()
                                )
                            }

                            is AuthException.UserNotConfirmedException -> {
                                val errorMessage =
                                    requireContext().getString(R.string.member_error_user_not_confirmed)
                                // The email and password are read when the error arrives, so the
                                // verify screen gets the values the user typed. It also gets the
                                // starting page name, the EMAIL channel and a true flag.
                                val email = dataBinding.firstInput.text.toString()
                                val password = dataBinding.secondInput.text.toString()
                                with(AlertDialog.Builder(requireContext())) {
                                    setMessage(errorMessage)
                                    setPositiveButton("ยืนยันบัญชี") { _, _ ->
                                        RegisterVerifyActivity.launch(requireContext(), email, password, LoginNavActivity.pageName, "EMAIL", true)
                                    }
                                    setNegativeButton("ยกเลิก") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                }.create().show()
                            }

                            is FormException -> {
                                // This cast expects every FormException to be an ErrorsException.
                                // Only empty-email and empty-password errors are shown, and any
                                // other form error is ignored.
                                for (error in (result.exception as FormException.ErrorsException).errors) {
                                    if (error is FormException.EmailEmptyException) {
                                        dataBinding.titleText.text = error.message
                                        dataBinding.titleText.isVisible = true
                                    } else if (error is FormException.PasswordEmptyException) {
                                        dataBinding.bodyText.text = error.message
                                        dataBinding.bodyText.isVisible = true
                                    }
                                }
                            }
                        }
                    }

                    is Result.Loading -> {
                        showLoading()
                        clearFields()
                    }

                    else -> {}
                }
            }

            // Type 2 handles the profile loaded after a new-password sign-in.
            2 -> with(target as LoginNavNewPasswordFragment) {
                when (val result = value as UiState<*>) {
                    is UiState.Success -> {
                        dismissLoading()
                        val response = result.data as UserProfile
                        // Gson writes a null userMember as the JSON text null, so user_member is
                        // overwritten even when the profile has no member.
                        PreferenceStore.put("user_member", Gson().toJson(response.userMember))
                        // The member event and the closing of the navigation happen only when
                        // login started from HomeMenuFragment. For other pages only the stored
                        // profile changes.
                        if (LoginNavActivity.pageName == "HomeMenuFragment") {
                            // A missing member is posted as an empty User, so subscribers always
                            // receive a non-null user.
                            EventBus.post(UpdateUserMemberSuccessEvent(response.userMember ?: User()))
                            (requireActivity() as LoginNavActivity).viewModel.closeNavigation()
                        }
                    }

                    is UiState.Error -> {
                        dismissLoading()
                    }

                    is UiState.Loading -> {
                        showLoading()
                    }

                    else -> {}
                }
            }

            // Type 3 handles the profile loaded after a phone sign-in. The post-login steps and
            // the consent check run only for the three in-app starting pages.
            3 -> with(target as LoginNavPhoneFragment) {
                when (val result = value as UiState<*>) {
                    is UiState.Success -> {
                        dismissLoading()
                        val response = result.data as UserProfile
                        PreferenceStore.put("user_member", Gson().toJson(response.userMember))
                        when (LoginNavActivity.pageName) {
                            "LiveChatActivity", "SettingAgreementAllowPersonalInformationActivity", "HomeMenuFragment" -> {
                                LoginNavActivity.clearState()
                                with(response.userMember) {
                                    // Tracks the sign-in with an empty id when the member is
                                    // missing. The email and phone number are passed through as
                                    // they are.
                                    AnalyticsTracker.trackSignIn(
                                        this?.userId ?: "",
                                        this?.email,
                                        this?.phoneNumber
                                    )
                                }
                                EventBus.post(UpdateUserMemberSuccessEvent(response.userMember ?: User()))
                                (requireActivity() as LoginNavActivity).viewModel.closeNavigation()
                                val user = response.userMember ?: User()
                                when {
                                    // Decides whether the consent screen opens. If the user has no
                                    // saved consent version it always opens. If the user has a
                                    // version but the latest is unknown, the method returns.
                                    user.pdpaVersion.isNullOrBlank() || Pdpa.version == null -> {
                                        if (!user.pdpaVersion.isNullOrBlank()) {
                                            return
                                        }
                                    }

                                    else -> {
                                        val latestVersion: PdpaVersion? = Pdpa.version
                                        // Both versions are known here. If the user is on "1.2"
                                        // and the latest is "1.3", the user's version is lower and
                                        // the check goes on. If the user is on "1.3" or above, it
                                        // returns.
                                        if (!Version(user.pdpaVersion).isLowerThan(latestVersion?.version)) {
                                            return
                                        }
                                        val currentUser: AuthUser? = Amplify.Auth.getCurrentUser()
                                        // Also returns when no signed-in user id is found or when
                                        // every consent flag is already set with a version. Only
                                        // an outdated, incomplete consent reaches
                                        // PdpaActivity.start.
                                        if (currentUser?.userId.isNullOrEmpty() ||
                                            user.isAgreement == true && user.isAllowPersonalInformation == true && user.isAllowAllianceInformation != null && user.isAllowAllianceMarketing != null && user.pdpaVersion.orEmpty()
                                                .isNotEmpty()
                                        ) {
                                            return
                                        }
                                    }
                                }
                                PdpaActivity.start(requireContext())
                            }

                            else -> {}
                        }
                    }

                    is UiState.Error -> {
                        dismissLoading()
                        // On a failed profile load the user sees the error message and is signed
                        // out, which undoes the phone sign-in.
                        showErrorDialog(
                            requireContext(),
                            errorMessage = result.exception.message
                        )
                        (requireActivity() as LoginNavActivity).viewModel.signOut()
                    }

                    is UiState.Loading -> {
                        showLoading()
                    }

                    else -> {}
                }
            }

            // Type 4 handles the profile loaded after account verification. The activity finishes
            // whatever path the success takes.
            4 -> with(target as RegisterVerifyActivity) {
                when (val result = value as UiState<*>) {
                    is UiState.Success -> {
                        dismissLoading()
                        val response = result.data as UserProfileResult
                        PreferenceStore.put("user_member", Gson().toJson(response.userMember))
                        EventBus.post(UpdateUserMemberSuccessEvent(response.userMember ?: User()))
                        // Registration started from the intro or register screens goes to the
                        // success screen as a new task, with the page name passed along. Other
                        // pages return a result to the caller instead.
                        when (page) {
                            "IntroActivity", "RegisterNavActivity" -> {
                                val successIntent = Intent(this, RegisterSuccessActivity::class.java)
                                successIntent.putExtra("page", page)
                                successIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(successIntent)
                            }

                            else -> {
                                val user = response.userMember
                                // Without a member record the consent check is skipped, but
                                // RESULT_OK is still set.
                                if (user != null) {
                                    when {
                                        // Same decision as the phone sign-in branch, written as
                                        // positive conditions. It opens consent when the user has
                                        // no version, or when the user's version is older, a user
                                        // id is found and not every consent flag is set.
                                        user.pdpaVersion.isNullOrBlank() || Pdpa.version == null -> {
                                            if (user.pdpaVersion.isNullOrBlank()) {
                                                PdpaActivity.start(this)
                                            }
                                        }

                                        else -> {
                                            val latestVersion: PdpaVersion? = Pdpa.version
                                            if (Version(user.pdpaVersion).isLowerThan(latestVersion?.version)) {
                                                val currentUser: AuthUser? = Amplify.Auth.getCurrentUser()
                                                if (!currentUser?.userId.isNullOrEmpty() &&
                                                    !(user.isAgreement == true && user.isAllowPersonalInformation == true && user.isAllowAllianceInformation != null && user.isAllowAllianceMarketing != null && user.pdpaVersion.orEmpty()
                                                        .isNotEmpty())
                                                ) {
                                                    PdpaActivity.start(this)
                                                }
                                            }
                                        }
                                    }
                                }
                                // Returns the activity's own launching intent as the result data.
                                setResult(Activity.RESULT_OK, intent)
                            }
                        }
                        finish()
                    }

                    is UiState.Error -> {
                        dismissLoading()
                    }

                    is UiState.Loading -> {
                        showLoading()
                    }

                    else -> {}
                }
            }

            // Type 5 handles the result of saving the member's birthday.
            5 -> with(target as UpdateMemberBirthdayFragment) {
                when (val result = value as UiState<*>) {
                    is UiState.Success -> {
                        dismissLoading()
                        // Clears the pending tab and navigation kept on UpdateMemberNavActivity
                        // before leaving, so the next update flow starts empty. currentPage is
                        // kept, because the success screen reads it next.
                        UpdateMemberNavActivity.run { selectedTab = ""; pendingNavigation = null; pendingTab = "" }
                        // Posts the updated user from the save result, not from a new profile
                        // load.
                        EventBus.post(UpdateUserMemberSuccessEvent((result.data as UpdateUserMemberResult).user))
                        val context = requireContext()
                        val successIntent = Intent(context, UpdateMemberSuccessActivity::class.java)
                        successIntent.putExtra("page", UpdateMemberNavActivity.currentPage)
                        successIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(successIntent)
                        // The success screen is started before the update navigation is closed.
                        authViewModel.closeNavigation()
                    }

                    is UiState.Error -> {
                        dismissLoading()
                        showErrorDialog(
                            requireContext(),
                            errorMessage = result.exception.message
                        )
                    }

                    is UiState.Loading -> {
                        showLoading()
                    }

                    else -> {}
                }
            }

            // Type 6 handles the result of saving the consent choices.
            6 -> with(target as PdpaActivity) {
                when (val result = value as UiState<*>) {
                    is UiState.Success -> {
                        dialog?.dismiss()
                        val response = result.data as UpdateUserPdpaResult
                        PreferenceStore.put("user_member", Gson().toJson(response.user))
                        EventBus.post(UpdateUserMemberSuccessEvent(response.user))
                        // Stores and announces the updated user before closing the consent screen.
                        finish()
                    }

                    is UiState.Error -> {
                        dialog?.dismiss()
                    }

                    is UiState.Loading -> {
                        // Each Loading state makes and shows a new loading dialog and keeps it in
                        // dialog, which is the one Success and Error dismiss.
                        dialog = LoadingDialogFragment()
                        dialog?.show(supportFragmentManager, "Loading")
                    }

                    else -> {}
                }
            }

            // Type 7 loads shows page by page. items holds every page received so far.
            7 -> with(target as ShowByColumnActivity) {
                val result = value as UiState<*>
                when (result) {
                    is UiState.Success -> {
                        binding.progressIndicator.hide()
                        val data = result.data as ShowByColumnUseCaseResult
                        // A non-empty page is appended, and the adapter gets a new list made by
                        // toList, not the mutable items list itself.
                        if (data.showByColumn.orEmpty().isNotEmpty()) {
                            with(items) {
                                addAll(data.showByColumn.orEmpty())
                                showByColumnAdapter.submitList(toList())
                            }
                        } else {
                            // An empty page clears firstLoad; the code that reads it is not in
                            // this file.
                            firstLoad = false
                        }
                    }

                    is UiState.Error -> {
                        binding.progressIndicator.hide()
                        // The full-screen error layout is shown only when the first page fails.
                        // Later page failures just hide the indicator.
                        if (page == 0) {
                            binding.includedLayout.root.isVisible = true
                        }
                    }

                    is UiState.Loading -> {
                        // The center progress indicator is shown only for the first page. Later
                        // pages show loading through the adapter's state.
                        if (page == 0) {
                            binding.progressIndicator.show()
                        }
                    }

                    else -> {}
                }
                // Runs for every result, so the adapter's loading row is on only while a request
                // is in flight and off after success or error.
                showByColumnAdapter.setState(result is UiState.Loading)
            }

            // Type 8 loads sports news page by page, the same way as type 7, and also ends any
            // swipe-to-refresh in progress.
            8 -> with(target as SportCategoryActivity) {
                val result = value as UiState<*>
                when (result) {
                    is UiState.Success -> {
                        binding.progressBar.hide()
                        binding.swipeRefresh.isRefreshing = false
                        val data = result.data as SportNewsResult
                        if (data.newsSports.orEmpty().isNotEmpty()) {
                            with(items) {
                                addAll(data.newsSports.orEmpty())
                                // items is cast unchecked to the adapter's Entry list type, so a
                                // wrong element type would fail only when the adapter uses it.
                                @Suppress("UNCHECKED_CAST")
                                newsAdapter.submitList(toList() as List<com.ch7.android.model.mapper.Entry>)
                            }
                        } else {
                            isFirstLoad = false
                        }
                    }

                    is UiState.Error -> {
                        binding.progressBar.hide()
                        binding.swipeRefresh.isRefreshing = false
                        if (page == 0) {
                            // For a failed first page, setLoading is called with status true.
                            setLoading(status = true)
                        }
                    }

                    is UiState.Loading -> {
                        if (page == 0) {
                            binding.progressBar.show()
                        }
                    }

                    else -> {}
                }
                // Like the show list, the adapter's loading row follows whether the current result
                // is Loading.
                newsAdapter.setLoadingVisible(result is UiState.Loading)
            }

            else -> with(target as StarActivity) {
                // Loading and other states return early, so the list updates and checkLoadComplete
                // runs only once a request ends.
                when (val result = value as UiState<*>) {
                    is UiState.Success -> {
                        // On success the new actress list replaces starsSecondary. On error the
                        // earlier value is kept and shown again.
                        starsSecondary = (result.data as StarActressesUseCaseResult).starActresses
                    }

                    is UiState.Error -> {}

                    else -> return
                }
                // The star-actress section is refreshed and checkLoadComplete is called after both
                // success and error, so a failed request still counts as finished.
                adapter.updateList(StarCategory.STAR_ACTRESSES, starsSecondary.toListEntry())
                checkLoadComplete()
            }
        }
    }
}
