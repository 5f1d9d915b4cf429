package com.ch7.android.utils.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at url into this view; a null url clears it.
 */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
