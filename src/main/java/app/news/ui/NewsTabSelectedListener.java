package app.news.ui;

import com.ch7.android.ui.news.NewsFragment;

import app.divider.OnPageChangeListener;

public final class NewsTabSelectedListener implements OnPageChangeListener {
    public final NewsFragment newsFragment;

    public NewsTabSelectedListener(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        NewsFragment fragment = newsFragment;
        // The title is one-based: page position 0 shows "1" and position 2 shows "3".
        fragment.getDataBinding().setTitle(String.valueOf(position + 1));
        // The selected index is stored before updateVisibility runs.
        fragment.tabSubIndex = position;
        fragment.updateVisibility();
    }
}
