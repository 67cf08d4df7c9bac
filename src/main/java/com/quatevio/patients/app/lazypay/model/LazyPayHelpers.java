/*
 * Builds payment records for LazyPay consultation payments and queues them for upload.
 * transactionSuccess reads the amount, transaction id and consultation id from the bundle, reports
 * an analytics event, and then calls getPayDetails. getPayDetails fills a PayDetails with the
 * consultation's topic from the local database, the current patient id and a millisecond
 * timestamp. The event report and the queuing run in separate try blocks, so a failed report does
 * not stop the payment from being queued, and failures are logged instead of thrown.
 */
package com.quatevio.patients.app.lazypay.model;

import android.os.Bundle;

import com.quatevio.patients.app.lazypay.views.PayLaterViaLazyPayViewHolder;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class LazyPayHelpers {

    private static final String TAG = "LazyPayHelpers";


    /**
     * Expects a consultation with this server id in the local database and a loaded
     * ApplicationValues.patient, because both lookups are dereferenced directly. Amounts pass
     * through unchanged as strings, and the source is always LazyPay.
     */
    public static PayDetails getPayDetails(PayDetails.PaymentStatus paymentStatus, String contentId, String paymentType, String paymentAmount,
                                           String discountedAmount, String walletAmount, String netPaidAmount, String cashbackAmount,
                                           String couponCode, String discountPercent, String setPaymentStatus, String transactionId, String consultationId) {
        String message = "paymentStatus "+ paymentStatus + "contentId " + contentId
                + "paymentType " +paymentType + "paymentAmount " + paymentAmount
                + "discountedAmount " + discountedAmount + "walletAmount " + walletAmount + "netPaidAmount " + netPaidAmount
                + "cashbackAmount "+ cashbackAmount + "couponCode " + couponCode + "discountPercent " + discountPercent
                + "setPaymentStatus " + setPaymentStatus + "transactionId " + consultationId;
        PayDetails payDetails = new PayDetails();
        payDetails.setTopic(ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId).getTopic());
        payDetails.setPatientId(ApplicationValues.patient.getPatId());
        payDetails.setContentId(contentId);

        payDetails.setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION);
        payDetails.setPaymentAmount(String.valueOf(paymentAmount));
        payDetails.setDiscountedAmount(discountedAmount);
        payDetails.setWalletAmount(walletAmount);
        payDetails.setNetPaidAmount(netPaidAmount);
        payDetails.setCashbackAmount(cashbackAmount);
        payDetails.setCouponCode(couponCode);
        payDetails.setDiscountPercent(discountPercent);
        payDetails.setConsultationId(consultationId);
        payDetails.setSource(PayDetails.Source.LazyPay);
        payDetails.setPaymentStatus(paymentStatus);
        // If setting the transaction id throws, the exception is logged and the record is still
        // returned, without the id.
        try{
            payDetails.setTransactionId(transactionId);
        } catch(Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }
        // Timestamped when the record is built, as the decimal string of epoch milliseconds.
        payDetails.setTimestamp(""+System.currentTimeMillis());
        return payDetails;
    }


    public static final int PAYMENT_TYPE_CC = 0;
    public static final int PAYMENT_TYPE_NB = 1;
    public static final int PAYMENT_TYPE_TEZ = 2;


    public static void transactionSuccess(Bundle bundle) {
        String message = "transactionSuccess() called with: bundle = [" + bundle + "]";

        try {
            // Tags the event with the patient id, the consultation id and the screen name. A
            // failure here is only logged, so the payment below is still queued.
            EventReporterUtilities.reportEvent("lpPaymentRecvdAPITriggered", ApplicationValues.patient.getPatId(), bundle.getString(LazyPayConstants.CONSULTATION_ID), "LazyPayOtpScreen");
        }catch (Exception e){
            Lg.logException(e);
        }

        try {
            // Uses the bundle amount for the payment, discounted and net-paid fields, with "0" for
            // wallet, cashback and discount percent and the literal text "null" as the coupon. For
            // example, an amount of "499" gives "499" in all three amount fields. The content id
            // is read from the static serverMessageId of PayLaterViaLazyPayViewHolder at call
            // time.
            RestAPIUtilsV2.queuePaymentDetails(LazyPayHelpers.getPayDetails(PayDetails.PaymentStatus.success,
                    PayLaterViaLazyPayViewHolder.serverMessageId,
                    "LazyPayPayment",
                    bundle.getString(LazyPayConstants.AMOUNT),
                    bundle.getString(LazyPayConstants.AMOUNT),
                    "0",
                    bundle.getString(LazyPayConstants.AMOUNT),
                    "0",
                    "null",
                    "0",
                    "success",
                    bundle.getString(LazyPayConstants.TRANSACTION_ID),
                    bundle.getString(LazyPayConstants.CONSULTATION_ID)));
        }catch (Exception e){
            Lg.logException(e);
        }
    }

}
