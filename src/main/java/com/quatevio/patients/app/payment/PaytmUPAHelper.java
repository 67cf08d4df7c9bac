/*
 * Records the outcome of a UPI payment by building a PayDetails record from the shared
 * PaymentDataHolder singleton, queueing it for upload and sending analytics events.
 * onPaymentSuccess and onPaymentFailed are the entry points; each one calls buildPayDetails,
 * queues the record, then calls reportEvent and logPaymentEvent. State is shared through static
 * fields: initiateResponse, set through setInitiateResponse before the payment completes, replaces
 * the net amount and transaction reference, and PaymentActivityUtil statics supply the environment
 * and coupon code. isSuccessResponse reads a response either as an ampersand-separated key=value
 * string or as JSON.
 */
package com.quatevio.patients.app.payment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.analytics.ApxorEvents;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.StringUtilsKt;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaytmUPAHelper {
    /**
     * Static, so it is shared by every call until setInitiateResponse replaces it; while non-null,
     * buildPayDetails takes the net payable amount and the transaction id from it rather than from
     * the holder or the response text.
     */
    public static PaymentInitiateResponseModel initiateResponse;
    /**
     * reportEvent always uses this as the event screen, and onPaymentSuccess uses it as the screen
     * name for the analytics event.
     */
    public static String screenName = "PaytmUPAHelper";
    public static int requestCode = 778;

    public static int fieldLimit = 35;
    public static String statusKey = "Status";
    /**
     * Text containing "&" is split into pairs, and success needs a case-sensitive "Status" key
     * whose value equals "Success" ignoring case, so "txnId=1&Status=SUCCESS" is true. Any other
     * text is parsed as JSON with a lowercase "status" key, and every value except "failure"
     * counts as success, so {"status":"pending"} is true. A lone "Status=Success" has no "&",
     * fails as JSON and returns false, as do null input and a missing key.
     */
    public static boolean isSuccessResponse(String response) {
        if (response != null) {
            if (response.contains("&")) {
                String[] segments = response.split("&");
                Map<String, String> parameters = parseParams(segments);
                if (parameters.get(statusKey) != null) {
                    String status = parameters.get(statusKey);
                    return status.equalsIgnoreCase("Success");
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        return !status.equalsIgnoreCase("failure");
                    }
                } catch (JSONException e) {
                    Lg.logException(e);
                }
            }
        }
        return false;
    }
    /**
     * Each entry is split on "=" and only the first two parts are kept, so "a=b=c" stores "b".
     * Entries such as "flag" or "key=" give a single part, because split drops trailing empty
     * strings, and are skipped. A repeated key keeps its last value.
     */
    public static Map<String, String> parseParams(String[] params) {
        Map<String, String> parameters = new ArrayMap<>();
        for (String pair : params) {
            String[] keyValuePair = pair.split("=");
            if (keyValuePair.length > 1) {
                String key = keyValuePair[0];
                parameters.put(key, keyValuePair[1]);
            }
        }
        return parameters;
    }

    /**
     * Holder values travel in PayDetails setters whose names differ from their content: setEmail
     * gets the content id, setMobile the discounted amount, setBankRefNo the wallet amount,
     * setFirstName the net amount, and setStatus, setResponse and setMessage the package id, type
     * and name. Code that changes either side must keep this pairing.
     */
    public static PayDetails buildPayDetails(PayDetails.PaymentStatus status, Bundle bundle) {

        PayDetails payDetails = new PayDetails();
        payDetails.setTransactionId(PaymentActivityUtil.paymentEnvironment);
        if (PaymentDataHolder.getInstance()!=null) {
            payDetails.setConsultationId(PaymentDataHolder.getInstance().getConsultId());
            payDetails.setEmail(PaymentDataHolder.getInstance().getContentId());
            payDetails.setPaymentType(PaymentDataHolder.getInstance().getPaymentType());

            payDetails.setUdf5(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
            payDetails.setMobile(PaymentDataHolder.getInstance().getDiscountedAmount());
            payDetails.setBankRefNo(PaymentDataHolder.getInstance().getWalletAmount());
            if(initiateResponse!=null)
            {
                payDetails.setFirstName(String.valueOf(initiateResponse.getNetPayableAmount()));
            }
            else {
                payDetails.setFirstName(PaymentDataHolder.getInstance().getNetPaidAmount());
            }
            payDetails.setProductInfo(PaymentDataHolder.getInstance().getCashbackAmount());
            payDetails.setFailureUrl(PaymentDataHolder.getInstance().getDiscountPercent());
            payDetails.setStatus(PaymentDataHolder.getInstance().getPackageId());
            payDetails.setResponse(PaymentDataHolder.getInstance().getPackageType());
            payDetails.setMessage(PaymentDataHolder.getInstance().getPackageName());
            payDetails.setProductName(PaymentDataHolder.getInstance().getpackageDesc());
        }
        // Set again after the holder block, so that the package branch below is the only thing
        // that can replace the environment value.
        payDetails.setTransactionId(PaymentActivityUtil.paymentEnvironment);
        try {
            // This call is not null-checked, unlike the block above; any exception here is logged
            // by the catch below, and the fields already set are kept.
            String consultationId = PaymentDataHolder.getInstance().getConsultId();
            // without a consultation, package purchases are labelled by their package type
            if ((TextUtils.isEmpty(consultationId))
                    || (!TextUtils.isEmpty(consultationId) && consultationId.equalsIgnoreCase("0"))) {
                // An empty consultation id and "0" both become "0", so a later reader only has to
                // test for one value.
                payDetails.setConsultationId("0");
                if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getPaymentType() != null
                        && PaymentDataHolder.getInstance().getPaymentType().equals(PaymentDataHolder.PaymentType.PACKAGE)) {
                    // Package purchases are labelled by type plus title: type 1 with title "Basic"
                    // gives "labSelfServe_Basic", and type 2 gives "healthPackage_Basic". A
                    // missing item or any other type clears the transaction id to an empty string.
                    if (LabsHealthPackageDataHolder.getInstance() != null) {
                        LabsPackageItem item = LabsHealthPackageDataHolder.getInstance().getItem();
                        if (item != null && item.getPackageType() == 1) {
                            payDetails.setTransactionId("labSelfServe_" + item.getDetail().getTitle());
                        } else if (item != null && item.getPackageType() == 2) {
                            payDetails.setTransactionId("healthPackage_" + item.getDetail().getTitle());
                        } else {
                            payDetails.setTransactionId("");
                        }
                    }
                }
            }
        }catch (Exception e)
        {
            Lg.logException(e);
        }
        // Outside any try, so if no current patient is set the exception reaches the caller of
        // buildPayDetails.
        payDetails.setPatientId(ApplicationValues.currentPatient.getPatId());
        payDetails.setKey(PaymentActivityUtil.couponCode);
        try {
            payDetails.setKey(PaymentActivityUtil.couponCode);
        } catch (Exception e) {
            Lg.logException(e);
        }
        payDetails.setSource(PayDetails.Source.paytm_upi);
        payDetails.setPaymentStatus(status);
        if (bundle != null) {
            try {
                bundle.getString("paytm_upi");
                String userCredentials = bundle.getString("paytm_upi");
                // The raw payment-app response is stored in the bundle under "paytm_upi". The hash
                // is the initiate response's transaction id when one is held, otherwise the parsed
                // "txnRef" value. With an empty response the credentials become "", and the hash
                // is set only if an initiate response is present.
                if (!TextUtils.isEmpty(userCredentials)) {
                    String[] params = userCredentials.split("&");
                    Map<String, String> parameters= parseParams(params);
                    if (initiateResponse!=null) {
                        payDetails.setHash(initiateResponse.getTransactionId());
                    }
                    else {
                        payDetails.setHash(parameters.get("txnRef"));
                    }
                    payDetails.setUserCredentials(userCredentials);
                }
                else {
                    payDetails.setUserCredentials("");
                    if(initiateResponse!=null)
                    {
                        payDetails.setHash(initiateResponse.getTransactionId());
                    }
                }
            }catch (Exception e){
                Lg.logException(e);
            }
        }
        // The time of building, in milliseconds, is stored here as a string.
        payDetails.setPgResponse(""+System.currentTimeMillis());
        return payDetails;
    }

    /**
     * The screenName parameter shadows the static field, so the parameter goes into info and the
     * class-qualified field goes into screen.
     */
    public static void reportEvent(String mess, String status, String screenName) {
        Event event = new Event();
        event.setElement(mess);
        event.setEventType(status);
        event.setInfo(screenName);
        event.setScreen(PaytmUPAHelper.screenName);
        RestAPIUtilsV2.sendEvent(event);
    }

    /**
     * The whole body is inside one try, so a null holder, patient or status is logged instead of
     * stopping the success or failure flow that called it.
     */
    public static void logPaymentEvent(String status, Bundle bundle) {

        try {
            android.os.Bundle paymentEventParams = new android.os.Bundle();
            paymentEventParams.putString("consultationId", PaymentDataHolder.getInstance().getConsultId());
            Consultation consultation = ConsultationDatabaseManager
                    .getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
            if (consultation != null) {
                paymentEventParams.putString("topic", consultation.getTopic());
            } else {
                // When no stored consultation matches the server id, the consultation id written
                // above is replaced with an empty string, so the key is present but blank.
                paymentEventParams.putString("consultationId", "");
                paymentEventParams.putString("topic", "");
            }
            paymentEventParams.putString("patientId", ApplicationValues.currentPatient.getPatId());
            paymentEventParams.putString("contentId", PaymentDataHolder.getInstance().getContentId() + "");
            paymentEventParams.putString("paymentAmount", PaymentDataHolder.getInstance().getOriginalAmount() + "");
            paymentEventParams.putString("discountedAmount", PaymentDataHolder.getInstance().getDiscountedAmount() + "");
            paymentEventParams.putString("walletAmount", PaymentDataHolder.getInstance().getWalletAmount() + "");
            paymentEventParams.putString("netPaidAmount", PaymentDataHolder.getInstance().getNetPaidAmount() + "");
            paymentEventParams.putString("cashbackAmount", PaymentDataHolder.getInstance().getCashbackAmount() + "");
            paymentEventParams.putString("couponCode", PaymentActivityUtil.couponCode + "");
            paymentEventParams.putString("discountPercentage", PaymentDataHolder.getInstance().getDiscountPercent() + "");
            paymentEventParams.putString("source", PayDetails.Source.PayU.toString() + "");
            paymentEventParams.putString("setPaymentStatus", status);
            paymentEventParams.putString("setMeta", bundle != null ? bundle.toString() : "");
            paymentEventParams.putString("setTrasactionDate", System.currentTimeMillis() + "");

            // Only the exact string "paymentSuccess" triggers the success report, which uses the
            // holder's amount, the environment, the card payment type and the package id.
            // onPaymentFailed passes "paymentFail" and skips it.
            if (status.equals("paymentSuccess")) {
                try {
                    PaymentEvents.reportPaymentSuccessIgnoringExtra(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, PaymentDataHolder.getInstance().getAmount() + "", PaymentActivityUtil.payuCardPaymentType, PaymentDataHolder.getInstance().getPackageId());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        }
        catch (Exception e)
        {
            Lg.logException(e);
        }

    }

    public static void setInitiateResponse(PaymentInitiateResponseModel initiateResponse) {
        PaytmUPAHelper.initiateResponse = initiateResponse;
    }

    /**
     * The record is built with the fail status and queued before the events are sent, so a failure
     * while reporting cannot stop the upload.
     */
    public static void onPaymentFailed(Bundle bundle, HashMap hashMap) {
        PayDetails payDetails = buildPayDetails(PayDetails.PaymentStatus.fail, bundle);
        payDetails.setMeta(hashMap);
        RestAPIUtilsV2.queuePaymentDetails(payDetails);
        String mess = "Bundle:" + bundle;
        reportEvent(mess, "paymentFail", "payment");
        logPaymentEvent("paymentFail", bundle);
    }

    /**
     * process() runs before queueing, so whatever it derives on the record is included in what is
     * uploaded and in the getters read below.
     */
    public static void onPaymentSuccess(Bundle bundle, HashMap meta, HashMap extraMeta, HashMap additionalMeta) {

        PayDetails payDetails = buildPayDetails(PayDetails.PaymentStatus.success, bundle);
        payDetails.setMeta(meta);
        payDetails.setExtraMeta(extraMeta);
        payDetails.setAdditionalMeta(additionalMeta);
        payDetails.process();
        RestAPIUtilsV2.queuePaymentDetails(payDetails);

        try {
            HashMap hashMap = new HashMap();
            String paymentMode = SharedPrefApp.getString(
                    "pref_last_payment_mode", "");
            // When no last payment mode has been saved, the source is reported as "card".
            hashMap.put("paymentSource", TextUtils.isEmpty(paymentMode) ? "card" : paymentMode);
            // Only non-null values are added, so the event's keys change from payment to payment;
            // for example, a payment with no coupon sends no "couponCode".
            if (payDetails.getCouponCode() != null) {
                hashMap.put("couponCode", payDetails.getCouponCode());
            }
            if (payDetails.getTopic() != null) {
                hashMap.put("topic", payDetails.getTopic());
            }
            if (payDetails.getPaymentType() != null) {
                hashMap.put("paymentType", payDetails.getPaymentType().name());
            }
            if (payDetails.getTotalAmount() != null) {
                hashMap.put("totalAmount", payDetails.getTotalAmount());
            }
            if (payDetails.getNetPayableAmount() != null) {
                hashMap.put("netPayableAmount", payDetails.getNetPayableAmount());
            }
            if(payDetails.getPackageId()!=null)
            {
                hashMap.put("packageId", payDetails.getPackageId());
            }
            if(payDetails.getConsultationId() != null)
            {
                hashMap.put("consultationId", payDetails.getConsultationId());
            }
            EventReporterUtilities.logEvent("MBAppPaymentSuccessful", screenName, hashMap);
        } catch (Exception e) {
            Lg.logException(e);
        }
        String mess = "Bundle:" + bundle;
        reportEvent(mess, "paymentSuccess", "payment");
        try {
            // Each analytics step has its own try, so a failure here does not block
            // logPaymentEvent below; the topic sent is the payment environment value.
            ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("PaymentDone").add("topic", PaymentActivityUtil.paymentEnvironment).add("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).build());
            ApxorEvents.getInstance().setUserAttribute("Payment_Status", "Paid");
        } catch (Exception e) {
            Lg.logException(e);
        }
        logPaymentEvent("paymentSuccess", bundle);
    }
}
