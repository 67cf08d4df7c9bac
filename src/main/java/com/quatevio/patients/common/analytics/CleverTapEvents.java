/*
 * Builds analytics maps for app actions and routes them to the SDKs. Screen, payment, earn-burn
 * and app-open calls go through several steps: a track method, an IO task, a send helper, and then
 * pushCleverTapEvent. That method queues a second IO task that adds base params and
 * ApplicationValues.tempMap, and it pushes only when the CLEVERTAP_EXPERIMENT gate allows.
 * trackUserEvent and trackSupersetEvent instead attach patient, login and gold fields read from
 * ApplicationValues, SharedPrefApp and the gold helpers. trackUserEvent pushes to CleverTap with
 * no experiment gate, and both methods forward a copy to TordaZa and Superset.
 */
package com.quatevio.patients.common.analytics;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.clevertap.android.sdk.CleverTapAPI;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldDataUtils;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.newflow.utils.SupersetUtil;
import com.quatevio.patients.app.objects.Patient;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.paytm.PaytmController;

import in.synemex.core.logs.Lg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects analytics fields and passes them to CleverTap, TordaZa and Superset. Every track
 * method runs its work on the IO executor, so callers do not wait on the SDKs.
 */
public class CleverTapEvents {

    /**
     * Shared instance, created lazily by getInstance.
     */
    public static CleverTapEvents instance;
    /**
     * Monitor that getInstance holds while it creates the instance.
     */
    public static final Object lock = new Object();

    public CleverTapEvents() {
    }

    /**
     * Returns the existing instance, or builds one inside the lock when the field is still null.
     */
    public static CleverTapEvents getInstance() {
        if (instance == null) {
            synchronized (lock) {
                instance = new CleverTapEvents();
            }
        }
        return instance;
    }

    /**
     * Fetches the SDK's default instance for the context. Any exception is logged and null is
     * returned, so each caller in this class checks for null before it pushes or changes opt-out.
     */
    public static CleverTapAPI getCleverTapApi(Context context) {
        try {
            return CleverTapAPI.getDefaultInstance(context);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Track screen interactions with in App
     */
    public void trackScreenEvent(String eventName, String screen, String topic, String action, HashMap map) {
        // The caller's map is read later on the IO thread, so changes made to it after this call
        // can still show up in the event.
        AppExecutors.getInstance().getIoExecutor().execute(() ->
                sendScreenEventWithMap(screen, topic, action, map,eventName));
    }

    /**
     * Track all UserInteraction with In app
     */
    public void trackUserEvent(String eventName, Map map) {
        // A null map is replaced so the fields below have somewhere to go. A non-null map is
        // filled in place, so the caller's own object gains every field added here.
        if(map == null) {
            map = new ArrayMap();
        }
        Map finalMap = map;
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {
                // Base params go in first, and each later put overwrites a key of the same name,
                // including caller entries. For example, a caller's "name" entry is replaced by
                // the patient's name.
                final Map baseParams = EventReporterUtilities.buildBaseParams();
                finalMap.putAll(baseParams);
                finalMap.put("MBuserID", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                finalMap.put("UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                finalMap.put("auth_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                finalMap.put("pmEntityID", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                // If currentPatient is null this throws. The catch keeps whatever was added before
                // this point, skips the rest, and the event is still sent below with those partial
                // fields.
                finalMap.put("patientid", ApplicationValues.currentPatient.getId());
                finalMap.put("source", "Android");
                finalMap.put("imei", UserData.getImei());
                finalMap.put("appversion", "3.3.08");
                finalMap.put("platform", "Android");
                finalMap.put("id", ApplicationValues.currentPatient.getId());
                finalMap.put("domain", "Android");
                finalMap.put("event", eventName);
                finalMap.put("eventName", eventName);
                finalMap.put("eventType", eventName);
                finalMap.put("name", ApplicationValues.currentPatient.getName());
                finalMap.put("phonenumber", ApplicationValues.currentPatient.getPhonenumber());
                finalMap.put("emailId", ApplicationValues.currentPatient.getEmail());
                //Common Gold Parameters
                finalMap.put("currentGoldSubscriptionStatus", (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()) ? 1 : 0);
                finalMap.put("goldStartingDate", GoldDataUtils.getStartsAtFormatted());
                finalMap.put("goldValidTillDate", GoldDataUtils.getEndsAtFormatted());
                finalMap.put("companyName",ApplicationValues.getCorporateName());
                finalMap.put("employeeId",ApplicationValues.getEmployeeId());
            } catch (Exception e) {
                Lg.logException(e);
            }

            // When CleverTap is unavailable, only CleverTap is skipped. TordaZa and Superset
            // still get the event.
            CleverTapAPI cleverTap = getCleverTapApi(ApplicationValues.appContext);
            if (cleverTap != null) {
                // The map is empty only when nothing was added, for example an empty caller map
                // with buildBaseParams throwing; the event then goes out without properties.
                if (!finalMap.isEmpty()) {
                    cleverTap.pushEvent(eventName, finalMap);
                } else {
                    cleverTap.pushEvent(eventName);
                }

            }

            // TordaZa and Superset receive a HashMap copy rather than the map object just handed
            // to CleverTap.
            HashMap apxorMap = new HashMap<>(finalMap);

            TordaZaUtil.logEventWithUserDataAsync(eventName, apxorMap);

            SupersetUtil.INSTANCE.postEventToSuperSet(apxorMap);
        });
    }

    /**
     * Track Parent Screen Events
     */
    public void trackParentScreenEvent(String eventName, String currScreen, String parentSource, Map map) {
        // sendParentScreen drops the event entirely when map is null.
        AppExecutors.getInstance().getIoExecutor().execute(() -> sendParentScreen(currScreen, parentSource, map,eventName));
    }


    /**
     * Util method for Send events on the background to the Clever Tap from any where with map
     */
    public void pushCleverTapEvent(String eventName, Map map) {
        // As in trackUserEvent, a null map is replaced and a non-null one is filled in place, so
        // the caller's map gains base params and tempMap entries.
        if (map == null) {
            map = new ArrayMap();
        }
        Map finalMap = map;
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {
                final Map baseParams = EventReporterUtilities.buildBaseParams();
                finalMap.putAll(baseParams);
                finalMap.put("patientIdType", Utilities.isOddPatientId() ? "Odd" : "Even");
                // tempMap entries are added last, so they override base params and caller fields
                // that share a key.
                if (ApplicationValues.tempMap != null) {
                    for (Map.Entry<String, String> entry : ApplicationValues.tempMap.entrySet()) {
                        finalMap.put(entry.getKey(), entry.getValue());
                    }
                }
                CleverTapAPI clevertap = getCleverTapApi(ApplicationValues.appContext);
                if(clevertap != null) {
                    // CleverTap is reached only inside this experiment. A user outside it gets no
                    // push, and the opt-out setting is left untouched.
                    if (DAGlobalExperimentController.iBelongToExperiment("CLEVERTAP_EXPERIMENT")) {
                        List listOfCorporate = DAGlobalExperimentController.getExperimentArrayList("CLEVERTAP_EXPERIMENT");
                        // Example: with corporate id C1 and an experiment list holding C1, the
                        // user is opted out and the event is dropped. With C2, the user is opted
                        // back in and the event is pushed.
                        if (listOfCorporate.contains(SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""))) {
                            clevertap.setOptOut(true);
                        } else {
                            clevertap.setOptOut(false);
                            if (!finalMap.isEmpty()) {
                                clevertap.pushEvent(eventName, finalMap);
                            } else {
                                clevertap.pushEvent(eventName);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure between building base params and the push is logged, and the event
                // is lost.
                Lg.logException(e);
            }
        });
    }

    /**
     * For Track Payment attempted for async process
     */
    public void trackPaymentAttempted(String topic, String amount, String paymentSource) {
        // The amount string is passed through unchanged; sendPaymentAttempted stores it as text.
        AppExecutors.getInstance().getIoExecutor().execute(() -> sendPaymentAttempted(topic, amount, paymentSource));
    }

    /**
     * For Track Payment Success for async process
     */
    public void trackPaymentSuccess(String topic, String amount, String paymentSource) {
        // amount must parse as a double later in sendPaymentSuccess, for example "499.0".
        AppExecutors.getInstance().getIoExecutor().execute(() -> sendPaymentSuccess(topic, amount, paymentSource));
    }

    /**
     * A subscription change (e.g. a cancelled monthly plan) with its amount, payment source, date
     * and topic.
     */
    public void pushSubscriptionEvent(String eventName, String amount, String paymentSource, String date, String topic) {
        // Sent through pushCleverTapEvent, so base params, tempMap and the experiment gate all
        // apply, and the push happens asynchronously.
        Map<String, Object> map = new ArrayMap<>();
        map.put("amount", amount);
        map.put("paymentSource", paymentSource);
        map.put("date", date);
        map.put("topic", topic);
        pushCleverTapEvent(eventName, map);
    }


    /**
     * Track Event For Superset
     */
    public void trackSupersetEvent(String eventName, Map map) {
        // Builds the same fields as trackUserEvent but never pushes to CleverTap. Only
        // TordaZa and Superset receive the event.
        if(map == null) {
            map = new ArrayMap();
        }
        Map finalMap = map;
        // As in trackUserEvent, the caller's map is filled in place, and a null currentPatient
        // cuts the field list short without stopping the send below.
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {
                final Map baseParams = EventReporterUtilities.buildBaseParams();
                finalMap.putAll(baseParams);
                finalMap.put("MBuserID", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                finalMap.put("UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                finalMap.put("auth_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                finalMap.put("pmEntityID", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                finalMap.put("patientid", ApplicationValues.currentPatient.getId());
                finalMap.put("source", "Android");
                finalMap.put("imei", UserData.getImei());
                finalMap.put("appversion", "3.3.08");
                finalMap.put("platform", "Android");
                finalMap.put("id", ApplicationValues.currentPatient.getId());
                finalMap.put("domain", "Android");
                finalMap.put("event", eventName);
                finalMap.put("eventName", eventName);
                finalMap.put("eventType", eventName);
                finalMap.put("name", ApplicationValues.currentPatient.getName());
                finalMap.put("phonenumber", ApplicationValues.currentPatient.getPhonenumber());
                finalMap.put("emailId", ApplicationValues.currentPatient.getEmail());
                //Common Gold Parameters
                finalMap.put("currentGoldSubscriptionStatus", (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()) ? 1 : 0);
                finalMap.put("goldStartingDate", GoldDataUtils.getStartsAtFormatted());
                finalMap.put("goldValidTillDate", GoldDataUtils.getEndsAtFormatted());
                finalMap.put("companyName",ApplicationValues.getCorporateName());
                finalMap.put("employeeId",ApplicationValues.getEmployeeId());
            } catch (Exception e) {
                Lg.logException(e);
            }

            HashMap supersetAnalyticsMap = new HashMap<>(finalMap);

            TordaZaUtil.logEventWithUserDataAsync(eventName, supersetAnalyticsMap);

            SupersetUtil.INSTANCE.postEventToSuperSet(supersetAnalyticsMap);
        });
    }

    /*
     * User Profiling: pushes the current patient's profile to CleverTap
     */
    public void trackUserProfile() {
        // Each profile field is added only when its patient value is available. Nothing is sent to
        // TordaZa or Superset from here.
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            Patient patient = ApplicationValues.currentPatient;
            // No profile is pushed for a missing patient or for one without a usable name.
            if (patient == null || Utilities.isEmptyOrNotAvailable(patient.getName()))
                return;
            Map<String, Object> profileMap = new ArrayMap<>();

            profileMap.put("Name", ApplicationValues.currentPatient.getName());

            try {
                // tempMap is added after Name, so a tempMap "Name" replaces it, while keys set
                // further down override tempMap.
                if (ApplicationValues.tempMap != null) {
                    for (Map.Entry<String, String> entry : ApplicationValues.tempMap.entrySet()) {
                        profileMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!Utilities.isEmptyOrNotAvailable(String.valueOf(ApplicationValues.currentPatient.getWallet())))
                    profileMap.put("Wallet", String.valueOf(ApplicationValues.currentPatient.getWallet()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!Utilities.isEmptyOrNotAvailable(ApplicationValues.currentPatient.getId())) {
                profileMap.put("Identity", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                profileMap.put("PatID", ApplicationValues.currentPatient.getId());
                // This line needs a numeric id: "7" gives 7 % 2 == 1 and "Yes", while "12" gives
                // "No". A non-numeric id makes Integer.valueOf throw outside any try, which ends
                // the task before the push.
                profileMap.put("isOdd", Integer.valueOf(ApplicationValues.currentPatient.getId()) % 2 == 1 ? "Yes" : "No");
                profileMap.put("patientIdType", Utilities.isOddPatientId() ? "Odd" : "Even");
            }

            if (!Utilities.isEmptyOrNotAvailable(ApplicationValues.currentPatient.getEmail()))
                profileMap.put("Email", ApplicationValues.currentPatient.getEmail());

            // Age is sent as an int, so "34" becomes 34. A value that does not parse is skipped
            // after its stack trace is printed.
            if (!Utilities.isEmptyOrNotAvailable(ApplicationValues.currentPatient.getAge()) && ApplicationValues.currentPatient.getAge() != null) {
                try {
                    int age = Integer.parseInt(ApplicationValues.currentPatient.getAge());
                    profileMap.put("Age", age);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only the first character is kept, upper-cased: "female" becomes "F".
            if (!Utilities.isEmptyOrNotAvailable(ApplicationValues.currentPatient.getGender()))
                profileMap.put("Gender", String.valueOf(ApplicationValues.currentPatient.getGender().substring(0, 1).toUpperCase()));

            if (!Utilities.isEmptyOrNotAvailable(ApplicationValues.currentPatient.getPhonenumber())) {
                // A number longer than four characters that begins with +91 loses that code, so
                // "+919812345678" becomes "9812345678". Shorter numbers and other prefixes are
                // sent unchanged.
                if (ApplicationValues.currentPatient.getPhonenumber().length() > 4) {
                    if (ApplicationValues.currentPatient.getPhonenumber().substring(0, 3).equalsIgnoreCase("+91"))
                        profileMap.put("Phone", ApplicationValues.currentPatient.getPhonenumber().replace("+91", ""));
                    else
                        profileMap.put("Phone", ApplicationValues.currentPatient.getPhonenumber());
                } else
                    profileMap.put("Phone", ApplicationValues.currentPatient.getPhonenumber());
            }

            try {
                profileMap.put("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The email, push and SMS channels are flagged on for every profile pushed.
            profileMap.put("MSG-email", true);
            profileMap.put("MSG-push", true);
            profileMap.put("MSG-sms", true);
            profileMap.put("quatevio-wallet-amount", ApplicationValues.currentPatient.getWallet());
            profileMap.put("paytm-wallet", PaytmController.walletBalance);

            CleverTapAPI api = getCleverTapApi(ApplicationValues.appContext);
            // This is the same gate as in pushCleverTapEvent: outside the experiment nothing is
            // pushed, and a corporate id on the list opts the user out instead of pushing.
            if (api != null && DAGlobalExperimentController.iBelongToExperiment("CLEVERTAP_EXPERIMENT")) {
                List listOfCorporate = DAGlobalExperimentController.getExperimentArrayList("CLEVERTAP_EXPERIMENT");
                if (listOfCorporate.contains(SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""))) {
                    api.setOptOut(true);
                } else {
                    api.setOptOut(false);
                    api.pushProfile(profileMap);
                }
            }
        });
    }

    /**
     * Track this section with Screen, action, topic and the map
     */
    public void trackScreenAction(String screen, String action, String topic, HashMap map) {
        // The argument order changes here, since sendScreenAction takes topic before action.
        AppExecutors.getInstance().getIoExecutor().execute(() -> sendScreenAction(screen, topic, action, map));
    }

    /**
     * Track When the Screen is Opened
     */
    public void trackScreenOpened(String screen, String topic) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> sendScreenOpened(screen, topic));
    }

    /**
     * Track When app is Opened
     */
    public void trackAppOpened(String landingScreen) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> sendAppOpened(landingScreen));
    }

    /**
     * Track for Earn and burn of Points
     */
    public void trackEarnBurn(String screen, String operation, String... data) {
        // data is the varargs array, and sendEarnBurn sends only its first element.
        AppExecutors.getInstance().getIoExecutor().execute(() -> sendEarnBurn(screen, operation, data));
    }

    public final void sendScreenAction(String screen, String topic, String action, HashMap map) {
        try {
            final Map baseParams = EventReporterUtilities.buildBaseParams();

            // This cast needs buildBaseParams to return an ArrayMap. Otherwise the
            // ClassCastException is logged and no event is queued.
            Map eventParams = new ArrayMap((ArrayMap) baseParams);
            eventParams.put("screen", screen);
            eventParams.put("topic", topic);
            eventParams.put("action", action);

            // Caller entries are copied after screen, topic and action, so a caller key with the
            // same name overrides them. A non-String key fails the cast, and the catch drops the
            // event.
            if (map != null && !map.isEmpty()) {
                String key;
                for (Object s : map.keySet()) {
                    key = (String) s;
                    eventParams.put(key, map.get(key));
                }
            }

            // pushCleverTapEvent adds base params again and queues another IO task, so this method
            // returns before anything reaches CleverTap.
            pushCleverTapEvent("ScreenAction", eventParams);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public final void sendScreenOpened(String screen, String topic) {
        try {
            final Map baseParams = EventReporterUtilities.buildBaseParams();

            Map eventParams = new ArrayMap((ArrayMap) baseParams);
            eventParams.put("screen", screen);
            eventParams.put("topic", topic);

            pushCleverTapEvent("ScreenOpened", eventParams);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public final void sendAppOpened(String landingScreen) {
        // Base params and the cast run outside the try, so a failure here escapes this method. The
        // try below covers only queueing the push.
        final Map baseParams = EventReporterUtilities.buildBaseParams();

        Map<String, Object> map = new ArrayMap((ArrayMap) baseParams);
        map.put("landingScreen", landingScreen);

        try {
            pushCleverTapEvent("AppOpenedEvent", map);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public final void sendEarnBurn(String screen, String operation, String[] data) {
        try {
            final Map baseParams = EventReporterUtilities.buildBaseParams();

            Map map = new ArrayMap((ArrayMap) baseParams);
            map.put("PatientId", ApplicationValues.currentPatient.getId());
            map.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
            map.put("Version", ApplicationValues.getAppVersionName());
            map.put("OS", ApplicationValues.platformName);
            // Only isUserGold decides this label; isBasicGold, which trackUserEvent also counts,
            // is not consulted.
            map.put("userType", (GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold"));
            map.put("screen", screen);
            map.put("operation", operation);

            // With no extra arguments, as in trackEarnBurn(screen, op), no data key is sent. With
            // several arguments, only the first goes out.
            if (data.length > 0) {
                map.put("data", data[0]);
            }

            pushCleverTapEvent("EarnBurn", map);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    //************************UTIL METHODS STARTS HERE ****************************//

    public final void sendScreenEventWithMap(String screen, String topic, String action, HashMap map,String eventName) {
        // This builds the map the same way as sendScreenAction, but the event name comes from the
        // caller instead of being ScreenAction.
        try {
            final Map baseParams = EventReporterUtilities.buildBaseParams();

            Map eventParams = new ArrayMap((ArrayMap) baseParams);
            eventParams.put("screen", screen);
            eventParams.put("topic", topic);
            eventParams.put("action", action);

            if (map != null && !map.isEmpty()) {
                String key;
                for (Object s : map.keySet()) {
                    key = (String) s;
                    eventParams.put(key, map.get(key));
                }
            }

            pushCleverTapEvent(eventName, eventParams);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public final void sendParentScreen(String currScreen, String parentSource, Map map,String eventName) {
        // A null map sends nothing. Otherwise the caller's map is filled in place, so parentSource
        // and currScreen overwrite caller keys with the same names.
        if (map != null) {
            try {
                final Map baseParams = EventReporterUtilities.buildBaseParams();

                map.putAll(baseParams);
                map.put("parentSource", parentSource);
                map.put("currScreen", currScreen);

                pushCleverTapEvent(eventName, map);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public final void sendPaymentAttempted(String topic, String amount, String paymentSource) {
        try {
            final Map baseParams = EventReporterUtilities.buildBaseParams();

            // The amount stays the caller's string, under the lowercase key amount.
            Map<String, Object> params = new ArrayMap<>((ArrayMap) baseParams);
            params.put("topic", topic);
            params.put("amount", amount);
            params.put("paymentSource", paymentSource);

            pushCleverTapEvent("PaymentAttempted", params);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public final void sendPaymentSuccess(String topic, String amount, String paymentSource) {
        final Map baseParams = EventReporterUtilities.buildBaseParams();

        Map<String, Object> map = new ArrayMap((ArrayMap) baseParams);

        map.put("topic", topic);
        // This parse runs before the try: "249.50" becomes 249.5 under the capitalized key Amount.
        // Null or non-numeric text throws out of the task, and no event is queued.
        map.put("Amount", Double.parseDouble(amount));
        map.put("paymentSource", paymentSource);

        try {
            pushCleverTapEvent("PaymentSuccess", map);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
