/*
 * Callback base that re-sends a Retrofit call until it has used a retry budget of totalRetries.
 * Failures and responses with status 401, 404 or 500 enqueue a clone of the original call with
 * this same callback. Once the budget is spent, handleFailure or handleResponse receives the
 * outcome. Other statuses go straight to handleResponse and do not use up the budget.
 */
package com.quatevio.patients.networkService

import com.quatevio.patients.app.medicineSearchModule.model.UploadRxDocItem
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class RetrofitRetryableCallback<T : Any> protected constructor(
        private val call: Call<T>,
        private val totalRetries: Int
) : Callback<T> {

    private var retryCount: Int = 0

    companion object {
        private var HTTP_UNAUTHORIZED: Int = 401
        private var HTTP_NOT_FOUND: Int = 404
        private var HTTP_SERVER_ERROR: Int = 500
    }

    fun isRetryableStatus(response: Response<T>): Boolean {
        val status = response.code()
        return status == HTTP_UNAUTHORIZED || status == HTTP_NOT_FOUND || status == HTTP_SERVER_ERROR
    }

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        // The old count is compared. With totalRetries 2, the third failure reaches handleFailure,
        // and failures and retryable responses share the same counter.
        if (retryCount++ < totalRetries) {
            retry()
        } else {
            handleFailure(call, throwable)
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {

        if (isRetryableStatus(response) && retryCount++ < totalRetries) {
            retry()
        } else {
            handleResponse(call, response)
        }
    }

    fun retry() {
        call.clone().enqueue(this)
    }

    open fun handleFailure(call: Call<T>, t: Throwable) {

    }

    open fun handleResponse(call: Call<T>, response: Response<T>) {
        SharedPrefApp.setUploadRxDocItems(ArrayList<UploadRxDocItem>())
    }


}
