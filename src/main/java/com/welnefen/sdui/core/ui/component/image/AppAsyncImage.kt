/*
 * Loads an image (url, uri, file or resource id) with Glide off the main thread and draws it once
 * it is ready; until then, or when the load fails, the loading slot fills the given modifier.
 */
package com.welnefen.sdui.core.ui.component.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Until a bitmap arrives, the loading slot is drawn in a Box that carries the given modifier, so a
 * sized modifier keeps the layout from jumping when the image appears.
 */
@Composable
fun AppAsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    loading: @Composable () -> Unit = {}
) {
    // The application context keeps the Glide request from being tied to an activity's lifecycle;
    // the effect below clears it itself.
    val context = LocalContext.current.applicationContext
    // Keyed on model, so a new source starts out empty and shows the loading slot again.
    var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
    DisposableEffect(model) {
        val target = Glide.with(context).asBitmap().load(model).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource.asImageBitmap()
            }

            // Glide calls this when it clears the target; dropping the bitmap keeps Compose from
            // drawing a bitmap that Glide may reuse or recycle.
            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap = null
            }
        })
        // Runs when model changes or the image leaves the composition, cancelling an unfinished
        // load and releasing the bitmap.
        onDispose { Glide.with(context).clear(target) }
    }
    val image = bitmap
    if (image == null) {
        Box(modifier) { loading() }
    } else {
        Image(
            bitmap = image,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter
        )
    }
}
