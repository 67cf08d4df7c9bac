/*
 * Event posted when a subscription PayU hash request ends; holds no fields.
 */
package com.quatevio.patients.app.jobs;

import com.payu.india.Model.PaymentParams;

public class CardSubrscriptionPaymentPayUEvent {

    public CardSubrscriptionPaymentPayUEvent(boolean success, int requestCode, PaymentParams paymentParams) {
    }
}
