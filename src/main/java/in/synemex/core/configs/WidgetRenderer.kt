/*
 * Turns one widget JSON object into an untyped, possibly null result.
 */
package `in`.synemex.core.configs

import com.google.gson.JsonObject

/**
 * Renders widgets
 */
interface WidgetRenderer {
    fun render(widgetJson: JsonObject): Any?
}
