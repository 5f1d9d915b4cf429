/*
 * Static intro page that supplies the exclusive-site layout through getLayoutId and binds nothing
 * in onCreateView, so everything shown comes from that layout.
 */
package com.ch7.android.ui.intro

import android.os.Bundle
import android.view.View
import com.ch7.android.R
import app.ui.binding.BaseBinding2
import com.ch7.android.ui.base.BaseFragment

class IntroExclusiveSiteFragment : BaseFragment<BaseBinding2>() {
    override fun getLayoutId() = R.layout.fragment_intro_exclusive_site

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance() = IntroExclusiveSiteFragment()
    }
}
