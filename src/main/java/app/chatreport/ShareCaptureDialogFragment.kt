/*
 * Shows a captured bitmap in a dialog and writes it as a JPEG into the shared Pictures collection.
 * Every save or share option runs saveWithPermission. That call either saves at once or first asks
 * for storage permission on versions below Q, and onRequestPermissionsResult resumes the save.
 * Both dismissing and cancelling report to listener, which must be assigned before the dialog can
 * close.
 */
package app.chatreport

import android.Manifest
import android.content.ContentValues
import android.content.DialogInterface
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
import app.ads2.BaseBindingDialogFragment
import app.ui.binding.ShareBaseBinding
import com.Ch7.Android.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Because every constructor parameter has a default, Kotlin also generates the no-argument
 * constructor the system uses on recreation, which leaves bitmap null.
 */
class ShareCaptureDialogFragment(private val bitmap: Bitmap? = null) :
    BaseBindingDialogFragment<ShareBaseBinding>() {
    fun interface DismissListener {
        fun onDismiss()
    }

   /**
    * Reading this before it is assigned throws UninitializedPropertyAccessException, which dismiss
    * and onCancel would do.
    */
   lateinit var listener: DismissListener
    override fun dismiss() {
        super.dismiss()
        listener.onDismiss()

    }

    /**
     * Back presses and outside taps arrive here rather than in dismiss, so the listener is told
     * here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener.onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation or a restored process), the dialog has neither its
        // bitmap nor its listener, so it closes.
        if (bitmap == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its background colour is set here.
        dialog?.window?.run {
            setBackgroundDrawableResource(R.color.color_share_dialog_background)
        }
    }

    override fun initViews(view: View) {
        dataBinding.ivVideoCapture.setImageBitmap(bitmap)
        // btn download
        dataBinding.llSaveDevice?.setOnClickListener {
            saveWithPermission()
        }
        // This option and the Facebook one both run the same save path as the save button; no
        // share intent is started in this class.
        dataBinding.llAnotherShare?.setOnClickListener {
            saveWithPermission()
        }

        dataBinding.llFacebookShare.setOnClickListener {
            saveWithPermission()
        }
        dataBinding.btnCancel?.setOnClickListener {
            dismiss()
        }
        dataBinding.llBack?.setOnClickListener {
            dismiss()
        }
        // Taps on the root view that no child with its own click listener handles close the
        // dialog.
        this.view?.setOnClickListener {
            dismiss()
        }
    }

    private fun saveWithPermission() {
        val s =
            dataBinding.root.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Below Q the file is written straight into the public Pictures folder, which needs
        // WRITE_EXTERNAL_STORAGE; from Q on the MediaStore insert does not, so the check result is
        // ignored. When permission is missing, the request is sent with code 1 and the save
        // resumes only in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            if (s != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1
                )
                return
            }
        // The !! throws if the dialog holds no bitmap.
        saveBitmap(bitmap!!)
    }

    fun saveBitmap(bitmap: Bitmap) {

        // The name embeds the current time in milliseconds, so 1700000000000 gives
        // Ch7HD_1700000000000_screenshot.jpg and saves made a millisecond apart get distinct
        // names.
        val name = "Ch7HD_${System.currentTimeMillis()}_screenshot.jpg"

        var fos: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // A missing context, or an insert that returns no Uri, leaves fos null, so nothing is
            // written and no toast appears.
            this.context?.contentResolver?.also { resolver ->

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri: Uri? = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                fos = imageUri?.let {
                    resolver.openOutputStream(it)
                }
            }

        }
        else
        {
            // FileOutputStream throws if the file cannot be created in this folder.
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )

            val image = File(
                imagesDir, name
            )
            fos = FileOutputStream(image)
        }
        // use closes the stream even if compress throws; the toast is shown whatever compress
        // returns.
        fos?.use {

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            Toast.makeText(dataBinding.root.context,getString(R.string.text_saved_image_success), Toast.LENGTH_SHORT).show()

        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The result matches only request code 1 with the first permission granted, and denial
        // does nothing. The bitmap is read back from the image view, which initViews filled from
        // the constructor argument.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission is granted
            val b: Bitmap = (dataBinding.ivVideoCapture.drawable as BitmapDrawable).bitmap
            saveBitmap(b)


        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_share_capture
    }

    companion object {
    }
}
