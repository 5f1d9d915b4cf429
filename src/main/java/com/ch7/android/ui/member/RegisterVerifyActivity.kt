/*
 * Runs the code-verification step of sign-up. launch packs the username, password, page, an
 * optional account type and a resend flag into the intent, and onCreate reads them back. A chain
 * of observers then drives the flow: a successful confirmSignUp starts signIn with the same
 * credentials, and a successful signIn loads the profile. The profile is saved as JSON under
 * user_member, after which RegisterSuccessActivity opens and the task is closed. The resend link
 * is a clickable span built by setupResendText; onStop rebuilds it and cancels any running
 * countdown.
 */
package com.ch7.android.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.Ch7.Android.R
import app.ads2.BaseAdActivity
import app.contact.ContactType
import app.ui.binding.PinEntryBinding2
import app.chatreport.LoadingDialogFragment
import app.member.VerifyCodeTextWatcher
import app.member.VerifyCountdownTimer
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.jaldelin.sdk.auth.base.result.Result
import com.google.gson.Gson
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore

/**
 * Verifies the code sent to username. A confirmed code leads to sign-in, then the profile, then
 * the success screen.
 */
class RegisterVerifyActivity : BaseAdActivity<PinEntryBinding2>() {

    companion object {
        fun launch(context: Context, username: String, password: String, page: String, accountType: String?, isResendCodeNeeded: Boolean) {
            val intent = Intent(context, RegisterVerifyActivity::class.java)
                .putExtra("username", username).putExtra("password", password).putExtra("page", page)
                .putExtra("is_resend_code_needed", isResendCodeNeeded)
            // The extra is put only when a type is given, so without it accountType stays null and
            // the fixed fallback text is shown.
            if (accountType != null) intent.putExtra("account_type", accountType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_register_verify
    private val verifyViewModel by viewModel<AuthViewModel>()
    val userViewModel by viewModel<MemberViewModel>()
    var page = ""
    lateinit var username: String
    var password = ""
    private var isResendCodeNeeded = false
    var accountType: ContactType? = null
    private lateinit var loadingDialog: LoadingDialogFragment
    private lateinit var span: SpannableString

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = ""
        if (intent.hasExtra("page")) {
            page = intent.getStringExtra("page") ?: ""
        }
        username = ""
        if (intent.hasExtra("username")) {
            username = intent.getStringExtra("username") ?: ""
        }
        password = ""
        if (intent.hasExtra("password")) {
            password = intent.getStringExtra("password") ?: ""
        }
        isResendCodeNeeded = intent.getBooleanExtra("is_resend_code_needed", false)
        accountType = if (intent.hasExtra("account_type")) {
            // The extra must exactly match a ContactType constant name, otherwise valueOf throws
            // and onCreate fails.
            ContactType.valueOf(intent.getStringExtra("account_type") ?: "")
        } else {
            null
        }
        binding.setPin(username)
        binding.setViewModel(verifyViewModel)
        // This must run after username is read, because requestOtp sends the current username.
        if (isResendCodeNeeded) {
            requestOtp()
        }
        // showLoading and dismissLoading read this lateinit field, so calling them before this
        // line would throw.
        loadingDialog = LoadingDialogFragment()
        with(binding) {
            label1.text = when (accountType) {
                ContactType.PHONE -> getString(R.string.register_verify_phone) + " " + username
                ContactType.EMAIL -> getString(R.string.register_verify_email) + " " + username
                else -> "\u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e14\u0e49\u0e17\u0e33\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a OTP \u0e44\u0e1b\u0e43\u0e2b\u0e49\u0e17\u0e48\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27"
            }
            icon.setOnClickListener {
                onBackPressed()
            }
            label4.setOnClickListener {
                verifyViewModel.confirmSignUp(username, pinInput.text.toString())
            }
            pinInput.addTextChangedListener(VerifyCodeTextWatcher(this@RegisterVerifyActivity))

        }
        // Builds span before any tap can reach resendSpan, whose onClick reads the lateinit span.
        setupResendText()
        verifyViewModel.resendSignUpCode.observe(this) { success ->
            if (success is Result.Success) {
                // A successful resend clears the flag, so the code is not treated as still needing
                // to be sent.
                isResendCodeNeeded = false
            }
        }
        verifyViewModel.confirmSignUp.observe(this) { sub ->
            if (sub is Result.Success) {
                // Reuses the password passed in the intent, so the user is signed in without
                // typing it again.
                verifyViewModel.signIn(username, password)
            }
        }
        verifyViewModel.signIn.observe(this) { sub ->
            if (sub is Result.Success) {
                userViewModel.getUserProfile()
            }
        }
        with(userViewModel) {
            getUserProfileSingleLiveEvent.observe(this@RegisterVerifyActivity) { sub ->
                if (sub is com.ch7.android.result.Result.Success) {
                    // The profile is stored before the success screen starts, so it is already
                    // saved when later screens run.
                    PreferenceStore.put("user_member", Gson().toJson(sub.data.userMember))
                    startActivity(Intent(this@RegisterVerifyActivity, RegisterSuccessActivity::class.java).putExtra("page", page))
                    // Closes this activity and every activity below it in the task, so Back cannot
                    // return to the registration steps.
                    finishAffinity()
                }
            }
        }
        trackEvent("member_otp_verify", "member_otp_verify")
    }

    override fun onStop() {
        super.onStop()
        // Puts the resend link back into a usable state, clears label3 and stops the timer, so a
        // tap that was in progress does not leave the link disabled.
        binding.label2.isEnabled = true
        binding.label3.text = ""
        setupResendText()
        countDownTimer?.cancel()
    }

    fun dismissLoading() {
        if (loadingDialog.isVisible) {
            loadingDialog.dismiss()
        }
    }

    fun requestOtp() {
        verifyViewModel.resendSignUpCode(username)
    }

    // Disables the resend link and starts the countdown before requesting a new code
    private val resendSpan: ClickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            binding.label2.isEnabled = false
            span.removeSpan(resendSpan)
            // The timer is stored so that onStop can cancel it.
            countDownTimer = VerifyCountdownTimer(this@RegisterVerifyActivity).start()
            requestOtp()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.color_bg_btn_member, null)
            ds.isUnderlineText = false
        }
    }

    fun setupResendText() {
        val left = getString(R.string.member_text_code_not_receive)
        val link = getString(R.string.member_text_resend)
        span = SpannableString("$left $link")
        // The offset skips the joining space. For example, a left text of length 3 gives start 4,
        // and a link of length 6 gives end 10, so only the link text is clickable.
        val start = left.length + 1
        val end = start + link.length
        span.setSpan(resendSpan, start, end, 0)
        binding.label2.text = span
        binding.label2.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Stays null until the first resend tap, which is why onStop cancels it with a safe call.
     */
    private var countDownTimer: CountDownTimer? = null

    fun getViewModel(): AuthViewModel {
        return verifyViewModel
    }

    fun showLoading() {
        // The check prevents a second show of the same dialog while it is already visible.
        if (loadingDialog.isVisible.not()) {
            loadingDialog.show(
                supportFragmentManager,
                "Loading"
            )
        }
    }

}
