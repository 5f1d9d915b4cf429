/*
 * Reacts to a snap-position change by setting the fragment's title and tab sub-index, then
 * refreshing visibility.
 */
package app.news.ui;

import com.ch7.android.ui.news.NewsFragment;

import com.ch7.android.widget.OnSnapPositionChangeListener;

public final class NewsTabSelectedListener implements OnSnapPositionChangeListener {
    public final NewsFragment newsFragment;

    public NewsTabSelectedListener(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @Override
    public final void onSnapPositionChange(int position) {
        NewsFragment fragment = newsFragment;
        // Positions start at zero, so snapping to position 2 shows the title "3".
        fragment.getDataBinding().setTitle(String.valueOf(position + 1));
        fragment.setTabSubIndex(position);
        fragment.updateVisibility();
    }
}
