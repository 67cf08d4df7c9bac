/*
 * Fetches the patient's current Gold package from the package-info endpoint and caches what it
 * finds in shared preferences. It also reads the price comparison and benefits cards from Firebase
 * Realtime Database by language, and builds the parameter maps that gold events send. The fetch
 * calls onSuccess only after all preference writes have run. A network error code or a failed
 * enqueue calls onError, while a parse failure is only logged and calls neither callback.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.controller;

import android.text.TextUtils;

import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.gold.store.goldpurchase.model.PriceComparisonModel;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class GoldStoreController {

    /**
     * Sends the patient id, the stored access token and the renewal and upcoming flags, then
     * parses the body in onResponse2, where only the first entry of "data" is examined.
     */
    public static void fetchGoldDetails(final PaymentGoldUpsellController.FetchCallback fetchCallback) {
        List<BasicNameValuePair> params = new ArrayList<>();
        // This runs before the try below, so an exception from reading the current patient reaches
        // the caller instead of becoming onError.
        params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair("access_token", SharedPrefApp.getString("access_token","")));
        params.add(new BasicNameValuePair(Utilities.displayRenewalKey, "true"));
        params.add(new BasicNameValuePair(Utilities.upcomingKey, "true"));

        try {
            // Submitting the request sits inside a try, so a failure to enqueue is reported
            // through onError.
            App.getNetworkClient().enqueueWithParams(RestAPIUtilsV2.packageInfoUrl, params, new DANetworkInterface() {


                @Override
                public void onResult(int i, Object o) {

                }

                @Override
                public void onErrorCode(int code) {
                    // The callback may be null, and then the fetch only updates stored
                    // preferences.
                    if(fetchCallback!=null){
                        fetchCallback.onError();
                    }

                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    if(response == null){
                        if(fetchCallback!=null){
                            fetchCallback.onError();
                            return;
                        }
                    }
                    // These four flags default to false and all go to saveGoldUserState;
                    // isGoldUserRenew is never assigned here, so it is always passed as false.
                    boolean isGoldUser = false;
                    boolean isBasicUser = false;
                    boolean isBasicToGoldMigration = false;
                    boolean isGoldUserRenew = false;

                    try {
                        // The "data" array is read first, so a body without it throws before any
                        // preference is written, and the error is only logged.
                        JSONArray dataArray = new JSONObject(response.body).getJSONArray("data");
                        JSONObject responseObject = new JSONObject(response.body);

                        if (responseObject.has("fairUsageTitle")) {
                            GoldPreferences.setFairUsageTitle(responseObject.getString("fairUsageTitle"));
                        }
                        if (responseObject.has("fairUsageText")) {
                            GoldPreferences.setFairUsageText(responseObject.getString("fairUsageText"));
                        }

                        // A response without consultStatus is stored as true.
                        if (responseObject.has("consultStatus")) {
                            GoldPreferences.setConsultStatus(responseObject.getBoolean("consultStatus"));
                        } else {
                            GoldPreferences.setConsultStatus(true);
                        }

                        // An empty data array skips the package branch and saveGoldUserState,
                        // leaving the stored user state as it was, but the last-paid values below
                        // are still written.
                        if (dataArray.length() > 0) {
                            JSONObject object = dataArray.getJSONObject(0);
                            if (object.has("type")) {
                                String packageType = object.getString("type");
                                if (!TextUtils.isEmpty(packageType)) {
                                    // A type matches when its lower-cased form contains gold or
                                    // basic, or when it equals silverAutoDebit ignoring case; for
                                    // example "goldRepeat" and "Basic" both match.
                                    if (packageType.toLowerCase().contains("gold") || packageType.toLowerCase().contains("basic") || packageType.toLowerCase().contains("goldTrail") || packageType.equalsIgnoreCase("silverAutoDebit")) {
                                        SharedPrefApp.setString("GOLD_DETAILS", object.toString());
                                        // Every matching package must carry savedAmount and
                                        // count.used and count.total, or the lookup throws and the
                                        // rest of the parse is skipped.
                                        GoldPreferences.setStringPref("GOLD_SAVEDAMOUNT", object.getString("savedAmount"));
                                        GoldPreferences.setStringPref("GOLD_USED", object.getJSONObject("count").getInt("used") + "");
                                        GoldPreferences.setStringPref("GOLD_TOTAL", object.getJSONObject("count").getInt("total") + "");

                                        // Only the exact types gold, basic and silverAutoDebit
                                        // clear the free-trial subscription flag; a goldTrail
                                        // package sets it to true further down.
                                        if (packageType.toLowerCase().equalsIgnoreCase("gold")
                                                || packageType.toLowerCase().equalsIgnoreCase("basic")
                                                || packageType.toLowerCase().equalsIgnoreCase("silverAutoDebit")) {
                                            SharedPrefApp.commitBoolean("FREE_TRAIL_GOLD_SHOW_SUBSCRIPTION", false);
                                        }
                                        // GOLD_99_SUBSCRIPTION is true only for an active
                                        // silverAutoDebit package, and every other matching type
                                        // clears it.
                                        if(packageType.equalsIgnoreCase("silverAutoDebit") &&
                                                object.getString("active").equalsIgnoreCase("true")){
                                            SharedPrefApp.commitBoolean("GOLD_99_SUBSCRIPTION",true);
                                        }else {
                                            SharedPrefApp.commitBoolean("GOLD_99_SUBSCRIPTION",false);
                                        }

                                    }

                                    // A basic-type package counts as a basic user only when it is
                                    // active and GoldUserTypeController does not already report
                                    // the user as gold.
                                    if (object.getString("type").toLowerCase().contains("basic")) {
                                        isBasicUser = object.getString("active").equalsIgnoreCase("true") && !GoldUserTypeController.isUserGold();
                                    } else {
                                        // goldTrail is tested before the general gold branch
                                        // because "goldtrail" also contains "gold". A trial also
                                        // sets the subscription flag, and it records the
                                        // cancel-clicked flag when trail.status is false.
                                        if (object.getString("type").toLowerCase().equalsIgnoreCase("goldTrail")) {
                                            isGoldUser = object.getString("active").equalsIgnoreCase("true");
                                            SharedPrefApp.commitBoolean("FREE_TRAIL_GOLD_SHOW_SUBSCRIPTION", true);
                                            if (responseObject.has("trail") && responseObject.getJSONObject("trail")!=null && !responseObject.getJSONObject("trail").getBoolean("status")) {
                                                SharedPrefApp.commitBoolean("FREE_TRAIL_GOLD_SHOW_CANCLE_SUBSCRIPTION_CLICKED", true);
                                            }
                                        } else if (object.getString("type").toLowerCase().contains("gold")) {
                                            isGoldUser = object.getString("active").equalsIgnoreCase("true");
                                        }else {
                                            // An active silverAutoDebit package also counts as a
                                            // gold user.
                                            if(object.getString("type").toLowerCase().equalsIgnoreCase("silverAutoDebit")) {
                                                isGoldUser = object.getString("active").equalsIgnoreCase("true");
                                            }
                                        }
                                    }
                                }
                                // This test is case-sensitive and runs apart from the branches
                                // above: any type containing "repeat" marks a basic-to-gold
                                // migration.
                                if (object.getString("type").contains("repeat")) {
                                    isBasicToGoldMigration = true;
                                }
                            }
                            // A non-empty address list sets gold_pincode_stored, the same key
                            // GoldPincodeBottomSheetDialog sets on submit. Its own try keeps a bad
                            // list from stopping the rest of the parse.
                            if (object.has("subscriptionAddressList")) {
                                try {
                                    JSONArray subscriptionAddressList = object.getJSONArray("subscriptionAddressList");
                                    if (subscriptionAddressList != null && subscriptionAddressList.length() > 0) {
                                        SharedPrefApp.setBoolean("gold_pincode_stored", true);
                                    }
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                            }
                            // This is reached only when data has at least one entry.
                            PaymentGoldUpsellController.saveGoldUserState(isGoldUser, isBasicToGoldMigration, isBasicUser, isGoldUserRenew);

                        }
                        // The three last-paid values are stored together. When
                        // lastPaidAmountByUser is present, lastPaidSavingText and
                        // lastPaidAmountCouponCode must be present too, or getString throws before
                        // onSuccess. When it is absent, all three are reset to empty.
                        if (new JSONObject(response.body).has("lastPaidAmountByUser")) {
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL", new JSONObject(response.body).getString("lastPaidAmountByUser"));
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_TEXT", new JSONObject(response.body).getString("lastPaidSavingText"));
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_COUPON_CODE", new JSONObject(response.body).getString("lastPaidAmountCouponCode"));
                        } else {
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL", "");
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_TEXT", "");
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_COUPON_CODE", "");
                        }
                        // This is reached only after every write above has succeeded.
                        if(fetchCallback!=null){
                            fetchCallback.onSuccess();
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                }
            });
        }catch (Exception e){

            if(fetchCallback!=null){
                fetchCallback.onError();
            }
        }

    }

    /**
     * The id a gold event is reported under: the first of the given ids that is not empty, else
     * the current patient's id (what the sibling gold events send).
     */
    public static String getReportingId(String firstId, String secondId, String thirdId) {
        // Example: (null, "", "P12") returns "P12"; when all three are empty, the method falls
        // back below.
        for (String id : new String[]{firstId, secondId, thirdId}) {
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        }
        // The fallback needs the current patient to be set.
        return ApplicationValues.currentPatient.getPatId();
    }

    /**
     * The user fields the gold events carry: patient id, mobile, email and the plan amount.
     */
    public static HashMap<String, Object> buildUserDetails(String patientId, String mobile, String email, String amount) {
        // HashMap accepts null values, so a missing argument is still stored under its key as
        // null.
        HashMap<String, Object> details = new HashMap<>();
        details.put("patientId", patientId);
        details.put("mobile", mobile);
        details.put("email", email);
        details.put("amount", amount);
        return details;
    }

    /**
     * The fields the monthly gold and free-trial events carry: patient id, consultation id, mobile, email and the
     * screen's source.
     */
    public static HashMap<String, Object> getEventParams(String patientId, String consultationId, String mobile, String email, String source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("consultationId", consultationId);
        params.put("mobile", mobile);
        params.put("email", email);
        params.put("source", source);
        return params;
    }

    /**
     * Reads the Gold price comparison card for the app language from Firebase
     * (gold/price_comparison/hi or /en). A missing card, an unreadable one or a cancelled read
     * reports onFailure.
     */
    public static void fetchPriceComparison(final DataFetchedCallback<PriceComparisonModel> callback) {
        // Any selected language other than hi, compared ignoring case, reads the en card.
        String language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en";
        // A single-value listener reads the node once and then detaches, so later changes in the
        // database do not call back again.
        FirebaseDatabase.getInstance().getReference("gold/price_comparison/" + language).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                PriceComparisonModel model = null;
                try {
                    // A snapshot that cannot be mapped to the model is logged and handled like
                    // missing data, so both cases end in onFailure.
                    model = dataSnapshot.getValue(PriceComparisonModel.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }
                if (model != null) {
                    callback.onDataFetched(model);
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.onFailure();
            }
        });
    }

    /**
     * For each fetchPriceComparison call, Firebase calls one of its two listener methods, and each
     * of those makes exactly one callback call.
     */
    public interface DataFetchedCallback<T> {
        void onDataFetched(T data);

        void onFailure();
    }

    /**
     * Reads the Gold benefits card (title, text colour and benefit items) for the given language
     * from Firebase (gold/benefits/hi or /en), the way the price comparison card is read. A missing
     * or unreadable card, or a cancelled read, reports onBenefitsFetchFailed.
     */
    public static void fetchBenefits(final BenefitsFetchCallback callback, boolean isHindi) {
        // The caller chooses the language through isHindi, instead of this method reading it from
        // LocaleHelper as fetchPriceComparison does.
        FirebaseDatabase.getInstance().getReference("gold/benefits/" + (isHindi ? "hi" : "en")).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Object value = dataSnapshot.getValue();
                // Only an object-shaped node, which arrives as a Map, is turned into a JSONObject
                // for BenefitsModel.getModelFromJson. A missing node (null), a list or a plain
                // value reports failure instead.
                if (value instanceof java.util.Map) {
                    callback.onBenefitsFetched(com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsModel.getModelFromJson(new JSONObject((java.util.Map) value)));
                } else {
                    callback.onBenefitsFetchFailed();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.onBenefitsFetchFailed();
            }
        });
    }

    /**
     * Receives the gold benefits, or that they could not be fetched.
     */
    public interface BenefitsFetchCallback {
        void onBenefitsFetched(com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsModel benefitsModel);

        void onBenefitsFetchFailed();
    }

}
