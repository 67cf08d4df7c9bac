package com.quatevio.patients.app.doctorPriceCard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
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

/**
 * A {@link RecyclerView.ViewHolder} that displays the pay-later option of the combined doctor price card.
 */
public class CombineDocPriceCardPayLaterViewHolder extends RecyclerView.ViewHolder {

    View rootView;
    Context context;
    private CustomSexyTextView titleTextView;
    private CustomSexyTextView subtitleTextView;
    private AppCompatButton startConsultationButton;

    public static String hindiLocale = "hi";
    public static String englishLocale = "en";

    /**
     * The context is kept for the click handler, which casts it to AppCompatActivity to show a
     * bottom sheet.
     */
    public CombineDocPriceCardPayLaterViewHolder(Context context, View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.context = context;

    }



    /**
     * Provides a modified key based on the user's locale.
     *
     * @param key The key to be modified.
     * @return The modified key.
     */
    public static String getLocalizedKey(String key) {
        // Only Hindi, in any case, maps to the Hindi suffix, and every other language falls back
        // to English. For example, "text_cta_msg" becomes "text_cta_msg_en".
        String localizedKey;

        // Determine the appropriate locale suffix based on the user's locale language.
        String localeSuffix = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? hindiLocale : englishLocale;

        // Combine the key with the locale suffix.
        localizedKey = key + "_" + localeSuffix;

        return localizedKey;
    }

    /**
     * Reads paylater_v92_confirm_availability.experiment_enable from the given config JSON. A
     * missing object or flag, or unparsable JSON, is logged and treated as disabled.
     */
    private boolean isPayLaterExperimentEnabled(String radioConfigString) {
        boolean isPayLaterExperimentEnabled = false;
        try {
            JSONObject config = new JSONObject(radioConfigString);
            JSONObject payLateConfig = config.getJSONObject("paylater_v92_confirm_availability");
            if (payLateConfig!=null && payLateConfig.getBoolean("experiment_enable")){
                isPayLaterExperimentEnabled= true;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return  isPayLaterExperimentEnabled;
    }



    /**
     * Retrieves the layout resource ID for the Pay Later details view.
     *
     * @return The layout resource ID.
     */
    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.layout_combine_doc_price_pay_later;
    }

    /**
     * Binds the necessary data to the views within the ViewHolder.
     *
     * @param message The message object containing relevant data.
     */
    public void bind(Message message, Consultation consultation) {
        // These defaults stay empty if the message has no content meta. If a required param is
        // missing, the row is hidden, but binding continues with whatever values were read before
        // the failure.
        String price = "";
        String doctor = "";
        String firebaseConfigName = "";
        String path = "";
        String msg = "";
        String isPayLaterExp = "false";
        try {
            if (message != null && message.getContentMeta() != null) {
                JSONObject param = new JSONObject(message.getContentMeta()).getJSONObject("params");
                firebaseConfigName = param.getString("firebaseConfigName");
                price = param.getString("price");
                doctor = param.getString("drName");
                path = param.getString("path");
                // These two params are optional with defaults, while the getString calls above
                // throw when their key is absent.
                msg = param.optString("payLaterPriceChangeExperimentText", "");
                isPayLaterExp = param.optString("isPayLaterPriceChangeExperiment", "false");
            }
        } catch (Exception e) {
            if (rootView != null) {
                rootView.setVisibility(View.GONE);
            }
            Lg.logException(e);
        }

        // The views are looked up again on every bind instead of being cached in the constructor.
        this.titleTextView = (CustomSexyTextView) this.rootView.findViewById(R.id.tx1);
        this.subtitleTextView = (CustomSexyTextView) this.rootView.findViewById(R.id.tx2);
        this.startConsultationButton = (AppCompatButton) this.rootView.findViewById(R.id.btn_start_consultation);
        try {


            try {
                try {
                    // Events fire only for the value "true", compared without case. Each reporter
                    // has its own try, so one failing does not stop the other.
                    if (!TextUtils.isEmpty(isPayLaterExp)&&isPayLaterExp.equalsIgnoreCase("true")) {
                        Map<String, Object> eventAttributes = new HashMap<>();
                        eventAttributes.put("patientID", ApplicationValues.patient.getPatId());
                        eventAttributes.put("consultID", message.getConsultationId());
                        eventAttributes.put("topic", message.getTopic());
                        AppSeeEventReportUtilities.reportEventWithAttributes("payLater99sent",eventAttributes);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                try {
                    if (!TextUtils.isEmpty(isPayLaterExp)&&isPayLaterExp.equalsIgnoreCase("true")) {
                        EventReporterUtilities.reportEvent("payLater99sent", ApplicationValues.patient.getPatId(), (message != null ? message.getConsultationId() : ""), message.getTopic());
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            // Every label reads the remote config entry named in the message. If that entry lacks
            // a localized key, setLocalizedText throws and the rest of this block is skipped,
            // including the click listener.
            setLocalizedText(titleTextView, "text_quatevio_pay_later",  ApplicationValues.remoteConfig.getString(firebaseConfigName), "");

            // Experiment text from the message replaces the templated subtitle. Only the subtitle
            // receives the price as a format argument.
            if (!TextUtils.isEmpty(msg)) {
                subtitleTextView.setText(msg);
            } else {
                setLocalizedText(subtitleTextView, "text_start_now",  ApplicationValues.remoteConfig.getString(firebaseConfigName), price);
            }

            setLocalizedText(startConsultationButton, "text_cta_msg",  ApplicationValues.remoteConfig.getString(firebaseConfigName), "");

            // A hidden doctor name is replaced by the generic doctor string before it reaches
            // either bottom sheet.
            String doctorName = DoctorProfileController.isDoctorNameHidden(consultation) ? startConsultationButton.getContext().getString(R.string.doctor) : doctor;
            // These are effectively final copies, so the anonymous listener can capture them.
            String finalPrice = price;
            String finalFirebaseConfigName = firebaseConfigName;
            String finalPath = path;
            startConsultationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        EventReporterUtilities.reportEvent("paylaterCTAClicked", ApplicationValues.patient.getPatId(), message != null ? message.getConsultationId() : "", DoctorPriceCardActivity.TAG);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                    // The config is read again on each click, so a remote config change applies
                    // without rebinding.
                    if(isPayLaterExperimentEnabled(ApplicationValues.remoteConfig.getString(finalFirebaseConfigName))) {
                        // Both sheets are shown under the PayLaterBottomSheet tag in the fragment
                        // manager.
                        PayLaterConfirmAvailabilityBottomSheet.newInstance(message.getConsultationId(), doctorName, message.getServerMessageId(), ApplicationValues.remoteConfig.getString(finalFirebaseConfigName), finalPrice, finalPath, consultation.getDoctor()).show(((AppCompatActivity) context).getSupportFragmentManager(), PayLaterBottomSheet.class.getSimpleName());
                    }
                    else {
                        PayLaterBottomSheet.newInstance(message.getConsultationId(), doctorName, message.getServerMessageId(), ApplicationValues.remoteConfig.getString(finalFirebaseConfigName), finalPrice, finalPath).show(((AppCompatActivity) context).getSupportFragmentManager(), PayLaterBottomSheet.class.getSimpleName());
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // This is reported on every bind, including when a parse failure hid the row.
            AppSeeEventReportUtilities.reportEvent("Paylayter_ShownInChat", ApplicationValues.patient.getPatId(), message != null ? message.getConsultationId() : "");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Sets the localized text for a TextView using the provided key, JSON string, and replacement value.
     * Falls back to the default pay-later details config when no JSON string is given.
     *
     * @param textView The TextView to set the localized text on.
     * @param key      The key to retrieve the localized text.
     * @param jsonStr  The JSON string containing localized text data.
     * @param value    The replacement value to be inserted into the localized text.
     * @throws JSONException If there is an issue with parsing the JSON data.
     */
    private void setLocalizedText(TextView textView, String key, String jsonStr, String value) throws JSONException {
        String text;

        // Determine the appropriate text based on the JSON string and key.
        if (jsonStr != null) {
            // String.format fills the first placeholder with value. For example, the template "Pay
            // %s later" with "199" gives "Pay 199 later".
            text = String.format(new JSONObject(jsonStr).getString(getLocalizedKey(key)), value);
        } else {
            // A null jsonStr falls back to the default pay-later details entry.
            jsonStr = ApplicationValues.remoteConfig.getString("PAY_LATER_DETAILS_V86");
            text = String.format(new JSONObject(jsonStr).getString(getLocalizedKey(key)), value);
        }

        // Set the determined text on the TextView.
        textView.setText(text);
    }
}
