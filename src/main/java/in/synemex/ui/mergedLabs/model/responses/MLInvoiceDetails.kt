package `in`.synemex.ui.mergedLabs.model.responses

import com.google.gson.annotations.SerializedName

/**
 * An order's invoice (v1/invoice): where to fetch the file and the name to show it under.
 */
data class MLInvoiceDetails(
    @SerializedName("url") var url: String? = null,
    @SerializedName("fileName") var fileName: String? = null
)
