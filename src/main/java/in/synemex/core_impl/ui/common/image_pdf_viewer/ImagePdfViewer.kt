/*
 * Renders a viewer state by collecting its file-type flow and switching on the result: a zoomable
 * image, a PDF renderer with a progress bar and a failure toast, or a centred spinner while
 * loading. The state object supplies the image request and the PDF render state.
 * rememberImagePdfViewerState builds that state from a URL, a view model from the nearest
 * ViewModelStoreOwner, a composition coroutine scope and the context.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import `in`.synemex.core.compose.components.MbCircularProgressIndicator
import `in`.synemex.core.compose.components.MbLinearProgressIndicator
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.coil.ZoomableAsyncImage
import me.saket.telephoto.zoomable.rememberZoomableImageState
import me.saket.telephoto.zoomable.rememberZoomableState

@Composable
internal fun ImagePdfViewer(
    state: ImagePdfViewerState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Recomposes whenever the flow emits a new file type, starting from the flow's current value.
    val fileType by state.fileTypeFlow.collectAsState()

    when (val f = fileType) {
        is FileType.Image -> {
            // Zoom state is remembered in this branch's slot, so it survives recompositions of the
            // same image; zoom is capped at 4x.
            val zoomableState = rememberZoomableState(
                zoomSpec = ZoomSpec(maxZoomFactor = 4.0f)
            )
            val zoomableImageState = rememberZoomableImageState(zoomableState)
            // Image is a plain class, so this key compares by identity, and the request is rebuilt
            // only when a new Image instance arrives.
            val imageRequest = remember(f) { state.buildImageRequest(f) }
            ZoomableAsyncImage(
                model = imageRequest,
                contentDescription = "image",
                modifier = modifier,
                state = zoomableImageState,
            )
        }

        is FileType.Pdf -> {
            val pdfRenderState = state.pdfRenderState
            // Read once per recomposition and shared by the progress bar and the failure effect
            // below.
            val renderState = pdfRenderState.state
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                AnimatedVisibility(
                    visible = renderState is MbPdfRenderState.State.LOADING,
                    modifier = Modifier.align(Alignment.Center)
                ) {
                    MbLinearProgressIndicator(progress = { renderState.progress() })
                }
                // Keyed on the render state, so the toast fires once per change into FAILED, not
                // on every recomposition.
                LaunchedEffect(renderState) {
                    if (renderState is MbPdfRenderState.State.FAILED) {
                        // Show error
                        Toast.makeText(context, "Failed to load pdf", Toast.LENGTH_LONG).show()
                    }
                }
                MbPdfRendererUI(
                    state = pdfRenderState,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        is FileType.Loading -> {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                MbCircularProgressIndicator()
            }
        }
    }
}

/**
 * Returns the live loading fraction while LOADING; any other state, for example FAILED, gives
 * 100f.
 */
private fun MbPdfRenderState.State.progress(): Float {
    return (this as? MbPdfRenderState.State.LOADING)?.progress?.floatValue ?: 100f
}

@Composable
fun rememberImagePdfViewerState(url: String): ImagePdfViewerState {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val viewModel: ImagePdfViewerViewModel = viewModel()
    // Keyed on url only: a new url builds a fresh state, while the same url keeps the view model,
    // scope and context captured when it was first built.
    return remember(url) {
        ImagePdfViewerState(
            fileRef = url,
            viewModel = viewModel,
            scope = coroutineScope,
            context = context
        )
    }
}
