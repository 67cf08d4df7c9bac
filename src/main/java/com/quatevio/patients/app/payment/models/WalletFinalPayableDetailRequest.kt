/*
 * Gson request payload; each @SerializedName pins the JSON key, so renaming a property keeps the
 * wire format.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-null; only couponCode can be reassigned after construction.
 */
data class WalletFinalPayableDetailRequest(
    @SerializedName("consultationId")
    val consultationId: String,
    @SerializedName("totalAmount")
    val totalAmount: String,
    @SerializedName("couponCode")
    var couponCode: String,
    @SerializedName("serviceType")
    val serviceType: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("packageId")
    val packageId: String,
    @SerializedName("patientId")
    val patientId: String,
    @SerializedName("useWallet")
    val useWallet: Int
)
