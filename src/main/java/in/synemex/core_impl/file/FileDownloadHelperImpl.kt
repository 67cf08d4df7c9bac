/*
 * Saves content to shared storage or downloads it there, choosing the system DownloadManager, a
 * MediaStore insert or a plain file write by API level. The callback methods launch a coroutine in
 * the injected lifecycle scope, run the matching suspend path and turn the outcome into one
 * onComplete call. Before writing to public storage, the DownloadManager and save paths call
 * checkAndRequestWritePermission, which prompts only below API 29. Content may be a Bitmap, a
 * ByteArray or a String, which is treated as a URL to fetch, and writeFileContent picks the write
 * by type. FilePrivateDownloadHelper calls are delegated to the injected privateDownloadHelper.
 */
package `in`.synemex.core_impl.file

import android.Manifest
import android.app.DownloadManager
import android.app.DownloadManager.Request
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LifecycleCoroutineScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.file.FilePrivateDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core.utils.FileExtensionHelper
import `in`.synemex.core.utils.reportException
import `in`.synemex.core_impl.R

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the context and helpers, while each caller supplies the permission UI helper and
 * lifecycle scope through the assisted Factory. Work launched by the callback methods runs in that
 * scope and is cancelled along with it.
 */
@Suppress("TooManyFunctions")
internal class FileDownloadHelperImpl @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val fileExtensionHelper: FileExtensionHelper,
    private val privateDownloadHelper: FilePrivateDownloadHelper,
    @Assisted private val permissionHelper: PermissionUIHelper,
    @Assisted private val lifecycleScope: LifecycleCoroutineScope
) : FileDownloadHelper, FilePrivateDownloadHelper by privateDownloadHelper {

    @AssistedFactory
    interface Factory {
        fun create(
            permissionActivityHelper: PermissionUIHelper,
            lifecycleCoroutineScope: LifecycleCoroutineScope
        ): FileDownloadHelperImpl
    }

    /**
     * Hands the transfer to the system DownloadManager and returns once the request is queued,
     * without waiting for the file to arrive. A refused permission makes it throw, while a granted
     * one always leads to true.
     */
    override suspend fun downloadFileWithManager(
        fileName: String,
        signedUrl: String,
        title: String,
        description: String,
        cookies: String?,
        userAgent: String?,
        mimeType: String?
    ): Boolean {
        if (!checkAndRequestWritePermission()) {
            throw Exception("Write Permission Denied")
        }
        val downloadUri = Uri.parse(signedUrl)
        val request: Request = Request(downloadUri).apply {
            var file = fileName
            // With no dot in the name the extension is empty. "report" then gets an extension
            // derived from the URL, becoming "report.pdf" if the helper returns "pdf". A trailing
            // dot, as in "report.", also yields an empty extension and ends up as "report..pdf".
            var extension = file.substringAfterLast('.', "")
            if (extension.isEmpty()) {
                extension = fileExtensionHelper.getFileExtension(signedUrl)
                file = file.plus(".$extension")
            }
            setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            setDescription(description)
            // An empty title falls back to the file name.
            setTitle(title.ifEmpty { file })
            if (mimeType != null) {
                setMimeType(mimeType)
            } else {
                // getMimeTypeFromExtension can return null for an unknown or empty extension, and
                // that null is what gets set.
                setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
            }

            if (cookies != null) {
                // DownloadManager makes its own HTTP request, so the caller's cookie and
                // User-Agent values reach the server only if they are added as headers here.
                addRequestHeader("cookie", cookies)
            }

            if (userAgent != null) {
                addRequestHeader("User-Agent", userAgent)
            }

            // Update the destination directory to publicly accessible directory
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below API 29 the file goes to a top-level "SynemexApp" folder, otherwise to
                // Downloads. In both cases the stored name is prefixed with "Synemex-".
                setDestinationInExternalPublicDir("/SynemexApp", "Synemex-$file")
            } else {
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Synemex-$file")
            }
        }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download id returned by enqueue is dropped, so this class cannot later query or
        // cancel the download.
        downloadManager.enqueue(request)
        return true // Return true once the request is enqueued successfully
    }

    /**
     * The success flag is file != null, because saveFileSuspend signals handled write failures by
     * returning null rather than by throwing.
     */
    override fun saveFileWithCallback(fileName: String, fileContent: Any, onComplete: (File?, Boolean) -> Unit) {
        lifecycleScope.launch {
            // Failures are logged and reported, then the callback is told the save failed
            try {
                val file = saveFileSuspend(fileName, fileContent)
                try {
                    // A throwing callback is caught on its own so it is only logged and reported.
                    // Otherwise the outer catch would call onComplete a second time with a
                    // failure.
                    onComplete(file, file != null)
                } catch (e: Throwable) {
                    // Coroutine cancellation is rethrown instead of being logged, so the scope can
                    // finish cancelling.
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    reportException(e)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
                try {
                    onComplete(null, false)
                } catch (e2: Throwable) {
                    if (e2 is CancellationException) throw e2
                    Lg.logError("safeTry", e2)
                    reportException(e2)
                }
            }
        }
    }

    /**
     * Throws only when permission is refused. Other failures inside the two storage paths come
     * back as null.
     */
    override suspend fun saveFileSuspend(fileName: String, fileContent: Any): File? {
        if (!checkAndRequestWritePermission()) {
            throw Exception("Write Permission Denied")
        }
        // Save via MediaStore on API 29+, otherwise directly to external storage
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFileToMediaStore(fileName, fileContent)
        } else {
            saveFileToExternalStorage(fileName, fileContent)
        }
    }

    override fun downloadFileFromUrl(fileName: String, signedUrl: String, onComplete: (File?, Boolean) -> Unit) {
        lifecycleScope.launch {
            try {
                val file = downloadPrivateFile(fileName, signedUrl)
                try {
                    // Success is reported whenever downloadPrivateFile returns without throwing,
                    // whatever file value it gives.
                    onComplete(file, true)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    reportException(e)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
                try {
                    onComplete(null, false)
                } catch (e2: Throwable) {
                    if (e2 is CancellationException) throw e2
                    Lg.logError("safeTry", e2)
                    reportException(e2)
                }
            }
        }
    }

    /**
     * onComplete(true) means the DownloadManager request was queued, not that the download
     * finished.
     */
    override fun downloadFileWithDetails(
        fileName: String,
        signedUrl: String,
        title: String,
        description: String,
        onComplete: (Boolean) -> Unit
    ) {
        lifecycleScope.launch {
            try {
                downloadFileWithManager(
                    fileName = fileName,
                    signedUrl = signedUrl,
                    title = title,
                    description = description
                )
                try {
                    onComplete(true)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    reportException(e)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
                try {
                    onComplete(false)
                } catch (e2: Throwable) {
                    if (e2 is CancellationException) throw e2
                    Lg.logError("safeTry", e2)
                    reportException(e2)
                }
            }
        }
    }

    private suspend fun checkAndRequestWritePermission(): Boolean {
        // Switches to the main dispatcher, so the permission UI helper is always called from the
        // main thread.
        return withContext(MbDispatchers.mainDispatcher) {
            // Below API 29 the result is whatever requestPermissions returns for both storage
            // permissions. From API 29 on no prompt is shown and the result is always true.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                permissionHelper.requestPermissions(
                    permissions = permissions,
                    permissionsDescription = context.getString(R.string.permission_message_download),
                    permissionsDialogDescription = context.getString(R.string.permission_app)
                )
            } else {
                true
            }
        }
    }

    /**
     * Streams the HTTP response body into outputStream but leaves that stream open, because
     * closing it is the caller's job.
     */
    private suspend fun downloadAndWriteFileFromUrl(urlString: String, outputStream: OutputStream) {
        withContext(MbDispatchers.ioDispatcher) {
            var connection: HttpURLConnection? = null
            try {
                val url = URL(urlString)
                connection = (url.openConnection() as HttpURLConnection)
                connection.connect()

                // HttpURLConnection throws from inputStream for error status codes, so such
                // responses reach the catch below, not the copy.
                connection.inputStream.use { input ->
                    input.copyTo(outputStream)
                }
            } catch (e: Exception) {
                // Connection and copy errors are logged and rethrown, so the caller treats the
                // write as failed.
                Lg.logException(e)
                throw e
            } finally {
                // Runs on success and on failure alike, so the connection is released either way.
                connection?.disconnect()
            }
        }
    }

    /**
     * Used below API 29. It writes directly into Downloads/<packageName>/ through java.io, which
     * relies on the storage permission requested earlier.
     */
    private suspend fun saveFileToExternalStorage(fileName: String, fileContent: Any): File? {
        return withContext(MbDispatchers.ioDispatcher) {
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                        File.separator +
                        context.packageName
            )
            if (!directory.exists()) {
                directory.mkdirs()
            }

            var file = fileName
            val fileExtension = file.substringAfterLast('.', "")
            // Only URL content gets an extension appended, derived from the URL string. Bitmap and
            // ByteArray content keeps the name exactly as given.
            if (fileExtension.isEmpty() && fileContent is String) {
                file = file.plus(".${fileExtensionHelper.getFileExtension(fileContent)}")
            }
            val outputFile = File(directory, file)
            try {
                // FileOutputStream replaces any file already at this path with the new content.
                FileOutputStream(outputFile).use { outputStream ->
                    writeFileContent(outputStream, fileContent)
                }
                // Registers the new file with the media scanner so it appears in media indexes.
                // The scanned URI is not used further.
                MediaScannerConnection.scanFile(context, arrayOf(outputFile.absolutePath), null) { _, uri ->
                    Objects.toString(uri)
                }
                outputFile
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                // Write errors, including the unsupported-type exception from writeFileContent,
                // come back as null.
                null
            }
        }
    }

    /**
     * Used on API 29 and later. It creates a Downloads entry under the relative path
     * Download/<packageName> through the ContentResolver, which needs no storage permission.
     */
    private suspend fun saveFileToMediaStore(fileName: String, fileContent: Any): File? {
        return withContext(MbDispatchers.ioDispatcher) {
            var file = fileName
            var fileExtension = file.substringAfterLast('.', "")
            if (fileExtension.isEmpty() && fileContent is String) {
                fileExtension = fileExtensionHelper.getFileExtension(fileContent)
                file = file.plus(".$fileExtension")
            }
            // Stays null when the extension is unknown, and that null is stored as the entry's
            // MIME type.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)

            val resolver: ContentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, file)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + File.separator + context.packageName
                )
            }

            // If the provider refuses the insert, the method returns null before anything is
            // written.
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                ?: return@withContext null
            try {
                // If no stream can be opened, nothing is written and the save fails.
                resolver.openOutputStream(uri)?.use { outputStream ->
                    writeFileContent(outputStream, fileContent)
                } ?: throw IllegalStateException("No output stream for $uri")
                uri.toString()
                // A MediaStore entry exposes no direct File, so the returned File is a copy in the
                // app cache, not the public entry.
                uriToFile(uri)
            } catch (e: Exception) {
                e.printStackTrace()
                // Removes the entry created by insert, so a failed write does not leave an empty
                // or partial file in Downloads.
                resolver.delete(uri, null, null)
                null
            }
        }
    }

    /**
     * Copies the content behind uri into cacheDir under the document's display name, replacing any
     * cached file with that name. It returns null when the name cannot be read or the copy throws.
     */
    private suspend fun uriToFile(uri: Uri): File? {
        return withContext(MbDispatchers.ioDispatcher) {
            try {
                val documentFile = DocumentFile.fromSingleUri(context, uri) ?: return@withContext null
                val fileName = documentFile.getName() ?: return@withContext null
                val file = File(context.cacheDir, fileName)
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                file
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
        }
    }

    @Suppress("MagicNumber")
    private suspend fun writeFileContent(outputStream: OutputStream, fileContent: Any) {
        withContext(MbDispatchers.ioDispatcher) {
            when (fileContent) {
                is Bitmap -> {
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 90 for this
                    // format.
                    fileContent.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                }
                is ByteArray -> {
                    outputStream.write(fileContent)
                }
                is String -> {
                    // A String is treated as a URL, and its downloaded body becomes the file
                    // content.
                    downloadAndWriteFileFromUrl(fileContent, outputStream)
                }
                else -> {
                    // Any other type fails here. Both storage paths catch this and return null.
                    throw IllegalArgumentException("Unsupported file content type")
                }
            }
        }
    }
}
