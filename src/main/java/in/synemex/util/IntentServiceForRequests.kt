/*
 * Runs queued background work items, each described by a parcelable model in the intent, for one
 * of two request types: saving a file or raising a ticket. A save reads the last line of the text
 * file at the model's path, deletes that file, Base64-decodes the line and writes the bytes under
 * the work directory, then announces the saved path through a local broadcast. A ticket request
 * builds a request from the model's text, its extra data and a stored email, and sends it through
 * the injected remote. The save helpers set fullFilePath before broadcastResult reads it, together
 * with the model and the broadcast manager that onHandleWork assigns first.
 */
package `in`.synemex.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.data.repository.contactDetail.ContactDetailRemote
import `in`.synemex.data.repository.helpDesk.RaiseTicketRemote
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import `in`.synemex.domain.request.helpDesk.TicketPropertiesItem
import `in`.synemex.model.IntentServiceForRequestModel.IntentServiceModel
import java.io.File
import java.io.FileOutputStream
import java.util.Scanner
import javax.inject.Inject

@AndroidEntryPoint
class IntentServiceForRequests : Hilt_IntentServiceForRequests(){

    // Binds the contactDetailRemote
    @Inject
    lateinit var contactDetailRemote: ContactDetailRemote

    // Binds the raiseTicketRequests
    @Inject
    lateinit var raiseTicketRequests: RaiseTicketRemote

    /**
     * Obtained again at the start of each work item, before any save helper can call
     * broadcastResult.
     */
    private lateinit var localBroadcastReceiver: LocalBroadcastManager

    /**
     * Assigned by a save helper just before broadcastResult reads it; reading it before any save
     * has run throws, because it is lateinit.
     */
    private lateinit var fullFilePath: String

    /**
     * Replaced for each work item and read later by broadcastResult for the file type and name.
     */
    private lateinit var intentServiceModel : IntentServiceModel

    private var workDir: String = ""

    /**
     * Enqueue for IntentServiceForRequests
     */
    companion object {
        /**
         * Every call uses job ID 2000, so all items join the same JobIntentService queue and are
         * handled one after another.
         */
        fun enqueue(context: Context, intent: Intent) {
            enqueueWork(
                    context, IntentServiceForRequests::class.java, 2000,
                    intent
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * [onHandleWork] Called when intent on handled
     */
    override fun onHandleWork(intent: Intent) {

        localBroadcastReceiver = LocalBroadcastManager.getInstance(applicationContext)

        // A missing model throws here, outside both try blocks, so the item never reaches either
        // branch.
        intentServiceModel = intent.getParcelableExtra(Tags.INTENT_SERVICE_MODEL)
                ?: throw NullPointerException()


        if (intentServiceModel?.requestType == Tags.REQUEST_SAVE_FILE) {
            try {
                // A null fileBytesPath throws at the !!, and the catch below only logs it.
                val file = File(intentServiceModel?.fileBytesPath!!)
                val scanner = Scanner(file)
                var line: String? = null
                // keep only the last line of the file
                try {
                    while (scanner.hasNextLine()) {
                        line = scanner.nextLine();
                    }
                } finally {
                    scanner.close()
                }
                // The source is deleted after it is read. A second item with the same path
                // therefore fails when the Scanner opens it, and that failure is only logged.
                if (file.exists()){
                    file.delete()
                }
                workDir = workDirectory()

                // An empty source leaves line null, and a type other than these four names writes
                // nothing. In both cases nothing is broadcast.
                when (intentServiceModel?.fileType) {
                    "PDF", "Document", "Excel" -> if (line != null) {
                        saveBase64File(workDir, line, intentServiceModel?.fileName!!)
                    }
                    "Image" -> {
                        if (line != null) {
                            saveBase64Image(workDir, line, intentServiceModel?.fileName!!)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(Tags.LOG_TAG, getString(R.string.ERROR_EXCEPTION_OCCURED), e)
                if (e.message == null){
                    getString(R.string.ERROR_EXCEPTION_OCCURED)
                }
            }
        } else if (intentServiceModel?.requestType == Tags.REQUEST_RAISE_TICKET) {

            try {
                // The email comes from the default preferences under USER_EMAIL, and the given
                // default is sent when the key is absent.
                val sp = PreferenceHelper.getDefaultPreferences(this)
                val token = getLoggedInUserName(this)
                val requestBody = RaiseTicketRequest(
                        description = intentServiceModel.dataToService,
                        category = "Other",
                        subCategory = "Other",
                        fromEmail = sp.getString("USER_EMAIL", ""),
                        ticketProperties = listOf(TicketPropertiesItem("orderId", intentServiceModel.extraData))
                )

                // Failures here are only logged, and ticket requests never send a broadcast.
                raiseTicketRequests.createTicket(
                        token, requestBody
                )
            }
            catch (e: Exception) {
                Log.e(Tags.LOG_TAG, getString(R.string.ERROR_EXCEPTION_OCCURED), e)
                if (e.message == null){
                    getString(R.string.ERROR_EXCEPTION_OCCURED)
                }
            }
        }
    }


    // The app's own external files directory, or its internal one when no external storage is mounted.
    private fun workDirectory(): String =
        (applicationContext.getExternalFilesDir(null) ?: applicationContext.filesDir).path

    /**
     * [broadcastResult] API to send results through Broadcast
     */
    private fun broadcastResult(result: Int,shouldUploadImage:Boolean) {
        // Send the broadcast
        val intent: Intent
        val bundle = Bundle()
        bundle.putString(Tags.FULL_FILE_PATH, fullFilePath)
        bundle.putString(Tags.FILE_TYPE, intentServiceModel?.fileType)
        bundle.putString(Tags.FILE_NAME, intentServiceModel?.fileName)
        bundle.putInt(Tags.RESULT, result)
        // Only a save under the upload image name goes out as ACTION_UPLOAD_IMAGE. Every other
        // save uses ACTION_FILE_SAVED, with the same bundle.
        intent =  if (shouldUploadImage){
            Intent(Tags.ACTION_UPLOAD_IMAGE)
        }else{
            Intent(Tags.ACTION_FILE_SAVED)
        }
        intent.putExtras(bundle)
        localBroadcastReceiver.sendBroadcast(intent)
    }

    /**
     * [saveBase64File] API to saves base64Files to their correct path
     */
    private fun saveBase64File(dir: String, base64: String, fileName: String) {
        var outStream: FileOutputStream
        // For example, dir "/x/files" and name "a.pdf" give "/x/files/a.pdf". FileOutputStream
        // truncates any file already at that path.
        fullFilePath = "$dir/$fileName"
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        outStream = FileOutputStream(fullFilePath)
        try {
            outStream.write(bytes)
            outStream.flush()
        } finally {
            outStream.close()
        }
        // Both save helpers pass the same result code, 2, on success.
        broadcastResult(2,false)
    }

    /**
     * [saveBase64Image] API to saves base64Image to their correct path
     */
    private fun saveBase64Image(dir: String, base64: String, fileName: String) {

        // The upload image name alone is written to internal filesDir, ignoring dir. Any other
        // name goes under dir.
        fullFilePath = if (fileName == Tags.UPLOAD_IMAGE_NAME){
            "${applicationContext.filesDir.path}/$fileName"
        }else{
            "$dir/$fileName"
        }

        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not an image. The typed assignment then
        // throws before the file is opened, and the catch in onHandleWork ends the item with no broadcast.
        val bmp: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val outStream = FileOutputStream(fullFilePath)
        try {
            // The bitmap is re-encoded as JPEG at quality 100 whatever its source format, so the
            // written bytes can differ from the decoded ones.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
        } finally {
            outStream.close()
        }
        broadcastResult(2,fileName == Tags.UPLOAD_IMAGE_NAME)
    }
}
