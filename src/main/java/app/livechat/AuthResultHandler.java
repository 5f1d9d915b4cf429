/*
 * Reacts to a live-feed result by starting one of three ways to get a stream. Only the first entry
 * of the feed is looked at, and a missing feed, list or entry ends the call with no effect. The
 * token route stores the entry's content id in activity.streamTitle before calling getToken,
 * because StreamEventHandler reads that field when it builds PlaybackParameters. The direct route
 * hands the first bitrate source and the entry title to activity.playStream.
 */
package app.livechat;

import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.live.LiveViewModel;

import java.util.HashMap;
import java.util.List;

import api.Feed;
import api.LiveResponse;
import com.ch7.android.model.mapper.Bitrate;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.model.mapper.Video;
import com.ch7.android.model.mapper.VideoContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.domain.live.BrightcovePlaybackParameters;
import com.ch7.android.domain.live.TokenParameters;
import kotlin.collections.CollectionsKt;
import com.ch7.android.result.Result;
import kotlin.text.StringsKt;

/**
 * Observer for the live feed. It picks an entry with CollectionsKt.firstOrNull and chooses one
 * playback path: a token request when the entry has a VC content id, a Brightcove lookup when it
 * has a Brightcove id, and otherwise direct play from a bitrate list.
 */
public final class AuthResultHandler extends Lambda implements Function1 {

    public AuthResultHandler(LiveChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-Result input throws ClassCastException here. A Result carrying other data only
        // fails at the LiveResponse cast below.
        Result<LiveResponse> result = (Result<LiveResponse>) input;
        if (result instanceof Result.Success) {
            Feed feedObj = ((LiveResponse) ((Result.Success) result).data).getFeed();
            Entry playlist = null;
            List<Entry> list = null;
            // A null feed or null entry list leaves playlist null, so nothing is requested or
            // played.
            if (feedObj != null) {
                list = feedObj.getEntry();
                if (list != null) {
                    playlist = CollectionsKt.firstOrNull(list);
                }
            }

            if (playlist != null) {
                String vcId = playlist.getVc_content_id();
                // A whitespace-only content id, such as "  ", counts as absent and falls through
                // to the Brightcove check.
                if (vcId == null || StringsKt.isBlank(vcId)) {
                    String it = playlist.getVideo_brightcove_id();
                    if (it != null && !StringsKt.isBlank(it)) {
                        VideoContent videoContent = playlist.getVideo();

                        String videoId = videoContent != null ? videoContent.getVideo_id() : null;

                        LiveViewModel streamViewModel = activity.getStreamViewModel();
                        // A missing video id is sent as an empty string, not null, with the
                        // account id held by the activity.
                        BrightcovePlaybackParameters newParameters = new BrightcovePlaybackParameters(activity.accountId, videoId != null ? videoId : "");
                        streamViewModel.getBrightcovePlayback(newParameters);
                    } else {
                        List<Video> videos = playlist.getVideos();
                        if (videos != null && !videos.isEmpty()) {
                            Video finalVideoList = CollectionsKt.firstOrNull(playlist.getVideos());
                            boolean bitRateResult = false;

                            // The videos list and the bitrate list of the video chosen by
                            // CollectionsKt.firstOrNull must both be non-empty. Otherwise nothing
                            // is played.
                            if (finalVideoList != null) {
                                List<Bitrate> bitRateList = finalVideoList.getBitrate();
                                if (bitRateList != null) {
                                    bitRateResult = !bitRateList.isEmpty();
                                }
                            }

                            // This branch runs only when the first video's bitrate list is
                            // non-empty, so CollectionsKt.first below cannot hit an empty list.
                            if (bitRateResult) {
                                List<Video> list2 = playlist.getVideos();
                                Video videoObj = CollectionsKt.firstOrNull(list2);
                                List<Bitrate> bitRateList = (videoObj != null ? videoObj.getBitrate() : null);

                                Bitrate bitrate = (bitRateList != null ? CollectionsKt.first(bitRateList) : null);
                                String src = (bitrate != null ? bitrate.getSrc() : null);
                                // A null source becomes an empty string, so playStream always gets
                                // a non-null URL.
                                if (src == null) {
                                    src = "";
                                }
                                String title = playlist.getTitle();

                                HashMap param = new HashMap();
                                // A fresh empty map is handed to the analytics helper before
                                // playback starts.
                                activity.analyticsFactory.setNielsenData(param);

                                String realTitle = (title != null ? title : "");
                                activity.playStream(src, realTitle);
                            }
                        }
                    }
                } else {
                    // streamTitle holds the content id, not the entry title.
                    activity.streamTitle = playlist.getVc_content_id();
                    LiveViewModel streamViewModel = activity.getStreamViewModel();
                    // The token is requested with the client_credentials grant type.
                    streamViewModel.getToken(new TokenParameters("client_credentials"));
                }
            }
        } else {
            if (result instanceof Result.Error) {
            }
        }
        // Kotlin's Function1 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }

    public final LiveChatActivity activity;
}
