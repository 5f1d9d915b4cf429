/*
 * Handles a Playback result. On success it sends the custom field metadata to the ads config, then
 * starts the player with the first source's url and the playback name; error and loading results
 * change nothing. Unlike PlaybackStateHandler, it ignores source names and records no extra
 * analytics parameters.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import com.ch7.android.model.CustomFields;
import com.ch7.android.model.Playback;
import com.ch7.android.model.Source;

import app.metadata.Metadata;
import com.ch7.android.result.Result;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Passes the metadata of the loaded playback to the ads config and starts its first source.
 */
public final class PlaybackInfoHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PlaybackInfoHandler(HomeFragment homeFragment) {
        super(1);
        fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // Custom fields are optional; without them no metadata is added, but playback still
            // starts.
            CustomFields fields = ((Playback) success.data).getCustom_fields();
            HomeFragment homeFragment = fragment;
            if (fields != null) {
                // The metadata title uses the playback name when the custom title is empty: for
                // example, title "" with name "News" gives "News".
                Metadata metadata = new Metadata(
                    fields.getHasads(),
                    fields.getSite(),
                    fields.getAssetid(),
                    fields.getAirdate(),
                    fields.getIsfullepisode(),
                    fields.getSegb(),
                    fields.getSegc(),
                    fields.getCrossId2(),
                    fields.getProgram(),
                    fields.getType(),
                    fields.getTitle().length() == 0 ? ((Playback) success.data).getName() : fields.getTitle(),
                    fields.getAdloadtype(),
                    fields.getVcid()
                );
                // A duration of 0 is passed here, whereas PlaybackStateHandler passes the
                // playback's own duration.
                homeFragment.adsConfig.addMetadata(metadata, 0L);
            }
            // Metadata is added before playback starts, so the ads config already holds it when
            // startPlayer runs.
            Playback playback = (Playback) success.data;
            if (playback != null) {
                List<Source> sources = playback.getSources();
                Source source;
                String src;
                // The first source is used whatever its name. An empty list, a
                // null first source, or one without a source, gives an empty string, and the
                // player is still started with it.
                if (sources == null || (source = CollectionsKt.firstOrNull(sources)) == null || (src = source.getSrc()) == null) {
                    src = "";
                }
                // The player's name comes from the Playback name, not from the custom title.
                homeFragment.startPlayer(src, playback.getName());
            }
        } else {
            boolean z = result instanceof Result.Error;
        }
        return Unit.INSTANCE;
    }
}
