/*
 * Carries one address through the location flow; `@Parcelize` generates the Parcelable code, so
 * instances can go into an Intent or Bundle.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built first and
 * filled in later.
 */
@Parcelize
data class MLLocationFlowAddressModel(
    var line1: String? = null,
    var line2: String? = null,
    var location: Location? = null,
    var pinCode: Int? = null,
    var city: String? = null,
    var doorNo: String? = null,
    var atNewLoc: Boolean? = null,
    var addressType: String? = null,
    var isFromSearch: Boolean? = null,
    var isRecentAddress: Boolean? = null,
    var isSavedAddress: Boolean? = null,
    var isServicable: Boolean? = null,
    var apiAddressTag: String? = null,
) : Parcelable
