/*
 * Mutable record with a from string, an Int millisecond time and a success flag, all defaulting to
 * null.
 */
package com.quatevio.patients.common.models.familyFlow

data class ResultAnalysis(
    var from: String? = null,
    var timeInMilliSec: Int? = null,
    var isSuccess: Boolean? = null
)
