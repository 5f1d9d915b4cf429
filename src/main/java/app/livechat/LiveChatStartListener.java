/*
 * Starts the live chat screen when a message entry is tapped in the live fragment. It first builds
 * a GA4 parameter set from the entry and sends it as a content_engagement event, then launches
 * LiveChatActivity.
 */
package app.livechat;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics2.AnalyticsTracker;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.analytic.ga4.GA4Mapper;
import com.jaldelin.bbtvanalytic.model.GA4EventParam;

public final class LiveChatStartListener implements LiveChatAdapter.OnMessageClickListener {
    public final LiveFragment fragment;

    @Override
    public final void onMessageClick(Entry entry) {
        GA4EventParam analyticsEvent = GA4Mapper.INSTANCE.mapParam(entry, "stationhd live", "", "", "", "video_start", "");
        if (analyticsEvent != null) {
            // The duration is set only when mapParam returned a parameter object.
            analyticsEvent.contentDuration = "86400";
        }
        AnalyticsTracker.Events.trackContent("content_engagement", analyticsEvent);
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // The intent is built with the fragment's host activity as its context, and the fragment
        // starts it.
        fragment.startActivity(new Intent(activity, LiveChatActivity.class));
    }

    public LiveChatStartListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }
}
