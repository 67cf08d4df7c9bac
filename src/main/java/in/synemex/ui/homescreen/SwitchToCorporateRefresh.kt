package `in`.synemex.ui.homescreen

/**
 * Refreshes the home screen activity's data by delegating straight to refreshAll.
 */
private inline fun MBHomeScreenActivity.switchToCorporateRefresh() = refreshAll()
