/*
 * Builds a form-style list of name-value pairs from an Event, app-wide values, shared preferences
 * and the PaymentDataHolder singleton, then posts it to the events URL, or to the critical URL for
 * names in App.getEventNames(). A response with success 1 posts a SUCCESS PaymentInitEvent and
 * fills reportData's orderId. A success other than 1, or a body that is not JSON, posts ERROR and
 * sends an API_FAIL_ event through RestAPIUtilsV2. When a request was sent but the order is not
 * confirmed, including a null body, reportOrderCreationFailure runs and the pairs are stored as a
 * notSent SyncEvent for a later sync.
 */
package com.quatevio.patients.app.jobs.events;

import com.quatevio.patients.app.events.PaymentInitEvent;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PostEventPaymentInitJob {

    public static final String TAG = PostEventPaymentInitJob.class.getName();

    /**
     * reportData may be null. When it is given, it gains orderId on success and is the base of the
     * failure report otherwise. The amounts are read from PaymentDataHolder when this runs, so it
     * must already hold the current payment.
     */
    public static void postEventPaymentInit(final Event event, HashMap reportData) {
        List<NameValuePair> nameValuePairs = null;
        boolean orderCreationSucceeded = false;
        try {
            // Starts as the events URL and is switched to the critical URL below only for listed
            // event names.
            String urlToUse = RestAPIUtilsV2.getEventsUrl();
            nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs
                    .add(new BasicNameValuePair(Utilities.eventKey, event
                            .getEventType()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.elementKey, event.getElement()));
            nameValuePairs
                    .add(new BasicNameValuePair(Utilities.infoKey, event.getInfo()));
            nameValuePairs
                    .add(new BasicNameValuePair(Utilities.screenKey, event.getScreen()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey,
                    ApplicationValues.defaultUserType));

            // The same userIdentifier is sent twice, under imeiKey and appImeiKey.
            String imei = ApplicationValues.userIdentifier;
            nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, imei));
            nameValuePairs.add(new BasicNameValuePair(Utilities.idKey,
                    ApplicationValues.currentPatient.getId()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey,
                    ApplicationValues.getAppVersionName()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey,
                    ApplicationValues.platformName));
            nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey,
                    ApplicationValues.userIdentifier));
            // The meta value is the string form of the list at this point, so it holds only the
            // pairs added above it.
            nameValuePairs.add(new BasicNameValuePair(Utilities.metaKey,
                    nameValuePairs.toString()));
            nameValuePairs.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));
            // Pairs are appended without checking names, so a key already in the list gets a
            // second pair rather than replacing the first.
            if (ApplicationValues.tempMap != null) {
                for (Map.Entry<String, String> entry : ApplicationValues.tempMap
                        .entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    nameValuePairs.add(new BasicNameValuePair(key, value));
                }
            }
            if (event.getExtrasMap() != null && event.getExtrasMap().size() > 0) {
                for (Map.Entry<String, String> entry : event.getExtrasMap()
                        .entrySet()) {
                    nameValuePairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
                    String key = entry.getKey();
                    String value = entry.getValue();
                }
            }
            // getScreen() and getInfo() are called without null checks. A null there throws, and
            // the outer catch ends the call with no request and no queued sync event.
            if (event.getScreen().equalsIgnoreCase("NB") && event.getInfo().equalsIgnoreCase("ICIB")) {
                // NB offer
                nameValuePairs.add(new BasicNameValuePair(Utilities.nbOfferKey, "ProjectSixerOffer@7817"));
            }
            nameValuePairs.add(new BasicNameValuePair("netPaidAmount", PaymentDataHolder.getInstance().getNetPaidAmount()));
            nameValuePairs.add(new BasicNameValuePair("totalAmount", String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount())));
            nameValuePairs.add(new BasicNameValuePair("discountedAmount", PaymentDataHolder.getInstance().getDiscountedAmount()));
            nameValuePairs.add(new BasicNameValuePair("walletAmount", PaymentDataHolder.getInstance().getWalletAmount()));
            nameValuePairs.add(new BasicNameValuePair("cashbackAmount", PaymentDataHolder.getInstance().getCashbackAmount()));
            nameValuePairs.add(new BasicNameValuePair("cashbackPercent", null));
            // discountPercent is parsed as a double and rounded to two decimals. A non-numeric
            // value throws NumberFormatException, which the outer catch logs before returning.
            nameValuePairs.add(new BasicNameValuePair("discountPercent",
                    String.valueOf(Utilities.roundToDecimals(Double.parseDouble(PaymentDataHolder.getInstance()
                            .getDiscountPercent()), 2))));
            nameValuePairs.add(new BasicNameValuePair("source", event.getScreen()));
            // Unlike the loop above, this read needs a non-null extras map. With null it throws
            // into the outer catch, which returns without queuing.
            nameValuePairs.add(new BasicNameValuePair("paymentFor", event.getExtrasMap().get("paymentFor")));
            nameValuePairs.add(new BasicNameValuePair("walletJson", new Gson().toJson(PaymentDataHolder.getInstance().getWalletOptionUsed())));

            if (SharedPrefApp.getBoolean("CORPORATE_IS_SINGLE_CONSULT", false)) {
                nameValuePairs.add(new BasicNameValuePair("paymentTypeInfo", SharedPrefApp.getString("CORPORATE_PAYMENT_SOURCE", "")));
                nameValuePairs.add(new BasicNameValuePair("corpUserWalletAmount", SharedPrefApp.getString("corp_User_Wallet_Amount", "")));
                nameValuePairs.add(new BasicNameValuePair("synemexPackageId", SharedPrefApp.getString("corp_synemexPackageId", "")));
            }

            // When both corporate flags are set, paymentTypeInfo, corpUserWalletAmount and
            // synemexPackageId appear twice in the list.
            if (SharedPrefApp.getBoolean("corporate_gold_payment_status", false)) {
                nameValuePairs.add(new BasicNameValuePair("paymentTypeInfo", SharedPrefApp.getString("corporate_payment_Type_Info", "")));
                nameValuePairs.add(new BasicNameValuePair("corpUserWalletAmount", SharedPrefApp.getString("corp_User_Wallet_Amount", "")));
                nameValuePairs.add(new BasicNameValuePair("pmEntityId", SharedPrefApp.getString("corp_pmEntityId", "")));
                nameValuePairs.add(new BasicNameValuePair("maid", SharedPrefApp.getString("corp_maid", "")));
                nameValuePairs.add(new BasicNameValuePair("synemexPackageId", SharedPrefApp.getString("corp_synemexPackageId", "")));
            }

            // Added only when no earlier pair, from tempMap or the extras, already carries
            // syncEventCreatedAt, so a timestamp passed in with the event is kept.
            if (!containsName(nameValuePairs, "syncEventCreatedAt")) {
                nameValuePairs.add(new BasicNameValuePair("syncEventCreatedAt", System.currentTimeMillis() + ""));
            }


            nameValuePairs.add(new BasicNameValuePair("paymentAttemptId", ApplicationValues.pendingDeepLink));


            // A null event type ends the call here: the pairs are built, but no request, report or
            // queued sync event follows.
            if (event.getEventType() == null) {
                return;
            }
            try {
                // Only names listed by App.getEventNames() use the critical URL. A lookup failure
                // is logged and keeps the events URL.
                if (App.getEventNames().contains(event.getEventType())) {
                    urlToUse = RestAPIUtilsV2.criticalEventUrl;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }

            // A null body skips parsing and leaves orderCreationSucceeded false, so the call falls
            // through to the failure report and the sync queue.
            String result = App.getNetworkClient().post(urlToUse, nameValuePairs).body;

            if (result != null) {
                try {
                    JSONObject resultJSONObject = new JSONObject(result);
                    // optInt gives 0 when success is missing or not a number, so any response
                    // without success 1 counts as a failure.
                    int success = resultJSONObject.optInt("success");
                    if (success == 1) {
                        orderCreationSucceeded = true;
                        if (reportData != null) {
                            // optString gives an empty string when transactionId is missing.
                            reportData.put("orderId", resultJSONObject.optString("transactionId"));
                        }
                        App.getEventBus().postSticky(new PaymentInitEvent(PaymentInitEvent.Status.SUCCESS, event.getInfo(), event.getScreen()));
                    } else {
                        App.getEventBus().postSticky(new PaymentInitEvent(PaymentInitEvent.Status.ERROR));
                        final Event apiFailEvent = new Event();
                        // The failure event reuses the original's consultation id, element and
                        // screen. Its info gets _API_RESULT plus the raw body, so info PAY and
                        // body {"success":0} become PAY_API_RESULT{"success":0}.
                        apiFailEvent.setEventType("API_FAIL_" + event.getEventType());
                        apiFailEvent.setConsultationId(event.getConsultationId());
                        apiFailEvent.setElement(event.getElement());
                        apiFailEvent.setScreen(event.getScreen());
                        apiFailEvent.setInfo(event.getInfo() + "_API_RESULT" + result);
                        RestAPIUtilsV2.postEvent(apiFailEvent);
                    }
                } catch (JSONException e) {
                    Lg.logException(e);
                    App.getEventBus().postSticky(new PaymentInitEvent(PaymentInitEvent.Status.ERROR));
                    final Event apiFailEvent = new Event();
                    // No underscore follows this prefix, so event type PAY_INIT becomes
                    // API_FAIL_JSON_EXPAY_INIT.
                    apiFailEvent.setEventType("API_FAIL_JSON_EX" + event.getEventType());
                    apiFailEvent.setConsultationId(event.getConsultationId());
                    apiFailEvent.setElement(event.getElement());
                    apiFailEvent.setScreen(event.getScreen());
                    apiFailEvent.setInfo(event.getInfo() + "_API_RESULT" + result);
                    RestAPIUtilsV2.postEvent(apiFailEvent);
                }
            }
        } catch (Exception e) {
            // Any exception while building or sending returns straight away, so neither the
            // failure report nor the sync queue runs for it.
            Lg.logException(e);
            return;
        }
        // Order creation did not succeed: report it and queue the event for a later sync
        try {
            // Only a confirmed order skips the rest. A null body, a success other than 1 or a JSON
            // error all reach the report and the queue below.
            if (orderCreationSucceeded)
                return;

            reportOrderCreationFailure(reportData);

            SyncEvent syncEvent = new SyncEvent();
            syncEvent.setType("event");
            // The queued record starts at attempt 0 with status notSent. It is flagged critical by
            // the same App.getEventNames() check used to pick the URL.
            syncEvent.setAttemptNumber(0);
            try {
                if (App.getEventNames().contains(event.getEventType())) {
                    syncEvent.setCriticalEvent(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject eventJsonData = new JSONObject();

            // All pairs go into one JSON object, so for a repeated name the later value wins. With
            // both corporate flags on, the stored paymentTypeInfo is the gold one, while the
            // request sent both. A null value leaves its name out, and a pair whose put fails is
            // logged and skipped.
            for (final NameValuePair nameValuePair : nameValuePairs) {
                try {
                    eventJsonData.put(nameValuePair.getName(), nameValuePair.getValue());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            syncEvent.setStatus("notSent");
            syncEvent.setData(eventJsonData.toString());
            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);

        } catch (final Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Does nothing when reportData is null. Otherwise the map from copyHashMap gets a fixed
     * failure API name, category and reason, and is reported as PC_ORDER_CREATION_FAILED with this
     * class's TAG as the screen.
     */
    public static void reportOrderCreationFailure(HashMap reportData) {
        if (reportData != null) {
            Map failureReportData = EventReporterUtilities.copyHashMap(reportData);
            failureReportData.put("failureApiName", "/paymentInitiate");
            failureReportData.put("failureCategory", "Order Creation Failure");
            failureReportData.put("failureReason", "API Failure");
            EventReporterUtilities.reportEventWithScreen("PC_ORDER_CREATION_FAILED", TAG, failureReportData);
        }
    }

    /**
     * Scans the list in order and matches names exactly, case included; a pair with a null name
     * never matches.
     */
    private static boolean containsName(List<NameValuePair> pairs, String name) {
        for (NameValuePair pair : pairs) {
            if (name.equals(pair.getName())) {
                return true;
            }
        }
        return false;
    }

}
