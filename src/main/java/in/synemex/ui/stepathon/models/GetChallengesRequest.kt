/*
 * Gson request body for challenges, shaped like the banner request but with an integer status in
 * place of location.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

data class GetChallengesRequest(
    @SerializedName("pmentityid")
    var pmentityid: Int? = null,
    @SerializedName("medibuddyuserid")
    var medibuddyuserid: Int? = null,
    @SerializedName("status")
    var status: Int? = null
)
