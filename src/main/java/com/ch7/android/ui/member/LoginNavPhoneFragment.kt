/*
 * Phone-number sign-in screen. The binding gets the shared AuthViewModel, and emailEdit is
 * registered as the country code picker's carrier-number field. Typing in that field or changing
 * country re-runs updatePhoneCheckbox. That method shows termsCheckBox only while the field has
 * text and takes the box's checked state from the picker. Observers react to the sign-in result
 * and the profile result, and resetPhoneError clears and hides the two message views.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ads2.BaseLoadingFragment
import app.drama2.ScreenChangeObserver
import app.events.MenuClickListener
import app.events.MultiClickListener
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import app.home2.SwitchObserver
import app.member.MultiPasswordToggleListener
import app.ui.binding.LoginBaseBinding
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Sign-in screen for logging in with a phone number.
 */
internal class LoginNavPhoneFragment : BaseLoadingFragment<LoginBaseBinding>() {
  val authViewModel by sharedViewModel<AuthViewModel>()
  val navViewModel by sharedViewModel<MemberViewModel>()

  override fun initViews(view: View) {
    dataBinding.apply {
      // This gives the layout's binding expressions access to authViewModel.
      setViewModel(authViewModel)
      countryCodePicker.registerCarrierNumberEditText(emailEdit)
    }
    dataBinding.apply {
      closeButton.setOnClickListener(MenuClickListener(this@LoginNavPhoneFragment, 10))
      forgotView.setOnClickListener { startActivity(Intent(requireContext(), ForgotPasswordNavActivity::class.java)) }
      termsView.setOnClickListener(MultiClickListener(this@LoginNavPhoneFragment, 11))
      // isChecked already holds the state after the tap. A tap that checks the box clears the
      // field and hides the box. The cleared text then fires updatePhoneCheckbox, which keeps the
      // box hidden. A tap that unchecks it is undone at once.
      termsCheckBox.setOnClickListener {
        if (termsCheckBox.isChecked) {
          emailEdit.setText("")
          termsCheckBox.visibility = View.GONE
        } else termsCheckBox.isChecked = true
      }
      checkBox.setOnCheckedChangeListener(MultiPasswordToggleListener(this, 4))
    }

    // Both triggers call the same update, so the box stays in step with the text and the country.
    dataBinding.emailEdit.doAfterTextChanged { updatePhoneCheckbox() }
    dataBinding.countryCodePicker.setOnCountryChangeListener { updatePhoneCheckbox() }

    authViewModel.signIn.observe(this@LoginNavPhoneFragment.viewLifecycleOwner, ScreenChangeObserver(this, 6))

    navViewModel.getUserProfileSingleLiveEvent.run {
      observe(viewLifecycleOwner, SwitchObserver(this@LoginNavPhoneFragment, 3))
    }
  }

  override val layoutId: Int
    get() = R.layout.fragment_login_nav_phone

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    trackEvent(this, "member_signin_phone", "member_signin_phone")
  }

  internal fun resetPhoneError() {
    dataBinding.apply {
      loginView.text = ""
      signUpView.text = ""
      // INVISIBLE hides the views but keeps their layout space, so the rest of the form does not
      // shift.
      loginView.visibility = View.INVISIBLE
      signUpView.visibility = View.INVISIBLE
    }
  }

  internal fun updatePhoneCheckbox() {
    dataBinding.apply {
      // isValidEmail is true when the text is blank, including whitespace only, so the box appears
      // only for non-blank input.
      val isValidEmail = emailEdit.text.toString().isBlank()
      termsCheckBox.apply {
        if (!isValidEmail) {
          isVisible = true
          // The checked state is read again from the picker on every update, overwriting any
          // earlier value.
          isChecked = countryCodePicker.f()
        } else {
          isVisible = false
        }
      }
    }
  }
}
