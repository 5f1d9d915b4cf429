/*
 * Shows email sign-in and uses the same AuthViewModel and MemberViewModel instances as the host
 * activity. initViews binds the viewModel, routes the hint text to ForgotPasswordNavActivity, and
 * passes other taps and check-box changes to listener objects that hold this fragment or its
 * binding. The sign-in result and the user-profile event are observed through observers bound to
 * this fragment and its view lifecycle, so they stop when the view is destroyed.
 */
package com.ch7.android.ui.member

import app.member.MultiPasswordToggleListener
import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.FormBinding2
import app.events.ActionClickListener2
import app.events.MultiClickListener
import android.content.Intent
import app.home2.SwitchObserver
import app.drama2.UiStateObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

class LoginNavEmailFragment : BaseLoadingFragment<FormBinding2>() {
    val viewModel: AuthViewModel by sharedViewModel()
    /**
     * Shared from the host activity's scope like viewModel, so a profile loaded here is visible to
     * other screens of the same activity.
     */
    val userViewModel: MemberViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_login_nav_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signin_email", "member_signin_email")
    }

    override fun initViews(view: View) {
        dataBinding.setViewModel(viewModel)
        dataBinding.iconImage.setOnClickListener(MultiClickListener(this, 9))
        dataBinding.hintText.setOnClickListener { startActivity(Intent(requireContext(), ForgotPasswordNavActivity::class.java)) }
        dataBinding.actionText.setOnClickListener(ActionClickListener2(this, 3))
        dataBinding.checkBox.setOnCheckedChangeListener(MultiPasswordToggleListener(dataBinding, 2))

        with(viewModel) {
            // Inside with(viewModel), this refers to the view model, so the fragment is named
            // explicitly for the observer.
            signIn.observe(
                viewLifecycleOwner,
                SwitchObserver(
                    this@LoginNavEmailFragment,
                    1
                )
            )
        }
        with(userViewModel) {
            getUserProfileSingleLiveEvent.observe(
                viewLifecycleOwner,
                UiStateObserver(
                    this@LoginNavEmailFragment,
                    1
                )
            )
        }
    }

    fun clearFields() {
        dataBinding.titleText.text = ""
        dataBinding.bodyText.text = ""
        // INVISIBLE keeps the space these text views take, so clearing them does not move the rest
        // of the form.
        dataBinding.titleText.visibility = View.INVISIBLE
        dataBinding.bodyText.visibility = View.INVISIBLE
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
