/*
 * Callback pair: one success path with a parsed response, one error path with code and message.
 */
package com.quatevio.patients.networkService

interface DANetworkInterface2 {
    fun onSuccess(response: DANetworkResponse)

    fun onError(responseCode: Int, errorMessage: String)
}
