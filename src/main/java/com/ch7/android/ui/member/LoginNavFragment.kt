/*
 * Builds the screen where the member picks a sign-in method. Each provider button and the close
 * button get a listener built from this fragment and a numeric code. The sign-up line becomes a
 * tappable span. Observers on the shared member view model react to social sign-in state and to
 * profile results. Both view models come from Koin's sharedViewModel, so they are scoped to the
 * host activity, and state set on another sign-in screen is visible here. onViewCreated only logs
 * the screen view after the base setup.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import com.jaldelin.bbtvanalytic.model.GA4EventParam
import analytics2.AnalyticsTracker
import app.ads2.BaseLoadingFragment
import app.channel.click.ContentClickListener
import app.drama2.ActionClickListener
import app.drama2.ResultObserver
import app.drama2.UiStateObserver
import app.events.ActionClickListener2
import app.events.ClickListener
import app.member.LoginLinkSpan
import app.ui.binding.LoginBinding
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.Ch7.Android.R
import com.amplifyframework.devmenu.ScreenActionClickListener
import com.amplifyframework.devmenu.RouteClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lets the member choose how to sign in.
 */
internal class LoginNavFragment : BaseLoadingFragment<LoginBinding>() {

  /**
   * sharedViewModel returns the activity-scoped instance, so every sign-in fragment in the same
   * activity works on this one object.
   */
  val authViewModel by sharedViewModel<AuthViewModel>()
  val navViewModel by sharedViewModel<MemberViewModel>()

  override fun initViews(view: View) {
    dataBinding.apply {
      emailButton.setOnClickListener(ActionClickListener(this@LoginNavFragment, 9, this))

      phoneButton.setOnClickListener(ContentClickListener(this@LoginNavFragment, 10, this))

      facebookButton.setOnClickListener(ClickListener(this@LoginNavFragment, 11))

      appleButton.setOnClickListener(ScreenActionClickListener(this@LoginNavFragment, 12))

      googleButton.setOnClickListener(RouteClickListener(this@LoginNavFragment, 12))

      closeButton.setOnClickListener(ActionClickListener2(this@LoginNavFragment, 4))
    }

    /**
     * Login or register click
     */
    val registerSub = getString(R.string.login_text_register_1)
    val registerUser = getString(R.string.login_text_register_2)
    // The two strings are joined with one space, so the span below starts at registerSub.length +
    // 1. For example, "No account?" (11 chars) plus "Register" (8) gives a 20-char label and a
    // span over 12..20.
    val registerLabel = "$registerSub $registerUser"
    val loginSpan = SpannableString(registerLabel)
    // The span covers only registerUser, so only that word reacts to taps. Flags are passed as 0.
    loginSpan.setSpan(LoginLinkSpan(this, registerUser), registerSub.length + 1, registerSub.length + registerUser.length + 1, 0)

    val binding = dataBinding
    binding.signUpView.text = loginSpan
    // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
    binding.signUpView.movementMethod = LinkMovementMethod.getInstance()

    navViewModel.signInSocial.run {
      // The observer is tied to viewLifecycleOwner, so it is removed when this fragment's view is
      // destroyed.
      observe(viewLifecycleOwner, UiStateObserver(this@LoginNavFragment, 2))
    }

    navViewModel.getUserProfileSingleLiveEvent.run {
      observe(viewLifecycleOwner, ResultObserver(this@LoginNavFragment, 4))
    }
  }

  override val layoutId: Int
    get() = R.layout.fragment_login_nav

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    trackEvent(this, "member_signin_auth_type", "member_signin_auth_type")
  }

  /**
   * Sends a call_to_action event. A null label becomes an empty button name, and the outbound
   * destination is always empty.
   */
  fun trackCallToAction(eventText: String?) {
    val event = GA4EventParam().apply {
      buttonName = eventText ?: ""
      outboundDestination = ""
    }
    AnalyticsTracker.Events.trackContent("call_to_action", event)
  }

  companion object
}
