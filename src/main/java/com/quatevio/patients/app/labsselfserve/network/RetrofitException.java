package com.quatevio.patients.app.labsselfserve.network;

/**
 * A failed labs request. APIClient hands an error of this type to the screens' onError2 /
 * onNetworkError as it is; any other Throwable reaches them as null.
 */
public class RetrofitException extends RuntimeException {

    public RetrofitException(String message, Throwable cause) {
        super(message, cause);
    }
}
