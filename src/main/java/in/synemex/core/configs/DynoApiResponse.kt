/*
 * Page configuration payload: success flag, page identifiers, and widgets and footer kept as raw
 * Gson JSON objects.
 */
package `in`.synemex.core.configs

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class DynoApiResponse(
    val success:Boolean? = null,
    val pageId:String? = null,
    val type:String? = null,
    val widgets: List<JsonObject>? = null,
    val footer: JsonObject? = null,
    val selectedPage: SelectedPage? = null
)
