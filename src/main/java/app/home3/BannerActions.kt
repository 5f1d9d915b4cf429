/*
 * What a tap on a top banner does in the older home list: the banner bindings hand the tapped view
 * and its banner here, and the banner's link opens as the top-banner handlers open it.
 */
package app.home3

import android.view.View
import com.ch7.android.model.Banner
import com.ch7.android.ui.home.adapter.TopBannerHandlers

open class BannerActions {
    companion object {
        @JvmStatic
        fun openBanner(view: View, banner: Banner) {
            TopBannerHandlers().onClickBanner(view, banner)
        }

        @JvmStatic
        fun handleBannerClick(view: View, banner: Banner) {
            openBanner(view, banner)
        }
    }
}
