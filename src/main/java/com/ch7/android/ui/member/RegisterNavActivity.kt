/*
 * Hosts the sign-up flow and keeps the flow's answers in companion-object fields that live for the
 * whole process, so its fragments can read and write them between steps. start launches it with a
 * page name, and onCreate stores that name, falling back to "RegisterNavActivity" when the extra
 * is missing, then observes closeNavigation. onDestroy clears every field unless the activity is
 * only being recreated for a configuration change.
 */
package com.ch7.android.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ads2.BaseAdActivity
import app.contact.ContactType
import app.drama2.ScreenChangeObserver
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum as Gender
import app.ui.binding.LayoutBinding
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterNavActivity : BaseAdActivity<LayoutBinding>() {
    companion object {

        @JvmField var selectedGender: Gender? = null
        var selectedRegion: ContactType? = null
        var page: String = ""
        var email: String = ""
        var name: String = ""
        var birthday: String = ""
        var password: String = ""
        var countryCode: String = ""
        var phone: String = ""
        fun start(context: Context, page: String) {
            val intent = Intent(context, RegisterNavActivity::class.java)
            intent.putExtra("page", page)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_register_nav
    private val viewModel: AuthViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = if (intent.hasExtra("page")) intent.getStringExtra("page") ?: "" else "RegisterNavActivity"

        viewModel.closeNavigation.observe(this, ScreenChangeObserver(this, 9))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation keeps the entered answers, while a real exit stops them from carrying into
        // the next sign-up.
        if (isChangingConfigurations) return
        page = ""
        email = ""
        name = ""
        birthday = ""
        selectedGender = null
        phone = ""
        password = ""
        countryCode = ""
        selectedRegion = null
    }
}
