package com.ch7.android.ui.member

import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.Ch7.Android.R
import base.BaseBindingActivity
import app.ui.binding.TextBaseBinding

class RegisterSuccessActivity : BaseBindingActivity<TextBaseBinding>() {

    companion object {
    }

    override val layoutId: Int
        get() = R.layout.activity_register_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var page: String? = ""
        if (intent.hasExtra("page")) {
            page = intent.getStringExtra("page")
        }
        binding.titleView.setOnClickListener {
            // Closes this and the activities below it in the same task, so the whole sign-up flow
            // ends together.
            ActivityCompat.finishAffinity(this@RegisterSuccessActivity)
        }
        trackEvent("member_signup_success", "member_signup_success")
    }
}
