package `in`.synemex.core.configs

import com.google.gson.JsonObject

/**
 * Represents a widget contract for validation
 */
interface WidgetValidator {
    /**
     * Returns only a Boolean, so no reason for a failure reaches the caller.
     */
    fun validate(widgetJson: JsonObject, mandatoryParams: List<String>,widgetType: String): Boolean
}
