/*
 * An event holding two flags, success and isDatabaseUpdated, for an express address fetch.
 */
package com.quatevio.patients.app.jobs.events

data class FetchExpressAddressEvent(
    var success: Boolean,
    var isDatabaseUpdated: Boolean

)
