/*
 * Adapts java.net.URL models to the GlideUrl path: each URL is wrapped in a new GlideUrl and
 * passed, with the same width, height and options, to the delegate. Factory obtains that delegate
 * from the MultiModelLoaderFactory as whatever GlideUrl-to-InputStream loader it builds.
 */
package app.loader;

import app.image.Options;

import app.media.uri.GlideUrl;
import app.media.uri.ModelLoader;
import app.media.uri.ModelLoaderFactory;
import app.media.uri.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlWrapperLoader implements ModelLoader {
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlWrapperLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Any result, including null load data, comes straight from the delegate.
        return this.delegate.buildLoadData(new GlideUrl((URL) model), width, height, options);
    }

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlWrapperLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
