/*
 * Keeps a public list of RegistryEntry objects, each pairing a class with an ImageDecoder for that
 * type; callers add and read entries directly.
 */
package app.registry;

import app.image.ImageDecoder;

import java.util.ArrayList;

public final class EntryRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class RegistryEntry<T> {
        public final Class<T> type;
        public final ImageDecoder<T> converter;

        public RegistryEntry(Class<T> cls, ImageDecoder<T> imageDecoder) {
            this.type = cls;
            this.converter = imageDecoder;
        }
    }
}
