/*
 * Shows ImagePdfViewer for the given state, full-size within the supplied insets.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ImagePdfViewerActivityUIBody(state: ImagePdfViewerState, value: PaddingValues) = run {
    // Padding is applied before fillMaxSize, so the viewer fills only the area inside those
    // insets.
    ImagePdfViewer(modifier = Modifier
        .padding(value)
        .fillMaxSize(), state = state)
}
