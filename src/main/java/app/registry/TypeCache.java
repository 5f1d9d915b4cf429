/*
 * Caches load paths keyed by a MultiClassKey of three classes. putEntry writes under a lock on the
 * map and turns a null load path into the shared defaultEntry.
 */
package app.registry;

import f6.DecodePath;
import f6.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import image.transcode.IdentityTranscoder;

import s.ArrayMap;

import z6.MultiClassKey;

public final class TypeCache {
    // Stored in place of a missing load path so that a cached "no path" can be told apart from an absent entry.
    public static final LoadPath<?, ?, ?> defaultEntry;
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> entries = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();

    static {
        List emptyList = Collections.emptyList();
        IdentityTranscoder transcoder = new IdentityTranscoder<>();
        // The placeholder uses Object for all three classes and holds one DecodePath with an empty
        // list. It is built once here and shared, not rebuilt for each miss.
        defaultEntry = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class, emptyList, transcoder, null)), null);
    }

    public final void putEntry(Class<?> cls, Class<?> cls2, Class<?> cls3, LoadPath<?, ?, ?> loadPath) {
        synchronized (this.entries) {
            this.entries.put(new MultiClassKey(cls, cls2, cls3), loadPath == null ? defaultEntry : loadPath);
        }
    }
}
