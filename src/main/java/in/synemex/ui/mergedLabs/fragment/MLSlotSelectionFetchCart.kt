/*
 * Handles a cart fetch result for the slot selection screen. On success it stores the cart in
 * HLDataBuilder, copies cart prices onto the saved beneficiaries' packages and saves them back. On
 * a failed response or a bad payload it refetches the cart through the view model with
 * cartCallback, up to a limit, and then shows an error and goes back. Both paths share the
 * fragment's retryCount.
 */
package `in`.synemex.ui.mergedLabs.fragment

import com.quatevio.patients.R
import com.quatevio.patients.common.UiUtils
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getMarketplaceToken
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun MLSlotSelectionFragment.handleFetchCartDataSafely(generic: ApiResponseGeneric<Any?>?) {
    try {
        // A detached fragment is skipped, since getString and requireContext need an attached
        // fragment.
        if (!isAdded) return
        // A null result or any status other than SUCCESS or FAILED does nothing.
        when (generic?.status) {
            Status.SUCCESS -> {
                try {
                    if (generic.data != null) {
                        // A payload that is not an HLCartResponse throws here, and the catch below
                        // logs it and retries.
                        val cartResponse = generic.data as HLCartResponse

                        val builder = HLDataBuilder
                        builder.setCartResponse(cartResponse)
                        val beneficiaries = builder.savedAddresses

                        for (b in beneficiaries) {
                            // Only available items that match a cart item on both packageId and
                            // patientId take its price and price range; all others keep their
                            // values.
                            b.beneficiaryCartItems?.forEach { packageItem ->
                                if (packageItem.isAvailable) {
                                    cartResponse.cartItems.find {
                                        it.packageId == packageItem.packageId && it.patientId == packageItem.patientId
                                    }?.let {
                                        packageItem.price = it.price
                                        packageItem.priceRange = it.priceRange
                                    }
                                }
                            }
                        }

                        HLDataBuilder.saveSelectedPackages(beneficiaries)
                    }

                } catch (e: Exception) {
                    Lg.logException(e)
                    retryFetchCartOrFail()
                }
            }

            Status.FAILED -> {
                retryFetchCartOrFail()
            }

            else -> {}
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops; all other errors are only logged.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}

// Refetches the cart up to three times, then shows an error and leaves the screen.
private suspend fun MLSlotSelectionFragment.retryFetchCartOrFail() {
    // retryCount is never reset here, so failures add up across calls: counts 1 and 2 refetch, and
    // the third failure shows the toast and leaves.
    retryCount++
    if (retryCount >= 3) {
        // The toast and back navigation run on the main dispatcher because this may be reached
        // from a background coroutine.
        withContext(MbDispatchers.mainDispatcher) {
            UiUtils.showToast(getString(R.string.something_went_wrong))
            activity?.onBackPressed()
        }
    } else {
        // With no providers set, no refetch is started and the screen stays as it is.
        HLDataBuilder.providers?.let { providers ->
            viewModel.fetchCart(
                getMarketplaceToken(requireContext()),
                providers.providerId,
                cartCallback
            )
        }
    }
}
