package app.image2;

import app.request.ResolvedRequest;

import decode.Decoder;
import decode.SvgDecoder;

import fetch.SourceResult;

import loader.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFetcherFactory implements Decoder.Factory {
    @Override
    public final Decoder create(SourceResult sourceResult, ResolvedRequest resolvedRequest, ImageLoader imageLoader) {
        SourceResult result = sourceResult;
        Intrinsics.checkNotNullParameter(result, "result");
        ResolvedRequest options = resolvedRequest;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageLoader, "<anonymous parameter 2>");
        // Every source result goes to an SVG decoder whatever its content; the image loader
        // argument is not otherwise used.
        return new SvgDecoder(result.source, options, false, 4, null);
    }
}
