/*
 * Models an order-tracking response as nested data classes: the profile holds orders, each order
 * holds its current status, flow steps, price splits and requests, and each request holds its own
 * flow steps and price splits. All fields are nullable and only one has a default, so missing
 * values arrive as null and callers must check them. A top-level extension converts
 * UploadedRxDetails into an UploadedRXFile.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import `in`.synemex.ui.hcLabs.model.PriceDetails
import `in`.synemex.ui.hcLabs.model.UploadedRXFile

/**
 * Returns a file only when both fileIdentifier and fileName are non-null. If either is null the
 * result is null; for example, details with an identifier but no name yield no file.
 */
fun UploadedRxDetails.toUploadedRXFile(): UploadedRXFile? {
    // Reading each property once into a local val lets the null check smart-cast it to non-null
    // for the constructor call. It also guarantees that the checked value is the one passed.
    val fileIdentifier = this.fileIdentifier
    val fileName = this.fileName
    return if (fileIdentifier != null && fileName != null) {
        UploadedRXFile(fileIdentifier, fileName)
    } else {
        null
    }
}

/**
 * Status fields such as isSuccess, statusCode and errorMessage sit beside the payload. Both orders
 * and each of its elements may be null, so iteration needs a null check on the list and
 * filterNotNull or similar on the elements.
 */
data class MLOrderTrackingProfile(
    val contractId: Int?,
    val errorMessage: String?,
    val headers: List<Any?>?,
    val isSuccess: Boolean?,
    val isSuccessStatusCode: Boolean?,
    val orders: List<Order?>?,
    val pmEntityId: Int?,
    val reasonPhrase: String?,
    val resultAnalysis: List<ResultAnalysi?>?,
    val serverDate: String?,
    val statusCode: String?,
    val totalRecords: Int?,
    val version: Version?
) {
    /**
     * patients is an ArrayList of non-null Patient, unlike the other lists, whose elements may be
     * null. enableLabsToConsultation is the only field with a default, so it can be omitted when
     * constructing an Order.
     */
    data class Order(
        val cartId: Int?,
        val discountPrice: Double?,
        val healthCheckCount: Int?,
        val homeSampleCharges: Double?,
        val isCancellable: Boolean?,
        val isMultipleContractAvailable: Boolean?,
        val isOrderRepeatable: Boolean?,
        val isRefillable: Boolean?,
        val isReschedulable: Boolean?,
        val isReviewable: Boolean?,
        val l2CConsultationCharge: Int?,
        val labTestCount: Int?,
        val orderCategory: String?,
        val orderCurrentStatus: OrderCurrentStatus?,
        val orderDate: String?,
        val orderDateString: String?,
        val orderFlow: List<OrderFlow?>?,
        val orderId: Int?,
        val orderType: String?,
        val patients: ArrayList<Patient>?,
        val paymentType: String?,
        val price: Double?,
        val priceDetails: PriceDetails?,
        val priceSplitDetail: List<PriceSplitDetail?>?,
        val refillParentId: Int?,
        val requests: List<Request?>?,
        val userReportUploadRequired: Boolean?,
        val vaxTypeId: Int?,
        val enableLabsToConsultation: Boolean? = null
    ) {
        /**
         * Current state of the order, with a numeric statusId kept beside the text status and
         * statusDescription.
         */
        data class OrderCurrentStatus(
            val isHomeSampleCollection: Boolean?,
            val status: String?,
            val statusDescription: String?,
            val statusId: Int?
        )

        /**
         * One step of the order's status history; isVisibleToUser and isCompleted are separate
         * flags, so visibility does not follow from completion.
         */
        data class OrderFlow(
            val createdOn: String?,
            val createdOnString: String?,
            val isCompleted: Boolean?,
            val isVisibleToUser: Boolean?,
            val status: String?,
            val statusId: Int?
        )

        /**
         * Request declares its own PriceSplitDetail with the same fields, but the two are distinct
         * types, so a value of one cannot be passed where the other is expected without copying.
         */
        data class PriceSplitDetail(
            val channelName: String?,
            val price: Double?
        )

        /**
         * One request within an order, carrying appointment, customer, provider, payment and
         * report data. pincode is a String here, whereas MLLocationFlowAddressModel stores pinCode
         * as an Int.
         */
        data class Request(
            val addressLine1: String?,
            val addressLine2: String?,
            val appointmentDate: String?,
            val appointmentDateString: String?,
            val attachments: List<Any?>?,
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
            val orderId: Int?,
            val packageId: String?,
            val packageName: String?,
            val parentAHCPackageId: Int?,
            val pincode: String?,
            val price: Double?,
            val priceSplitDetail: List<PriceSplitDetail?>?,
            val productId: Int?,
            val providerAddress: String?,
            val providerId: String?,
            val providerName: String?,
            val reportDownloadUrls: List<Any?>?,
            val requestFlow: List<RequestFlow?>?,
            val requestId: Int?,
            val requestType: String?,
            val servingProviderId: Int?,
            val status: String?,
            val statusId: Int?,
            val uploadedReports: List<Any?>?,
            val userReportUploadRequired: Boolean?,
            val visitType: String?
        ) {
            data class PriceSplitDetail(
                val channelName: String?,
                val price: Double?
            )

            // Step of the request's own status history, with the same shape as OrderFlow but a
            // separate type.
            data class RequestFlow(
                val createdOn: String?,
                val createdOnString: String?,
                val isCompleted: Boolean?,
                val isVisibleToUser: Boolean?,
                val status: String?,
                val statusId: Int?
            )
        }
    }

    /**
     * One entry of resultAnalysis, pairing the value in from with a success flag and a duration in
     * milliseconds.
     */
    data class ResultAnalysi(
        val from: String?,
        val isSuccess: Boolean?,
        val timeInMilliSec: Int?
    )

    /**
     * Version split into numeric components, each of which may be null.
     */
    data class Version(
        val build: Int?,
        val major: Int?,
        val majorRevision: Int?,
        val minor: Int?,
        val minorRevision: Int?,
        val revision: Int?
    )
}
