/*
 * Callback for reporting which previous challenge was picked, by list position.
 */
package `in`.synemex.ui.stepathon.listeners

interface PreviousChallengesPageListener {
    fun onPreviousChallengeSelected(position: Int)
}
