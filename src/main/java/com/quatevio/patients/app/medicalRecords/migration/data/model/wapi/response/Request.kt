/*
 * Holds one request record from a response payload as an immutable data class, with value
 * equality, copy and toString generated over every property listed below.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response

import androidx.annotation.Keep

@Keep
data class Request(
    val addressLine1: String,
    val addressLine2: String,
    val appointmentDate: String,
    val city: String,
    val contractType: Int,
    val customerGender: String,
    val customerName: String,
    val discountPrice: Double,
    val downloadAppointmentLetterUrl: String,
    val encryptedRequestKey: String,
    val isCancellable: Boolean,
    val isConfirmationLetterAvailable: Boolean,
    val isInvoiceDownloadAvailable: Boolean,
    val isPaid: Boolean,
    val isRescheulable: Boolean,
    val maid: String,
    val orderId: Int,
    val packageId: String,
    val packageName: String,
    val pincode: String,
    val price: Double,
    val priceSplitDetail: List<PriceSplitDetailX>,
    val providerId: String,
    val providerName: String,
    val requestId: Int,
    val requestType: String,
    val status: String,
    val statusId: Int,
    val uploadedReports: List<String>,
    val userReportUploadRequired: Boolean,
    val visitType: String
)
