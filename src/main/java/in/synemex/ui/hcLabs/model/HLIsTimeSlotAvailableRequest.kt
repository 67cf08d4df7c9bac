/*
 * Holds a provider, contract, appointment date and time, and a home-visit flag to check a slot
 * against; PMEntityId is the only nullable field.
 */
package `in`.synemex.ui.hcLabs.model

data class HLIsTimeSlotAvailableRequest(
    var ProviderId: Int,
    var AppointmentDate: String,
    var TimeOfAppointment: String,
    var ContractId: Int,
    var IsHomeVisitCase: Boolean,
    var PMEntityId: Int?
)
