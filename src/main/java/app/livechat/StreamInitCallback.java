/*
 * Callback from LiveStreamResolver that runs once the live stream id is known. It stores the id on
 * the activity, loads daily stats, and then starts a live-stream fetch on the stream view model
 * with a fixed set of query parameters.
 */
package app.livechat;

import analytics.LiveStreamResolver;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.live.LiveViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import playback.LiveStreamParameters;
import kotlinx.coroutines.Dispatchers;

public final class StreamInitCallback implements LiveStreamResolver.CustomParamsListener {

    public final LiveChatActivity activity;

    public StreamInitCallback(LiveChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCustomParams(@NotNull String lifeStreamId) {
        activity.videoId = lifeStreamId;
        activity.loadDailyStats();

        // LinkedHashMap keeps insertion order, so the parameters reach LiveStreamParameters in the
        // order written here.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("status", "open");
        params.put("v", "1.1");
        params.put("platform", "android");
        params.put("mode", "0");
        params.put("type", "hls");
        params.put("format", "json");
        params.put("data-format", "app");

        LiveViewModel viewModel = activity.getStreamViewModel();
        LiveStreamParameters parameters = new LiveStreamParameters(params);
        // The fetch runs on Dispatchers.IO in viewModelScope, so it is cancelled when the view
        // model is cleared. The 2 leaves the start mode at its default.
        kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new FetchLiveStreamTask(viewModel, parameters, null), 2, null);
    }
}
