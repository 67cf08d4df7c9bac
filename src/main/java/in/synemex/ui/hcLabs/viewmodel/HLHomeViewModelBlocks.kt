/*
 * HLHomeViewModel extensions for the labs home. Four suspend helpers each make one Retrofit call
 * and write the outcome to one of the view model's result holders. They launch nothing, so the
 * caller's coroutine decides the thread and the cancellation. The other helpers handle a
 * sub-category filter that produced no packages: they mark the matching chip selected and publish
 * an empty list, keeping the previous view-all input.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.net.HttpURLConnection

/**
 * HTTP 200 becomes success with the body, which may be null. Any other status and any thrown
 * exception give the same generic error, so observers cannot tell them apart.
 */
internal suspend fun HLHomeViewModel.userDetailsL2CCheckBlock(accessToken: String, request: UserDetailsL2CRequest) {
    runCatching { MbRetrofitClient.getMobileApi().userDetailsL2C(accessToken, request) }
        .onSuccess { response ->
            userDetailsCheck.value = if (response.code() == HttpURLConnection.HTTP_OK) ApiResponseGeneric.success(response.body())
            else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }.onFailure { throwable ->
            userDetailsCheck.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            // Only thrown failures are logged; a non-200 response leaves no log.
            Lg.logException(throwable)
        }
}

internal suspend fun HLHomeViewModel.mlDeleteCartItemBlock(accessToken: String, request: MLDeleteCartItemsRequest) {
    runCatching { MbRetrofitClient.getWapiApiService().mlDeleteCartItems(0, accessToken, request) }
        .onSuccess { response ->
            deleteCartResult.value = if (response.code() == HttpURLConnection.HTTP_OK) ApiResponseGeneric.success(response.body())
            else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }.onFailure { throwable ->
            deleteCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            Lg.logException(throwable)
        }
}

internal suspend fun HLHomeViewModel.mlFetchBeneficiaryBlock(accessToken: String) {
    runCatching { MbRetrofitClient.getWapiApiService().mlFetchBeneficiary(accessToken) }
        .onSuccess { response ->
            beneficiaryData.value = if (response.code() == HttpURLConnection.HTTP_OK) ApiResponseGeneric.success(response.body())
            else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }.onFailure { throwable ->
            beneficiaryData.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            Lg.logException(throwable)
        }
}

/**
 * pId and cartVisitType go to the endpoint unchanged, and the result replaces cartItems as a
 * whole.
 */
internal suspend fun HLHomeViewModel.mlFetchCartBlock(pId: Int, accessToken: String, cartVisitType: String) {
    runCatching { MbRetrofitClient.getWapiApiService().mlFetchCart(pId, accessToken, cartVisitType) }
        .onSuccess { response ->
            cartItems.value = if (response.code() == HttpURLConnection.HTTP_OK) ApiResponseGeneric.success(response.body())
            else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }.onFailure { throwable ->
            cartItems.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            Lg.logException(throwable)
        }
}

/** A filtered health-check fetch came back empty: select its chip and show the empty section. */
internal fun HLHomeViewModel.prepareHealthChecksBlock(filteredSubCategory: String) {
    // Example: the filter "thyroid" selects a chip named "Thyroid" and clears every other chip.
    // With no match, no chip stays selected.
    healthCheckSubCategories.forEach { it.isSelected = it.subCategory.equals(filteredSubCategory, ignoreCase = true) }
    // A new wrapper is always set, so observers fire. viewAllApiInput carries over, or is null if
    // nothing was published before.
    packageListing.value = PackageListingWrapper(ArrayList<PackageItem>(), packageListing.value?.viewAllApiInput)
}

/** A filtered lab-test fetch came back empty: select its chip and show the empty section. */
internal fun HLHomeViewModel.prepareLabTestsBlock(filteredSubCategory: String) {
    labTestSubCategories.forEach { it.isSelected = it.subCategory.equals(filteredSubCategory, ignoreCase = true) }
    // Same as the health-check case, but on labTestSubCategories and labTestListing, so the two
    // sections do not affect each other.
    labTestListing.value = PackageListingWrapper(ArrayList<PackageItem>(), labTestListing.value?.viewAllApiInput)
}

/** A filtered lab-test fetch failed: same as an empty result for that filter. */
internal fun HLHomeViewModel.processLabTestsErrorBlock(filteredSubCategory: String) = prepareLabTestsBlock(filteredSubCategory)

/** A filtered health-check fetch failed: same as an empty result for that filter. */
internal fun HLHomeViewModel.processHealthChecksErrorBlock(filteredSubCategory: String) = prepareHealthChecksBlock(filteredSubCategory)
