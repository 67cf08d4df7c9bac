/*
 * Wraps the home activity as a one-argument callback that sends each parallel API response wrapper
 * to its corporate gold status handler.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.corporategold.model.ParallelApiResponseWrapper

internal class ParallelWrapperReference(
    private val receiver: MBHomeScreenActivity
) : Function1<ParallelApiResponseWrapper<Any?>, Unit> {
    fun handleParallelWrapperResponse(wrapper: ParallelApiResponseWrapper<Any?>) {
        receiver.handleCorporateGoldStatusDataParallel(wrapper)
    }

    /**
     * Function1 entry point, which goes through the named method.
     */
    override fun invoke(wrapper: ParallelApiResponseWrapper<Any?>) {
        handleParallelWrapperResponse(wrapper)
    }
}
