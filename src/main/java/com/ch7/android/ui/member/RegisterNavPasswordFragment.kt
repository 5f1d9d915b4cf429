/*
 * Runs the last sign-up step, which collects the password and two consents before calling
 * AuthViewModel.signUp with the values earlier steps stored on RegisterNavActivity. Every edit or
 * checkbox change runs updateSubmitButton, which restyles the submit view and stores the validity
 * on the view model. Two texts get clickable spans that open pages in the app's web view. The
 * sign-up result is handled by ScreenObserver.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.jaldelin.sdk.auth.ui.AuthViewModel
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.contact.ContactType
import app.ui.binding.LoginFormBinding2
import app.events.ActionClickListener2
import app.ads2.BaseAdActivity
import android.text.style.ClickableSpan
import androidx.core.widget.doAfterTextChanged
import com.jaldelin.sdk.auth.model.AccountType
import app.home2.ScreenObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.member.PasswordVisibilityToggleListener

class RegisterNavPasswordFragment : BaseLoadingFragment<LoginFormBinding2>() {

    val viewModel by sharedViewModel<AuthViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_password

    override fun initViews(view: View) {
        val inputBinding = dataBinding
        inputBinding.titleText.setOnClickListener {
            // The emailInput field holds the password here. It is saved on the activity first so
            // that signUp reads every value from the same place.
            RegisterNavActivity.password = inputBinding.emailInput.text.toString()
            // Any region other than PHONE, including null, is sent as an e-mail sign-up. A missing
            // gender is sent as an empty string.
            val isPhone = RegisterNavActivity.selectedRegion == ContactType.PHONE
            viewModel.signUp(
                if (isPhone) RegisterNavActivity.phone else RegisterNavActivity.email,
                RegisterNavActivity.password,
                RegisterNavActivity.name,
                RegisterNavActivity.birthday,
                RegisterNavActivity.selectedGender?.name ?: "",
                if (isPhone) AccountType.PHONE else AccountType.EMAIL
            )
        }
        inputBinding.clearButton.setOnClickListener(ActionClickListener2(this, 7))

        inputBinding.emailInput.doAfterTextChanged { updateSubmitButton() }

        with(inputBinding) {
            rememberCheckBox.setOnCheckedChangeListener(PasswordVisibilityToggleListener(this, 1))
            newsletterCheckBox.setOnCheckedChangeListener { _, _ -> updateSubmitButton() }
            termsCheckBox.setOnCheckedChangeListener { _, _ -> updateSubmitButton() }
        }

        val strPrivacyPolicyStart = getString(R.string.member_text_privacy_1)
        val strPrivacyPolicy = getString(R.string.member_text_privacy_2)
        val strPrivacyPolicyEnd = getString(R.string.member_text_privacy_3)
        
        val privacyPolicyText = SpannableStringBuilder().apply {
            append(strPrivacyPolicyStart)
            // The linked words are padded with one space on each side.
            append(" $strPrivacyPolicy ")
            // The span starts after the leading space and runs to the end. For example, a
            // 10-character start and a 6-character link give length 18 and a span from 11 to 18,
            // which covers the word and its trailing space.
            setSpan(
                openPageSpan("https://www.tvstation.example/2019_home/privacy.html"),
                length - strPrivacyPolicy.length - 1,
                length,
                0
            )
            append(strPrivacyPolicyEnd)
        }
        dataBinding.subtitleText.run {
            setText(privacyPolicyText, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod passes taps to ClickableSpan.onClick; without it the links would
            // not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
        
        val strTerms1 = getString(R.string.member_text_term_and_condition_1)
        val strTerms2 = getString(R.string.member_text_term_and_condition_2)
        
        val spannableString = SpannableStringBuilder().apply {
            append(strTerms1)
            append(strTerms2)
            // There is no separator here, so the span covers exactly the second string.
            setSpan(
                openPageSpan("https://www.tvstation.example/2019_home/term.html"),
                length - strTerms2.length,
                length,
                0
            )
        }
        dataBinding.errorText.run {
            setText(spannableString, TextView.BufferType.SPANNABLE)
            movementMethod = LinkMovementMethod.getInstance()
        }

        viewModel.signUp.observe(viewLifecycleOwner, ScreenObserver(this, 1))
    }

    // The submit button is enabled once a contact value, a password and both consents are present
    internal fun updateSubmitButton() {
        val inputBinding = dataBinding
        // The contact comes from the earlier step. Any other region, including null, yields an
        // empty string, which fails validation below.
        val currentOauth = when (RegisterNavActivity.selectedRegion) {
            ContactType.PHONE -> RegisterNavActivity.phone
            ContactType.EMAIL -> RegisterNavActivity.email
            else -> ""
        }
        val inputEmail = inputBinding.emailInput.text.toString()
        val newsletterIsChecked = inputBinding.newsletterCheckBox.isChecked
        val termsIsChecked = inputBinding.termsCheckBox.isChecked

        // Both strings must be non-empty and both boxes checked. For example, a typed password
        // with only the terms box checked stays invalid.
        val valid = listOf(
            currentOauth,
            inputEmail,
        ).all { !it.isNullOrEmpty() } && listOf(newsletterIsChecked, termsIsChecked).all { it }

        val resId = if (valid) R.drawable.bg_rounded_btn_member else R.drawable.bg_rounded_btn_member_disable
        inputBinding.titleText.setBackgroundResource(resId)
        // The flag is stored before setFormState so the binding reads the updated value.
        viewModel.isValidated = valid
        inputBinding.setFormState(viewModel)
    }

    // Opens the page in the app's web view when the linked words are tapped
    private fun openPageSpan(url: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The host must be a BaseAdActivity, or the cast throws, and requireActivity throws if
            // the fragment is detached.
            BaseAdActivity.openWebView(requireActivity() as BaseAdActivity<*>, url, null, null, 10)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signup_password", "member_signup_password")
    }
}
