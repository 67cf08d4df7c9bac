/*
 * Extends CommonApiCallback with no added methods, marking callbacks as a separate type.
 */
package com.quatevio.patients.networkService;

public interface ApiCallBackWithWait extends CommonApiCallback {
}
