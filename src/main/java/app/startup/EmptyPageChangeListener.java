package app.startup;

import androidx.viewpager.widget.ViewPager;

/**
 * All page events are ignored.
 */
public final class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void a(int position, float positionOffset){
    }

    @Override
    public void d(int value){
    }

    @Override
    public void e(int value) {
    }
}
