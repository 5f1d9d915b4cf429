/*
 * Reacts to a live feed Result for a HomeFragment. On success it stores the first live entry as
 * the fragment's currentChannel and chooses one of three start routes, while error and loading
 * results change nothing. The token route only saves the content id in pendingQuery and asks the
 * channel view model for a token; LoginErrorHandler later reads pendingQuery to request the
 * playback url. The other two routes act at once: either a requestPlayback call, or a direct
 * startPlayer call after adsConfig.params is reset.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import api.Feed;
import api.LiveResponse;

import app.ads3.AnalyticsFactory;
import app.content.Bitrate;
import app.content.Entry;
import app.content.Video;
import app.content.VideoContent;
import app.playback.BrightcovePlaybackParameters;
import app.playback.TokenParameters;
import com.ch7.android.result.Result;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

/**
 * Takes the first live entry and starts it: through a token request when it has a content id,
 * through a Brightcove playback request when it has a Brightcove id, else straight from the
 * first bitrate of its first video.
 */
public final class AuthStateHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public AuthStateHandler(HomeFragment homeFragment) {
        super(1);
        fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // Success data is cast to LiveResponse, so a success carrying any other type throws
            // ClassCastException here.
            Feed feed = ((LiveResponse) ((Result.Success) result).data).getFeed();
            List<Entry> entries;
            Entry entry;
            if (feed != null && (entries = feed.getEntry()) != null) {
                // An empty entry list, a null feed or a null list yields no entry.
                entry = CollectionsKt.firstOrNull(entries);
            } else {
                entry = null;
            }
            HomeFragment homeFragment = fragment;
            // Set before any branch runs, so a missing entry clears the previous channel to null.
            homeFragment.currentChannel = entry;
            if (entry != null) {
                String vcContentId = entry.getVcContentId();
                boolean hasBitrates = false;
                // Blank counts as absent: an id of " " skips the token route and falls through to
                // the next id check.
                if (vcContentId != null && !StringsKt.isBlank(vcContentId)) {
                    // This must be stored before requestToken, since the token result handler
                    // pairs the token with this value.
                    homeFragment.pendingQuery = entry.getVcContentId();
                    homeFragment.getChannelViewModel().requestToken(new TokenParameters("client_credentials"));
                } else {
                    String videoBrightcoveId = entry.getVideoBrightcoveId();
                    // Stays empty unless the next branch finds a video id; the bitrate branch
                    // below also falls back to it for the player name.
                    String videoId = "";
                    if (videoBrightcoveId != null && !StringsKt.isBlank(videoBrightcoveId)) {
                        VideoContent video = entry.getVideo();
                        if (video != null) {
                            String id = video.getVideoId();
                            if (id != null) {
                                videoId = id;
                            }
                        }
                        // The request carries the fragment's analyticsAccountId and the video's
                        // own id, not the id tested just above.
                        homeFragment.getChannelViewModel().requestPlayback(new BrightcovePlaybackParameters(homeFragment.analyticsAccountId, videoId));
                    } else {
                        List<Video> videos = entry.getVideos();
                        if (videos != null && !videos.isEmpty()) {
                            Video firstVideo = CollectionsKt.firstOrNull(entry.getVideos());
                            if (firstVideo != null) {
                                List<Bitrate> bitrates = firstVideo.getBitrate();
                                if (bitrates != null && !bitrates.isEmpty()) {
                                    hasBitrates = true;
                                }
                            }
                            // Reached only when the first video has at least one bitrate; with
                            // none, this entry starts nothing.
                            if (hasBitrates) {
                                Video video = CollectionsKt.firstOrNull(entry.getVideos());
                                List<Bitrate> bitrates;
                                Bitrate bitrate;
                                String src;
                                // CollectionsKt.first would throw on an empty list, which the
                                // hasBitrates check rules out; a null first bitrate or a null src
                                // gives "".
                                if (video == null || (bitrates = video.getBitrate()) == null
                                        || (bitrate = CollectionsKt.first(bitrates)) == null
                                        || (src = bitrate.getSrc()) == null) {
                                    src = "";
                                }
                                String title = entry.getTitle();
                                String name = title != null ? title : videoId;
                                // A fresh empty map replaces the ads config parameters before
                                // every direct start.
                                HashMap<String, String> params = new HashMap<>();
                                AnalyticsFactory analyticsFactory = homeFragment.adsConfig;
                                analyticsFactory.params = params;
                                homeFragment.startPlayer(src, name);
                            }
                        }
                    }
                }
            }
        } else {
            boolean z = result instanceof Result.Error;
        }
        return Unit.INSTANCE;
    }
}
