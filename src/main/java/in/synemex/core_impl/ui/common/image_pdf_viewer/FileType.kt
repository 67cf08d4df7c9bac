/*
 * Models the viewer's content states, each tagged with a MIME type.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import java.io.File

sealed class FileType(
    val mimeType: String,
){
    data object Loading : FileType("*/*")
    class Image(val url: String?, val file: File?) : FileType("image/*") {
        /**
         * Local file path wins over url; both null gives an empty path.
         */
        val path = file?.absolutePath ?: url.orEmpty()
    }
    class Pdf(val url: String?, val file: File?) : FileType("application/pdf")
}
