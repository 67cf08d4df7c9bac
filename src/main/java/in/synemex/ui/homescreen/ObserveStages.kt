/*
 * Emits null into both the surgery insurance and top bar flows.
 */
package `in`.synemex.ui.homescreen

internal suspend fun MBHomeScreenActivity.observeStages() {
    surgeryInsuranceFlow.emit(null)
    topBarStateFlow.emit(null)
}
