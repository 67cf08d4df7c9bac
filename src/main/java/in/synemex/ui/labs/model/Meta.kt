/*
 * Wraps a single non-null patient identifier string in a data class.
 */
package `in`.synemex.ui.labs.model

data class Meta(
    val patientId: String
)
