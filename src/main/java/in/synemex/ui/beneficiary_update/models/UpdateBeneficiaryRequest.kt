/*
 * Gson payload pairing a beneficiary id with its new properties under matching JSON keys.
 */
package `in`.synemex.ui.beneficiary_update.models

import com.google.gson.annotations.SerializedName

data class UpdateBeneficiaryRequest(
    @SerializedName("beneficiaryId")
    val beneficiaryId: String,
    @SerializedName("properties")
    val properties: UpdateBeneficiaryProperties
)
