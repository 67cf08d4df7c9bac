/*
 * Pairs an optional name with a list of Items.
 */
package `in`.synemex.ui.hcLabs.model

/**
 * items defaults to a fresh empty ArrayList for each instance, so it starts empty rather than
 * null.
 */
data class EnableServiceItems(
    var name: String? = null,
    var items: ArrayList<Items> = ArrayList(),
)
