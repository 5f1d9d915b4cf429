/*
 * Caches lists of classes under a MultiClassKey built from three classes. putList synchronizes on
 * the map itself, so concurrent puts cannot interleave inside it.
 */
package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import s.ArrayMap;

import z6.MultiClassKey;

public final class ListCache {
    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> entries = new ArrayMap<>();

    public final void putList(Class<?> cls, Class<?> cls2, Class<?> cls3, List<Class<?>> list) {
        synchronized (this.entries) {
            this.entries.put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }
}
