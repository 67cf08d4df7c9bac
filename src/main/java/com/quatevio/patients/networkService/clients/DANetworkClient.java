/*
 * Abstract network client that lists the calls a backend must supply: synchronous ones that return
 * a DANetworkResponse, asynchronous ones that report to a DANetworkInterface or
 * DANetworkInterface2, and ones that return an RxJava Single. The concrete post and sendRequest
 * overloads only forward to abstract methods. A subclass therefore changes their behavior by
 * overriding the methods they forward to.
 */
package com.quatevio.patients.networkService.clients;

import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkInterface2;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.io.IOException;
import java.util.List;

public abstract class DANetworkClient {
    /**
     * Takes only a URL, and the Single is a raw type, so callers cast the item it emits.
     */
    public abstract Single loadRx(String url);

    /**
     * Only the synchronous calls declare IOException.
     */
    public abstract DANetworkResponse executeChecked(String url, List params) throws IOException;

    public abstract DANetworkResponse executeSync(String url, List params) throws IOException;

    public abstract void enqueueWithoutParams(String url, DANetworkInterface f);

    public abstract void enqueueWithParams(String url, List params, DANetworkInterface f);

    public abstract void postJson(String url, JsonObject jobj, DANetworkInterface f);

    public abstract Single postRx(String url, List params);

    public abstract void callWithCallback(String url, List params, DANetworkInterface f);

    public abstract void enqueueV2(String url, List params, DANetworkInterface2 f);

    public abstract Single executeRx(String url, List params);

    // The calls under the names the jobs and screens use: post runs executeSync or
    // enqueueWithParams, sendRequest runs executeChecked or callWithCallback.
    public DANetworkResponse post(String url, List params) throws IOException {
        // An IOException from executeSync passes through to the caller unchanged.
        return executeSync(url, params);
    }

    public void post(String url, List params, DANetworkInterface f) {
        enqueueWithParams(url, params, f);
    }

    public DANetworkResponse sendRequest(String url, List params) throws IOException {
        return executeChecked(url, params);
    }

    public void sendRequest(String url, List params, DANetworkInterface f) {
        // This overload declares no checked exception, so any error must come back through f.
        callWithCallback(url, params, f);
    }
}
