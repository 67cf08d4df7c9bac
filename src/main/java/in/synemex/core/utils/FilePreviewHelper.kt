/*
 * Starts ImagePdfViewerActivity from the given activity, passing the file reference and file name
 * to it as intent extras.
 */
package `in`.synemex.core.utils

import android.app.Activity
import android.content.Intent
import `in`.synemex.core.logs.Lg
import `in`.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity

object FilePreviewHelper {

    @JvmStatic
    fun openFilePreview(
        context: Activity,
        fileRef: String? = "",
        fileName: String? = "",
    ) {
        try {
            Lg.logDebug("FilePreviewHelper", "fileLocation: $fileRef, fileName: $fileName")
            val intent = Intent(context, ImagePdfViewerActivity::class.java)
            // The receiver must read the keys "fileName" and "fileRef"; null or empty values are
            // stored as they are.
            intent.putExtra("fileName", fileName)
            intent.putExtra("fileRef", fileRef)
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            Lg.logException(e)
        }
    }
}
