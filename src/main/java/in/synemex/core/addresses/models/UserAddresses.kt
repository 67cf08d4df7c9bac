/*
 * Holds one saved user address as a Parcelable data class, so it can be passed between Android
 * components. Every field is nullable and defaults to null, so a partial address can be built from
 * any subset of fields.
 */
package `in`.synemex.core.addresses.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserAddresses(
    val id: Int? = null,
    var addressTag: String? = null,
    var addressType: String? = null,
    var houseNo: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var city: String? = null,
    var pincode: String? = null,
    var landMark: String? = null,
    var isPrimary: Boolean? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var isActive: Boolean? = null,
    var phoneNo: String? = null
) : Parcelable
