/*
 * Runs the labs and address network calls on RxJava, each call building its own Retrofit client
 * against either the labs host or the auth gateway host. Every public call method creates the
 * service, subscribes on the io scheduler, delivers results on the Android main thread, and
 * forwards events to a ReactiveErrorNetWorkResponse callback. Errors reach the callback as a
 * RetrofitException, or as null for any other Throwable. After subscribing, each method hands the
 * DisposableObserver to callback.onSubscribe so the caller can cancel the request. The static
 * retrofit field is shared by both factory methods and holds whichever client was built last.
 */
package com.quatevio.patients.app.labsselfserve.network;

import com.quatevio.patients.app.labsselfserve.models.AddToCartRequestModel;
import com.quatevio.patients.app.labsselfserve.models.AddressModel;
import com.quatevio.patients.app.labsselfserve.models.AddressResponseModel;
import com.quatevio.patients.app.labsselfserve.models.ApplyCouponRequestModel;
import com.quatevio.patients.app.labsselfserve.models.CartCheckoutRequestModel;
import com.quatevio.patients.app.labsselfserve.models.CartCheckoutResponseModel;
import com.quatevio.patients.app.labsselfserve.models.CitiesModel;
import com.quatevio.patients.app.labsselfserve.models.DeleteCartTestItemRequestModel;
import com.quatevio.patients.app.labsselfserve.models.LabTestsModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartModel;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.common.ApplicationValues;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    /**
     * Overwritten by every createLabsRetrofit and createAuthRetrofit call, so it may point at
     * either host depending on which ran last.
     */
    public static Retrofit retrofit;

    // Builds a new Retrofit instance for the labs API on every call.
    public static Retrofit createLabsRetrofit() {
        // Each call gets its own Dispatcher, so the limits of 64 requests in total and 5 per host
        // apply only to requests made through this one client, not across calls.
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(5);
        OkHttpClient.Builder builder= new OkHttpClient.Builder();
        builder.dispatcher(dispatcher);
        // Connect and write wait up to 59 seconds; the read timeout is not set and stays at
        // OkHttp's default.
        builder.connectTimeout(59, TimeUnit.SECONDS);
        builder.writeTimeout(59, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();

        // The RxJava2 adapter lets APIInterface methods return Observables, and the Gson converter
        // turns JSON bodies into the model classes.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://labs.api.example/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    // Builds a new Retrofit instance for the auth gateway on every call.
    public static Retrofit createAuthRetrofit() {
        // The same dispatcher limits and timeouts as the labs client are used here, but only the
        // base URL differs.
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(5);
        OkHttpClient.Builder builder= new OkHttpClient.Builder();
        builder.dispatcher(dispatcher);
        builder.connectTimeout(59, TimeUnit.SECONDS);
        builder.writeTimeout(59, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://authgateway.api.example/app/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    public static void fetchAllCities2(final ReactiveErrorNetWorkResponse<CitiesModel> callback){
        // A new client and service are built for this single request.
        Retrofit retrofit = APIClient.createLabsRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        // subscribeOn moves the network work to the io scheduler, and observeOn brings every
        // callback onto the main thread so UI code can run in them.
        DisposableObserver<CitiesModel> disposable = github_service.fetchAllCities()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CitiesModel>() {
                    @Override
                    public void onNext(CitiesModel citiesModel) {
                        if(callback != null){
                            callback.onNext(citiesModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a RetrofitException is passed on; any other error arrives as
                        // onError2(null), so the callback cannot see its cause.
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Called after subscribeWith, so the request may already be running when the caller
        // receives the disposable; unlike the observer methods, this line needs a non-null
        // callback.
        callback.onSubscribe(disposable);
    }

    public static void checkPincodeServiceable(int cityId, String pincode, final ReactiveErrorNetWorkResponse<PincodeResultModel> callback){
        Retrofit retrofit = APIClient.createLabsRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        // ApplicationValues.user must be set before this call, since its id is sent along with
        // cityId and pincode.
        DisposableObserver<PincodeResultModel> disposable = github_service.checkIfPincodeServiceable(cityId,ApplicationValues.user.getId(),pincode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<PincodeResultModel>() {
                    @Override
                    public void onNext(PincodeResultModel resultModel) {
                        if(callback != null){
                            callback.onNext(resultModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }

                    }

                    // Unlike fetchAllCities2, completion is passed to the callback.
                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }

                    }
                });
        callback.onSubscribe(disposable);
    }

    /**
     * Sends the delete request to the labs host, and the updated cart arrives through onNext.
     */
    public static void deleteTestFromCart2(DeleteCartTestItemRequestModel model, final ReactiveErrorNetWorkResponse<MyCartModel> callback){
        Retrofit retrofit = APIClient.createLabsRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        DisposableObserver<MyCartModel> disposable = github_service.deleteTestFromCart(model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MyCartModel>(){
                    @Override
                    public void onNext(MyCartModel response) {
                        if(callback != null){
                            callback.onNext(response);
                        }
                    }



                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }
                });
        // Hands the caller the disposable, which it can dispose to cancel the request and stop
        // further callbacks.
        callback.onSubscribe(disposable);
    }

    /**
     * Sends the coupon request to the labs host, and the cart returned after applying it arrives
     * through onNext.
     */
    public static void applyCoupon2(ApplyCouponRequestModel model, final ReactiveErrorNetWorkResponse<MyCartModel> callback){
        Retrofit retrofit = APIClient.createLabsRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        DisposableObserver<MyCartModel> disposable = github_service.applyCoupon(model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MyCartModel>(){
                    @Override
                    public void onNext(MyCartModel response) {
                        if(callback != null){
                            callback.onNext(response);
                        }
                    }



                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }
                });
        callback.onSubscribe(disposable);
    }

    /**
     * Uses the auth gateway client rather than the labs client.
     */
    public static void addAddress2(AddressModel model, final ReactiveErrorNetWorkResponse<AddressResponseModel> callback){
        Retrofit retrofit = APIClient.createAuthRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        DisposableObserver<AddressResponseModel> disposable = github_service.addAddress(model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AddressResponseModel>(){
                    @Override
                    public void onNext(AddressResponseModel response) {
                        if(callback != null){
                            callback.onNext(response);
                        }
                    }



                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }
                });
        callback.onSubscribe(disposable);
    }

    /**
     * Fetches the addresses for the given userId from the auth gateway.
     */
    public static void getAddresses2(int userId, final ReactiveErrorNetWorkResponse<AddressResponseModel> callback){
        Retrofit retrofit = APIClient.createAuthRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        DisposableObserver<AddressResponseModel> disposable = github_service.getAddresses(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AddressResponseModel>(){
                    @Override
                    public void onNext(AddressResponseModel response) {
                        if(callback != null){
                            callback.onNext(response);
                        }
                    }



                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }
                });
        callback.onSubscribe(disposable);
    }

    /**
     * Checks out through the labs host; the result arrives as a CartCheckoutResponseModel.
     */
    public static void checkoutCart2(CartCheckoutRequestModel requestModel, final ReactiveErrorNetWorkResponse<CartCheckoutResponseModel> callback){
        Retrofit retrofit = APIClient.createLabsRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        DisposableObserver<CartCheckoutResponseModel> disposable = github_service.checkoutCart(requestModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CartCheckoutResponseModel>(){
                    @Override
                    public void onNext(CartCheckoutResponseModel response) {
                        if(callback != null){
                            callback.onNext(response);
                        }
                    }



                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }
                });
        callback.onSubscribe(disposable);
    }

    /**
     * Adds an item through the labs host and returns the updated cart through onNext.
     */
    public static void addItemToCart2(AddToCartRequestModel model, final ReactiveErrorNetWorkResponse<MyCartModel> callback){
        Retrofit retrofit = APIClient.createLabsRetrofit();
        APIInterface github_service = retrofit.create(APIInterface.class);
        DisposableObserver<MyCartModel> disposable = github_service.addItemToCart(model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MyCartModel>(){
                    @Override
                    public void onNext(MyCartModel response) {
                        if(callback != null){
                            callback.onNext(response);
                        }
                    }



                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }
                });
        callback.onSubscribe(disposable);
    }

    /**
     * Callers receive onSubscribe once after subscription, then onNext for each response, then
     * either onComplete or onError2, with a null argument for errors that are not a
     * RetrofitException.
     */
    public interface ReactiveErrorNetWorkResponse<T> {
        void onSubscribe(DisposableObserver<T> disposable);
        void onNext(T response);
        void onComplete();
        void onError2(RetrofitException e);
    }



    /**
     * Forwards LabTestsModel results and errors to callback when it is set; completion is not
     * forwarded.
     */
    static final class LabTestsObserver extends DisposableObserver<LabTestsModel> {
        /**
         * Raw-typed and package-private; while it is null, every event this observer receives is
         * dropped.
         */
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
                    reactiveErrorNetWorkResponse.onError2((RetrofitException) null);
                }
            }
        }

        public void onComplete() {
        }
    }

    /**
     * Forwards MyCartModel results, completion and errors to callback, doing nothing while
     * callback is null.
     */
    static final class MyCartObserver extends DisposableObserver<MyCartModel> {
        APIClient.ReactiveErrorNetWorkResponse callback;

        public void onNext(MyCartModel response) {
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

        /**
         * Errors are narrowed the same way as in the call methods above: a RetrofitException
         * passes through, anything else becomes null.
         */
        public void onError(Throwable th) {
            APIClient.ReactiveErrorNetWorkResponse reactiveErrorNetWorkResponse = this.callback;
            if (reactiveErrorNetWorkResponse != null) {
                if (th instanceof RetrofitException) {
                    reactiveErrorNetWorkResponse.onError2((RetrofitException) th);
                } else {
                    reactiveErrorNetWorkResponse.onError2((RetrofitException) null);
                }
            }
        }
    }
}
