package app.media.uri;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.image.Options;

/**
 * Loads http and https {@link Uri}s by turning them into {@link GlideUrl}s and handing them
 * to a url loader.
 *
 * @param <Data> the type of data that will be fetched.
 */
public final class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Only the lowercase spellings match, because handles() compares the scheme exactly as the Uri
     * holds it.
     */
    public static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, Data> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final boolean handles(@NonNull Uri uri) {
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The full Uri string becomes the url, query included. Width, height and options pass
        // through unchanged.
        final GlideUrl url = new GlideUrl(uri.toString());
        return urlLoader.buildLoadData(url, width, height, options);
    }

    /**
     * The default factory for {@link InputStream}s.
     */
    public static final class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Uses whatever loader the multi factory has registered for GlideUrl to InputStream.
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
