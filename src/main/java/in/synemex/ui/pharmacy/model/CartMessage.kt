/*
 * Gson-mapped message pairing file details with an optional pre-payment cart id.
 */
package `in`.synemex.ui.pharmacy.model

import com.quatevio.patients.common.models.FileDetails
import com.google.gson.annotations.SerializedName

/**
 * fileDetails defaults to a new FileDetails instance rather than null.
 */
data class CartMessage(
    @SerializedName("fileDetails")
    var fileDetails: FileDetails? = FileDetails(),
    @SerializedName("prePaymentCartId")
    var prePaymentCartId: Long? = null
)
