/*
 * Resets the surgery insurance flow, then the top bar flow, by emitting null to each.
 */
package `in`.synemex.ui.homescreen

internal suspend fun MBHomeScreenActivity.emitFlows() {
    surgeryInsuranceFlow.emit(null)
    topBarStateFlow.emit(null)
}
