/*
 * Turns each playback Result for the trailer screen into player state. A success with playback
 * data picks a stream source and hands metadata to activity.pendingEvents. It then builds, loads
 * and starts a VCPlayer with tracking, viewer and VCImaPlugin plugins. Afterwards it writes site,
 * entry, device and content ids into activity.params, which DramaTrailerDataProvider exposes to
 * one of those plugins. An error hides the progress indicator and requests a new token up to three
 * times through activity.counter. A loading result only shows the indicator.
 */
package app.drama2;

import android.content.Context;

import com.welnefen.dataanalytic.BDAAnalytic;
import com.ch7.android.model.CustomFields;
import com.ch7.android.model.Playback;
import com.ch7.android.model.PlaybackData;
import com.ch7.android.model.Source;
import com.ch7.android.ui.drama.DramaTrailerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.welnefen.plugin.ima.VCImaPlugin;
import com.ch7.android.utils.VCPlayerPluginUtils;
import com.welnefen.dataanalytic.BDAConfig;
import app.ui.binding.VideoPlayerBinding2;
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource;
import com.ch7.android.model.mapper.Entry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.model.video.Metadata;
import com.welnefen.vcplayer.VCPlayer;
import com.welnefen.vcplayer.VCConfig;
import com.welnefen.vcplayer.VCHeader;
import com.welnefen.vcplayer.VCImaConfig;
import com.welnefen.vcplayer.VCMetadata;
import com.welnefen.vcplayer.VCSource;
import com.welnefen.vcplayer.VCRepeatMode;
import com.ch7.android.domain.live.TokenParameters;
import com.jaldelin.newmedia.plugin.bbtvdata.BBTVDataAnalyticPlugin;
import com.jaldelin.newmedia.viewer.plugin.ViewerPlugin;
import com.ch7.android.result.Result;
import com.ch7.android.utils.DeviceUtils;

public final class DramaTrailerPlaybackHandler extends Lambda implements Function1 {
    public final DramaTrailerActivity activity;

    public DramaTrailerPlaybackHandler(DramaTrailerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        DramaTrailerActivity activity = this.activity;
        if (result instanceof Result.Success) {
            DramaTrailerActivity.Companion companion = DramaTrailerActivity.Companion;
            activity.getBinding().progressIndicator.hide();
            PlaybackData playbackData = (PlaybackData) ((Result.Success) result).data;
            Playback playback = playbackData.getData();
            // Breaking out of this labelled block skips player setup but still runs the params
            // update that follows it. A null playback skips the block the same way.
            playerSetup:
            if (playback != null) {
                Entry entry = activity.entry;
                // The player title falls back to "" when there is no entry or the entry has no
                // title.
                String title = entry == null ? null : entry.getTitle();
                if (title == null) {
                    title = "";
                }
                List<Source> sources = playback.getSources();
                // Sources are split by exact name into an HLSE list and an HLS list using
                // Intrinsics.areEqual. A source whose name is null or differs in case, such as
                // "hls", lands in neither list.
                ArrayList hlseSources = new ArrayList();
                for (Object candidate : sources) {
                    if (Intrinsics.areEqual(((Source) candidate).getName(), "HLSE")) {
                        hlseSources.add(candidate);
                    }
                }
                ArrayList hlsSources = new ArrayList();
                for (Object candidate : sources) {
                    if (Intrinsics.areEqual(((Source) candidate).getName(), "HLS")) {
                        hlsSources.add(candidate);
                    }
                }
                CustomFields custom_fields2 = playback.getCustom_fields();
                // analyticsFactory is the activity's pendingEvents helper. It receives metadata
                // here and later supplies the viewer plugin, the data map checked for assetid, and
                // the optional extra plugin.
                VCPlayerPluginUtils analyticsFactory = activity.pendingEvents;
                if (custom_fields2 != null) {
                    String hasads = custom_fields2.getHasads();
                    String site = custom_fields2.getSite();
                    String assetid = custom_fields2.getAssetid();
                    String airdate = custom_fields2.getAirdate();
                    String isfullepisode = custom_fields2.getIsfullepisode();
                    String segb = custom_fields2.getSegb();
                    String segc = custom_fields2.getSegc();
                    String crossId2 = custom_fields2.getCrossId2();
                    String program = custom_fields2.getProgram();
                    String type = custom_fields2.getType();
                    String title2 = custom_fields2.getTitle();
                    // An empty custom title is replaced by the playback name, so title "" with
                    // name "Ep 1" sends "Ep 1". Without custom fields no metadata is set, but the
                    // player is still built.
                    if (title2.length() == 0) {
                        title2 = playback.getName();
                    }
                    analyticsFactory.setDCRMetadata(new Metadata(hasads, site, assetid, airdate, isfullepisode, segb, segc, crossId2, program, type, title2, custom_fields2.getAdloadtype(), custom_fields2.getVcid()), playback.getDuration());
                }
                // Prefer an HLSE source, fall back to HLS; without a source no player is set up
                String src;
                if (!hlseSources.isEmpty()) {
                    Source source = (Source) kotlin.collections.CollectionsKt.firstOrNull(hlseSources);
                    src = source != null ? source.getSrc() : null;
                    // Once any HLSE source exists, the HLS list is never consulted. If the first
                    // HLSE source has a null src, setup is skipped even when an HLS source is
                    // present.
                    if (src == null) {
                        break playerSetup;
                    }
                } else {
                    if (hlsSources.isEmpty()) {
                        break playerSetup;
                    }
                    Source source2 = (Source) kotlin.collections.CollectionsKt.firstOrNull(hlsSources);
                    src = source2 != null ? source2.getSrc() : null;
                    if (src == null) {
                        break playerSetup;
                    }
                }
                Entry entry2 = activity.entry;
                String site2 = entry2 == null ? null : entry2.getSite();
                if (site2 == null) {
                    site2 = "";
                }
                Entry entry3 = activity.entry;
                // Without an entry the entry id string is "". This same string feeds the tracking
                // data source below and getViewerPlugin.
                String string = entry3 == null ? "" : Long.valueOf(entry3.getEntryId()).toString();
                String ptkSite = site2;
                String ptkEntry = string;
                // This data source captures site and entry id once, when it is created. It reads
                // the device id again on every getData call.
                BBTVDataAnalyticPlugin ptkTrackerCreatePtkRequest = new BBTVDataAnalyticPlugin(new AnalyticDataSource() {
                    @Override
                    public HashMap<String, String> getData() {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("site", ptkSite);
                        data.put("entry", ptkEntry);
                        data.put("uuid", DeviceUtils.INSTANCE.getDeviceId());
                        return data;
                    }
                });
                // This tracker sees activity.params through the provider. The site, entry, uuid
                // and vc_content_id keys are only put there at the end of the success branch,
                // after the player starts.
                AnalyticDataSource metadataSource = new DramaTrailerDataProvider(activity);
                BBTVDataAnalyticPlugin metadataTracker = new BBTVDataAnalyticPlugin(metadataSource);
                Context baseContext = activity.getBaseContext();
                // Throws if the activity has no base context before the config is built.
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                BDAConfig bDAConfig = new BDAConfig(baseContext, "https://analytic.tvstation.example", "YOUR_APP_ID", "YOUR_API_KEY");
                BDAAnalytic bDAAnalytic = activity.analytics;
                // Calling getClass() here throws a NullPointerException when activity.analytics is
                // null, before setConfig is reached.
                bDAAnalytic.getClass();
                bDAAnalytic.setConfig(bDAConfig);
                ViewerPlugin viewerOverlayCreateLiveCountRequest = analyticsFactory.getViewerPlugin(string);
                // A fixed Referer header is passed to the player through VCHeader.
                VCHeader vCHeader = new VCHeader(kotlin.collections.MapsKt.hashMapOf(new Pair<>("Referer", "https://www.tvstation.example")));
                VCImaConfig vCImaConfig = new VCImaConfig();
                VCConfig vCConfig = new VCConfig(VCRepeatMode.OFF, true, false, vCHeader, vCImaConfig, new ArrayList<>());
                VCPlayer.Builder builder = new VCPlayer.Builder(activity);
                builder.setConfig(vCConfig);
                builder.addListener(activity.playerListener);
                VCPlayer.Builder arrayList3 = builder;
                // Plugins are added in a fixed order: the site and entry tracker, the params
                // tracker, the viewer plugin, VCImaPlugin, and then the optional plugin below.
                arrayList3.addPlugin(ptkTrackerCreatePtkRequest);
                arrayList3.addPlugin(metadataTracker);
                arrayList3.addPlugin(viewerOverlayCreateLiveCountRequest);
                arrayList3.addPlugin(new VCImaPlugin());
                // The player plugin is added only when params holds a non-empty assetid. It is
                // also kept in activity.dcrPlugin.
                String assetId = analyticsFactory.getNielsenData().get("assetid");
                // A null assetid counts as "", so getDCRPlugin is called only for a non-empty
                // value. A null return leaves activity.dcrPlugin null and adds nothing.
                if ((assetId == null ? "" : assetId).length() > 0) {
                    if ((activity.dcrPlugin = analyticsFactory.getDCRPlugin(activity, activity)) != null) {
                        arrayList3.addPlugin(activity.dcrPlugin);
                    }
                }
                // The player is built only after every plugin is added. Source, load and play then
                // run in that order, each guarded against a null player.
                activity.player = builder.build();
                VCMetadata vCMetadata = new VCMetadata("", "", title, "", "", null);
                VCPlayer playerController = activity.player;
                if (playerController != null) {
                    // The source pairs the chosen src with activity.initialTitle and with metadata
                    // whose title is the entry title worked out above.
                    playerController.setSource(new VCSource(src, activity.initialTitle, vCMetadata));
                }
                VCPlayer playerController2 = activity.player;
                if (playerController2 != null) {
                    playerController2.load();
                }
                // The player view is given activity.player even if the build returned null.
                activity.getBinding().videoPlayer.setPlayer(activity.player);
                if (activity.player != null) {
                    activity.player.play();
                }
            }
            // This update runs after every success, even when playback was null or no usable
            // source was found. params is therefore refreshed even without a player.
            Playback playbackInfo = playbackData.getData();
            CustomFields custom_fields = null;
            if (playbackInfo != null) {
                custom_fields = playbackInfo.getCustom_fields();
            }
            Entry entry4 = activity.entry;
            String strValueOf = entry4 != null ? Long.valueOf(entry4.getEntryId()).toString() : null;
            if (strValueOf == null) {
                strValueOf = "";
            }
            HashMap<String, String> hashMap = activity.params;
            // site comes from the custom fields, not from the entry, and is put as null when they
            // are missing, which HashMap allows. entry falls back to "".
            hashMap.put("site", custom_fields != null ? custom_fields.getSite() : null);
            hashMap.put("entry", strValueOf);
            hashMap.put("uuid", DeviceUtils.INSTANCE.getDeviceId());
            Playback playbackInfo2 = playbackData.getData();
            // vc_content_id is the playback id, or null when the response carried no playback.
            hashMap.put("vc_content_id", playbackInfo2 != null ? playbackInfo2.getId() : null);
        } else if (result instanceof Result.Error) {
            DramaTrailerActivity.Companion companion2 = DramaTrailerActivity.Companion;
            activity.getBinding().progressIndicator.hide();
            // Retry fetching a token a limited number of times
            int attempts = activity.counter;
            // Counter values 0, 1 and 2 pass this test and become 1, 2 and 3, so errors trigger at
            // most three client_credentials token requests. From 3 onward an error only hides the
            // indicator.
            if (attempts < 3) {
                activity.counter = attempts + 1;
                activity.getLiveViewModel().getToken(new TokenParameters("client_credentials"));
            }
        } else if (result instanceof Result.Loading) {
            DramaTrailerActivity.Companion companion3 = DramaTrailerActivity.Companion;
            activity.getBinding().progressIndicator.show();
        }
        return Unit.INSTANCE;
    }
}
