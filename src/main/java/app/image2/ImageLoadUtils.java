package app.image2;

import android.content.Context;
import android.widget.ImageView;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.request.ImageRequest;

import thumbnail.ThumbUrlBuilder;

import coil.target.ImageViewTarget;

import com.Ch7.Android.R;

import coil.decode.SvgDecoder;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ImageLoadUtils {

    public static final void loadWithGlide(ImageView imageView, String url) {
        // A null url skips the rewrite and reaches the request unchanged.
        if (url != null) {
            Locale loc = Locale.ROOT;
            String lowerUrl = url.toLowerCase(loc);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!StringsKt.startsWith(lowerUrl, "http://", false)) {
                String lowerUrl2 = url.toLowerCase(loc);
                Intrinsics.checkNotNullExpressionValue(lowerUrl2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!StringsKt.startsWith(lowerUrl2, "https://", false)) {
                    ThumbUrlBuilder builder = new ThumbUrlBuilder();
                    builder.setBaseUrl(null);
                    builder.token = url;
                    url = builder.buildUrl();
                }
            }
        }

        // Tied to the fragment or activity that hosts the view; off the main thread, or without a
        // host, to the application context.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);

        // The same square drawable serves as the placeholder while loading and as the image shown
        // on failure.
        requestManager.load(url).placeholder(R.mipmap.place_holder_square).error(R.mipmap.place_holder_square).into(imageView);
    }

    public static final void loadImage(ImageView imageView, Context context, String url, boolean showPlaceholder) {
        boolean isSvg;
        if (url != null) {
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The test uses the url before any rewrite, so a token such as "logo.SVG" counts as
            // SVG even after it becomes a thumbnail URL.
            isSvg = StringsKt.endsWith(lowerUrl, ".svg", false);
        } else {
            isSvg = false;
        }

        if (url != null) {
            Locale loc = Locale.ROOT;
            String lowerUrl = url.toLowerCase(loc);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!StringsKt.startsWith(lowerUrl, "http://", false)) {
                String lowerUrl2 = url.toLowerCase(loc);
                Intrinsics.checkNotNullExpressionValue(lowerUrl2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!StringsKt.startsWith(lowerUrl2, "https://", false)) {
                    ThumbUrlBuilder builder = new ThumbUrlBuilder();
                    builder.setBaseUrl(null);
                    builder.token = url;
                    url = builder.buildUrl();
                }
            }
        }

        // Each SVG load builds a new ImageLoader with SvgDecoder.Factory registered, instead of
        // reusing the shared loader used below.
        if (isSvg) {
            ImageLoader.Builder builder2 = new ImageLoader.Builder(context);
            ComponentRegistry.Builder componentBuilder = new ComponentRegistry.Builder();
            componentBuilder.add(new SvgDecoder.Factory());
            builder2.components(componentBuilder.build());
            ImageLoader imageLoader = builder2.build();
            
            ImageRequest.Builder imageBuilder = new ImageRequest.Builder(imageView.getContext());
            imageBuilder.data(url);
            imageBuilder.target(new ImageViewTarget(imageView));
            // A decoder factory set on the request is used in place of the loader's registry, so
            // this request always goes through ImageFetcherFactory's SvgDecoder.
            imageBuilder.decoderFactory(new ImageFetcherFactory());
            
            // When showPlaceholder is false, neither a placeholder nor an error drawable is set on
            // the request.
            if (showPlaceholder) {
                imageBuilder.placeholder(R.mipmap.place_holder_square);
                imageBuilder.error(R.mipmap.place_holder_square);
            }
            // enqueue returns at once; Coil delivers the loaded drawable to the ImageViewTarget
            // later.
            imageLoader.enqueue(imageBuilder.build());
        } else {
            Context context2 = imageView.getContext();
            // Shared loader, created once from the application's factory if it provides one, else a
            // default loader built from the view's context.
            ImageLoader imageLoader = Coil.imageLoader(context2);

            ImageRequest.Builder imageBuilder = new ImageRequest.Builder(imageView.getContext());
            imageBuilder.data(url);
            imageBuilder.target(new ImageViewTarget(imageView));
            
            if (showPlaceholder) {
                imageBuilder.placeholder(R.mipmap.place_holder_square);
                imageBuilder.error(R.mipmap.place_holder_square);
            }
            // Non-SVG requests go through the shared loader with its default decoders.
            imageLoader.enqueue(imageBuilder.build());
        }
    }
}
