/*
 * Gson model for a policy-view response: a nullable beneficiary list plus the nullable totals
 * totalDomiBalance and totalDomiLimit.
 */
package `in`.synemex.remote.model.viewPolicy

import com.google.gson.annotations.SerializedName

data class ViewPolicyRemoteModel(
    @SerializedName("policyBenef") val policyBenef: List<ActivePolicyBenefRemoteDetails>? = null,
    @SerializedName("totalDomiBalance") val totalDomiBalance: Long? = null,
    @SerializedName("totalDomiLimit") val totalDomiLimit: Long? = null
)
