/*
 * Callbacks for a Paytm wallet payment: success or failure with a response Bundle, and three
 * cancellations with a string, each given a device value.
 */
package com.quatevio.patients.paytm;

import android.os.Bundle;

public interface PaytmPaymentInterface {

	public void onPaymentSuccess(Bundle response, String device);

	public void onPaymentFail(Bundle response, String device);

	public void onLoginCancelled(String response, String device);

	public void onInsufficientBalanceCancelled(String response, String device);

	public void onSufficientBalanceCancelled(String response, String device);
}
