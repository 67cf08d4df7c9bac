package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.quatevio.patients.common.models.familyFlow.UserAddresses
import kotlinx.parcelize.Parcelize

/**
 * A labs address: a saved user address, or a place picked on the map or by location (atNewLoc).
 * Every field may be null; isChecked marks the selected row in the address list.
 */
@Parcelize
data class HLAddress(
    var addressTag: String? = null,
    var addressType: String? = null,
    var doorNo: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var pincode: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var isChecked: Boolean? = null,
    var savedAddress: Boolean? = null,
    var atNewLoc: Boolean? = null
) : Parcelable {

    var isSavedAddress: Boolean?
        get() = savedAddress
        @JvmName("setIsSavedAddress") set(value) { savedAddress = value }

    /** Copies a saved user address; isChecked takes its primary flag. */
    fun addressFromAddressItem(item: UserAddresses) {
        addressTag = item.addressTag
        addressType = item.addressType
        doorNo = item.doorno
        line1 = item.addressLine1
        line2 = item.addressLine2
        landmark = item.landMark
        city = item.city
        pincode = item.pincode
        latitude = item.latitude
        longitude = item.longitude
        isChecked = item.isPrimary
        savedAddress = true
    }
}
