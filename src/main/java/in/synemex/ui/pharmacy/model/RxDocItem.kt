/*
 * Describes one prescription document entry that can be passed between screens as a Parcelable.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RxDocItem(
    var path: String = "",
    val name: String = "",
    val isFromReorder: Boolean = false,
    val orderId: String = "",
    var isFromConsult: Boolean = false,
    var showAddRxBtn: Boolean = false,
    var guid: String? = "",
) : Parcelable {

    // Items are considered equal when they refer to the same path.
    override fun equals(other: Any?): Boolean {
        return other is RxDocItem && this.path == other.path
    }

    /**
     * Hashes only path, to match equals. Two items with the same path therefore collapse into one
     * entry in sets or map keys. Because path is a var, it should not change while the item is in
     * a hash-based collection.
     */
    override fun hashCode(): Int {
        return path.hashCode()
    }
}
