/*
 * Offers the sign-up routes. A tap on the title records email in
 * RegisterNavActivity.selectedRegion and moves to the email step, a tap on the subtitle goes to a
 * RouteClickListener, and a tap on the image navigates back.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import com.Ch7.Android.R
import app.ads2.BaseLoadingFragment
import app.ui.binding.TextImageBinding
import app.contact.ContactType
import androidx.navigation.fragment.findNavController
import com.amplifyframework.devmenu.RouteClickListener

class RegisterNavRegisterTypeFragment : BaseLoadingFragment<TextImageBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_register_type

    override fun initViews(view: View) {
        dataBinding.titleView.setOnClickListener {
            // Set before navigating, so the value is already in place when the email step starts.
            RegisterNavActivity.selectedRegion = ContactType.EMAIL
            // The action is defined only from nav_register_type, and navigating from any other
            // destination would throw, for example after a quick double tap.
            if (findNavController().currentDestination?.id == R.id.nav_register_type) {
                findNavController().navigate(R.id.action_RegisterNavRegisterTypeFragment_to_RegisterNavEmailFragment)
            }
        }
        dataBinding.subtitleView.setOnClickListener(RouteClickListener(this, 15))
        dataBinding.imageView.setOnClickListener {
            navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signup_auth_type", "member_signup_auth_type")
    }
}
