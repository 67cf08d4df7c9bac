/*
 * Response wrapper holding a success code, a message and a nested SyncTime, which stays null when
 * its key is absent.
 */
package `in`.synemex.ui.stepathon.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SyncTimeModel(
    @SerializedName("success")
    var success: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("syncTime")
    var syncTime: SyncTime? = null,
)
