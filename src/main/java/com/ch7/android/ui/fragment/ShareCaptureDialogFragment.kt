/*
 * Shows a captured bitmap in a dialog and lets the user share it to Facebook, share it through the
 * system chooser, or save it as a JPEG in the public Pictures collection. The bitmap passed to the
 * constructor is put into ivVideoCapture, and the Facebook and save paths read it back from that
 * view's drawable. Saving first checks WRITE_EXTERNAL_STORAGE; if it is missing, it requests it,
 * and onRequestPermissionsResult finishes the save once it is granted. Cancel, dismiss and a
 * failed chooser share all call the Listener, so setListener must run before any of them.
 */
package com.ch7.android.ui.fragment

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ch7.android.R
import app.ui.binding.ShareBaseBinding
import com.ch7.android.ui.base.BaseDialogFragment
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ShareCaptureDialogFragment(val bitmap: Bitmap? = null) :
    BaseDialogFragment<ShareBaseBinding>() {

    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult so a granted
         * request continues the pending save.
         */
        const val REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 1

        fun newInstance(bitmap: Bitmap) = ShareCaptureDialogFragment(bitmap)
    }


    /**
     * lateinit, so it must be assigned through setListener before the dialog is cancelled,
     * dismissed or a share fails, because each of these calls it.
     */
    lateinit var mListener: Listener

    interface Listener {
        fun onDismiss()
    }

    override fun getLayoutId() = R.layout.fragment_dialog_share_capture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation or a restored process), the dialog has neither its
        // bitmap nor its listener, so it closes.
        if (bitmap == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog and its window already exist.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_share_dialog_background)
    }

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstances()
    }

    /**
     * Back-press and outside-touch cancellation arrive here rather than through dismiss(), so the
     * listener is notified on this path too.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mListener.onDismiss()
    }

    override fun dismiss() {
        super.dismiss()
        mListener.onDismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            REQUEST_PERMISSIONS_CODE_WRITE_STORAGE -> {
                // Only one permission is requested, so only the first result is checked; the array
                // is empty when the request is interrupted, and a denial does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The image is read back from the view because the request callback carries no
                    // bitmap.
                    val drawable = getDataBinding().ivVideoCapture.drawable
                    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                    saveImageToExternalStorage(bitmap)
                }
            }
        }

    }

    private fun initInstances() {
        setImage()
        setOnClickListener()
    }

    private fun setImage() {
        getDataBinding().ivVideoCapture.setImageBitmap(bitmap)
    }

    private fun setOnClickListener() {
        getDataBinding().apply {
            // These bindings are nullable, so the views may be absent from some layout variants,
            // and then no listener is attached.
            btnCancel?.setOnClickListener {
                dismiss()
            }
            llBack?.setOnClickListener {
                dismiss()
            }
            llFacebookShare.setOnClickListener {
                shareToFacebook()
            }
            llAnotherShare?.setOnClickListener {
                shareIntentImage()
            }

            llSaveDevice.setOnClickListener {
                saveImageToDevice()
            }


        }
        // Tapping the fragment's root view, outside the action buttons, also closes the dialog.
        view?.setOnClickListener {
            this.dismiss()
        }
    }

    private fun shareToFacebook() {
        // Shares only when the Facebook SDK reports that a photo share dialog can be shown;
        // otherwise a toast is shown instead.
        if (ShareDialog.canShow(SharePhotoContent::class.java)) {
            val drawable = getDataBinding().ivVideoCapture.drawable
            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
            val sharePhoto = SharePhoto.Builder().setBitmap(bitmap).build()
            val sharePhotoContent = SharePhotoContent.Builder().addPhoto(sharePhoto).build()
            // AUTOMATIC lets the SDK choose how the dialog is presented.
            ShareDialog(this).show(sharePhotoContent, ShareDialog.Mode.AUTOMATIC)
        } else {
            Toast.makeText(
                getDataBinding().root.context,
                "ไม่สามารถแชร์รูปภาพผ่านทาง Facebook ได้",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun saveImageToDevice() {
        val drawable = getDataBinding().ivVideoCapture.drawable
        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
        // The permission is checked only below Q; Q and later use the MediaStore path, which needs
        // no permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermission()) {
            saveImageToExternalStorage(bitmap)
        } else {
            requestPermission()
        }
    }

    private fun saveImageToExternalStorage(bitmap: Bitmap) {
        // The name is made unique by the current time in milliseconds, for example 1234 gives
        // Ch7HD_1234_screenshot.jpg.
        val fileName = "Ch7HD_${System.currentTimeMillis()}_screenshot.jpg"
        var fo: OutputStream? = null
        // On Q and later the image is inserted through MediaStore under RELATIVE_PATH Pictures;
        // older versions write a File directly into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If the fragment has no context, fo stays null and nothing is written.
            context?.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // insert can return null, in which case no stream is opened and nothing is saved.
                fo = imageUri?.let {
                    resolver.openOutputStream(it)
                }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, fileName)
            fo = FileOutputStream(image)
        }
        // use closes the stream even if compress throws; when fo is null, both the write and the
        // success toast are skipped.
        fo?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            Toast.makeText(
                getDataBinding().root.context,
                getString(R.string.text_saved_image_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * insertImage stores the bitmap in MediaStore and returns its content URI as a string, or null
     * on failure; that URI is what the chooser shares.
     */
    private fun shareIntentImage() {
        val bytes = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val fileName = "Ch7HD_${System.currentTimeMillis()}_screenshot.jpg"
        val path: String? =
            MediaStore.Images.Media.insertImage(
                requireContext().contentResolver,
                bitmap,
                fileName,
                null
            )

        // A null or blank path means the insert failed, so the user sees a toast and the listener
        // is told the dialog is done.
        if (path != null && path.isNotBlank()) {
            val imageUri: Uri = Uri.parse(path)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/jpeg"
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            // Lets the receiving app read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share Image"))
        } else {
            Toast.makeText(
                getDataBinding().root.context,
                getString(R.string.text_shared_image_fail),
                Toast.LENGTH_SHORT
            ).show()
            mListener.onDismiss()
        }

    }

    private fun checkPermission(): Boolean {
        val result: Int = ContextCompat.checkSelfPermission(
            getDataBinding().root.context,
            WRITE_EXTERNAL_STORAGE
        )
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        requestPermissions(
            arrayOf(WRITE_EXTERNAL_STORAGE),
            REQUEST_PERMISSIONS_CODE_WRITE_STORAGE
        )
    }


    /**
     * Must be called before the dialog is shown, because mListener is lateinit.
     */
    fun setListener(listener: Listener) {
        mListener = listener
    }

    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
