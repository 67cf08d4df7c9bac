/*
 * Parcelable provider coordinates kept as mutable strings, so callers must parse them to numbers.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationInfo(
    var providerLocationLatitude:String,var providerLocationLongitude:String
):Parcelable
