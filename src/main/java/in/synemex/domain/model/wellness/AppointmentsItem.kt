/*
 * Holds one appointment record as read-only values: personal and contact details, order and
 * package identifiers, the chosen and alternative dates, payment and status fields, and three
 * Boolean flags for cancel, reschedule and appointment-letter actions.
 */
package `in`.synemex.domain.model.wellness

/**
 * Every property is nullable and defaults to null, so a record can be built from any subset of
 * values, and each absent value stays null. Being a data class, equality, hashing and copy cover
 * all of its properties.
 */
data class AppointmentsItem(

    val choiceDC3: String? = null,

    val choiceDC2: String? = null,

    val choiceDC1: String? = null,

    val emplloyeeName: String? = null,

    val gender: String? = null,

    val city: String? = null,

    val orderId: String? = null,

    val paymentStatusId: String? = null,

    val relation: String? = null,

    val appointmentTime: String? = null,

    val dcName: String? = null,

    val contactNumber: String? = null,

    val packageName: String? = null,

    val email: String? = null,

    val paymentStatus: String? = null,

    val address: String? = null,

    val attachedFiles: String? = null,

    val orderItemId: String? = null,

    val packageId: Int? = null,

    val appointmentNumber: String? = null,

    val employeeId: String? = null,

    val creationDate: String? = null,

    val statusId: String? = null,

    val pinCode: String? = null,

    val name: String? = null,

    val maId: Long? = null,

    val appointmentDate: String? = null,

    val clientLocation: String? = null,

    val dcCity: String? = null,

    val age: Int? = null,

    val choiceDate2: String? = null,

    val remarks: String? = null,

    val choiceDate1: String? = null,

    val status: String? = null,

    val enableAppointmentLetter: Boolean? = null,

    val enableCancel: Boolean? = null,

    val enableReschedule: Boolean? = null
)
