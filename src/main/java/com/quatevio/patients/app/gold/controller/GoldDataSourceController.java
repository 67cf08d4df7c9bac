/*
 * Caches Gold store, product-survey, upsell and lab-package data in SharedPrefApp and reads
 * display copy from experiment metadata or remote config. Fetch methods read once from Firebase
 * Realtime Database, store the result as a JSON string under a key chosen by language (and by plan
 * or user type), and record a timestamp that later calls compare against a freshness window of 24
 * or 48 hours. The nested callback and listener classes form chains: a snapshot listener maps data
 * to a model, a save callback writes it through the save methods, then reloads it through the
 * matching load method before passing it to the caller's callback. Copy lookups try a
 * locale-suffixed key first ("_hi" or "_en"), then fall back to other sources, and return "" when
 * every lookup fails.
 */
package com.quatevio.patients.app.gold.controller;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.experiments.DAGoldExperimentController;
import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.productMarketSurvey.model.ProductMarkeySurveyData;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldUpsellModel;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and holds no fields; all shared state lives in SharedPrefApp keys, so
 * every save method and its matching load method must agree on key names.
 */
public class GoldDataSourceController {

    /**
     * Writes the model as JSON under the 899 key for the language; isRenew only selects which
     * fetched flag and timestamp key are set. The model string key is the same in both cases, so a
     * renew save overwrites the regular cached 899 model. Example: isHindi=true, isRenew=true
     * writes GOLD_STORE_899_STRING_HIN, sets STORE_DATA_FETCHED_RENEW and stamps
     * GOLD_STORE_899_STRING_TIME_HIN_RENEW.
     */
    static void saveStore899(GoldStoreModel goldStoreModel, boolean isHindi, boolean isRenew) {
        JSONObject json = GoldStoreModel.getJSONObjectFromModel(goldStoreModel);
        SharedPrefApp.putString(isHindi ? "GOLD_STORE_899_STRING_HIN" : "GOLD_STORE_899_STRING_ENG", json.toString());
        if (isRenew) {
            SharedPrefApp.putBoolean("STORE_DATA_FETCHED_RENEW", true);
            SharedPrefApp.putLong(ApplicationValues.appContext, isHindi ? "GOLD_STORE_899_STRING_TIME_HIN_RENEW" : "GOLD_STORE_899_STRING_TIME_ENG_RENEW", System.currentTimeMillis());
        } else {
            SharedPrefApp.putBoolean("STORE_DATA_FETCHED", true);
            SharedPrefApp.putLong(ApplicationValues.appContext, isHindi ? "GOLD_STORE_899_STRING_TIME_HIN" : "GOLD_STORE_899_STRING_TIME_ENG", System.currentTimeMillis());
        }
    }

    /**
     * Uses the same key scheme as saveStore899 with 999 in place of 899; loadStoreModel reads
     * these keys whenever is999 is true, whatever the user type.
     */
    static void saveStore999(GoldStoreModel goldStoreModel, boolean isHindi, boolean isRenew) {
        JSONObject json = GoldStoreModel.getJSONObjectFromModel(goldStoreModel);
        SharedPrefApp.putString(isHindi ? "GOLD_STORE_999_STRING_HIN" : "GOLD_STORE_999_STRING_ENG", json.toString());
        if (isRenew) {
            SharedPrefApp.putBoolean("STORE_DATA_FETCHED_RENEW", true);
            SharedPrefApp.putLong(ApplicationValues.appContext, isHindi ? "GOLD_STORE_999_STRING_TIME_HIN_RENEW" : "GOLD_STORE_999_STRING_TIME_ENG_RENEW", System.currentTimeMillis());
        } else {
            SharedPrefApp.putBoolean("STORE_DATA_FETCHED", true);
            SharedPrefApp.putLong(ApplicationValues.appContext, isHindi ? "GOLD_STORE_999_STRING_TIME_HIN" : "GOLD_STORE_999_STRING_TIME_ENG", System.currentTimeMillis());
        }
    }

    /**
     * Picks a cache key from the flags, parses the stored JSON and builds the model. Any failure
     * is caught as Throwable and yields a freshly constructed GoldStoreModel, so this method does
     * not throw. That includes nothing cached, where parsing the default "" fails, and a null
     * userType, which fails at equalsIgnoreCase.
     */
    static GoldStoreModel loadStoreModel(boolean isHindi, boolean is999, String userType) {
        try {
            // Example: userType "NEW_USER", isHindi=false, is999=false reads
            // GOLD_STORE_99_STRING_ENG, the key saveStore99 writes.
            if (userType.equalsIgnoreCase("new_user")) {
                String defValue = "GOLD_STORE_999_STRING_HIN";
                if (isHindi) {
                    defValue = is999 ? "GOLD_STORE_999_STRING_HIN" : "GOLD_STORE_99_STRING_HIN";
                } else {
                    defValue = is999 ? "GOLD_STORE_999_STRING_ENG" : "GOLD_STORE_99_STRING_ENG";
                }
                String jsonString = SharedPrefApp.getString(defValue, "");
                JSONObject jObj = new JSONObject(jsonString);
                return GoldStoreModel.getModelFromJson(jObj);
            } else {
                String defValue = "GOLD_STORE_999_STRING_HIN";
                if (isHindi) {
                    defValue = is999 ? "GOLD_STORE_999_STRING_HIN" : "GOLD_STORE_899_STRING_HIN";
                } else {
                    defValue = is999 ? "GOLD_STORE_999_STRING_ENG" : "GOLD_STORE_899_STRING_ENG";
                }
                String jsonString = SharedPrefApp.getString(defValue, "");
                JSONObject jObj = new JSONObject(jsonString);
                return GoldStoreModel.getModelFromJson(jObj);
            }
        } catch (Throwable e) {
            return new GoldStoreModel();
        }
    }

    /**
     * Returns a localized copy string. The experiment path applies only to the key
     * "coupon_code_text" and only when the user is in the coupon experiment; otherwise, or if that
     * lookup throws, the string comes from the "899_copy" object in remote config.
     */
    public static String getCouponCodeText(String key) {
        if (key != null && key.equalsIgnoreCase("coupon_code_text") && DAGlobalExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String hiORen = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_hi" : "_en";
                JSONObject object = DAGlobalExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06);
                // Example: with the selected language "hi", this reads "coupon_code_text_hi" from
                // the experiment metadata.
                return object.getString("coupon_code_text" + hiORen);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // Reached when the key is not "coupon_code_text", the user is outside the experiment, or
        // the experiment lookup threw and was logged.
        try {
            String hiORen = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_hi" : "_en";
            JSONObject json = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_V88_EXPERIMENTS"));
            JSONObject json_899_copy = json.getJSONObject("899_copy");
            return json_899_copy.getString(key + hiORen);
        } catch (JSONException e) {
            Lg.logException(e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Tries up to four lookups in order and returns the first that succeeds: experiment metadata
     * with the locale suffix, experiment metadata with the bare key, then remote config "899_copy"
     * with the suffix and with the bare key. Example: key "title" in Hindi tries "title_hi",
     * "title", "title_hi", "title". It returns "" when all four fail, and the two experiment
     * lookups are skipped for a null or empty key.
     */
    public static String getGoldCopy(String key) {
        if (key != null && !key.equals("") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String hiORen = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_hi" : "_en";
                return DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString(key + hiORen);
            } catch (Exception e) {
                Lg.logException(e);
                // Fall back to the key without the locale suffix
                try {
                    return DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString(key);
                } catch (Exception ex) {
                    Lg.logException(ex);
                }
            }
        }

        // The suffix is computed again here because the experiment block may have been skipped or
        // may have failed.
        try {
            String hiORen = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_hi" : "_en";
            JSONObject json = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_V88_EXPERIMENTS"));
            JSONObject json_899_copy = json.getJSONObject("899_copy");
            String result = json_899_copy.getString(key + hiORen);
            return result;
        } catch (JSONException e) {
            Lg.logException(e);
            e.printStackTrace();
            // Re-parses the remote config and retries without the suffix, so a key stored without
            // a language variant still resolves.
            try {
                JSONObject json = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_V88_EXPERIMENTS"));
                JSONObject json_899_copy = json.getJSONObject("899_copy");
                String result = json_899_copy.getString(key);
                return result;
            } catch (JSONException ex) {
                Lg.logException(ex);
                ex.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Reads a renewal string from the GOLD_RENEWAL_DATA experiment metadata and returns "" when
     * the user is not in that experiment, the metadata is null or dataType is empty.
     */
    public static String getRenewalData(String dataType) {
        String data = "";
        try {
            if (DAGlobalExperimentController.iBelongToExperiment("GOLD_RENEWAL_DATA")) {
                if (DAGlobalExperimentController.getExperimentMetaJson("GOLD_RENEWAL_DATA") != null && !TextUtils.isEmpty(dataType)) {
                    String hiOrEn = "_en";
                    // This check is case-sensitive, unlike the other locale checks in this class,
                    // so only exactly "hi" selects the Hindi suffix.
                    if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {
                        hiOrEn = "_hi";
                    }
                    data = DAGlobalExperimentController.getExperimentMetaJson("GOLD_RENEWAL_DATA").getString(dataType + hiOrEn);
                }
            }
        } catch (Exception e) {
            // Any exception from the block above, including a missing suffixed key, leads to a
            // retry with the bare dataType; if that also fails, data stays "".
            try {
                data = DAGlobalExperimentController.getExperimentMetaJson("GOLD_RENEWAL_DATA").getString(dataType);
            } catch (Exception exception) {
                Lg.logException(exception);
            }
        }
        return data;
    }

    /**
     * The 99 plan has no renew variant: it always sets STORE_DATA_FETCHED and the non-renew
     * timestamp for the language.
     */
    static void saveStore99(GoldStoreModel goldStoreModel, boolean isHindi) {
        JSONObject json = GoldStoreModel.getJSONObjectFromModel(goldStoreModel);
        SharedPrefApp.putString(isHindi ? "GOLD_STORE_99_STRING_HIN" : "GOLD_STORE_99_STRING_ENG", json.toString());
        SharedPrefApp.putBoolean("STORE_DATA_FETCHED", true);
        SharedPrefApp.putLong(ApplicationValues.appContext, isHindi ? "GOLD_STORE_99_STRING_TIME_HIN" : "GOLD_STORE_99_STRING_TIME_ENG", System.currentTimeMillis());
    }

    // use899 picks which package info is sent back to the callback.
    public static void fetchPackageLabInfo(final GoldCallbacks.GoldInterface callback, boolean renew, final boolean use899) {
        // This timestamp is shared with fetchGoldPackages, so a fetch by either method makes the
        // other treat the cache as fresh for the next 48 hours.
        Long lastFetchedTime = SharedPrefApp.getLong("packageBaseInfoFetchedTime", 0L);
        // 1000 * 60 * 60 * 48 is 172,800,000 ms, or 48 hours, which fits in an int. A stored 0
        // (never fetched) always exceeds it.
        if (System.currentTimeMillis() - lastFetchedTime > 1000 * 60 * 60 * 48) {
            // Reads health_packages/hi or health_packages/en once, with the language taken from
            // the selected locale.
            FirebaseDatabase.getInstance("https://project-db.example/").getReference().child("health_packages").child((LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en")).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try {
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            LabsPackageItem model = snapshot.getValue(LabsPackageItem.class);
                            model.setTypeVal(LabsPackageItem.LabsPackageItemType.PACKAGE);
                            // Each child with id 5006 is cached as goldPackageLabInfo and
                            // forwarded when use899 is true; id 5014 is cached and forwarded when
                            // use899 is false. The callback therefore fires once per matching
                            // child, and not at all if no child matches.
                            if (model != null && model.getId() == 5006) {
                                SharedPrefApp.putString("goldPackageLabInfo", LabsPackageItem.labToString(model));
                                if (callback != null && use899) {
                                    callback.onSuccess(LabsPackageItem.labToString(model));
                                }
                            }
                            if (model != null && model.getId() == 5014) {
                                SharedPrefApp.putString("goldPackageOneMonth99LabInfo", LabsPackageItem.labToString(model));
                                if (callback != null && !use899) {
                                    callback.onSuccess(LabsPackageItem.labToString(model));
                                }
                            }
                        }
                        // The timestamp is written only after the whole loop finishes without an
                        // exception, so a failed parse leaves the cache stale and the next call
                        // fetches again.
                        SharedPrefApp.putLong(ApplicationValues.appContext, "packageBaseInfoFetchedTime", System.currentTimeMillis());
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                // Cancellation is ignored, so the caller's callback gets neither success nor
                // failure in that case.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        } else {
            if (callback != null) {
                // The cached string is returned as stored, which is "" if no fetch has ever cached
                // the requested package.
                callback.onSuccess(SharedPrefApp.getString(use899 ? "goldPackageLabInfo" : "goldPackageOneMonth99LabInfo", ""));
            }
        }
    }

    /**
     * Resolves a configuration value by name. Eleven specific names are served from the coupon
     * experiment metadata when the user is in that experiment; any other name, or a failed
     * experiment read, falls through to the remote-config "899_copy" object, and "" is returned if
     * that also fails.
     */
    public static String getGoldExperimentValue(String param) {
        // The name is matched case-insensitively, but the metadata is always read with the
        // lowercase literal, so "Coupon_Code_Amount" still reads "coupon_code_amount".
        if (param != null && param.equalsIgnoreCase("coupon_code_amount") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("coupon_code_amount");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        if (param != null && param.equalsIgnoreCase("coupon_code_amount_silver") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("coupon_code_amount_silver");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        if (param != null && param.equalsIgnoreCase("coupon_code_silver") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("coupon_code_silver");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        if (param != null && param.equalsIgnoreCase("gold_price") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("gold_price");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (param != null && param.equalsIgnoreCase("gold_price_en") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("gold_price_en");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (param != null && param.equalsIgnoreCase("gold_price_hi") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("gold_price_hi");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (param != null && param.equalsIgnoreCase("silver_price") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("silver_price");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (param != null && param.equalsIgnoreCase("gold_99_price") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("gold_99_price");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // Unlike the other names here, coupon_code uses DAGlobalExperimentController for both the
        // membership check and the metadata.
        if (param != null && param.equalsIgnoreCase("coupon_code") && DAGlobalExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAGlobalExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("coupon_code");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (param != null && param.equalsIgnoreCase("cta_button_text_gold") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("cta_button_text_gold");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (param != null && param.equalsIgnoreCase("cta_button_text_silver") && DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_COUPON_AB_v2_4_06)) {
            try {
                String res = DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_COUPON_AB_v2_4_06).getString("cta_button_text_silver");
                return res;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // The fallback reads param exactly as given, with no locale suffix, unlike getGoldCopy.
        try {
            JSONObject json = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_V88_EXPERIMENTS"));
            JSONObject json_899_copy = json.getJSONObject("899_copy");
            String result = json_899_copy.getString(param);
            return result;
        } catch (JSONException e) {
            Lg.logException(e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Serves the first-pay upsell model from a 24-hour cache per language, fetching remotely when
     * the cache is older. The cache and timestamp keys follow isHindi, while fetchUpsellRemote
     * picks its path from the selected locale.
     */
    public static void fetchUpsellFirstPay(final GoldCallbacks.GoldInterface callback, final boolean isHindi) {
        try {
            Long lastFetchedTime = SharedPrefApp.getLong(isHindi ? "GOLD_UPSELL_FIRST_PAY_SCREEN_TIME_HI" : "GOLD_UPSELL_FIRST_PAY_SCREEN_TIME_EN", 0L);
            // 1000 * 60 * 60 * 24 is 86,400,000 ms, or 24 hours; a missing timestamp reads as 0
            // and forces a fetch.
            if (System.currentTimeMillis() - lastFetchedTime > 1000 * 60 * 60 * 24) {
                fetchUpsellRemote(new GoldCallbacks.GoldInterface<GoldUpsellModel>() {
                    @Override
                    public void onFailure() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(GoldUpsellModel model) {
                        try {
                            if (callback != null) {
                                // The caller gets the fresh model before it is saved, so if saving
                                // throws, the caller receives onSuccess followed by onFailure.
                                callback.onSuccess(model);
                            }
                            saveUpsellModel(model, isHindi);
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    }
                });
            } else {
                if (callback != null) {
                    // On the cached path, loadUpsellModel returns a freshly constructed model when
                    // nothing valid is cached, so this branch reports success even with an empty
                    // cache.
                    callback.onSuccess(loadUpsellModel(isHindi));
                }
            }
        } catch (Exception e) {
            callback.onFailure();
        }
    }

    /**
     * Parses the cached survey JSON and converts it with Gson, returning a freshly constructed
     * ProductMarkeySurveyData on any failure, including an empty cache.
     */
    static ProductMarkeySurveyData loadProductSurvey(boolean isHindi) {
        try {
            String jsonString = SharedPrefApp.getString(isHindi ? "GOLD_PRODUCT_SURVEY_STRING_HIN" : "GOLD_PRODUCT_SURVEY_STRING_ENG", "");
            JSONObject jObj = new JSONObject(jsonString);
            return GsonHelper.getGson().fromJson(jObj.toString(), ProductMarkeySurveyData.class);
        } catch (Throwable e) {
            return new ProductMarkeySurveyData();
        }
    }

    /**
     * Reads gold/gold_upsell_first_pay_screen/hi or /en once and reports the mapped
     * GoldUpsellModel, or onFailure if no query is available, mapping throws or the read is
     * cancelled. Nothing is cached here; fetchUpsellFirstPay does that.
     */
    public static void fetchUpsellRemote(final GoldCallbacks.GoldInterface callback) {
        Query ref = FireBaseHelpers.getQuery("gold/gold_upsell_first_pay_screen/" + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en"));
        if (ref != null) {
            ref.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        GoldUpsellModel goldUpsellModel = dataSnapshot.getValue(GoldUpsellModel.class);
                        if (callback != null) {
                            // A node with no data maps to null under Firebase's getValue, and that
                            // null is passed to onSuccess unchanged.
                            callback.onSuccess(goldUpsellModel);
                        }
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * Returns silver or gold package info, refetching from health_packages when the shared
     * timestamp is older than 48 hours or either the silver or gold cache is empty.
     */
    public static void fetchGoldPackages(final GoldCallbacks.GoldInterface callback, final boolean useSilver) {
        Long lastFetchedTime = SharedPrefApp.getLong("packageBaseInfoFetchedTime", 0L);
        String strSilver = SharedPrefApp.getString("silverPackageLabInfo", "");
        String strgold = SharedPrefApp.getString("goldPackageLabInfo", "");
        // The 99 one-month cache is not part of this check, so the cached path below can still
        // return "" for it.
        if (System.currentTimeMillis() - lastFetchedTime > 1000 * 60 * 60 * 48 || TextUtils.isEmpty(strSilver) || TextUtils.isEmpty(strgold)) {
            FirebaseDatabase.getInstance("https://project-db.example/").getReference().child("health_packages").child((LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en")).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    try {
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            LabsPackageItem model = snapshot.getValue(LabsPackageItem.class);
                            model.setTypeVal(LabsPackageItem.LabsPackageItemType.PACKAGE);

                            // With useSilver true, both id 5002 and id 5014 forward to the
                            // callback, so it can fire twice in one read; with useSilver false,
                            // only id 5006 does.
                            if (model.getId() == 5002) {
                                SharedPrefApp.putString("silverPackageLabInfo", LabsPackageItem.labToString(model));
                                if (callback != null && useSilver) {
                                    callback.onSuccess(LabsPackageItem.labToString(model));
                                }
                            }
                            if (model.getId() == 5006) {
                                SharedPrefApp.putString("goldPackageLabInfo", LabsPackageItem.labToString(model));
                                if (callback != null && !useSilver) {
                                    callback.onSuccess(LabsPackageItem.labToString(model));
                                }
                            }
                            if (model.getId() == 5014) {
                                SharedPrefApp.putString("goldPackageOneMonth99LabInfo", LabsPackageItem.labToString(model));
                                if (callback != null && useSilver) {
                                    callback.onSuccess(LabsPackageItem.labToString(model));
                                }
                            }
                        }
                        // Written only when every child mapped without an exception, as in
                        // fetchPackageLabInfo.
                        SharedPrefApp.putLong(ApplicationValues.appContext, "packageBaseInfoFetchedTime", System.currentTimeMillis());
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                // Cancellation is ignored here too; only the offline check below reports a
                // failure.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });

            // The offline check runs after the listener is attached, so the caller may get onFailure
            // now and onSuccess later if data arrives.
            if (!Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        } else {
            // Already lab info present, directly sending success callback
            if (DAGoldExperimentController.iBelongToExperiment("GOLD_ONE_MONTH_99")) {
                // Only users who are neither gold, silver nor expired can get the 99 one-month
                // info, and only if no package details are stored.
                if (!GoldUserTypeController.isUserGold() && !GoldUserTypeController.isSilverUser() && !GoldUserTypeController.isExpiredUser()) {
                    if (GoldPreferences.getGoldPackageDetails() == null) {
                        if (callback != null) {
                            // For an eligible user, useSilver selects the 99 one-month info
                            // instead of silver; gold is returned unchanged.
                            callback.onSuccess(useSilver ? SharedPrefApp.getString("goldPackageOneMonth99LabInfo", "") : SharedPrefApp.getString("goldPackageLabInfo", ""));
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess(useSilver ? SharedPrefApp.getString("silverPackageLabInfo", "") : SharedPrefApp.getString("goldPackageLabInfo", ""));
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess(useSilver ? SharedPrefApp.getString("silverPackageLabInfo", "") : SharedPrefApp.getString("goldPackageLabInfo", ""));
                    }
                }
            } else {
                // Outside the GOLD_ONE_MONTH_99 experiment, the choice depends only on useSilver.
                if (callback != null) {
                    callback.onSuccess(useSilver ? SharedPrefApp.getString("silverPackageLabInfo", "") : SharedPrefApp.getString("goldPackageLabInfo", ""));
                }
            }
        }
    }

    /**
     * Failures are logged and not rethrown, so SaveSurveyCallback still reloads whatever was cached before.
     */
    static void saveProductSurvey(ProductMarkeySurveyData productMarkeySurveyData, boolean isHindi) {
        try {
            // The Gson output is parsed into a JSONObject before storing, so output that is not a
            // JSON object throws here and is logged, and nothing is written.
            JSONObject json = new JSONObject(GsonHelper.getGson().toJson(productMarkeySurveyData));
            SharedPrefApp.putString(isHindi ? "GOLD_PRODUCT_SURVEY_STRING_HIN" : "GOLD_PRODUCT_SURVEY_STRING_ENG", json.toString());
            SharedPrefApp.putLong(ApplicationValues.appContext, isHindi ? "GOLD_PRODUCT_SURVEY_STRING_TIME_HIN" : "GOLD_PRODUCT_SURVEY_STRING_TIME_ENG", System.currentTimeMillis());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Stores the upsell model and stamps the time that fetchUpsellFirstPay compares against its
     * 24-hour window.
     */
    private static void saveUpsellModel(GoldUpsellModel model, boolean isHindi) {
        JSONObject json = GoldUpsellModel.getJsonFromModel(model);
        SharedPrefApp.putString(isHindi ? "GOLD_UPSELL_FIRST_PAY_SCREEN_HI" : "GOLD_UPSELL_FIRST_PAY_SCREEN_EN", json.toString());
        SharedPrefApp.putLong(ApplicationValues.appContext, isHindi ? "GOLD_UPSELL_FIRST_PAY_SCREEN_TIME_HI" : "GOLD_UPSELL_FIRST_PAY_SCREEN_TIME_EN", System.currentTimeMillis());
    }

    /**
     * Reads the cached upsell JSON for the language; any failure, including an empty cache, yields
     * a freshly constructed GoldUpsellModel.
     */
    public static GoldUpsellModel loadUpsellModel(boolean isHindi) {
        try {
            String jsonString = SharedPrefApp.getString(isHindi ? "GOLD_UPSELL_FIRST_PAY_SCREEN_HI" : "GOLD_UPSELL_FIRST_PAY_SCREEN_EN", "");
            JSONObject jObj = new JSONObject(jsonString);
            return GoldUpsellModel.getModelFromJson(jObj);
        } catch (Throwable e) {
            return new GoldUpsellModel();
        }
    }

    /**
     * The fields have no constructor and are assigned directly by the code that creates this
     * callback, before the fetch starts. userType is needed only when use999 is false.
     */
    static final class SaveStoreCallback implements GoldCallbacks.GoldInterface<GoldStoreModel> {
      boolean use999;
      boolean hindi;
      boolean renew;
      String userType;
      GoldCallbacks.GoldInterface callback;

      @Override
      public void onFailure() {
        if (callback != null) {
          callback.onFailure();
        }
      }

      @Override
      public void onSuccess(GoldStoreModel goldStoreModel) {
        try {
          // A null model clears STORE_DATA_FETCHED but still reaches the reload below, so the
          // caller gets whatever was cached before, or an empty model.
          if (goldStoreModel == null) {
            SharedPrefApp.putBoolean("STORE_DATA_FETCHED", false);
          } else {
            if (use999) {
              GoldDataSourceController.saveStore999(goldStoreModel, hindi, renew);
            } else {
              // This routing must mirror loadStoreModel's key choice. A null userType throws here and
              // ends in onFailure.
              if (userType.equalsIgnoreCase("new_user")) {
                GoldDataSourceController.saveStore99(goldStoreModel, hindi);
              } else {
                GoldDataSourceController.saveStore899(goldStoreModel, hindi, renew);
              }
            }
          }
          if (callback != null) {
            // The caller receives the model as reloaded from the JSON cache, not the instance
            // passed in; loadStoreModel does not throw, so a failure to reload still counts as
            // success.
            callback.onSuccess(GoldDataSourceController.loadStoreModel(hindi, use999, userType));
          }
        } catch (Exception e) {
          if (callback != null) {
            callback.onFailure();
          }
        }
      }
    }

    /**
     * Like SaveStoreCallback, but always saves under the 899 or 999 keys.
     */
    static final class SavePaidStoreCallback implements GoldCallbacks.GoldInterface<GoldStoreModel> {
      /**
       * Holds the same routing fields as SaveStoreCallback but has no userType.
       */
      boolean use999;
      boolean hindi;
      boolean renew;
      GoldCallbacks.GoldInterface callback;

      @Override
      public void onFailure() {
        if (callback != null) {
          callback.onFailure();
        }
      }

      @Override
      public void onSuccess(GoldStoreModel goldStoreModel) {
        try {
          if (use999) {
            GoldDataSourceController.saveStore999(goldStoreModel, hindi, renew);
          } else {
            GoldDataSourceController.saveStore899(goldStoreModel, hindi, renew);
          }
          if (callback != null) {
            // Passing "" sends loadStoreModel to its non-new-user branch, which reads the same 899
            // or 999 key this callback just wrote.
            callback.onSuccess(GoldDataSourceController.loadStoreModel(hindi, use999, ""));
          }
        } catch (Exception e) {
          if (callback != null) {
            callback.onFailure();
          }
        }
      }
    }

    /**
     * Maps a store snapshot to GoldStoreModel and forwards it; it is the first link before
     * SaveStoreCallback or SavePaidStoreCallback.
     */
    static final class StoreSnapshotListener implements ValueEventListener {
      GoldCallbacks.GoldInterface callback;

      @Override
      public void onDataChange(DataSnapshot dataSnapshot) {
        try {
          // When getValue() returns null, both store fetched flags are cleared and the callback gets onFailure.
          if (dataSnapshot.getValue() == null) {
            SharedPrefApp.putBoolean("STORE_DATA_FETCHED", false);
            SharedPrefApp.putBoolean("STORE_DATA_FETCHED_RENEW", false);
            if (callback != null) {
              callback.onFailure();
            }
          } else {
            // A snapshot that cannot be mapped to GoldStoreModel throws and ends in onFailure.
            GoldStoreModel goldStoreModel = dataSnapshot.getValue(GoldStoreModel.class);
            if (callback != null) {
              callback.onSuccess(goldStoreModel);
            }
          }
        } catch (Exception e) {
          if (callback != null) {
            callback.onFailure();
          }
        }
      }

      @Override
      public void onCancelled(DatabaseError databaseError) {
        // Cancellation reports failure but leaves the fetched flags unchanged.
        if (callback != null) {
          callback.onFailure();
        }
      }
    }

    /**
     * Saves the survey, then returns the reloaded copy; since saveProductSurvey logs its own
     * failures, the reload then returns the earlier cache or an empty instance.
     */
    static final class SaveSurveyCallback implements GoldCallbacks.GoldInterface<ProductMarkeySurveyData> {
      boolean hindi;
      GoldCallbacks.GoldInterface callback;

      @Override
      public void onFailure() {
        if (callback != null) {
          callback.onFailure();
        }
      }

      @Override
      public void onSuccess(ProductMarkeySurveyData productMarkeySurveyData) {
        try {
          GoldDataSourceController.saveProductSurvey(productMarkeySurveyData, hindi);
          if (callback != null) {
            callback.onSuccess(GoldDataSourceController.loadProductSurvey(hindi));
          }
        } catch (Exception e) {
          if (callback != null) {
            callback.onFailure();
          }
        }
      }
    }

    /**
     * Unlike StoreSnapshotListener, a snapshot with no data is not treated as a failure: getValue
     * returns null and that null goes to onSuccess.
     */
    static final class SurveySnapshotListener implements ValueEventListener {
      GoldCallbacks.GoldInterface callback;

      @Override
      public void onDataChange(DataSnapshot dataSnapshot) {
        try {
          ProductMarkeySurveyData productMarkeySurveyData = dataSnapshot.getValue(ProductMarkeySurveyData.class);
          if (callback != null) {
            callback.onSuccess(productMarkeySurveyData);
          }
        } catch (Exception e) {
          if (callback != null) {
            callback.onFailure();
          }
        }
      }

      @Override
      public void onCancelled(DatabaseError databaseError) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    }

    /**
     * Success and error both map to onComplete, so the caller learns only that the fetch finished,
     * not whether it worked.
     */
    static final class UpsellFetchCallback implements PaymentGoldUpsellController.FetchCallback {
      GoldCallbacks.GoldSimpleInterface callback;

      @Override
      public void onSuccess() {
        if (callback != null) {
          callback.onComplete();
        }
      }

      @Override
      public void onError() {
        if (callback != null) {
          callback.onComplete();
        }
      }
    }
}
