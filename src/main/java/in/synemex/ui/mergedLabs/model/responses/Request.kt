/*
 * Holds one appointment request with its customer, address, provider, pricing, status flags and
 * flow history, where every property is nullable so missing values become null. It implements
 * Parcelable, so a whole request can be passed between Android components in one step, with the
 * nested price, split, flow and note types carried along inside it.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import `in`.synemex.ui.hcLabs.model.PriceDetails
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties in declaration order.
 * actionNotes is the only var, and because equals and hashCode include it, replacing it changes
 * equality.
 */
@Parcelize
data class Request(
    val addressLine1: String?,
    val addressLine2: String?,
    val appointmentDate: String?,
    val appointmentDateString: String?,
    val cancellationReason: String?,
    val city: String?,
    val contractId: Int?,
    val contractType: Int?,
    val customerGender: String?,
    val customerName: String?,
    val dateOfBirth: String?,
    val dateOfBirthString: String?,
    val discountCode: String?,
    val discountPrice: Double?,
    val downloadAppointmentLetterUrl: String?,
    val encryptedRequestKey: String?,
    val isCancellable: Boolean?,
    val isConfirmationLetterAvailable: Boolean?,
    val isInvoiceDownloadAvailable: Boolean?,
    val isPaid: Boolean?,
    val isReportsAvailable: Boolean?,
    val isRescheulable: Boolean?,
    val maid: String?,
    val vasbenefId: String?,
    val orderId: Int?,
    val packageId: String?,
    val packageName: String?,

    val parentAHCPackageId: Int?,
    val pincode: String?,
    val price: Double?,
    val priceDetails: PriceDetails?,
    val priceSplitDetail:  List<PriceSplitDetailProfile?>?,
    val productId: Int?,
    val providerAddress: String?,
    val providerId: String?,
    val providerName: String?,
    val requestFlow: List<RequestFlow?>?,
    val requestId: Int?,
    val requestType: String?,
    val servingProviderId: Int?,
    val status: String?,
    val statusId: Int?,
    val userReportUploadRequired: Boolean?,
    val visitType: String?,
    val description: String?,
    var actionNotes: ArrayList<ActionNote>?
) : Parcelable
