/*
 * Static helpers that report payment milestones: details and options screens opened, payment
 * attempted, succeeded and delivered. Each one builds an Event from an event name, a gateway or
 * screen name, the amount, the current patient's id, the topic and the consultation id, then posts
 * it through EventReporterUtilities. The attempt and success reports also forward to analytics
 * reporters. Most steps sit in their own try block that logs and swallows the exception, so a
 * failing reporter does not stop the next one. The success report also sets the matching local
 * consultation's payment status to success.
 */
package com.quatevio.patients.common;

import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;

import in.synemex.core.logs.Lg;

import java.util.HashMap;
import java.util.Map;

public final class PaymentEvents {

    public static void reportPaymentSuccess(String consultationId, String topic, String amount, String paymentGateway) {
        try {
            // A null id or the id "0" skips setting the exit screens flag; any other id sets it.
            if (consultationId != null && !consultationId.equalsIgnoreCase("0")) {
                Utilities.setExitScreensDisplayed();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            Analytics.trackSecondaryEvent(topic,amount,paymentGateway, true, true);
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {

        EventReporterUtilities.postEvent(new Event("PaymentSuccess",paymentGateway , amount, ApplicationValues.currentPatient.getId(), topic, consultationId));

        } catch (Exception e) {
            Lg.logException(e);
        }
        // Outside any try block: an exception here leaves the method before the local consultation
        // record below is updated.
        GoogleAnalyticsEventsReporter.sendPaymentSuccessEvent(topic,consultationId,amount,paymentGateway);

        try {
            // Looks up the locally stored consultation by its server id. When one is found, its
            // payment status is set to success and it is saved again through addConsultation with
            // a fixed source tag. Exceptions in this block are dropped without logging.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            if(consultation != null) {
                consultation.setPaymentStatus("success");
                ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_68");
            }
        } catch(Exception e) {
        }
    }

    /**
     * The extra argument is ignored; the call behaves exactly like reportPaymentSuccess.
     */
    public static void reportPaymentSuccessIgnoringExtra(String consultationId, String topic, String amount, String paymentGateway, String extra) {
        reportPaymentSuccess(consultationId, topic, amount, paymentGateway);
    }

    public static void reportPayDetailsOpened(String consultationId, String topic, String amount, String screenName) {
        try
        {
            // On the gold store screen the posted topic becomes "Gold Store". A null screenName
            // throws here, the exception is logged, and the method goes on to post the event with
            // the original topic.
            if (screenName.equalsIgnoreCase(GoldActivityNew.class.getSimpleName())) topic = "Gold Store";
        } catch(Exception e){Lg.logException(e);}

        try {
            // Unlike the payment reports, the second Event argument here is the screen name, not
            // the gateway.
            EventReporterUtilities.postEvent(new Event("PayDetailsOpened",screenName, amount, ApplicationValues.currentPatient.getId(), topic, consultationId));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void reportPayOptionsOpened(String consultationId, String topic, String amount, String screenName) {
        try {
            EventReporterUtilities.postEvent(new Event("PayOptionsOpened",screenName, amount, ApplicationValues.currentPatient.getId(), topic, consultationId));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void reportPaymentAttempted(String consultationId, String topic, String amount, String paymentGateway) {
        try {
            Analytics.trackCleverTapEvent(topic,amount,paymentGateway, true, true);
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            EventReporterUtilities.postEvent(new Event("PaymentAttempted",paymentGateway , amount, ApplicationValues.currentPatient.getId(), topic, consultationId));
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Also outside a try block: an exception here skips the checkout event below.
        GoogleAnalyticsEventsReporter.sendPaymentAttemptEvent(topic,consultationId,amount,paymentGateway);

        try {
            // Checkout event map: the currency is fixed to INR, and the price is the amount string
            // exactly as passed, not parsed.
            Map<String, Object> params = new HashMap<>();
            params.put(Utilities.topicKey,topic);
            params.put("consultationId",consultationId);
            params.put("paymentGateway",paymentGateway);
            params.put("af_currency", "INR");
            params.put("af_price", amount);
            EventReporterUtilities.logMap("af_initiated_checkout", params);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void reportPaymentDelivered(String consultationId, String topic, String amount, String paymentGateway) {
        try {
            String paymentGatewayShort = paymentGateway;
            // A null or empty gateway or amount is posted as "NA". Topic and consultationId pass
            // through unchanged, even when null.
            if (paymentGatewayShort == null || paymentGatewayShort.isEmpty()) paymentGatewayShort = "NA";

            String amountValue = amount;
            if(amountValue == null || amountValue.isEmpty()) amountValue = "NA";

            EventReporterUtilities.postEvent(new Event("PaymentDelivered",paymentGatewayShort, amountValue, ApplicationValues.currentPatient.getId(), topic, consultationId));
        }catch (Exception e) {
            Lg.logException(e);
        }

    }
}
