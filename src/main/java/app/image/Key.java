/*
 * Identity for cache keys: implementations need value-based equals and hashCode, and they write
 * their bytes into a MessageDigest for the disk cache key.
 */
package app.image;

import java.nio.charset.Charset;

import java.security.MessageDigest;

public interface Key {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object object);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
