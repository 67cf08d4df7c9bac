/*
 * Submits a cashless claim to the service, passing the access token apart from the request body
 * and mapping the reply through CashlessClaimMapper.
 */
package `in`.synemex.remote.remote.cashlessRemote

import `in`.synemex.data.repository.cashlessClaim.CashlessClaimRemote
import `in`.synemex.domain.request.CashlessDomainRequest
import `in`.synemex.remote.mapper.cashlessClaim.CashlessClaimMapper
import `in`.synemex.remote.service.SyneMexService

import javax.inject.Inject

class CashlessClaimRemoteImp @Inject constructor(
    private val service: SyneMexService,
    private val cashlessClaimMapper: CashlessClaimMapper
) : CashlessClaimRemote {

    override fun raiseCashlessClaim(cashlessRaisedClaimRequest: CashlessDomainRequest) =
        service.submitCashlessClaim(
            cashlessRaisedClaimRequest.mbAccessToken ?: "",
            cashlessRaisedClaimRequest.apply {
                // Clears the token on the caller's own request object, so the body goes without it
                // and the caller later sees null.
                cashlessRaisedClaimRequest.mbAccessToken = null
            }
        ).map ({
            cashlessClaimMapper.mapFromRemote(it)
        })
}
