package com.quatevio.patients.app.weightManagement

/**
 * Holds only the Status enum; instances carry no state.
 */
class WmPaymentEvent {
    enum class Status{
        SUCCESS,
        ERROR
    }
}
