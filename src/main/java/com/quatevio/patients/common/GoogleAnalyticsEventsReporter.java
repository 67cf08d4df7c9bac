package com.quatevio.patients.common;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.logging.UserData;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends app events to the Google Analytics app tracker.
 */
public class GoogleAnalyticsEventsReporter {

    /**
     * ApplicationValues.currentPatient must be non-null here and in every method below, or the
     * call throws.
     */
    public static void sendSignInEvent(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        // Values set on the tracker apply to all later hits from that tracker, not just this
        // event.
        tracker.set("&uid",ApplicationValues.currentPatient.getId());
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Initialising User")
                .setAction("User Sign In")
                .build());
    }

    public static void sendUserAttributes(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> userAttributes = new HashMap<>();
        userAttributes.put(Utilities.ADVERTISING_ID, UserData.loadAdvertisingId(ApplicationValues.appContext));
        userAttributes.put(Utilities.USER_ID, ApplicationValues.currentPatient.getId());
        userAttributes.put(Utilities.USER_INFO, UserData.getUserInfo());
        userAttributes.put(Utilities.PLATFORM, ApplicationValues.platformName);
        // Only the language code "hi" maps to Hindi; every other selection is reported as English.
        userAttributes.put(Utilities.LANGUAGE, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")? "Hindi":"English");
        // "UNKNOWN" is used when no install source has been saved.
        userAttributes.put(Utilities.INSTALL_SOURCE, SharedPrefApp.getString("installSource","UNKNOWN"));
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UserAttributes")
                .setAction("SetUserAttributes")
                .build());
    }

    public static void sendOtpDetailsEvent(){
            Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
            Map<String,String> userDetails = new HashMap<>();
            userDetails.put(Utilities.NAME, ApplicationValues.currentPatient.getName());
            userDetails.put(Utilities.PHONE_NUMBER, ApplicationValues.currentPatient.getPhonenumber());
            userDetails.put(Utilities.PLATFORM, ApplicationValues.platformName);
            userDetails.put(Utilities.ADVERTISING_ID, UserData.loadAdvertisingId(ApplicationValues.appContext));
            userDetails.put(Utilities.USER_ID, ApplicationValues.currentPatient.getId());
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory("UserInteractionData")
                    .setAction("OTPDetailsScreen")
                    .build());

    }

    public static void sendOtpVerifiedEvent(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> userDetails = new HashMap<>();
        userDetails.put(Utilities.ADVERTISING_ID, UserData.loadAdvertisingId(ApplicationValues.appContext));
        userDetails.put(Utilities.USER_ID, ApplicationValues.currentPatient.getId());
        userDetails.put(Utilities.OTP_VERIFIED, "true");
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UserInteractionData")
                .setAction("OTPVerified")
                .build());

    }

    /**
     * Price and ids are passed through as strings exactly as the caller gives them.
     */
    public static void sendPaymentAttemptEvent(String pType, String consultationId, String price, String productId){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> paymentEventDetails = new HashMap<>();
        paymentEventDetails.put(Utilities.ADVERTISING_ID, UserData.loadAdvertisingId(ApplicationValues.appContext));
        paymentEventDetails.put(Utilities.USER_ID, ApplicationValues.currentPatient.getId());
        paymentEventDetails.put(Utilities.PAYMENT_TYPE, pType);
        paymentEventDetails.put(Utilities.CONSULTATION_ID, consultationId);
        paymentEventDetails.put(Utilities.PRICE, price);
        paymentEventDetails.put(Utilities.PRODUCT_ID, productId);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("PaymentData")
                .setAction("PaymentAttempt")
                .build());


    }

    public static void sendPaymentSuccessEvent(String pType, String consultationId, String price, String productId){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> paymentEventDetails = new HashMap<>();
        paymentEventDetails.put(Utilities.ADVERTISING_ID, UserData.loadAdvertisingId(ApplicationValues.appContext));
        paymentEventDetails.put(Utilities.USER_ID, ApplicationValues.currentPatient.getId());
        paymentEventDetails.put(Utilities.PAYMENT_TYPE, pType);
        paymentEventDetails.put(Utilities.CONSULTATION_ID, consultationId);
        paymentEventDetails.put(Utilities.PRICE, price);
        paymentEventDetails.put(Utilities.PRODUCT_ID, productId);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("PaymentData")
                .setAction("PaymentSuccess")
                .build());

    }

    public static void sendSessionOpenEvent(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> sessionDetails = new HashMap<>();
        sessionDetails.put(Utilities.ADVERTISING_ID, UserData.loadAdvertisingId(ApplicationValues.appContext));
        sessionDetails.put(Utilities.USER_ID, ApplicationValues.currentPatient.getId());
        sessionDetails.put(Utilities.INSTALL_SOURCE, SharedPrefApp.getString("installSource","UNKNOWN"));
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UserInteractionData")
                .setAction("SessionOpen")
                .build());



    }
}
