/*
 * Shows a page's carousel widgets stacked in a column. It gets DynoViewModel, collects its widget
 * flow for the given page, and draws one carousel UI per widget.
 */
package `in`.synemex.ui.dyno_ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun PageRenderer(
    pageId: String,
    modifier: Modifier = Modifier
) {
    val viewModel: DynoViewModel = viewModel()
    // Keyed on pageId, so recomposition reuses the same flow and wrapper. A new flow is built only
    // when pageId changes.
    val carouselWidgetsFlow = remember(pageId) {
        viewModel.observePageWidgets(pageId = pageId)
    }
    // Stays an empty list, so nothing is drawn, until the flow emits its first list.
    val carouselWidgets by carouselWidgetsFlow.collectAsState(initial = emptyList())

    Column(modifier = modifier) {
        carouselWidgets.forEach { widget ->
            CarouselWidgetRendererUI(
                widget = widget,
            )
        }
    }
}
