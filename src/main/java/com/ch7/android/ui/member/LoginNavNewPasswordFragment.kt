/*
 * Collects a new password twice and submits it. Each password field gets a text watcher built from
 * this fragment and the binding. Each show-password checkbox gets a toggle listener built from the
 * binding and a code, and the submit button's listener carries code 10. Observers on the shared
 * auth and member view models react to the confirm-sign-in result and the profile result. Back
 * navigates up.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import app.events.MultiClickListener
import app.home2.SwitchObserver
import app.livechat.ScreenChangeObserver
import app.member.MultiPasswordToggleListener
import app.member.NewPasswordPairTextWatcher
import app.member.NewPasswordPairWatcher
import app.member.PasswordToggleListener
import app.ui.binding.LoginNavNewPasswordBinding
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Sign-in step that asks the member for a new password.
 */
internal class LoginNavNewPasswordFragment : BaseLoadingFragment<LoginNavNewPasswordBinding>() {
  val authViewModel by sharedViewModel<AuthViewModel>()
  val navViewModel by sharedViewModel<MemberViewModel>()

  override fun initViews(view: View) {
    dataBinding.apply {
      // Back goes to the previous destination instead of finishing the activity.
      backView.setOnClickListener { navigateUp() }
      submitButton.setOnClickListener(MultiClickListener(this@LoginNavNewPasswordFragment, 10))
      newPasswordEdit.addTextChangedListener(NewPasswordPairTextWatcher(this@LoginNavNewPasswordFragment, this))

      confirmPasswordEdit.addTextChangedListener(NewPasswordPairWatcher(this@LoginNavNewPasswordFragment, this))

      // The two checkboxes use different listener classes and codes (1 and 3). Their receiver is
      // the binding, not the fragment.
      newPasswordCheckBox.setOnCheckedChangeListener(PasswordToggleListener(this, 1))
      confirmPasswordCheckBox.setOnCheckedChangeListener(MultiPasswordToggleListener(this, 3))
    }

    // The observer is bound to the view lifecycle, so a recreated view registers a fresh observer
    // instead of reacting on a destroyed one.
    authViewModel.confirmSignIn.observe(viewLifecycleOwner, ScreenChangeObserver(this, 3))

    navViewModel.getUserProfileSingleLiveEvent.run {
      observe(viewLifecycleOwner, SwitchObserver(this@LoginNavNewPasswordFragment, 2))
    }
  }

  override val layoutId: Int
    get() = R.layout.fragment_login_nav_new_password

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The screen view is logged only after the base class has finished its view setup.
    trackEvent(this, "member_signin_new_password", "member_signin_new_password")
  }

}
