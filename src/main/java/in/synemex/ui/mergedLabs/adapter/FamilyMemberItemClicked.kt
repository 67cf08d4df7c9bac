/*
 * Functional callback that reports which family member row was clicked, by its position.
 */
package `in`.synemex.ui.mergedLabs.adapter

fun interface FamilyMemberItemClicked {
    fun onFamilyMemberClicked(position: Int)
}
