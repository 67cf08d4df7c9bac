/*
 * Builds the Retrofit client for the VoIP call backend, with cookie handling, logging and Gson
 * JSON conversion.
 */
package com.quatevio.patients.voip;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.networkService.interceptors.AddCookiesInterceptor;
import com.quatevio.patients.networkService.interceptors.ReceivedCookiesInterceptor;

import in.synemex.core.di.CoreEntryPoint;
import in.synemex.core.network.url.ApiBaseUrl;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClientVoip {

    /**
     * Read once, when the class is first loaded, so every Retrofit built later uses that same
     * value.
     */
    public static final String baseUrl = ApiBaseUrl.VIDEO_VOIP.get();


    /**
     * Each call makes a new OkHttp client and a new Retrofit instance. Interceptors run in the
     * order they are added, so logging sees each request after the cookie interceptor has attached
     * its cookies.
     */
    public static Retrofit createRetrofit() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new ReceivedCookiesInterceptor());
        client.addInterceptor(new AddCookiesInterceptor(ApplicationValues.appContext));
        client.addInterceptor(CoreEntryPoint.Companion.getEntryPoint().getLoggingInterceptor());
        OkHttpClient okhttpClient = client.build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttpClient)
                .build();
    }
}
