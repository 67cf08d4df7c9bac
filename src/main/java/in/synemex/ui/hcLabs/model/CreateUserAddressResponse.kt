/*
 * Parcelable result holding a success flag and a list of UserAddresses.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import `in`.synemex.core.addresses.models.UserAddresses
import kotlinx.parcelize.Parcelize

/**
 * The list type is MutableList, so any holder of this object can change its contents in place.
 */
@Keep
@Parcelize
data class CreateUserAddressResponse(
    val isSuccess: Boolean,
    val userAddressData: MutableList<UserAddresses>
) : Parcelable
