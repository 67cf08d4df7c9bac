/*
 * Listener for a network call, receiving an int error code, a DANetworkResponse, or a result
 * object with an int tag.
 */
package com.quatevio.patients.networkService;

public interface DANetworkInterface {
    public void onErrorCode(int errorCode);

    public void onResponse2(DANetworkResponse response);

    public void onResult(int tag, Object object);
}
