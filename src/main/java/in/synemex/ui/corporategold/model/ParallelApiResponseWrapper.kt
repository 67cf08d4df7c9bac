package `in`.synemex.ui.corporategold.model

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

/**
 * The two corporate gold status calls made side by side, told apart by position; the second is
 * null when only the first call was made.
 */
data class ParallelApiResponseWrapper<T>(
    val apiResponseGenericOne: ApiResponseGeneric<T>?,
    val apiResponseGenericTwo: ApiResponseGeneric<T>?,
)
