/*
 * Holds the details of one appointment as a single flat record whose fields are all optional and
 * may be filled in after it is made.
 */
package `in`.synemex.cache.entity.wellness

/**
 * Every property is a nullable var defaulting to null, so the class can be built with no arguments
 * and set field by field. Only packageId and age are Int, maId is Long, the three enable flags are
 * Boolean, and all the rest are String. Since equals and hashCode cover every property, changing
 * one after storing an instance in a hash-based collection changes its hash.
 */
data class AppointmentsItem(
	var choiceDC3 : String? = null,
	var choiceDC2 : String? = null,
	var choiceDC1 : String? = null,
	var emplloyeeName : String? = null,
	var gender : String? = null,
	var city : String? = null,
	var orderId : String? = null,
	var paymentStatusId : String? = null,
	var relation : String? = null,
	var appointmentTime : String? = null,
	var dcName : String? = null,
	var contactNumber : String? = null,
	var packageName : String? = null,
	var email : String? = null,
	var paymentStatus : String? = null,
	var address : String? = null,
	var attachedFiles : String? = null,
	var orderItemId : String? = null,
	var packageId : Int? = null,
	var appointmentNumber : String? = null,
	var employeeId : String? = null,
	var creationDate : String? = null,
	var statusId : String? = null,
	var pinCode : String? = null,
	var name : String? = null,
	var maId : Long? = null,
	var appointmentDate : String? = null,
	var clientLocation : String? = null,
	var dcCity : String? = null,
	var age : Int? = null,
	var choiceDate2 : String? = null,
	var remarks : String? = null,
	var choiceDate1 : String? = null,
	var status : String? = null,
	var enableAppointmentLetter : Boolean? = null,
	var enableCancel : Boolean? = null,
	var enableReschedule : Boolean? = null
)
