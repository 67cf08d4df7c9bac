/*
 * Keeps the patient's gold subscription state in shared preferences and turns it into display
 * text. fetchGoldPackageInfo requests package info, classifies the first entry of its data array
 * into gold, basic and repeat flags, stores that entry as GOLD_DETAILS and passes the flags to
 * saveGoldUserState. The text getters later read GOLD_DETAILS or GoldPreferences values, and fall
 * back to empty text or defaults when nothing has been stored yet. Two requests to the amount
 * endpoint report the last paid amount and whether the renewal upsell should show. Firebase
 * supplies the doctor profile gold card, while the payment upsell card is read from a per-language
 * cache whose age is checked against a two-day window. Network and Firebase results arrive
 * asynchronously through the nested callback interfaces, so callers must act inside those
 * callbacks rather than after the call returns.
 */
package com.quatevio.patients.app.payment.goldupsell;

import android.text.TextUtils;

import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.payment.models.DoctorProfileGoldCardModel;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import in.synemex.core.logs.Lg;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class holds no fields; shared state lives in SharedPrefApp and
 * GoldPreferences keys, so these methods see each other's results only through those stores.
 */
public class PaymentGoldUpsellController {

    public enum UserType {
        GOLD, GOLD_BASIC, REPEAT, NONE
    }


    /**
     * Writes the three user-type flags, and on the first pull also sets PREF_FIRSTTIMEREPEAT from
     * the flags as they stood before this call. The Boolean arguments are unboxed in that
     * first-pull check, so a null gold or basic flag could throw there.
     */
    public static void saveGoldUserState(Boolean isUserGold, Boolean isUserRepeat, Boolean isBasicGold, boolean firstPullOfGoldType){
        // The check reads the repeat flag stored by the previous save, which is why the writes
        // below come after it. A user already marked repeat gets false, and one who is now neither
        // gold nor basic gets true; for example gold false and basic false with no earlier repeat
        // flag stores true. Any other case leaves the flag as it was.
        if(firstPullOfGoldType ){
            // For first time save only
            if(SharedPrefApp.getBoolean("PREF_IS_USER_REPEAT",false)){
                SharedPrefApp.setBoolean("PREF_FIRSTTIMEREPEAT", false);
            }
            else if(!isUserGold && !isBasicGold){
                SharedPrefApp.setBoolean("PREF_FIRSTTIMEREPEAT", true);
            }
        }
        // These three writes happen on every call, first pull or not.
        SharedPrefApp.setBoolean("PREF_IS_USER_GOLD", isUserGold);
        SharedPrefApp.setBoolean("PREF_IS_BASICGOLD", isBasicGold);
        SharedPrefApp.setBoolean("PREF_IS_USER_REPEAT", isUserRepeat);
    }

    /**
     * switchvalue goes into shouldRefreshCard's first parameter, so passing false always makes a
     * refresh due.
     */
    public static void loadGoldUpsellCard(boolean switchvalue,FirebaseFetchCallback goldUpsellCallback){
        ArrayList<GoldUpsellCardModel> cardslist = new ArrayList<>();
        // Hindi is chosen when the selected language is hi in any letter case; every other
        // language uses the English cache key.
        GoldUpsellCardModel cardObject = getGoldCardModel(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"));
        boolean fetchfromFirebase = shouldRefreshCard(switchvalue, cardObject);
        // When a refresh is due, the pull time for the current language is set to now, restarting
        // the two-day window read by isFirebaseDataExpired; the callback is invoked only in the
        // cached branch below.
        if (fetchfromFirebase) {
            buildCardPathPrefix();
            SharedPrefApp.setLong(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "PREF_LASTFIREBASE_HI_PULL" : "PREF_LASTFIREBASE_ENG_PULL", System.currentTimeMillis());
        } else {
            // The list holds exactly this one card, which is an empty model when the cache could
            // not be parsed.
            cardslist.add(cardObject);
            if (goldUpsellCallback != null) {
                goldUpsellCallback.onCardsLoaded(cardslist);
            }
        }
    }

    /**
     * Receives the payment upsell cards; in the shown flow the list holds the single cached card.
     */
    public interface FirebaseFetchCallback {
        void onCardsLoaded(ArrayList<GoldUpsellCardModel> cardslist);
    }

    /**
     * Receives the gold card shown on a doctor profile, or that it could not be read.
     */
    public interface DoctorProfileDetailsFetchFirebaseCallback {
        void onDetailsFetched(DoctorProfileGoldCardModel doctorProfileGoldCardModel);

        void onDetailsFetchFailed();
    }

    /**
     * Reads the doctor profile gold card for the selected language from Firebase, e.g.
     * gold/doctor_profile_card/hi in Hindi. A missing node or a read failure reports failure.
     */
    public static void fetchDoctorProfileDetails(final DoctorProfileDetailsFetchFirebaseCallback callback) {
        // Any language other than Hindi reads the en node. A null query reports failure at once,
        // before any listener is attached.
        Query ref = FireBaseHelpers.getQuery("gold/doctor_profile_card/" + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en"));
        if (ref == null) {
            callback.onDetailsFetchFailed();
            return;
        }
        // A single-value listener delivers the node once and is then removed, so each call
        // produces one callback.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                DoctorProfileGoldCardModel model = null;
                try {
                    // getValue throws when the node cannot be mapped onto
                    // DoctorProfileGoldCardModel; the exception is logged and model stays null, so
                    // a malformed node and a missing one both end in onDetailsFetchFailed.
                    model = dataSnapshot.getValue(DoctorProfileGoldCardModel.class);
                } catch (Exception e) {
                    Lg.logException(e);
                }
                if (model != null) {
                    callback.onDetailsFetched(model);
                } else {
                    callback.onDetailsFetchFailed();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.onDetailsFetchFailed();
            }
        });
    }

    /**
     * Asks the amount endpoint with goldUpsell=true only to refresh the stored renewal-upsell
     * flag; nothing is reported back and error codes are ignored. currentPatient is read outside
     * the try, so it must be set before calling.
     */
    public static void fetchDisplayUpsell() {
        List<NameValuePair> nvps = new ArrayList<>();
        nvps.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        nvps.add(new BasicNameValuePair("access_token", SharedPrefApp.getString("access_token", "")));
        nvps.add(new BasicNameValuePair("goldUpsell", "true"));
        try
        {
            App.getNetworkClient().sendRequest(RestAPIUtilsV2.fetchAmountUrl, nvps, new DANetworkInterface()
            {
                @Override
                public void onResult(int responseCode, Object responseObject)
                {
                }

                @Override
                public void onResponse2(DANetworkResponse responseObj2)
                {
                    try
                    {
                        // Only a status of 1 with a non-empty body that passes
                        // Utilities.isValidJson is read; anything else leaves the stored flag
                        // unchanged.
                        if (responseObj2 != null && responseObj2.status == 1 && !TextUtils.isEmpty(responseObj2.body))
                        {
                            if (Utilities.isValidJson(responseObj2.body))
                            {
                                // optString returns a nested object's JSON text, so reparsing
                                // works whether data is an object or a string holding JSON; a
                                // missing data field gives empty text, which fails to parse and is
                                // logged below.
                                JSONObject mainData = new JSONObject(new JSONObject(responseObj2.body).optString("data"));
                                // The flag is written only when the key exists, so a response
                                // without displayUpsell keeps the earlier stored value.
                                if(mainData.has("displayUpsell"))
                                {
                                    GoldPreferences.setRenewGold899(mainData.optBoolean("displayUpsell",false));
                                }
                            }
                        }
                    }
                    catch (Exception ex)
                    {
                        Lg.logException(ex);
                    }
                }

                @Override
                public void onErrorCode(int errorCode)
                {
                }
            });
        }
        catch (Exception ex)
        {
            Lg.logException(ex);
        }
    }

    /**
     * onAmountLoaded receives the amount text, or with goldUpsell the whole data JSON text;
     * onError covers null responses, parse failures, error codes and send failures.
     */
    public interface LastPaidFetchCallback {
        void onAmountLoaded(String amount);
        void onError();
    }

    /**
     * consultationId is sent only when non-null and goldUpsell only when true. With a null
     * callback all results are dropped.
     */
    public static void fetchLastPaidAmount(final String consultationId, final LastPaidFetchCallback lastPaidCallback,final boolean goldUpsell) {


        List<NameValuePair> nvps = new ArrayList<>();
        nvps.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        nvps.add(new BasicNameValuePair("access_token", SharedPrefApp.getString("access_token", "")));

        if(consultationId!=null)
        {
            nvps.add(new BasicNameValuePair("consultationId", consultationId));
        }
        if(goldUpsell)
        {
            nvps.add(new BasicNameValuePair("goldUpsell", String.valueOf(goldUpsell)));
        }
        try
        {
            App.getNetworkClient().sendRequest(RestAPIUtilsV2.fetchAmountUrl, nvps, new DANetworkInterface()
            {
                @Override
                public void onResult(int responseCode, Object responseObject)
                {
                }

                @Override
                public void onResponse2(DANetworkResponse responseObj2)
                {
                    // A null response reports an error and stops here only when a callback exists.
                    if (responseObj2 == null)
                    {
                        if (lastPaidCallback != null) {
                            lastPaidCallback.onError();
                            return;
                        }
                    }
                    try {
                        // In upsell mode the status field is not checked: any non-empty valid JSON
                        // body stores displayUpsell, defaulting to false when absent, and the
                        // callback receives the whole data text rather than a single amount. A
                        // body that fails isValidJson drops to the branch below, where parsing
                        // throws and onError is called.
                        if(goldUpsell && responseObj2!=null && !TextUtils.isEmpty(responseObj2.body) && Utilities.isValidJson(responseObj2.body))
                        {
                            String dataObject = new JSONObject(responseObj2.body).optString("data");
                            JSONObject mainData = new JSONObject(new JSONObject(responseObj2.body).optString("data"));
                            GoldPreferences.setRenewGold899(mainData.optBoolean("displayUpsell",false));
                            if (lastPaidCallback != null)
                            {
                                lastPaidCallback.onAmountLoaded(dataObject);
                            }
                        }
                        else if (responseObj2 != null && TextUtils.isEmpty(responseObj2.body) == false) {
                            // Plain mode needs data.amount: when the data text parses to an object
                            // whose amount is 499, onAmountLoaded("499") is called, while a
                            // missing data or amount field makes getString throw and ends in
                            // onError.
                            JSONObject dataResponse = new JSONObject(responseObj2.body);
                            String dataObject = dataResponse.getString("data");
                            JSONObject dataObject1 = new JSONObject(dataObject);
                            String amount = dataObject1.getString("amount");
                            if (lastPaidCallback != null) {
                                lastPaidCallback.onAmountLoaded(amount);
                            }
                        } else {
                            if (lastPaidCallback != null) {
                                lastPaidCallback.onError();
                            }
                        }
                    } catch (Exception ex)
                    {
                        if (lastPaidCallback != null) {
                            lastPaidCallback.onError();
                        }
                    }
                }

                // Every transport error code maps to onError; the code value itself is not passed
                // on.
                @Override
                public void onErrorCode(int errorCode)
                {
                    if (lastPaidCallback != null) {
                        lastPaidCallback.onError();
                    }
                }
            });
        }catch (Exception ex)
        {
            if (lastPaidCallback != null) {
                lastPaidCallback.onError();
            }
        }

    }

    /**
     * Reports only success or failure of fetchGoldPackageInfo; the fetched data is read afterwards
     * from preferences.
     */
    public interface FetchCallback {
        void onSuccess();
        void onError();
    }

    /**
     * Fetches the latest gold package info from the server.
     * @param onFetch lister for service status
     */
    public static void fetchGoldPackageInfo(final boolean isNonUserAction, final FetchCallback onFetch,boolean firsPullOfGoldType,final boolean includeAddress) {

        // The pull time is recorded before the request is sent, so a failed or pending request
        // still counts as a pull.
        SharedPrefApp.setLong("PREF_LASTPACKAGEINFOAPI_PULL", System.currentTimeMillis());
        List<NameValuePair> nvps = new ArrayList<>();
        // The address flag is sent only when requested; the renewal and upcoming flags always go
        // as true.
        if (includeAddress) {
            nvps.add(new BasicNameValuePair(Utilities.addressKey, "true"));
        }
        nvps.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        nvps.add(new BasicNameValuePair("access_token", SharedPrefApp.getString("access_token", "")));
        nvps.add(new BasicNameValuePair(Utilities.displayRenewalKey, "true"));
        nvps.add(new BasicNameValuePair(Utilities.upcomingKey, "true"));

        try {
            App.getNetworkClient().sendRequest(RestAPIUtilsV2.packageInfoUrl, nvps, new DANetworkInterface()
            {

                @Override
                public void onResult(int responseCode, Object responseObject)
                {

                }

                @Override
                public void onResponse2(DANetworkResponse responseObj2)
                {
                    if (responseObj2 == null)
                    {

                        if (onFetch != null) {
                            onFetch.onError();
                            return;
                        }
                    }
                    try {
                        // The body must be a JSON object; anything else throws and ends in onError
                        // without saving any gold flags.
                        JSONObject res = new JSONObject(responseObj2.body);

                        // Top-level fair-usage texts and consultStatus are stored one by one as
                        // found, and stay stored even if a later step throws.
                        if(res.has("fairUsageTitle"))
                        {
                            GoldPreferences.setFairUsageTitle(res.getString("fairUsageTitle"));
                        }
                        if(res.has("fairUsageText"))
                        {
                            GoldPreferences.setFairUsageText(res.getString("fairUsageText"));
                        }
                        if(res.has("consultStatus"))
                        {
                            boolean consultStatus = res.getBoolean("consultStatus");
                            GoldPreferences.setConsultStatus(consultStatus);
                        }


                        // When durationText is missing, consultStatus is set to true, replacing
                        // any value stored from the response just above, and an earlier stored
                        // durationText is left in place for getSubscriptionDuration to read first.
                        if(res.has("durationText"))
                        {
                            SharedPrefApp.setString("durationText",res.optString("durationText"));
                        }
                        else
                        {
                            GoldPreferences.setConsultStatus(true);
                        }





                        JSONObject responseObject = new JSONObject(responseObj2.body);
                        // data must be an array; a missing or non-array field throws before any
                        // flag is derived. The whole array is stored for the gold card UI, while
                        // only its first entry drives the flags below.
                        JSONArray arr = responseObject.getJSONArray("data");
                        GoldPreferences.setGoldCardUiData(arr.toString());
                        boolean user_gold = false;
                        boolean user_repeat = false;
                        boolean user_gold_basic = false;
                        JSONObject gold_obj = null;
                        // With an empty array all three flags stay false and GOLD_DETAILS keeps
                        // whatever an earlier fetch stored.
                        if (arr != null && arr.length() > 0) {
                            // this loop will run only once
                            for (int i = 0; i < 1; i++) {
                                // Only index 0 is read, since the loop bound is one.
                                gold_obj = arr.getJSONObject(i);

                                if( gold_obj.has("type"))
                                {
                                    // The order of these tests matters because the checks overlap:
                                    // a type containing basic wins first, the exact goldtrail
                                    // match must precede the broader gold test that would also
                                    // match it, and silverAutoDebit is reached only when the type
                                    // contains neither basic nor gold. For example GoldTrail
                                    // lowercases to goldtrail and takes the trial branch, while
                                    // gold_plan takes the plain gold branch. A missing active
                                    // field throws and ends in onError.
                                    if (gold_obj.getString("type").toLowerCase().contains("basic")) {
                                        // Basic counts only while the entry is active and
                                        // GoldUserTypeController.isUserGold() returns false.
                                        user_gold_basic = (gold_obj.getString("active").equalsIgnoreCase("true") && !GoldUserTypeController.isUserGold());
                                        SharedPrefApp.setString("GOLD_DETAILS", gold_obj.toString());
                                    } else if (gold_obj.getString("type").toLowerCase().equalsIgnoreCase("goldTrail")) {
                                        user_gold = gold_obj.getString("active").equalsIgnoreCase("true");
                                        SharedPrefApp.setString("GOLD_DETAILS", gold_obj.toString());
                                        SharedPrefApp.commitBoolean("FREE_TRAIL_GOLD_SHOW_SUBSCRIPTION", true);
                                    } else if (gold_obj.getString("type").toLowerCase().contains("gold")) {
                                        user_gold = gold_obj.getString("active").equalsIgnoreCase("true");
                                        SharedPrefApp.setString("GOLD_DETAILS", gold_obj.toString());
                                    } else if (gold_obj.getString("type").toLowerCase().equalsIgnoreCase("silverAutoDebit")) {
                                        user_gold = gold_obj.getString("active").equalsIgnoreCase("true");
                                        SharedPrefApp.setString("GOLD_DETAILS", gold_obj.toString());
                                        if (gold_obj.getString("active").equalsIgnoreCase("true")) {
                                            SharedPrefApp.commitBoolean("GOLD_99_SUBSCRIPTION", true);
                                        } else {
                                            SharedPrefApp.commitBoolean("GOLD_99_SUBSCRIPTION", false);
                                        }
                                    }

                                    // The repeat test uses the type as sent, so unlike the checks
                                    // above it is case-sensitive; it can set repeat alongside gold
                                    // or basic, e.g. gold_repeat gives gold from its active field
                                    // and repeat true.
                                    if (gold_obj.getString("type").contains("repeat")) {
                                        user_repeat = true;
                                    }
                                }
                                // The pincode flag is only ever set to true here; an empty or
                                // missing list leaves an earlier value unchanged.
                                if(gold_obj.has("subscriptionAddressList")) {
                                    try {
                                        JSONArray sub_addr_arr = gold_obj.getJSONArray("subscriptionAddressList");
                                        if (sub_addr_arr != null && sub_addr_arr.length() > 0) {
                                            SharedPrefApp.setBoolean("gold_pincode_stored", true);
                                        }
                                    } catch (Exception ex) {
                                        Lg.logException(ex);
                                    }
                                }
                                // When showBanner is missing, the banner is stored as 0 and
                                // HAVE_OR_HAD_GOLD follows a case-sensitive gold match on the
                                // type; when showBanner is present, HAVE_OR_HAD_GOLD is not
                                // touched.
                                if (gold_obj.has("showBanner")) {
                                    try {
                                        SharedPrefApp.setString("RENEWAL_SHOW_BANNER", gold_obj.getString("showBanner"));
                                    } catch (Exception ex) {
                                        // do nothing
                                    }
                                } else {
                                    SharedPrefApp.setString("RENEWAL_SHOW_BANNER", "0");
                                    //Lookup of HAD Gold
                                    SharedPrefApp.setBoolean("HAVE_OR_HAD_GOLD", gold_obj.has("type") && gold_obj.getString("type").contains("gold"));
                                }
                                // Check if goldExpired or expired is present in this object and set it
                                try {
                                    // goldExpired is stored as sent; otherwise expired maps to 1
                                    // only for the exact text true and to 0 for anything else, and
                                    // with neither key the entry is stored as 0.
                                    if (gold_obj.has("goldExpired")) {
                                        try {
                                            SharedPrefApp.setString("IS_GOLD_EXPIRED", gold_obj.getString("goldExpired"));
                                        } catch (Exception e) {
                                            // do nothing
                                        }
                                    } else if (gold_obj.has("expired")) {
                                        try {
                                            if (gold_obj.getString("expired").equals("true")) {
                                                SharedPrefApp.setString("IS_GOLD_EXPIRED", "1");
                                            } else {
                                                SharedPrefApp.setString("IS_GOLD_EXPIRED", "0");
                                            }
                                        } catch (Exception e) {
                                            // do nothing
                                        }
                                    } else {
                                        SharedPrefApp.setString("IS_GOLD_EXPIRED", "0");

                                    }
                                } catch (Exception ex) {
                                    // An error escaping the inner handlers reports onError and
                                    // skips saving the user flags.
                                    if (onFetch != null) {
                                        onFetch.onError();
                                    }
                                    return;
                                }
                            }
                        }
                        // Presence of lastPaidAmountByUser means lastPaidSavingText and
                        // lastPaidAmountCouponCode are required too; if either is missing,
                        // getString throws, onError is called and saveGoldUserState is skipped.
                        // Without it all three keys are cleared to empty text.
                        if (new JSONObject(responseObj2.body).has("lastPaidAmountByUser")) {
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL", new JSONObject(responseObj2.body).getString("lastPaidAmountByUser"));
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_TEXT", new JSONObject(responseObj2.body).getString("lastPaidSavingText"));
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_COUPON_CODE", new JSONObject(responseObj2.body).getString("lastPaidAmountCouponCode"));
                        } else {
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL", "");
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_TEXT", "");
                            SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_COUPON_CODE", "");
                        }

                        // The user flags are saved only after every step above succeeded, and
                        // onSuccess follows so callers can read the fresh preferences.
                        saveGoldUserState(user_gold, user_repeat, user_gold_basic,firsPullOfGoldType);
                        if (onFetch != null) {
                            onFetch.onSuccess();
                        }
                    } catch (Exception ex) {
                        if (onFetch != null) {
                            onFetch.onError();
                            return;
                        }
                    }
                }

                @Override
                public void onErrorCode(int errorCode)
                {
                    if (onFetch != null) {
                        onFetch.onError();
                    }
                }
            });
        } catch (Exception e) {
            // A failure while sending goes to the same onError path as a failed response.
            e.printStackTrace();
            if (onFetch != null) {
                onFetch.onError();
            }
        }
    }

    /**
     * The window is two days, 172,800,000 ms, measured from the pull time stored for the current
     * language. A language never pulled reads 0, so its age equals the current epoch time and it
     * counts as expired; exactly two days old is not yet expired because the test is strictly
     * greater.
     */
    public static boolean isFirebaseDataExpired() {
        long diff = System.currentTimeMillis() - SharedPrefApp.getLong((LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ?  "PREF_LASTFIREBASE_HI_PULL" : "PREF_LASTFIREBASE_ENG_PULL"), 0L);
        Long dayInMilli = 1000L * 60 * 60 * 24 * 2;
        if (diff > dayInMilli) {
            return true;
        }
        return false;
    }


    /**
     * Counts whole calendar days from today to the stored endsAt date, both taken at midnight, and
     * returns text such as 3 days; a past end date gives a negative count. A missing or
     * unparseable endsAt raises ParseException and returns empty text.
     */
    public static String getDaysRemaining() {
        try {
            long total_time = 0;

            Calendar todayCal = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            SimpleDateFormat courseDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date dt = courseDateFormat.parse(getEndsAtRaw());
            // Formatting to dd/MM/yyyy and parsing back drops the time of day, so an end time late
            // in the day still counts as that date.
            String endDt = sdf.format(dt);
            Date todayDate = sdf.parse(sdf.format(todayCal.getTime()));
            Date courseDate = sdf.parse(endDt);
            // todayDate and dat are both today's date at the start of the day, taken from two
            // clock reads; the comparison below uses the later one as the start date.
            Date dat = sdf.parse(sdf.format(new Date()));

            int creYear = 0;
            int creMonth = 0;
            int creDay = 0;

            int enYear;
            int enMonth;
            int enDay;

            // to comparison date use now date
            if (todayDate.after(dat))
            {
                Calendar cal = Calendar.getInstance();
                cal.setTime(todayDate);
                creYear = cal.get(Calendar.YEAR);
                creMonth = cal.get(Calendar.MONTH);
                creDay = cal.get(Calendar.DAY_OF_MONTH);
            }
            else
            {
                Calendar cal = Calendar.getInstance();
                cal.setTime(dat);
                creYear = cal.get(Calendar.YEAR);
                creMonth = cal.get(Calendar.MONTH);
                creDay = cal.get(Calendar.DAY_OF_MONTH);
            }

            Calendar enCal = Calendar.getInstance();
            enCal.setTime(courseDate);
            enYear = enCal.get(Calendar.YEAR);
            enMonth = enCal.get(Calendar.MONTH);
            enDay = enCal.get(Calendar.DAY_OF_MONTH);

            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();

            // Set the start date

            startCal.clear();
            // clear() resets every field, so set leaves hours, minutes and milliseconds at zero
            // and both calendars sit at midnight; without it each calendar would keep the current
            // time of day.
            startCal.set(creYear, creMonth, creDay); // 0 = Jan

            // Set the end date for the interval

            endCal.clear();
            endCal.set(enYear, enMonth, enDay);

            long miliSecondsDiffence = endCal.getTimeInMillis() - startCal.getTimeInMillis();
            // Dividing by a float day and casting to long drops any fraction, so Math.ceil
            // receives a whole number and leaves it as is; e.g. an end date three days after today
            // gives 259,200,000 ms, which is 3, returning 3 days.
            total_time = (long) (miliSecondsDiffence / (1000f * 60 * 60 * 24));
            return ((int)Math.ceil(total_time)) + " days";
        }
        catch (ParseException e) { e.printStackTrace(); Lg.logException(e); }
        catch (NullPointerException e) { e.printStackTrace(); Lg.logException(e); }

        return "";
    }


    /**
     * Estimates used value as the used count times 250 with the rupee sign, e.g. used 3 gives ₹750
     * /-; a details object without count.used returns empty text.
     */
    public static String getUsedAmountText() {
        try {
            JSONObject obj = getGoldDetails();

            int count = obj.getJSONObject("count").getInt("used");
            return "\u20B9" + count * 250 + " /-";
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Returns payment_screen_cards/ followed by hi/ or en/, depending only on the selected
     * language.
     */
    public static String buildCardPathPrefix() {
        return "payment_screen_cards/" + ((LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) ? "hi/" : "en/");
    }

    /**
     * Reads the cached card JSON for the chosen language, defaulting to an empty object, and
     * builds the model from it; any Throwable while parsing or building returns the fresh empty
     * model made above.
     */
    public static GoldUpsellCardModel getGoldCardModel(boolean isHindi) {
        GoldUpsellCardModel cardObject;

        cardObject = new GoldUpsellCardModel();
        try {
            String cardString = SharedPrefApp.getString(isHindi ? "PREF_GOLDCARD_HI" : "PREF_GOLDCARD_ENG", "{}");
            JSONObject responseObject = new JSONObject(cardString);
            cardObject = GoldUpsellCardModel.getCardObject(responseObject);
        } catch (Throwable ignored) {

        }
        return cardObject;
    }

    /**
     * Parses the entry stored by fetchGoldPackageInfo; missing or unparseable text gives an empty
     * object, so the getters below see their keys as absent and use their own defaults.
     */
    public static JSONObject getGoldDetails() {
        try {
            return new JSONObject(SharedPrefApp.getString("GOLD_DETAILS", ""));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Inserts a space after the third character, e.g. ABC1234 becomes ABC 1234; ids of three
     * characters or fewer come back unchanged.
     */
    public static String getFormattedPatId() {
        String patId = "";
        try {
            patId = ApplicationValues.currentPatient.getPatId();
            if (ApplicationValues.currentPatient.getPatId() != null && ApplicationValues.currentPatient.getPatId().length() > 3) {
                return patId.substring(0, 3) + " " + patId.substring(3, patId.length());
            }
        } catch (Exception ignored) {
            Lg.logException(ignored);
        }
        return ApplicationValues.currentPatient.getPatId();
    }

    /**
     * Reads a JSON object from app config under CLEAN_PRICE_CARD_DETAILS; any failure gives an
     * empty object, which makes shouldShowIsoImage and isIsoImageWhite return false.
     */
    public static JSONObject getCleanPriceCardDetails() {
        JSONObject object = new JSONObject();
        try {
            object = new JSONObject(ApplicationValues.appConfig.getValue("CLEAN_PRICE_CARD_DETAILS"));
        } catch (Throwable ignored) {

        }
        return object;
    }

    /**
     * A durationText stored from the package response wins. Otherwise the length is the difference
     * in calendar-month index between startsAt and endsAt, ignoring days: a start in March and an
     * end in March of the next year gives (y+1)*12+2 minus y*12+2, which is 12 months. A
     * difference of 0 or 1 uses the singular, as in 1 month, and any missing field or parse error
     * returns empty text.
     */
    public static String getSubscriptionDuration() {
        String subscriptionDuration;
        try {
            if (!SharedPrefApp.getString("durationText","").equals(""))
            {
                return SharedPrefApp.getString("durationText","");
            }
            JSONObject jsonObject = getGoldDetails();
            String startText = jsonObject.getString("startsAt");
            String endText = jsonObject.getString("endsAt");
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date startDate = inputFormat.parse(startText);
            Date endDate = inputFormat.parse(endText);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            int startYear = calendar.get(Calendar.YEAR);
            int startMonth = calendar.get(Calendar.MONTH);
            calendar.setTime(endDate);
            int endYear = calendar.get(Calendar.YEAR);
            int endMonth = calendar.get(Calendar.MONTH);
            int monthsApart = ((endYear * 12) + endMonth) - ((startYear * 12) + startMonth);

            // Math.abs makes an end before the start report a positive count.
            long componentTimeDiff = Math.abs(monthsApart);
            subscriptionDuration = Long.toString(componentTimeDiff);

            if (componentTimeDiff > 1) {
                subscriptionDuration = componentTimeDiff + " months";
            } else {
                subscriptionDuration = componentTimeDiff + " month";
            }
        } catch (Exception ignored) {
            subscriptionDuration = "";
        }
        return subscriptionDuration;
    }


    /**
     * A stored GOLD_TOTAL wins when non-empty, except that -1 means unlimited. With no stored
     * value the total comes from count.total in the details, where -1 again means unlimited and a
     * missing field gives empty text. The unlimited word is Hindi when the selected language is
     * hi.
     */
    public static String getTotalGoldCountText() {
        String unlimitedText = (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) ? "अनगिनत" : "unlimited";
        String storedTotal = GoldPreferences.getStringPref("GOLD_TOTAL");
        if (!storedTotal.equals("")) {
            if (!storedTotal.equalsIgnoreCase("-1"))
                return storedTotal;
        } else {
            try {
                JSONObject obj = getGoldDetails();
                int count = obj.getJSONObject("count").getInt("total");
                if (count != -1)
                    return count + "";
            } catch (JSONException e2) {
                return "";
            }
        }
        return unlimitedText;
    }

    /**
     * A stored GOLD_SAVEDAMOUNT is returned as is; otherwise savedAmount from the details gets the
     * rupee sign and a space, e.g. 500 gives ₹ 500 /-. If savedAmount is missing, the used-count
     * estimate from getUsedAmountText is returned instead.
     */
    public static String getSavedAmountText() {
        try {
            String storedSavedAmount = GoldPreferences.getStringPref("GOLD_SAVEDAMOUNT");
            if (!storedSavedAmount.equals("")) {
                return storedSavedAmount;
            }
            JSONObject obj = getGoldDetails();
            int savedAmount = obj.getInt("savedAmount");
            return "\u20B9 " + savedAmount + " /-";
        } catch (JSONException e) {
            return getUsedAmountText();
        }
    }

    /**
     * A stored GOLD_USED wins; otherwise count.used from the details, or empty text when absent.
     */
    public static String getUsedCountText() {
        try {
            String storedUsed = GoldPreferences.getStringPref("GOLD_USED");
            if (!storedUsed.equals("")) {
                return storedUsed;
            }
            int usedCount = getGoldDetails().getJSONObject("count").getInt("used");
            return usedCount + "";
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Reformats startsAt into a two-digit day, English month abbreviation and four-digit year; a
     * missing or malformed value gives empty text.
     */
    public static String getStartDateText() {
        try {
            JSONObject jsonObject = getGoldDetails();
            String startText = jsonObject.getString("startsAt");
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = inputFormat.parse(startText);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            return outputFormat.format(date);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Same reformatting as getStartDateText, applied to endsAt.
     */
    public static String getEndDateText() {
        try {
            JSONObject jsonObject = getGoldDetails();
            String endText = jsonObject.getString("endsAt");
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = inputFormat.parse(endText);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            return outputFormat.format(date);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns endsAt exactly as stored, or empty text when absent; getDaysRemaining parses it with
     * the same yyyy-MM-dd'T'HH:mm:ss pattern.
     */
    public static String getEndsAtRaw() {
        try {
            JSONObject jsonObject = getGoldDetails();
            return jsonObject.getString("endsAt");
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * True when the caller's flag is false, or the cached card is null, has a null or empty type,
     * or the two-day window for the language has passed. For example flag true, a non-empty type
     * and a pull one day ago gives false, so the cached card is used.
     */
    public static boolean shouldRefreshCard(boolean fetchfromFirebase, GoldUpsellCardModel cardObject) {
        return !fetchfromFirebase || (cardObject == null || cardObject.getType() == null || cardObject.getType().equals("") || isFirebaseDataExpired());
    }

    /**
     * A missing key or empty config object throws JSONException and gives false.
     */
    public static boolean shouldShowIsoImage() {
        try {
            return getCleanPriceCardDetails().getBoolean("show_iso_image");
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Matches iso_image_type against white in any letter case; a missing key or config gives
     * false.
     */
    public static boolean isIsoImageWhite() {
        try {
            return getCleanPriceCardDetails().getString("iso_image_type").equalsIgnoreCase("white");
        } catch (JSONException e) {
            return false;
        }
    }

}
