/*
 * Stand-in for the image cropper (com.theartofdev.edmodo android-image-cropper, not served): CropImage.activity
 * starts CropImageActivity, which crops the picked picture to the asked aspect ratio around its centre, saves it
 * as a JPEG in the cache folder and hands back its Uri as the activity result.
 */
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

/**
 * Crops without asking the user: it keeps the largest centred area of the asked ratio (4000x3000
 * at 1:1 gives 3000x3000 from x 500) and saves it as a JPEG. setGuidelines is never passed on, and
 * getActivityResult throws on a null intent where the library returns null.
 */
object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    private const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    private const val EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X"
    private const val EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y"
    private const val EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    @JvmStatic
    fun activity(uri: Uri?) = ActivityBuilder(uri)

    @JvmStatic
    fun getActivityResult(data: Intent?) = ActivityResult(data!!.getParcelableExtra(EXTRA_RESULT)!!)

    class ActivityBuilder(private val source: Uri?) {
        private var aspectX = 0
        private var aspectY = 0
        private var guidelines = CropImageView.Guidelines.ON_TOUCH

        fun setAspectRatio(x: Int, y: Int) = apply { aspectX = x; aspectY = y }
        fun setGuidelines(guidelines: CropImageView.Guidelines) = apply { this.guidelines = guidelines }

        fun start(activity: Activity) {
            val intent = Intent(activity, CropImageActivity::class.java)
                .putExtra(EXTRA_SOURCE, source).putExtra(EXTRA_ASPECT_X, aspectX).putExtra(EXTRA_ASPECT_Y, aspectY)
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uri: Uri)

    class CropImageActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val source: Uri? = intent.getParcelableExtra(EXTRA_SOURCE)
            val picture = source?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
            if (picture == null) {
                setResult(RESULT_CANCELED)
            } else {
                val x = intent.getIntExtra(EXTRA_ASPECT_X, 0)
                val y = intent.getIntExtra(EXTRA_ASPECT_Y, 0)
                var width = picture.width
                var height = picture.height
                if (x > 0 && y > 0) {
                    if (width * y > height * x) width = height * x / y else height = width * y / x
                }
                val cropped = Bitmap.createBitmap(picture, (picture.width - width) / 2, (picture.height - height) / 2, width, height)
                val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, Uri.fromFile(file)))
            }
            finish()
        }
    }
}

class CropImageView {
    enum class Guidelines { OFF, ON_TOUCH, ON }
}
