/*
 * Feeds analytics data to the player by returning the trailer activity's params map itself on
 * every getData call. Entries put into params later are therefore seen on the next read.
 */
package app.drama2;

import com.ch7.android.ui.drama.DramaTrailerActivity;

import java.util.HashMap;

import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource;

public final class DramaTrailerDataProvider implements AnalyticDataSource {
    public final DramaTrailerActivity activity;

    public DramaTrailerDataProvider(DramaTrailerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final HashMap<String, String> getData() {
        return this.activity.params;
    }
}
