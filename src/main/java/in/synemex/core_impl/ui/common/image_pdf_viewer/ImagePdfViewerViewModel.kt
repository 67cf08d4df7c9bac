/*
 * Turns a file reference string into a flow that emits Loading and then one Image or Pdf value,
 * all on the IO dispatcher. The reference is classified by its prefix as a URL, an absolute local
 * path, or a server id, which s3GuidHelper resolves to a URL. The extension from the local file or
 * from the URL decides between Pdf and Image.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.S3GuidHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FileExtensionHelper
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class ImagePdfViewerViewModel @Inject constructor(
    private val s3GuidHelper: S3GuidHelper,
    private val fileExtensionHelper: FileExtensionHelper
) : ViewModel() {
    fun createImagePdfFlow(
        file: String
    ): Flow<FileType> = flow {
        emit(FileType.Loading)

        var path: String?
        var localFile: File? = null

        when {
            // HTTP/HTTPS URL
            file.startsWith("http", ignoreCase = true) -> {
                path = file
            }
            // Local absolute file path
            file.startsWith('/', ignoreCase = true) -> {
                path = null
                localFile = File(file)
            }
            // Otherwise it's treated as a server file ID
            else -> {
                // Starts empty so a failed lookup still leaves a non-null path; an empty result
                // list makes first() throw, which is caught and logged here.
                path = ""
                try {
                    val serverFiles = s3GuidHelper.convertGuidsToFileUrls(listOf(file))
                    path = serverFiles.first().url
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                }
            }
        }

        val extension = if (localFile == null) {
            if (path != null) fileExtensionHelper.getFileExtension(path) else ""
        } else {
            fileExtensionHelper.findFileExtension(localFile)
        }

        // Prefix match: "pdf" or "PDF" gives Pdf, and anything else, including an empty extension,
        // becomes an Image.
        val isPdf = extension.startsWith("pdf", ignoreCase = true)

        val finalFileType: FileType = if (isPdf) {
            FileType.Pdf(
                url = path.takeIf { localFile == null },
                file = localFile
            )
        } else {
            FileType.Image(
                url = path.takeIf { localFile == null },
                file = localFile
            )
        }

        emit(finalFileType)
    }.flowOn(MbDispatchers.ioDispatcher)

}
