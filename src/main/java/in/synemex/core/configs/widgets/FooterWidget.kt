/*
 * Holds footer widget settings as immutable data: an id, a type, optional properties and optional
 * tab sub-widgets.
 */
package `in`.synemex.core.configs.widgets

import androidx.annotation.Keep
import `in`.synemex.core.configs.ClickActions
import `in`.synemex.core.configs.OnClick
import `in`.synemex.core.configs.OnLoad

@Keep
data class FooterWidget(
    val widgetId: String,
    val type: String,
    val properties: WidgetProperties?,
    val subWidgets: List<FooterTabWidget>?,
) {
    /**
     * Only content lacks a default, so every caller must supply it.
     */
    @Keep
    data class WidgetProperties(
        val onLoad: OnLoad? = null,
        val content: Content,
        val onClick: OnClick? = null,
        val clickActions: ClickActions? = null,
        val value: List<String>? = null,
        val active: Boolean? = null,
        val contentUrl: String? = null
    )

    /**
     * data is required; title defaults to null.
     */
    @Keep
    data class Content(
        val title: String? = null,
        val data: String,
    )
}
