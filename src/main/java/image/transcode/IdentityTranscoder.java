/*
 * Pass-through transcoder that returns its input unchanged; the registry uses it when the source
 * type already satisfies the target type.
 */
package image.transcode;

import app.image.Options;

import resource.LoadResult;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @Override // image.transcode.ResourceTranscoder
    public final LoadResult<Z> transcode(LoadResult<Z> loadResult, Options options) {
        return loadResult;
    }
}
