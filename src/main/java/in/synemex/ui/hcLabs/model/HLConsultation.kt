/*
 * Holds one prescription's optional test list, display text, patient and doctor names and a Long
 * time; consultationId alone can be reassigned.
 */
package `in`.synemex.ui.hcLabs.model

data class HLConsultation(
        val tests: List<RxTestItem>?,
        val displayText: String,
        val patientName: String,
        val doctorName: String,
        val rxTime: Long,
        var consultationId: String = ""
)
