package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import com.Ch7.Android.R
import app.ads2.BaseLoadingFragment
import app.ui.binding.RegisterPhoneBinding
import app.member.PhoneTextWatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Collects the phone number, sends an SMS code through the shared MemberViewModel and opens
 * RegisterVerifyActivity when a result arrives.
 */
class RegisterNavPhoneFragment : BaseLoadingFragment<RegisterPhoneBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_phone
    private val viewModel by sharedViewModel<MemberViewModel>()

    override fun initViews(view: View) {
        val etPhone = binding.etPhone

        // fullNumberWithPlus below is read from the picker, so the picker has to be linked to this
        // field first.
        binding.countryCodePicker.registerPhoneNumberTextView(etPhone)

        binding.nextButton.setOnClickListener {
            requireActivity().startActivity<RegisterNavRegisterTypeActivity>(
                "phone" to binding.countryCodePicker.fullNumberWithPlus,
            )
            // Finishing here keeps this screen out of the back stack behind the register-type
            // screen.
            requireActivity().finish()
        }
        binding.continueButton.setOnClickListener {
            viewModel.sendSms(binding.countryCodePicker.fullNumberWithPlus)
        }
        binding.checkBox.setOnClickListener {
            // Overrides whatever the click toggled, so the box reflects f() and not the user's
            // tap.
            binding.checkBox.isChecked = binding.countryCodePicker.f()
        }

        etPhone.addTextChangedListener(PhoneTextWatcher(this))
        // A country change can alter f() without any text edit, so the button state is refreshed
        // here too.
        binding.countryCodePicker.setOnCountryChangeListener { updateNextButton() }

        // A null result starts nothing.
        viewModel.smsResult.observe(viewLifecycleOwner) {
            it?.let {
                activity?.startActivity<RegisterVerifyActivity>("username" to it, "is_resend_code_needed" to false)
            }
        }
    }

    // Shows the check mark only for typed input and enables the button only for a valid number
    fun updateNextButton() {
        with(binding) {
            val typedPhoneNumber = etPhone.text.toString()
            with(countryCodePicker) {
                with(checkBox) {
                    if (typedPhoneNumber.isBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        isChecked = countryCodePicker.f()
                        if (countryCodePicker.f()) {
                            continueButton.setBackgroundResource(R.drawable.bg_rounded_btn_member)
                            // Returning skips the disabled background below; every other path
                            // falls through to it.
                            return
                        }
                    }
                }
                continueButton.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signup_phone", "member_signup_phone")
    }
}
