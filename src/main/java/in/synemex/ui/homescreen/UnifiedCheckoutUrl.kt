/*
 * Caches the customized benefits URL under UNIFIED_CHECKOUT_URL.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.model.WalletUrl
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

internal suspend fun MBHomeScreenActivity.storeUnifiedCheckoutUrl(apiResponseGeneric: ApiResponseGeneric<*>) {
    // The cast throws if data is not a WalletUrl.
    val customizedBenefitsUrl = (apiResponseGeneric.data as WalletUrl).customizedBenefitsUrl
    // A null URL leaves the cache unchanged.
    customizedBenefitsUrl?.let {
        cacheStore.putData("UNIFIED_CHECKOUT_URL", it)
    }
}
