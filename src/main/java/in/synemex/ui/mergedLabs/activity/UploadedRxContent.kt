/*
 * Renders the uploaded prescription files with UploadPrescriptionUI and opens a selected file in a
 * preview using its guid and fileName.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.compose.runtime.Composable
import `in`.synemex.compose.components.prescriptionUi.UploadPrescriptionUI
import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.ui.hcLabs.model.UploadedRXFile

class UploadedRxContent(
    private val files: List<UploadedRXFile>,
    private val activity: MLOrderDetailsEnhancedRxActivity,
) {
    /**
     * The file must be non-null; the !! throws on null before any preview opens.
     */
    private fun openUploadedFile(file: UploadedRXFile?) {
        FilePreviewHelper.openFilePreview(
            activity,
            file!!.guid,
            file.fileName,
        )
    }

    @Composable
    fun renderContent() {
        UploadPrescriptionUI(
            files,
            this::openUploadedFile,
        )
    }
}
