/*
 * Holds a cart notice's text, icon and show flag; @Parcelize lets Android components pass it.
 */
package `in`.synemex.ui.pharmacy.model.otc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationModel(
    var message: String? = "",
    var icon: String? = "",
    var tobeShown: Boolean? = false
): Parcelable
