/*
 * Builds a still image of the player from two bitmaps. The control overlay is drawn into one
 * bitmap, and PixelCopy copies the video surface or window into another. On a successful copy the
 * bitmaps taken for that request are merged, base, then overlay on top, and the result is passed to
 * the CaptureListener, so a new capture does not change what an earlier copy delivers.
 */
package com.jaldelin.newmedia.capture.plugin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.util.Log
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.jaldelin.newmedia.viewer.plugin.listener.CaptureListener
import com.welnefen.vcplayer.R
import com.welnefen.vcplayer.plugin.PluginType
import com.welnefen.vcplayer.plugin.VCPluginConfig
import com.welnefen.vcplayer.plugin.analytic.VCPlayerModulePlugin

class CapturePlugin(private var config: CaptureConfig,private val captureListener: CaptureListener) :
    VCPlayerModulePlugin() {
    companion object {
        const val TAG = "CapturePlugin"
    }

    /**
     * The base is the PixelCopy target and the overlay is the drawn view. Both are reassigned on
     * every capture.
     */
    private var baseBitmap:Bitmap? = null
    private var overlayBitmap:Bitmap?= null



    override fun getPluginType(): PluginType {
        return PluginType.CAPTURE
    }

    /**
     * Configs of any other type are ignored and the current one is kept.
     */
    override fun config(config: VCPluginConfig) {
        if (config is CaptureConfig) {
            this.config = config
        }
    }

    override fun setup() {
        pixelCopyListener = PixelCopy.OnPixelCopyFinishedListener { result ->
            if (result == PixelCopy.SUCCESS) {
                // The fields are read when the callback runs, not when the copy was requested.
                mergeImage(baseBitmap,overlayBitmap)
            } else {
                Log.e(TAG, "Pixel copy failed with result $result")
            }
        }
    }

    override fun action() {
        capture()
    }


    private fun mergeImage(base: Bitmap?, overlay: Bitmap?) {
        val bitmap = arrayOf(base, overlay)

        for (bmp in bitmap) {
            // If either bitmap is missing, nothing is delivered.
            if (bmp == null) return
        }

        // New bitmap sized like the base image
        val bmp1 = bitmap.filterNotNull().first()
        val bmp2 = bitmap.filterNotNull().drop(1).first()
        // The result takes the base's size and config. The overlay is drawn unscaled at the
        // origin, so a larger overlay is cropped.
        val merged = Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config!!)
        val canvas = Canvas(merged)

        // Draw both images
        canvas.drawBitmap(bmp1, Matrix(), null)
        canvas.drawBitmap(bmp2, Matrix(), null)

        captureListener.onCaptureBitmap(merged)
    }


    /** Merges the bitmaps taken for one copy request when that copy finishes. */
    private fun mergeWhenCopied(base: Bitmap, overlay: Bitmap?) = PixelCopy.OnPixelCopyFinishedListener { result ->
        if (result == PixelCopy.SUCCESS) {
            mergeImage(base, overlay)
        } else {
            Log.e(TAG, "Pixel copy failed with result $result")
        }
    }

    fun capture(){
        // If the player view or overlay frame is absent, nothing is captured.
        val view = player?.playerView?.findViewById<FrameLayout>(R.id.front_control_view_frame)
        if (view != null) {
            // An unmeasured view has zero width, and createBitmap throws for zero sizes.
            val bmp = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            // Laying out at the measured size first makes the view draw from 0,0 into the bitmap.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.draw(canvas)
            overlayBitmap = bmp

            // Below this level only the overlay is stored and no copy callback fires, so no merge
            // happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val view = playerWrapper.views()
                if (view != null) {
                    val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    baseBitmap = bmp
                    // Only a SurfaceView is copied. For any other view the base stays blank and no
                    // merge occurs.
                    when (view) {
                        is SurfaceView -> {
                            // === SurfaceView: use PixelCopy ===
                            val surfaceView = view as SurfaceView
                            val bitmap =  bmp
                            // The copy result is posted to the surface view's handler and merges the
                            // bitmaps taken for this request.
                            PixelCopy.request(surfaceView, bitmap, mergeWhenCopied(bitmap, overlayBitmap), surfaceView.handler)
                        }
                    }
                }
            }

        }
    }

    /**
     * Assigned by setup; reading it before setup throws UninitializedPropertyAccessException.
     */
    lateinit var pixelCopyListener: PixelCopy.OnPixelCopyFinishedListener

    /**
     * The same view supplies both bitmaps. The overlay is drawn directly, and the base is copied
     * only for a SurfaceView at API O or later.
     */
    fun capture(view: View){
        // View overlay
        val bmp = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        overlayBitmap = bmp

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            baseBitmap = bmp
            when (view) {
                is SurfaceView -> {
                    // === SurfaceView: use PixelCopy ===
                    val surfaceView = view as SurfaceView
                    val bitmap =  bmp
                    PixelCopy.request(surfaceView, bitmap, mergeWhenCopied(bitmap, overlayBitmap), surfaceView.handler)
                }
            }
        }
    }

    fun capture(windows: Window) {
        // View overlay
        val rootView = windows.decorView.rootView
        val bmp = Bitmap.createBitmap(rootView.measuredWidth, rootView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
        rootView.draw(canvas)
        overlayBitmap = bmp

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val rootView = windows.decorView.rootView
            val bmp = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
            baseBitmap = bmp
            // The copy covers the whole window, and the drawn root view is then laid on top of it.
            PixelCopy.request(windows, bmp, mergeWhenCopied(bmp, overlayBitmap), rootView.handler)
        }
    }
}
