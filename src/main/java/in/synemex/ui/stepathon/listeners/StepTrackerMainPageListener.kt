/*
 * Click callbacks for the main step page, each passing the tapped item's position.
 */
package `in`.synemex.ui.stepathon.listeners

interface StepTrackerMainPageListener {
    fun onStepEntryClicked(position: Int)
    fun onChallengeSelected(position: Int)
    fun onLeaderboardOpened(position: Int)
    fun onInviteClicked(position: Int)
}
