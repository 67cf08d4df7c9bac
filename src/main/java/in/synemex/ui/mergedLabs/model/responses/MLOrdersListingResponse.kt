package `in`.synemex.ui.mergedLabs.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Data class to hold the complete api response for orders list
 */
data class MLOrdersListingResponse(

        @SerializedName("totalRecords")
        var totalRecords: Int? = null,

        @SerializedName("orders")
        var orders: ArrayList<Orders> = arrayListOf(),

        @SerializedName("isSuccess")
        var isSuccess: Boolean? = null,

        @SerializedName("serverDate")
        var serverDate: String? = null,

        @SerializedName("resultAnalysis")
        var resultAnalysis: ArrayList<String> = arrayListOf(),

        @SerializedName("version")
        var version: Version? = Version(),

        @SerializedName("statusCode")
        var statusCode: String? = null,

        @SerializedName("reasonPhrase")
        var reasonPhrase: String? = null,

        @SerializedName("headers")
        var headers: ArrayList<String> = arrayListOf(),

        @SerializedName("trailingHeaders")
        var trailingHeaders: ArrayList<String> = arrayListOf(),

        @SerializedName("isSuccessStatusCode")
        var isSuccessStatusCode: Boolean? = null,
        var noMoreRecords:Boolean? = null,
        var fetchedFromDate:String? = null
)
