/*
 * Full-screen referral prompt with three controls. Its share text comes from config, chosen by the
 * app language. The share button hands that text to the WhatsApp helper. The cancel button closes
 * the dialog. The refer text fetches a referral link for the "postPaymentReferral" campaign, puts
 * it into the text in place of "[link]", and opens the system share chooser. A "screenOpen" event
 * is reported once the controls are wired.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

public class ReferralExitScreenDialog extends Dialog {

    public final String TAG = "ReferralExitScreenDialog";
    /**
     * Used to read the language, to start the share activities and to call the WhatsApp helper.
     */
    public Context hostContext;

    public ReferralExitScreenDialog(@NonNull Context context) {
        super(context, R.style.full_screen_dialog);
        this.hostContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_referral_exit_dialog);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        LinearLayout socialShareButton = (LinearLayout) findViewById(R.id.share_button);

        ImageButton buttonCancel = (ImageButton) findViewById(R.id.button_cancel);

        AppCompatTextView referButton = (AppCompatTextView) findViewById(R.id.text4);

        // Only "hi" (any case) selects the Hindi string; every other language uses the default
        // key.
        String locale = LocaleHelper.getSelectedLanguage(hostContext);
        // Declared final so the anonymous click listeners can capture it.
        final String shareText;
        if (locale.equalsIgnoreCase("hi")) {
            shareText = ApplicationValues.config.getString("SOCIAL_SHARE_STR_HINDI");
        } else {
            shareText = ApplicationValues.config.getString("SOCIAL_SHARE_STR");
        }

        socialShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text with the "[link]" token left in place and passes that token as
                // the last argument; the dialog is dismissed right after the call.
                Utilities.shareReferralOnWhatsApp(hostContext, shareText, "ReferralExitScreenDialog", "ReferralExitScreenDialog", "[link]");
                dismiss();
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        referButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built before the async fetch and filled in only inside the success
                // callback.
                final Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                new CoinsRewardsDataController().fetchReferLinkForCampaign("postPaymentReferral", new OnFetchReferLinkCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(SocialAppItem socialItem, String socialRefLink) {
                        try {
                            // Shares only when the link is non-empty, but the dialog is dismissed
                            // on every success callback. Example: "Join me [link]" with link L
                            // becomes "Join me L"; replace swaps every "[link]".
                            if (!Utilities.isEmptyOrNullJson(socialRefLink)) {
                                String finalShareText = shareText.replace("[link]", socialRefLink);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, finalShareText);
                                hostContext.startActivity(Intent.createChooser(sendIntent, "Share Wellcare to.."));
                                try {
                                    // Wrapped separately so a reporting error doesn't skip the
                                    // dismiss below.
                                    EventReporterUtilities.reportEvent("click_other", "", "", "ReferralExitScreenDialog");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            dismiss();
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                });
            }
        });

        try {
            // Reported after the listeners are wired; a failure is logged and the dialog still
            // shows.
            EventReporterUtilities.reportEvent("screenOpen", "", "", "ReferralExitScreenDialog");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
