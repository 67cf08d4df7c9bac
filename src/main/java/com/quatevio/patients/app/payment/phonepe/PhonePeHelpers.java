/*
 * Turns the end of a PhonePe payment into a queued payment record, a server event and, on success,
 * analytics calls. Each outcome handler runs the same steps in order: createPayDetails builds a
 * PayDetails, RestAPIUtilsV2 queues it, sendPaymentEvent posts an Event, and then
 * trackPaymentStatus runs. The record is built from the PaymentDataHolder singleton,
 * PaymentActivityUtil's static paymentEnvironment and couponCode, and the current patient. These
 * helpers hold no state of their own, so PaymentDataHolder and ApplicationValues.currentPatient
 * must be filled before any handler is called.
 */
package com.quatevio.patients.app.payment.phonepe;

import android.os.Bundle;
import android.text.TextUtils;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.analytics.ApxorEvents;

import in.synemex.core.logs.Lg;

public class PhonePeHelpers {

    public static int phonePeRequestCode = 777;

    /**
     * Builds the record for one outcome. The status is stored as given, and extras becomes the
     * credentials text, or "" when null. The hash is stored only when non-null, and the current
     * time in milliseconds goes into the PG response slot as a decimal string. Several PayDetails
     * slots carry unrelated values: name holds the patient id, email the content id, mobile the
     * discounted amount, bankRefNo the wallet amount, firstName the net paid amount, failureUrl
     * the discount percent and status the package id. Any reader of the queued record must use
     * this same mapping.
     */
    public static PayDetails createPayDetails(PayDetails.PaymentStatus status, Bundle extras, String hash) {
        PayDetails payDetails = new PayDetails();

        // The consultation id first comes straight from the holder; the block below may replace it
        // with "0".
        if (com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance() != null) {
            payDetails.setConsultationId(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getConsultId());
        }

        // Default transaction id. It is kept unless the package branch below replaces it, or the
        // try fails before reaching that branch.
        payDetails.setTransactionId(PaymentActivityUtil.paymentEnvironment);
        try {
            String consultationId = com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getConsultId();
            // The test reduces to empty-or-"0". A null id, "" and "0" all become "0", while "123"
            // is kept and its transaction id stays paymentEnvironment.
            if (TextUtils.isEmpty(consultationId) || (!TextUtils.isEmpty(consultationId) && consultationId.equalsIgnoreCase("0"))) {
                payDetails.setConsultationId("0");
                // Only PACKAGE payments with a non-null lab holder rename the transaction. Other
                // payment types keep paymentEnvironment even when the consultation id is "0".
                if (com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getPaymentType().equals(com.quatevio.patients.app.payment.models.PaymentDataHolder.PaymentType.PACKAGE)) {
                    if (LabsHealthPackageDataHolder.getInstance() != null) {
                        LabsPackageItem item = LabsHealthPackageDataHolder.getInstance().getItem();
                        // Type 1 gives "labSelfServe_<title>", e.g. "labSelfServe_Thyroid". Type 2
                        // gives "healthPackage_<title>". Any other type, or no item, leaves the
                        // transaction id empty.
                        if (item != null && item.getPackageType() == 1)
                            payDetails.setTransactionId("labSelfServe_" + item.getDetail().getTitle());
                        else if (item != null && item.getPackageType() == 2)
                            payDetails.setTransactionId("healthPackage_" + item.getDetail().getTitle());
                        else
                            payDetails.setTransactionId("");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in this block is printed and swallowed, and building continues with
            // the values set so far.
            e.printStackTrace();
        }
        // Runs outside the try, so a null current patient or PaymentDataHolder instance throws
        // NullPointerException to the caller, and nothing is queued.
        payDetails.setName(ApplicationValues.currentPatient.getPatId());
        payDetails.setEmail(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getContentId());
        payDetails.setPaymentType(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getPaymentType());
        payDetails.setUdf5(String.valueOf(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getOriginalAmount()));
        payDetails.setMobile(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getDiscountedAmount());
        payDetails.setBankRefNo(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getWalletAmount());
        payDetails.setFirstName(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getNetPaidAmount());
        payDetails.setProductInfo(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getCashbackAmount());
        payDetails.setKey(PaymentActivityUtil.couponCode);
        payDetails.setFailureUrl(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getDiscountPercent());
        payDetails.setStatus(PaymentDataHolder.getInstance().getPackageId());
        payDetails.setResponse(PaymentDataHolder.getInstance().getPackageType());
        payDetails.setMessage(PaymentDataHolder.getInstance().getPackageName());
        payDetails.setProductName(PaymentDataHolder.getInstance().getpackageDesc());

        try {
            payDetails.setKey(PaymentActivityUtil.couponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        payDetails.setSource(PayDetails.Source.PhonePe);
        payDetails.setPaymentStatus(status);
        payDetails.setUserCredentials(extras != null ? extras.toString() : "");
        if (hash != null)
            payDetails.setHash(hash);

        payDetails.setPgResponse(System.currentTimeMillis() + "");

        return payDetails;
    }

    /**
     * Posts one Event whose element is the info text and whose info field holds eventCategory; the
     * screen is always "PhonePeHelpers".
     */
    public static void sendPaymentEvent(String info, String eventType, String eventCategory) {
        Event event = new Event();
        event.setElement(info);
        event.setEventType(eventType);
        event.setInfo(eventCategory);
        event.setScreen("PhonePeHelpers");
        RestAPIUtilsV2.sendEvent(event);
    }

    /**
     * Calls PaymentEvents only when setPaymentStatus is "paymentSuccess". It passes the consult
     * id, paymentEnvironment, the holder's amount, the gateway name "PHONEPE" and the package id.
     */
    public static void trackPaymentStatus(String setPaymentStatus, Bundle extras) {
        try {
            Bundle bundle1 = new Bundle();
            bundle1.putString("consultationId", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getConsultId());


            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getConsultId());
            if (null != consultation) {
                bundle1.putString("topic", consultation.getTopic());
            } else {
                bundle1.putString("consultationId", "");
                bundle1.putString("topic", "");
            }
            bundle1.putString("patientId", ApplicationValues.currentPatient.getPatId() );
            bundle1.putString("contentId", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getContentId() + "");
            bundle1.putString("paymentAmount", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getOriginalAmount() + "");
            bundle1.putString("discountedAmount", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getDiscountedAmount() + "");
            bundle1.putString("walletAmount", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getWalletAmount() + "");
            bundle1.putString("netPaidAmount", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getNetPaidAmount() + "");
            bundle1.putString("cashbackAmount", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance()
                    .getCashbackAmount() + "");
            bundle1.putString("couponCode", PaymentActivityUtil.couponCode + "");
            bundle1.putString("discountPercentage", com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getDiscountPercent() + "");
            bundle1.putString("source", PayDetails.Source.PhonePe.toString());
            bundle1.putString("setPaymentStatus", setPaymentStatus);
            bundle1.putString("setMeta", extras != null ? extras.toString() : "");
            bundle1.putString("setTrasactionDate", System.currentTimeMillis() + "");

            // A null status would throw here and be swallowed by the outer catch; the handlers
            // below always pass a literal.
            if (setPaymentStatus.equals("paymentSuccess")) {
                try {
                    PaymentEvents.reportPaymentSuccessIgnoringExtra(com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, com.quatevio.patients.app.payment.models.PaymentDataHolder.getInstance().getAmount() + "", "PHONEPE", PaymentDataHolder.getInstance().getPackageId());
                } catch (Exception e) {
                    // A reporting failure is logged through Lg and does not stop the method.
                    Lg.logException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A cancellation is recorded with PaymentStatus.fail, just like a failure; only the event type
     * "paymentCancel" sets it apart. A null extras is allowed here: the info then reads
     * "Bundle:null" and the credentials become "".
     */
    public static void onPaymentCancel(Bundle extras, String failureReason) {
        String info = "Bundle:" + extras;
        RestAPIUtilsV2.queuePaymentDetails(createPayDetails(PayDetails.PaymentStatus.fail, extras, failureReason));
        sendPaymentEvent(info, "paymentCancel", "payment");
        trackPaymentStatus("paymentCancel", extras);
    }

    /**
     * Runs the same steps as onPaymentCancel with the event type "paymentFail"; failureReason
     * lands in the hash slot when non-null.
     */
    public static void onPaymentFail(Bundle extras, String failureReason) {
        String info = "Bundle:" + extras;
        RestAPIUtilsV2.queuePaymentDetails(createPayDetails(PayDetails.PaymentStatus.fail, extras, failureReason));
        sendPaymentEvent(info, "paymentFail", "payment");
        trackPaymentStatus("paymentFail", extras);
    }

    /**
     * Unlike the failure handlers, this one needs a non-null extras, because toString is called on
     * it before anything is queued.
     */
    public static void onPaymentSuccess(Bundle extras, String successReason) {
        String info = "Bundle:" + extras.toString();
        RestAPIUtilsV2.queuePaymentDetails(createPayDetails(PayDetails.PaymentStatus.success, extras, successReason));
        sendPaymentEvent(info, "paymentSuccess", "payment");
        trackPaymentStatus("paymentSuccess", extras);

        // Analytics run last, and their errors are printed and swallowed, so a failure here leaves
        // the queued record and the sent event in place.
        try {
            // Logs PaymentDone with the payment environment as its topic and the selected app
            // language, then sets the user attribute Payment_Status to Paid.
            ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("PaymentDone").add("topic", PaymentActivityUtil.paymentEnvironment).add("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).build());
            ApxorEvents.getInstance().setUserAttribute("Payment_Status", "Paid");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
