/*
 * Carries one order request's appointment, provider, package, customer, pricing, address, report
 * and status data so it can travel between Android components as a Parcelable.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every primary-constructor property, including the two
 * trailing var flags, so nested list and PriceDetails types must themselves be parcelable; because
 * those flags are data-class properties, changing them also changes equals and hashCode results.
 */
@Parcelize
data class HLOrderRequests(
    val orderId: Int,
    val requestId: Int,
    val appointmentDate: String,
    val appointmentDateString: String,
    val providerId: String,
    val servingProviderId: Int,
    val providerName: String,
    val providerAddress: String,
    val packageId: String,
    val packageName: String,
    val customerName: String,
    val customerGender: String,
    val isCancellable: Boolean,
    val isRescheulable: Boolean,
    val statusId: Int,
    val status: String,
    val price: Double,
    val priceSplitDetail: List<HLPriceSplitDetail>,
    val priceDetails: PriceDetails?,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val requestType: String,
    val visitType: String,
    val pincode: Int,
    val city: String,
    val encryptedRequestKey: String,
    val isPaid: Boolean,
    val contractType: Int,
    val userReportUploadRequired: Boolean,
    val uploadedReports: List<String>,
    val isReportsAvailable: Boolean,
    val attachments: List<String>,
    val reportDownloadUrls: List<String>,
    val discountCode: String?="",
    val discountPrice: Double,
    val isInvoiceDownloadAvailable: Boolean,
    val isInvoiceAvailable: Boolean,
    val maid: String,
    val vasbenefId: String?,
    val isConfirmationLetterAvailable: Boolean,
    val downloadAppointmentLetterUrl: String,
    val cancellationReason: Boolean,
    val contractId: Int,
    val requestFlow: List<HLRequestFlow>,
    var isDownloadReportChecked: Boolean = false,
    var isDownloadReportClicked: Boolean = false,
) : Parcelable
