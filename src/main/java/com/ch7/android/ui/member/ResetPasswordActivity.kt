package com.ch7.android.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.ui.binding.PinDialogBinding
import app.chatreport.LoadingDialogFragment
import app.member.ResetCodeTextWatcher
import app.member.ResetCountdownTimer
import app.member.ResetFieldsTextWatcher
import app.member.ResetPasswordTextWatcher
import app.drama2.UiStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

/**
 * Activity for resetting the user's password using a verification code.
 *
 * Key features:
 * - Displays a resend code link with a countdown timer.
 * - Provides PIN entry UI for the verification code.
 * - Handles password fields and their visibility toggling.
 * - Tracks analytics events for screen navigation.
 */
class ResetPasswordActivity : BaseAdActivity<PinDialogBinding>() {
    // ------------------ Properties ------------------

    /** ViewModel lazily injected using Koin DI */
    val viewModel: AuthViewModel by viewModel()

    /** Username the verification code is sent for */
    lateinit var username: String

    /** Countdown timer for resend code functionality */
    var countDownTimer: CountDownTimer? = null

    /** Loading dialog */
    lateinit var loadingDialog: LoadingDialogFragment

    /** Span for "resend code" text in hint */
    lateinit var span: SpannableString

    /**
     * Call launch() rather than building the Intent by hand, so the "username" extra key read in
     * onCreate stays in one place.
     */
    companion object Launcher {
        /**
         * Launch this activity.
         * @param context The calling context
         * @param username The username the verification code is sent for
         */
        fun launch(context: Context, username: String) {
            val intent = Intent(context, ResetPasswordActivity::class.java).apply {
                putExtra("username", username)
                // NEW_TASK lets launch() be called with a non-Activity context such as the
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    // ------------------ Lifecycle Methods ------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty username, and resendCode() still requests a code for it.
        username = intent.getStringExtra("username") ?: ""

        // Initialize binding
        binding.setInputText(username)
        binding.setPinConfig(viewModel)

        // Initialize loading dialog
        loadingDialog = LoadingDialogFragment()

        // Close button
        binding.imageIcon.setOnClickListener { finish() }

        // Reset code typing watcher
        binding.pinEntry.addTextChangedListener(ResetCodeTextWatcher(this))

        // Toggle passwords visibility
        binding.checkboxSecond.setOnCheckedChangeListener { _, isChecked ->
            binding.editFirst.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }
        // checkboxFirst toggles the confirm field and checkboxSecond toggles the password field.
        binding.checkboxFirst.setOnCheckedChangeListener { _, isChecked ->
            binding.editSecond.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        // Password field watchers
        binding.editFirst.addTextChangedListener(
            ResetPasswordTextWatcher(binding, this)
        )
        binding.editSecond.addTextChangedListener(
            ResetFieldsTextWatcher(binding, this)
        )

        // Resend code text
        setupResendText()

        // ViewModel observers
        viewModel.forgotPasswordConfirm.observe(this, UiStateObserver(this, 5))
        // Both observers only close the loading dialog; they ignore the emitted value.
        viewModel.forgotPassword.observe(this) { hideLoading() }

        // Initial code resend
        resendCode()

        // Tracking
        trackEvent("member_reset_password", "member_reset_password")
    }

    /**
     * Cancelling here stops the countdown from ticking into a destroyed activity. It keeps
     * running while the activity is stopped, so the resend link is restored on return.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel() // Stop timer when activity is destroyed
    }

    // ------------------ Layout ------------------

    override fun getLayoutId(): Int = R.layout.activity_reset_password

    // ================== Helpers ==================

    /** Resend the verification code to the user */
    fun resendCode() {
        // The hint and the link are disabled together, so the link can't be tapped again while the
        // countdown runs.
        binding.hintView.isEnabled = false
        // span is lateinit, so setupResendText() must run before this. Otherwise it throws
        // UninitializedPropertyAccessException. removeSpan matches by identity, so it must be the
        // same resendLinkSpan instance.
        span.removeSpan(resendLinkSpan)
        // start() returns the timer itself, so the stored reference is what onDestroy cancels.
        countDownTimer = ResetCountdownTimer(this).start()
        viewModel.forgotPassword(username)
    }

    /** Dismiss loading dialog */
    fun hideLoading() {
        // This runs on every emission of both observers, so it has to tolerate a dialog that isn't
        // showing.
        if (loadingDialog.isVisible) {
            loadingDialog.dismiss()
        }
    }

    /** Setup clickable "resend code" in hint text */
    fun setupResendText() {
        val firstPart = getString(R.string.member_text_code_not_receive)
        val secondPart = getString(R.string.member_text_resend)
        // The +1 skips the joining space. For example, lengths 10 and 6 give 17 chars, and the
        // link covers [11, 17).
        span = SpannableString("$firstPart $secondPart").apply {
            setSpan(
                resendLinkSpan,
                firstPart.length + 1,
                firstPart.length + secondPart.length + 1,
                0
            )
        }
        binding.hintView.setText(span)
        // Without LinkMovementMethod, the ClickableSpan draws but never receives taps.
        binding.hintView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }

    /** Clear any field errors */
    fun clearErrors() {
        with(binding) {
            subtitleView.text = ""
            titleView.text = ""
            // INVISIBLE keeps the views' layout space, so the form doesn't shift when errors are
            // cleared.
            subtitleView.visibility = View.INVISIBLE
            titleView.visibility = View.INVISIBLE
        }
    }

    /**
     * Reusable ClickableSpan for handling the "resend code" link click
     * and customizing its appearance.
     */
    val resendLinkSpan = object : ClickableSpan() {
        // A single instance is shared by setSpan and removeSpan. Properties initialize at
        // construction, so it exists before onCreate.
        override fun onClick(view: View) {
            resendCode()
        }

        /**
         * Customize the appearance of the clickable span text
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.color_member_link, null)
            // The link is marked by colour only, with no underline.
            ds.isUnderlineText = false
        }
    }
}
