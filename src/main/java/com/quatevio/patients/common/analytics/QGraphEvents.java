/*
 * Builds analytics parameter sets for topic, action and payment events and passes each, with an
 * event name, to the private sendEvent. Every set is a JSONObject that always carries the current
 * patient's age and gender from ApplicationValues.patient. Callers choose the event name for
 * logTopicEvent and logActionEvent, while the payment methods fix it themselves. Each method logs
 * its own failures through Lg, so a caller never sees an exception.
 */
package com.quatevio.patients.common.analytics;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class QGraphEvents {

    public void logTopicEvent(String EVENT , String TOPIC) {
        try {
            JSONObject params = new JSONObject();
            params.put("topic", TOPIC);
            // Reads the shared patient; if ApplicationValues.patient is null, the
            // NullPointerException lands in the catch below and no event is sent.
            params.put("age",ApplicationValues.patient.getAge());
            params.put("gender",ApplicationValues.patient.getGender());

            sendEvent(EVENT,params);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void logPaymentRead(String TOPIC , String EVENT) {
        try {
            JSONObject params = new JSONObject();
            params.put("topic", TOPIC);
            params.put("age",ApplicationValues.patient.getAge());
            params.put("gender",ApplicationValues.patient.getGender());

            sendEvent("PaymentRead",params);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    public void logPaymentSuccess(String TOPIC,  String amount,String paymentSource) {
        try {
            JSONObject params = new JSONObject();
            params.put("topic", TOPIC);
            // amount and paymentSource are stored exactly as the strings given, with no parsing or
            // range check.
            params.put("amount", amount);
            params.put("paymentSource", paymentSource);
            params.put("age",ApplicationValues.patient.getAge());
            params.put("gender",ApplicationValues.patient.getGender());

            sendEvent("PaymentSuccess",params);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void logActionEvent(String EVENT , String ACTION , String TOPIC) {
        try {
            JSONObject params = new JSONObject();
            params.put("topic", TOPIC);
            params.put("action",ACTION);
            params.put("age",ApplicationValues.patient.getAge());
            params.put("gender",ApplicationValues.patient.getGender());

            sendEvent(EVENT,params);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    // Event dispatch is currently a no-op.
    private void sendEvent(String eventName, JSONObject params){
    }

    public void logPaymentAttempted(String initPaymentApi, String amount, String paymentGoldHomeScreen) {
        try {
            JSONObject params = new JSONObject();
            // The first argument goes under the same topic key the other methods use, so a
            // PaymentAttempted event has the same shape as a PaymentSuccess one.
            params.put("topic", initPaymentApi);
            params.put("amount", amount);
            params.put("paymentSource", paymentGoldHomeScreen);
            params.put("age",ApplicationValues.patient.getAge());
            params.put("gender",ApplicationValues.patient.getGender());
            sendEvent("PaymentAttempted",params);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
