/*
 * Handles the result of a file chooser opened from the fragment's WebView. A picked or stored file
 * is copied under rootDirectoryLazy with a name built from the user id and a timestamp, then
 * passed to uploadFileFromPath. When nothing can be uploaded, the pending filePathCallback is
 * answered with an empty array and cleared. Other request codes clear the callback and go to
 * handleFileResult. A progress dialog covers the copy and is dismissed in a finally block.
 */
package `in`.synemex.ui.trackorder

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.text.TextUtils

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.copyFile
import `in`.synemex.core.utils.copyUriToFileOptimised
import `in`.synemex.core.utils.getFileName
import `in`.synemex.ui.pharmacy.utils.FileUtils

import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun WebViewFragment.processActivityResult(
    requestCode: Int,
    resultCode: Int,
    intent: Intent?,
) {
    try {
        // With no pending callback, even a chooser result goes to handleFileResult.
        if (requestCode == chooserRequestCode && filePathCallback != null) {
            if (resultCode == Activity.RESULT_OK) {
                val processingDialog = ProgressDialog(requireActivity())
                processingDialog.setMessage("Processing File...")
                processingDialog.setCancelable(false)
                processingDialog.show()
                try {
                var uploadFilePath: String? = ""
                var uploadFileName = ""
                createDownloadDirectories()
                val userId =
                    userStore.getLong("PREF_USER_AUTH_ID", 0)
                // With no data Uri, the file comes from tempImage and is always saved as .jpg.
                if (intent?.data == null) {
                    uploadFileName =
                        "PAT" + "_" + userId + "_" + FileUtils.formatTimestamp() + ".jpg"
                    val destinationFilePath = this.rootDirectoryLazy + "/" + uploadFileName
                    uploadFilePath =
                        copyFile(tempImage, File(destinationFilePath), true)
                } else {
                    try {
                        val uri = intent.data
                        if (uri != null) {
                            createDownloadDirectories()
                            val contentResolver = requireActivity().contentResolver
                            val fileName = getFileName(contentResolver, uri)
                            // Example: report.PDF gives ".pdf", while photo.png gives
                            // ".photo.png", so the name ends up as PAT_5_<timestamp>.photo.png. A
                            // null name gives ".null".
                            val fileNameWithoutExtn =
                                if (fileName != null && fileName.endsWith(
                                        "pdf",
                                        true
                                    )
                                ) ".pdf" else ".$fileName"
                            uploadFileName =
                                "PAT" + "_" + userId + "_" + FileUtils.formatTimestamp() + fileNameWithoutExtn
                            val destinationFilePath = this.rootDirectoryLazy + "/" + uploadFileName
                            val destinationFile = File(destinationFilePath)
                            // The flag passed here is false only for PDFs.
                            uploadFilePath = contentResolver.copyUriToFileOptimised(
                                uri,
                                destinationFile,
                                !fileNameWithoutExtn.equals(".pdf", true)
                            )
                        }
                    } catch (e: Exception) {
                        // A failed copy is logged and leaves uploadFilePath empty, so the
                        // empty-array branch below runs.
                        Lg.logInfo("WebviewFragment", "onActivityResult: ${e.message}")
                        Lg.logException(e)
                    }
                }
                // Upload runs only when a copy produced a path. A failed copy answers the chooser
                // with an empty array and closes the dialog.
                if (!TextUtils.isEmpty(uploadFilePath) && !TextUtils.isEmpty(uploadFileName))
                    uploadFileFromPath(uploadFilePath.orEmpty(), uploadFileName)
                else {
                    filePathCallback?.onReceiveValue(arrayOf())
                    filePathCallback = null
                }
                } finally {
                    processingDialog.dismiss()
                }
            } else {
                // Answering with an empty array and clearing the callback ends the pending chooser
                // request.
                filePathCallback?.onReceiveValue(arrayOf())
                filePathCallback = null
            }

        } else {
            filePathCallback?.onReceiveValue(arrayOf())
            filePathCallback = null
            handleFileResult(requestCode, resultCode, intent)
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops. All other errors are logged and
        // swallowed.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
