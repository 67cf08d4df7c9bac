/*
 * Builds a CarouselWidget from JSON after pruning its sub-widgets. Once the validator accepts the
 * top-level fields, each "subWidgets" entry goes through the injected BannerWidgetRenderer, and
 * only JSON objects it renders are kept. The filtered array is written back into the same
 * JsonObject, which is then deserialized. An exception along the way is reported through
 * wizardEvents and yields null.
 */
package `in`.synemex.core_impl.widget_renderers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.WidgetValidator
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.CarouselWidget
import `in`.synemex.core.utils.getGson

class CarouselWidgetRenderer(
    private val validator: WidgetValidator,
    private val wizardEvents: WidgetWizardEvents,
    private val bannerRenderer: BannerWidgetRenderer
) : WidgetRenderer {

    fun requiredFields(): List<String> = listOf("widgetId", "type", "subWidgets")

    override fun render(widgetJson: JsonObject): CarouselWidget? {
        if (!validator.validate(widgetJson, requiredFields(), "CAROUSEL")) {
            return null
        }

        return try {
            // For example, [goodBanner, "text", rejectedBanner] keeps only goodBanner. A missing
            // key makes getAsJsonArray return null, while a non-array value throws and ends in the
            // catch. Each rejected banner may report through wizardEvents itself.
            val validSubWidgets =
                widgetJson.getAsJsonArray("subWidgets")?.filterIsInstance<JsonObject>()
                    ?.filter { bannerRenderer.render(it) != null }

            // This overwrites the caller's object in place, so widgetJson holds the filtered array
            // even if fromJson then fails.
            widgetJson.add(
                "subWidgets",
                getGson().toJsonTree(validSubWidgets ?: emptyList<JsonElement>())
            )

            getGson().fromJson(widgetJson, CarouselWidget::class.java)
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
