/*
 * Wraps a byte array as a LoadResult: get returns that same array, the size is its length in
 * bytes, and the class is byte[].
 */
package app.fetch;

import resource.LoadResult;

import util.DateFormatter;

public final class ByteArrayResource implements LoadResult<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bArr) {
        DateFormatter.checkNotNull(bArr);
        this.bytes = bArr;
    }

    @Override // resource.LoadResult
    public final byte[] get() {
        return this.bytes;
    }

    @Override // resource.LoadResult
    public final int getSize() {
        return this.bytes.length;
    }

    @Override // resource.LoadResult
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    /**
     * Empty, so the array stays referenced by bytes after recycling.
     */
    @Override // resource.LoadResult
    public final void recycle() {
    }
}
