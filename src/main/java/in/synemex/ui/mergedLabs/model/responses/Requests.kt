/*
 * Gson fills one Requests object per JSON item, matching each annotated field to the key named in
 * its SerializedName, and the same object can then be written into a Parcel to pass between
 * Android components. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and a key missing from the JSON leaves its scalar null and its list
 * empty. No field is checked or derived here, so callers must null-check each scalar before use.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores only primary-constructor properties, including isReorderAgain and
 * actionNotes, so a new property must go in the constructor, not the class body, to survive a
 * parcel round trip, and its type must be one Parcelize can write. Those last two have no
 * SerializedName, so Gson matches them by field name under its configured naming policy.
 */
@Parcelize
data class Requests(

	@field:SerializedName("orderId")
	var orderId: Int? = null,

	@field:SerializedName("requestId")
	var requestId: Int? = null,

	@field:SerializedName("appointmentDate")
	var appointmentDate: String? = null,

	@field:SerializedName("appointmentDateString")
	var appointmentDateString: String? = null,

	@field:SerializedName("providerId")
	var providerId: Int? = null,

	@field:SerializedName("providerName")
	var providerName: String? = null,

	@field:SerializedName("providerAddress")
	var providerAddress: String? = null,

	@field:SerializedName("providerCity")
	var providerCity: String? = null,

	@field:SerializedName("providerLocation")
	var providerLocation: String? = null,

	@field:SerializedName("packageId")
	var packageId: Int? = null,

	@field:SerializedName("packageName")
	var packageName: String? = null,

	@field:SerializedName("customerName")
	var customerName: String? = null,

	@field:SerializedName("customerGender")
	var customerGender: String? = null,

	@field:SerializedName("isCancellable")
	var isCancellable: Boolean? = null,

	@field:SerializedName("isReschedulable")
	var isReschedulable: Boolean? = null,

	@field:SerializedName("statusId")
	var statusId: Int? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("price")
	var price: Double? = null,

	@field:SerializedName("priceSplitDetail")
	var priceSplitDetail: ArrayList<PriceSplitDetail> = arrayListOf(),

	@field:SerializedName("visitType")
	var visitType: String? = null,

	@field:SerializedName("isInvoiceDownloadAvailable")
	var isInvoiceDownloadAvailable: Boolean? = null,

	@field:SerializedName("isInvoiceAvailable")
	var isInvoiceAvailable: Boolean? = null,

	@field:SerializedName("maid")
	var maid: String? = null,

	@field:SerializedName("vasbenefId")
	var vasbenefId: String? = null,

	@field:SerializedName("attachments")
	var attachments: ArrayList<String> = arrayListOf(),

	@field:SerializedName("isConfirmationLetterAvailable")
	var isConfirmationLetterAvailable: Boolean? = null,

	@field:SerializedName("downloadAppointmentLetterUrl")
	var downloadAppointmentLetterUrl: String? = null,

	@field:SerializedName("contractId")
	var contractId: Int? = null,

	@field:SerializedName("dateOfBirth")
	var dateOfBirth: String? = null,

	@field:SerializedName("dateOfBirthString")
	var dateOfBirthString: String? = null,

	@field:SerializedName("isReportsAvailable")
	var isReportsAvailable: Boolean? = null,

	@field:SerializedName("isPhleboLiveTrackingEnabled")
	var isPhleboLiveTrackingEnabled: Boolean? = null,

	var isReorderAgain: Boolean? = null,
	var actionNotes: ArrayList<ActionNote>? = null
):Parcelable
