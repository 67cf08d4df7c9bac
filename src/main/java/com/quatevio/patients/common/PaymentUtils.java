/*
 * Static helpers for starting a payment and handling its failure. They build the PayU request
 * parameters, generate a short merchant transaction id, build the failure bottom sheet and report
 * a paymentInitiation event. Most of them read shared state instead of taking it as arguments:
 * ApplicationValues.currentPatient for name, email and id, the PaymentDataHolder singleton for
 * amounts and package data, and PaymentActivityUtil.couponCode. That state must be filled in
 * before these helpers are called.
 */
package com.quatevio.patients.common;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.payu.india.Model.PaymentParams;

import java.util.Calendar;
import java.util.HashMap;

public class PaymentUtils {


    public static PaymentParams buildPayuParams(String amount, String transactionId, String productType) {
        PaymentParams paymentParams = new PaymentParams();
        // The merchant key comes from MyPayUutils. Amount, product info and transaction id are the
        // caller's strings, set exactly as given.
        paymentParams.setKey(MyPayUutils.merchantKey);
        paymentParams.setAmount(amount);
        paymentParams.setProductInfo(productType);
        paymentParams.setFirstName(ApplicationValues.currentPatient.getName());

        // Email falls back to GlobalExperimentController.getEmptyText() when the patient email is
        // null or empty, is "NA" after trimming, or is "null", ignoring case in both checks.
        // Example: " na " matches, but " null " with spaces does not, because only the NA check
        // trims.
        if(TextUtils.isEmpty(ApplicationValues.currentPatient.getEmail()) || ApplicationValues.currentPatient.getEmail().trim().equalsIgnoreCase("NA") || ApplicationValues.currentPatient.getEmail().equalsIgnoreCase("null"))
            paymentParams.setEmail(GlobalExperimentController.getEmptyText());
        else
        paymentParams.setEmail(ApplicationValues.currentPatient.getEmail());

        paymentParams.setTxnId(transactionId);
        // Fixed success and failure callback addresses on the payment portal, the same for every
        // product type.
        paymentParams.setSurl("https://www.clinic-app.example/paymentportal/payuSuccess");
        paymentParams.setFurl("https://www.clinic-app.example/paymentportal/payuFail");
        // All five user-defined fields are sent as empty strings, and user credentials are the
        // fixed value "default".
        paymentParams.setUdf1("");
        paymentParams.setUdf2("");
        paymentParams.setUdf3("");
        paymentParams.setUdf4("");
        paymentParams.setUdf5("");
        paymentParams.setUserCredentials("default");
        return paymentParams;
    }

    /**
     * Builds the sheet but does not show it; the caller calls show() on the returned dialog. The
     * amount text is formatted once, here, from PaymentDataHolder's net paid amount, so later
     * changes to that amount do not update an existing sheet.
     */
    public static BottomSheetDialog createPaymentFailureSheet(Activity activity, String help_url){
        final BottomSheetDialog paymentFailureBottomSheet = new BottomSheetDialog(activity);
        View paymentFailureView = activity.getLayoutInflater().inflate(R.layout.fragment_payment_failure_bottom_sheet, null);
        TextView mAmountText = paymentFailureView.findViewById(R.id.try_again_amount_textView);
        mAmountText.setText(String.format(activity.getResources().getString(R.string.payment_failure_text), PaymentDataHolder.getInstance().getNetPaidAmount()));
        LinearLayout tryAgain = paymentFailureView.findViewById(R.id.retry_btn);
        // Retry and the close icon both only dismiss the sheet; neither starts a new payment here.
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentFailureBottomSheet.dismiss();
            }
        });


        ImageView mCloseIcon = paymentFailureView.findViewById(R.id.payment_failure_icon);
        mCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentFailureBottomSheet.dismiss();
            }
        });

        LinearLayout mNeedHelp = paymentFailureView.findViewById(R.id.need_help);
        mNeedHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Need help dials gold customer care and reports paymentFailedContantUs with the
                // activity's toString as the last value. The sheet is dismissed after that.
                ApplicationValues.dialGoldCustomerCare(activity);
                EventReporterUtilities.reportEvent("paymentFailedContantUs", "", "", activity.toString());
                paymentFailureBottomSheet.dismiss();
            }
        });

        paymentFailureBottomSheet.setContentView(paymentFailureView);
        return paymentFailureBottomSheet;
    }



    /**
     * Builds a merchant transaction id of at most 25 characters from the patient id,
     * the payment type, the first letters of the topic and a timestamp suffix.
     * @param paymentType payment type part of the id
     * @param topic Topic for which payment is done
     * @param contentId content id, not part of the id
     */
    public static String generatePayuTxnId(String paymentType, String topic, String contentId) {
        // Null inputs become empty strings, so a missing type or topic never puts the text "null"
        // into the id.
        if(paymentType == null) paymentType = "";
        if(topic == null) topic= "";
        if(contentId == null) contentId = "";

        // Only the first three characters of the topic are kept, and spaces are replaced after
        // that. Example: "Book a Lab Test" becomes "Boo", and "A B C" becomes "A B" and then
        // "A_B".
        if (topic.length() > 3) {
            topic = topic.substring(0, 3);
        }

        if(contentId.equalsIgnoreCase("null")) contentId = "";
        if(topic == null) topic= "";
        topic = topic.replace(" ", "_");

        try{
            if (topic.length() >= 10) {
                topic = topic.substring(0, 10);
            }
        }catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        if(contentId == null) contentId= "";
        if(contentId.equalsIgnoreCase("null")) contentId = "";
        long timeStamp;
        // The suffix is the last five digits of the current epoch milliseconds; a value ending in
        // 012345 gives "12345". The six zeros remain only if that step throws.
        String subString = "000000";
        try {
            timeStamp = System.currentTimeMillis();
            subString = String.valueOf(timeStamp).substring(String.valueOf(timeStamp).length() - 5, String.valueOf(timeStamp).length());
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Example: patient id 98765, type card, topic Boo and suffix 12345 give
        // 98765_card_Boo_12345, which is 20 characters and needs no truncation.
        String merchantTxnId = ApplicationValues.currentPatient.getId() + "_" +  paymentType + "_" + topic + "_" +  subString;
        try {
            // Collapses the double underscore left by one empty part: an empty type turns
            // 98765__Boo_12345 into 98765_Boo_12345. The pass runs once, so when type and topic
            // are both empty the three underscores shrink only to two, giving 98765__12345.
            merchantTxnId = merchantTxnId.replace("__","_");
        }catch (Exception e) {e.printStackTrace();}

        try {
            // Keeps the first 25 characters, so when the id is too long the timestamp suffix at
            // the end is cut first.
            if (merchantTxnId.length() > 25) {
                merchantTxnId = merchantTxnId.substring(0, 25);
            }
        }catch (Exception e) {e.printStackTrace();}


        return merchantTxnId;
    }


    /**
     * Sends a snapshot of the PaymentDataHolder singleton, read at call time, as the data map of a
     * paymentInitiation event. categoryData and btnLabelData become the event's category and
     * action, and the current epoch milliseconds its time value.
     */
    public static void trackPaymentInitiation(String merchantTxnId, String categoryData, String btnLabelData, String paymentFor, HashMap userFlowEventData) {
        try {
            HashMap additionalViewProperties = new HashMap();
            additionalViewProperties.put("payment_data_txn_id",merchantTxnId);
            additionalViewProperties.put("payment_data_amount",String.valueOf(PaymentDataHolder.getInstance().getAmount()));
            additionalViewProperties.put("payment_data_original_amount",PaymentDataHolder.getInstance().getOriginalAmount());
            additionalViewProperties.put("payment_data_discounted_amount",PaymentDataHolder.getInstance().getDiscountedAmount());
            additionalViewProperties.put("payment_data_discount_percent",PaymentDataHolder.getInstance().getDiscountPercent());
            additionalViewProperties.put("payment_data_wallet_amount",PaymentDataHolder.getInstance().getWalletAmount());
            additionalViewProperties.put("payment_data_net_paid_amount",PaymentDataHolder.getInstance().getNetPaidAmount());
            additionalViewProperties.put("payment_data_cashback_amount",PaymentDataHolder.getInstance().getCashbackAmount());
            // The consult id is sent under three keys: payment_data_consult_id here, and consultId
            // and consultationId below.
            additionalViewProperties.put("payment_data_consult_id",PaymentDataHolder.getInstance().getConsultId());
            additionalViewProperties.put("payment_data_content_id",PaymentDataHolder.getInstance().getContentId());
            additionalViewProperties.put("packageId",PaymentDataHolder.getInstance().getPackageId());
            additionalViewProperties.put("packageName",PaymentDataHolder.getInstance().getPackageName());
            additionalViewProperties.put("packageType",PaymentDataHolder.getInstance().getPackageType());
            additionalViewProperties.put("packageDesc",PaymentDataHolder.getInstance().getpackageDesc());
            additionalViewProperties.put("patientId", ApplicationValues.currentPatient.getId());
            // Separate try block: if getPaymentType() returns null, its toString throws. Only
            // paymentType is then left out, while the four keys put before it stay in the map.
            try {
                additionalViewProperties.put("topic",PaymentDataHolder.getInstance().getTopic());
                additionalViewProperties.put("consultId",PaymentDataHolder.getInstance().getConsultId());
                additionalViewProperties.put("consultationId",PaymentDataHolder.getInstance().getConsultId());
                additionalViewProperties.put("contentId",PaymentDataHolder.getInstance().getContentId());
                additionalViewProperties.put("paymentType",PaymentDataHolder.getInstance().getPaymentType().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                additionalViewProperties.put("appVersion",ApplicationValues.getAppVersionName());
                additionalViewProperties.put("platform",ApplicationValues.platformName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Calendar calendar = Calendar.getInstance();
                // Date.toString of the device's current time in its default time zone.
                additionalViewProperties.put("transactionDate",calendar.getTime().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Read from a static field, so it carries whatever coupon code was last stored on
            // PaymentActivityUtil.
            additionalViewProperties.put("couponCode", PaymentActivityUtil.couponCode);
            additionalViewProperties.put("paymentFor",paymentFor);
            String category = categoryData;
            String time = String.valueOf(System.currentTimeMillis());
            String action = btnLabelData;
            HashMap data = additionalViewProperties;
            HashMap additionalUserFlowEventData = userFlowEventData;

            // Reached only if none of the unguarded puts above threw. An exception there is
            // printed, and no event is sent.
            EventReporterUtilities.reportEventWithCallback("paymentInitiation",category,time,data,action,additionalUserFlowEventData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
