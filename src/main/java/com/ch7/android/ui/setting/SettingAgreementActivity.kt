/*
 * Agreement menu screen with three click targets; each gets a listener built from this activity
 * and a number, and the screen holds no state of its own.
 */
package com.ch7.android.ui.setting

import android.os.Bundle
import com.Ch7.Android.R
import app.ads2.BaseAdActivity
import app.events.ClickListener
import app.events.MenuClickListener
import app.ui.binding.FooterBindingBase

class SettingAgreementActivity : BaseAdActivity<FooterBindingBase>() {
    override fun getLayoutId(): Int = R.layout.activity_setting_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The image view and the right container get different listener classes with the same
        // number, 22.
        binding.imageView.setOnClickListener(ClickListener(this, 22))
        binding.rightContainer.setOnClickListener(com.amplifyframework.devmenu.RouteClickListener(this, 22))
        binding.leftContainer.setOnClickListener(MenuClickListener(this, 20))
    }

    companion object {
        private const val ZERO = 0;
    }
}
