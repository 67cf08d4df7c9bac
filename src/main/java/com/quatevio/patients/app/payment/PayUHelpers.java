/*
 * Turns a finished payment gateway callback into a PayDetails record, queues it for the server,
 * and reports it to the event table and analytics. onPaymentSuccess and onPaymentFailed take the
 * same path: buildPayDetails reads the shared PaymentDataHolder, the static coupon and environment
 * values of PaymentActivityUtil, and the current patient; the record is then queued, trackEvent
 * sends a raw event, and logPaymentAnalytics runs. The static paymentInitiateResponse, set through
 * setPaymentInitiateResponse, changes the net amount and transaction id used. It stays in place
 * until replaced, so it has to be set before the callbacks run.
 */
package com.quatevio.patients.app.payment;

import android.os.Bundle;
import android.text.TextUtils;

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

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.StringUtilsKt;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class PayUHelpers {
    public static final String LOG_TAG = PayUHelpers.class.getSimpleName();

    /**
     * Shared by all payments; when it is null, buildPayDetails falls back to PaymentDataHolder
     * values.
     */
    public static PaymentInitiateResponseModel paymentInitiateResponse;

    /**
     * Several PayDetails fields carry values other than their names suggest, for example the
     * patient id in name and the content id in email. PaymentDataHolder.getInstance() and
     * ApplicationValues.currentPatient must be non-null, since most reads of them are outside any
     * try.
     */
    public static PayDetails buildPayDetails(PayDetails.PaymentStatus status, Bundle data) {
        PayDetails details = new PayDetails();
        details.setTransactionId(PaymentActivityUtil.paymentEnvironment);
        if(PaymentDataHolder.getInstance()!=null)
            details.setConsultationId(PaymentDataHolder.getInstance().getConsultId());
        details.setTransactionId(PaymentActivityUtil.paymentEnvironment);

        // When the consult id is empty or "0", it is stored as "0". For PACKAGE payments the
        // transaction id is then replaced by a label: package type 1 with title T gives
        // "labSelfServe_T", type 2 gives "healthPackage_T", and any other type gives an empty
        // string. Any exception here is printed, and the environment value set above stays.
        try {
            String consultationId = PaymentDataHolder.getInstance().getConsultId();
            if (TextUtils.isEmpty(consultationId) || (!TextUtils.isEmpty(consultationId) && consultationId.equalsIgnoreCase("0"))) {
                details.setConsultationId("0");
                if (PaymentDataHolder.getInstance().getPaymentType().equals(PaymentDataHolder.PaymentType.PACKAGE)) {
                    if (LabsHealthPackageDataHolder.getInstance() != null) {
                        LabsPackageItem obj = LabsHealthPackageDataHolder.getInstance().getItem();
                        String transactionID = "";
                        if (obj.getPackageType() == 1) {
                            transactionID = "labSelfServe_" + obj.getDetail().getTitle();
                        } else if (obj.getPackageType() == 2) {
                            transactionID = "healthPackage_" + obj.getDetail().getTitle();
                        }
                        details.setTransactionId(transactionID);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        details.setName(ApplicationValues.currentPatient.getPatId());

        //for content id
        details.setEmail(PaymentDataHolder.getInstance().getContentId());

        details.setPaymentType(PaymentDataHolder.getInstance().getPaymentType());

        //for original amount
        details.setUdf5(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
        //for discounted amount
        details.setMobile(PaymentDataHolder.getInstance().getDiscountedAmount());
        //for wallet amount
        details.setBankRefNo(PaymentDataHolder.getInstance().getWalletAmount());
        //for net amount paid
        if(paymentInitiateResponse!= null){
            details.setFirstName(String.valueOf(paymentInitiateResponse.getNetPayableAmount()));
        } else {
            details.setFirstName(PaymentDataHolder.getInstance().getNetPaidAmount());
        }

        //for cashback amount paid
        details.setProductInfo(PaymentDataHolder.getInstance().getCashbackAmount());
        //for coupon code
        details.setKey(PaymentActivityUtil.couponCode);
        //for discount percentage
        details.setFailureUrl(PaymentDataHolder.getInstance().getDiscountPercent());

        try {
            details.setKey(PaymentActivityUtil.couponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        details.setSource(PayDetails.Source.PayU);

        details.setPaymentStatus(status);
        // The transaction id is looked up in result.txnid first, then in a top-level txnid, and is
        // otherwise an empty string; for example {"result":{"txnid":"A1"}} gives A1. The raw
        // response is kept in userCredentials. Malformed JSON jumps to the catch and leaves both
        // fields unset.
        try {
            if (data != null && data.containsKey("payu_response")) {
                String meta = data.getString("payu_response");
                JSONObject payDetailsObject = new JSONObject(meta);
                String transactionId;
                if(!payDetailsObject.isNull("result") && !payDetailsObject.getJSONObject("result").isNull("txnid")) {
                    transactionId = payDetailsObject.getJSONObject("result").getString("txnid");
                } else if(!payDetailsObject.isNull("txnid")) {
                    transactionId = payDetailsObject.optString("txnid");
                } else {
                    transactionId = "";
                }
                details.setHash(transactionId);
                details.setUserCredentials(meta);
            } else {
                details.setUserCredentials("");
                // Without a gateway response, the hash falls back to the initiate response's
                // transaction id, or stays unset when none is stored.
                if(paymentInitiateResponse != null){
                    details.setHash(paymentInitiateResponse.getTransactionId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // pgResponse holds the build time as a string of epoch milliseconds.
        details.setPgResponse(System.currentTimeMillis() + "");

        return details;
    }

    /**
     * Sends one raw event with this class name as its screen; the callers pass the bundle text as
     * the element.
     */
    public static void trackEvent(String eventElement, String eventType, String eventInfo) {
        Event event = new Event();
        event.setElement(eventElement);
        event.setEventType(eventType);
        event.setInfo(eventInfo);
        event.setScreen(LOG_TAG);
        RestAPIUtilsV2.sendEvent(event);
    }

    /**
     * Gathers consultation and amount details into a bundle; when no stored consultation matches
     * the consult id, consultationId and topic are both reset to empty strings. Any failure is
     * printed and not rethrown.
     */
    public static void logPaymentAnalytics(String status, Bundle meta) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("consultationId", PaymentDataHolder.getInstance().getConsultId());
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
            if (consultation != null) {
                bundle.putString("topic", consultation.getTopic());
            } else {
                bundle.putString("consultationId", "");
                bundle.putString("topic", "");
            }
            bundle.putString("patientId", ApplicationValues.currentPatient.getPatId());
            bundle.putString("contentId", PaymentDataHolder.getInstance().getContentId()+"");
            bundle.putString("paymentAmount",PaymentDataHolder.getInstance().getOriginalAmount()+"");
            bundle.putString("discountedAmount",PaymentDataHolder.getInstance().getDiscountedAmount()+"");
            bundle.putString("walletAmount",PaymentDataHolder.getInstance().getWalletAmount()+"");
            bundle.putString("netPaidAmount",PaymentDataHolder.getInstance().getNetPaidAmount()+"");
            bundle.putString("cashbackAmount",PaymentDataHolder.getInstance().getCashbackAmount()+"");
            bundle.putString("couponCode",PaymentActivityUtil.couponCode+"");
            bundle.putString("discountPercentage",PaymentDataHolder.getInstance().getDiscountPercent()+"");
            bundle.putString("source", PayDetails.Source.PayU.toString());

            bundle.putString("setPaymentStatus", status);
            bundle.putString("setMeta", meta!=null ? meta.toString():"");
            bundle.putString("setTrasactionDate", System.currentTimeMillis()+"");
            // Exact, case-sensitive match: only "paymentSuccess" reports a success with the
            // holder's amount, the environment, payuCardPaymentType and the package id, and an
            // error there is logged without stopping the rest.
            if(status.equals("paymentSuccess")){
                try {
                    String amount=PaymentDataHolder.getInstance().getAmount()+"";
                    String couponCode=PaymentActivityUtil.payuCardPaymentType;
                    PaymentEvents.reportPaymentSuccessIgnoringExtra(PaymentDataHolder.getInstance().getConsultId(),PaymentActivityUtil.paymentEnvironment,amount,couponCode, PaymentDataHolder.getInstance().getPackageId());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPaymentInitiateResponse(PaymentInitiateResponseModel paymentInitiateResponse) {
        PayUHelpers.paymentInitiateResponse = paymentInitiateResponse;
    }
    /**
     * Failure path: the record is built with status fail and the payment data, queued, then
     * tracked and sent to analytics in that order; a null bundle is recorded as "Bundle:null".
     */
    public static void onPaymentFailed(Bundle data, HashMap paymentData){
        String message = Objects.toString(data);
        StringBuilder detailsBuilder = new StringBuilder();
        detailsBuilder.append("Bundle:").append(message);
        String payDetailsBundle = detailsBuilder.toString();

        PayDetails details = buildPayDetails(PayDetails.PaymentStatus.fail, data);

        //for setting payData hashmap to payDetails
        details.setPaymentData(paymentData);

        RestAPIUtilsV2.queuePaymentDetails(details);

        // Track failure event in event table
        trackEvent(payDetailsBundle, "paymentFail", "payment");

        //for sending payment data to analytics
        logPaymentAnalytics("paymentFail",data);
    }

    /**
     * Follows the same path as onPaymentFailed with status success, and also puts params and the
     * udf map on the record, sends a success analytics event and stores a customer hash on the
     * patient.
     */
    public static void onPaymentSuccess(Bundle data, HashMap paymentData, HashMap<String, Object> params, HashMap<String,Object> udfMap) {
        String message = Objects.toString(data);
        StringBuilder detailsBuilder = new StringBuilder();
        detailsBuilder.append("Bundle:").append(message);
        String payDetailsBundle = detailsBuilder.toString();

        PayDetails details = buildPayDetails(PayDetails.PaymentStatus.success, data);

        //for setting payData hashmap to payDetails
        details.setPaymentData(paymentData);
        details.setParams(params);
        details.setUdfMap(udfMap);

        RestAPIUtilsV2.queuePaymentDetails(details);

        try {
            HashMap<String,Object> props = new HashMap<>();
            String paySource = SharedPrefApp.getString("pref_last_payment_mode","");
            // A stored payment mode that contains any digit is reported as card, so "x1" becomes
            // card, while "netbanking" is sent unchanged.
            props.put("paymentSource", StringUtilsKt.containsDigit(paySource) ? "card" : paySource);
            // Each property is added only when its record field is non-null. The names follow the
            // field use in buildPayDetails: key is the coupon, transactionId is the topic, udf5 is
            // the total and firstName is the net payable amount.
            if (details.getKey() != null) {
                props.put("couponCode", details.getKey());
            }
            if (details.getTransactionId() != null) {
                props.put("topic", details.getTransactionId());
            }
            if (details.getPaymentType() != null) {
                props.put("paymentType", details.getPaymentType().name());
            }
            if (details.getUdf5() != null) {
                props.put("totalAmount", details.getUdf5());
            }
            if (details.getFirstName() != null) {
                props.put("netPayableAmount", details.getFirstName());
            }
            // The record's status value is reported under the packageId name.
            if (details.getStatus() != null) {
                props.put("packageId", details.getStatus());
            }
            if (details.getConsultationId() != null) {
                props.put("consultationId", details.getConsultationId());
            }
            EventReporterUtilities.reportEventAndNetcore("MBAppPaymentSuccessful", LOG_TAG, props);
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Track success event in event table
        trackEvent(payDetailsBundle, "paymentSuccess", "payment");

        //for sending payment data to analytics
        logPaymentAnalytics("paymentSuccess",data);

        // When ibibo_code equals TWID, ignoring case, field5 of the response is stored on the
        // current patient as the customer hash. A missing ibibo_code key throws and is printed, so
        // nothing is stored.
        try {
            if(data!= null && data.containsKey("payu_response")){
                String response = data.getString("payu_response");
                JSONObject responseObj = new JSONObject(response);
                String ibiboCode = responseObj.getString("ibibo_code");
                String customerHash = "";
                if(ibiboCode.equalsIgnoreCase("TWID")){
                    customerHash = responseObj.getString("field5");
                    ApplicationValues.currentPatient.setPaientTwidCustomerHash(customerHash);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
