/*
 * Reads the SHOW_NEW_WALLET intent extra, defaulting to false, and passes it to openBenefitsTab.
 */
package `in`.synemex.ui.homescreen

private suspend fun MBHomeScreenActivity.launchWalletToggle() {
    val showWallet = intent.getBooleanExtra("SHOW_NEW_WALLET", false)
    openBenefitsTab(showWallet)
}
