/*
 * Mutable Parcelable holder of user profile fields; each defaults to null, so callers may fill
 * only some.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.quatevio.patients.common.models.familyFlow.UserAddresses
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties to the Parcel.
 */
@Parcelize
data class HLUserProfileRequest(
    var firstName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var maid: Long? = null,
    var primaryPhoneNumber: String? = null,
    var primaryEmailId: String? = null,
    var userAddresses: List<UserAddresses>? = null,
    var profileDataJson: String? = null
) : Parcelable
