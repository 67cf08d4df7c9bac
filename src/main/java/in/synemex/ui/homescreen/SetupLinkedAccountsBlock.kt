package `in`.synemex.ui.homescreen

private suspend fun MBHomeScreenActivity.setupLinkedAccountsBlock() {
    // Calls setupLinkedAccounts with null rather than any value.
    setupLinkedAccounts(null)
}
