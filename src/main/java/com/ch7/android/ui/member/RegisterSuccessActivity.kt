/*
 * Shows the final sign-up screen. Tapping the title closes this activity and every activity below
 * it in the same task, and a sign-up success event is logged on creation.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.Ch7.Android.R
import app.ads2.BaseAdActivity
import app.ui.binding.TextBaseBinding

class RegisterSuccessActivity : BaseAdActivity<TextBaseBinding>() {

    companion object {
    }

    override fun getLayoutId(): Int =
        R.layout.activity_register_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var page: String? = ""
        if (intent.hasExtra("page")) {
            page = intent.getStringExtra("page")
        }
        binding.titleView.setOnClickListener {
            ActivityCompat.finishAffinity(this@RegisterSuccessActivity)
        }
        trackEvent("member_signup_success", "member_signup_success")
    }
}
