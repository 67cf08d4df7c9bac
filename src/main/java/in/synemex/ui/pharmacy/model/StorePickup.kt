/*
 * Store lookup result; the stores list stays null until assigned.
 */
package `in`.synemex.ui.pharmacy.model

import java.util.ArrayList

class StorePickup {
    var isSuccess = false
    var count = 0
    var stores: ArrayList<Store>? = null
}
