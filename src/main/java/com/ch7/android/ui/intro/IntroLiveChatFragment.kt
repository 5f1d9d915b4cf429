package com.ch7.android.ui.intro

import android.os.Bundle
import android.view.View
import com.ch7.android.R
import app.ui.binding.BaseBinding2
import com.ch7.android.ui.base.BaseFragment

class IntroLiveChatFragment : BaseFragment<BaseBinding2>() {
    override fun getLayoutId() = R.layout.fragment_intro_live_chat

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance() = IntroLiveChatFragment()
    }
}
