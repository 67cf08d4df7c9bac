/*
 * Runs one Paytm wallet payment for a consultation. onCreate reads the consultation id, amount,
 * topic and doctor id from the launching intent, builds the order parameter map and hands it to
 * the Paytm SDK's production service, which then reports the outcome through an anonymous
 * callback. Every callback sends an analytics Event through RestAPIUtilsV2 and queues a PayDetails
 * record. Each record's amounts, coupon and, in most paths, package fields are read from the
 * PaymentDataHolder singleton and PaymentActivityUtil.couponCode, so those must be filled before
 * this activity starts. ApplicationValues.patient is dereferenced in onCreate and in every
 * callback, so it must be set.
 */
package com.quatevio.patients.app.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.PaymentSuccessDialogBox;
import com.paytm.pgsdk.PaytmMerchant;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * onCreate sets no content view of its own. The fields below carry values from onCreate into the
 * anonymous callback, which reads them through the enclosing activity instance.
 */
public class PaytmActivity extends Activity {
    /**
     * Public and static, so this one value serves as the Lg tag, the screen name in the back-press
     * report and the screen entry of every event. It is not final, so reassigning it changes all
     * of those at once.
     */
    public static String screenName = "PGSDKPaytmActivity";
    /**
     * All three are filled from the launching intent in onCreate and later read by the callbacks.
     * orderId is the only derived one: the consultation id plus a millisecond timestamp.
     */
    String amount, orderId, consultId;
    /**
     * onCreate replaces this empty default with the "topic" extra or with "NA". Every PayDetails
     * record copies whatever value it ends up with.
     */
    String topic = "";
    /**
     * Only the success dialog reads this value. onCreate overwrites the empty default with the
     * "doctorId" extra.
     */
    String doctorId = "";

    /**
     * Reads the intent extras, builds the Paytm order, initialises the SDK service and starts the
     * transaction. These steps must run in this order, because the callback registered last relies
     * on the fields set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Together with the home case in onOptionsItemSelected, this lets the action bar's up
        // arrow leave the screen the way the back key does.
        getActionBar().setHomeButtonEnabled(true);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Appends the current epoch milliseconds to the consultation id, so each attempt gets a
        // new order id. For example, consultId "C42" at 1700000000000 gives "C42_1700000000000".
        // getStringExtra returns null for a missing extra, so a missing consultId gives
        // "null_1700000000000".
        orderId = getIntent().getStringExtra("consultId") + "_" + System.currentTimeMillis();
        // Kept apart from orderId because the PayDetails records carry the bare consultation id,
        // while the gateway order carries the timestamped one.
        consultId = getIntent().getStringExtra("consultId");
        // Passed unchanged as TXN_AMOUNT. No parsing or formatting happens here, so the caller
        // must send it already in the form the gateway expects.
        amount = getIntent().getStringExtra("amount");

        try {
            // hasExtra separates a missing topic, which becomes "NA", from a present one. A
            // present extra is copied as it is, even when its value is null.
            if (getIntent().hasExtra("topic")) {
                topic = getIntent().getStringExtra("topic");
            } else {
                topic = "NA";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getStringExtra returns null rather than throwing when the extra is absent. In that
            // case null replaces the empty default, and the success dialog receives null.
            doctorId = getIntent().getStringExtra("doctorId");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Selects the SDK's production environment, so orders started here go to the live gateway.
        PaytmPGService mService = PaytmPGService.getProductionService();
        // These are the server endpoints the SDK calls: the first generates the checksum for this
        // order, the second verifies the checksum of the gateway's response.
        PaytmMerchant mMerchant = new PaytmMerchant(
                "https://payments.example/paymentportal/generate_checksum",
                "https://payments.example/paymentportal/verify_checksum");
        // Keys are the gateway's order parameter names. Every value is a String, which is why ids
        // and amounts are built by string concatenation or kept as received.
        Map<String, String> hm = new HashMap();
        hm.put("REQUEST_TYPE", "DEFAULT");
        // Uses the timestamped id from above, so a retry for the same consultation goes to the
        // gateway as a different order.
        hm.put("ORDER_ID", orderId);
        hm.put("MID", "YOUR_PAYTM_MERCHANT_ID");
        // The customer id is "pat_", the patient's getId, "_" and the current milliseconds. For
        // example, id 17 at 1700000000123 gives "pat_17_1700000000123", which differs on every
        // attempt.
        hm.put("CUST_ID", "pat_" + ApplicationValues.patient.getId() + "_" + System.currentTimeMillis());
        hm.put("CHANNEL_ID", "WAP");
        hm.put("INDUSTRY_TYPE_ID", "Retail110");
        hm.put("WEBSITE", "Examplewap");
        // this.amount is the raw "amount" extra. If the caller omitted it, null is stored, which
        // HashMap accepts.
        hm.put("TXN_AMOUNT", this.amount);
        hm.put("THEME", "merchant");
        // Phone and email both come from the shared patient object. The email is passed through
        // Utilities.formatEmail before it goes into the order.
        hm.put("MOBILE_NO",
                ApplicationValues.patient.getPhonenumber());
        hm.put("EMAIL", Utilities.formatEmail(ApplicationValues.patient.getEmail()));
        // initialize has to receive the order and merchant before startPaymentTransaction, which
        // follows immediately. The third argument is passed as null.
        mService.initialize(new PaytmOrder(hm), mMerchant, null);
        // Starts the gateway flow with this activity as the host. The outcome arrives through one
        // of the callback methods below; each sends an event and queues a PayDetails record with
        // its own status and meta text.
        mService.startPaymentTransaction(this, true, true,
                new PaytmPaymentTransactionCallback() {
                    // Treats a UI error from the SDK as a failed payment. It sends a paymentFail
                    // event, queues a failed record with meta "Some UI error", then finishes
                    // without calling setResult, so the caller gets the default cancelled result.
                    public void someUIErrorOccurred(String errorMessage) {
                        String tag = screenName;
                        String message = "someUIErrorOccurred :" + errorMessage;
                        try {
                            // Every callback builds its Event this way: a fixed element, eventType
                            // paymentFail or paymentSuccess, category payment and action
                            // paytmPayment. Only the failure and success callbacks append the SDK
                            // response to the element.
                            Event event = new Event();
                            event.setElement("Bundle:");
                            event.setEventType("paymentFail");
                            event.setCategory("payment");
                            event.setAction("paytmPayment");
                            // Sent inside the outer try, so an exception while building or sending
                            // the event is only printed and the PayDetails record below is still
                            // queued.
                            RestAPIUtilsV2.sendEvent(event);

                            try {
                                java.util.Map<String, Object> eventData = new HashMap<>();
                                eventData.put("element", event.getElement());
                                eventData.put("eventType", event.getEventType());
                                eventData.put("info", event.getInfo());
                                eventData.put("screen", screenName);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Snapshot of the amounts held in PaymentDataHolder at the moment of the
                        // callback. Unlike most other callbacks, this one leaves the package id,
                        // type, name and description unset.
                        PayDetails payDetails = new PayDetails();
                        payDetails.setConsultationId(consultId);
                        payDetails.setTopic(topic);
                        // The record uses the patient's getPatId, whereas CUST_ID in onCreate uses
                        // getId; these are two different getters of the patient.
                        payDetails.setPatientId(ApplicationValues.patient.getPatId());
                        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
                        payDetails.setPaymentAmount(PaymentDataHolder.getInstance().getOriginalAmount());
                        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                        // The coupon code comes from a static field of PaymentActivityUtil rather
                        // than from the holder, so it is whatever was last stored there.
                        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
                        // paytm_wallet is the source on every path, whether the payment succeeded
                        // or failed.
                        payDetails.setSource(PayDetails.Source.paytm_wallet);
                        payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
                        // Status alone is just fail on six of the seven paths, so the meta text is
                        // what tells the failure cases apart in the queued record.
                        payDetails.setMeta("Some UI error");

                        try {
                            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // The transaction date is the callback time in epoch milliseconds, written
                        // as a decimal string such as "1700000005000". It is taken after the
                        // timestamp in orderId, so it is never earlier than that value.
                        payDetails.setTransactionDate("" + System.currentTimeMillis());

                        try {
                            Bundle eventParameter = new Bundle();
                            eventParameter.putString("consultationId", consultId);
                            eventParameter.putString("topic", topic);
                            eventParameter.putString("patientId", ApplicationValues.patient.getPatId());
                            eventParameter.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
                            eventParameter.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
                            eventParameter.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
                            eventParameter.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
                            eventParameter.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
                            eventParameter.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
                            eventParameter.putString("couponCode", "" + PaymentActivityUtil.couponCode);
                            eventParameter.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
                            eventParameter.putString("source", PayDetails.Source.paytm_wallet.toString());
                            eventParameter.putString("setPaymentStatus", "paymentFail");
                            eventParameter.putString("setMeta", "Some UI error");
                            eventParameter.putString("setTrasactionDate", "" + System.currentTimeMillis());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Queued before finish, so the record is handed to RestAPIUtilsV2 before
                        // the activity closes.
                        RestAPIUtilsV2.queuePaymentDetails(payDetails);
                        finish();
                    }

                    // Runs when the user backs out of the payment page. It reports the cancel,
                    // shows a short toast, queues a failed record with meta "Back Pressed Cancel
                    // Transaction" and finishes without a result.
                    public void onBackPressedCancelTransaction() {
                        // A named report through EventReporterUtilities, sent on top of the
                        // generic Event below. Only this callback sends it.
                        EventReporterUtilities.reportEvent("PaytmOnBackPressedCancelTransaction", "", "", screenName);
                        String tag = screenName;


                        // Uses the application-wide context from ApplicationValues, so the toast
                        // is not tied to this activity, which finishes at the end of this method.
                        Toast.makeText(ApplicationValues.context, "Payment cancelled", Toast.LENGTH_SHORT)
                                .show();


                        try {
                            Event event = new Event();
                            event.setElement("Bundle:");
                            event.setEventType("paymentFail");
                            event.setCategory("payment");
                            event.setAction("paytmPayment");
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("element", event.getElement());
                                bundle.putString("eventType", event.getEventType());
                                bundle.putString("info", event.getInfo());
                                bundle.putString("screen", screenName);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                java.util.Map<String, Object> eventData = new HashMap<>();
                                eventData.put("element", event.getElement());
                                eventData.put("eventType", event.getEventType());
                                eventData.put("info", event.getInfo());
                                eventData.put("screen", screenName);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Still inside the outer try, so an exception while sending is printed
                            // and the record below is queued anyway.
                            RestAPIUtilsV2.sendEvent(event);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Same fields as the UI error record plus the four package fields. The
                        // original amount goes through String.valueOf before setPaymentAmount.
                        PayDetails payDetails = new PayDetails();
                        payDetails.setConsultationId(consultId);
                        payDetails.setTopic(topic);
                        payDetails.setPatientId(ApplicationValues.patient.getPatId());
                        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
                        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
                        // Package id, type, name and description all come from the holder. They
                        // are set on every path except the UI error and no-network paths.
                        payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                        payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
                        payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
                        payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
                        payDetails.setSource(PayDetails.Source.paytm_wallet);
                        payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
                        // This meta text is how a user cancel is told apart from the other
                        // failures once the record is queued.
                        payDetails.setMeta("Back Pressed Cancel Transaction");
                        try {
                            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        payDetails.setTransactionDate("" + System.currentTimeMillis());


                        try {
                            Bundle eventParameter = new Bundle();
                            eventParameter.putString("consultationId", consultId);
                            eventParameter.putString("topic", topic);
                            eventParameter.putString("patientId", ApplicationValues.patient.getPatId());
                            eventParameter.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
                            eventParameter.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
                            eventParameter.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
                            eventParameter.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
                            eventParameter.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
                            eventParameter.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
                            eventParameter.putString("couponCode", "" + PaymentActivityUtil.couponCode);
                            eventParameter.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
                            eventParameter.putString("source", PayDetails.Source.paytm_wallet.toString());
                            eventParameter.putString("setPaymentStatus", "paymentFail");
                            eventParameter.putString("setMeta", "Network not available");
                            eventParameter.putString("setTrasactionDate", "" + System.currentTimeMillis());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Queued first, then the activity closes. No setResult is called, so the
                        // caller receives the default cancelled result.
                        RestAPIUtilsV2.queuePaymentDetails(payDetails);
                        finish();
                    }

                    // Handles a failure to load the gateway page. errorCode, description and
                    // failingUrl do not reach the queued record, which carries only the fixed meta
                    // "Error loading webpage".
                    public void onErrorLoadingWebPage(int errorCode,
                                                      String description, String failingUrl) {
                        String tag = screenName;
                        String message = "errorLoadingWebPage :" + errorCode + "\n"
                                + description + "\n" + failingUrl;

                        try {
                            Event event = new Event();
                            event.setElement("Bundle:");
                            event.setEventType("paymentFail");
                            event.setCategory("payment");
                            event.setAction("paytmPayment");
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("element", event.getElement());
                                bundle.putString("eventType", event.getEventType());
                                bundle.putString("info", event.getInfo());
                                bundle.putString("screen", screenName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                java.util.Map<String, Object> eventData = new HashMap<>();
                                eventData.put("element", event.getElement());
                                eventData.put("eventType", event.getEventType());
                                eventData.put("info", event.getInfo());
                                eventData.put("screen", screenName);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            RestAPIUtilsV2.sendEvent(event);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Built with the package fields, like the back-press record, and with the
                        // original amount converted through String.valueOf.
                        PayDetails payDetails = new PayDetails();
                        payDetails.setConsultationId(consultId);
                        payDetails.setTopic(topic);
                        payDetails.setPatientId(ApplicationValues.patient.getPatId());
                        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
                        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
                        payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                        payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
                        payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
                        payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
                        payDetails.setSource(PayDetails.Source.paytm_wallet);

                        try {
                            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Status fail together with the page-load meta marks this record apart
                        // from the other failure paths.
                        payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
                        payDetails.setMeta("Error loading webpage");
                        payDetails.setTransactionDate("" + System.currentTimeMillis());

                        try {
                            Bundle eventParameter = new Bundle();
                            eventParameter.putString("consultationId", consultId);
                            eventParameter.putString("topic", topic);
                            eventParameter.putString("patientId", ApplicationValues.patient.getPatId());
                            eventParameter.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
                            eventParameter.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
                            eventParameter.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
                            eventParameter.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
                            eventParameter.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
                            eventParameter.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
                            eventParameter.putString("couponCode", "" + PaymentActivityUtil.couponCode);
                            eventParameter.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
                            eventParameter.putString("source", PayDetails.Source.paytm_wallet.toString());
                            eventParameter.putString("setPaymentStatus", "paymentFail");
                            eventParameter.putString("setMeta", "Error loading webpage");
                            eventParameter.putString("setTrasactionDate", "" + System.currentTimeMillis());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Queued, then the activity closes with no result set, so the caller again
                        // receives the default cancelled result.
                        RestAPIUtilsV2.queuePaymentDetails(payDetails);
                        finish();
                    }

                    // Handles a failure reported by the gateway. The response bundle goes into the
                    // event element, the activity result and the record's meta. This callback does
                    // not finish the activity.
                    public void onTransactionFailure(String errorMessage,
                                                     Bundle response) {
                        String tag = screenName;
                        String message = "Transaction Failure :" + errorMessage + "\n"
                                + response;

                        Event event = new Event();
                        // String concatenation calls the bundle's toString, so a null response
                        // gives the element "Bundle:null".
                        event.setElement("Bundle:" + response);
                        event.setEventType("paymentFail");
                        event.setCategory("payment");
                        event.setAction("paytmPayment");

                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("element", event.getElement());
                            bundle.putString("eventType", event.getEventType());
                            bundle.putString("info", event.getInfo());
                            bundle.putString("screen", screenName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            java.util.Map<String, Object> eventData = new HashMap<>();
                            eventData.put("element", event.getElement());
                            eventData.put("eventType", event.getEventType());
                            eventData.put("info", event.getInfo());
                            eventData.put("screen", screenName);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        RestAPIUtilsV2.sendEvent(event);

                        // Merges the response extras into the intent that launched this activity
                        // and returns that intent as the result. The caller thus gets back its own
                        // extras, such as consultId and amount, alongside the gateway's keys once
                        // the activity finishes.
                        setResult(PaymentActivityUtil.PAYTM_RESULT_CODE,
                                getIntent().putExtras(response));

                        // A full record including the package fields. The only part taken from the
                        // SDK response is the meta set below.
                        PayDetails payDetails = new PayDetails();
                        payDetails.setConsultationId(consultId);
                        payDetails.setTopic(topic);
                        payDetails.setPatientId(ApplicationValues.patient.getPatId());
                        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
                        payDetails.setSource(PayDetails.Source.paytm_wallet);
                        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
                        payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                        payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
                        payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
                        payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
                        try {
                            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
                        // The response's toString becomes the meta, or an empty string when the
                        // SDK passes null, so the gateway's failure details travel with the queued
                        // record.
                        payDetails.setMeta(response != null ? response.toString() : "");
                        payDetails.setTransactionDate("" + System.currentTimeMillis());

                        try {
                            Bundle eventParameter = new Bundle();
                            eventParameter.putString("consultationId", consultId);
                            eventParameter.putString("topic", topic);
                            eventParameter.putString("patientId", ApplicationValues.patient.getPatId());
                            eventParameter.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
                            eventParameter.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
                            eventParameter.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
                            eventParameter.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
                            eventParameter.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
                            eventParameter.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
                            eventParameter.putString("couponCode", "" + PaymentActivityUtil.couponCode);
                            eventParameter.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
                            eventParameter.putString("source", PayDetails.Source.paytm_wallet.toString());
                            eventParameter.putString("setPaymentStatus", "paymentFail");
                            eventParameter.putString("setMeta", response != null ? response.toString() : "");
                            eventParameter.putString("setTrasactionDate", "" + System.currentTimeMillis());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Queued without finish, so the activity stays open after this callback
                        // returns.
                        RestAPIUtilsV2.queuePaymentDetails(payDetails);


                    }

                    // Handles a completed payment. It shows the success dialog, returns the
                    // response as the result, sends a paymentSuccess event, queues a success
                    // record carrying the gateway transaction id, and reports the success through
                    // PaymentEvents.
                    public void onTransactionSuccess(Bundle response) {
                        // Logged through Lg under screenName, with the response appended through
                        // its toString.
                        Lg.log(screenName, "Transaction Success :" + response);

                        // The dialog takes the doctor id read from the intent, but the consult id
                        // from PaymentDataHolder rather than the consultId field set in onCreate.
                        Dialog dialog = new PaymentSuccessDialogBox(PaytmActivity.this, doctorId,
                                PaymentDataHolder.getInstance().getConsultId(), isDismissed -> {
                        });
                        // Marked not cancelable, so neither the back key nor a tap outside
                        // dismisses the dialog.
                        dialog.setCancelable(false);
                        dialog.show();


                        // A fresh intent that carries only the response extras. The failure path
                        // instead returns the launching intent with the response merged in.
                        Intent returnIntent = new Intent();
                        returnIntent.putExtras(response);
                        // The same result code is used on failure, so the caller must inspect the
                        // returned extras to tell success from failure.
                        setResult(PaymentActivityUtil.PAYTM_RESULT_CODE, returnIntent);

                        // The element is "Bundle:" followed by the response text, for example
                        // "Bundle:null" when the SDK passes no bundle.
                        Event event = new Event();
                        event.setElement("Bundle:" + response);
                        event.setEventType("paymentSuccess");
                        event.setCategory("payment");
                        event.setAction("paytmPayment");
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("element", event.getElement());
                            bundle.putString("eventType", event.getEventType());
                            bundle.putString("info", event.getInfo());
                            bundle.putString("screen", screenName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            java.util.Map<String, Object> eventData = new HashMap<>();
                            eventData.put("element", event.getElement());
                            eventData.put("eventType", event.getEventType());
                            eventData.put("info", event.getInfo());
                            eventData.put("screen", screenName);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        RestAPIUtilsV2.sendEvent(event);


                        // The success record takes the same holder amounts, coupon and package
                        // fields as the failure records; only status, meta and transaction id
                        // differ.
                        PayDetails payDetails = new PayDetails();
                        payDetails.setConsultationId(consultId);
                        payDetails.setTopic(topic);
                        payDetails.setPatientId(ApplicationValues.patient.getPatId());
                        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
                        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
                        payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                        payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
                        payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
                        payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());

                        try {
                            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        payDetails.setSource(PayDetails.Source.paytm_wallet);
                        // The only place status is set to success; every other callback sets fail.
                        payDetails.setPaymentStatus(PayDetails.PaymentStatus.success);
                        // The full response text is kept as meta, or an empty string if the SDK
                        // passed null.
                        payDetails.setMeta(response != null ? response.toString() : "");

                        // This null check guards both containsKey and getString, so without a
                        // response no transaction id is set.
                        if (response != null) {
                            try {
                                // TXNID is copied only when the key exists, so a response without
                                // it leaves the transaction id untouched. Any exception is logged
                                // through Lg and the rest of the record is still built.
                                if (response.containsKey("TXNID")) {
                                    payDetails.setTransactionId(response
                                            .getString("TXNID"));
                                }

                            } catch (Exception e) {
                                Lg.logException(e);
                            }

                        }
                        // Taken after the transaction id step, in epoch milliseconds as a decimal
                        // string, like every other record's date.
                        payDetails.setTransactionDate("" + System.currentTimeMillis());

                        try {
                            Bundle eventParameter = new Bundle();
                            eventParameter.putString("consultationId", consultId);
                            eventParameter.putString("topic", topic);
                            eventParameter.putString("patientId", ApplicationValues.patient.getPatId());
                            eventParameter.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
                            eventParameter.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
                            eventParameter.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
                            eventParameter.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
                            eventParameter.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
                            eventParameter.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
                            eventParameter.putString("couponCode", "" + PaymentActivityUtil.couponCode);
                            eventParameter.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
                            eventParameter.putString("source", PayDetails.Source.paytm_wallet.toString());
                            eventParameter.putString("setPaymentStatus", "paymentSuccess");
                            eventParameter.putString("setMeta", response != null ? response.toString() : "");
                            eventParameter.putString("setTrasactionDate", "" + System.currentTimeMillis());

                            try {
                                // Reports the success with the holder's consult id, the payment
                                // source stored in PaymentActivityUtil, the holder amount turned
                                // into a string, and "PAYTM_WALLET" as the method. Its own try
                                // logs any exception through Lg, so a failure here does not stop
                                // the queueing below.
                                PaymentEvents.reportPaymentSuccessIgnoringExtra(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentSource, "" + PaymentDataHolder.getInstance().getAmount(), "PAYTM_WALLET", PaymentDataHolder.getInstance().getPackageId());

                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Queued without finish, so the success dialog stays on screen over this
                        // activity.
                        RestAPIUtilsV2.queuePaymentDetails(payDetails);


                    }

                    // Handles a client authentication failure from the SDK. The error text stays
                    // out of the record, which gets meta "Authentication fail", and the activity
                    // is not finished here.
                    @Override
                    public void clientAuthenticationFailed(String inErrorMessage) {
                        String tag = screenName;
                        String message = "clientAuthenticationFailed :" + inErrorMessage;

                        try {
                            // The element is the bare "Bundle:" prefix because this callback
                            // receives no response bundle.
                            Event event = new Event();
                            event.setElement("Bundle:");
                            event.setEventType("paymentFail");
                            event.setCategory("payment");
                            event.setAction("paytmPayment");
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("element", event.getElement());
                                bundle.putString("eventType", event.getEventType());
                                bundle.putString("info", event.getInfo());
                                bundle.putString("screen", screenName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                java.util.Map<String, Object> eventData = new HashMap<>();
                                eventData.put("element", event.getElement());
                                eventData.put("eventType", event.getEventType());
                                eventData.put("info", event.getInfo());
                                eventData.put("screen", screenName);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            RestAPIUtilsV2.sendEvent(event);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Built like the back-press record, including the package fields and the
                        // String.valueOf conversion of the original amount.
                        PayDetails payDetails = new PayDetails();
                        payDetails.setConsultationId(consultId);
                        payDetails.setTopic(topic);
                        payDetails.setPatientId(ApplicationValues.patient.getPatId());
                        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
                        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
                        payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                        payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
                        payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
                        payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
                        payDetails.setSource(PayDetails.Source.paytm_wallet);
                        payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
                        try {
                            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This meta text separates an authentication failure from the other
                        // failure records.
                        payDetails.setMeta("Authentication fail");
                        payDetails.setTransactionDate("" + System.currentTimeMillis());


                        try {
                            Bundle eventParameter = new Bundle();
                            eventParameter.putString("consultationId", consultId);
                            eventParameter.putString("topic", topic);
                            eventParameter.putString("patientId", ApplicationValues.patient.getPatId());
                            eventParameter.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
                            eventParameter.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
                            eventParameter.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
                            eventParameter.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
                            eventParameter.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
                            eventParameter.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
                            eventParameter.putString("couponCode", "" + PaymentActivityUtil.couponCode);
                            eventParameter.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
                            eventParameter.putString("source", PayDetails.Source.paytm_wallet.toString());
                            eventParameter.putString("setPaymentStatus", "paymentFail");
                            eventParameter.putString("setMeta", "Authentication fail");
                            eventParameter.putString("setTrasactionDate", "" + System.currentTimeMillis());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Queued without finish or setResult, so the activity stays open after
                        // this callback returns.
                        RestAPIUtilsV2.queuePaymentDetails(payDetails);

                    }

                    // Handles the SDK reporting no network. It sends a paymentFail event, queues a
                    // failed record with meta "Network not available" and finishes without a
                    // result.
                    @Override
                    public void networkNotAvailable() {
                        String tag = screenName;
                        try {
                            Event event = new Event();
                            event.setElement("Bundle:");
                            event.setEventType("paymentFail");
                            event.setCategory("payment");
                            event.setAction("paytmPayment");
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("element", event.getElement());
                                bundle.putString("eventType", event.getEventType());
                                bundle.putString("info", event.getInfo());
                                bundle.putString("screen", screenName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                java.util.Map<String, Object> eventData = new HashMap<>();
                                eventData.put("element", event.getElement());
                                eventData.put("eventType", event.getEventType());
                                eventData.put("info", event.getInfo());
                                eventData.put("screen", screenName);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            RestAPIUtilsV2.sendEvent(event);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Built without the package fields, like the UI error record, but with the
                        // original amount passed through String.valueOf.
                        PayDetails payDetails = new PayDetails();
                        payDetails.setConsultationId(consultId);
                        payDetails.setTopic(topic);
                        payDetails.setPatientId(ApplicationValues.patient.getPatId());
                        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
                        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
                        payDetails.setSource(PayDetails.Source.paytm_wallet);
                        payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
                        // The fixed meta is the only part of this record that names the missing
                        // network as the cause.
                        payDetails.setMeta("Network not available");
                        try {
                            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        payDetails.setTransactionDate("" + System.currentTimeMillis());


                        try {
                            Bundle eventParameter = new Bundle();
                            eventParameter.putString("consultationId", consultId);
                            eventParameter.putString("topic", topic);
                            eventParameter.putString("patientId", ApplicationValues.patient.getPatId());
                            eventParameter.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
                            eventParameter.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
                            eventParameter.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
                            eventParameter.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
                            eventParameter.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
                            eventParameter.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
                            eventParameter.putString("couponCode", "" + PaymentActivityUtil.couponCode);
                            eventParameter.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
                            eventParameter.putString("source", PayDetails.Source.paytm_wallet.toString());
                            eventParameter.putString("setPaymentStatus", "paymentFail");
                            eventParameter.putString("setMeta", "Network not available");
                            eventParameter.putString("setTrasactionDate", "" + System.currentTimeMillis());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Queued before finish, so the record is handed off even though the
                        // activity closes on the next line.
                        RestAPIUtilsV2.queuePaymentDetails(payDetails);
                        // No setResult was called, so the caller receives the default cancelled
                        // result.
                        finish();

                    }
                });

    }

    /**
     * Gives the action bar's up arrow, enabled in onCreate, the same effect as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item is handled here; any other item id falls through to the framework.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routes the up arrow to onBackPressed, so it leaves the screen exactly as the
                // back key would.
                PaytmActivity.this.onBackPressed();
                // Returning true marks the selection as consumed, so the framework does no further
                // handling for it.
                return true;
        }
        // Any item other than home gets the framework's default handling.
        return super.onOptionsItemSelected(item);
    }
}
