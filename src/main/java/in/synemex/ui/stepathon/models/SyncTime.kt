/*
 * Sync timestamps read from JSON: lastSyncDateTime fills lastSync and firstSyncDateTime fills
 * firstSyncTime, both kept as unparsed strings.
 */
package `in`.synemex.ui.stepathon.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SyncTime(
    @SerializedName("lastSyncDateTime")
    var lastSync: String? = null,

    @SerializedName("firstSyncDateTime")
    var firstSyncTime: String? = null,
)
