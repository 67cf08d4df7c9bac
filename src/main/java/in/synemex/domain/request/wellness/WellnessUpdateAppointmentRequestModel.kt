/*
 * Bundles an appointment's number, status, new and old date, old time, package name and two
 * cancel/reschedule flags.
 */
package `in`.synemex.domain.request.wellness

/**
 * Dates and times stay plain nullable strings, so nothing here checks their format.
 */
data class WellnessUpdateAppointmentRequestModel(val appointmentNumber: String?, val currentStatusId: String?, val scheduledAppointmentDate: String?,
                                                 val oldAppointmentDate: String?, val oldAppointmentTime: String?, val packageName: String?,
                                                 val cancelAppt: Boolean?, val rescheduleAppt: Boolean?)
