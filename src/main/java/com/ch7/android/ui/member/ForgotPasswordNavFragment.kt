/*
 * Runs the first step of the forgot-password flow. A tap on titleView stores ContactType.EMAIL in
 * the activity's static pendingResult and navigates to the email step. subtitleView gets a
 * MultiClickListener, and the icon finishes the host activity. onViewCreated logs the analytics
 * event.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.IconTextBinding
import app.events.MultiClickListener
import app.contact.ContactType
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

class ForgotPasswordNavFragment : BaseLoadingFragment<IconTextBinding>() {
    override val layoutId = R.layout.fragment_forgot_password_nav

    private val viewModel: AuthViewModel by sharedViewModel()

    override fun initViews(view: View) {
        with(dataBinding) {
            titleView.setOnClickListener {
                // Stored before navigating, in a static field that ForgotPasswordNavActivity
                // clears in onDestroy unless the destroy comes from a configuration change.
                ForgotPasswordNavActivity.pendingResult = ContactType.EMAIL
                // Navigates only from this destination, so a second tap after navigation has
                // started does not push the email screen again.
                if (findNavController().currentDestination?.id == R.id.nav_forgot_password_fragment) {
                    findNavController().navigate(R.id.nav_forgot_password_email)
                }
            }

            subtitleView.setOnClickListener(MultiClickListener(this@ForgotPasswordNavFragment, 8))

            // Finishing the activity ends the whole flow, and its onDestroy then resets
            // pendingResult and pendingPhone.
            icon.setOnClickListener { requireActivity().finish() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_forgot_password_auth_type", "member_forgot_password_auth_type")
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
