/*
 * Holds a single required, non-null patient id kept as a string.
 */
package `in`.synemex.ui.offlineConsults.model

data class Meta(
    val patientId: String
)
