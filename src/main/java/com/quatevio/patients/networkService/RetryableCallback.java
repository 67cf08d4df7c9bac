/*
 * Retrofit callback that enqueues a clone of the original call again when a request fails or
 * returns a status other than 200, until the retry budget is used up. After that, the last failure
 * goes to onFinalFailure and the last response to onFinalResponse.
 */
package com.quatevio.patients.networkService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetryableCallback<T> implements Callback<T> {
    public final Call originalCall;
    public int maxRetries;
    public int retryCount = 0;

    public RetryableCallback(Call call) {
        this.originalCall = call;
        // With 0, the first failure goes straight to the final hooks; raising maxRetries allows
        // retries.
        maxRetries = 0;
    }

    private void retry() {
        originalCall.clone().enqueue(this);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // With maxRetries 2, the checks see 0 and 1 and retry, then see 2 and stop, so there are
        // three attempts in all.
        if (retryCount++ < maxRetries) {
            retry();
        } else {
            onFinalFailure(call, t);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!isSuccessful(response)) {
            if (retryCount++ < maxRetries) {
                retry();
            } else {
                onFinalResponse(call, response);
            }
        } else {
            onFinalResponse(call, response);

        }
    }


    public final boolean isSuccessful(Response<T> response) {

        // Any other code, such as 201 or 204, counts as a failure and triggers a retry.
        return response.code() == 200;
        }

    public void onFinalResponse(Call<T> call, Response<T> response) {}

    public void onFinalFailure(Call<T> call,Throwable t) {}
}
