/*
 * Wraps MLHomeActivity in a function object that hands each banners API response to its
 * handleBannersData method.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

internal class BannersDataHandler(private val activity: MLHomeActivity) :
    (ApiResponseGeneric<Any?>) -> Unit {
    override fun invoke(apiResponseGeneric: ApiResponseGeneric<Any?>) {
        activity.handleBannersData(apiResponseGeneric)
    }
}
