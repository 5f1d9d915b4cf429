/*
 * Loads images from a path into ImageViews with Glide, applying a fade-in transition supplied by a
 * shared TypedBundleFactory of kind 0.
 */
package thumbnail;

import android.content.Context;
import android.widget.ImageView;

import com.Ch7.Android.R;
import com.bumptech.glide.RequestBuilder;

import com.ch7.bbtvlibrary.utils.Contextor;
import app.display.DisplayUtils;

import com.bumptech.glide.request.RequestOptions;

public final class ThumbnailLoader {
    public final TypedBundleFactory imageProvider;

    public ThumbnailLoader() {
        DisplayUtils.Companion companion = DisplayUtils.Companion;
        Context appContext = Contextor.getInstance().getContext();
        companion.getClass();
        int thumbWidth = DisplayUtils.Companion.getScreenSize(appContext).x / 2;
        int portraitHeight = (thumbWidth * 16) / 10;
        int landscapeHeight = (thumbWidth * 9) / 16;
        RequestOptions portraitOptions = new RequestOptions().centerCrop().override(thumbWidth, portraitHeight);
        RequestOptions landscapeOptions = new RequestOptions().centerCrop().override(thumbWidth, landscapeHeight);
        // Kind 0 matters only for fromBundle; as a Glide animator the instance sets alpha to 0 and
        // animates it to 1 over 500 ms.
        this.imageProvider = new TypedBundleFactory(0);
    }

    /**
     * Center-crops the image and shows place_holder_video both while loading and when the request
     * fails.
     */
    public final void load(Context context, String path, ImageView view) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(path).centerCrop()).transition(com.bumptech.glide.GenericTransitionOptions.with(this.imageProvider)).placeholder(R.mipmap.place_holder_video)).error(R.mipmap.place_holder_video)).into(view);
    }

    /**
     * Fits the image inside the view without placeholder or error drawables, still using the same
     * fade-in.
     */
    public final void loadWithoutPlaceholder(Context context, String path, ImageView view) {
        ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(path).fitCenter()).transition(com.bumptech.glide.GenericTransitionOptions.with(this.imageProvider)).into(view);
    }
}
