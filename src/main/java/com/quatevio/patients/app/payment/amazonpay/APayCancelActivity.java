/*
 * Handles an Amazon Pay cancellation or failure entirely inside onCreate. It reads the
 * transaction, session and order ids from the intent extras and logs a failed process-charge
 * event. It then queues a payment record marked fail, built from the shared PaymentDataHolder. It
 * posts a sticky ERROR status event and finishes at once. Each id falls back to "NA" when its
 * extra is absent, so the event and the record always carry some value.
 */
package com.quatevio.patients.app.payment.amazonpay;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.constants.IntentConstants;

import java.util.HashMap;

public class APayCancelActivity extends AppCompatActivity {
    /**
     * The "NA" defaults remain whenever the matching intent extra is missing or reading the extras
     * throws.
     */
    private String orderId = "NA";
    private String sessionId = "NA";
    private String transactionId = "NA";

    /**
     * payId and orderId come from the arguments, while the transaction id comes from the field.
     * When the holder singleton is null nothing is queued, and no error is raised.
     */
    private void sendPaymentDetails(PayDetails.PaymentStatus paymentStatus, String payId, String orderId) {
        if (PaymentDataHolder.getInstance() != null) {
            PayDetails payDetails = new PayDetails();
            payDetails.setConsultId(PaymentDataHolder.getInstance().getConsultId());
            // TextUtils.isEmpty treats both null and "" as empty, so the record always gets a
            // transaction id, at worst "NA".
            if (!TextUtils.isEmpty(transactionId)) {
                payDetails.setTransactionId(transactionId);
            } else {
                payDetails.setTransactionId("NA");
            }
            payDetails.setPatientId(ApplicationValues.patient.getPatId());
            payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
            // Only the original amount is turned into a String here; the other amounts are passed
            // on exactly as the holder returns them.
            payDetails.setOriginalAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
            payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
            payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
            payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
            payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
            payDetails.setPaymentFlow(PaymentActivityUtil.paymentFlow);
            payDetails.setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent());
            // The package fields sit in their own try, so an exception from any of these getters
            // is printed and the record is still queued with the fields set before it.
            try {
                payDetails.setPaymentFlow(PaymentActivityUtil.paymentFlow);
                payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
                payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
                payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
            } catch (Exception e) {
                e.printStackTrace();
            }
            payDetails.setSource(PayDetails.Source.amazonPay);
            payDetails.setPaymentStatus(paymentStatus);
            payDetails.setPayId(payId);
            payDetails.setOrderId(orderId);
            // Epoch milliseconds as a decimal string, for example "1700000000000".
            payDetails.setTimestamp("" + System.currentTimeMillis());
            RestAPIUtilsV2.queuePaymentDetails(payDetails);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apay_cancel);
        // Each extra is read only if present; an exception is logged and leaves the remaining ids
        // at their defaults.
        try {
            if (getIntent().hasExtra(IntentConstants.TRANSACTION_ID)) {
                this.transactionId = getIntent().getStringExtra(IntentConstants.TRANSACTION_ID);
            }
            if (getIntent().hasExtra(IntentConstants.SESSION_ID)) {
                this.sessionId = getIntent().getStringExtra(IntentConstants.SESSION_ID);
            }
            if (getIntent().hasExtra(IntentConstants.ORDER_ID)) {
                this.orderId = getIntent().getStringExtra(IntentConstants.ORDER_ID);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Kept in a separate try so that a failure while logging cannot stop the payment record or
        // the status event below.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("orderId", this.orderId);
            map.put("status", "failed");
            EventReporterUtilities.logEventWithParams("APayProcessCharge", ApplicationValues.patient.getPatId(), this.sessionId, map, "PaymentModesFragment");
        } catch (Exception e) {
            Lg.logException(e);
        }
        // The pay id is sent as an empty string, and the status is always fail on this screen.
        sendPaymentDetails(PayDetails.PaymentStatus.fail, "", this.orderId);
        // Posted sticky, so the event is kept for subscribers that register after this activity
        // has already finished.
        App.getEventBus().postSticky(new AmazonPayPaymentStatusEvent(AmazonPayPaymentStatusEvent.Status.ERROR));
        // Finishing inside onCreate means the inflated layout is shown at most briefly.
        finish();
    }
}
