/*
 * Carries nullable corp and retail tokens with their mbid values, made parcelable by Parcelize so
 * it fits in a Bundle or Intent.
 */
package `in`.synemex.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncryptTokenModel(
        var corpToken: String?,
        var retailToken: String?,
        var retailmbid: String?,
        var corpmbid: String?
) : Parcelable
