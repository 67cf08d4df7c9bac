/*
 * Parcelable key-value row with a Colors value, plus an isLast flag that has no default and must
 * always be passed.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingInfoMap(var key: String? = null,
                                var value: String? = null,var color: Colors? = Colors(),var isLast:Boolean) :
    Parcelable{

}
