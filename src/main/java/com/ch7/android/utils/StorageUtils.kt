/*
 * Wraps Environment state checks for external storage and asks the system media scanner to index a
 * file.
 */
package com.ch7.android.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File

class StorageUtils {
    companion object {
        /* Checks if external storage is available for read and write */
        fun isExternalStorageWritable(): Boolean {
            val state = Environment.getExternalStorageState()
            // Only MEDIA_MOUNTED counts as writable, so read-only mounts return false.
            return if (Environment.MEDIA_MOUNTED == state) {
                true
            } else false
        }

        /* Checks if external storage is available to at least read */
        fun isExternalStorageReadable(): Boolean {
            val state = Environment.getExternalStorageState()
            // Read-only mounts also count here, so this is true whenever the writable check is.
            val readableStorage = setOf(
                Environment.MEDIA_MOUNTED,
                Environment.MEDIA_MOUNTED_READ_ONLY
            )
            return state in readableStorage
        }


        /**
         * Asks the media scanner to scan the file
         */
        fun scanFile(context: Context, file: File) {
            // Scans the single path from file.toString(). The null MIME types let the scanner
            // infer the type from the extension, and the completion callback ignores its results.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.toString()),
                null
            ) { _, _ -> }
        }
    }

}
