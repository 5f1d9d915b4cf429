/*
 * Stand-in for the UID2 Android SDK's manifest reader (com.uid2:uid2-android-sdk, not served here):
 * the application's <meta-data> bundle, or null when it cannot be read.
 */
package metadata

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

object MetadataReader {
    fun read(context: Context): Bundle? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
