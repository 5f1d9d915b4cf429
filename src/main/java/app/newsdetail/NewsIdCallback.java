package app.newsdetail;

import com.ch7.android.ui.news.detail.NewsDetailActivity;

import app.ads3.AdsHelper;

public final class NewsIdCallback implements AdsHelper.CustomParamsListener {

    public final NewsDetailActivity activity;

    /**
     * The parameter is stored as the activity title before fetchVideoAsset is called.
     */
    @Override
    public final void onCustomParams(String param) {
        this.activity.title = param;
        this.activity.fetchVideoAsset();
    }

    public NewsIdCallback(NewsDetailActivity activity) {
        this.activity = activity;
    }
}
