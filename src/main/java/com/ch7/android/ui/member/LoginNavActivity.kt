/*
 * Hosts the login screens and owns the activity-scoped AuthViewModel that its fragments share.
 * onActivityResult first sends each result to a callback from this instance's ResultRegistry, or
 * else to the static registry map. It then restarts sign-in on IO when request 100 returns
 * RESULT_OK. The companion keeps pageName and verifyType as process-wide state: onCreate sets
 * pageName from the "page" extra, and onDestroy clears both unless the activity is only being
 * recreated.
 */
package com.ch7.android.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.contact.ContactType
import app.ui.binding.EmptyBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.drama2.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import result.ResultRegistry
import com.jaldelin.sdk.auth.ui.AuthViewModel

class LoginNavActivity : BaseAdActivity<EmptyBaseBinding>() {
    val viewModel: AuthViewModel by viewModel()
    private val resultRegistry = ResultRegistry()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Instance callbacks take priority, and the static map, read under a lock on the
        // ResultRegistry class, is used only when no instance callback exists for this code.
        val callback = resultRegistry.callbacks[requestCode]
        if (callback != null) {
            callback.onResult(data)
        } else {
            val staticCallback = synchronized(ResultRegistry::class.java) {
                ResultRegistry.staticCallbacks[requestCode]
            }
            if (staticCallback != null) {
                staticCallback.onResult(data)
            }
        }
        // The superclass runs after the registry callbacks have handled the result.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 49281 && resultCode == RESULT_CANCELED) {
            // The comparison result is not used
            null == true
        }
        if (requestCode == 100 && resultCode == RESULT_OK) {
            with(binding) {
                // Launched in viewModelScope, so the sign-in call is cancelled if the ViewModel is
                // cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.signInClicked()
                }
            }
        }
    }

    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)
        // Get the page parameter from the intent
        LoginNavActivity.pageName = if (intent.hasExtra("page")) intent.getStringExtra("page") ?: "" else ""
        viewModel.closeNavigation.observe(this, ResultObserver(this, 3))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_nav
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped on recreation, so verifyType survives a configuration change.
        if (!isChangingConfigurations) {
            clearState()
        }
    }

    companion object LoginNavActivityCompanion {
        var pageName: String = ""

        /**
         * Nothing in this class sets a non-null value, and clearState resets it to null.
         */
        var verifyType: ContactType? = null

        fun start(
            context: Context,
            page: String
        ) {
            val intent = Intent(context, LoginNavActivity::class.java).apply {
                putExtra("page", page)
                // NEW_TASK lets callers pass a non-activity Context such as the application
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun clearState() {
            pageName = ""
            verifyType = null
        }
    }
}
