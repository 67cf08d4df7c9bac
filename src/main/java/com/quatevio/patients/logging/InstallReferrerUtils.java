/*
 * Records the install referrer. It stores the raw string, feeds it to the Google Analytics
 * campaign receiver and a screen-view hit, and decodes URL-encoded referrers into key/value pairs,
 * saving the decoded form. It then sends the install events once, guarded by a stored flag. Each
 * stage catches its own exceptions, so a failure in one does not stop the ones after it.
 */
package com.quatevio.patients.logging;

import android.content.Context;
import android.content.Intent;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.EventReporterUtilities;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import in.synemex.core.logs.Lg;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class InstallReferrerUtils {

    public static void trackInstallReferrer(String referrer,Context context){
        try {


            // The raw value is stored first. If the referrer is URL-encoded, it is overwritten
            // further down with the decoded form.
            SharedPrefApp.setString("referrer",referrer);
            Map<String, String> referrerMap = new HashMap<String, String>();


            // Mimics an install broadcast by carrying the referrer in the "referrer" extra, so the
            // campaign receiver can be driven directly.
            Intent intent = new Intent();
            intent.putExtra("referrer", referrer);


            try {

                new CampaignReceiver().onReceive(context,intent);
            } catch (Exception e) {
                if(e.getMessage() != null)e.getMessage();
                Lg.logException(e);
            }


            // A new tracker is created on every call. The referrer is set on it and also parsed
            // for campaign parameters in the screen-view hit.
            Tracker mTracker = GoogleAnalytics.getInstance(context).newTracker("UA-XXXXXXXX-X");
            mTracker.setReferrer(referrer);
            mTracker.setScreenName("InstallReferrerTracker");
            mTracker.send(new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(referrer).build());

            // installSource keeps the raw, undecoded referrer. UserData reads it for its
            // install-source collector and for getUserInfo.
            SharedPrefApp.setString("installSource", referrer);

            // Decoding only runs when the string contains an encoded "=". For example,
            // "utm_source%3Dx%26utm_medium%3Dy" decodes to "utm_source=x&utm_medium=y" and splits
            // into two pairs.
            if(referrer != null && referrer.contains("%3D")){

                try {
                    referrer=URLDecoder.decode(referrer, "UTF-8");
                    String[] pairs  = referrer.split("&");
                    for (String pair : pairs) {
                        // A split limit of 2 keeps any later '=' characters inside the value.
                        String[] keyValPair=pair.split("=", 2);
                        // A pair without '=' is stored with an empty value.
                        referrerMap.put(keyValPair[0], keyValPair.length > 1 ? keyValPair[1] : "");
                    }



                    // From here on, referrer holds the decoded string, and that form is what the
                    // install events below send.
                    SharedPrefApp.setString("referrer", referrer);


                    // If utm_source contains the marker text, its value is saved under a key of
                    // the same name. A referrer without utm_source throws here, and the catch
                    // below absorbs it after the decoded referrer has already been saved.
                    if(referrerMap.get("utm_source").contains("ladooo")){
                        SharedPrefApp.setString("ladooo", referrerMap.get("utm_source"));

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            try {
                // The flag is set only after the first two reports succeed, so if either throws,
                // the next call tries again. The last report comes after the flag is set and is
                // not retried.
                if (!SharedPrefApp.getBoolean("pref_install_referrer_event_sent", false)) {
                    EventReporterUtilities.reportEventViaJob("installReferrer", "imei_" + UserData.getImei() + " referrer_" + referrer, referrer, "InstallReferrerTracker");
                    EventReporterUtilities.reportEventWithKeyValue("MBAppInstalled", "imei_" + UserData.getImei() + " referrer_" + referrer, referrer, "InstallReferrerTracker");
                    SharedPrefApp.setBoolean("pref_install_referrer_event_sent", true);
                    EventReporterUtilities.reportEventWithNetcore("APP_INSTALL", "InstallReferrerTracker");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the analytics campaign receiver so that any exception from it is logged instead of
     * propagated.
     */
    public static class CampaignReceiver extends CampaignTrackingReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                super.onReceive(context, intent);
            }
            catch(Exception e){
                Lg.logException(e);
            }
        }
    }

}
