package app.image2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.request.ImageRequest;

import thumbnail.ThumbUrlBuilder;

import coil.target.ImageViewTarget;

import com.Ch7.Android.R;

import decode.SvgDecoder;

import holder.ImageLoaderHolder;

import java.util.List;
import java.util.Locale;

import loader.ComponentRegistry;
import loader.ImageLoader;
import loader.ImageLoaderFactory;
import loader.RealImageLoader;

import manager.RequestManagerRetriever;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ImageLoadUtils {

    /**
     * Loads url into imageView through Glide, tied to the fragment or activity that hosts the view
     * when one is found, with the square placeholder resource.
     */
    public static final void loadWithGlide(ImageView imageView, String url) {
        if (url != null) {
            Locale loc = Locale.ROOT;
            String lowerUrl = url.toLowerCase(loc);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!StringUtils.startsWith(lowerUrl, "http://", false)) {
                String lowerUrl2 = url.toLowerCase(loc);
                Intrinsics.checkNotNullExpressionValue(lowerUrl2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!StringUtils.startsWith(lowerUrl2, "https://", false)) {
                    ThumbUrlBuilder builder = new ThumbUrlBuilder();
                    builder.setOptions(null);
                    builder.token = url;
                    url = builder.build();
                }
            }
        }

        Context context = imageView.getContext();
        RequestManagerRetriever glide = com.bumptech.glide.Glide.c(context);
        
        // Find the request manager of the fragment or activity that hosts the view
        com.bumptech.glide.RequestManager requestManager;
        // Off the main thread no fragment lookup is done and the load is tied to the application
        // context instead.
        if (!util.Util.isOnBackgroundThread()) {
            Context context2 = imageView.getContext();
            if (context2 == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = RequestManagerRetriever.findActivity(imageView.getContext());
            if (activity == null) {
                requestManager = glide.get(imageView.getContext().getApplicationContext());
            } else if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                // The shared map is cleared before and after the walk so no views or fragments
                // from an earlier lookup stay referenced.
                glide.tempViewToSupportFragment.clear();
                RequestManagerRetriever.findAllSupportFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().c.f(), glide.tempViewToSupportFragment);
                View findViewById = fragmentActivity.findViewById(android.R.id.content);
                androidx.fragment.app.Fragment fragment = null;
                // Walks up from the image view toward the content view, stopping at the first
                // ancestor that maps to a fragment, or when the parent is not a View, as for a
                // detached view.
                for (View view = imageView; !view.equals(findViewById); view = (View) view.getParent()) {
                    fragment = glide.tempViewToSupportFragment.getOrDefault(view, null);
                    if (fragment != null || !(view.getParent() instanceof View)) {
                        break;
                    }
                }
                glide.tempViewToSupportFragment.clear();
                // A found fragment without a context cannot host a load and throws; when no
                // fragment is found the whole activity is used.
                if (fragment != null) {
                    if (fragment.getContext() == null) {
                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                    }
                    if (util.Util.isOnBackgroundThread()) {
                        requestManager = glide.get(fragment.getContext().getApplicationContext());
                    } else {
                        if (fragment.getActivity() != null) {
                            fragment.getActivity();
                            glide.frameWaiter.b();
                        }
                        requestManager = glide.supportFragmentGet(fragment.getContext(), fragment.getChildFragmentManager(), fragment, fragment.isVisible());
                    }
                } else {
                    requestManager = glide.get(fragmentActivity);
                }
            } else {
                // Same lookup through the platform fragment manager, for activities that are not a
                // FragmentActivity.
                glide.tempViewToFragment.clear();
                glide.findAllFragmentsWithViews(activity.getFragmentManager(), glide.tempViewToFragment);
                View findViewById2 = activity.findViewById(android.R.id.content);
                android.app.Fragment fragment2 = null;
                for (View view2 = imageView; !view2.equals(findViewById2); view2 = (View) view2.getParent()) {
                    fragment2 = glide.tempViewToFragment.getOrDefault(view2, null);
                    if (fragment2 != null || !(view2.getParent() instanceof View)) {
                        break;
                    }
                }
                glide.tempViewToFragment.clear();
                if (fragment2 == null) {
                    requestManager = glide.get(activity);
                } else {
                    if (fragment2.getActivity() == null) {
                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                    }
                    if (util.Util.isOnBackgroundThread()) {
                        requestManager = glide.get(fragment2.getActivity().getApplicationContext());
                    } else {
                        if (fragment2.getActivity() != null) {
                            fragment2.getActivity();
                            glide.frameWaiter.b();
                        }
                        requestManager = glide.fragmentGet(fragment2.getActivity(), fragment2.getChildFragmentManager(), fragment2, fragment2.isVisible());
                    }
                }
            }
        } else {
            requestManager = glide.get(imageView.getContext().getApplicationContext());
        }

        requestManager.load(url).n(R.mipmap.place_holder_square).g(R.mipmap.place_holder_square).into(imageView);
    }

    /**
     * SVG urls get a loader with an SVG decoder; everything else goes through one shared loader.
     */
    public static final void loadImage(ImageView imageView, Context context, String url, boolean showPlaceholder) {
        // The SVG check uses the url as passed, before the token rewriting below, so the caller's
        // .svg extension decides. A null url is never treated as SVG.
        boolean isSvg;
        if (url != null) {
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            isSvg = StringUtils.endsWith(lowerUrl, ".svg", false);
        } else {
            isSvg = false;
        }

        // Same rewriting as loadWithGlide: values without an http or https scheme are built into a
        // url by ThumbUrlBuilder.
        if (url != null) {
            Locale loc = Locale.ROOT;
            String lowerUrl = url.toLowerCase(loc);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!StringUtils.startsWith(lowerUrl, "http://", false)) {
                String lowerUrl2 = url.toLowerCase(loc);
                Intrinsics.checkNotNullExpressionValue(lowerUrl2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!StringUtils.startsWith(lowerUrl2, "https://", false)) {
                    ThumbUrlBuilder builder = new ThumbUrlBuilder();
                    builder.setOptions(null);
                    builder.token = url;
                    url = builder.build();
                }
            }
        }

        if (isSvg) {
            // A new loader is built on every SVG call, and the request also names
            // ImageFetcherFactory, so the result is decoded as SVG.
            ImageLoader.Builder builder2 = new ImageLoader.Builder(context);
            ComponentRegistry.Builder componentBuilder = new ComponentRegistry.Builder();
            componentBuilder.decoderFactories.add(new SvgDecoder.Factory(false, 1, null));
            builder2.componentRegistry = componentBuilder.build();
            RealImageLoader imageLoader = builder2.build();
            
            ImageRequest.Builder imageBuilder = new ImageRequest.Builder(imageView.getContext());
            imageBuilder.data = url;
            imageBuilder.target = new ImageViewTarget(imageView);
            imageBuilder.M = null;
            imageBuilder.N = null;
            imageBuilder.O = null;
            imageBuilder.decoderFactory = new ImageFetcherFactory();
            
            // Without showPlaceholder these request fields keep the builder's own values.
            if (showPlaceholder) {
                imageBuilder.D = R.mipmap.place_holder_square;
                imageBuilder.E = null;
                imageBuilder.F = R.mipmap.place_holder_square;
                imageBuilder.G = null;
            }
            imageLoader.enqueue(imageBuilder.build());
        } else {
            Context context2 = imageView.getContext();
            // Shared loader, created once from the application's factory if it provides one
            ImageLoader imageLoader = ImageLoaderHolder.imageLoader;
            // The holder is read again inside the lock so two threads racing here still create
            // only one loader. An application context implementing ImageLoaderFactory supplies it;
            // otherwise a default loader is built from the view's context.
            if (imageLoader == null) {
                synchronized (ImageLoaderHolder.lock) {
                    imageLoader = ImageLoaderHolder.imageLoader;
                    if (imageLoader == null) {
                        Context applicationContext = context2.getApplicationContext();
                        ImageLoaderFactory factory;
                        if (applicationContext instanceof ImageLoaderFactory) {
                            factory = (ImageLoaderFactory) applicationContext;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            imageLoader = factory.newImageLoader();
                        } else {
                            imageLoader = new ImageLoader.Builder(context2).build();
                        }
                        ImageLoaderHolder.imageLoader = imageLoader;
                    }
                }
            }
            
            ImageRequest.Builder imageBuilder = new ImageRequest.Builder(imageView.getContext());
            imageBuilder.data = url;
            imageBuilder.target = new ImageViewTarget(imageView);
            imageBuilder.M = null;
            imageBuilder.N = null;
            imageBuilder.O = null;
            
            if (showPlaceholder) {
                imageBuilder.D = R.mipmap.place_holder_square;
                imageBuilder.E = null;
                imageBuilder.F = R.mipmap.place_holder_square;
                imageBuilder.G = null;
            }
            imageLoader.enqueue(imageBuilder.build());
        }
    }
}
