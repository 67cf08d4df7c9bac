/*
 * Holds the fields of a wellness appointment creation request as one immutable value, with no
 * logic of its own; values are read through the generated property getters.
 */
package `in`.synemex.domain.request.wellness

/**
 * Every property defaults to null, so an instance can be built from any subset of named arguments.
 * The generated copy() can change single fields. discountedAmount is the only Int, and every other
 * field is a String.
 */
data class WellnessCreateAppointmentRequest(
    val gender: String? = null,
    val benefName: String? = null,
    val city: String? = null,
    val dtReqDate: String? = null,
    val cityId: String? = null,
    val relation: String? = null,
    val discountedAmount: Int? = null,
    val contactNum: String? = null,
    val dtReqDate2: String? = null,
    val dcId: String? = null,
    val transAmnt: String? = null,
    val contractID: String? = null,
    val packageName: String? = null,
    val state: String? = null,
    val email: String? = null,
    val appointmntDtTime: String? = null,
    val stateId: String? = null,
    val choosenRate: String? = null,
    val packageId: String? = null,
    val ipAddress: String? = null,
    val mobileDeviceModel: String? = null,
    val userPlatform: String? = null,
    val userAgent: String? = null,
    val platformVer: String? = null,
    val isPaid: String? = null,
    val mbToken: String? = null,
    val discountCode: String? = null,
    val dob: String? = null,
    val maId: String? = null,
    val dc: String? = null
)
