/*
 * Holds display data for an insurance entry, including an enabled flag and an optional deeplink.
 */
package `in`.synemex.ui.homescreen.models

import android.graphics.drawable.Drawable

data class InsuranceModel(
    val title: String?,
    val subTitle: String?,
    val image: Drawable?,
    val isEnabled: Boolean,
    val typeForEvent: String,
    val deeplink: String? = null
)
