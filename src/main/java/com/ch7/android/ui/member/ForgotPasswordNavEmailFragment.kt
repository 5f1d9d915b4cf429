/*
 * Runs the email step of the forgot-password flow. initViews wires the clear icon and hint text,
 * adds a watcher on inputEdit and observes the forgotPassword result. onViewCreated logs the
 * analytics event.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import com.amplifyframework.devmenu.ScreenActionClickListener
import com.amplifyframework.devmenu.DevMenuClickListener2
import app.ui.binding.SearchInputBinding
import app.member.FormButtonStateWatcher
import app.drama2.ScreenChangeObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

class ForgotPasswordNavEmailFragment : BaseLoadingFragment<SearchInputBinding>() {
    override val layoutId = R.layout.fragment_forgot_password_nav_email

    /**
     * Scoped to the host activity, so this fragment shares one AuthViewModel with its sibling
     * fragments and the activity.
     */
    val viewModel: AuthViewModel by sharedViewModel()

    /**
     * The observer uses viewLifecycleOwner, so it is removed with the view, and a re-created view
     * registers a fresh one.
     */
    override fun initViews(view: View) {
        with(dataBinding) {
            clearIcon.setOnClickListener(ScreenActionClickListener(this@ForgotPasswordNavEmailFragment, 10))

            hintText.setOnClickListener(DevMenuClickListener2(this, 9, this@ForgotPasswordNavEmailFragment))

            // Runs on every edit of inputEdit and receives the whole binding.
            inputEdit.addTextChangedListener(FormButtonStateWatcher(this))
        }

        // 비밀번호 찾기 이벤트
        viewModel.forgotPassword.observe(viewLifecycleOwner, ScreenChangeObserver(this, 3))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_forgot_password_email", "member_forgot_password_email")
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
