/*
 * Renders a PDF in Compose by hosting a PdfRendererView and, when the state reports FAILED, laying
 * an error image and message over it. createPdfView first wires the state's status listener into
 * the view. It then fetches the source in a composition-bound coroutine and picks an init path by
 * the source's runtime type. String sources are downloaded through safeInitWithUrl.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.rajat.pdfviewer.PdfRendererView
import `in`.synemex.core.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun MbPdfRendererUI(
    state: MbPdfRenderState,
    modifier: Modifier = Modifier
) {
    val lifecycle = LocalLifecycleOwner.current
    // Cancelled when the composable leaves the composition, which also stops a pending fetch or
    // download.
    val scope = rememberCoroutineScope()
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory runs only when the view is first created, so later state changes do not
        // reload the source.
        AndroidView(factory = { context ->
            createPdfView(state, scope, lifecycle, context)
        })

        // The overlay is centered over the view, which stays in place underneath.
        if (state.state is MbPdfRenderState.State.FAILED) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                AsyncImage(model = R.drawable.ic_panda_oops, contentDescription = "Oops")
                Text(
                    text = "Unable to load PDF",
                    style = MbTextStyles.bodyLargeStyle.copy(
                        color = colorResource(id = R.color.dark_blue),
                        fontWeight = FontWeight.W600
                    )
                )
            }
        }

    }
}

private fun createPdfView(
    state: MbPdfRenderState,
    scope: CoroutineScope,
    owner: LifecycleOwner,
    context: Context
): PdfRendererView {
    val view = PdfRendererView(context)
    // Set before loading starts so every callback reaches it; safeInitWithUrl also reads it back
    // from the view.
    view.statusListener = state.statusListener
    scope.launch(MbDispatchers.mainDispatcher) {
        try {
            // The source may be a local file, a remote URL or a content Uri
            when (val source = state.fetchPdfSource()) {
                is File -> view.initWithFile(source)
                is String -> safeInitWithUrl(view, source, scope, owner.lifecycle)
                is Uri -> view.initWithUri(source)
                else -> state.statusListener.onError(Exception("Invalid data type - $source"))
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being logged as
            // an error.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }
    return view
}
