/*
 * Serves still images from Android media store thumbnails when the requested size is small enough.
 * handles accepts a Uri only when t_2.n passes and no path segment is exactly "video", the
 * complement of MediaStoreVideoLoader's test. buildLoadData returns load data keyed by an
 * ObjectKey of the Uri and fetched by a ThumbFetcher running an image thumbnail query through the
 * content resolver, or null when the size check fails, meaning this loader supplies nothing.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.navigation.t_2;

import app.fetcher.ThumbFetcher;

import app.image.Options;

import app.media.uri.ModelLoader;
import app.media.uri.ModelLoaderFactory;
import app.media.uri.MultiModelLoaderFactory;

import app.signature.ObjectKey;

import java.io.InputStream;

public final class MediaStoreImageLoader implements ModelLoader {
    public final Context context;

    public MediaStoreImageLoader(Context context) {
        // The application context outlives any activity passed in, so the loader never holds a
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return t_2.n(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // Only known sizes that fit a thumbnail are served from the media store.
        boolean isThumbnailSize = (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) ? false : true;
        ModelLoader.LoadData loadData = null;
        // Example: 512x384, the largest accepted size, passes; 513x100 or a dimension of
        // Integer.MIN_VALUE leaves loadData null.
        if (isThumbnailSize) {
            ObjectKey objectKey = new ObjectKey(uri);
            Object projection = ThumbFetcher.ImageThumbnailQuery.PROJECTION;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            final ThumbFetcher thumbFetcher = ThumbFetcher.build(context, uri, new ThumbFetcher.ImageThumbnailQuery(contentResolver));
            loadData = new ModelLoader.LoadData<>(objectKey, thumbFetcher);
        }
        return loadData;
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            // Stored as given; each loader built from it converts it to the application context
            // itself.
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreImageLoader(context);
        }
    }
}
