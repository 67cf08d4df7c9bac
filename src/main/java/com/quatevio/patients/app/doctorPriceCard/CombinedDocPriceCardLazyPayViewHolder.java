package com.quatevio.patients.app.doctorPriceCard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.lazypay.model.LazyPayPayLater;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link RecyclerView.ViewHolder} that displays the LazyPay option of the combined doctor price card.
 */
public class CombinedDocPriceCardLazyPayViewHolder extends RecyclerView.ViewHolder {

    private AppCompatButton startButton;
    private AppCompatTextView amountTextView;
    private AppCompatTextView payLaterTextView;

    /**
     * This field is static, so the server message id of the last clicked card is shared by every
     * instance.
     */
    public static String serverMessageId;
    View rootView;
    public static String hindiLocale = "hi";
    public static String englishLocale = "en";
    public CombinedDocPriceCardLazyPayViewHolder(Context context, View itemView) {
        super(itemView);
        this.rootView = itemView;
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

        if (jsonStr != null) {
            // The value is the only format argument. An empty value suits templates with no
            // placeholder, since extra arguments are ignored.
            text = String.format(new JSONObject(jsonStr).getString(getLocalizedKey(key)), value);
        } else {
            jsonStr = ApplicationValues.remoteConfig.getString("PAY_LATER_DETAILS_V86");
            text = String.format(new JSONObject(jsonStr).getString(getLocalizedKey(key)), value);
        }

        textView.setText(text);
    }


    /**
     * Retrieves a localized key based on the user's locale and the provided key.
     *
     * @param key The base key to generate the localized key from.
     * @return The localized key based on the user's locale.
     */
    public static String getLocalizedKey(String key) {
        String localizedKey;

        // Check the user's locale language from the application context.
        String localeLanguage = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);

        // Hindi gets the Hindi suffix, every other language the English one.
        if (localeLanguage.equalsIgnoreCase("hi")) {
            localizedKey = key + "_" + hindiLocale;
        } else {
            localizedKey = key + "_" + englishLocale;
        }

        return localizedKey;
    }


    /**
     * Retrieves the layout resource ID for the Lazy Pay details view.
     *
     * @return The layout resource ID.
     */
    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.layout_combine_doc_price_lazy_pay;
    }



    /**
     * Loads and displays data into the UI elements based on the provided message object.
     *
     * @param message The message object containing relevant data.
     */
    public void loadDataIntoUI(Message message) {
        // There is one payload object per bind. The click handler fills it in and posts it on the
        // app event bus.
        LazyPayPayLater lazyPayData = new LazyPayPayLater();

        this.startButton = (AppCompatButton) this.rootView.findViewById(R.id.btn_start_consultation);
        this.amountTextView = (AppCompatTextView) this.rootView.findViewById(R.id.tvConsultAmount);
        this.payLaterTextView = (AppCompatTextView) this.rootView.findViewById(R.id.quatevio_pay_later);

        if (message != null) {
            try {
                // The price both sets the payload amount and fills the lazy_pay_desc string. If
                // parsing fails, both are left unset and the failure is only logged.
                JSONObject param = new JSONObject(message.getContentMeta()).getJSONObject("params");
                lazyPayData.setAmount(param.getString("price"));
                amountTextView.setText(amountTextView.getContext().getString(R.string.lazy_pay_desc, param.getString("price")));
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        try {
            // Labels always come from PAY_LATER_DETAILS_V86, unlike the pay-later card, which uses
            // the config named in the message.
            setLocalizedText(payLaterTextView, "text_quatevio_pay_later", ApplicationValues.remoteConfig.getString("PAY_LATER_DETAILS_V86"), "");
            setLocalizedText(startButton, "text_cta_msg", ApplicationValues.remoteConfig.getString("PAY_LATER_DETAILS_V86"), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String contentIdText = message != null ? "" + message.getContentId() : "";
        this.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventReporterUtilities.reportEvent("lazyPayCTAClicked", ApplicationValues.patient.getId(), message.getConsultationId(), DoctorPriceCardActivity.TAG);
                // This is stored before posting, so receivers can read the static id.
                serverMessageId = message.getServerMessageId();
                // Every click resets OTP validation, so a payload posted again starts out
                // unvalidated.
                lazyPayData.setOTPIsValidated(false);
                lazyPayData.setConsultationId(message.getConsultationId());
                lazyPayData.setPatientId(message.getPatientId());
                lazyPayData.setEmail(message.getEmail());
                lazyPayData.setContentId(message.getContentId());
                // The same lazyPayData instance is posted on every click of this bound row.
                App.getEventBus().post(lazyPayData);
            }
        });

        try {
            EventReporterUtilities.reportEvent("lazypayButtonShown", ApplicationValues.patient.getPatId(), message.getConsultationId(), "CombineDoctorPriceCardScreen");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
