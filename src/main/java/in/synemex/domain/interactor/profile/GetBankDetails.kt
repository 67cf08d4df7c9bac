/*
 * Sends a connectivity flag, a token and optional bank details to
 * ProfileDomainRepository.saveBankDetails. The resulting stream is returned as
 * BankDetailsDomainModel. This single call path is used whether or not data is set.
 */
package `in`.synemex.domain.interactor.profile

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.repository.profile.ProfileDomainRepository
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import io.reactivex.Flowable

class GetBankDetails(private val repository: ProfileDomainRepository,
               postExecutionThread: PostExecutionThread
) : FlowableUseCase<BankDetailsDomainModel, GetBankDetails.Params>(postExecutionThread) {

    /**
     * Without data this loads the bank details; with it, they are saved.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<BankDetailsDomainModel> {
        // Params is smart-cast to non-null below.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Data goes through as given, null included; nothing in this method chooses between
        // loading and saving.
        return repository.saveBankDetails(params.hasInternet, params.token, params.data) as Flowable<BankDetailsDomainModel>
    }

    /**
     * Leaving data out, as in Params(true, token), passes null for it.
     */
    class Params(val hasInternet: Boolean, val token: String, val data: BankDetailsDomainRequest? = null)
}
