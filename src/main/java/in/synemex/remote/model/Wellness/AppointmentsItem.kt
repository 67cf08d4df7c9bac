/*
 * Carries one appointment record that Gson builds from a JSON object, with each property bound to
 * the JSON key named in its @field:SerializedName annotation. The class has no methods of its own,
 * so callers only read the decoded values. Kotlin supplies equals, hashCode, toString and copy for
 * it, all built from every property.
 */
package `in`.synemex.remote.model.Wellness

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null. Kotlin therefore gives the class a no-argument
 * constructor, so a key that is absent from the JSON leaves its property null instead of failing.
 * Most values, including the order, status and pin-code ids and the dates and times, stay as raw
 * strings. Only packageId and age are Int, maId is Long, and the three enable flags are Boolean.
 * Callers must null-check each property before use.
 */
data class AppointmentsItem(

	@field:SerializedName("choiceDC3")
	val choiceDC3: String? = null,

	@field:SerializedName("choiceDC2")
	val choiceDC2: String? = null,

	@field:SerializedName("choiceDC1")
	val choiceDC1: String? = null,

	@field:SerializedName("emplloyeeName")
	val emplloyeeName: String? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("orderId")
	val orderId: String? = null,

	@field:SerializedName("paymentStatusId")
	val paymentStatusId: String? = null,

	@field:SerializedName("relation")
	val relation: String? = null,

	@field:SerializedName("appointmentTime")
	val appointmentTime: String? = null,

	@field:SerializedName("dcName")
	val dcName: String? = null,

	@field:SerializedName("contactNumber")
	val contactNumber: String? = null,

	@field:SerializedName("packageName")
	val packageName: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("paymentStatus")
	val paymentStatus: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("attachedFiles")
	val attachedFiles: String? = null,

	@field:SerializedName("orderItemId")
	val orderItemId: String? = null,

	@field:SerializedName("packageId")
	val packageId: Int? = null,

	@field:SerializedName("appointmentNumber")
	val appointmentNumber: String? = null,

	@field:SerializedName("employeeId")
	val employeeId: String? = null,

	@field:SerializedName("creationDate")
	val creationDate: String? = null,

	@field:SerializedName("statusId")
	val statusId: String? = null,

	@field:SerializedName("pinCode")
	val pinCode: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("maId")
	val maId: Long? = null,

	@field:SerializedName("appointmentDate")
	val appointmentDate: String? = null,

	@field:SerializedName("clientLocation")
	val clientLocation: String? = null,

	@field:SerializedName("dcCity")
	val dcCity: String? = null,

	@field:SerializedName("age")
	val age: Int? = null,

	@field:SerializedName("choiceDate2")
	val choiceDate2: String? = null,

	@field:SerializedName("remarks")
	val remarks: String? = null,

	@field:SerializedName("choiceDate1")
	val choiceDate1: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("enableAppointmentLetter")
	val enableAppointmentLetter: Boolean? = null,

	@field:SerializedName("enableCancel")
	val enableCancel: Boolean? = null,

	@field:SerializedName("enableReschedule")
	val enableReschedule: Boolean? = null
)
