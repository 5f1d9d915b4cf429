/*
 * Result of a request that produced a drawable, carrying the request, size, an optional listener
 * and memory cache key, and flags for sampling and placeholder use. The masked constructor lets
 * callers omit the last four values, and equals and hashCode cover all seven fields.
 */
package app.request;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends RequestResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final a3.h_2 size;
    public final g3.c_2.b_2 listener;
    public final String memoryCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholder;

    public SuccessResult(Drawable drawable, ImageRequest request, a3.h_2 size, g3.c_2.b_2 listener, String memoryCacheKey, boolean isSampled, boolean isPlaceholder) {
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.size = size;
        this.listener = listener;
        this.memoryCacheKey = memoryCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholder = isPlaceholder;
    }

    public SuccessResult(Drawable drawable, ImageRequest request, a3.h_2 size, g3.c_2.b_2 listener, String memoryCacheKey, boolean isSampled, boolean isPlaceholder, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 0x10, 0x20 and 0x40 reset listener, memoryCacheKey, isSampled and isPlaceholder
        // to null, null, false and false. For mask 0x30 the passed key and isSampled are dropped
        // while the listener and isPlaceholder are kept; drawable, request and size are never
        // replaced.
        this(drawable, request, size, (mask & 8) != 0 ? null : listener, (mask & 0x10) != 0 ? null : memoryCacheKey,
                (mask & 0x20) != 0 ? false : isSampled, (mask & 0x40) != 0 ? false : isPlaceholder);
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o instanceof SuccessResult) {
            SuccessResult other = (SuccessResult) o;
            Drawable otherDrawable = other.drawable;
            if (Intrinsics.areEqual(this.drawable, otherDrawable)) {
                ImageRequest otherRequest = other.request;
                // size is compared by reference while the other objects use null-safe equality.
                if (Intrinsics.areEqual(this.request, otherRequest) && this.size == other.size && Intrinsics.areEqual(this.listener, other.listener) && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && this.isSampled == other.isSampled && this.isPlaceholder == other.isPlaceholder) {
                    return result;
                }
            }
        }
        return false;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final int hashCode() {
        // drawable, request and size are dereferenced without null checks, so all three must be
        // non-null to hash.
        int result = this.drawable.hashCode() * 31;
        int result2 = (this.request.hashCode() + result) * 31;
        int result3 = (this.size.hashCode() + result2) * 31;
        g3.c_2.b_2 listener = this.listener;
        int result4 = (result3 + (listener != null ? listener.hashCode() : 0)) * 31;
        String memoryCacheKey = this.memoryCacheKey;
        int result5 = (result4 + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
        // Booleans use 1231 for true and 1237 for false, the values Boolean.hashCode gives, folded
        // in with multiplier 31.
        int result6 = this.isSampled ? 1231 : 1237;
        return ((result5 + result6) * 31) + (this.isPlaceholder ? 1231 : 1237);
    }
}
