/*
 * Turns one footer tab JSON object into a FooterTabWidget, or returns null. It is validated first
 * against widgetId, type and the nested title and data paths. FooterWidgetRenderer calls render on
 * each of its sub-widgets, so a rejection here drops that tab from its footer.
 */
package `in`.synemex.core_impl.widget_renderers

import com.google.gson.JsonObject
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.WidgetValidator
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.FooterTabWidget
import `in`.synemex.core.utils.getGson

class FooterTabWidgetRenderer(
    private val validator: WidgetValidator,
    private val wizardEvents: WidgetWizardEvents
) : WidgetRenderer {

    fun requiredFields(): List<String> =
        listOf("widgetId", "type", "properties.content.title", "properties.content.data")

    override fun render(widgetJson: JsonObject): FooterTabWidget? {
        if (!validator.validate(widgetJson, requiredFields(), "FooterTabWidget")) {
            return null
        }

        // A failure is reported and swallowed, so callers receive null rather than the exception.
        return try {
            getGson().fromJson(widgetJson, FooterTabWidget::class.java)
        } catch (e: Exception) {
            wizardEvents.onParamsChanged(
                hashMapOf(
                    "widgetJson" to widgetJson,
                    "exception" to e.message.toString(),
                    "exactTimestamp" to System.currentTimeMillis().toString()
                )
            )
            null
        }
    }
}
