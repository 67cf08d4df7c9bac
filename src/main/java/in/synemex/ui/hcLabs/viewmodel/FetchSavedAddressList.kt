/*
 * Loads the saved addresses through the given repository and publishes the outcome in
 * userDetailsCheck, either as a success wrapping the result or as an error carrying a fixed
 * message.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.addresses.AddressesRepository
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import java.util.concurrent.CancellationException

internal suspend fun HLHomeViewModel.fetchSavedAddressL2CListBlock(addressesRepository: AddressesRepository) {
    try {
        val apiResponse = addressesRepository.fetchAddresses()
        userDetailsCheck.value = ApiResponseGeneric.success(apiResponse)
    } catch (throwable: Throwable) {
        // Cancellation must reach the coroutine machinery untouched
        if (throwable is CancellationException) {
            throw throwable
        }
        // The original throwable is only logged; observers of userDetailsCheck see the generic
        // message instead of the real cause.
        Lg.logError("safeTry", throwable)
        val exception = throwable.asException()
        userDetailsCheck.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(exception)
    }
}
