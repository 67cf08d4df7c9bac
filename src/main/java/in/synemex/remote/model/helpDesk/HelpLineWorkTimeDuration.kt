package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * The helpline's working hours as the server sends them; absent keys stay null.
 */
data class HelpLineWorkTimeDuration(
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null
)
