/*
 * Carries one appointment's patient, doctor, slot and payment details as flat strings, mapped to
 * JSON through Gson.
 */
package com.quatevio.patients.app.suVIpDocPojos

import com.google.gson.annotations.SerializedName

data class SuperVipDocRequestData(
    @SerializedName("patientId")
    val patientId: String,
    @SerializedName("patientName")
    val patientName: String,
    @SerializedName("patientPhone")
    val patientPhone: String,
    @SerializedName("synemexUserId")
    val synemexUserId: String,
    @SerializedName("doctorName")
    val doctorName: String,
    @SerializedName("doctorId")
    val doctorId: String,
    @SerializedName("doctorEmail")
    val doctorEmail: String,
    @SerializedName("appointmentDate")
    val appointmentDate: String,
    @SerializedName("appointmentSlot")
    val appointmentSlot: String,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("paymentMode")
    val paymentMode: String,
    @SerializedName("paymentStatus")
    val paymentStatus: String,
    @SerializedName("vendorName")
    val vendorName: String,
)
