/*
 * Handles the playback result that follows a token request. It picks a stream URL, preferring
 * sources named HLSE over HLS, and plays it under the title of activity.liveEntry. When custom
 * fields exist, it passes DCR metadata and the playback duration to the analytics helper. After
 * any success it writes site, entry, device id and content id into activity.analyticsParams. An
 * error asks for a new token while activity.retryCount is below 3.
 */
package app.livechat;

import com.ch7.android.model.CustomFields;
import com.ch7.android.model.Playback;
import com.ch7.android.model.PlaybackData;
import com.ch7.android.model.Source;
import com.ch7.android.ui.live.LiveChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.ch7.android.utils.VCPlayerPluginUtils;
import app.content.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.model.video.Metadata;
import com.ch7.android.utils.DeviceUtils;
import com.ch7.android.domain.live.TokenParameters;
import kotlin.collections.CollectionsKt;
import com.ch7.android.result.Result;

public final class PlaybackDataHandler extends Lambda implements Function1 {

    public PlaybackDataHandler(LiveChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        Result<PlaybackData> result = (Result<PlaybackData>) input;
        if (result instanceof Result.Success) {

            PlaybackData data = ((Result.Success<PlaybackData>) result).data;

            Playback playbackObj = data.getData();
            // A null playback skips metadata and playback, but the analytics map below is still
            // written, with null site and content id.
            if (playbackObj == null) {

            } else {
                String entryTitle = "";
                // The title comes from the live entry that ScheduleResultHandler stored. With no
                // entry or no title, it stays an empty string.
                com.ch7.android.model.mapper.Entry currentEntry = activity.liveEntry;

                if (currentEntry != null) {
                    String title = currentEntry.getTitle();
                    if (title != null) {
                        entryTitle = title;
                    }
                }
                List<Source> sources = playbackObj.getSources();

                Collection srcCollection = sources;
                Collection destination = new ArrayList();

                // The first pass keeps only sources whose name equals "HLSE".
                for (Iterator i = srcCollection.iterator(); i.hasNext();) {
                    Object withHLSEObj = i.next();
                    Source hlseObj = (Source) withHLSEObj;

                    if (Intrinsics.areEqual(hlseObj.getName(), "HLSE")) {
                        destination.add(withHLSEObj);
                    }
                }



                List HLSEResourceList = (List) destination;
                destination = new ArrayList();
                // The second pass over the same list keeps names equal to "HLS". The comparison is
                // case-sensitive, so "hls" lands in neither list.
                for (Iterator i = srcCollection.iterator(); i.hasNext();) {
                    Object withHLSObj = i.next();
                    Source hlsObj = (Source) withHLSObj;

                    if (Intrinsics.areEqual(hlsObj.getName(), "HLS")) {
                        destination.add(withHLSObj);
                    }
                }

                List HLSResourceList = (List) destination;
                CustomFields customField = playbackObj.getCustom_fields();
                if (customField != null) {
                    CustomFields element = customField;

                    VCPlayerPluginUtils analyticsObj = activity.analyticsFactory;

                    // An empty custom title falls back to the playback name. For example, a title
                    // of "" and a name of "Live" give "Live".
                    Metadata metaData = new Metadata(element.getHasads(), element.getSite(), element.getAssetid(), element.getAirdate(), element.getIsfullepisode(), element.getSegb(), element.getSegc(), element.getCrossId2(), element.getProgram(), element.getType(), (element.getTitle().length() == 0) ? playbackObj.getName() : element.getTitle(), element.getAdloadtype(), element.getVcid());
                    analyticsObj.setDCRMetadata(metaData, playbackObj.getDuration());
                }

                // HLSE wins whenever any HLSE source exists. For example, sources [HLS a, HLSE b]
                // play b.
                if (!HLSEResourceList.isEmpty()) {
                    List liveHLSEList = HLSEResourceList;
                    Source HLSEObj = (Source) CollectionsKt.firstOrNull(liveHLSEList);
                    if (HLSEObj != null) {
                        Source resourceObj = HLSEObj;
                        String streamUrl = resourceObj.getSrc();
                        // A null HLSE URL plays nothing here. The HLS list is not tried in that
                        // case.
                        if (streamUrl != null)
                            activity.playStream(streamUrl, entryTitle);
                    }
                } else if (!HLSResourceList.isEmpty()) {
                    List liveHLSList = HLSResourceList;
                    Source HLSObj = (Source) CollectionsKt.firstOrNull(liveHLSList);
                    if (HLSObj != null) {
                        Source resourceObj = HLSObj;
                        String streamUrl = resourceObj.getSrc();
                        if (streamUrl != null)
                            activity.playStream(streamUrl, entryTitle);
                    }
                }


            }

            // The activity's own map is updated in place, and each put replaces any earlier value
            // for that key.
            HashMap<String, String> map = activity.analyticsParams;
            Playback liveData = data.getData();
            CustomFields livePlayback = liveData != null ? liveData.getCustom_fields() : null;
            map.put("site", livePlayback != null ? livePlayback.getSite() : null);
            map.put("entry", activity.entryId);
            map.put("uuid", DeviceUtils.INSTANCE.getDeviceId());
            Playback livePlaybackData = data.getData();
            map.put("vc_content_id", livePlaybackData != null ? livePlaybackData.getId() : null);
        } else {
            if (result instanceof Result.Error) {
                // Each error adds one to the shared counter. Once it reaches 3, further errors
                // stop requesting tokens.
                if (activity.retryCount < 3) {
                    activity.retryCount++;
                    activity.getStreamViewModel().getToken(new TokenParameters("client_credentials"));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final LiveChatActivity activity;
}
