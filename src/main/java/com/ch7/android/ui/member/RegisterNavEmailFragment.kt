/*
 * Runs the e-mail step of sign-up. It pre-fills the input from the e-mail stored on
 * RegisterNavActivity and sends the typed text to the shared MemberViewModel's existUserByEmail
 * check when the title view is tapped. The outcome of that check is handled by UiStateObserver.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.TextInputBinding
import app.drama2.UiStateObserver
import app.events.MultiClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.member.SingleFieldButtonWatcher

class RegisterNavEmailFragment : BaseLoadingFragment<TextInputBinding>() {

    private val viewModel by sharedViewModel<MemberViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_email

    override fun initViews(view: View) {
        // Restore a previously entered value and enable the submit button
        with(RegisterNavActivity) {
            val compat = email
            // A null or blank stored e-mail leaves the input empty and keeps the title view's
            // background from the layout.
            if (!compat.isNullOrBlank()) {
                val inputBinding = dataBinding
                inputBinding.etInput.setText(compat)
                inputBinding.tvTitle.setBackgroundResource(R.drawable.bg_rounded_btn_member)
            }
        }

        val inputBinding = dataBinding
        inputBinding.ivBack.setOnClickListener(MultiClickListener(this, 13))
        // The text is read when the tap happens, so the check always uses what the field holds at
        // that moment.
        inputBinding.tvTitle.setOnClickListener { viewModel.existUserByEmail(inputBinding.etInput.text.toString()) }

        inputBinding.etInput.addTextChangedListener(SingleFieldButtonWatcher(inputBinding))

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // returning to this step does not stack observers.
        viewModel.existUserByEmail.observe(viewLifecycleOwner, UiStateObserver(this, 4))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signup_email", "member_signup_email")
    }
}
