/*
 * Shows one intro page. newInstance stores an animation resource id, a title and a description in
 * the fragment's arguments, and initViews reads them back to fill the animation view and two text
 * views.
 */
package com.ch7.android.ui.intro

import android.os.Bundle
import android.view.View
import app.ads2.BaseBindingFragment
import app.ui.binding.LoadingBinding
import com.Ch7.Android.R

class IntroFragment : BaseBindingFragment<LoadingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun initViews(view: View) {
        val args = arguments
        val title = if (args != null) args.getString("title") else ""
        val description = if (args != null) args.getString("description") else ""
        // Without arguments the page shows R.raw.intro_cross_platform and empty texts. With
        // arguments but no "lottie" key, getInt yields 0.
        val rawId = if (args != null) args.getInt("lottie") else R.raw.intro_cross_platform
        dataBinding.mAnimationView.setAnimation(rawId)
        dataBinding.mSubtitleView.text = title
        dataBinding.mTitleView.text = description
    }

    companion object {

        fun newInstance(lottieId: Int, title: String, description: String): IntroFragment {
            return IntroFragment().apply {
                // These keys must match the ones read in initViews.
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                    putInt("lottie", lottieId)
                }
            }
        }
    }
}
