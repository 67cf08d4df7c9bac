/*
 * Parcelable key and value strings, null by default, paired with a Colors value that defaults to a
 * new Colors().
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Pricebreakup(var key: String? = null,
                                 var value: String? = null, var color: Colors? = Colors()) :
    Parcelable{

}
