/*
 * Supplies the data behind the home screen. It parses remote-config JSON into the section
 * ordering, the banners and a gold top card. It also loads consultations, blogs and lab packages,
 * either from the local database or by starting a network or Firebase fetch. Results reach the
 * caller through a callback, which may run at once when local data exists. The only shared state
 * is the static storeGridTitle, written when a new-lab-store grid arrives.
 */
package com.quatevio.patients.app.homescreennewmvvm.viewmodel;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.asyncTasks.RefreshConsultsTask;
import com.quatevio.patients.app.chat.FetchMessagesAsyncTask;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.BlogsFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultationsFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.DoctorAssignedForConsultationCallBack;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.LabTestPackagesFetchCompleted;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenFirebaseData;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenGoldTopCard;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenImageBanner;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationPaginationHelper;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreGridPackageData;
import com.quatevio.patients.app.selfhelp.data.RiskTest;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.FirebaseConstants;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeScreenRepositoryImpl implements HomeScreenNewContract.HomeScreenRepository {


    /**
     * Static, so it is shared by every instance. It stays empty until a store grid is fetched, and
     * it keeps the last fetched title because nothing resets it.
     */
    public static String storeGridTitle ="";
    /**
     * Parses the HOME_SCREEN_CONFIG JSON. Any failure, such as malformed JSON or a missing banner
     * key, is logged, and the partly filled object is returned: setters already called keep their
     * values. For example, if "labBanner" is absent, the ordering and the gold and opd banners are
     * set, but the lab, med and referral banners are not.
     */
    @Override
    public HomeScreenFirebaseData getHomeScreenFirebaseData() {
        HomeScreenFirebaseData basicData = new HomeScreenFirebaseData();
        try {
            FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
            String config = instance.getString(FirebaseConstants.HOME_SCREEN_CONFIG);
            JSONObject data = new JSONObject(config);
            ArrayList<String> ordering = new ArrayList<>();
            // "ordering" is optional; without it the model gets an empty list rather than null.
            if (data.has("ordering")){
                JSONArray array = data.getJSONArray("ordering");
                if(array != null){
                    for (int i = 0; i < array.length(); i++) {
                        ordering.add(array.getString(i));
                    }
                }
            }
            // Set before the banners so the ordering survives a missing banner key.
            basicData.setOrdering(ordering);
            basicData.setGoldBanner(HomeScreenImageBanner.getModelFromJson(data.getJSONObject("goldBanner")));
            basicData.setOpdBanner(HomeScreenImageBanner.getModelFromJson(data.getJSONObject("opdBanner")));
            basicData.setLabBanner(HomeScreenImageBanner.getModelFromJson(data.getJSONObject("labBanner")));
            basicData.setMedBanner(HomeScreenImageBanner.getModelFromJson(data.getJSONObject("medBanner")));
            basicData.setReferralBanner(HomeScreenImageBanner.getModelFromJson(data.getJSONObject("referralBanner")));
        }catch (Exception exception){
            Lg.log(exception);
        }
        return basicData;
    }

    /**
     * Picks one sub-object of GOLD_TOP_CARD by user type and builds the card from it. Nothing is
     * built unless both the top-level flag and the chosen sub-object's flag are true; otherwise a
     * blank default card is returned. For example, a gold user who has not expired, with
     * GOLD_USER.isRunning false, gets the blank card.
     */
    @Override
    public HomeScreenGoldTopCard getGoldTopCard() {
        HomeScreenGoldTopCard goldTopCard = new HomeScreenGoldTopCard();
        try {
            String data = ApplicationValues.remoteConfig.getString("GOLD_TOP_CARD");
            JSONObject object = new JSONObject(data);
            // A missing or false top-level "isRunning" disables the card for every user type.
            if (object.has("isRunning") && object.getBoolean("isRunning")) {
                if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isSilverUser()) {
                    // Expired gold or silver users get the expiry variant: the silver one for
                    // silver users, otherwise the zero-coupon or plain one, chosen by the
                    // experiment flag.
                    if (GoldUserTypeController.isExpiredUser()) {
                        JSONObject jsonObject;
                        if (GoldUserTypeController.isSilverUser()) {
                            jsonObject = object.getJSONObject("EXPIRY_SILVER_USER");
                        } else {
                            if (GoldExperimentController.isZeroCouponExperimentEnabled())
                                jsonObject = object.getJSONObject("ZERO_COUPON_EXPIRY_USER");
                            else
                                jsonObject = object.getJSONObject("EXPIRY_USER");
                        }
                        if (jsonObject.has("isRunning") && jsonObject.getBoolean("isRunning")) {
                            return HomeScreenGoldTopCard.getDataFromGoldTopDataJson(jsonObject);
                        }
                    } else {
                        // Active gold or silver users share the GOLD_USER config.
                        JSONObject jsonObject = object.getJSONObject("GOLD_USER");
                        if (jsonObject.has("isRunning") && jsonObject.getBoolean("isRunning")) {
                            return HomeScreenGoldTopCard.getDataFromGoldTopDataJson(jsonObject);
                        }
                    }
                } else {
                    // Users who are neither gold nor silver still get an expiry card if they are
                    // marked expired and their stored package expiry date passes
                    // Utilities.isWithinExpiryWindow.
                    if (GoldUserTypeController.isExpiredUser() && GoldPreferences.getGoldPackageDetails() != null &&
                            GoldPreferences.getGoldPackageDetails().getExpiryDate() != null && Utilities.isWithinExpiryWindow(GoldPreferences.getGoldPackageDetails().getExpiryDate())) {
                        JSONObject jsonObject;
                        if (GoldUserTypeController.isSilverUser()) {
                            jsonObject = object.getJSONObject("EXPIRY_SILVER_USER");
                        } else {
                            if (GoldExperimentController.isZeroCouponExperimentEnabled())
                                jsonObject = object.getJSONObject("ZERO_COUPON_EXPIRY_USER");
                            else
                                jsonObject = object.getJSONObject("EXPIRY_USER");
                        }
                        if (jsonObject.has("isRunning") && jsonObject.getBoolean("isRunning")) {
                            return HomeScreenGoldTopCard.getDataFromGoldTopDataJson(jsonObject);
                        }
                    } else {
                        // Every remaining user falls back to NON_GOLD_USER.
                        JSONObject jsonObject = object.getJSONObject("NON_GOLD_USER");
                        if (jsonObject.has("isRunning") && jsonObject.getBoolean("isRunning")) {
                            return HomeScreenGoldTopCard.getDataFromGoldTopDataJson(jsonObject);
                        }
                    }
                }
            }
        }catch (Exception exception){
            // A missing sub-key, for example "EXPIRY_USER", throws here and yields the blank card.
            Lg.log(exception);
        }
        return  goldTopCard;
    }

    /**
     * Reads the first page (page size CONSULT_PAGE_SIZE) from the local database. If that page is
     * non-empty, the callback runs synchronously with a copy of it. Otherwise a refresh task
     * fetches consultations on the thread pool and the callback runs later.
     */
    @Override
    public void fetchConsultations(ConsultationsFetchCompleted callback) {
        ConsultationPaginationHelper pagination = ConsultationDatabaseManager.getInstance().getAllConsultations_v2FromStartSorted(0L, 0L, 0L, AppConstants.CONSULT_PAGE_SIZE);
        // Stores the unread flag. An empty page is passed as null rather than as an empty list.
        SharedPrefApp.putBoolean("allConsultationUnread", ConsultationDatabaseManager.getInstance().isUnreadCount(pagination.consultationList != null && pagination.consultationList.size() > 0 ? pagination.consultationList : null));
        if (pagination.consultationList == null || pagination.consultationList.size() <= 0) {
            RefreshConsultsTask task = new RefreshConsultsTask();
            task.setCallback(new ConsultationsFetchCompleted() {
                @Override
                public void onConsultationsFetched(ArrayList<Consultation> updatedList) {
                    // Forwards a new list so the receiver does not share the task's list object.
                    callback.onConsultationsFetched(new ArrayList<Consultation>(updatedList));
                }
            });
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            callback.onConsultationsFetched(new ArrayList<Consultation>(pagination.consultationList));
        }
    }

    /**
     * Fetches the consultation's messages and reports true when at least one DYNAMICMESSAGE
     * carries a params type equal to "cardview", ignoring case. Otherwise, including for an empty
     * message list, it reports false.
     */
    @Override
    public void checkDoctorAssigned(Consultation consultation, DoctorAssignedForConsultationCallBack callBack) {

        FetchMessagesAsyncTask task = new FetchMessagesAsyncTask(consultation);
        task.execute();
        task.setListener(new FetchMessagesAsyncTask.OnMessageListFetchedListener() {
                     @Override
                     public void onMessagesFetched(ArrayList<Message> messageList) {
                         boolean doctorAlreadyExists = false;
                         for (Message messagei : messageList) {
                             Message message = messagei;
                             if (message.getType() == Message.Type.DYNAMICMESSAGE) {
                                 try {
                                     String contentMeta = message.getContentMeta();
                                     String carrierInfo = "";
                                     // The literal strings "null" and "undefined" are treated like
                                     // a missing contentMeta.
                                     if (!TextUtils.isEmpty(contentMeta) && !contentMeta.equalsIgnoreCase("null") && !contentMeta.equalsIgnoreCase("undefined")) {
                                         JSONObject jsonObject = new JSONObject(contentMeta);
                                         if (!TextUtils.isEmpty(jsonObject.optString("params"))) {
                                             // "params" holds a JSON-encoded string, so it is
                                             // parsed a second time. For example, contentMeta
                                             // {"params":"{\"type\":\"CardView\"}"} gives
                                             // carrierInfo "CardView", which matches.
                                             JSONObject paramsJson = new JSONObject(jsonObject.optString("params"));
                                             carrierInfo = paramsJson.optString("type", "");
                                         }
                                     }
                                     if (TextUtils.isEmpty(carrierInfo) ){
                                         continue;
                                     }
                                     // Dynamic messages of any other type are skipped, and the
                                     // scan continues.
                                     if(!carrierInfo.equalsIgnoreCase("cardview")) {
                                         continue;
                                     }
                                     // The first match ends the scan, because one card is enough.
                                     doctorAlreadyExists = true;
                                     break;
                                 } catch (Exception e1) {
                                     e1.printStackTrace();
                                     Lg.log(e1);
                                 }
                             }
                         }
                         callBack.onDoctorAssignedChecked(doctorAlreadyExists);

                     }

                     @Override
                     public void onFetchStarted() {

                     }
                 }
        );
    }


    /**
     * Builds exactly two entries from the parallel arrays at indices 0 and 1, so each array needs
     * at least two elements. Each color string must be one Color.parseColor accepts, such as
     * "#FF5722". Index 0 gets the depression test type and index 1 the thyroid one.
     */
    @Override
    public ArrayList<RiskTest> getRiskTests(String[] riskTestTitles, String[] riskTestDesc, String[] riskTestColor, TypedArray drawables) {
        ArrayList<RiskTest> riskTests = new ArrayList<>();
        riskTests.clear();
        for (int i = 0; i < 2; i++) {
            RiskTest obj = new RiskTest();
            obj.setName(riskTestTitles[i]);
            obj.setDescription(riskTestDesc[i]);
            obj.setTextColor(Color.parseColor(riskTestColor[i]));
            // Falls back to the slider placeholder when the array has no resource at that index.
            obj.setImageResId(drawables.getResourceId(i, R.drawable.img_slider_placeholder));
            switch (i) {
                case 0:
                    obj.setTestType("Depression Self Test");
                    break;
                case 1:
                    obj.setTestType("Thyroid Self Test");
                    break;
                case 2:
                    obj.setTestType("Diabetes Self Test");
                    break;
                case 3:
                    obj.setTestType("Cardiac Risk Self Test");
                    break;
                case 4:
                    obj.setTestType("Overall Health Check");
                    break;
            }
            riskTests.add(obj);
        }

        // Recycles the caller's TypedArray, so the caller must not read from it after this call.
        drawables.recycle();
        return riskTests;
    }


    /**
     * The cache check counts blogs in every language. So if only English blogs are stored and the
     * language is "hi", the callback gets an empty list and no network fetch starts.
     */
    @Override
    public void fetchBlogs(String activeLangCode, BlogsFetchCompleted callback) {
        if (BlogDatabaseManager.getInstance().getBlogCount() > 0) {
            callback.onBlogsFetched(getBlogsByLanguage(activeLangCode));
        } else {
            RestAPIUtilsV2.fetchBlogs(callback);
        }
    }

    /**
     * "hi" in any case maps to Hindi blogs; every other code maps to English. The code must not be
     * null.
     */
    private ArrayList<Blog> getBlogsByLanguage(String activeLangCode) {
        ArrayList<Blog> listData = new ArrayList<>();
        if (activeLangCode.equalsIgnoreCase("hi")) {
            listData.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("Hindi"));
        } else {
            listData.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("English"));
        }
        return listData;
    }


    /**
     * Delivers lab packages from one of two sources chosen by an experiment flag. On each branch
     * shown, an empty result, a failure or a cancellation still invokes the callback, usually with
     * an empty list.
     */
    @Override
    public void fetchLabTestPackages(LabTestPackagesFetchCompleted callback) {
        LabTestPackagesFetchCompleted innerCallback = new LabTestPackagesFetchCompleted() {
            @Override
            public void onLabTestPackagesFetched(ArrayList<LabsPackageItem> data) {
                callback.onLabTestPackagesFetched(data);
            }
        };
        // Only "hi" selects the Hindi data; every other language uses English.
        String activeLangCode = LocaleHelper.getSelectedLanguage(ApplicationValues.context);
        String langdir;
        if (activeLangCode.equalsIgnoreCase("hi"))
            langdir = "Hindi";
        else
            langdir = "English";
        if(GlobalExperimentController.isNewLabStoreEnabled()){
            ArrayList labData = new ArrayList<>();
            List<LabStoreOrderingData> orderingData = LabStoreRepository.getInstance().getOrderingData();
            if(orderingData != null && orderingData.size() > 0){
                String dbUrl = null;
                String key = null;
                // If several entries are STORE_GRID, the last one wins for both the database URL
                // and the key.
                for (int i = 0; i < orderingData.size(); i++) {
                    if (orderingData.get(i) != null && orderingData.get(i).getType()!=null && orderingData.get(i).getType().equals(LabStoreOrderingData.Type.STORE_GRID)) {
                        dbUrl = orderingData.get(i).getDbUrl();
                        key = orderingData.get(i).getKey();
                    }
                }
                // With no STORE_GRID entry, both values stay null and an empty list is delivered
                // at once.
                if (dbUrl == null && key == null) {
                    innerCallback.onLabTestPackagesFetched(labData);
                    return;
                }
                // For example, key "grid" in Hindi gives the path "grid/hi/".
                String path = key ;
                switch (langdir) {
                    case "Hindi":
                        path = path + "/hi/";
                        break;
                    default:
                        path = path + "/en/";
                        break;
                }
                LabStoreRepository.getInstance().fetchStoreGrid(dbUrl, path, new LabStoreRepository.StoreGridCallBack() {
                    @Override
                    public void onStoreGridFetched(StoreGridPackageData storeGrid) {
                        try {
                            if (storeGrid != null) {
                                // The title is published through the static field for code that
                                // reads it later.
                                storeGridTitle = storeGrid.getTitle();
                                labData.addAll(storeGrid.getDataList());
                                innerCallback.onLabTestPackagesFetched(labData);
                            } else {
                                innerCallback.onLabTestPackagesFetched(labData);
                            }
                        } catch (Exception e) {
                            Lg.log(e);
                        }
                    }

                    @Override
                    public void onStoreGridError() {
                        // A grid error still delivers the list, which is empty at this point.
                        innerCallback.onLabTestPackagesFetched(labData);
                    }
                });
            }else{
                innerCallback.onLabTestPackagesFetched(labData);
            }
        }else {
            String dbPath;
            // With the gold experiment on, the Hindi path becomes
            // "gold/preventive_lab_packages/hi/".
            if(GlobalExperimentController.isGoldLabPackagesEnabled()) {
                dbPath = "gold/preventive_lab_packages/";
            } else{
                dbPath = "preventive_lab_packages/";
            }
            switch (langdir) {
                case "Hindi":
                    dbPath = dbPath + "hi/";
                    break;
                default:
                    dbPath = dbPath + "en/";
                    break;
            }

            Query packagesListRef = FireBaseHelpers.getQuery(dbPath);
            // A null query from the helper delivers an empty list immediately.
            if (packagesListRef != null) {
                packagesListRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            ArrayList<LabsPackageItem> testPackageItems = new ArrayList<>();
                            for (DataSnapshot child : dataSnapshot.getChildren()) {
                                try {
                                    LabsPackageItem labsPackageItem = child.getValue(LabsPackageItem.class);
                                    // PACKAGE items also take their integer packageType from the
                                    // child node.
                                    if (labsPackageItem.getType().equals(LabsPackageItem.LabsPackageItemType.PACKAGE.name())) {
                                        labsPackageItem.setPackageType(child.child("packageType").getValue(Integer.class));
                                    }
                                    testPackageItems.add(labsPackageItem);
                                    // The size is checked after each add, so at most three items
                                    // are kept: adding the third makes the size 3, which is
                                    // greater than 2, and the loop stops.
                                    if (testPackageItems.size() > 2)
                                        break;
                                } catch (Exception e) {
                                    Lg.log(e);
                                }
                            }
                            innerCallback.onLabTestPackagesFetched(testPackageItems);
                        } catch (Exception e) {
                            Lg.log(e);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A cancelled read is treated like an empty result, so the screen still
                        // gets an answer.
                        innerCallback.onLabTestPackagesFetched(new ArrayList<LabsPackageItem>()); //returning empty list
                        Lg.log(databaseError.getMessage());
                    }
                });
            } else {
                innerCallback.onLabTestPackagesFetched(new ArrayList<LabsPackageItem>());
            }
        }
    }



}
