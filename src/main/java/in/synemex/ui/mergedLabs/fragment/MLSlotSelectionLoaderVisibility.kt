/*
 * Shows the slot screen loader only for an eligible cart whose stored visit type is the combined
 * home and lab visit.
 */
package `in`.synemex.ui.mergedLabs.fragment

import androidx.core.view.isVisible
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun MLSlotSelectionFragment.updateLoaderVisibility() {
    try {
        // The && short-circuits, so the IO-dispatcher cart check runs only when
        // isCartVisitEligible is true.
        binding.loader.isVisible =
            isCartVisitEligible() && withContext(MbDispatchers.ioDispatcher) { cartVisitIsHomeAndLab() }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}

private fun cartVisitIsHomeAndLab(): Boolean {
    val cartResponse = HLDataBuilder.cartResponse
    // A missing cart gives false.
    return cartResponse?.cartVisitType == "HomeVisitAndLabVisit"
}
