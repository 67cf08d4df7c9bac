/*
 * Provides a single, lazily created Retrofit client for the family endpoints. The private
 * constructor builds an OkHttp client with cookie interceptors, adds body logging and a profiler
 * only when Utilities.isFlagDisabled() is true, and stores the generated FamilyApi in a static
 * field. The three request methods enqueue asynchronous calls and pass the raw response body to
 * the caller's callback.
 */
package com.quatevio.patients.app.familyFlow;

import com.quatevio.patients.app.familyFlow.model.FamilyFlowUnlock;
import com.quatevio.patients.app.familyFlow.model.FamilyId;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.interceptors.AddCookiesInterceptor;
import com.quatevio.patients.networkService.interceptors.ReceivedCookiesInterceptor;
import com.itkacher.okhttpprofiler.OkHttpProfilerInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitRequest {
    private static RetrofitRequest instance;
    /**
     * Assigned only by the constructor, so it exists only after getInstance has run once.
     */
    private static FamilyApi api;
    private RetrofitRequest() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Interceptors run in the order they are added: received cookies first, then added
        // cookies.
        httpClient.addInterceptor(new ReceivedCookiesInterceptor());
        httpClient.addInterceptor(new AddCookiesInterceptor(ApplicationValues.appContext));
        // Logging at BODY level and the profiler are added only in this branch.
        if (Utilities.isFlagDisabled()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(interceptor);
                    httpClient.addInterceptor(new OkHttpProfilerInterceptor());
        }

        OkHttpClient client = httpClient.build();
        // Requests resolve against the shared base URL, and Gson handles request bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(RestAPIUtilsV2.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        api = retrofit.create(FamilyApi.class);
    }

    /**
     * Builds the client on the first call and returns that same instance afterwards.
     */
    public static RetrofitRequest getInstance() {
        if (instance == null)
            instance = new RetrofitRequest();
        return instance;
    }


    /**
     * The call runs asynchronously, and its outcome arrives only through the callback.
     */
    public void registerMember(FamilyMember member, Callback<ResponseBody> callback) {
        Call<ResponseBody> call = api.register(member);
        call.enqueue(callback);
    }


    public void deleteMembers(FamilyId id, Callback<ResponseBody> callback) {
        Call<ResponseBody> call = api.deleteMembers(id);
        call.enqueue(callback);
    }

    public void unlockFamilyFlow(FamilyFlowUnlock unlock, Callback<ResponseBody> callback) {
        Call<ResponseBody> call = api.unlockFamilyFlow(unlock);
        call.enqueue(callback);
    }
}
