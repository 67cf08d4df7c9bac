/*
 * Request body that carries the first sync time together with the two id fields.
 */
package `in`.synemex.ui.stepathon.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * firstSyncTime is written under the key firstSyncDateTime, and Gson's default settings drop
 * fields left null.
 */
@StabilityInferred(parameters = 0)
data class SyncDateTimeRequest(
    @SerializedName("pmentityid")
    var pmentityid: Int? = null,

    @SerializedName("medibuddyuserid")
    var medibuddyuserid: Int? = null,

    @SerializedName("firstSyncDateTime")
    var firstSyncTime: String? = null,
)
