/*
 * Checks that a widget JSON object contains every mandatory dot-separated path. Any gap is
 * reported through WidgetWizardEvents.onParamsChanged. validate keeps the paths that
 * hasNestedField rejects and reports them comma-joined, with the widget and a millisecond
 * timestamp. It returns false if any path is missing. An empty mandatory list always passes.
 */
package `in`.synemex.core_impl

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import `in`.synemex.core.configs.WidgetValidator
import `in`.synemex.core.configs.WidgetWizardEvents

class WidgetValidatorImpl(val wizardEvents: WidgetWizardEvents) : WidgetValidator {
    override fun validate(widget: JsonObject, mandatoryParams: List<String>, type: String): Boolean {
        val missingFields = mandatoryParams.filter { !widget.hasNestedField(it) }

        if (missingFields.isNotEmpty()) {
            val eventParams = hashMapOf<String, Any?>(
                "widgetJson" to widget,
                "missingFields" to missingFields.joinToString(","),
                "exactTimestamp" to System.currentTimeMillis().toString(),
            )
            wizardEvents.onParamsChanged(eventParams)
            // String forms are built but not used
            widget.toString()
            missingFields.toString()
            return false
        }

        return true
    }

    fun JsonObject.hasNestedField(path: String): Boolean {
        return try {
            var current: JsonElement = this
            for (key in path.split(".")) {
                if (current !is JsonObject) return false
                // Example: for the path "a.b", {"a":{"b":1}} passes. {"a":1} fails because 1 is
                // not an object when the lookup for b is reached.
                current = current.asJsonObject[key] ?: return false
            }
            true
        } catch (exception: Exception) {
            val eventParams = hashMapOf<String, Any?>(
                "widgetJson" to this,
                "exception" to exception.message.toString(),
                "exactTimestamp" to System.currentTimeMillis().toString(),
            )
            wizardEvents.onParamsChanged(eventParams)
            false
        }
    }
}
