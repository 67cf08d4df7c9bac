/*
 * Shows a referral invite dialog in one of two states, confirming before sending or reporting
 * success. Its texts start as built-in English defaults and are replaced from the remote-config
 * JSON "REFERRAL_SCREEN_DIALOG", in Hindi or English according to the selected app language. Each
 * button posts a ReferralSmsDialogEvent on the app event bus, reports an analytics event tagged
 * with the state and dismisses the dialog. A timer started in onCreate dismisses the dialog after
 * 4500 ms unless dismissOnTimeout has been cleared by then.
 */
package com.quatevio.patients.app.newreferral;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.CustomGestaTextViewMedium;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

public class ReferralSmsDialog extends Dialog {
    ReferralSmsDialogState state;
    Button confirmButton;
    Button whatsappButton;
    Button emailButton;
    /**
     * Read by the timer when it fires, not when it is posted. CONFIRM_SMS and the email button set
     * it to false so the dialog stays open; SMS_INVITE_SUCCESS leaves it true.
     */
    boolean dismissOnTimeout = true;
    private String headerText = "This is how you earn Rs [x]";
    private String descriptionText = "QuateVio will send email to your contacts. You won't be charged for email";
    private String ctaText = "Send free e-mails";
    private String successHeaderText = "Congrats! You have gifted good health.";
    private String successDescriptionText = "Emails are being sent from QuateVio to your friends. Money will be added to your wallet when they make first payment on QuateVio.";

    public ReferralSmsDialog(Activity activity, ReferralSmsDialogState state) {
        super(activity);
        this.state = state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sms_refer);
        setCancelable(true);
        final CustomGestaTextViewMedium headerTxt = findViewById(R.id.txt_thanks_dialog);
        final CustomGestaTextViewMedium descriptionTxt = findViewById(R.id.txt_congrats_dialog);
        final CustomGestaTextViewMedium txtAmount = findViewById(R.id.txt_refer_dialog_amount);

        confirmButton = findViewById(R.id.btn_refer_send_sms);
        emailButton = findViewById(R.id.btn_refer_send_email);
        whatsappButton = findViewById(R.id.btn_refer_send_whatsapp);
        ImageView imageView = findViewById(R.id.send_image);

        headerTxt.setVisibility(View.VISIBLE);
        descriptionTxt.setVisibility(View.VISIBLE);

        String imageUrl = "";

        // Fields are replaced one by one, so a missing key stops the copying at that key. For
        // example, if "descriptionText" is missing, headerText holds the remote value while the
        // later texts keep their defaults, and imageUrl stays "" so no image loads.
        try {
            JSONObject jsonObject = new JSONObject(ApplicationValues.remoteConfig.getString("REFERRAL_SCREEN_DIALOG"));
            // Only a language equal to "hi", ignoring case, chooses the "hindi" object. Any other
            // language reads "english".
            if (LocaleHelper.getSelectedLanguage(getContext()).equalsIgnoreCase("hi")) {
                JSONObject optedHindiLang = (JSONObject) jsonObject.getJSONObject("hindi");
                headerText = optedHindiLang.get("headerText").toString();
                descriptionText = optedHindiLang.get("descriptionText").toString();
                ctaText = optedHindiLang.get("ctaButtonText").toString();
                successHeaderText = optedHindiLang.get("headerSuccessText").toString();
                successDescriptionText = optedHindiLang.get("descriptionSuccessText").toString();
            } else {
                JSONObject optedEnlgishLang = (JSONObject) jsonObject.getJSONObject("english");

                headerText = optedEnlgishLang.get("headerText").toString();
                descriptionText = optedEnlgishLang.get("descriptionText").toString();
                ctaText = optedEnlgishLang.get("ctaButtonText").toString();
                successHeaderText = optedEnlgishLang.get("headerSuccessText").toString();
                successDescriptionText = optedEnlgishLang.get("descriptionSuccessText").toString();
            }
            imageUrl = jsonObject.get("imageUrl").toString();
        } catch (Exception e) {
            Lg.logException(e);
        }

        // An empty URL, whether it was never set or the JSON failed, leaves the layout's own image
        // in place.
        if (!imageUrl.equals("")) {
            Picasso.get().load(imageUrl).into(imageView);
        }
        switch (state) {
            case CONFIRM_SMS:
                dismissOnTimeout = false;
                try {
                    headerTxt.setText(headerText);
                    descriptionTxt.setText(descriptionText);
                    // "emailPopup" shows only the email button with the CTA text; any other value
                    // shows only the WhatsApp button. If this check throws, the catch still
                    // breaks, so the header and description set above remain.
                    if (NewReferralActivity.referralPopupType.equals("emailPopup")) {
                        emailButton.setText(ctaText);
                        whatsappButton.setVisibility(View.GONE);
                        emailButton.setVisibility(View.VISIBLE);
                    } else {
                        whatsappButton.setText(ctaText);
                        whatsappButton.setVisibility(View.VISIBLE);
                        emailButton.setVisibility(View.GONE);

                    }
                    break;

                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            // The success state shows the success texts and the email button. The timer stays
            // armed, so the dialog closes itself unless email is tapped first.
            case SMS_INVITE_SUCCESS:
                headerTxt.setText(successHeaderText);
                descriptionTxt.setText(successDescriptionText);
                dismissOnTimeout = true;
                emailButton.setVisibility(View.VISIBLE);
                break;
            default:
                dismiss();
                break;
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button does the same three steps in order: post the event to bus listeners,
                // report analytics with the state as label, then dismiss.
                App.getEventBus().post(ReferralSmsDialogEvent.REFERRAL_DIALOG_SMSINVITE);
                EventReporterUtilities.reportEvent(ReferralSmsDialogEvent.REFERRAL_DIALOG_SMSINVITE.toString().toLowerCase(),
                        "", state.toString().toLowerCase(), ReferralSmsDialog.class.getSimpleName());
                dismiss();
            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getEventBus().post(ReferralSmsDialogEvent.REFERRAL_DIALOG_WHATSAPPINVITE);
                EventReporterUtilities.reportEvent(ReferralSmsDialogEvent.REFERRAL_DIALOG_WHATSAPPINVITE.toString().toLowerCase(), "",
                        state.toString().toLowerCase(), ReferralSmsDialog.class.getSimpleName());
                dismiss();
            }
        });

        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag before dismissing keeps the pending timer from later posting
                // REFERRAL_DIALOG_AUTO_DISMISS for a dialog the user already closed.
                dismissOnTimeout = false;
                App.getEventBus().post(ReferralSmsDialogEvent.REFERRAL_DIALOG_APPINVITE);
                EventReporterUtilities.reportEvent("emailBasedReferralButton", "Clicked",
                        "", ReferralSmsDialog.class.getSimpleName());
                EventReporterUtilities.reportEvent(
                        "EVENT_REFERRAL_DIALOG_APPINVITE".toLowerCase(), "",
                        state.toString().toLowerCase(), ReferralSmsDialog.class.getSimpleName()
                );

                dismiss();
            }
        });

        // A Handler built with no arguments uses the looper of the thread running onCreate. The
        // timer counts 4500 ms from creation, not from any click.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dismissOnTimeout) {
                    dismiss();
                    App.getEventBus().post(ReferralSmsDialogEvent.REFERRAL_DIALOG_AUTO_DISMISS);
                    EventReporterUtilities.reportEvent("EVENT_REFERRAL_DIALOG_AUTO_DISMISS", "", "", ReferralSmsDialog.class.getSimpleName());
                }
            }
        }, 4500);

        // If reporting fails, for example because there is no current patient, the error is only
        // printed and the dialog still shows.
        try {
            EventReporterUtilities.reportEvent("newReferrSmsDialogShown",
                    ApplicationValues.currentPatient.getId(), state.toString().toLowerCase(), ReferralSmsDialog.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chosen by the caller in the constructor. It decides which texts and buttons onCreate shows
     * and whether the timer may dismiss the dialog.
     */
    public enum ReferralSmsDialogState {
        CONFIRM_SMS,
        SMS_INVITE_SUCCESS
    }

    /**
     * These values are the payloads posted on the app event bus, so other code can react to how
     * the dialog ended.
     */
    public enum ReferralSmsDialogEvent {
        REFERRAL_DIALOG_AUTO_DISMISS,
        REFERRAL_DIALOG_APPINVITE,
        REFERRAL_DIALOG_SMSINVITE,
        REFERRAL_DIALOG_WHATSAPPINVITE
    }
}
