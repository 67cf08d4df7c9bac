/*
 * Builds a FooterWidget from JSON, keeping only the tabs that FooterTabWidgetRenderer accepts.
 * After the top-level fields are validated, the "subWidgets" array is filtered to JSON objects
 * that render to a tab. The filtered array is stored back into widgetJson and the whole object is
 * deserialized, with any exception reported to wizardEvents and null returned.
 */
package `in`.synemex.core_impl.widget_renderers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.WidgetValidator
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.FooterWidget
import `in`.synemex.core.utils.getGson

class FooterWidgetRenderer(
    private val validator: WidgetValidator,
    private val wizardEvents: WidgetWizardEvents,
    private val tabRenderer: FooterTabWidgetRenderer
) : WidgetRenderer {

    fun requiredFields(): List<String> = listOf("widgetId", "type", "subWidgets")

    override fun render(widgetJson: JsonObject): FooterWidget? {
        if (!validator.validate(widgetJson, requiredFields(), "FOOTER")) {
            return null
        }

        return try {
            // With no "subWidgets" key the chain is null and an empty array is written. With three
            // entries where one is a string and one a rejected tab, only one tab is left.
            val validSubWidgets =
                widgetJson.getAsJsonArray("subWidgets")?.filterIsInstance<JsonObject>()
                    ?.filter { tabRenderer.render(it) != null }

            // This mutates the JsonObject the caller passed in.
            widgetJson.add(
                "subWidgets",
                getGson().toJsonTree(validSubWidgets ?: emptyList<JsonElement>())
            )

            getGson().fromJson(widgetJson, FooterWidget::class.java)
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
