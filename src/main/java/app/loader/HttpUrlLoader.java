/*
 * Turns a GlideUrl model into load data whose fetcher is an HttpUrlFetcher, given the url and the
 * TIMEOUT value read from the request options. When a ModelCache is supplied, an equal url already
 * in the cache replaces the incoming one before the load data is built, so repeated requests share
 * one instance. Factory owns a single cache and passes it to every loader it builds, so all
 * loaders from one factory share it.
 */
package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import app.image.Option;
import app.image.Options;

import app.media.uri.GlideUrl;
import app.media.uri.ModelCache;
import app.media.uri.ModelLoader;
import app.media.uri.ModelLoaderFactory;
import app.media.uri.MultiModelLoaderFactory;

import app.util.LruCache;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class HttpUrlLoader implements ModelLoader {

    public static final Option<Integer> TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ModelCache<GlideUrl, GlideUrl> cache;

    public HttpUrlLoader() {
       this(null);
    }

    public HttpUrlLoader(ModelCache<GlideUrl, GlideUrl> cache) {
        this.cache = cache;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        // A null cache, as the no-arg constructor sets, skips the lookup entirely and uses the
        // model as given.
        ModelCache<GlideUrl, GlideUrl> modelCache = this.cache;
        if (modelCache != null) {
            // Reuse an equal url instance that is already cached, otherwise cache this one.
            ModelCache.ModelKey key = ModelCache.ModelKey.get(url);
            LruCache lruCache = modelCache.cache;
            Object cachedValue = lruCache.get(key);
            ArrayDeque keyQueue = ModelCache.ModelKey.KEY_QUEUE;
            // The lookup key goes back into the static KEY_QUEUE, which is shared across threads,
            // hence the lock; the put below takes a new key from ModelKey.get instead of reusing
            // this one.
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cachedValue;
            if (cachedUrl == null) {
                lruCache.put(ModelCache.ModelKey.get(url), url);
            } else {
                url = cachedUrl;
            }
        }
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, options.get(TIMEOUT).intValue()));
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500L);

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUrlLoader(cache);
        }
    }
}
