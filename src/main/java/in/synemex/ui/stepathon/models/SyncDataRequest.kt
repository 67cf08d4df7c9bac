/*
 * Step-sync request body that Gson serializes using the SerializedName keys, not the property
 * names, so newSteps is sent as newsteps.
 */
package `in`.synemex.ui.stepathon.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * challenges starts as an empty list, so it is sent as an empty array instead of being left out
 * like null fields.
 */
@StabilityInferred(parameters = 0)
data class SyncDataRequest(
    @SerializedName("pmentityid")
    var pmentityid: Int? = null,
    @SerializedName("medibuddyuserid")
    var medibuddyuserid: Int? = null,
    @SerializedName("newsteps")
    var newSteps: Int? = null,
    @SerializedName("firstSyncTime")
    var firstSyncTime: String? = null,
    @SerializedName("challenges")
    var challenges: List<ChallengeRequest> = arrayListOf()
)
