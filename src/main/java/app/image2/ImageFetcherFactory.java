/*
 * Gives Coil a decoder factory that passes every fetched source to an SvgDecoder, whatever its
 * format; ImageLoadUtils attaches it to requests for SVG URLs.
 */
package app.image2;

import coil.request.Options;

import coil.decode.Decoder;
import coil.decode.SvgDecoder;

import coil.fetch.SourceResult;

import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFetcherFactory implements Decoder.Factory {
    @Override
    public final Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageLoader, "<anonymous parameter 2>");
        // The source is not inspected here, so the caller alone decides which requests use this
        // decoder.
        return new SvgDecoder(result.getSource(), options);
    }
}
