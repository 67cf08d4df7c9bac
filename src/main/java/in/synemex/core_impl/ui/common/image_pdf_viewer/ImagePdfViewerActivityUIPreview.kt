/*
 * Previews the viewer screen in four variants, light and dark on phone and tablet, built through
 * showUI with a sample PDF name.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showSystemUi = true)
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(showSystemUi = true, device = Devices.TABLET)
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES, device = Devices.TABLET)
internal fun ImagePdfViewerActivityUIPreview(activity: ImagePdfViewerActivity= ImagePdfViewerActivity()) {
    // The URL is empty and both file callbacks ignore their arguments, so the preview shows only
    // layout.
    showUI(
        activity,
        url = "",
        fileName = "test.pdf",
        {st, ft ->}, {st, ft ->}
    )
}
