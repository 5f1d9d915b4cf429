/*
 * Holds five strings describing one stored object: bucket, region, key, mimeType and localUri.
 * Gson maps each field to a JSON key of the same name. The five-argument constructor rejects null
 * for every field. The mask constructor swaps chosen arguments for empty strings and then
 * delegates to it, and the no-argument constructor uses that path to build an all-empty instance.
 * equals, hashCode and toString each cover all five fields.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class S3Object {

    @SerializedName(value = "bucket")
    private final String bucket;

    @SerializedName(value = "region")
    private final String region;

    @SerializedName(value = "key")
    private final String key;

    @SerializedName(value = "mimeType")
    private final String mimeType;

    @SerializedName(value = "localUri")
    private final String localUri;

    public S3Object() {
        // Mask 31 is 1+2+4+8+16, so all five bits are set and every field becomes an empty string;
        // the null arguments are never used.
        this(null, null, null, null, null, 31, null);
    }

    public S3Object(
            String bucket,
            String region,
            String key,
            String mimeType,
            String localUri
    ) {
        // Each check throws if its argument is null, naming the parameter, so this path never
        // stores a null field.
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        this.bucket = bucket;
        this.region = region;
        this.key = key;
        this.mimeType = mimeType;
        this.localUri = localUri;
    }

    // Each bit set in defaultsMask replaces the matching argument with an empty string.
    public S3Object(
            String bucket,
            String region,
            String key,
            String mimeType,
            String localUri,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // For example, mask 4 sets only key to an empty string and keeps the other four arguments
        // as passed; the marker argument is not read.
        this(
                (defaultsMask & 1) != 0 ? "" : bucket,
                (defaultsMask & 2) != 0 ? "" : region,
                (defaultsMask & 4) != 0 ? "" : key,
                (defaultsMask & 8) != 0 ? "" : mimeType,
                (defaultsMask & 16) != 0 ? "" : localUri
        );
    }

    public final String getBucket() {
        return this.bucket;
    }


    public final String getKey() {
        return this.key;
    }



    public final String getLocalUri() {
        return this.localUri;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, relying on the constructor's null checks, and
        // folds the results in field order by multiplying by 31 before each addition.
        int result = bucket.hashCode();
        result = result * 31 + region.hashCode();
        result = result * 31 + key.hashCode();
        result = result * 31 + mimeType.hashCode();
        result = result * 31 + localUri.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test returns first. Otherwise fields are compared in declaration order with
        // areEqual, which also counts two nulls as equal, and the comparison stops at the first
        // mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof S3Object)) {
            return false;
        } else {
            S3Object that = (S3Object)other;
            if (!Intrinsics.areEqual(this.bucket, that.bucket)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, that.region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.localUri, that.localUri);
            }
        }
    }

    @Override
    public final String toString() {
        return "S3Object(bucket=" + this.bucket + ", region=" + this.region + ", key=" + this.key + ", mimeType=" + this.mimeType + ", localUri=" + this.localUri + ')';
    }

}
