/*
 * Handles a playback lookup result for the news detail activity. On success it splits the playback
 * sources by exact name into HLSE and HLS lists and records DCR metadata from the custom fields.
 * It then starts the player with the first HLSE source, otherwise the first HLS source, and
 * otherwise shows the thumbnail image. It also writes site, entry, uuid and vc_content_id into the
 * activity's header map, which the analytics data source returns. On error it asks the detail view
 * model for a new client-credentials token, bounded by the activity's pendingCount.
 */
package app.newsdetail;

import com.ch7.android.model.CustomFields;
import com.ch7.android.model.Playback;
import com.ch7.android.model.PlaybackData;
import com.ch7.android.model.Source;
import com.ch7.android.ui.news.detail.NewsDetailActivity;

import com.ch7.android.model.mapper.Entry;
import com.ch7.android.model.video.Metadata;
import com.ch7.android.domain.live.TokenParameters;
import com.ch7.android.result.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ch7.android.utils.DeviceUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PlaybackDataHandler extends Lambda implements Function1 {

    public final NewsDetailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // The PlaybackData wrapper's getData may be null. In that case no player or image is
            // started, but the header writes further down still run.
            PlaybackData playbackInfo = (PlaybackData) ((Result.Success) result).data;
            Playback playback = playbackInfo.getData();
            if (playback != null) {
                List<Source> sources = playback.getSources();
                List<Source> hlseSources;
                if (sources != null) {
                    hlseSources = new ArrayList<>();
                    for (Source s : sources) {
                        // Names are compared exactly, so a source named "hls" lands in neither
                        // list. A null sources list leaves both lists null, which leads to the
                        // thumbnail branch.
                        if (Intrinsics.areEqual(s.getName(), "HLSE")) {
                            hlseSources.add(s);
                        }
                    }
                } else {
                    hlseSources = null;
                }

                List<Source> hlsSources;
                if (sources != null) {
                    hlsSources = new ArrayList<>();
                    for (Source s : sources) {
                        if (Intrinsics.areEqual(s.getName(), "HLS")) {
                            hlsSources.add(s);
                        }
                    }
                } else {
                    hlsSources = null;
                }

                CustomFields cfs = playback.getCustom_fields();
                if (cfs != null) {
                    // The title falls back to the playback name only when the custom title is
                    // empty. This handler passes the playback's own duration, while the fallback
                    // handler passes 0.
                    Metadata metadata = new Metadata(cfs.getHasads(), cfs.getSite(), cfs.getAssetid(), cfs.getAirdate(), cfs.getIsfullepisode(), cfs.getSegb(),
                            cfs.getSegc(), cfs.getCrossId2(), cfs.getProgram(), cfs.getType(), (cfs.getTitle().length() == 0) ? playback.getName() : cfs.getTitle(), cfs.getAdloadtype(), cfs.getVcid());
                    this.activity.getAssetLoader().setDCRMetadata(metadata, playback.getDuration());
                }

                // HLSE is preferred, then HLS; without either only the thumbnail is shown
                if (hlseSources != null && !hlseSources.isEmpty()) {
                    // The list was just checked to be non-empty, so firstOrNull returns a source
                    // here. The empty second argument differs from the fallback handler, which
                    // passes the playback name.
                    Source s = CollectionsKt.firstOrNull(hlseSources);
                    this.activity.startPlayer(s.getSrc(), "");
                } else if (hlsSources == null || hlsSources.isEmpty()) {
                    String thumbnail = playback.getThumbnail();
                    if (thumbnail == null) {
                        thumbnail = "";
                    }

                    // A missing thumbnail, entry or site becomes an empty string, so loadImage is
                    // never given null for either argument.
                    String site = "";
                    Entry entry = this.activity.getEntry();
                    if (entry != null) {
                        String value = entry.getSite();
                        if (value != null) {
                            site = value;
                        }
                    }

                    this.activity.loadImage(thumbnail, site);
                } else {
                    Source s = CollectionsKt.firstOrNull(hlsSources);
                    this.activity.startPlayer(s.getSrc(), "");
                }
            }

            // Headers are written on every success. When the playback or its custom fields are
            // null, site and vc_content_id are stored as null; entry is always stored as null.
            playback = playbackInfo.getData();
            CustomFields cfs = null;
            if (playback != null) {
                cfs = playback.getCustom_fields();
            }

            HashMap<String, String> h = this.activity.getHeaders();
            h.put("site", cfs != null ? cfs.getSite() : null);
            h.put("entry", null);
            // The uuid header comes from the device id rather than from the playback result.
            h.put("uuid", DeviceUtils.INSTANCE.getDeviceId());
            playback = playbackInfo.getData();
            h.put("vc_content_id", playback != null ? playback.getId() : null);
        } else if (result instanceof Result.Error) {
            // request a new token, at most three times
            int count = this.activity.pendingCount;
            // The counter lives on the activity, so the limit spans successive results, and
            // nothing in this handler resets it. Starting from 0, the first three errors each call
            // getToken and the fourth does nothing.
            if (count < 3) {
                this.activity.pendingCount = count + 1;
                this.activity.getDetailViewModel().getToken(new TokenParameters("client_credentials"));
            }
        }
        return Unit.INSTANCE;
    }

    public PlaybackDataHandler(NewsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
