/*
 * Holds encoder entries in insertion order; findSerializer scans them under the instance lock.
 */
package app.registry;

import app.image.ImageEncoder;

import java.util.ArrayList;

public final class SerializerRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class SerializerEntry<T> {
        public final Class<T> type;
        public final ImageEncoder<T> serializer;

        public SerializerEntry(Class<T> cls, ImageEncoder<T> imageEncoder) {
            this.type = cls;
            this.serializer = imageEncoder;
        }
    }

    public final synchronized <Z> ImageEncoder<Z> findSerializer(Class<Z> cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            SerializerEntry serializerEntry = (SerializerEntry) this.entries.get(i);
            // The first entry whose type is cls or a supertype of it wins, so an entry for a broad
            // type placed earlier hides a narrower one added later; null means nothing matched.
            if (serializerEntry.type.isAssignableFrom(cls)) {
                return serializerEntry.serializer;
            }
        }
        return null;
    }
}
