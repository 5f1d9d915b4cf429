/*
 * Maps each Option to a chosen value and serves as a cache key. get falls back to the option's
 * default, and updateDiskCacheKey lets every stored option's updater write its key bytes and value
 * into a digest.
 */
package app.image;

import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final z6.b_2 values = new z6.b_2<>();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the entries by index, so the digest depends on the order the entries are stored in
        // as well as on their contents.
        int i = 0;
        while (true) {
            SimpleArrayMap simpleArrayMap = this.values;
            if (i >= simpleArrayMap.size()) {
                return;
            }
            Option option = (Option) simpleArrayMap.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Option.Updater updater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.UTF_8);
            }
            updater.update(option.keyBytes, valueAt, messageDigest);
            i++;
        }
    }

    public final <T> T get(Option<T> option) {
        SimpleArrayMap simpleArrayMap = this.values;
        // containsKey is checked first so that an option stored with an explicit null value
        // returns null rather than its default.
        if (simpleArrayMap.containsKey(option)) {
            return (T) simpleArrayMap.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
