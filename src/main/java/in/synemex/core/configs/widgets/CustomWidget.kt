/*
 * Describes a configurable widget as immutable values: an id and type string, plus optional
 * properties covering load and click behaviour, a list of values, an active flag, a content URL
 * and text content.
 */
package `in`.synemex.core.configs.widgets

import androidx.annotation.Keep
import `in`.synemex.core.configs.ClickActions
import `in`.synemex.core.configs.OnClick
import `in`.synemex.core.configs.OnLoad

@Keep
data class CustomWidget(
    val widgetId: String,
    val type: String,
    val properties: WidgetProperties?
) {
    /**
     * Every property is nullable and defaults to null, so any subset of them may be supplied.
     */
    @Keep
    data class WidgetProperties(
        val onLoad: OnLoad?= null,
        val content: Content ?= null,
        val onClick: OnClick?= null,
        val clickActions: ClickActions? = null,
        val value: List<String>? = null,
        val active: Boolean? = null,
        val contentUrl: String? = null
    )

    @Keep
    data class Content(
        val title: String? = null,
        val subTitle: String? = null,
        val data: String? = null
    )
}
