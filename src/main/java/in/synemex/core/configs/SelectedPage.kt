/*
 * Page id, type and raw Gson JSON widgets, each null by default.
 */
package `in`.synemex.core.configs

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class SelectedPage(
    val pageId: String? = null,
    val type: String? = null,
    val widgets: List<JsonObject>? = null
)
