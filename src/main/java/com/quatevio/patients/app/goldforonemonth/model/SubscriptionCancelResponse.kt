/*
 * Pairs an integer success code with a non-null cancellation data payload.
 */
package com.quatevio.patients.app.goldforonemonth.model

data class SubscriptionCancelResponse(

    var success: Int,

    var data: SubscriptiopnCancelResponseData)
