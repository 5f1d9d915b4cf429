package events

import android.view.View
import com.ch7.android.ui.intro.IntroActivity
import com.ch7.android.ui.member.LoginNavActivity

/**
 * Shared click listener: [routeId] selects the action, [target] is the screen it runs on.
 */
class TitleClickListener(val target: Any, val routeId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (routeId) {
            // The intro's login link; a completed sign-in from the intro sets is_skip.
            5 -> LoginNavActivity.start(target as IntroActivity, "IntroActivity")
        }
    }
}
