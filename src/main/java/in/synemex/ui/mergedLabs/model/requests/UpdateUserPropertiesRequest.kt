/*
 * Wraps Properties with required Long modifier and user ids; @Keep protects it from minification.
 */
package `in`.synemex.ui.mergedLabs.model.requests

import androidx.annotation.Keep

@Keep
data class UpdateUserPropertiesRequest(
    val modifierId: Long,
    val userId: Long,
    val properties: Properties,
)
