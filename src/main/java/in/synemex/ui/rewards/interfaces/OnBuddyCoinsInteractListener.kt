/*
 * Callback that tells the listener whether an earn-coins request ended in an error.
 */
package `in`.synemex.ui.rewards.interfaces

interface OnBuddyCoinsInteractListener {
    fun onBuddyCoinsResult(error: Boolean)
}
