/*
 * Opens a medical record's attachment from local storage, or starts a background download when the
 * file is not on disk yet. openRecord and openInvoiceFile work out a local path and pass it to
 * openRecordFile. That method logs a click event, then either opens the file or downloads it.
 */
package `in`.synemex.ui.familyRecords.presentation.utils

import android.content.Context
import android.os.AsyncTask

import androidx.compose.runtime.internal.StabilityInferred

import com.quatevio.patients.app.helpers.FileHelpers
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.selfhelp.data.SelfHelpController
import com.quatevio.patients.common.RestAPIUtilsV2

@StabilityInferred(parameters = 1)
class FileUtils {
    companion object {
        fun openInvoiceFile(invoice: MedicalRecord, context: Context, tag: String) {
            val filePath = FileHelpers.buildHashedDirectoryPath(invoice.attachmentPath)
            openRecordFile(invoice, filePath, context, tag)
        }

        /**
         * filePath is where the file is looked for locally and where a download is written.
         */
        fun openRecordFile(
            mrObject: MedicalRecord,
            filePath: String,
            context: Context,
            tag: String
        ) {
            RestAPIUtilsV2.sendEvent(Event("MedicalRecordCardClick", tag, "click", mrObject.typeLabel))
            if (FileHelpers.fileExists(filePath)) {
                // Records from the DA source open in the PDF-or-image viewer, and all others are
                // opened by MIME type.
                if (mrObject.source == MedicalRecord.RecordFrom.DA) {
                    FileHelpers.openPdfOrImage(filePath, context, false)
                } else {
                    FileHelpers.openFileByMimeType(filePath, context, false)
                }
            } else {
                mrObject.selected = true
                val downloadUrl =
                    if (mrObject.source == MedicalRecord.RecordFrom.DA)
                        // For DA records, the download URL is documentKey with attachmentPath
                        // appended by string concatenation.
                        mrObject.documentKey.plus(mrObject.attachmentPath)
                    else
                        mrObject.attachmentPath
                // executeOnExecutor uses AsyncTask's shared thread pool, so several downloads can
                // run in parallel instead of waiting in the default serial queue.
                SelfHelpController.FileDownload(mrObject.source, downloadUrl, filePath, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        }

        fun openRecord(mrObject: MedicalRecord, context: Context, tag: String) {
            val attachmentUrl = mrObject.attachmentPath
            // DA records are looked for at the cached-file path, and other records at the
            // hashed-directory path.
            if (mrObject.source == MedicalRecord.RecordFrom.DA) {
                openRecordFile(mrObject, FileHelpers.buildCachedFilePath(attachmentUrl), context, tag)
            } else {
                // Non-DA invoices are not opened here. openInvoiceFile opens them using the same
                // hashed-path rule.
                if(mrObject.type != MedicalRecord.RecordType.INVOICE) {
                    openRecordFile(mrObject, FileHelpers.buildHashedDirectoryPath(attachmentUrl), context, tag)
                }
            }
        }
    }
}
