/*
 * Carries an access token, app version code and request id, and is Parcelable.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusRequest (
    var accessToken: String,
    var appVersionCode: String,
    var requestId: String
) : Parcelable
