/*
 * Carries a cancellation message and trailDays, both kept as non-null strings.
 */
package com.quatevio.patients.app.goldforonemonth.model

data class SubscriptiopnCancelResponseData(
    var message: String,
    var trailDays: String)
