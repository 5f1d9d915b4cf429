package com.ch7.android.ui.member

import android.os.Bundle
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.contact.ContactType
import app.ui.binding.LayoutBinding
import app.livechat.ScreenChangeObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

class ForgotPasswordNavActivity : BaseAdActivity<LayoutBinding>() {
    override fun getLayoutId() = R.layout.activity_forgot_password_nav

    private val viewModel: AuthViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.closeNavigation.observe(this, ScreenChangeObserver(this, 1))
    }

    // 화면 꺼질때 데이터 다 날아가게
    override fun onDestroy() {
        super.onDestroy()
        if (isChangingConfigurations) return
        // The companion fields are static and outlive the activity. They are cleared when the
        // screen is destroyed, not when it is only sent to the background.
        pendingResult = null
        pendingPhone = ""
    }

    companion object {
        var pendingResult: ContactType? = null
        var pendingPhone: String = ""
    }
}
