/*
 * Builds the viewer's top app bar with a title, a back navigation icon and two white-tinted
 * actions that download or share the current file. Each action reads the file from
 * state.resolveCacheFile() and the type from state.fileTypeFlow when tapped. It then passes both
 * to the suspend callback the caller supplied. Only the share path catches failures.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core_impl.R
import java.io.File
import java.util.concurrent.CancellationException

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ImagePdfViewerActivityUIContent(
    title: String,
    downloadFileAction:suspend (file:File?, fileType: FileType)->Unit,
    state: ImagePdfViewerState,
    shareFileAction: suspend (file:File?, fileType: FileType)->Unit,
) = run {
    // CompositionLocals can only be read during composition, so the back-dispatcher owner is
    // captured here for the navigation icon; it may be null.
    val onBackDispatcher = LocalOnBackPressedDispatcherOwner.current
    // Clickable modifiers with no explicit indication use LocalIndication, so both action icons
    // get an unbounded ripple that can spread past their bounds.
    CompositionLocalProvider(LocalIndication provides ripple(bounded = false)) {
        TopAppBar(title = { appBarTitle(title) },
            navigationIcon = { appBarNavigationIcon(onBackDispatcher) },
            actions = {
                Image(
                    painter = painterResource(R.drawable.ic_download), contentDescription = "Download",
                    modifier = Modifier
                        .clickable(onClick = debounceClick {
                            // clickable comes before padding(10.dp), so the 10dp ring is part of
                            // the tap target; the file type is the flow's value at tap time, not a
                            // collected state.
                            downloadFileAction(state.resolveCacheFile(), state.fileTypeFlow.value)
                        })
                        .padding(10.dp)
                    , colorFilter = ColorFilter.tint(Color.White)
                )
                Image(
                    painter = rememberVectorPainter(Icons.Rounded.Share), contentDescription = "share",
                    modifier = Modifier
                        .clickable(onClick = debounceClick {
                            // The block handed to debounceClick accepts suspend calls, which is
                            // why shareFileAction can be awaited here.
                            try {
                                shareFileAction(state.resolveCacheFile(), state.fileTypeFlow.value)
                            } catch (throwable: Throwable) {
                                // Cancellation must propagate; any other failure is logged and reported
                                if (throwable is CancellationException) throw throwable
                                // Non-cancellation failures are logged under the tag "safeTry" and
                                // not rethrown, so a failed share stays inside this handler.
                                Lg.logError("safeTry", throwable)
                                throwable.asException()
                            }
                        })
                        .padding(10.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }, colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(`in`.synemex.core.R.color.blue_primary),
                scrolledContainerColor = colorResource(`in`.synemex.core.R.color.blue_primary),
                navigationIconContentColor = Color.White, titleContentColor = Color.White,
                actionIconContentColor = Color.White
            )
        )
    }
}
