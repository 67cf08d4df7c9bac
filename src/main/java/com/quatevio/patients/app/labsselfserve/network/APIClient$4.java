package com.quatevio.patients.app.labsselfserve.network;

import com.quatevio.patients.app.labsselfserve.models.MyCartModel;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for a MyCartModel request. It forwards onNext, onComplete and onError2 to callback,
 * each skipped while callback is null.
 */
final class APIClient$4 extends DisposableObserver<MyCartModel> {
    APIClient.ReactiveErrorNetWorkResponse callback;

    public void onNext(MyCartModel response) {
        // The callback is copied to a local once, so each method uses a single callback value
        // throughout.
        APIClient.ReactiveErrorNetWorkResponse reactiveErrorNetWorkResponse = this.callback;
        if (reactiveErrorNetWorkResponse != null) {
            reactiveErrorNetWorkResponse.onNext(response);
        }
    }

    public void onComplete() {
        APIClient.ReactiveErrorNetWorkResponse reactiveErrorNetWorkResponse = this.callback;
        if (reactiveErrorNetWorkResponse != null) {
            reactiveErrorNetWorkResponse.onComplete();
        }
    }

    public void onError(Throwable th) {
        APIClient.ReactiveErrorNetWorkResponse reactiveErrorNetWorkResponse = this.callback;
        if (reactiveErrorNetWorkResponse != null) {
            if (th instanceof RetrofitException) {
                reactiveErrorNetWorkResponse.onError2((RetrofitException) th);
            } else {
                // Any Throwable other than RetrofitException is delivered as null.
                reactiveErrorNetWorkResponse.onError2((RetrofitException) null);
            }
        }
    }
}
