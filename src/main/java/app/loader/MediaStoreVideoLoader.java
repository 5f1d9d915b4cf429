/*
 * Serves video thumbnails from the Android media store for Uris that pass t_2.n and have a path
 * segment exactly "video", the mirror of MediaStoreImageLoader's test. buildLoadData needs both a
 * thumbnail-sized request and a TARGET_FRAME option of -1; otherwise it returns null, meaning this
 * loader supplies nothing. Accepted requests get load data keyed by an ObjectKey of the Uri and
 * fetched by a ThumbFetcher running a video thumbnail query.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.navigation.t_2;

import app.decoder.RepeatMode;

import app.fetcher.ThumbFetcher;

import app.image.Options;

import app.media.uri.ModelLoader;
import app.media.uri.ModelLoaderFactory;
import app.media.uri.MultiModelLoaderFactory;

import app.signature.ObjectKey;

import java.io.InputStream;

public final class MediaStoreVideoLoader implements ModelLoader {
    public final Context context;

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return t_2.n(uri) && uri.getPathSegments().contains("video");
    }

    public MediaStoreVideoLoader(Context context) {
        // The application context outlives any activity passed in, so the loader never holds a
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        ModelLoader.LoadData loadData = null;
        // Only known sizes that fit a thumbnail are served from the media store.
        boolean isThumbnailSize = (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) ? false : true;
        if (isThumbnailSize) {
            // An absent option yields null here, which counts as not the default frame.
            Long frame = options.get(RepeatMode.TARGET_FRAME);
            // Thumbnails are only used when exactly the -1 frame is requested.
            boolean isDefaultFrame = (frame != null && frame.longValue() == -1L) ? true : false;
            // Example: 320x240 with frame -1 gets load data; frame 0 or no frame returns null even
            // at that size.
            if (isDefaultFrame) {
                ObjectKey objectKey = new ObjectKey(uri);
                Object projection = ThumbFetcher.VideoThumbnailQuery.PROJECTION;
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                final ThumbFetcher thumbFetcher = ThumbFetcher.build(context, uri, new ThumbFetcher.VideoThumbnailQuery(contentResolver));
                loadData = new ModelLoader.LoadData<>(objectKey, thumbFetcher);
            }
        }
        return loadData;
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreVideoLoader(context);
        }
    }
}
