/*
 * Builds image request strings and loads remote or local images into ImageViews through Glide.
 * ImageBuilder collects a server, path, size and crop settings through chained setters, each
 * returning the same builder, and build() produces the final string. Loader works out its target
 * sizes from the screen width when it is constructed. Each Loader method then starts a Glide
 * request that uses one shared shimmer placeholder, a quarter-size thumbnail pass and an error
 * image chosen for the shape. getShimmerDrawable supplies that placeholder.
 */
package com.ch7.bbtvlibrary

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.ch7.bbtvlibrary.utils.Contextor
import com.ch7.bbtvlibrary.utils.Utils
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Site keys passed to serverSite. Only siteCh7 is compared, so every other key, siteJalteno
 * included, selects the second host.
 */
val siteJalteno: String = "jalteno"
val siteCh7: String = "ch7"

/**
 * Begins with "?", so it can only open a query string, unlike the width, height and crop
 * fragments, which begin with "&".
 */
val version: String = "?v=3&full=yes&role=thumb&platform=android"

class BBTVImage {

    /**
     * Mutable and never reset by build(), so one instance reused across images keeps earlier
     * values for any setter that was skipped.
     */
    class ImageBuilder {

        private var direct: Boolean = false
        private var server: String = ""
        private var path: String = ""
        private var width: String = ""
        private var height: String = ""
        private var crop: String = ""

        fun server(server: String): ImageBuilder {
            this.server = server

            return this
        }

        /**
         * Any site other than siteCh7, including null, falls back to the second host.
         */
        fun serverSite(site: String?): ImageBuilder {
            server = if (site == siteCh7) {
                "https://api.ch7.com/images/thumb/index.php"
            } else {
                "https://api.jalteno.tv/images/thumb/index.php"
            }

            return this
        }

        fun path(path: String): ImageBuilder {
            this.path = path

            return this
        }

        fun width(width: String): ImageBuilder {
            // An empty width leaves any earlier fragment in place rather than clearing it. A width
            // of "300" is stored as "&width=300".
            if (width.isNotEmpty()) {
                this.width = "&width=$width"
            }

            return this
        }

        fun height(height: String): ImageBuilder {
            // Follows the same rule as width: empty input keeps the previous value.
            if (height.isNotEmpty()) {
                this.height = "&height=$height"
            }

            return this
        }

        fun crop(crop: Boolean): ImageBuilder {
            // Unlike width and height, crop always writes a fragment, either yes or no.
            this.crop = if (crop) {
                "&crop=yes"
            } else {
                "&crop=no"
            }

            return this
        }

        fun direct(direct: Boolean): ImageBuilder {
            // Only true is stored, so once set, direct(false) cannot turn it back off.
            if (direct) {
                this.direct = direct
            }

            return this
        }

        // The hashed path goes in as the code, beside the plain path, sizes and crop.
        fun build(): String {
            val encodePath = Utils.getInstance().md5("$path$siteCh7").reversed()

            return "$server$version&code=$encodePath&path=$path$width$height$crop"
        }
    }

    class Loader {

        /**
         * Half the display width in pixels, read during construction, so Contextor must already
         * hold a context. It is declared before init, so its value is ready when init derives the
         * heights.
         */
        val width = Utils.getDisplaySize(Contextor.getInstance().getContext()).x / 2
        val height: Int
        private val heightLandscape: Int
        private val shimmerDrawable: ShimmerDrawable

        var scaleOptionPortrait: RequestOptions
        var scaleOptionLandscape: RequestOptions
        private var animationObject: ViewPropertyTransition.Animator

        init {
            // The integer math multiplies before dividing to keep precision. A 1080-pixel display
            // gives width 540, height 540*16/10 = 864, and heightLandscape 540*9/16 = 303, with
            // 303.75 truncated.
            height = (width * 16) / 10
            heightLandscape = (width * 9) / 16
            shimmerDrawable = getShimmerDrawable()
            // Both options center-crop and force decoding to the computed sizes, portrait at 10:16
            // and landscape at 16:9.
            scaleOptionPortrait = RequestOptions()
                .centerCrop()
                .override(width, height)
            scaleOptionLandscape = RequestOptions()
                .centerCrop()
                .override(width, heightLandscape)
            // The view is set fully transparent first, so the 500 ms fade from 0 to 1 starts from
            // invisible instead of flashing the image.
            animationObject = ViewPropertyTransition.Animator {
                it.alpha = 0f
                val fadeAnim = ObjectAnimator.ofFloat(it, "alpha", 0f, 1f)
                fadeAnim.duration = 500
                fadeAnim.start()
            }
        }

        /**
         * Center-crops to fill the view. thumbnail(0.25f) shows a quarter-resolution version while
         * the full image loads, AT_MOST keeps the decoded bitmap no larger than the target, and
         * dontAnimate drops Glide's default transition so the shimmer is replaced directly.
         */
        fun portrait(context: Context, path: String, view: ImageView) {
            Glide.with(context)
                .load(path)
                .centerCrop()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(R.mipmap.place_holder_portrait)
                .into(view)
        }

        /**
         * Runs the same pipeline as portrait and differs only in the video error image.
         */
        fun landscape(context: Context, path: String, view: ImageView) {
            Glide.with(context)
                .load(path)
                .centerCrop()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(R.mipmap.place_holder_video)
                .into(view)
        }

        /**
         * fitCenter keeps the whole image visible inside the view instead of cropping it.
         */
        fun square(context: Context, path: String, view: ImageView) {
            Glide.with(context)
                .load(path)
                .fitCenter()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(R.mipmap.place_holder_square)
                .into(view)
        }

        /**
         * Overload taking a Uri, such as content on the device, with the same pipeline as the
         * String version.
         */
        fun square(context: Context, path: Uri?, view: ImageView) {
            Glide.with(context)
                .load(path)
                .fitCenter()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(R.mipmap.place_holder_square)
                .into(view)
        }

        /**
         * Fit-centered like square, but shows the video placeholder on error.
         */
        fun poster(context: Context, path: String, view: ImageView) {
            Glide.with(context)
                .load(path)
                .fitCenter()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(R.mipmap.place_holder_video)
                .into(view)
        }

        /**
         * placeholderResId is a Drawable used only on error, while the shimmer still shows during
         * loading. A null value falls back to the square placeholder image.
         */
        fun logo(context: Context, path: String, view: ImageView, placeholderResId: Drawable? = null) {
            Glide.with(context)
                .load(path)
                .fitCenter()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(placeholderResId ?: R.mipmap.place_holder_square)
                .into(view)
        }

        /**
         * Center-crops and then blurs with radius 50 and sampling 3. The sampling factor shrinks
         * the bitmap before blurring, which makes the blur cheaper.
         */
        fun showCover(context: Context, path: String, view: ImageView) {
            Glide.with(context)
                .load(path)
                .centerCrop()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST)
                )
                .apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(50, 3)
                    )
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(R.mipmap.place_holder)
                .into(view)
        }

        /**
         * Differs from showCover in two ways: AT_LEAST keeps the decoded bitmap at least the
         * target size, and the blur is lighter, at radius 30.
         */
        fun starCover(context: Context, path: String, view: ImageView) {
            Glide.with(context)
                .load(path)
                .centerCrop()
                .thumbnail(0.25f)
                .apply(
                    RequestOptions()
                        .downsample(DownsampleStrategy.AT_LEAST)
                )
                .apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(30, 3)
                    )
                )
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(R.mipmap.place_holder)
                .into(view)
        }

        /**
         * Sets no thumbnail, crop or downsample options, so Glide's defaults for the view decide
         * the scaling.
         */
        fun dynamicLogo(context: Context, path: String, view: ImageView, placeholderResId: Drawable? = null) {
            Glide.with(context)
                .load(path)
                .dontAnimate()
                .placeholder(shimmerDrawable)
                .error(placeholderResId ?: R.mipmap.place_holder_square)
                .into(view)
        }
    }
}

/**
 * Creates a new drawable on every call, so each Loader owns one instance shared by all its
 * requests. The highlight sweeps left to right every 1000 ms between alpha 0.7 and 1.0, and auto
 * start animates it without an explicit start call.
 */
fun getShimmerDrawable(): ShimmerDrawable {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(1000)
        .setBaseAlpha(0.7f)
        .setHighlightAlpha(1.0f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()

    val shimmerDrawable = ShimmerDrawable()
    shimmerDrawable.setShimmer(shimmer)

    return shimmerDrawable
}
