/*
 * Shows the upload options sheet, then handles whichever of openCamera, openGallery or openPdf the
 * sheet calls. Each of these runs its picker, checks the picked file against the remote size
 * limit, and adds the non-cancelable upload progress dialog. A null pick, a pick that threw
 * anything other than cancellation, or a file at or over the limit finishes the activity instead.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.fragment.UploadRxOptionsFragment
import `in`.synemex.ui.pharmacy.fragment.UploadRxProgressDialog
import `in`.synemex.ui.pharmacy.model.RxDialogData
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getUserAccessToken
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the upload options sheet (camera, gallery, PDF) of the prescription screen; the picked file
 * goes to UploadRxProgressDialog, as in MedsPrescriptionBottomSheet.
 */
@AndroidEntryPoint
class UploadRxOptionsActivity : Hilt_UploadRxOptionsActivity() {

    @Inject
    lateinit var filePickHelper: FilePickUIHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after a recreation the fragment manager restores the sheet
        // itself, so showing it again would stack a second one.
        if (savedInstanceState == null) {
            UploadRxOptionsFragment.newInstance().show(supportFragmentManager, UploadRxOptionsFragment::class.java.simpleName)
        }
    }

    fun openCamera() {
        // The camera flag is passed through into RxDialogData.
        pickAndUpload(true) { filePickHelper.pickImageFromCamera(it) }
    }

    fun openGallery() {
        pickAndUpload(false) { filePickHelper.pickImageFromGallery(it) }
    }

    fun openPdf() {
        pickAndUpload(false) { filePickHelper.pickPdfFromFileSystem(it) }
    }

    private fun pickAndUpload(isComingFromCamera: Boolean, pick: suspend (String) -> File?) {
        lifecycleScope.launch {
            val file: File? = try {
                // The file name is "PAT", the stored da_id, "_" and a timestamp.
                pick("PAT" + SharedPrefHelper.getString("da_id", "") + "_" + FileUtils.formatTimestamp())
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops with the lifecycle rather than
                // finishing the activity as if nothing was picked.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }
            if (file == null) {
                finish()
                return@launch
            }
            // The size limit is the remote one the prescription sheet checks, in megabytes.
            if (file.length() / 1024.0 / 1024.0 < FirebaseHelper.getRxUploadSize()) {
                // Reached only below the limit: with a limit of 15, a file of 15,728,640 bytes
                // (15.0 MB) falls to the else branch.
                val mimeType = FileUtils.getMimeTypeFromUrl(file.canonicalPath)
                val dialogData = RxDialogData(
                    file, mimeType, getUserAccessToken(), FileUtils.getMimeTypeFromFile(file),
                    file.path, file.name, isComingFromCamera
                )
                val dialog = UploadRxProgressDialog.newInstance(dialogData)
                dialog.isCancelable = false
                // Allows state loss because this runs after a suspending pick and may land after
                // the activity has saved its state.
                supportFragmentManager.beginTransaction().add(dialog, "upload_progress_dialog").commitAllowingStateLoss()
            } else {
                Toast.makeText(
                    this@UploadRxOptionsActivity,
                    getString(R.string.file_size_larger_than_15mb_is_not_allowed, FirebaseHelper.getRxUploadSize().toInt()),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UploadRxOptionsActivity::class.java))
        }
    }
}
