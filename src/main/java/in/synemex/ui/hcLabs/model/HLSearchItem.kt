/*
 * Holds one package search result; only isPresentInCart, isAdded and isCashless can change after
 * creation, and synonyms may be null.
 */
package `in`.synemex.ui.hcLabs.model

data class HLSearchItem(
    val packageId: Int,
    val packageDisplayName: String,
    val packageName: String,
    val packageType: String,
    val contractId: Int,
    var isPresentInCart: Boolean,
    val isAvailableWithinCity: Boolean,
    val isAvailable: Boolean,
    var isAdded: Boolean = false,
    val synonyms: ArrayList<String>?,
    var isCashless: Boolean = false
)
