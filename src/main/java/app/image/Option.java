/*
 * A named option with a default value and an Updater that writes the value into a cache-key
 * digest; its identity rests on the key string alone.
 */
package app.image;

import android.text.TextUtils;

import content.ContentUtils;

import java.security.MessageDigest;

public final class Option<T> {
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * UTF-8 bytes of key, filled in on first use by Options.updateDiskCacheKey and reused after
     * that.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final T value;
    public final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public Option(String key, T value, Updater<T> updater) {
        // TextUtils.isEmpty treats null as empty, so both null and "" are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            // Two options with the same key are equal even when their defaults or updaters differ,
            // so in a map one replaces the other.
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.appendTwo(new StringBuilder("Option{key='"), this.key, "'}");
    }

    /**
     * The value comes first and the key second; options built here use EMPTY_UPDATER and so add
     * nothing to a digest.
     */
    public static Option of(Object value, String key) {
        return new Option<>(key, value, EMPTY_UPDATER);
    }
}
