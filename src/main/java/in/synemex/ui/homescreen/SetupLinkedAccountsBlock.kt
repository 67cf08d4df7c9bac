/*
 * A suspending extension that runs setupLinkedAccounts with a null argument.
 */
package `in`.synemex.ui.homescreen

internal suspend fun MBHomeScreenActivity.setupLinkedAccountsBlock() {
    setupLinkedAccounts(null)
}
