package events

import android.view.View
import app.ui.binding.ProfileEditBinding2
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.intro.IntroActivity
import com.ch7.android.ui.star.StarCategoryNewsActivity
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore

/**
 * Shared click listener: [routeId] selects the action, [target] is the screen it runs on.
 */
class ActionClickListener(val target: Any, val routeId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (routeId) {
            // The intro's skip: the intro is not shown again, and the main screen replaces it.
            8 -> (target as IntroActivity).let {
                PreferenceStore.put("is_skip", true)
                MainActivity.startAsNewTask(it)
                it.finish()
            }
            // The profile editor's check mark beside the phone (marketingCheckBox, ticked while the number is valid), read after
            // the tap has toggled it: a tap that ticks it clears the phone and hides it, one that unticks it ticks it again, as on
            // the sign-in and reset phone screens.
            11 -> (target as ProfileEditBinding2).run {
                if (marketingCheckBox.isChecked) {
                    passwordEdt.setText("")
                    marketingCheckBox.visibility = View.GONE
                } else marketingCheckBox.isChecked = true
            }
            20 -> (target as StarCategoryNewsActivity).onBackPressed()
        }
    }
}
