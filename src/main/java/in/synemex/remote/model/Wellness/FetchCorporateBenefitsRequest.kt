/*
 * Benefits request whose corporate name and wallet services flags both default to true.
 */
package `in`.synemex.remote.model.Wellness

data class FetchCorporateBenefitsRequest(
    var fetchCorporateName: Boolean = true,
    var fetchWalletServices: Boolean = true
)
