/*
 * Declares the remote call that submits a cashless claim request, emitting an untyped Flowable.
 */
package `in`.synemex.data.repository.cashlessClaim

import `in`.synemex.domain.request.CashlessDomainRequest

import io.reactivex.Flowable

interface CashlessClaimRemote {
    fun raiseCashlessClaim(cashlessRaisedClaimRequest: CashlessDomainRequest): Flowable<*>

}
