/*
 * What a tap on a highlight card does in the older home list: the card bindings hand the tapped
 * view and its entry here, and the entry's link opens in the app or the web view.
 */
package app.home3

import android.view.View
import app.content.Entry
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink

class ItemListener {
    companion object {
        @JvmStatic
        fun openItem(view: View, entry: Entry) {
            view.context.openWebOrDeeplink(entry.link?.replace("amp;", ""))
        }

        @JvmStatic
        fun onItemClicked(view: View, entry: Entry) {
            openItem(view, entry)
        }
    }
}
