/*
 * Handles a PlaybackData result for the HomeFragment. On success it takes the display title from
 * the first live entry of the fragment's homeData, sends metadata with the playback's duration to
 * the ads config and starts the player. It then writes site, entry, uuid and vc_content_id into
 * extraParams, which FragmentDataProvider returns. On error it uses pageIndex as a retry count,
 * asking for a new client-credentials token while that count is below 3.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import com.ch7.android.model.CustomFields;
import com.ch7.android.model.Playback;
import com.ch7.android.model.PlaybackData;
import com.ch7.android.model.Source;

import app.content.Entry;
import app.metadata.Metadata;
import com.ch7.android.result.Result;
import app.playback.TokenParameters;

import domain.home.LoadHomeUseCaseResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.DateFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Starts the HLSE source of the loaded playback (else its HLS source) and fills the analytics
 * parameters; on error, requests a new token up to three times.
 */
public final class PlaybackStateHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PlaybackStateHandler(HomeFragment homeFragment) {
        super(1);
        fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        HomeFragment homeFragment = fragment;
        if (result instanceof Result.Success) {
            PlaybackData playbackData = (PlaybackData) ((Result.Success) result).data;
            Playback data = playbackData.getData();
            if (data != null) {
                // homeData must be set before a success arrives; otherwise an
                // UninitializedPropertyAccessException naming mHomeData is thrown, and the throw
                // null after it never runs.
                LoadHomeUseCaseResult loadHomeUseCaseResult = homeFragment.homeData;
                if (loadHomeUseCaseResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeData");
                    throw null;
                }
                List<Entry> live = loadHomeUseCaseResult.getLive();
                Entry entry;
                String title;
                // The title is "" when there is no live list, no first entry or no entry title;
                // the playback's own name is not used for it.
                if (live == null || (entry = CollectionsKt.firstOrNull(live)) == null || (title = entry.getTitle()) == null) {
                    title = "";
                }
                List<Source> sources = data.getSources();
                ArrayList<Source> hlseSources = new ArrayList<>();
                // Names are compared exactly, so a source named "hls" lands in neither list; each
                // list keeps the sources' original order.
                for (Source source : sources) {
                    if (Intrinsics.areEqual(source.getName(), "HLSE")) {
                        hlseSources.add(source);
                    }
                }
                ArrayList<Source> hlsSources = new ArrayList<>();
                for (Source source : sources) {
                    if (Intrinsics.areEqual(source.getName(), "HLS")) {
                        hlsSources.add(source);
                    }
                }
                // Custom fields are optional; without them no metadata is sent, but the player
                // still starts.
                CustomFields custom_fields = data.getCustom_fields();
                if (custom_fields != null) {
                    Metadata metadata = new Metadata(
                        custom_fields.getHasads(),
                        custom_fields.getSite(),
                        custom_fields.getAssetid(),
                        custom_fields.getAirdate(),
                        custom_fields.getIsfullepisode(),
                        custom_fields.getSegb(),
                        custom_fields.getSegc(),
                        custom_fields.getCrossId2(),
                        custom_fields.getProgram(),
                        custom_fields.getType(),
                        custom_fields.getTitle().length() == 0 ? data.getName() : custom_fields.getTitle(),
                        custom_fields.getAdloadtype(),
                        custom_fields.getVcid()
                    );
                    homeFragment.adsConfig.addMetadata(metadata, data.getDuration());
                }
                String src;
                // HLSE wins whenever one exists: if the first HLSE source has a null src, nothing
                // starts even when an HLS source is present. With neither kind of source, no
                // player starts.
                if (!hlseSources.isEmpty()) {
                    Source source = CollectionsKt.firstOrNull(hlseSources);
                    if (source != null) {
                        src = source.getSrc();
                    } else {
                        src = null;
                    }
                    if (src != null) {
                        homeFragment.startPlayer(src, title);
                    }
                } else if (!hlsSources.isEmpty()) {
                    Source source = CollectionsKt.firstOrNull(hlsSources);
                    if (source != null) {
                        src = source.getSrc();
                    } else {
                        src = null;
                    }
                    if (src != null) {
                        homeFragment.startPlayer(src, title);
                    }
                }
            }

            // This runs for every success, even with null data, in which case site and
            // vc_content_id are stored as null. It runs after startPlayer, so these values are
            // written after the player has started.
            Playback data1 = playbackData.getData();
            CustomFields customFields;
            if (data1 != null) {
                customFields = data1.getCustom_fields();
            } else {
                customFields = null;
            }
            HashMap<String, String> extraParams = homeFragment.extraParams;
            extraParams.put("site", customFields != null ? customFields.getSite() : null);
            // entry holds the fragment's contentId, not the live entry whose title was used above.
            extraParams.put("entry", homeFragment.contentId);
            // A new uuid is generated on each success, replacing the previous one.
            extraParams.put("uuid", DateFormatter.generateUuid());
            Playback data2 = playbackData.getData();
            extraParams.put("vc_content_id", data2 != null ? data2.getId() : null);
        } else if (result instanceof Result.Error) {
            // pageIndex counts error retries. Starting from 0, errors at 0, 1 and 2 each raise the
            // count and request a token, and from 3 on errors are ignored; nothing here resets the
            // count on success.
            int i = homeFragment.pageIndex;
            if (i < 3) {
                homeFragment.pageIndex = i + 1;
                homeFragment.getChannelViewModel().requestToken(new TokenParameters("client_credentials"));
            }
        }
        return Unit.INSTANCE;
    }
}
