/*
 * Parcelable wrapper whose message defaults to a new ConfigData instead of null.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderTrackingConfigModel(
    var message: ConfigData? = ConfigData(),
    var isSuccess: Boolean? = false
) : Parcelable
