/*
 * Deserializes a custom widget JSON object into a CustomWidget, requiring only widgetId and type.
 * The validator gates the attempt and null is returned on rejection. A deserialization exception
 * goes to wizardEvents with the JSON, the message and an epoch-millisecond timestamp before null
 * is returned.
 */
package `in`.synemex.core_impl.widget_renderers

import com.google.gson.JsonObject
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.WidgetValidator
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.CustomWidget
import `in`.synemex.core.utils.getGson

class CustomWidgetRenderer(
    private val validator: WidgetValidator,
    private val wizardEvents: WidgetWizardEvents
) : WidgetRenderer {

    /**
     * Only the identity fields are checked, so any content is left to deserialization.
     */
    fun requiredFields(): List<String> = listOf("widgetId", "type")

    override fun render(widgetJson: JsonObject): CustomWidget? {
        if (!validator.validate(widgetJson, requiredFields(), "CustomWidget")) {
            return null
        }

        return try {
            getGson().fromJson(widgetJson, CustomWidget::class.java)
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
