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

import ads2.AdsPlugin;
import app.ads3.AnalyticsFactory;
import analyticsconfig.BDAConfig;
import app.ui.binding.VideoPlayerBinding2;
import datasource.MetadataSource;
import app.content.Entry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.livechat.LiveViewModel;
import app.metadata.Metadata;
import app.events.PlayerController;
import app.events.VCConfig;
import app.events.VCHeader;
import app.events.VCImaConfig;
import app.events.VCMetadata;
import app.events.VideoSource;
import com.ch7.android.domain.live.TokenParameters;
import app.analytics2.Tracker;
import ptk.PtkTracker;
import app.result.Result2;
import tracker.MetadataTracker;
import util.DateFormatter;
import app.viewer.ViewerOverlay;

/**
 * Handles the playback result. It builds and starts the player, then fills the params map that the
 * metadata tracker reads.
 */
public final class DramaTrailerPlaybackHandler extends Lambda implements Function1 {
    public final DramaTrailerActivity activity;

    public DramaTrailerPlaybackHandler(DramaTrailerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        DramaTrailerActivity activity = this.activity;
        // Success hides the progress indicator even when no player ends up being built.
        if (result instanceof Result2.Success) {
            DramaTrailerActivity.Companion companion = DramaTrailerActivity.companion;
            ((VideoPlayerBinding2) activity.getBinding()).progressIndicator.hide();
            PlaybackData playbackData = (PlaybackData) ((Result2.Success) result).data;
            Playback playback = playbackData.getData();
            // Every break out of this block skips player setup only. The params map below is still
            // filled.
            playerSetup:
            if (playback != null) {
                Entry entry = activity.entry;
                String title = entry == null ? null : entry.getTitle();
                if (title == null) {
                    // A missing entry or title gives an empty display title rather than null.
                    title = "";
                }
                List<Source> sources = playback.getSources();
                // HLSE and HLS sources are collected separately, each keeping the server's order.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : sources) {
                    if (Intrinsics.areEqual(((Source) obj2).getName(), "HLSE")) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : sources) {
                    if (Intrinsics.areEqual(((Source) obj3).getName(), "HLS")) {
                        arrayList2.add(obj3);
                    }
                }
                CustomFields custom_fields2 = playback.getCustom_fields();
                AnalyticsFactory analyticsFactory = activity.pendingEvents;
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
                    // An empty custom title falls back to the playback name.
                    if (title2.length() == 0) {
                        title2 = playback.getName();
                    }
                    analyticsFactory.addMetadata(new Metadata(hasads, site, assetid, airdate, isfullepisode, segb, segc, crossId2, program, type, title2, custom_fields2.getAdloadtype(), custom_fields2.getVcid()), playback.getDuration());
                }
                // Prefer an HLSE source, fall back to HLS; without a source no player is set up
                String src;
                // If HLSE sources exist but the chosen one has a null src, HLS is not tried and
                // setup is skipped.
                if (!arrayList.isEmpty()) {
                    Source source = (Source) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                    src = source != null ? source.getSrc() : null;
                    if (src == null) {
                        break playerSetup;
                    }
                } else {
                    if (arrayList2.isEmpty()) {
                        break playerSetup;
                    }
                    Source source2 = (Source) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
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
                // The entry id as text, for example 42 becomes "42". It is empty when there is no
                // entry.
                String string = entry3 == null ? "" : Long.valueOf(entry3.getEntryId()).toString();
                analyticsFactory.getClass();
                PtkTracker ptkTrackerCreatePtkRequest = AnalyticsFactory.createPtkRequest(site2, string);
                // The provider returns activity.params by reference, so values put after the
                // player is built still reach this tracker.
                MetadataSource metadataSource = new DramaTrailerDataProvider(activity);
                MetadataTracker metadataTracker = new MetadataTracker(metadataSource);
                Context baseContext = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                BDAConfig bDAConfig = new BDAConfig(baseContext, "https://analytic.tvstation.example", "YOUR_APP_ID", "YOUR_API_KEY", 0, 16, null);
                BDAAnalytic bDAAnalytic = activity.analytics;
                bDAAnalytic.getClass();
                bDAAnalytic.configure(bDAConfig);
                ViewerOverlay viewerOverlayCreateLiveCountRequest = AnalyticsFactory.createLiveCountRequest(string);
                VCHeader vCHeader = new VCHeader(kotlin.collections.MapsKt.mapOf(new Pair<>("Referer", "https://www.tvstation.example")));
                VCImaConfig vCImaConfig = new VCImaConfig(null, 1, null);
                VCConfig vCConfig = new VCConfig(null, false, false, vCHeader, vCImaConfig, null, 39, null);
                PlayerController.Builder builder = new PlayerController.Builder(activity);
                builder.config = vCConfig;
                builder.addListener(activity.playerListener);
                ArrayList<Tracker> arrayList3 = builder.plugins;
                arrayList3.add(ptkTrackerCreatePtkRequest);
                arrayList3.add(metadataTracker);
                arrayList3.add(viewerOverlayCreateLiveCountRequest);
                arrayList3.add(new AdsPlugin(null, null, null, 7, null));
                // The player plugin is added only when params holds a non-empty assetid. It is
                // also kept in activity.playbackHelper.
                String str = analyticsFactory.params.get("assetid");
                if ((str == null ? "" : str).length() > 0) {
                    arrayList3.add(activity.playbackHelper = analyticsFactory.createPlayerPlugin(activity, activity));
                }
                // The listener and all plugins are registered on the builder before build is
                // called.
                activity.player = builder.build();
                VCMetadata vCMetadata = new VCMetadata(title, null, null, null, 14, null);
                PlayerController playerController = activity.player;
                // The player field is re-read and null-checked before each use.
                if (playerController != null) {
                    playerController.applyTracks(new VideoSource(src, activity.initialTitle, vCMetadata));
                }
                PlayerController playerController2 = activity.player;
                if (playerController2 != null) {
                    playerController2.player.play();
                }
                ((VideoPlayerBinding2) activity.getBinding()).videoPlayer.setPlayer(activity.player);
                ((VideoPlayerBinding2) activity.getBinding()).videoPlayer.setPlayWhenReady(true);
            }
            // Runs on every Success, with or without a player. Site and content id may be stored
            // as null.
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
            hashMap.put("site", custom_fields != null ? custom_fields.getSite() : null);
            hashMap.put("entry", strValueOf);
            // A fresh uuid is generated on each successful result, replacing any earlier one.
            hashMap.put("uuid", DateFormatter.uuid());
            Playback playbackInfo2 = playbackData.getData();
            hashMap.put("vc_content_id", playbackInfo2 != null ? playbackInfo2.getId() : null);
        } else if (result instanceof Result2.Error) {
            DramaTrailerActivity.Companion companion2 = DramaTrailerActivity.companion;
            ((VideoPlayerBinding2) activity.getBinding()).progressIndicator.hide();
            // Retry fetching a token a limited number of times
            int i = activity.counter;
            // Counter values 0, 1 and 2 each trigger a token request. From 3 on, errors only hide
            // the progress indicator. Nothing here resets the counter.
            if (i < 3) {
                activity.counter = i + 1;
                ((LiveViewModel) activity.viewModel7.getValue()).getToken(new TokenParameters("client_credentials"));
            }
        } else if (result instanceof Result2.Loading) {
            DramaTrailerActivity.Companion companion3 = DramaTrailerActivity.companion;
            ((VideoPlayerBinding2) activity.getBinding()).progressIndicator.show();
        }
        return Unit.INSTANCE;
    }
}
