/*
 * Sends Google Analytics events for sign-in, user attributes, OTP screens, payments, ask-query
 * submits and session opens. Every method fetches the APP_TRACKER tracker from ApplicationValues,
 * builds an event with a category and an action, and sends it. Every method also reads
 * ApplicationValues.currentPatient, so a current patient must be set before any of them is called.
 * Most attach a map of extra fields through setAll, keyed mostly by constants from Utilities.
 */
package com.quatevio.patients.common;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.logging.UserData;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalyticsEventsReporter {

    /**
     * Sends no field map of its own; the user id reaches Analytics through the tracker setting
     * below.
     */
    public static void sendSignInEvent(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        // "&uid" is the Analytics user-id parameter. Because it is set on the tracker rather than
        // on a single hit, it stays on the tracker for later hits sent through it.
        tracker.set("&uid",ApplicationValues.currentPatient.getId());
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Initialising User")
                .setAction("User Sign In")
                .build());
    }

    /**
     * Sends the user's advertising id, user id, user info, platform, language and install source
     * as one SetUserAttributes event.
     */
    public static void sendUserAttributes(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> userAttributes = new HashMap<>();
        // The advertising id is loaded again on each call, as in the other events in this class.
        userAttributes.put(Utilities.advertiserIdKey, UserData.loadAdvertisingId(ApplicationValues.appContext));
        userAttributes.put(Utilities.userIdKey, ApplicationValues.currentPatient.getId());
        userAttributes.put(Utilities.userInfoKey, UserData.getUserInfo());
        userAttributes.put(Utilities.platformKey, ApplicationValues.platformName);
        // The comparison ignores case: "hi" or "HI" gives "Hindi", and any other selected code,
        // such as "en", gives "English".
        userAttributes.put(Utilities.languageKey, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")? "Hindi":"English");
        // Falls back to "UNKNOWN" when no installSource value has been stored in SharedPrefApp.
        userAttributes.put(Utilities.installSourceKey, SharedPrefApp.getString("installSource","UNKNOWN"));
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UserAttributes")
                .setAction("SetUserAttributes")
                .setAll(userAttributes)
                .build());
    }

    public static void sendOtpDetailsEvent(){
            Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
            Map<String,String> userDetails = new HashMap<>();
            userDetails.put(Utilities.nameKey, ApplicationValues.currentPatient.getName());
            userDetails.put(Utilities.phoneNumberKey, ApplicationValues.currentPatient.getPhonenumber());
            userDetails.put(Utilities.platformKey, ApplicationValues.platformName);
            userDetails.put(Utilities.advertiserIdKey, UserData.loadAdvertisingId(ApplicationValues.appContext));
            userDetails.put(Utilities.userIdKey, ApplicationValues.currentPatient.getId());
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory("UserInteractionData")
                    .setAction("OTPDetailsScreen")
                    .build());

    }

    public static void sendOtpVerifiedEvent(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> userDetails = new HashMap<>();
        userDetails.put(Utilities.advertiserIdKey, UserData.loadAdvertisingId(ApplicationValues.appContext));
        userDetails.put(Utilities.userIdKey, ApplicationValues.currentPatient.getId());
        userDetails.put(Utilities.otpVerifiedKey, "true");
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UserInteractionData")
                .setAction("OTPVerified")
                .build());

    }

    /**
     * The four arguments go into the map exactly as given, with price as a string, alongside the
     * advertising id and user id. sendPaymentSuccessEvent builds the same map, so keep the two in
     * step.
     */
    public static void sendPaymentAttemptEvent(String pType, String consultationId, String price, String productId){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> paymentEventDetails = new HashMap<>();
        paymentEventDetails.put(Utilities.advertiserIdKey, UserData.loadAdvertisingId(ApplicationValues.appContext));
        paymentEventDetails.put(Utilities.userIdKey, ApplicationValues.currentPatient.getId());
        paymentEventDetails.put(Utilities.paymentTypeKey, pType);
        paymentEventDetails.put(Utilities.consultationIdKey, consultationId);
        paymentEventDetails.put(Utilities.priceKey, price);
        paymentEventDetails.put(Utilities.productIdKey, productId);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("PaymentData")
                .setAction("PaymentAttempt")
                .setAll(paymentEventDetails)
                .build());


    }

    /**
     * The ask-query submit, with the topic, who it is for, age and gender.
     */
    public static void reportAskQuery(String topic, String forWhom, String age, String gender){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> askQueryDetails = new HashMap<>();
        askQueryDetails.put(Utilities.userIdKey, ApplicationValues.currentPatient.getId());
        askQueryDetails.put(Utilities.topicKey, topic);
        askQueryDetails.put(Utilities.forWhomKey, forWhom);
        // "age" and "gender" use literal keys, while the other fields use Utilities constants.
        // Unlike the payment events, no advertising id is added here.
        askQueryDetails.put("age", age);
        askQueryDetails.put("gender", gender);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UserInteractionData")
                .setAction("AskQuery")
                .setAll(askQueryDetails)
                .build());
    }

    /**
     * Same fields as sendPaymentAttemptEvent; only the action, PaymentSuccess, differs.
     */
    public static void sendPaymentSuccessEvent(String pType, String consultationId, String price, String productId){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> paymentEventDetails = new HashMap<>();
        paymentEventDetails.put(Utilities.advertiserIdKey, UserData.loadAdvertisingId(ApplicationValues.appContext));
        paymentEventDetails.put(Utilities.userIdKey, ApplicationValues.currentPatient.getId());
        paymentEventDetails.put(Utilities.paymentTypeKey, pType);
        paymentEventDetails.put(Utilities.consultationIdKey, consultationId);
        paymentEventDetails.put(Utilities.priceKey, price);
        paymentEventDetails.put(Utilities.productIdKey, productId);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("PaymentData")
                .setAction("PaymentSuccess")
                .setAll(paymentEventDetails)
                .build());

    }

    /**
     * Sends the advertising id, user id and install source. As in sendUserAttributes, the install
     * source falls back to "UNKNOWN".
     */
    public static void sendSessionOpenEvent(){
        Tracker tracker = ApplicationValues.getTracker(ApplicationValues.TrackerName.APP_TRACKER);
        Map<String,String> sessionDetails = new HashMap<>();
        sessionDetails.put(Utilities.advertiserIdKey, UserData.loadAdvertisingId(ApplicationValues.appContext));
        sessionDetails.put(Utilities.userIdKey, ApplicationValues.currentPatient.getId());
        sessionDetails.put(Utilities.installSourceKey, SharedPrefApp.getString("installSource","UNKNOWN"));
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UserInteractionData")
                .setAction("SessionOpen")
                .setAll(sessionDetails)
                .build());



    }
}
