/*
 * Wraps one UserAddresses value as a Parcelable request body.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import `in`.synemex.core.addresses.models.UserAddresses
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreateUserAddressRequest(
    val userAddress: UserAddresses
) : Parcelable
