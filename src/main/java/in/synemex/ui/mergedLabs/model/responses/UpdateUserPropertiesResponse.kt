/*
 * Response holding a single non-null success flag.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import androidx.annotation.Keep

@Keep
data class UpdateUserPropertiesResponse(
    val isSuccess : Boolean
)
