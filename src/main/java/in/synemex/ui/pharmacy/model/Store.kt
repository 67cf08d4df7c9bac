/*
 * Holds one pharmacy store record that Gson maps from JSON and that Android passes between
 * components as a Parcelable. Every field is mutable and has a default, so an empty instance can
 * be built and filled in later.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Store(
    var providerID: Long = 0,
    var name: String? = null,
    var locality: String? = "",
    var address: String? = "",
    var pincode: String? = null,
    var phoneNumber: String? = null,
    var city: String? = null,
    var state: String? = null,
    var inventoryStoreId: String? = null,
    var storeID: String? = null,
    var lat: String? = null,

    @SerializedName("long")
    var longi: String? = null,
    var createdOn: String? = null,
    var createdBy: String? = null,
    var modifiedOn: String? = null,
    var modifiedBy: String? = null,
    var isActive: Boolean = false,
    var providerName: String? = "",
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Joins provider name, locality and address with commas; a null part prints as the text
     * "null".
     */
    override fun toString(): String {
        return "$providerName, $locality, $address"
    }
}
