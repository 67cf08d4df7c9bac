/*
 * WorkManager worker that turns a Base64 temp file into a saved image or document and announces
 * the result with a local broadcast. The input data names the temp file, the target file name, the
 * file type and the request type. doWork reads the last line of the temp file, deletes the file,
 * decodes the content by file type and writes it into app storage. Each save method sets
 * savedFilePath before sendResultBroadcast reads it.
 */
package `in`.synemex.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64

import androidx.hilt.work.HiltWorker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.model.dataModel.WorkerRequestsModel

import java.io.File
import java.io.FileOutputStream
import java.util.Scanner

@HiltWorker
@Deprecated("will be removed after fdse notification")
class RequestsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    private lateinit var savedFilePath: String
    private var localBroadcastManager: LocalBroadcastManager? = null
    private var saveExternal = ""

    /**
     * Built on first access from the input data; any missing key becomes an empty string.
     */
    private val requestsModel: WorkerRequestsModel by lazy {
        val fileBytesPath = inputData.getString("fileBytesPath") ?: ""
        val fileName = inputData.getString("fileName") ?: ""
        val fileType = inputData.getString(
            "fileType"
        ) ?: ""
        val requestType = inputData.getString(
            "requestType"
        ) ?: ""
        WorkerRequestsModel(
            fileBytesPath = fileBytesPath,
            fileName = fileName,
            fileType = fileType,
            requestType = requestType
        )
    }

    /**
     * Returns success in every case, including unknown request types and caught failures, so
     * WorkManager never retries this work.
     */
    override fun doWork(): Result {
        localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        when (requestsModel.requestType) {
            "downloadFile" -> {
                try {
                    val temp = File(requestsModel.fileBytesPath)
                    // A missing temp file makes Scanner throw, and the catch below logs it.
                    val scanner = Scanner(temp)
                    var fileBytes: String? = null
                    // the last line of the temp file holds the Base64 content
                    while (scanner.hasNextLine()) {
                        fileBytes = scanner.nextLine()
                    }
                    scanner.close()
                    if (temp.exists()) {
                        // The temp file is deleted before decoding, so a later decode or write
                        // failure leaves nothing to retry from.
                        temp.delete()
                    }

                    saveExternal = getAppStorageDirectory()

                    // Any other file type, or a temp file with no lines, saves nothing and sends
                    // no broadcast.
                    when (requestsModel.fileType) {
                        "Image" -> if (fileBytes != null) saveProfileImage(
                            saveExternal,
                            fileBytes,
                            requestsModel.fileName
                        )
                        "PDF", "Document", "Excel" -> if (fileBytes != null) saveDocument(
                            saveExternal,
                            fileBytes,
                            requestsModel.fileName
                        )
                    }
                } catch (e: Exception) {
                    val ex =
                        Exception(e.message ?: applicationContext.getString(R.string.ERROR_EXCEPTION_OCCURED))
                    Lg.logException(ex)
                }
            }
        }
        return Result.success()
    }

    // The app's own external files directory, or its internal one when no external storage is mounted.
    private fun getAppStorageDirectory(): String =
        (applicationContext.getExternalFilesDir(null) ?: applicationContext.filesDir).path

    private fun saveDocument(filepath: String, fileBytes: String, fileName: String?) {
        savedFilePath = resolveInDirectory(filepath, fileName)

        val pdfAsBytes = Base64.decode(fileBytes, 0)
        FileOutputStream(savedFilePath).use { os ->
            os.write(pdfAsBytes)
            os.flush()
        }
        sendResultBroadcast(2, false)
    }

    private fun saveProfileImage(filepath: String, fileBytes: String, fileName: String?) {
        // the profile image is kept in the app's internal files directory
        savedFilePath = if (fileName == "profile.jpeg")
            applicationContext.filesDir.path + "/" + fileName
        else
            resolveInDirectory(filepath, fileName)

        val imageAsBytes = Base64.decode(fileBytes, 0)
        // If the payload is not a decodable image, decodeByteArray returns null and the !! throws
        // into doWork's catch. Every image is re-encoded as JPEG at quality 100, whatever its name
        // says.
        val bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)!!
        FileOutputStream(savedFilePath).use { imageOS ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOS)
        }
        sendResultBroadcast(2, fileName == "profile.jpeg")
    }

    /**
     * The separator is appended so that a sibling folder cannot pass as a prefix. Example:
     * directory /a/files with fileName ../files2/x gives /a/files2/x, which does not start with
     * /a/files/, so the call throws. A null fileName yields a file literally named null.
     */
    private fun resolveInDirectory(directory: String, fileName: String?): String {
        val path = "$directory/$fileName"
        val basePath = File("$directory/").canonicalPath.let {
            if (it.endsWith(File.separator)) it else it + File.separator
        }
        if (!File(path).canonicalPath.startsWith(basePath)) {
            throw IllegalArgumentException("Invalid file name: $fileName")
        }
        return path
    }

    /**
     * localBroadcastManager is set at the start of doWork, so the !! holds for calls made from
     * doWork. The profile image uses its own action, and all other files share one action.
     */
    private fun sendResultBroadcast(resultCode: Int, isProfileImage: Boolean) {
        val bundle = Bundle()
        bundle.putString("filePath", savedFilePath)
        bundle.putString("FILE_TYPE", requestsModel.fileType)
        bundle.putString("FILE_NAME", requestsModel.fileName)
        bundle.putInt("resultCode", resultCode)
        val intent = if (isProfileImage) Intent("local_broadcast_intent_profile_image")
        else Intent("local_broadcast_intent_service_for_request")
        intent.putExtras(bundle)
        localBroadcastManager!!.sendBroadcast(intent)
    }

    companion object
}
