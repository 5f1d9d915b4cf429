/*
 * The row listener BannerAdapter sets on each banner; the banner's own binding handles the tap, so
 * the row itself does nothing with it.
 */
package app.home3

import android.view.View

class BannerClickListener(private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
