/*
 * Shows the code-entry step of password recovery for the contact held in
 * ForgotPasswordNavActivity's shared pendingPhone and pendingResult values. initViews fills in the
 * prompt, wires the pin field and check boxes, and builds the "resend" link. It also observes
 * forgotPassword and forgotPasswordConfirm on an AuthViewModel shared with the host activity.
 * Tapping the link requests a new code through the same viewModel.forgotPassword call, and its
 * result comes back through the forgotPassword observer. The resend timer lives in a field so that
 * onDestroyView can cancel it.
 */
package com.ch7.android.ui.member

import app.member.MultiPasswordToggleListener
import app.member.PasswordVisibilityToggleListener
import app.member.ResendCodeCountDownTimer
import app.member.VerifyCodeTextWatcher2
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.contact.ContactType
import app.ui.binding.PinFormBinding
import app.livechat.ScreenChangeObserver as LiveChatScreenChangeObserver
import app.drama2.ScreenChangeObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

class ForgotPasswordNavVerifyFragment : BaseLoadingFragment<PinFormBinding>() {
    /**
     * sharedViewModel takes the instance from the host activity's scope, so this fragment and its
     * activity read and write the same LiveData.
     */
    val viewModel: AuthViewModel by sharedViewModel()
    /**
     * Assigned in setupResendSpan, and the click handler reads it; the handler can only fire once
     * setupResendSpan has attached it, so the field is set by then.
     */
    lateinit var span: SpannableString
    var resendTimer: CountDownTimer? = null
    val resendClickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Disable clickable text during countdown
            dataBinding.tvTimerPhone.isEnabled = false
            // Removing the span stops further taps from starting a second timer or request, and
            // nothing in this class attaches it again except setupResendSpan.
            span.removeSpan(resendClickSpan)
            // Kept in a field so onDestroyView can cancel it. It keeps running while the
            // fragment is in the background.
            resendTimer = ResendCodeCountDownTimer(this@ForgotPasswordNavVerifyFragment).start()
            viewModel.forgotPassword(ForgotPasswordNavActivity.pendingPhone)
        }

        // The super call applies the default link styling first, and the two lines after it then
        // override the colour and drop the underline.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(
                R.color.color_member_link, null
            )
            ds.isUnderlineText = false
        }
    }

    override val layoutId: Int = R.layout.fragment_forgot_password_nav_verify

    override fun initViews(view: View) {
        dataBinding.setViewModel(viewModel)
        // For EMAIL or PHONE the text is a localized prefix, a space and the stored contact. Any
        // other value, including null, shows the fixed message with no contact in it.
        dataBinding.tvOrRegPhone.text =
            when (ForgotPasswordNavActivity.pendingResult) {
                ContactType.EMAIL -> "${getString(R.string.register_verify_email)} ${ForgotPasswordNavActivity.pendingPhone}"
                ContactType.PHONE -> "${getString(R.string.register_verify_phone)} ${ForgotPasswordNavActivity.pendingPhone}"
                else -> "ระบบได้ทำการส่งรหัส OTP ไปให้ท่านแล้ว"
            }
        dataBinding.ivVisibility.setOnClickListener {
            // This view works as a back button here: it pops the navigation stack instead of
            // toggling visibility.
            navigateUp()
        }

        dataBinding.pinEntryEdt.addTextChangedListener(VerifyCodeTextWatcher2(this))
        dataBinding.cbKeep.setOnCheckedChangeListener(MultiPasswordToggleListener(dataBinding, 1))
        dataBinding.cbAgree.setOnCheckedChangeListener(
            PasswordVisibilityToggleListener(
                dataBinding,
                DEFAULT_FLAGS
            )
        )

        setupResendSpan()
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not added twice if the view is rebuilt.
        viewModel.forgotPasswordConfirm.observe(
            viewLifecycleOwner,
            ScreenChangeObserver(
                this,
                5
            )
        )

        viewModel.forgotPassword.observe(
            viewLifecycleOwner,
            LiveChatScreenChangeObserver(
                this,
                2
            )
        )
    }

    override fun onDestroyView() {
        // Cancelled before super because the timer outlives the view and holds a reference to this
        // fragment.
        resendTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_forgot_password_reset_password", "member_forgot_password_reset_password")
    }

    fun setupResendSpan() {
        val resendText = getString(R.string.member_text_code_not_receive)
        val resendLabel = getString(R.string.member_text_resend)
        val fullText = buildString {
            append(resendText)
            append(" ")
            append(resendLabel)
        }
        span = SpannableString(fullText)

        // mark 'Resend' as clickable
        val clickableStart = resendText.length + 1
        val clickableEnd = clickableStart + resendLabel.length
        span.setSpan(resendClickSpan, clickableStart, clickableEnd, 0)

        dataBinding.tvTimerPhone.text = span
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        dataBinding.tvTimerPhone.movementMethod = LinkMovementMethod.getInstance()
    }

    fun clearFields() {
        dataBinding.tvResendOTPCode.text = ""
        dataBinding.tvRePhoneSubtitle.text = ""
        // INVISIBLE rather than GONE keeps the space these views take, so the layout does not
        // shift when they are cleared.
        dataBinding.tvResendOTPCode.visibility = View.INVISIBLE
        dataBinding.tvRePhoneSubtitle.visibility = View.INVISIBLE
    }

    companion object {
        /**
         * Passed as the second argument to PasswordVisibilityToggleListener in initViews.
         */
        const val DEFAULT_FLAGS = 0
    }
}
