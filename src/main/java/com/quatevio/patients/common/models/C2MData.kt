/*
 * Gson model pairing file details, empty by default, with an optional pre-payment cart id.
 */
package com.quatevio.patients.common.models

import com.google.gson.annotations.SerializedName

data class C2MData(
    @SerializedName("fileDetails")
    val fileDetails: FileDetails? = FileDetails(),
    @SerializedName("prePaymentCartId")
    val prePaymentCartId: Long? = null,
)
