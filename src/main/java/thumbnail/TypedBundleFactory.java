package thumbnail;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.common.collect.l0_2;

import events.EventDispatcher;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import extractors.StreamExtractor;

import java.util.ArrayList;
import java.util.Map;

import media.Bundleable;
import media.MediaItem;
import media.PercentageRating;
import media.Rating;
import media.Tracks;

import mediautil.BundleListUtil;
import mediautil.Consumer;

import platforminfo.LibraryVersion;

import transition.ViewTransition;

import util.Assertions;

// One instance serves several callback roles; the kind selects the behaviour.
public final class TypedBundleFactory implements ViewTransition.Animator, Bundleable.Creator, Consumer, ExtractorsFactory, LibraryVersion.VersionExtractor {
    public final int kind;

    public TypedBundleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractorsFor(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // minSdkVersion only exists on API 24 and up. Older devices, or a missing ApplicationInfo,
        // give an empty string.
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 2 restores request metadata, kind 3 restores a percentage rating, and any other
        // kind restores tracks.
        switch (this.kind) {
            case 2: {
                MediaItem.RequestMetadata emptyMetadata = MediaItem.RequestMetadata.EMPTY;
                MediaItem.RequestMetadata.Builder builder = new MediaItem.RequestMetadata.Builder();
                builder.mediaUri = (Uri) bundle.getParcelable(MediaItem.RequestMetadata.KEY_MEDIA_URI);
                builder.searchQuery = bundle.getString(MediaItem.RequestMetadata.KEY_SEARCH_QUERY);
                builder.extras = bundle.getBundle(MediaItem.RequestMetadata.KEY_EXTRAS);
                return new MediaItem.RequestMetadata(builder);
            }
            case 3: {
                String percentKey = PercentageRating.KEY_PERCENT;
                // Rejects bundles whose rating type is not 1; a missing type reads as -1 and
                // fails.
                Assertions.checkArgument(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 1);
                float percent = bundle.getFloat(PercentageRating.KEY_PERCENT, -1.0F);
                // A missing percent reads as -1, which gives the unrated form.
                return percent == -1.0F ? new PercentageRating() : new PercentageRating(percent);
            }
            default: {
                ArrayList groupBundles = bundle.getParcelableArrayList(Tracks.KEY_GROUPS);
                // A bundle without groups gives empty tracks instead of failing.
                l0_2 groups = groupBundles == null ? l0_2.f : BundleListUtil.fromBundleList(Tracks.Group.CREATOR, groupBundles);
                return new Tracks(groups);
            }
        }
    }

    public Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }

    @Override
    public void accept(Object obj) {
        ((EventDispatcher.Listener) obj).onEvent();
    }
}
