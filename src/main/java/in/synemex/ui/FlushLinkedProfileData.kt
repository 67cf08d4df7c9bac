/*
 * Flushing here means only awaiting MedsDataBuilder.resetMedsStateSuspend, so callers must run
 * inside a coroutine.
 */
package `in`.synemex.ui

import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder

internal suspend fun flushLinkedProfileData() {
    MedsDataBuilder.resetMedsStateSuspend()
}
