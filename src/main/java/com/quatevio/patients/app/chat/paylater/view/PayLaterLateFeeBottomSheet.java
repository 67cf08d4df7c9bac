/*
 * Shows a bottom sheet that asks the patient to pay a late fee for a pay-later consultation, then
 * starts payment. A caller builds it with newInstance, which packs the values into the fragment
 * arguments. onCreate reads them back, and onViewCreated fills three texts from the
 * "paylater_late_fee" block of the config JSON, localised by language suffix. The CTA click
 * reports an event, then either starts payment from the chat message's content meta or, when
 * offline, shows a toast and dismisses. The argument keys written in newInstance and read in
 * onCreate must stay in step.
 */
package com.quatevio.patients.app.chat.paylater.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class PayLaterLateFeeBottomSheet extends BottomSheetDialogFragment {
    private static final String tag = PayLaterLateFeeBottomSheet.class.getName();

    private String configJson, consultationId, feeAmount;
    private String displayName;
    private AppCompatTextView confirmationText;
    private AppCompatTextView confirmationText2;

    private AppCompatButton ctaButton;

    private Message message;

    /**
     * Builds the config key for the chosen app language: "hi" in any case gives "_hi", and every
     * other language gives "_en". For example, "message1" with Hindi selected becomes
     * "message1_hi".
     */
    public static String localizeKey(String text) {
        String localeCode;
        String locale = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        if (locale.equalsIgnoreCase("hi")) {
            localeCode = "hi";
        } else {
            localeCode = "en";
        }
        return text + "_" + localeCode;
    }

    /**
     * Returns false, after logging, when the JSON does not parse, the "paylater_late_fee" object
     * is missing, or "experiment_enable" is absent or not a boolean. So a bad config turns the
     * experiment off rather than throwing.
     */
    public static boolean isExperimentEnabled(String configJson) {
        try {
            JSONObject jsonObject = new JSONObject(configJson);
            jsonObject = jsonObject.getJSONObject("paylater_late_fee");
            return jsonObject.getBoolean("experiment_enable");
        } catch (Exception ex) {
            Lg.logException(ex);
            return false;
        }
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each field stays null when no arguments were set. The keys are param1 for config, param2
        // for consultation id, param3 for fee, param5 for display name and param6 for the message.
        if (getArguments() != null) {
            displayName = getArguments().getString("param5");
            configJson = getArguments().getString("param1");
            consultationId = getArguments().getString("param2");
            feeAmount = getArguments().getString("param3");
            message = (Message) getArguments().getSerializable("param6");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_later_late_fee_bottom_sheet,
                container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        confirmationText = view.findViewById(R.id.confirmation_text);
        confirmationText2 = view.findViewById(R.id.confirmation_text2);
        ctaButton = view.findViewById(R.id.cta);

        // All three texts share one try block, so if the first lookup throws, the later views are
        // not set and keep their layout text.
        try {
            setLocalizedTextWithArgs(confirmationText, "message1", configJson, feeAmount, displayName);
            setLocalizedText(confirmationText2, "message2", configJson, "");
            setLocalizedText(ctaButton, "text_cta", configJson, "");
        } catch (Exception e) {
            Lg.logException(e);
        }

        // The listener is attached even when the texts failed, so the button still works.
        ctaButton.setOnClickListener(clickListener);

        try {
            AppSeeEventReportUtilities.buildEventParams("lateFeeScreenShown", ApplicationValues.patient.getPatId(),
                    consultationId);
            EventReporterUtilities.reportEvent("lateFeeScreenShown", ApplicationValues.patient.getPatId(), consultationId, tag);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The fragment is built only through this factory, because onCreate reads every value back
     * from these argument keys. The message must be Serializable to go into the Bundle.
     */
    public static PayLaterLateFeeBottomSheet newInstance(String consultationId, String feeAmount,
                                                         String config, String displayName, Message message) {
        PayLaterLateFeeBottomSheet fragment = new PayLaterLateFeeBottomSheet();
        Bundle args = new Bundle();
        args.putString("param2", consultationId);
        args.putString("param3", feeAmount);
        args.putString("param1", config);
        args.putString("param5", displayName);
        args.putSerializable("param6", message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The template from config is run through String.format with a single argument. A template
     * with no format specifier ignores it, which is why callers pass "".
     */
    void setLocalizedText(TextView view, String key, String configJson, String text) throws JSONException {
        JSONObject jsonObject = new JSONObject(configJson);
        jsonObject = jsonObject.getJSONObject("paylater_late_fee");
        String message = String.format(jsonObject.getString(localizeKey(key)), text);
        view.setText(message);
    }

    /**
     * The two arguments fill the template's specifiers in order: the fee amount first, then the
     * display name. For example, "Pay %s to %s" with "50" and "Dr A" gives "Pay 50 to Dr A".
     */
    void setLocalizedTextWithArgs(TextView view, String key, String configJson, String text, String text2) throws JSONException {
        JSONObject jsonObject = new JSONObject(configJson);
        jsonObject = jsonObject.getJSONObject("paylater_late_fee");
        String message = String.format(jsonObject.getString(localizeKey(key)), text, text2);
        view.setText(message);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {
                AppSeeEventReportUtilities.buildEventParams("lateFeeScreenClicked", ApplicationValues.patient.getPatId(),
                        consultationId);
                EventReporterUtilities.reportEvent("lateFeeScreenClicked", ApplicationValues.patient.getPatId(), consultationId, tag);
            } catch (Exception e) {
                Lg.logException(e);
            }

            // The event is reported before this check, so it is logged even when no payment
            // follows. Only the offline path dismisses the sheet here.
            if (Utilities.isNetworkAvailable(getActivity())) {
                startPayment(message);
            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }
    };

    /**
     * The content meta holds "payment_details" as a JSON string that is parsed a second time to
     * read "amount". That one amount string fills the original, net paid and discounted amounts,
     * and is also parsed as a double, so "199" gives 199.0. A non-numeric amount, or any missing
     * key, is only logged, and no payment activity starts.
     */
    public void startPayment(Message message) {
        try {
            JSONObject object = new JSONObject(message.getContentMeta());
            String paymentData = object.getString("payment_details");
            JSONObject obj = new JSONObject(paymentData);
            String amount = obj.getString("amount");
            PaymentDataHolder.PaymentDataBuilder builder = new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(amount)
                    .setAmount(Double.valueOf(amount))
                    .setNetPaidAmount(amount)
                    .setDiscountedAmount(amount)
                    .setWalletAmount("")
                    .setCashbackAmount("0")
                    .setDiscountPercent("0")
                    .setConsultId(message.getConsultationId())
                    .setContentId(message.getServerMessageId())
                    .setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION)
                    .setPackageName("")
                    .setPackageType("")
                    .setPackageId("");
            // The builder is built before the payment activity is started; the start call itself
            // passes no amount or consultation id.
            builder.build(tag);
            PaymentActivityUtil.startPaymentActivity(getActivity(), "", "Pay Now", message.getTopic(), message.getDoctorId(), tag, false);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

}
