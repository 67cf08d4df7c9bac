package com.quatevio.patients.app.doctorPriceCard.view

/**
 * Completion callback of a database read: onSuccess when it is done, onFailure when it threw
 * (nothing by default).
 */
interface DbCallBack {
    fun onSuccess()

    fun onFailure() {}
}
