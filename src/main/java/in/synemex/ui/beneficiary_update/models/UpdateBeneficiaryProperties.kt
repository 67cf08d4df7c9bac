package `in`.synemex.ui.beneficiary_update.models

import com.google.gson.annotations.SerializedName

/**
 * The beneficiary fields to change; the update sheet sends the new name.
 */
data class UpdateBeneficiaryProperties(
    @SerializedName("name")
    val name: String
)
