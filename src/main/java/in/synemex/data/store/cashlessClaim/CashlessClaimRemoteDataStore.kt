/*
 * Sends a CashlessDomainRequest unchanged to CashlessClaimRemote.raiseCashlessClaim and returns
 * its Flowable<*>. Building the request, handling errors and casting the emitted items are left to
 * the caller.
 */
package `in`.synemex.data.store.cashlessClaim

import `in`.synemex.data.repository.cashlessClaim.CashlessClaimDataStore
import `in`.synemex.data.repository.cashlessClaim.CashlessClaimRemote
import `in`.synemex.domain.request.CashlessDomainRequest

import io.reactivex.Flowable
import javax.inject.Inject

class CashlessClaimRemoteDataStore @Inject constructor(private val remote: CashlessClaimRemote) : CashlessClaimDataStore {

    fun raiseCashlessClaim(cashlessRaisedClaimRequest: CashlessDomainRequest): Flowable<*> {
        return remote.raiseCashlessClaim(cashlessRaisedClaimRequest)
    }

}
