/*
 * Callback pair that reports the success or failure of an API call by event name.
 */
package com.quatevio.patients.app.base;

public interface BaseApiResponseCallback {
  void onSuccess(String eventName);

  void onFailure(String eventName);
}
