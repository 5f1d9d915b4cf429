package com.ch7.android.ui.intro

import android.os.Bundle
import android.view.View
import com.ch7.android.R
import com.ch7.android.databinding.FragmentIntroCrossPlatformBinding
import com.ch7.android.ui.base.BaseFragment

class IntroLiveChatFragment : BaseFragment<FragmentIntroCrossPlatformBinding>() {
    override fun getLayoutId() = R.layout.fragment_intro_live_chat

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance() = IntroLiveChatFragment()
    }
}
