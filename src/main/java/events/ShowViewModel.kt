package events

import android.view.View
import app.startup.ToolbarScaleRunnable
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationInput
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationParameters
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.member.MemberViewModel
import com.ch7.android.ui.setting.AgreementAllowPersonalInformationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Shared click listener: [routeId] selects the action, [target] is the screen it runs on.
 */
class ShowViewModel(val target: Any, val routeId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (routeId) {
            // The main screen's logo shrinks, then ToolbarScaleRunnable scales it back to 1.
            2 -> (target as MainActivity).binding.logoView
                .animate()
                .scaleX(0.8f).scaleY(0.8f)
                .withEndAction(ToolbarScaleRunnable(target))
                .setDuration(150)
            // The accept button sends both consent flags as true, with an empty user id when no
            // member is stored; the screen observes the result.
            18 -> with(target as AgreementAllowPersonalInformationActivity) {
                getViewModel<MemberViewModel>().updateUserAgreementAllowPersonalInformation(
                    UpdateUserAgreementAllowPersonalInformationParameters(
                        UpdateUserAgreementAllowPersonalInformationInput(user?.userId ?: "", true, true)
                    )
                )
            }
        }
    }
}
