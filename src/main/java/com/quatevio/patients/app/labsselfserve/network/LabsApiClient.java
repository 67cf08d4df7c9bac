/*
 * Sends the cart-creation request to the labs API through a lazily built Retrofit client that
 * carries cookie interceptors. getRetrofit builds the client once and caches it in a static field,
 * so later calls reuse its base URL, interceptors and dispatcher for the rest of the process.
 * createCart2 takes its fields from MyCartRequestBodyModel and the current user id, runs the
 * request on the io scheduler, and reports on the main thread to an
 * APIClient.ReactiveErrorNetWorkResponse callback.
 */
package com.quatevio.patients.app.labsselfserve.network;

import com.quatevio.patients.app.labsselfserve.models.MyCartRequestBodyModel;
import com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.interceptors.AddCookiesInterceptor;
import com.quatevio.patients.networkService.interceptors.ReceivedCookiesInterceptor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LabsApiClient {
    /**
     * Separate from APIClient.retrofit; once set here it is never rebuilt.
     */
    public static Retrofit retrofit;

    public static Retrofit getRetrofit(){
        // Only the first call builds the client, so a base URL or flag that changes later is not
        // picked up.
        if(retrofit == null){
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(64);
            dispatcher.setMaxRequestsPerHost(5);
            OkHttpClient.Builder builder= new OkHttpClient.Builder();
            // The cookie-adding interceptor takes ApplicationValues.context here, so it must be set
            // before the first call.
            builder.addInterceptor(new ReceivedCookiesInterceptor());
            builder.addInterceptor(new AddCookiesInterceptor(ApplicationValues.context));
            // Request and response bodies are logged only when Utilities.isFlagDisabled returns
            // true, and this is decided once, when the client is built.
            if(Utilities.isFlagDisabled()) {
                // Logging
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            // The dispatcher allows 64 requests in total and 5 per host; no timeouts are set, so
            // OkHttp's defaults apply.
            builder.dispatcher(dispatcher);
            OkHttpClient client = builder.build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(Utilities.getLabsApiBaseUrl())
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;

    }
    public static void createCart2(MyCartRequestBodyModel model, final APIClient.ReactiveErrorNetWorkResponse<MyCartResponseModel> callback){
        Retrofit retrofit = LabsApiClient.getRetrofit();
        LabsApiInterface apiService = retrofit.create(LabsApiInterface.class);
        // ApplicationValues.user must be set before this call; the remaining arguments come
        // straight from the model, with isHomeCollection boxed to a Boolean.
        DisposableObserver<MyCartResponseModel> disposable = apiService.createCart(ApplicationValues.user.getId(), model.labCenterId, model.testId, model.addressId, model.slotId, model.appointmentDate, model.appointmentSlot, Boolean.valueOf(model.isHomeCollection))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MyCartResponseModel>(){
                    @Override
                    public void onNext(MyCartResponseModel response) {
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
                        // A RetrofitException is passed on as is, and any other error reaches the
                        // callback as null.
                        if (callback != null) {
                            if(e instanceof RetrofitException){
                                callback.onError2((RetrofitException)e);
                            } else {
                                callback.onError2(null);
                            }

                        }
                    }
                });
        // The caller gets the disposable to cancel the request; this line needs a non-null
        // callback.
        callback.onSubscribe(disposable);
    }
}
