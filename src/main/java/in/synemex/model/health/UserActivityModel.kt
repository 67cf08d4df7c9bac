/*
 * Holds one activity's name, icon and amount, where the amount defaults to zero.
 */
package `in`.synemex.model.health

import android.graphics.drawable.Drawable

data class UserActivityModel(
    val activityName: String,
    val activityIcon: Drawable,
    val amount: Int = 0
)
