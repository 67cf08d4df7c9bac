package `in`.synemex.ui.homescreen

import `in`.synemex.ui.corporategold.model.ParallelApiResponseWrapper

/**
 * Invoking this passes each wrapper to handleCorporateGoldStatusDataParallel on the held activity.
 */
private class ParallelWrapperReference(
    private val receiver: MBHomeScreenActivity
) : Function1<ParallelApiResponseWrapper, Unit> {
    fun handleParallelWrapperResponse(wrapper: ParallelApiResponseWrapper) {
        receiver.handleCorporateGoldStatusDataParallel(wrapper)
    }

    override fun invoke(wrapper: ParallelApiResponseWrapper) {
        handleParallelWrapperResponse(wrapper)
    }
}
