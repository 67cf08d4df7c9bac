/*
 * Argument-free callback that reports only whether an API call succeeded or failed.
 */
package com.quatevio.patients.networkService;

public interface CommonApiCallback {

    void onSuccess();

    void onFailure();
}
