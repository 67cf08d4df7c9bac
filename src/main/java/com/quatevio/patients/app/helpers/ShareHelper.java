/*
 * Static helpers for referral sharing. A stored flag records that the SMS referral flow has run,
 * and shareApp picks a Hindi or default share text from app config. sendReferralSms requests a
 * campaign referral link asynchronously, reports analytics events and sets the flag right away.
 */
package com.quatevio.patients.app.helpers;

import android.app.Activity;
import android.content.Context;

import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import java.util.HashMap;

public class ShareHelper {

    public static void setSmsReferralDone(boolean value) {
        SharedPrefApp.putBoolean(ApplicationValues.appContext, "PREF_SMS_REFERRAL_DONE", value);
    }

    public static boolean isSmsReferralDone() {
        return SharedPrefApp.getBoolean(ApplicationValues.appContext, "PREF_SMS_REFERRAL_DONE", false);
    }

    public static void shareApp(Activity context, final String shareTitle, final String referralCode) {
        // Uses the Hindi config string when the selected language equals "hi" in any letter case,
        // otherwise the default string.
        Utilities.shareMessage((Context) context, LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi") ? ApplicationValues.appConfig.getString("SOCIAL_SHARE_STR_HINDI") :
                ApplicationValues.appConfig.getString("SOCIAL_SHARE_STR"), shareTitle, referralCode, "[link]");
    }

    public static void sendReferralSms(final String source, final String typeStr) {
        // Name of the stored contacts file, or an empty string when none was saved; it is attached
        // to every event reported below.
        final String filename = SharedPrefApp.getString("PREF_CONTACTS_FILE", "");
        CoinsRewardsDataController coinsRewardsDataController = new CoinsRewardsDataController();
        // The fetch is asynchronous. The SMS event is reported only when the callback delivers
        // non-empty text, and a failure is ignored.
        coinsRewardsDataController.fetchReferLinkForCampaign(typeStr, new OnFetchReferLinkCallback() {
            @Override
            public void onSuccess(SocialAppItem socialAppItem, String smsText) {
                if (!Utilities.isNullOrEmpty(smsText)) {
                    EventReporterUtilities.reportSmsEvent("sendReferralSMS", smsText, filename, source);
                }
            }

            @Override
            public void onFailure() {

            }
        });


        // These events and the flag below run as soon as the fetch has been started, without
        // waiting for its result. The flag is therefore set even if the link fetch later fails.
        HashMap<String,String> referFriendProperties=new HashMap<>();
        referFriendProperties.put("source",source);
        referFriendProperties.put("filename",filename);

        EventReporterUtilities.reportEventWithProperties("newReferrSmsDialogSend", ApplicationValues.patient.getId(),source,referFriendProperties,source);

        EventReporterUtilities.reportEvent("newReferrFriendsClicked", ApplicationValues.patient.getId(), source,source);

        setSmsReferralDone(true);
    }
}
