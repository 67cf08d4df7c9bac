/*
 * DANetworkClient whose every method does nothing: the Single and DANetworkResponse methods return
 * null, and the callback methods never call their listener. getInstance builds one on its first
 * call and keeps it in the public static instance field.
 */
package com.quatevio.patients.networkService.clients;

import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkInterface2;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.List;

public class DAMockClient extends DANetworkClient {

    public static DAMockClient instance;

    public static DAMockClient getInstance() {
        if(instance == null) {
            instance = new DAMockClient();
        }
        return instance;
    }

    @Override
    public Single loadRx(String url) {
        return null;
    }



    /**
     * The inherited post and sendRequest return these nulls unchanged to their callers.
     */
    @Override
    public DANetworkResponse executeChecked(String url, List params) {
        return null;

    }

    @Override
    public DANetworkResponse executeSync(String url, List params) {
        return null;

    }

    /**
     * Listeners passed to these methods never receive onErrorCode, onResponse2 or onResult, so
     * code waiting on them does not continue.
     */
    @Override
    public void enqueueWithoutParams(String url, DANetworkInterface f) {

    }

    @Override
    public void enqueueWithParams(String url, List params, DANetworkInterface f) {

    }

    @Override
    public void postJson(String url, JsonObject jObj, DANetworkInterface f) {

    }

    @Override
    public Single postRx(String url, List params) {
        return null;
    }

    @Override
    public void callWithCallback(String url, List params, DANetworkInterface f) {

    }

    @Override
    public void enqueueV2(String url, List params, DANetworkInterface2 f) {
    }

    @Override
    public Single executeRx(String url, List params) {
        return null;

    }
}
