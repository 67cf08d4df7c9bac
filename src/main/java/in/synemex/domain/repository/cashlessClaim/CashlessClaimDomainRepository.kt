/*
 * Contract for raising a cashless claim from a domain request; the Flowable has a star-projected
 * element type, so callers must cast what it emits.
 */
package `in`.synemex.domain.repository.cashlessClaim

import `in`.synemex.domain.request.CashlessDomainRequest
import io.reactivex.Flowable

interface CashlessClaimDomainRepository {
    fun raiseCashlessClaim(cashlessRaisedClaimRequest: CashlessDomainRequest): Flowable<*>

}
