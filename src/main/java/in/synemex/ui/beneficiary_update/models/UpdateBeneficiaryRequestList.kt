/*
 * Wraps several single-beneficiary updates into one Gson body under updateBenefDetails.
 */
package `in`.synemex.ui.beneficiary_update.models

import com.google.gson.annotations.SerializedName

data class UpdateBeneficiaryRequestList(
    @SerializedName("updateBenefDetails")
    val updateBenefDetails : List<UpdateBeneficiaryRequest>
)
