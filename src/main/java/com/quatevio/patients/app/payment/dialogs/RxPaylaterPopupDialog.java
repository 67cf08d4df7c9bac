/*
 * Shows a full-screen popup that asks the patient to pay to view a prescription from a pay-later
 * consultation. The constructor is private, so the only way in is the static show method.
 * shouldShow looks up the message and checks the conditions, storing the message in the static
 * pendingMessage that onCreate and populateContent then read. The static dialogShowing flag keeps
 * a second popup from opening until the current one is dismissed or detached. The pay button hands
 * off to launchPayment, and skip stores a preference that shouldShow reads on later calls.
 */
package com.quatevio.patients.app.payment.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.LayoutDialogRxPaylaterBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RxPaylaterPopupDialog extends Dialog implements DialogInterface.OnDismissListener {

    LayoutDialogRxPaylaterBinding binding;
    Context context;
    private static boolean dialogShowing;
    private static Message pendingMessage;

    private RxPaylaterPopupDialog(@NonNull Context context) {
        super(context, R.style.full_screen_dialog_without_animation);
        this.context = context;
    }

    private void populateContent() {
        try {
            // payment_details is stored as a JSON string inside contentMeta, so it is parsed a
            // second time. If any key is missing, the rest of the text and image fill is skipped
            // and the error is logged, but the button listeners below are still set.
            JSONObject contentMeta = new JSONObject(pendingMessage.getContentMeta());
            JSONObject paymentDetails = new JSONObject(contentMeta.getString("payment_details"));
            String price = paymentDetails.getString("amount");
            JSONObject params = paymentDetails.getJSONObject("params");
            JSONObject doctorData = params.getJSONObject("doctorData");
            String doctorName = doctorData.getString("name");
            String doctorImage = doctorData.getString("imageurl");
            binding.doctorNameText.setText(context.getResources().getString(R.string.dr_sent_prescription, doctorName));
            binding.viewSummaryButton.setText(context.getResources().getString(R.string.pay_199_to_view_treatment_plan, price));
            Utilities.loadImage(context, doctorImage, binding.doctorImage);
        } catch (Exception e) {
            Lg.logException(e);
        }

        binding.viewSummaryButton.setClickable(true);
        binding.viewSummaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment is started from the message captured in pendingMessage before the popup
                // is dismissed.
                launchPayment(pendingMessage);
                dismiss();
            }
        });
        binding.skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once set, this preference makes shouldShow return false from then on, so the
                // popup does not appear again.
                SharedPrefApp.putBoolean("rx_paylater_popup_skip", true);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to be called before setContentView, because Android rejects window
        // features requested after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_rx_paylater, null, false);
        setContentView(binding.getRoot());
        // Back and outside taps do not close the popup. Only the pay and skip buttons dismiss it.
        setCancelable(false);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setOnDismissListener(this);
        populateContent();

        // Relies on pendingMessage, which shouldShow set just before the dialog was created.
        EventReporterUtilities.logEvent("RxPLpopUpshown", pendingMessage.getConsultationId(), ApplicationValues.patient.getId(), pendingMessage.getTopic());
        try {

            Map<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("patientID", ApplicationValues.patient.getPatId());
            eventProperties.put("consultID", pendingMessage.getConsultationId());
            eventProperties.put("topic", pendingMessage.getTopic());
            AppSeeEventReportUtilities.buildEventParams("RxPLpopUpshown", eventProperties);
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The flag is also reset when the window is detached, which covers a dialog whose hosting
        // screen is destroyed without a dismiss.
        dialogShowing = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dialogShowing = false;
    }

    public static void show(@NonNull Context context, String messageServerId) {
        // The flag is set before show so that a second call cannot open another popup while this
        // one is being created.
        if (!dialogShowing && shouldShow(messageServerId)) {
            dialogShowing = true;
            RxPaylaterPopupDialog dialog = new RxPaylaterPopupDialog(context);
            dialog.show();
        }
    }

    private static boolean shouldShow(String messageServerId) {
        // The literal text "null", in any case, is treated like a missing id.
        if (TextUtils.isEmpty(messageServerId) || messageServerId.equalsIgnoreCase("null")) {
            return false;
        }

        pendingMessage = MessageDatabaseManager.getInstance().getMessageForServerId(messageServerId);
        if (pendingMessage == null) {
            return false;
        }
        // All of these must hold: skip not chosen, the user is in the experiment, the local
        // consultation is pay-later and unpaid, and the user is not gold. The preference and
        // experiment checks run first and short-circuit before the database lookups.
        boolean shouldShow = !SharedPrefApp.getBoolean("rx_paylater_popup_skip", false) &&
                DAExperimentController.iBelongToExperiment("4R_RX_PAYLATER_POPUP_v2.4.04") &&
                MessageDatabaseManager.getInstance().isPayLaterConsultation(Integer.parseInt(pendingMessage.getLocalConsultationId())) &&
                !MessageDatabaseManager.getInstance().isPaidConsultation(Integer.parseInt(pendingMessage.getLocalConsultationId())) &&
                !GoldUserTypeController.isUserGold();
        return shouldShow;
    }

    public void launchPayment(Message message) {
        try {
            // The doctor id comes from the message, or from params.doctor in payment_details when
            // the message has none. The one amount fills the original, net paid and discounted
            // fields, with cashback and discount set to zero. A non-numeric amount makes
            // Double.valueOf throw, and the exception is logged without opening payment.
            JSONObject contentMeta = new JSONObject(message.getContentMeta());
            JSONObject paymentDetails = new JSONObject(contentMeta.getString("payment_details"));
            String price = paymentDetails.getString("amount");
            String doctorId = message.getDoctorId();
            if (TextUtils.isEmpty(doctorId)) {
                JSONObject params = paymentDetails.getJSONObject("params");
                doctorId = params.getString("doctor");
            }

            PaymentDataHolder.PaymentDataBuilder builder = new PaymentDataHolder.PaymentDataBuilder();
            builder.setOriginalAmount(price).setAmount(Double.valueOf(price)).
                    setNetPaidAmount(price).
                    setDiscountedAmount(price).
                    setWalletAmount("").
                    setCashbackAmount("0").
                    setDiscountPercent("0").
                    setConsultId(message.getConsultationId()).
                    setContentId(message.getServerMessageId()).
                    setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION).
                    setPackageName("").
                    setPackageType("").
                    setPackageId("").build("RxPaylaterPopupDialog");

            // Opens the payment screen labelled "Pay Now" with the message topic and the resolved
            // doctor id. The context must be an Activity, or the cast throws and the exception is
            // logged.
            PaymentActivityUtil.openPaymentActivity((Activity) context, "", "Pay Now",
                    message.getTopic(), doctorId, "RxPaylaterPopupDialog", false);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
