/*
 * Builds analytics event payloads and hands them to several sinks: RestAPIUtilsV2 for direct
 * sends, PostEventJob and PostEventPaymentInitJob through postEvent, CleverTapEvents,
 * AppSeeEventReportUtilities, NetcoreManager, PaymentSnowPlowEventUtils and MbEvents. Most
 * reporters submit a task to the shared IO executor and return early when
 * Utilities.isEventPostingDisabled() is true. They start from buildBaseParamsWithUserId or
 * buildBaseParams, merge the caller's map, overwrite a set of device and account keys, and in most
 * cases merge ApplicationValues.extraEventParams last so it wins on key clashes. An exception
 * inside a task goes to Lg.logException and that event is dropped. The many short methods at the
 * end only forward to these reporters.
 */
package com.quatevio.patients.common;

import android.os.Build;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.PostEventJob;
import com.quatevio.patients.app.jobs.events.PostEventPaymentInitJob;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.SharedPrefHelper;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.analytics.PaymentSnowPlowEventUtils;
import com.quatevio.patients.logging.UserData;

import in.synemex.core.events.MbEvents;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public class EventReporterUtilities {

    /**
     * Created by getUtcTimestamp on its first call and reused after that. It stays null until
     * then, and assigning another formatter from outside changes what every later timestamp looks
     * like.
     */
    public static SimpleDateFormat dateFormat;

    /**
     * Shallow copy: both maps hold the same key and value objects, so changing a value object is
     * visible through either map. A null argument makes the HashMap constructor throw
     * NullPointerException.
     */
    public static HashMap copyHashMap(HashMap hashpayment) {
        return new HashMap<>(hashpayment);
    }

    /**
     * Shallow copy into an androidx ArrayMap. The input is left unchanged, and a null input throws
     * from putAll because nothing checks it first.
     */
    public static ArrayMap hashMapToArrayMap(HashMap hashpayment) {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.putAll(hashpayment);
        return arrayMap;
    }

    /**
     * The same copy as hashMapToArrayMap, but it accepts any Map. The declared return type is Map,
     * so callers see only the Map interface.
     */
    public static Map mapToArrayMap(Map hashpayment) {
        Map arrayMap = new ArrayMap();
        arrayMap.putAll(hashpayment);
        return arrayMap;
    }

    /**
     * Common identity keys used by the reporters that do not need the user identifier. The
     * attribution key and the session key both read the "adId" preference, and a missing AUTH_UUID
     * preference becomes the string "0" through the 0L default. ApplicationValues.patient is
     * dereferenced without a check, so a null patient throws here. Every caller in this file runs
     * this inside a try block, which logs the exception and drops the event.
     */
    public static ArrayMap<String, Object> buildBaseParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("attributionIdentifier", SharedPrefApp.getString("adId", ""));
        params.put("mbuserid", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
        params.put("patientid", ApplicationValues.patient.getId());
        params.put("pmentityid", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
        params.put("mbuuid", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
        params.put("appversion", ApplicationValues.appVersion);
        params.put("platform", "Android");
        params.put("mbSessionId", GlobalValues.defaultText);
        params.put("sessionId", SharedPrefApp.getString("adId", ""));
        return params;
    }

    /**
     * Identical to buildBaseParams plus "mb_user_unique_identifier" from SharedPrefHelper. Most
     * reporters start from this method, so a key added here reaches nearly every payload. Each
     * call returns a fresh ArrayMap, which the caller owns and then fills with more keys.
     */
    public static ArrayMap<String, Object> buildBaseParamsWithUserId() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("attributionIdentifier", SharedPrefApp.getString("adId", ""));
        params.put("mbuserid", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
        params.put("patientid", ApplicationValues.patient.getId());
        params.put("pmentityid", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
        params.put("mbuuid", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
        params.put("appversion", ApplicationValues.appVersion);
        params.put("platform", "Android");
        params.put("mbSessionId", GlobalValues.defaultText);
        params.put("sessionId", SharedPrefApp.getString("adId", ""));
        params.put("mb_user_unique_identifier", SharedPrefHelper.INSTANCE.getUserIdentifier());
        return params;
    }

    /**
     * Formats the current instant in UTC with millisecond precision. Locale.ENGLISH keeps the
     * digits ASCII whatever the device locale is. trackSnowPlowEvent is the only caller in this
     * file.
     */
    public static String getUtcTimestamp() {
        try {
            if (dateFormat == null) {
                SimpleDateFormat requestFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                // The pattern ends in a literal Z, so this zone setting is what makes that suffix
                // true. Without it the formatter would print device-local time labelled as UTC.
                requestFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateFormat = requestFormat;
            }
            return dateFormat.format(new Date());
        } catch (Exception e) {
            // On any failure the result is an empty string, not null, so the "timestamp" key in
            // trackSnowPlowEvent is present but empty.
            return "";
        }
    }

    /**
     * A payment attempt's id, formed as the consult payment screen forms it: ten random
     * characters, a dash and the current time in milliseconds.
     */
    public static String generatePaymentAttemptId() {
        // This uses milliseconds, while generateEventId uses seconds. For example, a random part
        // "Ab3dE9kQ2z" at 1234567 ms gives "Ab3dE9kQ2z-1234567". Two ids made in the same
        // millisecond differ only by their random part.
        return Utilities.generateRandomString(10) + "-" + System.currentTimeMillis();
    }

    /**
     * Builds "<seconds>-<userId>-<4 random alphanumerics>". Integer division drops the
     * milliseconds: 1234567 ms gives 1234, so with user id "u9" and random "x7Qa" the id is
     * "1234-u9-x7Qa". When no user id is stored the middle part is empty, giving "1234--x7Qa".
     */
    public static String generateEventId() {
        long unixTime = System.currentTimeMillis() / 1000L;
        String random = Utilities.generateRandomAlphanumeric(4);
        return unixTime + "-" + SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "") + "-" + random;
    }

    public static void logMap(String method, Map map) {
        Objects.toString(map);
    }

    /**
     * Adds AUTH_UUID (the string "0" when none is stored) to the caller's own map before the push,
     * so the caller sees that key afterwards. An immutable map such as Collections.emptyMap()
     * throws UnsupportedOperationException on put. That exception, and any CleverTapEvents
     * failure, is caught and logged, and nothing is pushed.
     */
    public static void sendCleverTapEvent(String method, Map map) {
        try {
            map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
            CleverTapEvents.getInstance().pushCleverTapEvent(method, map);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Direct server path: RestAPIUtilsV2.sendEvent runs as a further IO executor task, so a caller
     * already on that executor returns before the send starts. postEvent is the other route and
     * goes through the posting jobs.
     */
    public static void sendEventToServer(Event event) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> RestAPIUtilsV2.sendEvent(event));
    }

    /**
     * Element event: eventType, source as info, elementId as element, and screen, plus the
     * standard extras, sent through sendEventToServer. The payload is built inside the executor
     * task, so preference and ApplicationValues reads give the values current when the task runs,
     * not when this method was called.
     */
    public static void reportEvent(final String eventType, final String source, final String elementId, final String screen) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            // The flag is read inside the task. A disable that takes effect after the call but
            // before the task runs still suppresses the event.
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                // Milliseconds since the epoch, as a decimal string. trackSnowPlowEvent uses the
                // formatted UTC string from getUtcTimestamp instead.
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                // Merged last, so a global extra with the same key (for example "domain") replaces
                // the value set above.
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setElement(elementId);
                event.setEventType(eventType);
                event.setInfo(source);
                event.setScreen(screen);
                // These reporters attach their map with setExtrasMap. reportEventObjMap,
                // dispatchEventObjMap and the service reporters use setExtrasObjMap instead.
                event.setExtrasMap(map);

                sendEventToServer(event);
            } catch (Exception e) {
                // This catches any failure while building the payload, a null patient included.
                // The event is logged as an exception and never sent.
                Lg.logException(e);

            }

        });
    }

    /**
     * Like the four-string reportEvent, but the caller's map is merged right after the base keys.
     * Each fixed key written afterwards overrides a caller key of the same name: a caller
     * "timeStamp" or "domain" is replaced. extraEventParams can override all of them.
     */
    public static void reportEventWithExtras(final String eventType, final String source, final String elementId, final Map map, final String screen) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map mapall = buildBaseParamsWithUserId();
                // A null map makes putAll throw NullPointerException. That lands in the catch
                // below and the event is dropped.
                mapall.putAll(map);

                mapall.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                mapall.put("domain", "Android");
                mapall.put("imei", UserData.getImei());
                mapall.put("advertiserId", SharedPrefApp.getString("adId", ""));
                mapall.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                mapall.put("companyName", ApplicationValues.getCorporateName());
                mapall.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    mapall.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setElement(elementId);
                event.setEventType(eventType);
                event.setInfo(source);
                event.setScreen(screen);
                event.setExtrasMap(mapall);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);

            }
        });
    }

    /**
     * Sends through sendEventToServer with element_name stored as the event's topic, not its
     * element or screen, and the payload attached with setExtrasObjMap. The EarnBurn branches call
     * this with topic "Labs" or "Meds" and a map that already holds base keys, which are simply
     * put again.
     */
    public static void reportEventObjMap(final String eventType, final String element_name, final Map eventTime) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                // The base map is copied into a new HashMap before the merge, and the caller's
                // eventTime map is only read, never changed.
                Map mapall = new HashMap(buildBaseParamsWithUserId());
                mapall.putAll(eventTime);

                mapall.put("timeStamp", String.valueOf(System.currentTimeMillis()));

                mapall.put("domain", "Android");
                mapall.put("imei", UserData.getImei());
                mapall.put("advertiserId", SharedPrefApp.getString("adId", ""));
                mapall.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                mapall.put("companyName", ApplicationValues.getCorporateName());
                mapall.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    mapall.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setTopic(element_name);
                event.setExtrasObjMap(mapall);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Object-map event that carries only the event name and extras, with no screen, element or
     * topic. Many aliases use it as their sink, as do reportOrderEvent, reportEarnBurn,
     * reportPaymentEvent and reportEventDispatchApiKey. Those four pass maps that already hold
     * base keys and their own timeStamp. The fixed keys below overwrite them, so timeStamp
     * reflects when this task ran.
     */
    public static void dispatchEventObjMap(final String eventName, final Map eventTime) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map mapall = new ArrayMap();
                // The base keys go in first and the caller's map second, so a caller value
                // replaces a base value of the same name.
                mapall.putAll(buildBaseParamsWithUserId());
                mapall.putAll(eventTime);

                mapall.put("timeStamp", String.valueOf(System.currentTimeMillis()));

                mapall.put("domain", "Android");
                mapall.put("imei", UserData.getImei());
                mapall.put("advertiserId", SharedPrefApp.getString("adId", ""));
                mapall.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                mapall.put("companyName", ApplicationValues.getCorporateName());
                mapall.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    mapall.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventName);
                event.setExtrasObjMap(mapall);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);
            }
        });
    }


    /**
     * Builds the launch payload on the calling thread, not on the IO executor, with capitalised
     * keys (PatientId, Mobile, Version, OS) next to the lower-case base keys. Map keys are
     * case-sensitive, so "patientid" and "PatientId" are both present. It makes no
     * posting-disabled check and sets no timeStamp itself. It hands off through postEvent, which
     * moves the send onto an RxJava IO thread.
     */
    public static void reportLaunchEvent(String eventType, String screen) {
        try {
            Map map = buildBaseParamsWithUserId();
            map.put("PatientId", ApplicationValues.patient.getId());
            map.put("Mobile", ApplicationValues.patient.getPhonenumber());
            map.put("Version", ApplicationValues.getAppVersionName());
            map.put("OS", ApplicationValues.platform);
            // GoldUserTypeController.isUserGold() is read at call time: true gives "Gold" and
            // false gives "Non Gold".
            map.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            map.put("screenName", screen);

            map.put("domain", "Android");
            map.put("imei", UserData.getImei());
            map.put("advertiserId", SharedPrefApp.getString("adId", ""));
            map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
            map.put("companyName", ApplicationValues.getCorporateName());
            map.put("employeeId", ApplicationValues.getEmployeeId());
            if (ApplicationValues.extraEventParams != null)
                map.putAll(ApplicationValues.extraEventParams);

            Event event = new Event();
            event.setEventType(eventType);
            event.setExtrasMap(map);

            postEvent(event);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Screen view with a larger key set than reportEvent, sent through sendEventToServer. Several
     * keys repeat base keys under another spelling ("patientId" and "patientid", "appVersion" and
     * "appversion", "mbUserId" and "mbuserid"). These are distinct keys, so payloads carry both.
     */
    public static void reportScreenEvent(String eventType, String screen) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                // Replaces the base value "Android" with ApplicationValues.platform under the same
                // key.
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("user", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                // Writes the same value the base "sessionId" already holds, since both come from
                // the "adId" preference.
                map.put("sessionId", SharedPrefApp.getString("adId", ""));
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                // "maid" comes from its own preference and does not appear in the base params.
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());

                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);
                Event event = new Event();
                event.setEventType(eventType);
                event.setScreen(screen);
                event.setExtrasMap(map);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }


    /**
     * The reportScreenEvent key set plus element and info from elementId and source, sent directly
     * through sendEventToServer rather than through the posting jobs.
     */
    public static void reportAppEvent(String eventType, String source, String elementId, String screen) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("user", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("sessionId", SharedPrefApp.getString("adId", ""));
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setElement(elementId);
                event.setEventType(eventType);
                event.setInfo(source);
                event.setScreen(screen);
                event.setExtrasMap(map);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });

    }

    /**
     * Routes an event to a posting job on an RxJava IO thread. Only an event type equal to
     * "paymentInitiation", ignoring case, goes to PostEventPaymentInitJob, and then with no
     * payment data. Everything else goes to PostEventJob, including a null event or a blank type.
     * Example: "PaymentInitiation" matches, but "paymentInitiated" does not.
     */
    public static void postEvent(final Event event) {
        // payment initiation events go through their own job
        Completable.create(e -> {
            // The null-event check comes first and TextUtils.isEmpty second, so equalsIgnoreCase
            // is only called on a non-null type.
            if (event != null && !TextUtils.isEmpty(event.getEventType()) && event.getEventType().equalsIgnoreCase("paymentInitiation")) {
                PostEventPaymentInitJob.postEventPaymentInit(event, null);
            } else {
                PostEventJob.postEvent(event);
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * The same payload as the four-string reportEvent, but handed to postEvent instead of
     * sendEventToServer. A "paymentInitiation" type sent here goes to the payment-init job with
     * null data.
     */
    public static void reportAppEventViaJob(String eventType, String source, String elementId, String screen) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setElement(elementId);
                event.setEventType(eventType);
                event.setInfo(source);
                event.setScreen(screen);
                event.setExtrasMap(map);

                postEvent(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }


    /**
     * Builds the reportEventWithExtras payload and then calls postEventWithPayment directly on
     * this IO thread. paymentDataMap reaches PostEventPaymentInitJob only when eventType is
     * "paymentInitiation"; for any other type it is ignored. A null dataMap throws from putAll and
     * drops the event.
     */
    public static void reportAppEventToAnalytics(final String eventType, final String source, final String elementId, final Map dataMap, final String screen, final HashMap paymentDataMap) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.putAll(dataMap);
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setElement(elementId);
                event.setEventType(eventType);
                event.setInfo(source);
                event.setScreen(screen);
                event.setExtrasMap(map);

                postEventWithPayment(event, paymentDataMap);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Screen event for the posting jobs and, when the event name is listed by NetcoreManager, for
     * NetcoreManager.logSnowplowEvent as well. It adds "source" = "Android" on top of the
     * screen-event keys. The Netcore call comes before postEvent here, so an exception thrown by
     * it skips the post.
     */
    public static void reportAppEventToNetcore(String eventType, String screen) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("user", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("sessionId", SharedPrefApp.getString("adId", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("source", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setScreen(screen);
                event.setExtrasMap(map);

                // The contains test uses the exact eventType string. Netcore gets a separate
                // HashMap copy, not the map attached to the event.
                if (NetcoreManager.INSTANCE.getEventNames().contains(eventType)) {
                    HashMap hashMap = new HashMap();
                    hashMap.putAll(map);
                    NetcoreManager.INSTANCE.logSnowplowEvent(eventType, hashMap);
                }
                postEvent(event);
            } catch (Exception e) {
                Lg.logException(e);

            }
        });
    }

    /**
     * Synchronous form of postEvent: the same case-insensitive "paymentInitiation" test, but the
     * job call runs on the caller's thread and passes dataMap to PostEventPaymentInitJob. For
     * other types dataMap is not used.
     */
    public static void postEventWithPayment(final Event event, final HashMap dataMap) {
        if (event != null && !TextUtils.isEmpty(event.getEventType()) && event.getEventType().equalsIgnoreCase("paymentInitiation")) {
            PostEventPaymentInitJob.postEventPaymentInit(event, dataMap);
        } else {
            PostEventJob.postEvent(event);
        }
    }

    /**
     * Like reportAppEventToNetcore, but payMap is merged right after the base keys and there is no
     * "source" key. This method posts before the Netcore check, so a Netcore failure no longer
     * stops the post. The fixed keys written after payMap override its same-named entries. Many
     * map aliases forward here.
     */
    public static void reportAppEventToNetcoreWithData(String eventType, String screen, Map payMap) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.putAll(payMap);
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("user", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("sessionId", SharedPrefApp.getString("adId", ""));
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setScreen(screen);
                event.setExtrasMap(map);
                postEvent(event);
                if (NetcoreManager.INSTANCE.getEventNames().contains(eventType)) {
                    HashMap hashMap = new HashMap();
                    hashMap.putAll(map);
                    NetcoreManager.INSTANCE.logSnowplowEvent(eventType, hashMap);
                }
            } catch (Exception e) {
                Lg.logException(e);

            }
        });

    }

    /**
     * The widest fan-out: posts through postEvent, logs to NetcoreManager when the name is listed
     * there, and always passes the map to PaymentSnowPlowEventUtils.reportPaymentEvent. That last
     * call receives the same map object attached to the event, not a copy. "entityName" repeats
     * the corporate name also stored under "companyName".
     */
    public static void reportAppEventWithData(String eventType, String elementId, String source, String screen, Map dataMap) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.putAll(dataMap);
                map.put("entityName", ApplicationValues.getCorporateName());
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("user", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("sessionId", SharedPrefApp.getString("adId", ""));
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setElement(elementId);
                event.setInfo(source);
                event.setScreen(screen);
                event.setExtrasMap(map);

                postEvent(event);
                if (NetcoreManager.INSTANCE.getEventNames().contains(eventType)) {
                    HashMap hashMap = new HashMap();
                    hashMap.putAll(map);
                    NetcoreManager.INSTANCE.logSnowplowEvent(eventType, hashMap);
                }
                // Runs after the Netcore step, so an exception there skips this payment call while
                // the post has already gone out.
                PaymentSnowPlowEventUtils.INSTANCE.reportPaymentEvent(eventType, screen, map);
            } catch (Exception e) {
                Lg.logException(e);

            }
        });

    }

    /**
     * Passes null element and source, so the event carries only type, screen and the data map with
     * its added keys.
     */
    public static void reportScreenEventWithData(String eventType, String screen, Map dataMap) {
        reportAppEventWithData(eventType, null, null, screen, dataMap);
    }

    /**
     * reportAppEventWithData without element, info or the payment call, and with a CleverTapEvents
     * push added. Unlike reportAppEventWithData, a null dataMap is accepted and just skipped.
     */
    public static void reportScreenEventWithCleverTap(String eventType, String screen, Map dataMap) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                if (dataMap != null)
                    map.putAll(dataMap);
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("user", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("sessionId", SharedPrefApp.getString("adId", ""));
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setScreen(screen);
                event.setExtrasMap(map);

                postEvent(event);
                // CleverTapEvents is given its own HashMap copy of the payload, separate from the
                // map attached to the event.
                CleverTapEvents.getInstance().pushCleverTapEvent(eventType, new HashMap<>(map));
                if (NetcoreManager.INSTANCE.getEventNames().contains(eventType)) {
                    HashMap hashMap = new HashMap();
                    hashMap.putAll(map);
                    NetcoreManager.INSTANCE.logSnowplowEvent(eventType, hashMap);
                }
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Adds one caller key-value pair to the screen-event payload and posts through postEvent. The
     * pair is written after every fixed key, so it can override one: key "domain" replaces
     * "Android". extraEventParams are merged after it and can override it in turn.
     */
    public static void reportAppEventWithKey(String eventType, String screen, String key, String value) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("user", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("sessionId", SharedPrefApp.getString("adId", ""));
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("source", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                map.put(key, value);
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setScreen(screen);
                event.setExtrasMap(map);

                postEvent(event);

            } catch (Exception e) {
                Lg.logException(e);

            }

        });

    }

    /**
     * The four-string reportEvent payload, with consultationId set as a field of Event rather than
     * as a key in the extras map, sent directly through sendEventToServer.
     */
    public static void reportAppEventWithConsultation(String eventType, String source, String elementId, String screen, String consultationId) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setElement(elementId);
                event.setEventType(eventType);
                event.setInfo(source);
                event.setScreen(screen);
                event.setExtrasMap(map);
                event.setConsultationId(consultationId);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });

    }

    /**
     * Screen event with a caller map merged after the base keys, sent through sendEventToServer.
     * The fixed keys override caller entries of the same name, and extraEventParams override
     * those. There is no "user" key, and "sessionId" comes only from the base params.
     */
    public static void reportSyneMexEvent(final String eventName, final String screen, final Map map) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map mapall = buildBaseParamsWithUserId();
                mapall.putAll(map);
                mapall.put("platform", ApplicationValues.platform);
                mapall.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                mapall.put("patientId", ApplicationValues.patient.getId());
                mapall.put("appVersion", ApplicationValues.appVersion);
                mapall.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                mapall.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                mapall.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                mapall.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));
                mapall.put("domain", "Android");
                mapall.put("imei", UserData.getImei());
                mapall.put("advertiserId", SharedPrefApp.getString("adId", ""));
                mapall.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                mapall.put("companyName", ApplicationValues.getCorporateName());
                mapall.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    mapall.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventName);
                event.setScreen(screen);
                event.setExtrasMap(mapall);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Sends two things. The first is a CleverTapEvents push built from buildBaseParams, so without
     * the user identifier, with the launch-style capitalised keys. The second is a separate server
     * event through reportAppEventWithConsultation with empty source and element. This method
     * makes no posting-disabled check, so the push happens even when posting is disabled; the
     * server event is still suppressed by the check inside reportAppEventWithConsultation.
     */
    public static void reportAppEventWithConsultationScreen(String eventType, String screen, String consultationId) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {
                Map map = buildBaseParams();
                map.put("PatientId", ApplicationValues.patient.getId());
                map.put("Mobile", ApplicationValues.patient.getPhonenumber());
                map.put("Version", ApplicationValues.getAppVersionName());
                map.put("OS", ApplicationValues.platform);
                map.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                map.put("screenName", screen);

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                CleverTapEvents.getInstance().pushCleverTapEvent(eventType, map);
                // Queued as its own IO task, so the server event is built with fresh base keys
                // when that task runs, independent of the map pushed above.
                reportAppEventWithConsultation(eventType, "", "", screen, consultationId);
            } catch (Exception e) {
                Lg.logException(e);
            }

        });
    }

    /**
     * The same key-value idea as reportAppEventWithKey, but sent through sendEventToServer instead
     * of postEvent. It has no "user" key, no "source" key, and no second write of "sessionId".
     */
    public static void reportKeyValuePairEvent(String eventType, String screen, String key, String value) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                Map map = buildBaseParamsWithUserId();
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));
                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                map.put("companyName", ApplicationValues.getCorporateName());
                map.put("employeeId", ApplicationValues.getEmployeeId());
                map.put(key, value);
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setScreen(screen);
                event.setExtrasMap(map);

                sendEventToServer(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Order funnel event built from thirty positional strings, each stored under a fixed key; null
     * values are stored as null. The map starts from buildBaseParams, so the user identifier is
     * missing here; dispatchEventObjMap adds it later and also rewrites timeStamp. There is no
     * posting-disabled check in this task, so CleverTapEvents, AppSeeEventReportUtilities and the
     * EarnBurn branch run regardless, and only dispatchEventObjMap's task checks the flag.
     */
    public static void reportOrderEvent(String eventType, String patientId, String mobile, String version, String os, String userType, String department, String consultationId, String rxType,
                                        String testNames, String pincode, String serviceable, String amount, String netPayable, String paymentMode, String relationship, String name,
                                        String age, String gender, String email, String address, String city, String date, String time, String contactNumber, String packageName,
                                        String packagequantity, String others, String stars, String tags, String patientDetails) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {
                Map map = new ArrayMap();
                Map baseParams = buildBaseParams();
                map.putAll(baseParams);
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("patientId", patientId);
                map.put("mobile", mobile);
                map.put("version", version);
                map.put("os", os);
                map.put("userType", userType);
                map.put("department", department);
                map.put("consultationId", consultationId);
                map.put("rxType", rxType);
                map.put("testNames", testNames);
                map.put("pincode", pincode);
                map.put("serviceable", serviceable);
                map.put("amount", amount);
                map.put("netPayable", netPayable);
                map.put("paymentMode", paymentMode);
                map.put("relationship", relationship);
                map.put("name", name);
                map.put("age", age);
                map.put("gender", gender);
                map.put("email", email);
                map.put("address", address);
                map.put("city", city);
                map.put("date", date);
                map.put("time", time);
                map.put("contactNumber", contactNumber);
                map.put("packageName", packageName);
                map.put("packagequantity", packagequantity);
                map.put("others", others);
                map.put("stars", stars);
                map.put("tags", tags);
                map.put("patientDetails", patientDetails);


                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                // When ApplicationValues.labsEarnCoinsAction counts as an earn-coins action, the
                // event is also reported as "EarnBurn_" + eventType with parent "Labs". For
                // example, "LabBooked" becomes "EarnBurn_LabBooked". These calls are made in
                // addition to the plain event below, not instead of it.
                if (Utilities.isEarnCoinsAction(ApplicationValues.labsEarnCoinsAction)) {
                    CleverTapEvents.getInstance().trackParentScreenEvent("EarnBurn_" + eventType, "Labs", ApplicationValues.labsEarnCoinsAction, map);
                    reportEventObjMap("EarnBurn_" + eventType, "Labs", map);
                }
                // The same map object goes to CleverTapEvents, AppSeeEventReportUtilities and
                // dispatchEventObjMap. dispatchEventObjMap copies it only when its own queued task
                // runs.
                CleverTapEvents.getInstance().pushCleverTapEvent(eventType, map);
                AppSeeEventReportUtilities.reportEvent(eventType, map);
                dispatchEventObjMap(eventType, map);
            } catch (Exception e) {
                Lg.logException(e);

            }
        });
    }

    /**
     * The same fan-out as the end of reportOrderEvent, for an arbitrary data map: base keys with
     * the user identifier, then dataMap, then a few device keys. The EarnBurn calls happen before
     * extraEventParams are merged, so the map does not hold them yet at those calls; the plain
     * event calls come after the merge. There is no posting-disabled check in this task.
     */
    public static void reportEarnBurn(String eventType, HashMap dataMap) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {

                Map baseParamsEvent = new ArrayMap(buildBaseParamsWithUserId());
                baseParamsEvent.putAll(dataMap);
                baseParamsEvent.put("domain", "Android");
                baseParamsEvent.put("imei", UserData.getImei());
                baseParamsEvent.put("advertiserId", SharedPrefApp.getString("adId", ""));
                baseParamsEvent.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));

                if (Utilities.isEarnCoinsAction(ApplicationValues.labsEarnCoinsAction)) {
                    CleverTapEvents.getInstance().trackParentScreenEvent("EarnBurn_" + eventType, "Labs", ApplicationValues.labsEarnCoinsAction, baseParamsEvent);
                    reportEventObjMap("EarnBurn_" + eventType, "Labs", baseParamsEvent);
                }
                if (ApplicationValues.extraEventParams != null)
                    baseParamsEvent.putAll(ApplicationValues.extraEventParams);

                CleverTapEvents.getInstance().pushCleverTapEvent(eventType, baseParamsEvent);
                AppSeeEventReportUtilities.reportEvent(eventType, baseParamsEvent);
                dispatchEventObjMap(eventType, baseParamsEvent);

            } catch (Exception e) {
                Lg.logException(e);

            }

        });

    }


    /**
     * Second direct path, used by the service reporters: RestAPIUtilsV2.sendRestEvent as a further
     * IO task, a different call from the RestAPIUtilsV2.sendEvent used by sendEventToServer. A
     * null event throws on the calling thread before anything is queued.
     */
    public static void sendRestEvent(Event event) {
        event.toString();
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            RestAPIUtilsV2.sendRestEvent(event);
        });
    }

    /**
     * Service event: itemName becomes the event type, serviceName goes under "ServiceName",
     * actionName under "ItemSource", and additionalInfo under "CorporateID". It is built on
     * buildBaseParams, so there is no user identifier, and unlike the two variants below it
     * carries no companyName or employeeId.
     */
    public static void reportServiceEvent(String itemName, String serviceName, String actionName, String additionalInfo) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                ArrayMap params = new ArrayMap(buildBaseParams());
                params.put("ServiceName", serviceName);
                params.put("ItemSource", actionName);
                params.put("CorporateID", additionalInfo);
                params.put("domain", "Android");
                params.put("imei", UserData.getImei());
                params.put("advertiserId", SharedPrefApp.getString("adId", ""));
                params.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                if (ApplicationValues.extraEventParams != null)
                    params.putAll(ApplicationValues.extraEventParams);

                com.quatevio.patients.app.objects.Event event = new com.quatevio.patients.app.objects.Event();
                event.setEventType(itemName);
                event.setExtrasObjMap(params);

                sendRestEvent(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Here providerName fills "ServiceName" and serviceName fills "ServiceType". A parameter named
     * serviceName therefore lands under a different key than in reportServiceEvent, so check which
     * method a screen calls before changing keys.
     */
    public static void reportServiceTypeEvent(String itemName, String providerName, String serviceName, String actionName, String additionalInfo) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                ArrayMap params = new ArrayMap(buildBaseParams());
                params.put("ServiceName", providerName);
                params.put("ServiceType", serviceName);
                params.put("ItemSource", actionName);
                params.put("CorporateID", additionalInfo);
                params.put("domain", "Android");
                params.put("imei", UserData.getImei());
                params.put("advertiserId", SharedPrefApp.getString("adId", ""));
                params.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                params.put("companyName", ApplicationValues.getCorporateName());
                params.put("employeeId", ApplicationValues.getEmployeeId());
                if (ApplicationValues.extraEventParams != null)
                    params.putAll(ApplicationValues.extraEventParams);

                com.quatevio.patients.app.objects.Event event = new com.quatevio.patients.app.objects.Event();
                event.setEventType(itemName);
                event.setExtrasObjMap(params);

                sendRestEvent(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * reportServiceTypeEvent plus dataMap, which is merged after all the fixed keys, so a dataMap
     * entry overrides them (a "domain" entry replaces "Android"). It is merged before
     * extraEventParams, which override dataMap in turn. A null dataMap throws and the event is
     * dropped.
     */
    public static void reportServiceTypeEventWithData(String itemName, String providerName, String serviceName, String actionName, String additionalInfo, Map dataMap) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                ArrayMap params = new ArrayMap(buildBaseParams());
                params.put("ServiceName", providerName);
                params.put("ServiceType", serviceName);
                params.put("ItemSource", actionName);
                params.put("CorporateID", additionalInfo);
                params.put("domain", "Android");
                params.put("imei", UserData.getImei());
                params.put("advertiserId", SharedPrefApp.getString("adId", ""));
                params.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                params.put("companyName", ApplicationValues.getCorporateName());
                params.put("employeeId", ApplicationValues.getEmployeeId());
                params.putAll(dataMap);
                if (ApplicationValues.extraEventParams != null)
                    params.putAll(ApplicationValues.extraEventParams);

                com.quatevio.patients.app.objects.Event event = new com.quatevio.patients.app.objects.Event();
                event.setEventType(itemName);
                event.setExtrasObjMap(params);

                sendRestEvent(event);

            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }


    /**
     * Payment event sent to dispatchEventObjMap and CleverTapEvents. The merge order is base keys,
     * dataEvent, fixed keys, extraEventParams, then paymentDataMap, so payment data wins over
     * everything including the global extras. A null dataEvent throws and drops the event; a null
     * paymentDataMap is skipped. There is no posting-disabled check here, so the CleverTapEvents
     * push happens even when posting is disabled.
     */
    public static void reportPaymentEvent(String itemName, Map dataEvent, Map paymentDataMap, String source) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {
                ArrayMap map = new ArrayMap(buildBaseParams());
                map.putAll(dataEvent);
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("maid", SharedPrefApp.getString("PREF_MA_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                if (paymentDataMap != null)
                    map.putAll(paymentDataMap);

                // A separate copy carries "payUOptions", and only when source is non-null. The
                // server event gets that key, while CleverTapEvents receives the map without it.
                Map baseParamsEvent = new ArrayMap();
                baseParamsEvent.putAll(map);
                if (source != null)
                    baseParamsEvent.put("payUOptions", source);

                dispatchEventObjMap(itemName, baseParamsEvent);
                CleverTapEvents.getInstance().pushCleverTapEvent(itemName, map);

            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Meds event. The EarnBurn branch (parent "Meds") runs before the posting-disabled check and
     * outside the try block, so it fires even when posting is disabled, and an exception from it
     * is not caught by this method. The server path gets the enriched map through
     * dispatchEventObjMap, while CleverTapEvents and AppSeeEventReportUtilities receive the
     * caller's dataMap without base keys.
     */
    public static void reportEventDispatchApiKey(String itemName, Map dataMap) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            if (Utilities.isEarnCoinsAction(ApplicationValues.medsEarnCoinsAction)) {
                CleverTapEvents.getInstance().trackParentScreenEvent("EarnBurn_" + itemName, "Meds", ApplicationValues.medsEarnCoinsAction, dataMap);
                reportEventObjMap("EarnBurn_" + itemName, "Meds", dataMap);
            }
            if (Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                ArrayMap map = new ArrayMap(buildBaseParamsWithUserId());
                map.putAll(dataMap);
                map.put("timeStamp", String.valueOf(System.currentTimeMillis()));

                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                dispatchEventObjMap(itemName, map);

                CleverTapEvents.getInstance().pushCleverTapEvent(itemName, dataMap);
                AppSeeEventReportUtilities.reportEvent(itemName, dataMap);

            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Generic data-map event posted through postEvent; note the event type comes last in the
     * argument list. It makes no posting-disabled check and sets no timeStamp, maid, user or
     * companyName key itself. dataMap sits under the fixed keys, which override its same-named
     * entries.
     */
    public static void postEventWithData(Map dataMap, String eventType) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            try {
                Map map = buildBaseParamsWithUserId();
                map.putAll(dataMap);
                map.put("platform", ApplicationValues.platform);
                map.put("patientId", ApplicationValues.patient.getId());
                map.put("appVersion", ApplicationValues.appVersion);
                map.put("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                map.put("pmEntityId", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                map.put("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""));
                map.put("domain", "Android");
                map.put("imei", UserData.getImei());
                map.put("advertiserId", SharedPrefApp.getString("adId", ""));
                map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                if (ApplicationValues.extraEventParams != null)
                    map.putAll(ApplicationValues.extraEventParams);

                Event event = new Event();
                event.setEventType(eventType);
                event.setExtrasMap(map);

                postEvent(event);
            } catch (Exception e) {
                Lg.logException(e);

            }

        });
    }

    /**
     * Schema tracking through trackSnowPlowEvent with an empty property map at HIGH priority.
     */
    public static void trackEvent(String eventName, String screenName) {
        trackEventWithMap(eventName,screenName,Collections.emptyMap());
    }
    /**
     * The priority is fixed at MbEvents.Priority.HIGH; call trackSnowPlowEvent directly to choose
     * another.
     */
    public static void trackEventWithMap(String eventName, String screenName,Map eventTime) {
        trackSnowPlowEvent(eventName,screenName,eventTime, MbEvents.Priority.HIGH);
    }

    /**
     * Sends a schema-named event through MbEvents rather than the server or the jobs. It runs only
     * when the user is in the ENABLE_SNOW_PLOW_EVENT experiment and posting is not disabled. The
     * caller's map is copied first, so the fixed keys after it override any caller value with the
     * same name. These keys use lower-case and hyphenated names (mbuuid, login-state) that differ
     * from the other reporters' keys, and "login-state" is always the string "true".
     */
    public static void trackSnowPlowEvent(String eventName, String screenName,Map eventTime,MbEvents.Priority priority) {
        AppExecutors.getInstance().getIoExecutor().execute(() -> {
            // Both gates are read inside the task, at the moment it runs.
            if (!DAGlobalExperimentController.iBelongToExperiment("ENABLE_SNOW_PLOW_EVENT") || Utilities.isEventPostingDisabled()) {
                return;
            }
            try {
                ArrayMap params = new ArrayMap();
                if (eventTime!=null) {
                    params.putAll(eventTime);
                }
                // Session id from GlobalValues.defaultText, the same value the base params store
                // under "mbSessionId".
                params.put("mb-s-sessionId", GlobalValues.defaultText);
                params.put("platform", ApplicationValues.platform);
                params.put("appversion",ApplicationValues.appVersion);
                // The Android OS release string from Build.VERSION; no other payload in this class
                // has an "osversion" key.
                params.put("osversion",Build.VERSION.RELEASE);
                params.put("login-state","true");
                params.put("screenName", screenName);

                params.put("mbuuid", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
                params.put("mbuserid", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""));
                params.put("patientid", ApplicationValues.patient.getId());
                params.put("pmentityid", SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""));
                params.put("mb_user_unique_identifier",SharedPrefHelper.INSTANCE.getUserIdentifier());
                params.put("timestamp",getUtcTimestamp());
                // eventName has the form "<schema>/<version>"; the version defaults to 1-0-0
                String[] parts = eventName.split("/",2);
                // With limit 2, "app_open/2-0-1" gives provider "app_open" and version "2-0-1", so
                // the schema becomes "app_open/jsonschema/2-0-1". For "a/b/c" the version is
                // "b/c". A null eventName throws here and is logged.
                String eventProviderName = parts.length > 0 ? parts[0] : "";
                String eventSchemaVersion = parts.length > 1 ? parts[1] : "1-0-0";
                // The priority is passed through unchanged; trackEvent and trackEventWithMap
                // always pass HIGH.
                MbEvents.requireInstance().trackEvent(eventProviderName+"/jsonschema/"+eventSchemaVersion, params,priority);
            } catch (Exception e) {
                Lg.logException(e);
            }
        });
    }

    // The reporters under the names and argument forms the screens call them by. Each hands on
    // to the reporter above that takes the same arguments.

    public static void reportEvent(Event event) {
        // Job route, not the direct server path; logEvent(Event) and sendEvent(Event) behave the
        // same way.
        postEvent(event);
    }

    /**
     * Screen-view alias. reportEvent(String, String, String) instead treats its third string as a
     * consultation id and goes through reportAppEventWithConsultationScreen.
     */
    public static void reportEvent(String eventType, String screen) {
        reportScreenEvent(eventType, screen);
    }

    /**
     * The sink is dispatchEventObjMap, the same one used by the (String, Map) forms of logEvent,
     * sendEvent, trackEvent, reportEventWithParams, logEventWithProperties, logEventWithMap and
     * reportMedsEvent.
     */
    public static void reportEvent(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    /**
     * Through reportAppEventWithConsultationScreen this also pushes to CleverTapEvents, even when
     * posting is disabled.
     */
    public static void reportEvent(String eventType, String screen, String consultationId) {
        reportAppEventWithConsultationScreen(eventType, screen, consultationId);
    }

    /**
     * Direct server path through reportSyneMexEvent. logEventWithMap with the same (String,
     * String, Map) shape goes to reportAppEventToNetcoreWithData, and trackEvent with that shape
     * goes to MbEvents.
     */
    public static void reportEvent(String eventName, String screen, Map map) {
        reportSyneMexEvent(eventName, screen, map);
    }

    public static void reportEvent(String eventType, String source, String elementId, String screen, String consultationId) {
        reportAppEventWithConsultation(eventType, source, elementId, screen, consultationId);
    }

    /**
     * The parameter order here is (eventType, elementId, map, screen, source), while
     * reportEventWithExtras takes source before elementId. The call reorders them, so swapping the
     * two strings at a call site silently swaps element and info.
     */
    public static void reportEvent(String eventType, String elementId, Map map, String screen, String source) {
        reportEventWithExtras(eventType, source, elementId, map, screen);
    }

    public static void reportEvent(String itemName, String providerName, String serviceName, String actionName, String additionalInfo, Map dataMap) {
        reportServiceTypeEventWithData(itemName, providerName, serviceName, actionName, additionalInfo, dataMap);
    }

    public static void reportEvent(String eventType, String patientId, String mobile, String version, String os, String userType, String department, String consultationId, String rxType,
                                   String testNames, String pincode, String serviceable, String amount, String netPayable, String paymentMode, String relationship, String name,
                                   String age, String gender, String email, String address, String city, String date, String time, String contactNumber, String packageName,
                                   String packagequantity, String others, String stars, String tags, String patientDetails) {
        // The full order funnel, including CleverTapEvents, AppSeeEventReportUtilities and the
        // Labs EarnBurn branch, unlike logLabEvent below.
        reportOrderEvent(eventType, patientId, mobile, version, os, userType, department, consultationId, rxType, testNames, pincode, serviceable, amount, netPayable,
                paymentMode, relationship, name, age, gender, email, address, city, date, time, contactNumber, packageName, packagequantity, others, stars, tags, patientDetails);
    }

    /**
     * A lab store event given as a flat list of values in the order event's field order (see
     * reportOrderEvent: patientId, mobile, version, os, userType, department, ...); values past
     * its last field are sent as field31, field32, ...
     */
    public static void logLabEvent(String eventType, String... fields) {
        // Thirty keys in reportOrderEvent's argument order; the index of a value in fields picks
        // its key.
        String[] keys = {"patientId", "mobile", "version", "os", "userType", "department", "consultationId", "rxType",
                "testNames", "pincode", "serviceable", "amount", "netPayable", "paymentMode", "relationship", "name",
                "age", "gender", "email", "address", "city", "date", "time", "contactNumber", "packageName",
                "packagequantity", "others", "stars", "tags", "patientDetails"};
        Map map = new ArrayMap();
        for (int i = 0; i < fields.length; i++) {
            // Example: three values map to patientId, mobile and version. A 31st value, at index
            // 30, falls past the array and is stored as "field31". With fewer values than keys the
            // later keys are simply left out, rather than stored as null as reportOrderEvent does.
            map.put(i < keys.length ? keys[i] : "field" + (i + 1), fields[i]);
        }
        // This resolves to reportEvent(String, Map), that is dispatchEventObjMap. Lab events sent
        // this way get no CleverTapEvents, AppSeeEventReportUtilities or EarnBurn reporting.
        reportEvent(eventType, map);
    }

    public static void logEvent(Event event) {
        postEvent(event);
    }

    public static void logEvent(String eventType, String screen) {
        reportScreenEvent(eventType, screen);
    }

    public static void logEvent(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    public static void logEvent(String eventName, String screen, Map map) {
        reportSyneMexEvent(eventName, screen, map);
    }

    public static void logEvent(String eventType, String source, String elementId, String screen) {
        // Resolves to the four-string reportEvent on the direct server path, not to
        // reportAppEventViaJob.
        reportEvent(eventType, source, elementId, screen);
    }

    public static void logEvent(String eventType, String source, String elementId, String screen, String consultationId) {
        reportAppEventWithConsultation(eventType, source, elementId, screen, consultationId);
    }

    /**
     * Same parameter order as the five-argument reportEvent with a map, so the same element and
     * info swap applies.
     */
    public static void logEvent(String eventType, String elementId, Map map, String screen, String source) {
        reportEventWithExtras(eventType, source, elementId, map, screen);
    }

    public static void sendEvent(Event event) {
        postEvent(event);
    }

    public static void sendEvent(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    public static void sendEvent(String eventType, String screen, String consultationId) {
        reportAppEventWithConsultationScreen(eventType, screen, consultationId);
    }

    public static void sendEvent(String eventName, String screen, Map map) {
        reportSyneMexEvent(eventName, screen, map);
    }

    public static void sendEvent(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    /**
     * trackEvent with (String, Map) goes to dispatchEventObjMap, while trackEvent(String, String)
     * and trackEvent(String, String, Map) go to MbEvents through trackSnowPlowEvent. The overload
     * picked decides the sink.
     */
    public static void trackEvent(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    /**
     * The only three-argument map alias routed to MbEvents, and so subject to the
     * ENABLE_SNOW_PLOW_EVENT experiment gate.
     */
    public static void trackEvent(String eventName, String screenName, Map map) {
        trackEventWithMap(eventName, screenName, map);
    }

    public static void trackEvent(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    public static void trackEvent(String eventType, String source, String elementId, String screen, String consultationId) {
        reportAppEventWithConsultation(eventType, source, elementId, screen, consultationId);
    }

    public static void trackEvent(String itemName, String providerName, String serviceName, String actionName, String additionalInfo, Map dataMap) {
        reportServiceTypeEventWithData(itemName, providerName, serviceName, actionName, additionalInfo, dataMap);
    }

    public static void reportEventAndNetcore(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void reportEventWithNetcore(String eventType, String screen) {
        reportAppEventToNetcore(eventType, screen);
    }

    public static void reportEventWithKeyValue(String eventType, String screen, String key, String value) {
        reportKeyValuePairEvent(eventType, screen, key, value);
    }

    public static void reportEventWithScreen(String eventType, String screen, Map map) {
        reportScreenEventWithData(eventType, screen, map);
    }

    public static void reportEventAndCleverTap(String eventType, String screen, Map map) {
        reportScreenEventWithCleverTap(eventType, screen, map);
    }

    public static void reportEventViaJob(String eventType, String source, String elementId, String screen) {
        reportAppEventViaJob(eventType, source, elementId, screen);
    }

    /**
     * Goes through reportScreenEventWithData, so the map also reaches NetcoreManager when listed
     * and PaymentSnowPlowEventUtils.reportPaymentEvent.
     */
    public static void logPaymentEvent(String eventType, String screen, Map map) {
        reportScreenEventWithData(eventType, screen, map);
    }

    public static void logPaymentEvent(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    public static void reportEventWithParams(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    public static void reportEventWithParams(String eventType, String source, String elementId, Map map, String screen) {
        reportEventWithExtras(eventType, source, elementId, map, screen);
    }

    /**
     * The argument order (eventType, elementId, source, screen, dataMap) matches
     * reportAppEventWithData. The other five-argument reportEventWithParams puts source before
     * elementId and the map fourth.
     */
    public static void reportEventWithParams(String eventType, String elementId, String source, String screen, Map dataMap) {
        reportAppEventWithData(eventType, elementId, source, screen, dataMap);
    }

    public static void logEventWithParams(String eventName, String screen, Map map) {
        reportSyneMexEvent(eventName, screen, map);
    }

    public static void logEventWithParams(String eventType, String source, String elementId, Map map, String screen) {
        reportEventWithExtras(eventType, source, elementId, map, screen);
    }

    public static void logEventWithParams(String itemName, String providerName, String serviceName, String actionName, String additionalInfo, Map dataMap) {
        reportServiceTypeEventWithData(itemName, providerName, serviceName, actionName, additionalInfo, dataMap);
    }

    public static void logEventWithProperties(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    public static void logEventWithProperties(String eventName, String screen, Map map) {
        reportSyneMexEvent(eventName, screen, map);
    }

    public static void logEventWithProperties(String itemName, String providerName, String serviceName, String actionName, String additionalInfo, Map dataMap) {
        reportServiceTypeEventWithData(itemName, providerName, serviceName, actionName, additionalInfo, dataMap);
    }

    /**
     * paymentDataMap is used only when eventType is "paymentInitiation" in any letter case; the
     * event goes through postEventWithPayment.
     */
    public static void reportEventWithCallback(String eventType, String source, String elementId, Map dataMap, String screen, HashMap paymentDataMap) {
        reportAppEventToAnalytics(eventType, source, elementId, dataMap, screen, paymentDataMap);
    }

    public static void reportElementEvent(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    /**
     * The argument order is (map, eventType), the reverse of the other map reporters.
     */
    public static void reportMapEvent(Map map, String eventType) {
        postEventWithData(map, eventType);
    }

    /**
     * Null-safe shallow copy: null gives a new empty HashMap, never null.
     */
    public static HashMap copyParams(Map map) {
        return map == null ? new HashMap() : new HashMap(map);
    }

    /**
     * This alias and the map aliases after it up to reportOpdEvent all use
     * reportAppEventToNetcoreWithData, so each also reaches NetcoreManager when the event name is
     * listed there.
     */
    public static void logAmountEvent(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void logStringParamsEvent(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void logMBAppEvent(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void logAnalyticsEvent(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void logGoldEvent(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void reportOfflineConsultEvent(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void reportOpdEvent(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    /**
     * Direct server path through the four-string reportEvent, the same as logCustomEvent, the
     * four-string logScreenEvent, and reportEventWithDetails.
     */
    public static void reportUserEvent(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    public static void logCustomEvent(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    public static void logScreenEvent(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    public static void reportEventWithDetails(String eventType, String source, String elementId, String screen) {
        reportEvent(eventType, source, elementId, screen);
    }

    /**
     * The two-string logScreenEvent is a screen view, while the four-string overload is an element
     * event; both end in sendEventToServer.
     */
    public static void logScreenEvent(String eventType, String screen) {
        reportScreenEvent(eventType, screen);
    }

    /**
     * reportScreenEvent already queues its work on the IO executor, so this returns at once, like
     * the other screen aliases.
     */
    public static void reportScreenEventAsync(String eventType, String screen) {
        reportScreenEvent(eventType, screen);
    }

    public static void reportScreenEventAsync(String eventType, String screen, Map map) {
        reportScreenEventWithData(eventType, screen, map);
    }

    /**
     * Payment path with "payUOptions" and a CleverTapEvents push; reportPaymentEvent explains the
     * merge order.
     */
    public static void logMedsPayUEvent(String itemName, Map dataEvent, Map paymentDataMap, String source) {
        reportPaymentEvent(itemName, dataEvent, paymentDataMap, source);
    }

    public static void logEventWithMap(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    /**
     * Same (String, String, Map) shape as reportEvent and logEvent, but this overload goes to
     * reportAppEventToNetcoreWithData and postEvent, not reportSyneMexEvent.
     */
    public static void logEventWithMap(String eventType, String screen, Map map) {
        reportAppEventToNetcoreWithData(eventType, screen, map);
    }

    public static void logEventWithMap(String itemName, String providerName, String serviceName, String actionName, String additionalInfo, Map dataMap) {
        reportServiceTypeEventWithData(itemName, providerName, serviceName, actionName, additionalInfo, dataMap);
    }

    public static void logEventWithExtras(String eventType, String source, String elementId, Map map, String screen) {
        reportEventWithExtras(eventType, source, elementId, map, screen);
    }

    public static void reportEventWithData(String eventType, String source, String elementId, Map map, String screen) {
        reportEventWithExtras(eventType, source, elementId, map, screen);
    }

    public static void reportMedsEvent(String eventName, Map map) {
        dispatchEventObjMap(eventName, map);
    }

    /**
     * Sends without a data map; the six-argument logEventWithMap or logEventWithProperties adds
     * one.
     */
    public static void logServiceEvent(String itemName, String providerName, String serviceName, String actionName, String additionalInfo) {
        reportServiceTypeEvent(itemName, providerName, serviceName, actionName, additionalInfo);
    }

    /**
     * Same as copyParams; values are copied as they are, with no conversion to strings.
     */
    public static HashMap copyStringParams(Map map) {
        return copyParams(map);
    }
}
