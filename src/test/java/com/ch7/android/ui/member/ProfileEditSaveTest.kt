/*
 * Checks the profile editor: saving a new name and a cropped avatar, showing the loaded profile,
 * and offering settings after the gallery permission is refused. Each test signs in a fresh
 * account named Reader Four first. The avatar path feeds a gallery result straight into
 * onActivityResult, runs the crop activity on the intent the editor started, and hands its result
 * back. The saved record is then read from PrefUtility, and the image is fetched from the CDN.
 */
package com.ch7.android.ui.member

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import app.member.ProfileImagePermissionListener
import com.ch7.android.ui.open
import com.ch7.android.ui.views
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.theartofdev.edmodo.cropper.CropImage
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 28: the profile editor saves a new display name and a cropped avatar, which the CDN then serves. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditSaveTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun aNewNameAndACroppedAvatarAreSaved() {
        newAccount("Passw0rd1", signIn = true)
        val edit = open(ProfileEditActivity::class.java)
        // The picture is only handed over once the profile has loaded, which is when userId is
        // set.
        waitUntil { edit.binding.profile?.userId != null }
        // the gallery hands back a picture, and the cropper crops it
        val picked = File(edit.cacheDir, "picked.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Request code 1001 with a file URI is fed as the gallery result the editor receives.
        edit.onActivityResult(1001, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // This is null, and the next line throws, if the editor did not start the cropper for a
        // result.
        val cropping = shadowOf(edit).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImage.CropImageActivity::class.java, cropping.intent).setup().get()
        // Returns the cropper's result code and intent to the editor as if the cropper had
        // finished.
        shadowOf(edit).receiveResult(cropping.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        edit.binding.firstNameEdit.setText("Reader Renamed")
        // textView9 is the save control; the editor finishing marks the save as done.
        edit.binding.textView9.performClick()
        waitUntil { edit.isFinishing }
        val saved = JSONObject(PrefUtility.get("user_member", ""))
        assertEquals("Reader Renamed", saved.getString("name"))
        // The avatar URL is the CDN host plus the picture key from the saved record.
        val served = OkHttpClient().newCall(Request.Builder().url("https://cdn.example/" + saved.getJSONObject("picture").getString("key")).build()).execute()
        // The served body must have as many bytes as the file at profileImage's path.
        assertEquals(File(edit.profileImage.path!!).length(), served.body!!.bytes().size.toLong())
    }

    @Test
    fun theLoadedProfileIsShown() {
        newAccount("Passw0rd1", signIn = true)
        val edit = open(ProfileEditActivity::class.java)
        // Waits until the loaded profile has filled the name field.
        waitUntil { !edit.binding.firstNameEdit.text.isNullOrEmpty() }
        assertEquals("Reader Four", edit.binding.firstNameEdit.text.toString())
    }

    @Test
    fun aRefusedGalleryPermissionOffersTheSettings() {
        newAccount("Passw0rd1", signIn = true)
        val edit = open(ProfileEditActivity::class.java)
        // The second argument marks the denial as permanent.
        ProfileImagePermissionListener(edit).onPermissionDenied(PermissionDeniedResponse.from("android.permission.READ_EXTERNAL_STORAGE", true))
        // A lambda used both as the wait condition and for the final assertion: any TextView
        // reading "Setting" under the coordinator layout.
        val offered = { views(edit.binding.coordinatorLayout).any { it is TextView && it.text.toString() == "Setting" } }
        waitUntil(offered)
        assertTrue(offered())
    }
}
