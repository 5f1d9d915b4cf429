package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import com.Ch7.Android.R
import app.ads2.BaseLoadingFragment
import app.ui.binding.TextImageBinding

class RegisterNavRegisterTypeFragment : BaseLoadingFragment<TextImageBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_register_type

    /**
     * Each view opens one sign-up route. This fragment is not finished, so the opened screen
     * stacks above it and Back returns here.
     */
    override fun initViews(view: View) {
        binding.titleView.setOnClickListener {
            startActivity<RegisterActivity>()
        }
        binding.subtitleView.setOnClickListener {
            startActivity<RegisterNavPhoneActivity>()
        }
        binding.imageView.setOnClickListener {
            startActivity<RegisterNavEmailActivity>()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signup_auth_type", "member_signup_auth_type")
    }
}
