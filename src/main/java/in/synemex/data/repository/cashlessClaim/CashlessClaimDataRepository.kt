/*
 * Raises cashless claims for the domain layer by handing each request unchanged to the remote
 * store taken from the factory.
 */
package `in`.synemex.data.repository.cashlessClaim

import `in`.synemex.data.store.cashlessClaim.CashlessClaimDataStoreFactory
import `in`.synemex.domain.repository.cashlessClaim.CashlessClaimDomainRepository
import `in`.synemex.domain.request.CashlessDomainRequest

import io.reactivex.Flowable
import javax.inject.Inject

class CashlessClaimDataRepository @Inject constructor(private val storeFactory: CashlessClaimDataStoreFactory) :
        CashlessClaimDomainRepository {

    /**
     * The remote Flowable comes back as is, with no mapping or caching, so callers get whatever
     * type it emits.
     */
    override fun raiseCashlessClaim(cashlessRaisedClaimRequest: CashlessDomainRequest): Flowable<*> {
        return storeFactory.retrieveRemoteDataStore().raiseCashlessClaim(cashlessRaisedClaimRequest)
    }

}
