/*
 * Holds one order record as a Parcelable value for passing between components.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetails(
    val address: String,
    val createdAt: String,
    val email: String,
    val id: Int,
    val synemexUserId: Int,
    val patientId: Int,
    val phoneNum: Int,
    val rewardId: Int,
    val status: String,
    val updatedAt: String,
):Parcelable
