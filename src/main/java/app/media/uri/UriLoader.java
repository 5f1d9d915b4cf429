package app.media.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.image.Options;
import app.signature.ObjectKey;

/**
 * Loads data for local (file, android.resource and content) Uris.
 *
 * @param <Data> The type of data that will be opened for a given local Uri (such as
 *               {@link InputStream}).
 */
public final class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Schemes that handles() accepts. The set is unmodifiable, so callers can read it but cannot
     * widen it.
     */
    public static final Set<String> LOCAL_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));
    public final FetcherFactory<Data> factory;

    /**
     * The factory alone decides which data type is opened. The loader itself only checks the
     * scheme.
     */
    public UriLoader(FetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // Matching is exact and case-sensitive. A relative Uri has a null scheme, and null is not
        // in the set, so it is rejected.
        return LOCAL_SCHEMES.contains(model.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // The cache key wraps only the Uri, so Uris that are equal share cached data. Width,
        // height and options change neither the key nor the fetcher.
        return new LoadData<>(new ObjectKey(model), factory.createFetcher(model));
    }

    /**
     * Factory interface for creating a {@link DataFetcher} for a particular type of Uri.
     *
     * @param <Data> The type of data that will be loaded for the given Uri.
     */
    public interface FetcherFactory<Data> {
        /**
         * Called from buildLoadData once for each load request, with the same Uri that is used in
         * the key.
         */
        DataFetcher<Data> createFetcher(Uri uri);
    }

    /**
     * Factory for loading {@link InputStream}s from local Uris.
     */
    public static final class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, FetcherFactory<InputStream> {
        public final ContentResolver resolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            return new StreamLocalUriFetcher(resolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory factories) {
            // Every loader built here uses this factory, so all its fetchers share one
            // ContentResolver.
            return new UriLoader<>(this);
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from local Uris.
     */
    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, FetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new FileDescriptorLocalUriFetcher(resolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory factories) {
            return new UriLoader<>(this);
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from local Uris.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, FetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory factories) {
            return new UriLoader<>(this);
        }
    }
}
