/*
 * Gson response pairing an integer success value with a SuperVipDocRequestData payload.
 */
package com.quatevio.patients.app.suVIpDocPojos

import com.google.gson.annotations.SerializedName

data class SuperVipDocResponseData(
    @SerializedName("success")
    val success: Int,
    @SerializedName("data")
    val data: SuperVipDocRequestData,

)
