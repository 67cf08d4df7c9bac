/*
 * Suspends until MedsDataBuilder.resetMedsStateSuspend has reset the stored medicines state.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder

class ClearMedsCartCoroutine {
    suspend fun run() {
        MedsDataBuilder.resetMedsStateSuspend()
    }
}
