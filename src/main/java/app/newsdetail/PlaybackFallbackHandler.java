/*
 * Handles a result whose success data is a Playback directly, not a PlaybackData wrapper. It
 * records DCR metadata from the custom fields with a duration of 0, then starts the player with
 * the first source's src and the playback's name. Unlike PlaybackDataHandler it does not filter
 * sources by HLSE or HLS, and it does nothing for an error result.
 */
package app.newsdetail;

import com.ch7.android.model.CustomFields;
import com.ch7.android.model.Playback;
import com.ch7.android.model.Source;
import com.ch7.android.ui.news.detail.NewsDetailActivity;

import com.ch7.android.model.video.Metadata;
import com.ch7.android.result.Result;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PlaybackFallbackHandler extends Lambda implements Function1 {

    public final NewsDetailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            CustomFields cfs = ((Playback) success.data).getCustom_fields();
            Object data = success.data;
            if (cfs != null) {
                Metadata md = new Metadata(cfs.getHasads(), cfs.getSite(), cfs.getAssetid(), cfs.getAirdate(), cfs.getIsfullepisode(), cfs.getSegb(), cfs.getSegc(),
                        cfs.getCrossId2(), cfs.getProgram(), cfs.getType(), (cfs.getTitle().length() == 0) ? ((Playback) data).getName() : cfs.getTitle(), cfs.getAdloadtype(), cfs.getVcid());
                // The duration is fixed at 0 here instead of being read from the playback.
                this.activity.getAssetLoader().setDCRMetadata(md, 0L);
            }

            Playback playback = (Playback) data;
            if (playback != null) {
                List<Source> sources = playback.getSources();
                if (sources != null) {
                    Source source = CollectionsKt.firstOrNull(sources);
                    String src;
                    // An empty sources list or a null src gives an empty src string, which is
                    // still passed to startPlayer. Only a null sources list or a null playback
                    // skips starting the player.
                    if (source == null || (src = source.getSrc()) == null) {
                        src = "";
                    }

                    this.activity.startPlayer(src, playback.getName());
                }
            }
        } else if (result instanceof Result.Error) {
        }

        return Unit.INSTANCE;
    }

    public PlaybackFallbackHandler(NewsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
