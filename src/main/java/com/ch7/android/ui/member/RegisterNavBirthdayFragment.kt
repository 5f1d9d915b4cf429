package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import app.events.ClickListener
import app.ui.binding.AbstractTextBinding
import com.Ch7.Android.R
import com.amplifyframework.devmenu.a_2
import com.amplifyframework.devmenu.c_2

class RegisterNavBirthdayFragment : BaseLoadingFragment<AbstractTextBinding>() {

    override val layoutId = R.layout.fragment_register_nav_birthday

    override fun initViews(view: View) {
        // Restore a birthday entered earlier in the sign-up flow
        if (!RegisterNavActivity.birthday.isNullOrBlank()) {
            dataBinding.setText(RegisterNavActivity.birthday)
            dataBinding.subtitleView.setBackgroundResource(R.drawable.bg_rounded_btn_member)
        }

        dataBinding.run {
            imageView.setOnClickListener(a_2(this@RegisterNavBirthdayFragment, 14))
            titleView.setOnClickListener(ClickListener(this@RegisterNavBirthdayFragment, 15))
            subtitleView.setOnClickListener(c_2(this@RegisterNavBirthdayFragment, 14))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning to this screen logs the event again.
        trackEvent(this, "member_signup_birthdate", "member_signup_birthdate")
    }
}
