/*
 * Holds one tracked order request as Gson reads it from a track-order response, with each JSON key
 * given by its SerializedName. Parcelize writes every constructor property to a Parcel, so the
 * whole request, including values changed after parsing, can pass through a Bundle or Intent. The
 * two download-report flags are local state kept beside the server fields.
 */
package `in`.synemex.ui.mergedLabs.model.responses.trackorder

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.hcLabs.model.PriceDetails
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor, so PriceSplitDetail and
 * PriceDetails must be types it can parcel. The var properties attachments, city and both
 * download-report flags can be changed after parsing, and parceling carries those changes. The
 * flags and priceDetails have no SerializedName, so Gson matches them by their own field names. A
 * flag missing from the JSON reads as false.
 */
@Parcelize
data class Request(
    @SerializedName("appointmentDate")
    val appointmentDate: String,
    @SerializedName("appointmentDateString")
    val appointmentDateString: String,
    @SerializedName("attachments")
    var attachments: ArrayList<String>,
    @SerializedName("contractId")
    val contractId: Int,
    @SerializedName("customerGender")
    val customerGender: String,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("dateOfBirthString")
    val dateOfBirthString: String,
    @SerializedName("downloadAppointmentLetterUrl")
    val downloadAppointmentLetterUrl: String,
    @SerializedName("isCancellable")
    val isCancellable: Boolean,
    @SerializedName("isConfirmationLetterAvailable")
    val isConfirmationLetterAvailable: Boolean,
    @SerializedName("isInvoiceDownloadAvailable")
    val isInvoiceDownloadAvailable: Boolean,
    @SerializedName("isInvoiceAvailable")
    val isInvoiceAvailable: Boolean,
    @SerializedName("isReportsAvailable")
    val isReportsAvailable: Boolean,
    @SerializedName("isReschedulable")
    val isReschedulable: Boolean,
    @SerializedName("maid")
    val maid: String,
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("packageId")
    val packageId: Int,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceSplitDetail")
    val priceSplitDetail: List<PriceSplitDetail>,
    @SerializedName("providerAddress")
    val providerAddress: String,
    @SerializedName("providerCity")
    val providerCity: String? = null,
    @SerializedName("providerId")
    val providerId: String,
    @SerializedName("servingProviderId")
    val servingProviderId: Int,
    @SerializedName("providerLocation")
    val providerLocation: String? = null,
    @SerializedName("providerName")
    val providerName: String,
    @SerializedName("requestId")
    val requestId: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusId")
    val statusId: Int,
    @SerializedName("visitType")
    val visitType: String,

    @SerializedName("city")
    var city: String,

    var isDownloadReportChecked: Boolean = false,
    var isDownloadReportClicked: Boolean = false,
    val priceDetails: PriceDetails?
): Parcelable
