package events

import android.view.View
import com.ch7.android.ui.activity.VideoActivity

/**
 * Shared click listener: [routeId] selects the action, [target] is the screen it runs on.
 */
class NewsAdapter(val target: Any, val routeId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (routeId) {
            // The video screen's image is its close button (iv_close): the screen closes.
            1 -> (target as VideoActivity).finish()
        }
    }
}
