/*
 * Turns one banner widget JSON object into a BannerWidget, or returns null when it cannot. The
 * validator is checked first with the required paths and the label "BannerWidget". Only if it
 * accepts does getGson() deserialize the object, and a deserialization exception is reported
 * through wizardEvents instead of being thrown.
 */
package `in`.synemex.core_impl.widget_renderers

import com.google.gson.JsonObject
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.WidgetValidator
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.core.utils.getGson

class BannerWidgetRenderer(
    private val validator: WidgetValidator,
    private val wizardEvents: WidgetWizardEvents
) : WidgetRenderer {

    /**
     * These paths go to the validator unchanged; CarouselWidgetRenderer also calls render to
     * decide which of its sub-widgets to keep.
     */
    fun requiredFields(): List<String> = listOf("widgetId", "type", "properties.content.data")

    override fun render(widgetJson: JsonObject): BannerWidget? {
        if (!validator.validate(widgetJson, requiredFields(), "BannerWidget")) {
            return null
        }

        return try {
            getGson().fromJson(widgetJson, BannerWidget::class.java)
        } catch (e: Exception) {
            // If e.message is null, toString() sends the text "null". The timestamp is epoch
            // milliseconds as a string.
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
