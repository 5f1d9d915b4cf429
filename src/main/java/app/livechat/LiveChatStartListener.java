package app.livechat;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics2.AnalyticsTracker;
import app.content.Entry;
import com.ch7.android.ui.live.LiveChatActivity;
import events.AnalyticsEvent;
import params.AnalyticsParams;

/**
 * Opens live chat from a tapped live entry and logs a video start first.
 */
public final class LiveChatStartListener implements LiveEntryAdapter.OnMessageClickListener {
    public final LiveFragment fragment;

    @Override
    public final void onMessageClick(Entry entry) {
        AnalyticsEvent analyticsEvent = AnalyticsParams.buildEntryParams(entry, "stationhd live", null, "", null, "video_start", null, 84);
        // The built event may be null. Duration is set only on a real event, and trackContent
        // still receives the null.
        if (analyticsEvent != null) {
            analyticsEvent.duration = "86400";
        }
        AnalyticsTracker.Events.trackContent("content_engagement", analyticsEvent);
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // Fragment.startActivity throws if the fragment is not attached to an activity.
        fragment.startActivity(new Intent(activity, LiveChatActivity.class));
    }

    public LiveChatStartListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }
}
