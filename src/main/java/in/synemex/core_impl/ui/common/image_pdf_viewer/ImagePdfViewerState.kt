/*
 * Holds the viewer state for one file reference. It collects the view model's flow eagerly, and
 * each Image or Pdf result that carries a local file is saved in resolvedFile. Images get a Coil
 * request. PDFs get a render state, built lazily from whatever the flow holds the first time it is
 * read. resolveCacheFile turns the current type into a file on disk. It reuses resolvedFile while
 * that file still exists; otherwise it copies the Coil disk-cache entry or the render state's file
 * into the app cache directory.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import android.content.Context
import androidx.compose.runtime.Stable
import coil.Coil
import coil.request.ImageRequest
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FileExtensionHelper
import `in`.synemex.core.utils.asException
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

@Stable
class ImagePdfViewerState(
    private val fileRef: String,
    viewModel: ImagePdfViewerViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
) {
    /**
     * Written by the flow's onEach and by resolveCacheFile, and read back as a cached answer by
     * resolveCacheFile.
     */
    private var resolvedFile: File? = null

    private val fileExtensionHelper = FileExtensionHelper()

    /**
     * Eager sharing starts the view model flow when this state is built, and the value stays
     * Loading until the first real emission arrives.
     */
    val fileTypeFlow: StateFlow<FileType> = viewModel.createImagePdfFlow(fileRef)
        .onEach { fs ->
            when (fs) {
                is FileType.Image -> {
                    resolvedFile = fs.file
                }

                is FileType.Pdf -> {
                    resolvedFile = fs.file
                }

                else -> {
                    // No op
                }
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, FileType.Loading)

    val pdfRenderState: MbPdfRenderState get() = pdfRenderStateLazy.value
    private val pdfRenderStateLazy = lazy { createPdfRenderState() }

    private fun createPdfRenderState(): MbPdfRenderState {
        // The model is fixed at first access: if the flow is still Loading, pdf is null and the
        // raw fileRef is passed instead.
        val pdf = fileTypeFlow.value as? FileType.Pdf
        return MbPdfRenderState(
            model = pdf?.url ?: pdf?.file ?: fileRef,
            context = context,
            scope = scope
        )
    }

    fun buildImageRequest(fileType: FileType.Image): ImageRequest {
        return ImageRequest.Builder(context)
            .data(fileType.file ?: fileType.url)
            .diskCacheKey(fileType.path)
            .build()
    }

    /**
     * Returns null for Loading or any other non-Image, non-Pdf value, and does its lookup and
     * copying on the IO dispatcher.
     */
    suspend fun resolveCacheFile(): File? {
        val savedFile = resolvedFile
        if (savedFile != null && savedFile.exists()) {
            return savedFile
        }
        return withContext(MbDispatchers.ioDispatcher) {
            when (val fs = fileTypeFlow.value) {
                is FileType.Image -> {
                    val file = fs.file
                    if (file != null) {
                        resolvedFile = file
                    } else {
                        // Null when Coil has no disk cache or nothing is stored under this path
                        // yet, in which case resolvedFile ends up null.
                        val snapshot = Coil.imageLoader(context).diskCache?.get(fs.path)
                        val sourceFile: File? = snapshot?.data?.toFile()
                        try {
                            val target = File(context.cacheDir, "images/${fileExtensionHelper.getFileNameWithExtension(fs.url.orEmpty())}")
                            resolvedFile = sourceFile?.copyTo(
                                target = target,
                                overwrite = true
                            )
                        } catch (e: Throwable) {
                            // Cancellation is rethrown; any other copy failure is logged and
                            // swallowed, leaving resolvedFile as it was before the copy.
                            if (e is CancellationException) throw e
                            Lg.logError("safeTry", e)
                            e.asException()
                        }
                        snapshot?.close()
                    }
                    resolvedFile
                }
                is FileType.Pdf -> {
                    val fileToCheck = fs.file
                    if (fileToCheck != null) {
                        resolvedFile = fileToCheck
                    } else {
                        // When the render state has no file, or its file is gone, the earlier
                        // resolvedFile (possibly null) is returned unchanged.
                        val file = pdfRenderState.getFile() ?: return@withContext resolvedFile
                        if (file.exists().not()) return@withContext resolvedFile
                        // A file already inside a "pdfs" folder is used as is
                        resolvedFile = if (file.parentFile?.name?.endsWith("pdfs") == true) {
                            file
                        } else {
                            // Otherwise the file is copied into cacheDir/pdfs, named from the URL,
                            // replacing any earlier copy with that name.
                            file.copyTo(
                                target = File(context.cacheDir, "pdfs/${fileExtensionHelper.getFileNameWithExtension(fs.url.orEmpty())}"),
                                overwrite = true
                            )
                        }
                    }
                    resolvedFile
                }
                else -> null
            }
        }
    }
}
