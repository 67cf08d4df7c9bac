/*
 * Binds a pay-later prompt in the chat. bindMessage reads the remote-config name, price, doctor
 * name and path from the message's content meta "params", then sets the title, subtitle and button
 * texts from that remote-config JSON, using language-suffixed keys. A click reports an event and
 * opens one of two bottom sheets, chosen at click time by the "paylater_v92_confirm_availability"
 * experiment flag in the same config. A "shown in chat" event is reported on every bind.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.paylater.view.PayLaterBottomSheet;
import com.quatevio.patients.app.chat.paylater.view.PayLaterConfirmAvailabilityBottomSheet;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayLaterViewHolder extends RecyclerView.ViewHolder {

    public static String hindiCode = "hi";
    public static String englishCode = "en";
    private TextView titleText, subtitleText;
    private AppCompatButton startButton;

    View rootView;
    Context context;

    public PayLaterViewHolder(Context context, View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.context = context;
    }

    /**
     * Same suffix rule as the late-fee sheet: Hindi gives "_hi", and anything else gives "_en".
     * For example, "text_cta_msg" becomes "text_cta_msg_en".
     */
    public static String localizeKey(String text) {
        String localeCode;
        String locale = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        if (locale.equalsIgnoreCase("hi")) {
            localeCode = hindiCode;
        } else {
            localeCode = englishCode;
        }
        return text + "_" + localeCode;
    }

    /**
     * Any parse failure, missing block or missing flag returns false, which selects the plain
     * PayLaterBottomSheet.
     */
    private boolean isExperimentEnabled(String configJson) {
        try {
            JSONObject jsonObject = new JSONObject(configJson);
            jsonObject = jsonObject.getJSONObject("paylater_v92_confirm_availability");
            return jsonObject.getBoolean("experiment_enable");
        } catch (Exception ex) {
            Lg.logException(ex);
            return false;
        }
    }

    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.layout_pay_later_chat;

    }


    public void bindMessage(Message message, Consultation consultation) {

        String firebaseConfigName = "";
        String docName = "";
        String price = "";
        String path = "";

        String payLaterPriceChangeExperimentText = "";
        String isPayLaterPriceChangeExperiment = "false";

        // If any required param is missing, the row is hidden, but binding goes on with empty
        // strings for the values that were not yet read.
        try {
            rootView.setVisibility(View.VISIBLE);
            JSONObject meta = new JSONObject(message.getContentMeta());
            JSONObject params = meta.getJSONObject("params");
            firebaseConfigName = params.getString("firebaseConfigName");
            price = params.getString("price");
            docName = params.getString("drName");
            path = params.getString("path");
            payLaterPriceChangeExperimentText = params.optString("payLaterPriceChangeExperimentText", "");
            isPayLaterPriceChangeExperiment = params.optString("isPayLaterPriceChangeExperiment", "false");
        } catch (Exception ex) {
            if (rootView != null) {
                rootView.setVisibility(View.GONE);
            }
        }

        // These copies are effectively final, so the click listener below can capture them.
        String priceCopy = price;
        String pathCopy = path;
        String displayName = docName;

        String finalFirebaseConfigName = firebaseConfigName;

        titleText = this.rootView.findViewById(R.id.tx1);
        subtitleText = this.rootView.findViewById(R.id.tx2);
        startButton = this.rootView.findViewById(R.id.btn_start_consultation);
        // The old listener from a previous bind of this recycled holder is cleared first. If a
        // later step throws, the button is left with no listener.
        startButton.setOnClickListener(null);

        try {

            // The price-change events fire only when the param equals "true", ignoring case.
            if (!TextUtils.isEmpty(isPayLaterPriceChangeExperiment) && isPayLaterPriceChangeExperiment.equalsIgnoreCase("true")) {
                try {
                    Map<String, Object> payLater99Sent = new HashMap<>();
                    payLater99Sent.put("patientID", ApplicationValues.patient.getPatId());
                    payLater99Sent.put("consultID", message.getConsultationId());
                    payLater99Sent.put("topic", message.getTopic());
                    AppSeeEventReportUtilities.reportEventWithAttributes("payLater99sent", payLater99Sent);
                } catch (Exception ex) {
                    Lg.logException(ex);
                }
                try {
                    EventReporterUtilities.reportEvent("payLater99sent", ApplicationValues.patient.getPatId(), message.getConsultationId(), message.getTopic());
                } catch (Exception ex) {
                    Lg.logException(ex);
                }
            }

            setLocalizedText(titleText, "text_quatevio_pay_later", ApplicationValues.remoteConfig.getString(finalFirebaseConfigName), "");

            // A non-empty experiment text from the message replaces the localized subtitle, and in
            // that case the price is not shown.
            if (!TextUtils.isEmpty(payLaterPriceChangeExperimentText)) {
                subtitleText.setText(payLaterPriceChangeExperimentText);
            } else {
                setLocalizedText(subtitleText, "text_start_now", ApplicationValues.remoteConfig.getString(finalFirebaseConfigName), priceCopy);
            }

            setLocalizedText(this.startButton, "text_cta_msg", ApplicationValues.remoteConfig.getString(finalFirebaseConfigName), "");

            // When the name is hidden for this consultation, the sheets receive the generic doctor
            // string instead of the name from the params.
            if (DoctorProfileController.shouldHideDoctorName(consultation)) {
                displayName = this.startButton.getContext().getString(R.string.doctor);
            }

            String consultationDrName = displayName;

            this.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        EventReporterUtilities.reportEvent("pay_later_msg_clicked", ApplicationValues.patient.getPatId(), message.getConsultationId(), "ChatScreen");
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    // The config is re-read and the flag checked on each click, so a config change
                    // affects the next tap without a rebind.
                    if (isExperimentEnabled(ApplicationValues.remoteConfig.getString(finalFirebaseConfigName))) {
                        PayLaterConfirmAvailabilityBottomSheet confirmAvailabilityBottomSheet =
                                PayLaterConfirmAvailabilityBottomSheet.newInstance(message.getConsultationId(),
                                        consultationDrName, message.getServerMessageId(),
                                        ApplicationValues.remoteConfig.getString(finalFirebaseConfigName), priceCopy, pathCopy, consultation.getDoctor());
                        // The context must be an AppCompatActivity for this cast, and both sheets
                        // are shown under the same fragment tag.
                        confirmAvailabilityBottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(),
                                PayLaterBottomSheet.class.getSimpleName());

                    } else {
                        PayLaterBottomSheet payLaterBottomSheet =
                                PayLaterBottomSheet.newInstance(message.getConsultationId(),
                                        consultationDrName, message.getServerMessageId(), ApplicationValues.remoteConfig.getString(finalFirebaseConfigName), priceCopy, pathCopy);
                        payLaterBottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(),
                                PayLaterBottomSheet.class.getSimpleName());
                    }
                }
            });

        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // This runs even when the params failed to parse and the row was hidden.
            AppSeeEventReportUtilities.reportEvent("Paylayter_ShownInChat", ApplicationValues.patient.getPatId(), message.getConsultationId());
        } catch (Exception ex) {
            Lg.logException(ex);
        }

    }

    /**
     * Keys are read from the top level of the config JSON. When that config is null, the
     * "PAY_LATER_DETAILS_V86" remote-config value is used instead. A missing key throws
     * JSONException to the caller.
     */
    private void setLocalizedText(TextView view, String key, String configJson, String value) throws JSONException {
        String message;
        if (configJson != null) {
            JSONObject jsonObject = new JSONObject(configJson);
            message = String.format(jsonObject.getString(localizeKey(key)), value);
        } else {
            configJson = ApplicationValues.remoteConfig.getString("PAY_LATER_DETAILS_V86");
            JSONObject jsonObject = new JSONObject(configJson);
            message = String.format(jsonObject.getString(localizeKey(key)), value);
        }
        view.setText(message);
    }
}
