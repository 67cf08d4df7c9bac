/*
 * Draws a white, full-width footer column with an optional dark tip on top and, below it, a row of
 * equal-width tabs built from the widget's sub-widgets. The caller owns all state. stateFlow
 * decides whether the tip shows, and the callbacks only report taps, so the tip disappears only
 * once the caller flips that State after onTooltipDismiss.
 */
package `in`.synemex.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.configs.widgets.FooterTabWidget
import `in`.synemex.core.configs.widgets.FooterWidget

/**
 * The home's footer: one tab per sub-widget (its icon over its title); a tapped tab is handed to
 * onTabClicked. The footer is reported loaded once per widget. While stateFlow holds true the
 * reorder hint shows above the tabs, and tapping it dismisses it.
 */
@Composable
fun bottomBar(
    widget: FooterWidget,
    onTabClicked: (FooterTabWidget) -> Unit,
    onLoadAnalytics: (FooterWidget) -> Unit,
    stateFlow: State<Boolean>,
    onTooltipDismiss: () -> Unit,
) {
    // Keyed on the widget, so analytics fire on first composition and again only when a different
    // widget arrives, not on every recomposition.
    LaunchedEffect(widget) { onLoadAnalytics(widget) }
    Column(Modifier.fillMaxWidth().background(Color.White)) {
        if (stateFlow.value) {
            Text(
                text = "Click 'Reorder' to order again from previous bills!",
                modifier = Modifier.background(Color.DarkGray).clickable { onTooltipDismiss() }.padding(8.dp),
                color = Color.White,
            )
        }
        Row(Modifier.fillMaxWidth()) {
            // A null tab list gives an empty row. Each tab gets weight 1, so with three tabs each
            // takes a third of the width.
            widget.subWidgets.orEmpty().forEach { tab ->
                Column(
                    Modifier.weight(1f).clickable { onTabClicked(tab) }.padding(vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AsyncImage(model = tab.properties.content.data, contentDescription = tab.properties.content.title, modifier = Modifier.size(24.dp))
                    // A missing title shows as empty text instead of failing.
                    Text(text = tab.properties.content.title.orEmpty(), style = MbTextStyles.labelStyle)
                }
            }
        }
    }
}
