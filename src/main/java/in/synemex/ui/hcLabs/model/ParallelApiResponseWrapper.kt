/*
 * Bundles four ApiResponseGeneric<Any> results into one value, told apart only by their
 * One-to-Four positions.
 */
package `in`.synemex.ui.hcLabs.model

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

data class ParallelApiResponseWrapper(
    val apiResponseGenericOne: ApiResponseGeneric<Any>,
    val apiResponseGenericTwo: ApiResponseGeneric<Any>,
    val apiResponseGenericThree: ApiResponseGeneric<Any>,
    val apiResponseGenericFour: ApiResponseGeneric<Any>,
)
