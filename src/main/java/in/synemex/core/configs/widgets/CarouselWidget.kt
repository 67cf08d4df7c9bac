/*
 * Config model for a carousel widget that holds BannerWidget entries as its sub-widgets. Unlike
 * the banner model, the properties, the content, its data and the sub-widget list may all be null,
 * so readers must check each level.
 */
package `in`.synemex.core.configs.widgets

import androidx.annotation.Keep
import `in`.synemex.core.configs.ClickActions
import `in`.synemex.core.configs.OnClick
import `in`.synemex.core.configs.OnLoad

@Keep
data class CarouselWidget(
    val widgetId: String,
    val type: String,
    val properties: WidgetProperties?,
    val subWidgets: List<BannerWidget>?,
) {
    @Keep
    data class WidgetProperties(
        val onLoad: OnLoad? = null,
        val content: Content? = null,
        val onClick: OnClick? = null,
        val clickActions: ClickActions? = null,
        val value: List<String>? = null,
        val active: Boolean? = null,
        val contentUrl: String? = null,
    )

    @Keep
    data class Content(
        val title: String? = null,
        val data: String? = null,
    )
}
