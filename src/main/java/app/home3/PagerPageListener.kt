/*
 * Keeps the top banner's page indicator on the page the pager shows.
 */
package app.home3

import androidx.viewpager2.widget.ViewPager2
import com.ch7.android.databinding.ItemHomeListTopBannerBinding

class PagerPageListener(private val binding: ItemHomeListTopBannerBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.pageIndicatorView.selection = position
    }
}
