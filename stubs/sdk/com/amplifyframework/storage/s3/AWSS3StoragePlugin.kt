/*
 * Stand-in for the Amplify S3 storage plugin (com.amplifyframework:aws-storage-s3, not served): an upload copies
 * the file into a local folder, under "public/<key>" as S3 does for guest access, so that the backend stand-in
 * can serve it at the CDN path the app builds (https://cdn.example/public/<key>). The folder is the system
 * property "storage.stub.dir", else target/storage under the working folder.
 */
package com.amplifyframework.storage.s3

import android.content.Context
import android.util.Log
import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.StoragePlugin
import com.amplifyframework.storage.operation.StorageUploadFileOperation
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.amplifyframework.storage.result.StorageTransferProgress
import com.amplifyframework.storage.result.StorageUploadFileResult
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.InputStream

class AWSS3StoragePlugin : StoragePlugin<Any?>() {

    private val folder = File(System.getProperty("storage.stub.dir") ?: "target/storage")

    override fun getPluginKey() = "awsS3StoragePlugin"
    override fun getVersion() = "stand-in"
    override fun getEscapeHatch(): Any? = null
    override fun configure(pluginConfiguration: JSONObject?, context: Context) {}

    /**
     * The options are ignored, so every key lands under public/ whatever its access level. The S3
     * plugin uses other prefixes for protected and private uploads.
     */
    override fun uploadFile(key: String, local: File, options: StorageUploadFileOptions, onProgress: Consumer<StorageTransferProgress>,
                            onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>): StorageUploadFileOperation<*> {
        val operation = object : StorageUploadFileOperation<String>(key) {
            // The copy runs on the calling thread inside uploadFile, so the callbacks fire before
            // the operation is returned, whereas the S3 plugin transfers in the background.
            override fun start() {
                val target = File(folder, "public/$key")
                try {
                    target.parentFile?.mkdirs()
                    local.copyTo(target, overwrite = true)
                } catch (error: IOException) {
                    onError.accept(StorageException("Upload of $key failed", error, "Check that ${local.path} can be read"))
                    return
                }
                Log.i("AWSS3StoragePlugin", "stored $key (${target.length()} bytes) at ${target.path}")
                // Progress is reported once, as the whole size, after the copy has finished.
                onProgress.accept(StorageTransferProgress(target.length(), target.length()))
                onSuccess.accept(StorageUploadFileResult.fromKey(key))
            }
            // Pause, resume and cancel do nothing here, since the copy is already over when the
            // operation is returned.
            override fun pause() {}
            override fun resume() {}
            override fun cancel() {}
        }
        operation.start()
        return operation
    }

    override fun uploadFile(key: String, local: File, options: StorageUploadFileOptions, onSuccess: Consumer<StorageUploadFileResult>,
                            onError: Consumer<StorageException>) = uploadFile(key, local, options, Consumer { }, onSuccess, onError)

    override fun uploadFile(key: String, local: File, onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>) =
        uploadFile(key, local, StorageUploadFileOptions.defaultInstance(), Consumer { }, onSuccess, onError)

    // Not called by the app.
    private fun unsupported(): Nothing = throw UnsupportedOperationException("Only uploadFile is handled by the stand-in storage plugin")
    /**
     * These throw UnsupportedOperationException to the caller instead of reporting through onError
     * as the S3 plugin does.
     */
    override fun getUrl(k: String, s: Consumer<com.amplifyframework.storage.result.StorageGetUrlResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageGetUrlOperation<*> = unsupported()
    override fun getUrl(k: String, o: com.amplifyframework.storage.options.StorageGetUrlOptions, s: Consumer<com.amplifyframework.storage.result.StorageGetUrlResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageGetUrlOperation<*> = unsupported()
    override fun downloadFile(k: String, f: File, s: Consumer<com.amplifyframework.storage.result.StorageDownloadFileResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageDownloadFileOperation<*> = unsupported()
    override fun downloadFile(k: String, f: File, o: com.amplifyframework.storage.options.StorageDownloadFileOptions, s: Consumer<com.amplifyframework.storage.result.StorageDownloadFileResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageDownloadFileOperation<*> = unsupported()
    override fun downloadFile(k: String, f: File, o: com.amplifyframework.storage.options.StorageDownloadFileOptions, p: Consumer<StorageTransferProgress>, s: Consumer<com.amplifyframework.storage.result.StorageDownloadFileResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageDownloadFileOperation<*> = unsupported()
    override fun uploadInputStream(k: String, i: InputStream, s: Consumer<com.amplifyframework.storage.result.StorageUploadInputStreamResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageUploadInputStreamOperation<*> = unsupported()
    override fun uploadInputStream(k: String, i: InputStream, o: com.amplifyframework.storage.options.StorageUploadInputStreamOptions, s: Consumer<com.amplifyframework.storage.result.StorageUploadInputStreamResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageUploadInputStreamOperation<*> = unsupported()
    override fun uploadInputStream(k: String, i: InputStream, o: com.amplifyframework.storage.options.StorageUploadInputStreamOptions, p: Consumer<StorageTransferProgress>, s: Consumer<com.amplifyframework.storage.result.StorageUploadInputStreamResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageUploadInputStreamOperation<*> = unsupported()
    override fun remove(k: String, s: Consumer<com.amplifyframework.storage.result.StorageRemoveResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageRemoveOperation<*> = unsupported()
    override fun remove(k: String, o: com.amplifyframework.storage.options.StorageRemoveOptions, s: Consumer<com.amplifyframework.storage.result.StorageRemoveResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageRemoveOperation<*> = unsupported()
    override fun list(p: String, s: Consumer<com.amplifyframework.storage.result.StorageListResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageListOperation<*> = unsupported()
    override fun list(p: String, o: com.amplifyframework.storage.options.StorageListOptions, s: Consumer<com.amplifyframework.storage.result.StorageListResult>, e: Consumer<StorageException>): com.amplifyframework.storage.operation.StorageListOperation<*> = unsupported()
}
