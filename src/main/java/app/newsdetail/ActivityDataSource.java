/*
 * Supplies the news detail activity's header map as analytics data, returning whatever getHeaders
 * yields at the moment getData is called rather than a value captured at construction.
 */
package app.newsdetail;

import com.ch7.android.ui.news.detail.NewsDetailActivity;

import java.util.HashMap;

import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource;

public final class ActivityDataSource implements AnalyticDataSource {

    public final NewsDetailActivity activity;

    public ActivityDataSource(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final HashMap<String, String> getData() {
        return this.activity.getHeaders();
    }
}
