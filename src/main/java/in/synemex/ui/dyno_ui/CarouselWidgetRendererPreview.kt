/*
 * Draws CarouselWidgetRendererUI for the given widget with its default modifier.
 */
package `in`.synemex.ui.dyno_ui

import androidx.compose.runtime.Composable

import `in`.synemex.core.configs.widgets.CarouselWidget

@Composable
fun CarouselWidgetRendererUIPreview(widget: CarouselWidget) {
    CarouselWidgetRendererUI(widget = widget)
}
