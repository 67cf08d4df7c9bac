/*
 * Retries a Retrofit call on failure or on any status other than 200, by cloning the call and
 * enqueueing the clone with this same callback. Because the callback instance is reused,
 * retryCount carries across attempts. Final outcomes go to the overridable onExhaustedFailure or
 * onExhaustedResponse, and a 200 response is also delivered through onExhaustedResponse.
 */
package `in`.synemex.ui.pharmacy.retrofit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class RetryableCallback<T> : Callback<T> {

    private val call: Call<T>

    private var retryCount: Int = 0
    private var maxRetries = 0

    companion object {
        val TAG: String = RetryableCallback::class.java.simpleName
    }

    constructor(call: Call<T>) {
        this.call = call
    }

    private fun isSuccessful(response: Response<T>): Boolean {
        return response.code() == 200
    }

    private fun retry() {
        // A Retrofit Call can run only once, so each retry needs a fresh clone.
        call.clone().enqueue(this)
    }

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        // Post-increment compares the old count, so a limit of 2 allows counts 0 and 1 to retry
        // and the third failure is final.
        if (retryCount++ < maxRetries) {
            retry()
        } else {
            onExhaustedFailure(call, throwable)
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (!isSuccessful(response)) {
            if (retryCount++ < maxRetries) {
                retry()
            } else {
                onExhaustedResponse(call, response)
            }
        } else {
            onExhaustedResponse(call, response)
        }
    }

    open fun onExhaustedFailure(call: Call<T>, throwable: Throwable) {}


    open fun onExhaustedResponse(call: Call<T>, response: Response<T>) {}
}
