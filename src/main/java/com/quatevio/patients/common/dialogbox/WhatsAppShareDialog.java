/*
 * Shows a borderless, cancelable dialog with one WhatsApp button that shares a configured referral
 * text and then closes the dialog. onCreate must run first: it picks the share strings from the
 * app config by the selected language, wires the button to onClick and reports a dialog-open
 * event. onClick shares shareText, reports a share event and dismisses the dialog. It also
 * finishes the owning activity when finishOnShare was set before the tap.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.views.WhatsAppButton;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

public class WhatsAppShareDialog extends Dialog implements
        View.OnClickListener {

    /**
     * Owning activity, used for the language lookup and finished after a share when finishOnShare
     * is true.
     */
    public Activity activity;
    public TextView titleView;
    public TextView messageView;
    public WhatsAppButton shareButton;
    /**
     * Filled in onCreate from appConfig. They stay null if the config lookup throws, and onClick
     * then passes a null shareText to the share call.
     */
    public String shareText, twitterText;
    /**
     * Read at click time, so it can be changed at any point before the button is tapped.
     */
    public boolean finishOnShare = false;

    public WhatsAppShareDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setFinishOnShare(boolean finishOnShare) {
        this.finishOnShare = finishOnShare;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share_whatsapp:
                Utilities.shareReferralOnWhatsApp(getContext(),
                        shareText, "RateApp", "RateApp", "[link]");

                // new Handler() binds to the looper of the calling thread, here the UI thread
                // running the click, so this dismiss runs there 3000 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dismiss();
                    }
                }, 3000);

                Event event = new Event();
                event.setElement("WhatsAppShareDialog");
                event.setEventType("WhatsAppShare");
                event.setInfo("WhatsAppShareDialog");
                event.setScreen("WhatsAppShareDialog");
                RestAPIUtilsV2.sendEvent(event);

                // Dismisses right away, before the optional activity finish.
                dismiss();
                try {
                    if (finishOnShare)
                        activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.whatsapp_share_dialog);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        try {
            // Only a language code equal to "hi", ignoring case, selects the Hindi strings; every
            // other language uses the default keys.
            if (LocaleHelper.getSelectedLanguage(activity).equalsIgnoreCase("hi")) {
                shareText = ApplicationValues.appConfig.getString("SOCIAL_SHARE_STR_HINDI");
                twitterText = ApplicationValues.appConfig.getString("TWITTER_SHARE_STR_HINDI");
            } else {
                shareText = ApplicationValues.appConfig.getString("SOCIAL_SHARE_STR");
                twitterText = ApplicationValues.appConfig.getString("TWITTER_SHARE_STR");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        shareButton = (WhatsAppButton) findViewById(R.id.btn_share_whatsapp);

        shareButton.setOnClickListener(this);

        titleView.setTypeface(ApplicationValues.bodyFont);
        messageView.setTypeface(ApplicationValues.bodyFont);

        try {
            // Wrapped so that a missing current patient or a failing event call is logged instead
            // of breaking dialog creation.
            RestAPIUtilsV2.sendEvent(new Event("DialogOpen",
                    "RateApp", "onCreate",
                    ApplicationValues.currentPatient.getId()));
        } catch (Exception e) {
            Lg.logException(e);
        }

    }
}
