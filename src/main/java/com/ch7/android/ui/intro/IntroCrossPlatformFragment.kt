/*
 * Static intro page that supplies the cross-platform layout through getLayoutId and binds nothing
 * in onCreateView, so everything it shows comes from that layout.
 */
package com.ch7.android.ui.intro

import android.os.Bundle
import android.view.View
import com.ch7.android.R
import app.ui.binding.BaseBinding2
import com.ch7.android.ui.base.BaseFragment

class IntroCrossPlatformFragment : BaseFragment<BaseBinding2>() {
    override fun getLayoutId() = R.layout.fragment_intro_cross_platform

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {

    }

    companion object {
        fun newInstance() = IntroCrossPlatformFragment()
    }
}
