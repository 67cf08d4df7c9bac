package `in`.synemex.ui.login

import `in`.synemex.domain.model.auth.singleSignOn.PriorityLoginDomainModel
import `in`.synemex.presentaion.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom flow interface implementation to collect a [Resource] emitted by the Flow
 *
 */
class PriorityLoginCollector(private val fragment: EnterMobileFragment) : FlowCollector<Resource<PriorityLoginDomainModel>> {
    /**
     * Every emitted value goes straight to the fragment, which stays referenced while collecting.
     */
    override suspend fun emit(value: Resource<PriorityLoginDomainModel>) {
        EnterMobileFragment.forwardPriorityLogin(fragment, value)
    }
}
