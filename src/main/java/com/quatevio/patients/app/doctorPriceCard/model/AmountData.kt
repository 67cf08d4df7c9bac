/*
 * Holds one plan's price figures as Gson reads them from JSON; placeHolderString comes from the
 * "placeHolder" key.
 */
package com.quatevio.patients.app.doctorPriceCard.model

import com.google.gson.annotations.SerializedName

data class AmountData(
    @SerializedName(value = "amount")
    val amount: Int = 0,
    @SerializedName("displayAmount")
    val displayAmount: Int = 0,
    @SerializedName("fakeAmount")
    val fakeAmount: Int = 0,
    @SerializedName(value = "placeHolder")
    val placeHolderString: String?
)
