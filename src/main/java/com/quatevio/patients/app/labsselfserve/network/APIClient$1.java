package com.quatevio.patients.app.labsselfserve.network;

import com.quatevio.patients.app.labsselfserve.models.LabTestsModel;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for a LabTestsModel request. Results go to callback, and nothing is delivered while
 * callback is null.
 */
final class APIClient$1 extends DisposableObserver<LabTestsModel> {
    APIClient.ReactiveErrorNetWorkResponse callback;

    public void onNext(LabTestsModel apiResponse) {
        APIClient.ReactiveErrorNetWorkResponse reactiveErrorNetWorkResponse = this.callback;
        if (reactiveErrorNetWorkResponse != null) {
            reactiveErrorNetWorkResponse.onNext(apiResponse);
        }
    }

    public void onError(Throwable th) {
        APIClient.ReactiveErrorNetWorkResponse reactiveErrorNetWorkResponse = this.callback;
        if (reactiveErrorNetWorkResponse != null) {
            if (th instanceof RetrofitException) {
                reactiveErrorNetWorkResponse.onError2((RetrofitException) th);
            } else {
                // Non-Retrofit failures arrive as null, so the receiver cannot see the cause.
                reactiveErrorNetWorkResponse.onError2((RetrofitException) null);
            }
        }
    }

    /**
     * Completion is not forwarded; the receiver gets only onNext or onError2.
     */
    public void onComplete() {
    }
}
