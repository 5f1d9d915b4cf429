package events

import android.view.View
import com.ch7.android.ui.star.StarActivity
import com.ch7.android.ui.star.StarCategoryActressesActivity

/**
 * Shared click listener: [routeId] selects the action, [target] is the screen it runs on.
 */
class TabClickListener(val target: Any, val routeId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (routeId) {
            24 -> (target as StarActivity).loadData()
            else -> (target as StarCategoryActressesActivity).onBackPressed()
        }
    }
}
