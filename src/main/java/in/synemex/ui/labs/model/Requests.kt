/*
 * Holds one lab booking request as an immutable Kotlin data class. It carries order and request
 * ids, provider and package details, customer and address fields, status, price with an optional
 * split, and flags for cancelling, paying, invoice and letter downloads. Equality, hashCode and
 * copy cover every constructor property.
 */
package `in`.synemex.ui.labs.model

/**
 * Only priceSplitDetail may be null, and no property has a default, so every value must be passed
 * when an instance is built.
 */
data class Requests(

    val orderId: Long, val requestId: Long, val appointmentDate: String,
    val providerId: String, val providerName: String, val providerAddress: String,
    val packageId: String, val packageName: String, val customerName: String,
    val customerGender: String, val isCancellable: Boolean, val isRescheulable: Boolean,
    val statusId: Long, val status: String, val price: Double,
    val priceSplitDetail: List<PriceSplitDetail>?, val addressLine1: String,
    val addressLine2: String, val requestType: String, val visitType: String,
    val city: String, val encryptedRequestKey: String, val isPaid: Boolean,
    val contractType: Long, val userReportUploadRequired: Boolean,
    val uploadedReports: List<String>, val discountCode: String, val discountPrice: Double,
    val isInvoiceDownloadAvailable: Boolean, val maid: Long,
    val isConfirmationLetterAvailable: Boolean, val downloadAppointmentLetterUrl: String

)
