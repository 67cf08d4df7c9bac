package com.quatevio.patients.app.weightManagement

/**
 * Posted (sticky) when a weight-management payment ends; status tells how.
 */
class WmPaymentEvent(val status: Status) {
    enum class Status{
        SUCCESS,
        ERROR
    }
}
