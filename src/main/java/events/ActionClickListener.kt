package events

import android.view.View
import com.ch7.android.ui.star.StarCategoryNewsActivity

/**
 * Shared click listener: [routeId] selects the action, [target] is the screen it runs on.
 */
class ActionClickListener(val target: Any, val routeId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (routeId) {
            20 -> (target as StarCategoryNewsActivity).onBackPressed()
        }
    }
}
