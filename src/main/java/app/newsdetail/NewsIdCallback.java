/*
 * Handles the ad pre-roll callback. It first stores the callback's string as the activity's title
 * and only then asks the activity to fetch the video asset.
 */
package app.newsdetail;

import com.ch7.android.ui.news.detail.NewsDetailActivity;

import com.ch7.android.utils.AdsUtils;

public final class NewsIdCallback implements AdsUtils.AdsListener {

    public final NewsDetailActivity activity;

    @Override
    public final void onPreRollLoaded(String param) {
        this.activity.title = param;
        this.activity.fetchVideoAsset();
    }

    public NewsIdCallback(NewsDetailActivity activity) {
        this.activity = activity;
    }
}
