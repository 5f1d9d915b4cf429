package pager

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page transformer that leaves the pages as the pager lays them out.
 */
class Dummy : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
    }
}
