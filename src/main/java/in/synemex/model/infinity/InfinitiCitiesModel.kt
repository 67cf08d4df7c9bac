/*
 * Parcelable entry holding a nullable content name and two Boolean flags, isHeading and
 * isPopularCity, with Parcelize generating the parcel code.
 */
package `in`.synemex.model.infinity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfinitiCitiesModel(val isHeading: Boolean, val contentname: String?, val isPopularCity: Boolean): Parcelable
