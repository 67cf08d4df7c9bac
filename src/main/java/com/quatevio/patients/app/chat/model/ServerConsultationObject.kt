package com.quatevio.patients.app.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A consultation as the server lists it; Utilities copies its fields into the local Consultation.
 */
@Parcelize
data class ServerConsultationObject(
    val id: Int? = null,
    val patient: Int? = null,
    val doctor: Int? = null,
    val member: String? = null,
    val lastAdminMessage: String? = null,
    val spam: String? = null,
    val link: String? = null,
    val status: String? = null,
    val payoutAmount: String? = null,
    val paymentAmount: String? = null,
    val payoutStatus: String? = null,
    val paymentStatus: String? = null,
    val patientLastResponse: String? = null,
    val doctorLastResponse: String? = null,
    val doctorSecondResponse: String? = null,
    val lastResponseBy: String? = null,
    val lastResponseTime: String? = null,
    val testsPrescribed: String? = null,
    val medicine: String? = null,
    val subSpeciality: String? = null,
    val validTopic: String? = null,
    val doctorResponseTime: String? = null,
    val complete: Boolean? = null,
    val timer: String? = null,
    val pendingConsultation: String? = null,
    val valid: Boolean? = null,
    val source: String? = null,
    val rating: String? = null,
    val validConsultation: String? = null,
    val acceptedConsultation: String? = null,
    val comments: String? = null,
    val questionType: String? = null,
    val experimentType: String? = null,
    val doctorClose: Boolean? = null,
    val dashboardClose: Boolean? = null,
    val archive: Boolean? = null,
    val contentIds: String? = null,
    val topic: String? = null,
    val forwhom: String? = null,
    val age: Int? = null,
    val gender: String? = null,
    val reassign: Boolean? = null,
    val followup: Boolean? = null,
    val selfTestConsult: Boolean? = null,
    val selfTestEnded: String? = null,
    val selfTestResult: String? = null,
    val discountedPaymentRequestedAmount: String? = null,
    val paymentRequestedAmount: String? = null,
    val SLACreatedTime: String? = null,
    val isSummarized: Boolean? = null,
    val summarizedTime: String? = null
) : Parcelable
