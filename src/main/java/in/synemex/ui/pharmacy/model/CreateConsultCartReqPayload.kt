/*
 * Mutable pair of required Long ids, one for the patient and one for the consultation, with no
 * defaults.
 */
package `in`.synemex.ui.pharmacy.model

data class CreateConsultCartReqPayload(
    var patientId: Long,
    var consultationId: Long
)
