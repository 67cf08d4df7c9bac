/*
 * Mutable holder pairing a fee amount with its type, both strings defaulting to null.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class DocFee(
    var feeAmount: String? = null,
    var feeType: String? = null
)
