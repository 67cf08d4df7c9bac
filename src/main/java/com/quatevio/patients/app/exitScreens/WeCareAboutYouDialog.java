/*
 * Exit dialog that, unless consultationId is empty, shows a discount taken from remote config with
 * built-in fallbacks and offers two ways out. The coupon action checks connectivity and builds
 * payment data from amount and consultationId, replacing them with lab or health package details
 * when a package item is held. It then starts the payment screen with discountCode and finishes
 * the activity. The decline option and the back key notify the feedback listener and leave.
 * discountCode is set in onCreate and read in onClick.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

/**
 * Exit dialog offering a discount coupon. Its call to action builds payment data from
 * consultationId and amount, opens the payment with the offer's code, then finishes the activity.
 */
public class WeCareAboutYouDialog extends Dialog implements android.view.View.OnClickListener {
    public final Activity activity;
    public final String consultationId;
    public final String trackingId;
    public final String amount;
    public final String doctorCode;
    public final String topic;
    /**
     * Filled in onCreate and null until then; onClick passes it to the payment screen.
     */
    public String discountCode;
    public ExitFeedbackBottomSheet.ExitFeedBackCallbackListener feedbackListener;

    public WeCareAboutYouDialog(Activity activity, String consultationId, String amount, String doctorCode, String chatText, String trackingId, ExitFeedbackBottomSheet.ExitFeedBackCallbackListener feedbackListener) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.consultationId = consultationId;
        this.amount = amount;
        this.doctorCode = doctorCode;
        this.topic = chatText;
        this.trackingId = trackingId;
        this.feedbackListener = feedbackListener;
    }

    @Override
    public void onBackPressed() {
        // The listener is notified before the try, so it runs even if dismissing or leaving fails.
        if(feedbackListener != null){
            feedbackListener.onExitComplete();
        }
        try {
            Utilities.reportBackPress("WeCareAboutYouDialog" + this.trackingId);
            this.dismiss();
            if (activity != null) {
                // When the activity is the root of its task, no screen of the app lies beneath it,
                // so the home screen is opened instead of finishing. In that branch the activity
                // is not finished here.
                if (activity.isTaskRoot()) {
                    Utilities.openHomeScreen(activity);
                } else {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // TextUtils.isEmpty covers both null and "". The dialog dismisses itself before any
        // content is set, and the toast appears only when Utilities.isFlagDisabled() returns true.
        if (TextUtils.isEmpty(consultationId)) {
            if (Utilities.isFlagDisabled()) {
                Toast.makeText(activity, "WeCareAboutYouDialog consultationId is empty", Toast.LENGTH_SHORT).show();
            }
            this.dismiss();
            return;
        }

        setContentView(R.layout.custom_we_care_about_you_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout noCareLayout = (LinearLayout) findViewById(R.id.you_dont_care);
        LinearLayout consultCareLayout = (LinearLayout) findViewById(R.id.consult_care_layout);
        noCareLayout.setOnClickListener(this);
        consultCareLayout.setOnClickListener(this);

        Utilities.reportOnCreateEvent("WeCareAboutYouDialog" + this.trackingId);

        // Remote values fall back when empty: a missing percentage gives "30" and a missing code
        // gives "FIRST30". Each getter is called twice, once for the check and once for the value.
        String discountPercentage = TextUtils.isEmpty(FireBaseHelpers.getExitScreenDiscountPercentage()) ? "30" : FireBaseHelpers.getExitScreenDiscountPercentage();
        discountCode = TextUtils.isEmpty(FireBaseHelpers.getExitScreenDiscountCode()) ? "FIRST30" : FireBaseHelpers.getExitScreenDiscountCode();

        TextView discountCodeTxt = (TextView) findViewById(R.id.care_coupon_code);
        TextView discountTxt1 = (TextView) findViewById(R.id.care_coupon_message);
        TextView discountTxt2 = (TextView) findViewById(R.id.care_coupon_message_2);

        // String.replace swaps every "[r]" marker, so with the fallback both messages show 30
        // wherever the marker appears.
        discountTxt1.setText(activity.getString(R.string.wecare_discount_txt1).replace("[r]", discountPercentage));
        discountTxt2.setText(activity.getString(R.string.wecare_discount_txt2).replace("[r]", discountPercentage));
        discountCodeTxt.setText(discountCode);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.you_dont_care) {
            try {
                Utilities.reportCrossClick("WeCareAboutYouDialog" + this.trackingId);
                if(feedbackListener != null){
                    feedbackListener.onExitComplete();
                }
                this.dismiss();
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.consult_care_layout) {
            Utilities.reportCtaClick("WeCareAboutYouDialog" + this.trackingId);
            // When offline the helper returns false and nothing else happens, so the dialog stays
            // open.
            if (Utilities.checkInternetOrShowDialog(activity)) {
                try {
                    PaymentDataHolder.PaymentType paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
                    // Example: consultationId "0" gives NONCONSULT; any other id keeps
                    // CONSULTATION.
                    if (!TextUtils.isEmpty(consultationId) && consultationId.equals("0")) {
                        paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                    }
                    // The same amount string fills the original, net paid and discounted amounts,
                    // and the numeric amount comes from Double.valueOf. A null or non-numeric
                    // amount throws here, skips the payment start and the dismiss, and falls
                    // through to the finally block.
                    PaymentDataHolder.PaymentDataBuilder builder = new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(amount).setAmount(Double.valueOf(amount))
                            .setNetPaidAmount(amount).setDiscountedAmount(amount).setWalletAmount("").setCashbackAmount("0").setDiscountPercent("0").setConsultId(consultationId)
                            .setContentId("0").setPaymentType(paymentType);

                    // A held lab or health item overrides the consultation: consultId becomes "0",
                    // the type becomes PACKAGE, and packageType is "labs" for type 1 or "health"
                    // otherwise. Its own catch keeps the consultation values if reading the item
                    // fails.
                    try {
                        if (LabsHealthPackageDataHolder.getInstance() != null && LabsHealthPackageDataHolder.getInstance().getItem() != null) {
                            builder.setPackageId(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getId()));
                            builder.setPackageName(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle()));
                            builder.setpackageDesc(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc()));
                            builder.setConsultId("0");
                            builder.setPaymentType(PaymentDataHolder.PaymentType.PACKAGE);
                            if (LabsHealthPackageDataHolder.getInstance().getItem().getPackageType() == 1) {
                                builder.setPackageType("labs");
                            } else {
                                builder.setPackageType("health");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Built before the payment screen is started; the launch call itself passes
                    // only the code, labels, topic and doctorCode.
                    builder.build("WeCareAboutYouDialog");
                    PaymentActivityUtil.startPaymentActivity(activity, discountCode, "Pay Now", topic, doctorCode, "WeCareAboutYouDialog", false);
                    this.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after success and after failure alike: the listener is told and the
                    // activity finished, so the user leaves even when the payment screen could not
                    // be started.
                    if(feedbackListener != null){
                        feedbackListener.onExitComplete();
                    }
                    activity.finish();

                }
            }
        }
    }

}
