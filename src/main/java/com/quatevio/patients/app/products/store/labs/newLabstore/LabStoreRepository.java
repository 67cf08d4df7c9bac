/*
 * Fetches lab store content from two sources and passes it to callers through callback interfaces.
 * Carousel banners, the store grid, the pincode list and the all-packages list are read from
 * Firebase Realtime Database references. Package lists, package details and categories are posted
 * as JSON bodies to a Retrofit service, and their results arrive on the Android main thread. The
 * store ordering is read from remote config and cached in shared preferences together with a
 * timestamp. Fetch methods keep no per-call state on the instance; apart from the singleton and
 * its Gson, state lives in preferences and in app-wide holders that are read when a request body
 * is built.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore;

import android.text.TextUtils;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.labsselfserve.network.APIInterface;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreGridPackageData;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.customViews.labscarousal.LabCarousalDataItem;
import com.quatevio.patients.networkService.interceptors.AddCookiesInterceptor;
import com.quatevio.patients.networkService.interceptors.ReceivedCookiesInterceptor;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LabStoreRepository {

    /**
     * Used only by getOrderingData to parse the cached ordering JSON; fetchCategoryList creates
     * its own Gson.
     */
    private Gson gson = new Gson();

    /**
     * Created lazily by getInstance on first use and held in this static field from then on.
     */
    private static LabStoreRepository instance;

    /**
     * Resolves a path in the fixed carousel database. Any exception from getInstance or
     * getReference is printed and turned into null, so callers must check for null before
     * attaching listeners.
     */
    private DatabaseReference getDefaultReference(String path) {
        DatabaseReference databaseReference = null;
        try {
            databaseReference = FirebaseDatabase.getInstance("https://labstore-carousal.example/").getReference(path);
        } catch (Exception e) {
            databaseReference = null;
            e.printStackTrace();
        }
        return databaseReference;
    }

    public static LabStoreRepository getInstance() {
        if (instance == null) {
            instance = new LabStoreRepository();
        }
        return instance;
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, so the dispatcher limits and
     * the connection pool belong to that one instance and are not shared across requests.
     */
    public static Retrofit getRetrofit() {
        Dispatcher dispatcher = new Dispatcher();
        // This dispatcher allows at most 64 requests in flight and 5 to one host; further calls
        // queue until a slot frees.
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(5);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added: the first one is outermost,
        // seeing the request first and the response last.
        client.addInterceptor(new ReceivedCookiesInterceptor());
        client.addInterceptor(new AddCookiesInterceptor(ApplicationValues.appContext));
        client.dispatcher(dispatcher);
        // Connect and write time out after 59 seconds; the read timeout is not set and stays at
        // OkHttp's default.
        client.connectTimeout(59, TimeUnit.SECONDS);
        client.writeTimeout(59, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = client.build();

        // The RxJava2 adapter lets the service return observables, and the Gson converter maps
        // JsonObject bodies and LabPackageDetailResponse replies to and from JSON.
        return new Retrofit.Builder()
                .baseUrl("https://www.app.example/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Follows the same null-on-failure rule as getDefaultReference, but for any database URL and
     * path the caller supplies.
     */
    public DatabaseReference getReference(String url, String path) {
        DatabaseReference databaseReference = null;
        try {
            databaseReference = FirebaseDatabase.getInstance(url).getReference(path);
        } catch (Exception e) {
            databaseReference = null;
            e.printStackTrace();
        }
        return databaseReference;
    }

    /**
     * Reads the carousel node once and maps each child to one LabCarousalDataItem in child order,
     * so an empty node yields an empty list rather than a failure. When no reference can be made,
     * no listener is added and neither callback runs.
     */
    public void fetchLabStoreCarousal(final StoreActivity.StoreCarousalDataCallback dataCallback) {
        Query refToCall = getDefaultReference("lab_store_carousal");
        if (refToCall != null) {
            refToCall.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    ArrayList<LabCarousalDataItem> carousalList = new ArrayList<>();
                    for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                        carousalList.add(childSnapshot.getValue(LabCarousalDataItem.class));
                    }
                    if (dataCallback != null) {
                        dataCallback.onBannersLoaded(carousalList);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                    if (dataCallback != null) {
                        dataCallback.onBannersFailed();
                    }
                }
            });
        }
    }

    /**
     * Package-private variant that performs the same one-time read and mapping as
     * fetchLabStoreCarousal, but against a caller-chosen database and path.
     */
    void fetchLabStoreCarousalForPath(String baseUrl, String path, final StoreActivity.StoreCarousalDataCallback dataCallback) {
        Query refToCall = getReference(baseUrl, path);
        if (refToCall != null) {
            refToCall.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    ArrayList<LabCarousalDataItem> carousalList = new ArrayList<>();
                    for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                        carousalList.add(childSnapshot.getValue(LabCarousalDataItem.class));
                    }
                    if (dataCallback != null) {
                        dataCallback.onBannersLoaded(carousalList);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (dataCallback != null) {
                        dataCallback.onBannersFailed();
                    }
                }
            });
        }
    }

    /**
     * Maps the whole node, not its children, onto one StoreGridPackageData. The synchronized
     * modifier covers only the registration of the listener; the callback runs later, outside the
     * lock.
     */
    public synchronized void fetchStoreGrid(String baseUrl, String path,final StoreGridCallBack callBack){
        Query refToCall = getReference(baseUrl, path);
        if (refToCall != null) {
            refToCall.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    StoreGridPackageData storeGridPackageData=null;
                    // If the node's shape does not match and getValue throws, the exception is
                    // logged and null goes to onStoreGridFetched, so the success callback must
                    // accept null. onStoreGridError is used only when the read is cancelled.
                    try {
                        storeGridPackageData = dataSnapshot.getValue(StoreGridPackageData.class);

                    }catch (Exception e){
                        Lg.logException(e);
                        storeGridPackageData=null;
                    }
                    if(callBack!=null){
                        callBack.onStoreGridFetched(storeGridPackageData);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError)
                {
                    if(callBack!=null){
                        callBack.onStoreGridError();
                    }
                }
            });
        }

    }

    public synchronized void fetchPincodeList(final PincodeListCallBack callBack){
        // Every event of this listener shares this one list: it is cleared and refilled on each
        // change, so a caller that keeps the reference will see its contents change later.
        final List<String> mypincodeList=new ArrayList<>();

        Query refToCall = getReference("https://labs-db.example/", "labs_pincode_list");
        if (refToCall != null) {
            // Unlike the single reads above, this listener persists. onDataChange fires once with
            // the current data and again on every later change, and the listener stays attached
            // because nothing here removes it.
            refToCall.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    mypincodeList.clear();
                    try {

                        // If getValue throws for a child, the loop stops at that child; the
                        // entries already added remain and are still delivered.
                        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                            String item= childSnapshot.getValue(String.class);
                            mypincodeList.add(item);
                        }

                    }catch (Exception e){
                        Lg.logException(e);
                    }
                    if(callBack!=null){
                        callBack.onPincodeListFetched(mypincodeList);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read goes through the same callback with whatever the list
                    // holds, which is empty if no data arrived before, so callers cannot tell a
                    // failure from an empty result.
                    if(callBack!=null){
                        callBack.onPincodeListFetched(mypincodeList);
                    }
                }
            });
        }
    }

    /**
     * Returns the store ordering list. Any exception, whether from preferences, remote config or
     * parsing, produces an empty list.
     */
    public List<LabStoreOrderingData> getOrderingData() {
        List<LabStoreOrderingData> data = new ArrayList<>();
        try {
            long oldTime = SharedPrefApp.getLong("LABS_ODERING_TIME", 0L);
            String labsOdering = SharedPrefApp.getString("LABS_ODERING", "");
            // Refresh the cached ordering at most once a day
            if (System.currentTimeMillis() - oldTime > TimeUnit.DAYS.toMillis(1) || TextUtils.isEmpty(labsOdering)) {
                // A refresh happens when the stored time is more than a day old or the cached
                // string is empty. With the default time of 0, the difference equals the full
                // epoch time, so the first call with nothing stored always fetches. If remote
                // config returns empty text, that empty string is stored and the next call fetches
                // again.
                labsOdering = ApplicationValues.remoteConfig.getString("LAB_STORE_ORDERING_GENERAL_V2");
                SharedPrefApp.putString(ApplicationValues.appContext, "LABS_ODERING", labsOdering);
                // The timestamp is written after the string, so the pair is marked fresh only once
                // the new value has been saved.
                SharedPrefApp.putLong(ApplicationValues.appContext, "LABS_ODERING_TIME", System.currentTimeMillis());
            }
            // Only non-empty text is parsed. The TypeToken keeps the element type, so Gson builds
            // LabStoreOrderingData objects rather than maps.
            if (!TextUtils.isEmpty(labsOdering))
                data = gson.fromJson(labsOdering, new TypeToken<List<LabStoreOrderingData>>() {
                }.getType());
        } catch (Exception e) {
            Lg.logException(e);
            data = new ArrayList<>();
        }
        return data;
    }


   /**
    * Chooses a language folder and listens on the all-packages node beneath it. Like the pincode
    * listener, it stays attached and calls back again on each change, each time with a fresh list.
    */
   public void fetchMultiplePackageListFromFirebase(final MultiplePackageListCallBack callBack){
       String refModfier="";
       String languageSelected="";
       // Only a selected language of "hi", in any letter case, maps to Hindi, and every other
       // value falls back to English. For "hi" the path becomes labs_all_packages_list/hi/;
       // otherwise it is labs_all_packages_list/en/.
       if(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
       {
           languageSelected="Hindi";
       }else {
           languageSelected="English";
        }
        switch (languageSelected) {
            case "Hindi":
                refModfier="/hi/";
                break;
            default:
                refModfier="/en/";
                break;
        }

        Query refToCall = getReference("https://labs-db.example/", "labs_all_packages_list"+refModfier);
        if (refToCall != null) {
            refToCall.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    List<LabsPackageItem> multiplePackageList=new ArrayList<>();

                    // Each child maps to one LabsPackageItem. There is no try block here, so a
                    // getValue exception does not turn into a callback.
                    for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                        multiplePackageList.add(childSnapshot.getValue(LabsPackageItem.class));
                    }
                    if(callBack!=null)
                    {
                        callBack.onPackageListFetched(multiplePackageList);
                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if(callBack!=null){
                        callBack.onPackageListError();
                    }
                }
            });
        }

   }

    /**
     * Posts a packageList request built from the locale, the current patient, the given pincode
     * and the filters held in LabsHealthPackageDataHolder. The holder's values are read at call
     * time, so it must be filled before this is called.
     */
    public void fetchPackageListFromApi(String pincode, final OnMultiplePackageListFetchedFromAPI callback)
    {
        JsonObject param=new JsonObject();
        param.addProperty("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext));
        param.addProperty("patientId", ApplicationValues.patient.getId());
        param.addProperty("identifier","packageList");
        param.addProperty("pincode",pincode);
        param.addProperty("categoryId", LabsHealthPackageDataHolder.getInstance().getCategoryId());
        param.addProperty("ageBracket", LabsHealthPackageDataHolder.getInstance().getAgebracket());
        param.addProperty("gender", LabsHealthPackageDataHolder.getInstance().getGender());
        param.addProperty("packageDomain",LabsHealthPackageDataHolder.getInstance().getPackageDomain());
        param.addProperty("packageId",LabsHealthPackageDataHolder.getInstance().getPackageId());
        param.addProperty("designType",LabsHealthPackageDataHolder.getInstance().getDesignType());

        // The request runs on the IO scheduler and the callback runs on the main thread. onNext
        // receives the single response, and any network or conversion failure goes to onError.
        DisposableObserver<LabPackageDetailResponse>fetchMultipleObserver=LabStoreRepository.getRetrofit().create
                (APIInterface.class).getLabMultiplePackageList(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LabPackageDetailResponse>() {
                    @Override
                    public void onNext(LabPackageDetailResponse labPackageDetailResponse) {

                        if(callback!=null)
                        {
                            callback.onMultiplePackageListFetched(labPackageDetailResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        if(callback!=null)
                        {
                            callback.onMultiplePackageListError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Sends the same packageList body as fetchPackageListFromApi to the same endpoint; only the
     * callback interface differs.
     */
    public void fetchPackageListFromApiForStorePage(String pincode, final OnMultiplePackageListFetchedFromAPIForStorePage callback)
    {
        JsonObject param=new JsonObject();
        param.addProperty("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext));
        param.addProperty("patientId", ApplicationValues.patient.getId());
        param.addProperty("identifier","packageList");
        param.addProperty("pincode",pincode);
        param.addProperty("categoryId", LabsHealthPackageDataHolder.getInstance().getCategoryId());
        param.addProperty("ageBracket", LabsHealthPackageDataHolder.getInstance().getAgebracket());
        param.addProperty("gender", LabsHealthPackageDataHolder.getInstance().getGender());
        param.addProperty("packageDomain",LabsHealthPackageDataHolder.getInstance().getPackageDomain());
        param.addProperty("packageId",LabsHealthPackageDataHolder.getInstance().getPackageId());
        param.addProperty("designType",LabsHealthPackageDataHolder.getInstance().getDesignType());

        DisposableObserver<LabPackageDetailResponse>fetchMultipleObserver=LabStoreRepository.getRetrofit().create
                (APIInterface.class).getLabMultiplePackageList(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LabPackageDetailResponse>() {
                    @Override
                    public void onNext(LabPackageDetailResponse labPackageDetailResponse) {

                        if(callback!=null)
                        {
                            callback.onStorePackageListFetched(labPackageDetailResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        if(callback!=null)
                        {
                            callback.onStorePackageListError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Asks the same endpoint for packageDetails, sending only the locale, patient, pincode, and
     * the package id and domain from the holder. vendorId and slug are added only when non-empty,
     * so a null or empty value leaves that key out of the body.
     */
    public void fetchPackageDetail(String pincode, String vendorCode, final OnPackageDetailFetchedFromAPI callback, String vendorId, String slug)
    {
        JsonObject param=new JsonObject();
        param.addProperty("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext));
        param.addProperty("patientId", ApplicationValues.patient.getId());
        param.addProperty("identifier","packageDetails");
        param.addProperty("pincode",pincode);

        param.addProperty("packageId",LabsHealthPackageDataHolder.getInstance().getPackageId());
        if (!(TextUtils.isEmpty(vendorId)))
            param.addProperty("vendorId",vendorId);
        if (!(TextUtils.isEmpty(slug)))
            param.addProperty("slug",slug);
        param.addProperty("packageDomain",LabsHealthPackageDataHolder.getInstance().getPackageDomain());

        DisposableObserver<LabPackageDetailResponse>fetchMultipleObserver=LabStoreRepository.getRetrofit().create
                (APIInterface.class).getLabMultiplePackageList(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LabPackageDetailResponse>() {
                    @Override
                    public void onNext(LabPackageDetailResponse labPackageDetailResponse) {
                        if(callback!=null)
                        {
                            callback.onPackageDetailFetched(labPackageDetailResponse);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        if(callback!=null)
                        {
                            callback.onPackageDetailError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Fetches the categories; when isGrid is true, the body also carries designType grid. The
     * callback is invoked without a null check, so it must be non-null.
     */
    public void fetchCategoryList(final OnCategoryListFetchedFromAPI callback, final boolean isGrid){
        JsonObject param=new JsonObject();
        param.addProperty("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext));
        param.addProperty("patientId", ApplicationValues.patient.getId());
        if (isGrid)
            param.addProperty("designType","grid");

        DisposableObserver<LabPackageDetailResponse>fetchMultipleObserver=LabStoreRepository.getRetrofit().create
                (APIInterface.class).getLabStoreCategory(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LabPackageDetailResponse>() {
                    @Override
                    public void onNext(LabPackageDetailResponse labPackageDetailResponse) {
                        // Only non-grid, non-null responses are cached as JSON under
                        // LABS_CATEGORY_LIST; grid results are passed on but not stored.
                        if (!isGrid && labPackageDetailResponse != null)
                            SharedPrefApp.saveString("LABS_CATEGORY_LIST", new Gson().toJson(labPackageDetailResponse));
                        callback.onCategoryListFetched(labPackageDetailResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCategoryListError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Receives the result of fetchPackageListFromApi on the main thread; the error callback
     * carries no detail.
     */
    public interface OnMultiplePackageListFetchedFromAPI
    {
        void onMultiplePackageListFetched(LabPackageDetailResponse labPackageDetailResponse);
        void onMultiplePackageListError();
    }

    /**
     * Receives the result of fetchPackageListFromApiForStorePage, also delivered on the main
     * thread.
     */
    public interface OnMultiplePackageListFetchedFromAPIForStorePage
    {
        void onStorePackageListFetched(LabPackageDetailResponse labPackageDetailResponse);
        void onStorePackageListError();
    }

    /**
     * Receives the result of fetchPackageDetail on the main thread; the error callback carries no
     * detail.
     */
    public interface OnPackageDetailFetchedFromAPI
    {
        void onPackageDetailFetched(LabPackageDetailResponse labPackageDetailResponse);
        void onPackageDetailError();
    }

    /**
     * Receives the result of fetchCategoryList; for a non-grid request, the response has already
     * been saved to preferences when the success callback runs.
     */
    public interface OnCategoryListFetchedFromAPI{
        void onCategoryListFetched(LabPackageDetailResponse labPackageDetailResponse);
        void onCategoryListError();
    }

    /**
     * May be called many times by the persistent pincode listener, each time with the same list
     * object, including after a cancelled read.
     */
    public interface PincodeListCallBack
    {
        void onPincodeListFetched(List<String> pincodeList);
    }

    /**
     * Called on every change of the language node with a new list; the error callback fires only
     * when the read is cancelled.
     */
    public interface MultiplePackageListCallBack{
        void onPackageListFetched(List<LabsPackageItem> packageItemList);
        void onPackageListError();

    }

    /**
     * The success callback may receive null when the node could not be mapped; the error callback
     * means the read was cancelled.
     */
    public interface StoreGridCallBack
    {
        void onStoreGridFetched(StoreGridPackageData storeGridPackageData);
        void onStoreGridError();
    }

}
