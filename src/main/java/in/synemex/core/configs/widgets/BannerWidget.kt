/*
 * Immutable config model for a banner widget: an id, a type string, optional alt text and a
 * required properties block. Its required content holds the data string. Load, click, experiment
 * and lifecycle settings stay null when absent, and @Keep preserves these classes through code
 * shrinking.
 */
package `in`.synemex.core.configs.widgets

import androidx.annotation.Keep
import `in`.synemex.core.configs.ClickActions
import `in`.synemex.core.configs.OnClick
import `in`.synemex.core.configs.OnLoad

@Keep
data class BannerWidget(
    val widgetId: String,
    val type: String,
    val altText: String? = null,
    val properties: WidgetProperties,
) {
    @Keep
    data class WidgetProperties(
        val onLoad: OnLoad? = null,
        val content: Content,
        val onClick: OnClick? = null,
        val clickActions: ClickActions? = null,
        val value: List<String>? = null,
        val active: Boolean? = null,
        val contentUrl: String? = null,
        val experimentName: String? = null,
        val oneTimeAccess: Boolean? = null,
        val lifeCycle: String? = null,
    )

    @Keep
    data class Content(
        val title: String? = null,
        val subTitle: String? = null,
        val data: String,
    )
}
