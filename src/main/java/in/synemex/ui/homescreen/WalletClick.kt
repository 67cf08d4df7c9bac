/*
 * Opens the benefits tab using the companion-level isSecondaryFlow flag.
 */
package `in`.synemex.ui.homescreen

internal suspend fun MBHomeScreenActivity.toggleWallet() {
    val isEnabled = MBHomeScreenActivity.isSecondaryFlow
    openBenefitsTab(isEnabled)
}
