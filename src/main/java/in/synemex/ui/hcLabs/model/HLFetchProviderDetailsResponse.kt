/*
 * Wraps the list of providers returned by a provider details request.
 */
package `in`.synemex.ui.hcLabs.model

data class HLFetchProviderDetailsResponse(
    val providers: ArrayList<Providers>
)
