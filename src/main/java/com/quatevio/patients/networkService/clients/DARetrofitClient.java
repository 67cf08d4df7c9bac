/*
 * Sends the app's HTTP requests through one lazily built Retrofit client and turns each reply into
 * a DANetworkResponse, or into a DoctorRatingResponse for executeRx. getRetrofit builds the OkHttp
 * client once, with cookie, auth and entry-point interceptors, an authenticator, 59-second
 * timeouts and SSL pinning, and getService creates the service that every request method calls.
 * Callback methods pass HTTP 200 to onResponse2 or onSuccess and other codes to onErrorCode or
 * onError. The blocking methods return the response, and the Rx methods map status codes in
 * handleResponse or handleRatingResponse. Codes treated as failures also go to reportApiFailure,
 * which tracks an API_FAILURE event.
 */
package com.quatevio.patients.networkService.clients;

import android.text.TextUtils;
import android.widget.Toast;

import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.AppNetworkEntryPoint;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkInterface2;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.DARetrofitService;
import com.quatevio.patients.networkService.interceptors.AddCookiesInterceptor;
import com.quatevio.patients.networkService.interceptors.ReceivedCookiesInterceptor;
import com.quatevio.patients.networkService.responses.DoctorRatingResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pluto.plugins.network.okhttp.PlutoOkhttpInterceptor;

import in.synemex.core.di.CoreEntryPoint;
import in.synemex.core.logs.Lg;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Overrides the request methods of DANetworkClient. The three static fields are lazily created
 * singletons that every caller shares.
 */
public class DARetrofitClient extends DANetworkClient {

    /**
     * Set on the first getInstance call. It is public, so other code can also assign or clear it.
     */
    public static DARetrofitClient instance;
    /**
     * Built once by getRetrofit. The base URL and the Utilities.isFlagDisabled check are read only
     * at that moment, so later changes to either do not reach an instance that already exists.
     */
    public static Retrofit retrofit;
    /**
     * Bound to whichever retrofit existed when it was first created. Clearing retrofit alone does
     * not rebuild the service.
     */
    public static DARetrofitService service;

    public static DARetrofitClient getInstance() {
        if (instance == null) {
            instance = new DARetrofitClient();
        }
        return instance;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // At most 64 asynchronous calls run at once, and at most 5 per host. Further enqueued
            // calls wait in the dispatcher's queue. Blocking execute calls are not limited by
            // these numbers.
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(64);
            dispatcher.setMaxRequestsPerHost(5);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Application interceptors see the request in the order they are added and see the
            // response in reverse. The cookie interceptors come first, then auth, then the
            // entry-point interceptor, then any logging interceptors.
            builder.addInterceptor(new ReceivedCookiesInterceptor());
            builder.addInterceptor(new AddCookiesInterceptor(ApplicationValues.appContext));

            AppNetworkEntryPoint networkEntryPoint =
                    AppNetworkEntryPoint.resolve(ApplicationValues.appContext);

            builder.addInterceptor(CoreEntryPoint.Companion.getEntryPoint().getAuthInterceptor());

            builder.addInterceptor(networkEntryPoint.getInterceptor());
            // OkHttp calls the authenticator when a response has status 401. The authenticator
            // either supplies a retried request or gives up.
            builder.authenticator(networkEntryPoint.getAuthenticator());
            builder.connectTimeout(59, TimeUnit.SECONDS);
            builder.writeTimeout(59, TimeUnit.SECONDS);
            builder.readTimeout(59, TimeUnit.SECONDS);

            // Pinning is applied to the builder before build, so the built client carries it.
            networkEntryPoint.getSslPinningHelper()
                    .applySslPinning(builder);

            // The logging interceptors are added last, so they see each request after all the
            // earlier interceptors have changed it. At level BODY, headers and bodies are written
            // out in full.
            if (Utilities.isFlagDisabled()) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
                builder.addInterceptor(PlutoOkhttpInterceptor.Companion);
            }

            builder.dispatcher(dispatcher);
            OkHttpClient okHttpClient = builder.build();
            // RxJava2CallAdapterFactory lets service methods return Single, and the Gson converter
            // handles JsonObject and Object bodies.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Utilities.getConsultsBaseUrl())
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static DARetrofitService getService() {
        if (service == null) {
            // This call goes through getRetrofit, so the first service request builds the whole
            // client.
            service = getRetrofit().create(DARetrofitService.class);
        }
        return service;
    }

    /**
     * Sends jsonObject as the POST body without blocking. Only status 200 counts as success; any
     * other code, such as 201, goes to onErrorCode and reportApiFailure.
     */
    @Override
    public void postJson(final String endPoint,
                         final JsonObject jsonObject,
                         final DANetworkInterface networkInterface) {
        Objects.toString(jsonObject);
        getService().genericPostBodyAsJsonObject(endPoint, jsonObject)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        DANetworkResponse networkResponse = new DANetworkResponse();
                        networkResponse.statusCode = response.code();
                        if (networkResponse.statusCode == 200) {
                            String body;
                            try {
                                // string() consumes the body, so it can be read only once. A null
                                // body throws here as well and takes the onErrorCode(0) path.
                                body = response.body().string();
                            } catch (Exception e) {
                                // A body that cannot be read is reported as onErrorCode(0).
                                e.printStackTrace();
                                if (networkInterface != null)
                                    networkInterface.onErrorCode(0);
                                return;
                            }
                            try {
                                // A 200 body may still carry a failure flag with a message
                                JsonObject failure = body.contains("isFailure") ? failureObject(body) : null;
                                if (failure != null) {
                                    // Only a JSON object with an "isFailure" field takes this
                                    // branch. A string message is delivered as plain text, and a
                                    // missing "message" field leaves the body unset.
                                    JsonElement message = failure.get("message");
                                    networkResponse.body = message == null ? null
                                            : message.isJsonPrimitive() ? message.getAsString() : message.toString();
                                    // statusCode stays 200 while status is 0, so callers must
                                    // check status to tell this case apart. For example,
                                    // {"isFailure":true,"message":{"code":5}} gives body
                                    // {"code":5} and status 0.
                                    networkResponse.status = 0;
                                    if (networkInterface != null)
                                        networkInterface.onResponse2(networkResponse);
                                } else {
                                    // The raw body text is passed on unchanged, with status 1.
                                    networkResponse.body = body;
                                    networkResponse.status = 1;
                                    if (networkInterface != null)
                                        networkInterface.onResponse2(networkResponse);
                                }
                            } catch (Exception e) {
                                // If a callback throws, the exception is only printed.
                                e.printStackTrace();
                            }
                        } else {
                            // The callback runs before reportApiFailure. The empty ArrayList
                            // records the params as "[]", because the JSON body is not a parameter
                            // list.
                            if (networkInterface != null)
                                networkInterface.onErrorCode(response.code());
                            reportApiFailure(response.code(), endPoint, response.raw().message(), new ArrayList());
                        }
                    }

                    // onFailure covers calls that got no HTTP response, such as a connection error
                    // or a 59-second timeout. These are reported as code 0 and never reach
                    // reportApiFailure.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        t.getMessage();
                        jsonObject.toString();
                        if (Utilities.isFlagDisabled()) {
                            // The Toast appears only when Utilities.isFlagDisabled() returns true.
                            // Otherwise the caller sees only the onErrorCode(0) call.
                            Toast.makeText(ApplicationValues.appContext, "Request failed : " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (networkInterface != null)
                            networkInterface.onErrorCode(0);
                    }
                });
    }

    /**
     * Blocks the calling thread, so it cannot run on the Android main thread. IOException from
     * execute or from reading the body goes to the caller. On a non-200 code, body and status keep
     * the defaults set by DANetworkResponse.
     */
    @Override
    public DANetworkResponse executeSync(String endPoint, List requestParams) throws IOException {
        Objects.toString(requestParams);
        // NetworkClientUtils.toRequestParams turns the untyped list into the argument that
        // genericPost takes.
        Call<ResponseBody> call = getService().genericPost(endPoint, NetworkClientUtils.toRequestParams(requestParams));
        Response<ResponseBody> response = call.execute();
        DANetworkResponse networkResponse = new DANetworkResponse();
        networkResponse.statusCode = response.code();
        if (networkResponse.statusCode == 200) {
            networkResponse.body = response.body().string();
            networkResponse.status = 1;
        } else {
            reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
        }
        return networkResponse;
    }

    /**
     * The service returns the whole Response, so non-2xx codes arrive as items and not as errors.
     * Only transport failures error before flatMap, and handleGetResponse then maps each code.
     */
    @Override
    public Single<DANetworkResponse> loadRx(String endPoint) {
        return getService().genericGetSingle(endPoint)
                .flatMap(response -> handleGetResponse(endPoint, response));
    }

    /**
     * genericPost with no params yields Call<Object>, so Gson has already parsed the body into
     * plain maps and lists.
     */
    @Override
    public void enqueueWithoutParams(final String endPoint, final DANetworkInterface networkInterface) {
        getService().genericPost(endPoint)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        DANetworkResponse networkResponse = new DANetworkResponse();
                        networkResponse.statusCode = response.code();
                        if (networkResponse.statusCode == 200) {
                            try {
                                // The body has been converted to a plain Object, so it is
                                // serialised back to JSON text here.
                                networkResponse.body = new Gson().toJson(response.body());
                                networkResponse.status = 1;
                                if (networkInterface != null) {
                                    networkInterface.onResponse2(networkResponse);
                                }
                            } catch (Exception e) {
                                // If serialising or the callback throws, the exception is only
                                // printed and neither callback runs.
                                e.printStackTrace();
                            }
                        } else {
                            if (networkInterface != null)
                                networkInterface.onErrorCode(response.code());
                            // Passing null params makes reportApiFailure leave out the params
                            // field.
                            reportApiFailure(response.code(), endPoint, response.raw().message(), null);
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        t.getMessage();
                        if (Utilities.isFlagDisabled()) {
                            Toast.makeText(ApplicationValues.appContext, "Request failed : " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (networkInterface != null)
                            networkInterface.onErrorCode(0);
                    }
                });
    }

    /**
     * Form-parameter POST sent without blocking. It has the same result handling as
     * callWithCallback and differs only in using genericPost. If reading the body throws, neither
     * callback runs.
     */
    @Override
    public void enqueueWithParams(final String endPoint, final List requestParams, final DANetworkInterface networkInterface) {
        Objects.toString(requestParams);
        getService().genericPost(endPoint, NetworkClientUtils.toRequestParams(requestParams))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        DANetworkResponse networkResponse = new DANetworkResponse();
                        networkResponse.statusCode = response.code();
                        if (networkResponse.statusCode == 200) {
                            try {
                                networkResponse.body = response.body().string();
                                networkResponse.status = 1;
                                if (networkInterface != null) {
                                    networkInterface.onResponse2(networkResponse);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (networkInterface != null) networkInterface.onErrorCode(response.code());
                            reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        t.getMessage();
                        requestParams.toString();
                        if (Utilities.isFlagDisabled()) {
                            Toast.makeText(ApplicationValues.appContext, "Request failed : " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (networkInterface != null)
                            networkInterface.onErrorCode(0);
                    }
                });
    }

    /**
     * Despite taking a callback, this blocks: execute runs on the calling thread, and onSuccess or
     * onError is called before the method returns. It must be called off the main thread.
     */
    @Override
    public void enqueueV2(String endPoint, List requestParams, DANetworkInterface2 networkInterface) {
        Objects.toString(requestParams);
        try {
            Call<ResponseBody> call = getService().genericPost(endPoint, NetworkClientUtils.toRequestParams(requestParams));
            Response<ResponseBody> response = call.execute();
            DANetworkResponse networkResponse = new DANetworkResponse();
            networkResponse.statusCode = response.code();

            try {
                // The error body is read before the code is checked. On a 200 it is null, and if
                // reading it fails it becomes "". For example, a 404 with error text "Not found"
                // ends in onError(404, "Not found").
                networkResponse.errorBody = response.errorBody() != null ? response.errorBody().string() : null;
            } catch (IOException e) {
                networkResponse.errorBody = "";
            }

            if (networkResponse.statusCode == 200) {
                try {
                    networkResponse.body = response.body().string();
                    networkResponse.status = 1;
                    // An exception thrown while reading the body or inside onSuccess is logged
                    // and reported as onError(0, "").
                    if (networkInterface != null)
                        networkInterface.onSuccess(networkResponse);
                } catch (Exception e) {
                    Lg.logException(e);
                    if (networkInterface != null)
                        networkInterface.onError(0, "");
                }
            } else {
                reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                if (networkInterface != null)
                    networkInterface.onError(networkResponse.statusCode, networkResponse.errorBody);
            }
        } catch (Exception e) {
            // Reached when execute throws, for example on a timeout. The caller gets onError(0,
            // "") and the exception is passed to Lg.logException.
            if (networkInterface != null)
                networkInterface.onError(0, "");
            Lg.logException(e);
        }
    }

    /**
     * Same handling as enqueueWithParams, but the request goes through genericPostWithAppCheck.
     */
    @Override
    public void callWithCallback(final String endPoint, final List requestParams, final DANetworkInterface networkInterface) {
        Objects.toString(requestParams);
        getService().genericPostWithAppCheck(endPoint, NetworkClientUtils.toRequestParams(requestParams))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        DANetworkResponse networkResponse = new DANetworkResponse();
                        networkResponse.statusCode = response.code();
                        if (networkResponse.statusCode == 200) {
                            try {
                                networkResponse.body = response.body().string();
                                networkResponse.status = 1;
                                if (networkInterface != null) {
                                    networkInterface.onResponse2(networkResponse);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (networkInterface != null) networkInterface.onErrorCode(response.code());
                            reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        t.getMessage();
                        requestParams.toString();
                        if (Utilities.isFlagDisabled()) {
                            Toast.makeText(ApplicationValues.appContext, "Request failed : " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (networkInterface != null)
                            networkInterface.onErrorCode(0);
                    }
                });
    }

    /**
     * Same steps as executeSync: it blocks, throws IOException, and reads the body only on 200.
     */
    @Override
    public DANetworkResponse executeChecked(String endPoint, List requestParams) throws IOException {
        Objects.toString(requestParams);
        Call<ResponseBody> call = getService().genericPost(endPoint, NetworkClientUtils.toRequestParams(requestParams));
        Response<ResponseBody> response = call.execute();
        DANetworkResponse networkResponse = new DANetworkResponse();
        networkResponse.statusCode = response.code();
        if (networkResponse.statusCode == 200) {
            networkResponse.body = response.body().string();
            networkResponse.status = 1;
        } else {
            reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
        }
        return networkResponse;
    }

    /**
     * The raw Single emits a DoctorRatingResponse built by handlePostWithCheck, not a
     * DANetworkResponse.
     */
    @Override
    public Single executeRx(String endPoint, List requestParams) {
        return getService().genericPostSingle(endPoint, NetworkClientUtils.toRequestParams(requestParams))
                .flatMap(response -> handlePostWithCheck(endPoint, requestParams, response));
    }

    @Override
    public Single<DANetworkResponse> postRx(String endPoint, List requestParams) {
        return getService().genericPostSingle(endPoint, NetworkClientUtils.toRequestParams(requestParams))
                .flatMap(response -> handlePostResponse(endPoint, requestParams, response));
    }

    /**
     * subscribeOn(Schedulers.io()) moves the Single.create body, including the blocking body read,
     * onto an IO thread when the Single is subscribed. GET calls pass null params to
     * reportApiFailure.
     */
    public final SingleSource<DANetworkResponse> handleGetResponse(String endPoint, Response<ResponseBody> response) {
        return createSingle(response, endPoint, null).subscribeOn(Schedulers.io());
    }

    public final SingleSource<DANetworkResponse> handlePostResponse(String endPoint,
                                                                    List requestParams,
                                                                    Response<ResponseBody> response) {
        return createSingle(response, endPoint, requestParams).subscribeOn(Schedulers.io());
    }

    public final SingleSource<DoctorRatingResponse> handlePostWithCheck(String endPoint,
                                                                        List requestParams,
                                                                        Response<ResponseBody> response) {
        return createRatingSingle(response, endPoint, requestParams).subscribeOn(Schedulers.io());
    }

    /**
     * Any runtime exception thrown by handleRatingResponse inside Single.create reaches the
     * subscriber as onError.
     */
    public final Single<DoctorRatingResponse> createRatingSingle(Response<ResponseBody> response,
                                                                 String endPoint,
                                                                 List requestParams) {
        return Single.create(emitter -> {
            handleRatingResponse(response, endPoint, requestParams, emitter);
        });
    }

    /**
     * Codes 200, 201, 204 and 210 give status 1. Codes 400, 401, 403 and 409 are reported and give
     * status 0, but are still emitted as success. Any other code, such as 500, is reported and
     * emitted as an error.
     */
    public final void handleRatingResponse(Response<ResponseBody> response,
                                           String endPoint,
                                           List requestParams,
                                           SingleEmitter<DoctorRatingResponse> emitter) {
        DoctorRatingResponse rating = new DoctorRatingResponse();
        rating.statusCode = response.code();
        switch (response.code()) {
            case 200:
            case 201:
            case 204:
            case 210:
                String ratingBody = null;
                try {
                    // Retrofit returns a null body for 204, so for 204 the body and CSAT questions
                    // stay unset.
                    if (response.body() != null) {
                        ratingBody = response.body().string();
                        rating.body = ratingBody;
                    }
                } catch (IOException e) {
                    Lg.logException(e);
                }
                rating.status = 1;
                try {
                    // Bodies of 0 or 1 characters are never parsed. A parse failure is only
                    // logged and the rating is still emitted.
                    if (ratingBody != null && ratingBody.length() > 1) {
                        // The whole body is parsed a second time only to copy the CSAT questions.
                        // The statusCode and status set above are kept.
                        rating.setCsatQuestions(new Gson()
                                .fromJson(ratingBody, DoctorRatingResponse.class)
                                .getCsatQuestions());
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                // The isDisposed check stops emission to a subscriber that has already cancelled.
                if (!emitter.isDisposed()) emitter.onSuccess(rating);
                break;

            case 403:
            case 409:
            case 400:
            case 401:
                reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                rating.status = 0;
                try {
                    // contentLength() returns -1 when the length is unknown, for example on a
                    // chunked reply. In that case the error body is not parsed, even if it holds
                    // CSAT questions.
                    if (response.errorBody() != null && response.errorBody().contentLength() > 1) {
                        rating.setCsatQuestions(new Gson()
                                .fromJson(response.errorBody().charStream(), DoctorRatingResponse.class)
                                .getCsatQuestions());
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                if (!emitter.isDisposed()) emitter.onSuccess(rating);
                break;

            default:
                reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                if (!emitter.isDisposed()) {
                    emitter.onError(new Exception("Network Response code not handled"));
                }
                break;
        }
    }

    /**
     * handleResponse may throw IOException. Single.create lets its lambda throw, so a failed body
     * read becomes onError.
     */
    public final Single<DANetworkResponse> createSingle(Response<ResponseBody> response,
                                                        String endPoint,
                                                        List requestParams) {
        return Single.create(emitter -> {
            handleResponse(response, endPoint, requestParams, emitter);
        });
    }

    /**
     * Maps status codes for the Rx GET and POST paths. Unlike the rating path, 204 counts as a
     * failure here. For example, a 500 is reported and then fails with "Network Response code not
     * handled".
     */
    public final void handleResponse(Response<ResponseBody> response,
                                     String endPoint,
                                     List requestParams,
                                     SingleEmitter<DANetworkResponse> emitter) throws IOException {
        DANetworkResponse responseData = new DANetworkResponse();
        responseData.statusCode = response.code();
        switch (responseData.statusCode) {
            case 200:
                // A 200 with a null body throws a NullPointerException here, which the Single
                // delivers as an error.
                String body = response.body().string();
                responseData.status = 1;
                responseData.body = body;
                if (!emitter.isDisposed()) emitter.onSuccess(responseData);
                break;

            // For a 201 the body is never read, so body stays unset while status is 1.
            case 201:
                responseData.status = 1;
                if (!emitter.isDisposed()) emitter.onSuccess(responseData);
                break;

            // Codes 401 and 403 get the same handling as the 409, 400 and 204 group below:
            // reported, status 0, and emitted as success, not as an error.
            case 403:
            case 401:
                reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                responseData.status = 0;
                if (!emitter.isDisposed()) emitter.onSuccess(responseData);
                break;

            case 409:
            case 400:
            case 204:
                reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                responseData.status = 0;
                if (!emitter.isDisposed()) emitter.onSuccess(responseData);
                break;

            default:
                reportApiFailure(response.code(), endPoint, response.raw().message(), requestParams);
                if (!emitter.isDisposed()) {
                    emitter.onError(new Exception("Network Response code not handled"));
                }
                break;
        }
    }

    /**
     * Returns a parsed object only for a JSON object that has an "isFailure" key. Arrays,
     * primitives and malformed text return null, so postJson treats them as success. For example,
     * the body ["isFailure"] contains the word but is an array, so the result is null.
     */
    private static JsonObject failureObject(String body) {
        try {
            JsonElement element = new Gson().fromJson(body, JsonElement.class);
            if (element != null && element.isJsonObject() && element.getAsJsonObject().has("isFailure")) {
                return element.getAsJsonObject();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * A 42-character endpoint keeps its last 30 characters, from index 12 on, as the event label.
     * An empty or null endpoint leaves the label null. If building or tracking the event throws,
     * it is tracked again with an empty label.
     */
    public void reportApiFailure(int code, String endPoint, String message, List requestParams) {
        try {
            String url = null;
            if (!TextUtils.isEmpty(endPoint)) {
                // Long endpoints are shortened to their tail for the event label
                url = endPoint.length() > 30 ? endPoint.substring(endPoint.length() - 30) : endPoint;
            }
            Event event = new Event("API_FAILURE", "API", String.valueOf(code), url);
            RestAPIUtilsV2.trackEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            Event event = new Event("API_FAILURE", "API", String.valueOf(code), "");
            RestAPIUtilsV2.trackEvent(event);
        }
        try {
            JSONObject jsonEvent = new JSONObject();
            jsonEvent.put("code", code);
            if (!TextUtils.isEmpty(endPoint)) {
                jsonEvent.put("url", endPoint);
            }
            if (requestParams != null) {
                jsonEvent.put("params", requestParams.toString());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
