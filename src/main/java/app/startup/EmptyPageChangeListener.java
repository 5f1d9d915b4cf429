/*
 * Implements every ViewPager page-change callback with an empty body, so registering it reacts to
 * no scroll, selection or state change.
 */
package app.startup;

import androidx.viewpager.widget.ViewPager;

public final class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
    }

    @Override
    public void onPageSelected(int value){
    }

    @Override
    public void onPageScrollStateChanged(int value) {
    }
}
