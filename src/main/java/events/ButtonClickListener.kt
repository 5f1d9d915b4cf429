package events

import android.view.View
import com.ch7.android.ui.star.StarDetailActivity

/**
 * Shared click listener: [routeId] selects the action, [target] is the screen it runs on.
 */
class ButtonClickListener(val target: Any, val routeId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (routeId) {
            // The star detail's retry loads the same star again.
            26 -> (target as StarDetailActivity).let { activity -> activity.id?.let { activity.loadStar(it) } }
        }
    }
}
