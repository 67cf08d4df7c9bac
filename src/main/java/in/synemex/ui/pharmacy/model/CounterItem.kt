/*
 * Parcelable, mutable record of header, subtext, color and count, each nullable but defaulting to
 * empty text or zero.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CounterItem(
                var header: String? ="" ,
                var subtext: String? ="" ,
                var color: String? ="",
                var count: Int? =0,
) : Parcelable {
        /**
         * Prints all four fields by name; a null field shows as the word null.
         */
        override fun toString(): String {
                return "CounterItem(header=$header, subtext=$subtext, color=$color, count=$count)"
        }
}
