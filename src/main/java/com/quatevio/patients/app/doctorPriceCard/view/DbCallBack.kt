package com.quatevio.patients.app.doctorPriceCard.view

/**
 * Completion-only callback that passes no result or error to the implementer.
 */
interface DbCallBack {
    fun onSuccess()
}
