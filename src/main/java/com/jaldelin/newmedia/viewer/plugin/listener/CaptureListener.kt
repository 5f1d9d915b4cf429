/*
 * Capture callbacks that each default to doing nothing, so implementers override only what they
 * need.
 */
package com.jaldelin.newmedia.viewer.plugin.listener

import android.graphics.Bitmap
import android.net.Uri

interface CaptureListener {
    fun onCapture(uri: Uri) {}
    fun onCaptureBitmap(uri: Bitmap) {}
    fun onError(exception: Exception) {}
}
