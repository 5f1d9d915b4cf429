/*
 * Birthday step of the sign-up flow. initViews restores any birthday already held in
 * RegisterNavActivity.birthday into the binding and attaches three click-listener objects, each
 * given this fragment and a numeric code. onViewCreated records the "member_signup_birthdate"
 * screen event.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import app.events.ClickListener
import app.ui.binding.AbstractTextBinding
import com.Ch7.Android.R
import com.amplifyframework.devmenu.ScreenActionClickListener
import com.amplifyframework.devmenu.RouteClickListener

class RegisterNavBirthdayFragment : BaseLoadingFragment<AbstractTextBinding>() {

    override val layoutId = R.layout.fragment_register_nav_birthday

    override fun initViews(view: View) {
        // Restore a birthday entered earlier in the sign-up flow
        if (!RegisterNavActivity.birthday.isNullOrBlank()) {
            dataBinding.setText(RegisterNavActivity.birthday)
            // The subtitle view takes the rounded member background only when a stored birthday
            // exists, and otherwise keeps its layout background.
            dataBinding.subtitleView.setBackgroundResource(R.drawable.bg_rounded_btn_member)
        }

        dataBinding.run {
            imageView.setOnClickListener(ScreenActionClickListener(this@RegisterNavBirthdayFragment, 14))
            titleView.setOnClickListener(ClickListener(this@RegisterNavBirthdayFragment, 15))
            subtitleView.setOnClickListener(RouteClickListener(this@RegisterNavBirthdayFragment, 14))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signup_birthdate", "member_signup_birthdate")
    }
}
