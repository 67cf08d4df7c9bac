/*
 * Response with a success flag and payload, where data defaults to an empty Data rather than null.
 */
package `in`.synemex.ui.mandatoryRx.models

import androidx.annotation.Keep

@Keep
data class AttendanceOrRxResponse(
    val success: Boolean? = null,
    val data: Data? = Data(),
)
