/*
 * Wraps a nullable OTCProductDetailResponse that Gson reads from the JSON key message.
 */
package `in`.synemex.ui.pharmacy.model.otc

import com.google.gson.annotations.SerializedName

data class OTCProductDetailResponseModel(@SerializedName("message")var otcProductDetailResponse: OTCProductDetailResponse?=null)
