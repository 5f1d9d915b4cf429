/*
 * Turns a successful Playback result into analytics metadata and a playStream call on the
 * activity. An error result does nothing.
 */
package app.livechat;

import com.ch7.android.model.CustomFields;
import com.ch7.android.model.Playback;
import com.ch7.android.ui.live.LiveChatActivity;

import com.ch7.android.utils.VCPlayerPluginUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.model.video.Metadata;
import kotlin.collections.CollectionsKt;
import com.ch7.android.result.Result;

/**
 * Observer for a Playback result. It records analytics metadata, then plays the source chosen by
 * CollectionsKt.first under the playback name.
 */
public final class PlaybackSourceHandler extends Lambda implements Function1 {

    public PlaybackSourceHandler(LiveChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        Result<Playback> result = (Result<Playback>) input;
        if (result instanceof Result.Success) {
            Result.Success<Playback> value = (Result.Success<Playback>) result;
            CustomFields customField = value.data.getCustom_fields();
            Playback data = value.data;
            if (customField != null) {
                CustomFields element = customField;
                VCPlayerPluginUtils analyticsObj = activity.analyticsFactory;
                // As in PlaybackDataHandler, an empty custom title falls back to the playback
                // name.
                Metadata metaData = new Metadata(element.getHasads(), element.getSite(), element.getAssetid(), element.getAirdate(), element.getIsfullepisode(), element.getSegb(), element.getSegc(), element.getCrossId2(),
                        element.getProgram(), element.getType(), (element.getTitle().length() == 0) ? data.getName() : element.getTitle(), element.getAdloadtype(),
                        element.getVcid());
                // The duration is passed as 0 here, not read from the playback.
                analyticsObj.setDCRMetadata(metaData, 0L);
            }

            Playback livePlayback = data;

            // firstOrNull guards the first call below, so an empty source list plays nothing
            // instead of throwing.
            if (livePlayback != null && CollectionsKt.firstOrNull(livePlayback.getSources()) != null) {
                String streamId = CollectionsKt.first(livePlayback.getSources()).getSrc();
                // The stream is shown under the playback's own name, not the live entry title.
                String streamName = livePlayback.getName();
                activity.playStream(streamId, streamName);
            }

        } else {
            if (result instanceof Result.Error) {
            }
        }
        return Unit.INSTANCE;
    }

    public final LiveChatActivity activity;
}
