/*
 * Runs the medicines home screen: it lists stored prescription messages that contain medicines,
 * shows the patient's current and past medicine orders, and turns a buy-now or reorder tap into a
 * price quote and a cart screen. A tap records the row in pendingPosition and sets one of the two
 * flow flags. A pincode is then taken from a saved address, the stored pincode or the device
 * location. A pincode the server accepts leads to a quote request for it, while a rejected pincode
 * or a failed check falls back to openBuyNow, which uses the selected address or opens the address
 * selector. The selector's answer returns in onActivityResult, where addressCaller and
 * selectedPosition (both kept in the saved instance state) pick the prescription or order to buy,
 * and every Rx subscription is added to disposables, which onDestroy disposes.
 */
package com.quatevio.patients.app.screens.medicines;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.app.adapter.MedicinesOrdersAdapter;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.RetryWithDelay;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.medicineSearchModule.MedicineSearchActivity;
import com.quatevio.patients.app.medicineSearchModule.UploadPrescriptionSearchActivity;
import com.quatevio.patients.app.newflow.MedsBackButtonPopup;
import com.quatevio.patients.app.newflow.activity.MyCartActivity;
import com.quatevio.patients.app.newflow.activity.OrderDetailsActivity;
import com.quatevio.patients.app.newflow.activity.OrderHistoryActivity;
import in.synemex.ui.pharmacy.model.QuoteModel;
import in.synemex.ui.pharmacy.model.QuoteModel;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.medicine.FormattedMedsOrder;
import com.quatevio.patients.app.objects.medicine.MedicineOrder;
import com.quatevio.patients.app.objects.responseModel.MedicinesResponse;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.prescription.ViewSummaryActivity;
import com.quatevio.patients.app.prescription.models.SummaryModel;
import com.quatevio.patients.app.room.AddressDb;
import com.quatevio.patients.app.screens.AddressSelectorActivity;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.app.screens.medicines.adapter.MedsCarouselAdapter;
import com.quatevio.patients.app.screens.medicines.adapter.PrescriptionAdapter;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.workers.FetchAddressWorker;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Llm;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.locationUtils.LocationHelper;
import com.quatevio.patients.common.locationUtils.OnLocationUpdateListener;
import com.quatevio.patients.common.permissionFragments.RationaleDialogCallBack;
import com.quatevio.patients.common.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.databinding.ActivityMedicinesHomeBinding;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements the listener interfaces of its own views, the upload dialog, both list adapters, the
 * permission fragment and the location rationale dialog, so the callbacks of all of them arrive in
 * the methods below and share this activity's fields.
 */
public class MedicineHomeActivity extends BaseCompatActivity
        implements View.OnClickListener,
        UploadPrescriptionDialog.DialogDismissListener,
        PrescriptionAdapter.OnItemClickListener,
        MedicinesOrdersAdapter.OnItemClickListener,
        RequestPermissionFragment.PermissionCallBack,
        RationaleDialogCallBack {
    /**
     * Set to this in onCreate just before initViews; the list layout managers, dialogs and banner
     * code read it, so it is null until that point.
     */
    Context context;
    ActivityMedicinesHomeBinding binding;
    PrescriptionAdapter prescriptionAdapter;
    MedicinesOrdersAdapter ordersAdapter;
    /**
     * Prescription messages shown by prescriptionAdapter, already filtered and sorted; index i
     * here is meant to pair with index i in consultations.
     */
    private ArrayList<Message> prescriptionMessages;
    /**
     * Appended one at a time, in message order, by the concatMap in loadPrescriptionMessages, so
     * it can be shorter than prescriptionMessages while lookups are still running; that is why
     * callers check a position against both sizes.
     */
    private ArrayList<Consultation> consultations;
    /**
     * Collects the subscription of every Rx call this activity makes so that onDestroy can cancel
     * them all at once.
     */
    private CompositeDisposable disposables;
    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so unread-count
     * broadcasts are handled only while the screen is in the foreground.
     */
    private BroadcastReceiver receiver;
    /**
     * Holds the coupon code extra from the launching intent, or the address handed to the back
     * popup's onProceed; whenever it is non-null, quotes open through the coupon variants of the
     * cart intents.
     */
    private String addressText;
    /**
     * Badge on the toolbar help icon; updateUnreadCount shows it with the count or hides it.
     */
    private CustomSexyTextView unreadCountView;
    private ViewPager bannerPager;
    private LinearLayout bannerLayout;
    private LinearLayout bannerIndicators;
    /**
     * Number of banner images from the last setupBanners call; updateBannerIndicator draws exactly
     * this many dots.
     */
    private int bannerCount;
    /**
     * Read from the homepage offer experiment in initViews and only acts if it is set before
     * setupRecyclerViews picks the adapter constructor.
     */
    private boolean showTag = false;
    /**
     * Row that started the current buy-now or reorder, kept while pincode, location and permission
     * steps run asynchronously; -1 until a tap, and only set from a position already checked to be
     * in range.
     */
    private int pendingPosition = -1;
    /**
     * Exactly one of these two flags is true after a tap: onReorderClicked sets the order flow and
     * onBuyNowClicked the prescription flow; openBuyNow and fetchMedsByPincode branch on them.
     */
    private Boolean isOrderFlow = false;
    private Boolean isPrescriptionFlow = false;
    /**
     * Row whose data onActivityResult uses after the address selector returns; saved in
     * onSaveInstanceState under "selected_position".
     */
    private int selectedPosition = -1;
    /**
     * 0 sends the selector's result to the prescription case of onActivityResult and 1 to the
     * reorder case; the value is saved under "select_address_called" so it survives the activity
     * being recreated behind the selector.
     */
    private int addressCaller = -1; //Means that select address is not called yet
    /**
     * Backing list of ordersAdapter; populateOrders clears and refills it in place so the adapter
     * keeps the same list object.
     */
    ArrayList<FormattedMedsOrder> orders;

    /**
     * Lets the anonymous back-popup callback reach the platform's back handling directly; calling
     * onBackPressed there would run this class's override and show the popup again.
     */
    private void callSuperOnBackPressed(){
        super.onBackPressed();
    }


    //Retrieve saved address
    private void loadSavedAddress() {
        // Room access runs on the io scheduler and the result is handled on the main thread; the
        // subscription is tracked so it is cancelled if the activity is destroyed first.
        disposables.add(
            Single.fromCallable(() -> AddressDb.getDatabase(ApplicationValues.appContext).addressDao().getAllAddresses())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addressList -> {
                if (addressList != null && addressList.size() > 0) {
                    // Reversing and then taking index 0 picks the last address in the DAO's order;
                    // for a list [A, B, C] the reversed list is [C, B, A] and C's id and pincode
                    // are sent on.
                    Collections.reverse(addressList);
                    fetchMedsByPincode(("" + addressList.get(0).getId()),String.valueOf(addressList.get(0).getPincode()) );
                } else {
                    // If no saved address, fall back to the stored pincode or the current location
                    fetchPincodeOrLocate();
                }
            } )
        )
        ;

    }

    /**
     * Second fallback after loadSavedAddress finds no addresses; no address id exists here, so
     * fetchMedsByPincode receives null for it.
     */
    private void fetchPincodeOrLocate(){
        // Use the stored pincode, else try to get the current location
        if (!TextUtils.isEmpty(SharedPrefApp.getString("MEDS_PINCODE", ""))){
            fetchMedsByPincode(null, SharedPrefApp.getString("MEDS_PINCODE", ""));
        }else {
            // The location path ends either in fetchMedsByPincode with the detected postal code or
            // in openBuyNow when location fails or permission is refused.
            checkLocationPermission();
        }
    }

    /**
     * Tags the coming selector result as the prescription case (0) of onActivityResult, which then
     * reads prescriptionMessages at selectedPosition, so that position must already be set.
     */
    private void openAddressSelector(){
        addressCaller = 0;
        AddressSelectorActivity.startForResult(this, "meds", "");
    }

    /**
     * Runs on every onResume, so the orders strip is refreshed each time the screen comes back;
     * without a network only a snackbar appears and the current list stays as it is.
     */
    private void fetchMedicineOrders() {
        if (Utilities.isNetworkAvailable((Context) this)) {
            try {
                // Every request carries the shared parameter set from RestAPIUtilsV2; building it
                // or starting the call may throw, which the outer catch turns into a toast.
                List<NameValuePair> nameValuePairs = RestAPIUtilsV2.getCommonParams();
                App.getNetworkClient()
                        .postRx(RestAPIUtilsV2.MEDICINE_ORDERS_URL, nameValuePairs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<DANetworkResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                                // Before the response arrives the layouts reflect the last known
                                // orders: with rows from an earlier load the banner area stays
                                // visible, otherwise the order-process info is shown;
                                // populateOrders sets the final state.
                                if (orders!= null && orders.size() > 0) {
                                    binding.orderProcessInfoLayout.setVisibility(View.GONE);
                                    binding.homeBannerLayout.setVisibility(View.VISIBLE);

                                } else {
                                    binding.orderProcessInfoLayout.setVisibility(View.VISIBLE);
                                    binding.homeBannerLayout.setVisibility(View.GONE);
                                }

                            }

                            @Override
                            public void onSuccess(DANetworkResponse DANetworkResponse) {
                                // A null response, an empty body or a parse failure leaves the
                                // orders list untouched; parse errors are only printed.
                                if (DANetworkResponse != null) {
                                    try {
                                        final String response = DANetworkResponse.body;
                                        Lg.log("onSuccess", response);
                                        if (!TextUtils.isEmpty(response)) {
                                            Gson parser = new Gson();
                                            MedicinesResponse medicinesResponse = parser.fromJson(response, MedicinesResponse.class);
                                            populateOrders(medicinesResponse);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network failures are only logged, so the previously shown orders
                                // and layouts remain on screen.
                                Lg.logException(e);
                            }
                        });
            } catch (Exception e) {
                Toast.makeText(MedicineHomeActivity.this, "Error occurred during fetching data.", Toast.LENGTH_SHORT).show();
                Lg.logException(e);
                e.printStackTrace();
            }
        } else {
            // Shown on the scroll container with white action text on the badge colour; no retry
            // is attached, so orders are fetched again on the next onResume.
            Snackbar mySnackbar = Snackbar.make(binding.containerScrollView, R.string.no_internet, Snackbar.LENGTH_SHORT);
            mySnackbar.setActionTextColor(getResources().getColor(R.color.white));
            mySnackbar.getView().setBackgroundColor(getResources().getColor(R.color.badge_color));
            mySnackbar.show();
        }
    }

    /**
     * Builds a fresh list with current orders first, then past orders, skipping any order whose
     * status is empty; for 2 current orders (one with an empty status) and 3 past ones it returns
     * 4 entries, the first flagged current. It expects getData() to be non-null whenever the
     * response is.
     */
    public static List<FormattedMedsOrder> formatOrders(MedicinesResponse response) {
        ArrayList<FormattedMedsOrder> formattedMedsOrderArrayList = new ArrayList<FormattedMedsOrder>();
        // A null response yields an empty list rather than null.
        if (response != null) {
            formattedMedsOrderArrayList.clear();
            // populate meds orders data
            if (response.getData().getCurrentOrders() != null && response.getData().getCurrentOrders().size() > 0) {
                for (MedicineOrder pastOrder : response.getData().getCurrentOrders()) {
                    // Orders without a status are left out of both groups.
                    if (TextUtils.isEmpty(pastOrder.getOrderStatus())) continue;
                    FormattedMedsOrder fMO = new FormattedMedsOrder();
                    fMO.setCurrentOrder(true);
                    fMO.setSelected(false);
                    fMO.setMedicineOrder(pastOrder);
                    formattedMedsOrderArrayList.add(fMO);
                }
            }
            // Past orders are appended after all current ones, so the current ones always come
            // first in the result.
            if (response.getData().getPastOrders() != null && response.getData().getPastOrders().size() > 0) {
                for (MedicineOrder pastOrder : response.getData().getPastOrders()) {
                    if (TextUtils.isEmpty(pastOrder.getOrderStatus())) continue;
                    FormattedMedsOrder fMO = new FormattedMedsOrder();
                    fMO.setCurrentOrder(false);
                    fMO.setSelected(false);
                    fMO.setMedicineOrder(pastOrder);
                    formattedMedsOrderArrayList.add(fMO);
                }
            }
        }
        return formattedMedsOrderArrayList;
    }

    /**
     * Chooses between asking for location permission and requesting a location directly; any
     * exception thrown here is only logged, which leaves the buy flow without a further step.
     */
    private void checkLocationPermission(){
       try{
           // Before Android 6.0 location permissions are granted at install time, so the location
           // is requested straight away.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               // Both coarse and fine location must be held; missing either one shows the
               // rationale first.
               if (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                       !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)){
                   // Not cancelable, so the flow only continues through the dialog's callbacks,
                   // such as onAllow, which requests the permission.
                   DialogFragment rationaleDialogFragment = RationaleDialogFragment.newInstance(2);
                   rationaleDialogFragment.setCancelable(false);
                   rationaleDialogFragment.show(getSupportFragmentManager(),"RationaleDialogFragment");
               }else {
                   requestLocationUpdate();
               }
           }else {
               requestLocationUpdate();
           }
       }catch (Exception e){
           Lg.logException(e);
       }

    }

    /**
     * Resolves the device location into an address and uses its postal code to continue the
     * pending buy-now or reorder; the raw coordinates callback is ignored.
     */
    private void requestLocationUpdate(){
        new LocationHelper(MedicineHomeActivity.this, new OnLocationUpdateListener() {
            @Override
            public void onLocationUpdated(String s, String s1) {

            }

            @Override
            public void onAddressUpdated(android.location.Address address) {
                // No saved address id exists in this path, so only the postal code is passed on,
                // and the same code is reported as a UserLocation event.
                fetchMedsByPincode(null,address.getPostalCode());
                RestAPIUtilsV2.postEvent(new Event("UserLocation", address.getPostalCode(), "", "MedicineHomeActivity"));
            }

            @Override
            public void onError(String s) {
                // A location failure still continues the purchase, through the address-based path
                // in openBuyNow.
                openBuyNow(pendingPosition);
            }
        });
    }

    /**
     * Returns the first of the three back-popup experiments the user belongs to, checked in this
     * fixed order, or null if none applies; onCreate and onBackPressed both rely on this.
     */
    private String getActiveMedsExperiment(){
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.MEDS_BACK_BUTTON_POPUP_V2_4_10)){
            return DAExperimentController.MEDS_BACK_BUTTON_POPUP_V2_4_10;
        }else if (DAExperimentController.iBelongToExperiment(DAExperimentController.MEDS_BOTTOM_POPUP_OFFER_V2_4_10)){
            return DAExperimentController.MEDS_BOTTOM_POPUP_OFFER_V2_4_10;
        }else if (DAExperimentController.iBelongToExperiment(DAExperimentController.MEDS_BOTTOM_POPUP_FREE_DELIVERY_V2_4_10)){
            return DAExperimentController.MEDS_BOTTOM_POPUP_FREE_DELIVERY_V2_4_10;
        }else {
            return null;
        }
    }

    /**
     * Wires up the screen in a fixed order: experiment-driven visibility and the offer settings
     * must be read before setupRecyclerViews, because showTag decides which adapter constructor is
     * used, and the adapters must exist before loadPrescriptionMessages fills them.
     */
    private void initViews() {

        bannerLayout = (LinearLayout) findViewById(R.id.meds_home_banner_layout);
        bannerPager = (ViewPager) findViewById(R.id.meds_homepage_banner_viewpager);
        bannerIndicators =  (LinearLayout) findViewById(R.id.meds_homepage_banner_indicator_container);

        // The "view all" link, which leads to order history through onViewAllClick, only appears
        // for users in the order details experiment.
        if(DAExperimentController.iBelongToExperiment(DAExperimentController.MEDS_ORDER_DETAILS_PAGE_V2_4_18)){
            binding.viewAllText.setVisibility(View.VISIBLE);
        }else {
            binding.viewAllText.setVisibility(View.GONE);

        }
        // The search bar is only made visible here; otherwise it keeps its layout default.
        if (DAExperimentController.isMedsSearchFlowEnable()){
            binding.searchLayout.setVisibility(View.VISIBLE);
        }
        if (DAExperimentController.iBelongToExperiment(DAExperimentController.MEDS_HOMEPAGE_OFFER_V2_4_10)) {
            // The offer settings are nested first by country id and then by selected language,
            // e.g. meta[country][language].should_show_banner.
            JSONObject offerParams = DAExperimentController.getExperimentMetaJson(DAExperimentController.MEDS_HOMEPAGE_OFFER_V2_4_10);
            final String country = Utilities.getCountryId();
            if (country != null) {
                try {
                    JSONObject offerParamObj = offerParams.getJSONObject(country).getJSONObject(LocaleHelper.getSelectedLanguage(this));
                    // getBoolean throws when the key is missing; the catch then skips the tag line
                    // too, so showTag stays false.
                    if (offerParamObj.getBoolean("should_show_banner")) {
                        String bannerImageUrl = offerParamObj.optString("offer_banner_image_url");
                        if (!TextUtils.isEmpty(bannerImageUrl)) {
                            // Glide loads the banner image from the configured URL; an empty URL
                            // hides the banner instead.
                            Glide.with(this).load(bannerImageUrl).into(binding.offerBannerImage);
                            binding.offerBannerImage.setVisibility(View.VISIBLE);
                        } else {
                            binding.offerBannerImage.setVisibility(View.GONE);
                        }

                    }
                    showTag = offerParamObj.getBoolean("should_show_tag");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        // Creates the lists and adapters that loadPrescriptionMessages below writes into, so this
        // call has to come first.
        setupRecyclerViews();
        binding.btnUploadPrescription.setOnClickListener(this);
        binding.dontHavePrescriptionText.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.etSearch.setOnClickListener(this);
        loadPrescriptionMessages();

    }

    /**
     * Sends the analytics event for leaving the screen through the plain back path; any failure
     * while collecting patient details is logged and does not stop the back navigation.
     */
    private void sendBackEvent(){
        try{
            HashMap<String, Object> eventProps = new HashMap<>();
            eventProps.put("PatientId", ApplicationValues.patient.getId());
            eventProps.put("Mobile", ApplicationValues.patient.getPhonenumber());
            eventProps.put("Version", ApplicationValues.getAppVersion());
            eventProps.put("OS", ApplicationValues.osName);
            eventProps.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            eventProps.put("screen_name", "home_meds");
            EventReporterUtilities.sendEvent("Meds_home_back",eventProps);

        }catch (Exception ex){
            ex.printStackTrace();
            Lg.logException(ex);
        }

    }

    /**
     * Sets up the custom toolbar: back arrow, title, help icon with unread badge, and cart icon.
     */
    private void initToolbar() {
        RelativeLayout llIcon = (RelativeLayout) findViewById(R.id.layout_help_icon);
        CustomSexyTextView tvTitle = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        unreadCountView = (CustomSexyTextView) findViewById(R.id.tv_lab_test_support_unread);
        llIcon.setVisibility(View.VISIBLE);
        LinearLayout llBack = (LinearLayout) findViewById(R.id.layout_toolbar_back);
        tvTitle.setText(R.string.tab_medicines);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through this class's onBackPressed so the experiment popup logic also
                // applies to the toolbar arrow.
                onBackPressed();
            }
        });

        llIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help icon opens the chat for the medicines consultation held by
                // ConsultationController, then reports the click; reporting failures are printed
                // and do not affect navigation.
                final Consultation medsConsult = ConsultationController.getInstance().getMedsConsultation();
                ChatScreen.startChatScreen(MedicineHomeActivity.this,   medsConsult, false);
                try{
                    RestAPIUtilsV2.postEvent(new Event("meds_clickHelp_home","MedicineHomeActivity","",""));

                    HashMap<String, Object> eventProps = new HashMap<>();
                    eventProps.put("PatientId", ApplicationValues.patient.getId());
                    eventProps.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    eventProps.put("Version", ApplicationValues.getAppVersion());
                    eventProps.put("OS", ApplicationValues.osName);
                    eventProps.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");

                    EventReporterUtilities.sendEvent("Meds_Help_Icon",eventProps);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // The cart icon is set here once and refreshed again in every onResume.
        setupCartIcon();
    }

    /**
     * Loads the prescription list and then the consultation for each prescription. A replayed
     * ConnectableObservable lets two observers share one database read: the first fills
     * prescriptionMessages, the second fills consultations.
     */
    private void loadPrescriptionMessages() {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(MedicineHomeActivity.this);
        progressDialog.setProgressTitle(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // replay() makes both observers below receive the same emitted list; nothing is read until
        // connect() at the end, so both subscriptions are in place before the data flows.
        final ConnectableObservable<List<Message>> connectableObservable = getPrescriptionMessagesObservable().replay();
        connectableObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Message>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Both list and empty layouts are hidden while loading; the dialog is only
                        // shown if the activity is still alive, since showing a dialog on a
                        // finishing activity would fail.
                        disposables.add(d);
                        if (!isFinishing())
                            progressDialog.show();
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.prescriptionListLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the screen behaves as if there were no prescriptions: empty
                        // state plus experiment banners.
                        progressDialog.dismiss();
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        setupBanners();
                        Lg.logException(e);
                    }

                    @Override
                    public void onNext(List<Message> messages) {
                        Lg.log("Thread final messages", Thread.currentThread().toString() + messages.size());
                        progressDialog.dismiss();
                        // Banners are only used for the empty state; when prescriptions exist the
                        // banner layout is hidden.
                        if (messages.size() > 0) {
                            bannerLayout.setVisibility(View.GONE);
                            binding.prescriptionListLayout.setVisibility(View.VISIBLE);
                            // The adapter's backing list is changed in place instead of replaced,
                            // so the adapter keeps seeing the same object.
                            prescriptionMessages.clear();
                            prescriptionMessages.addAll(messages);
                            prescriptionAdapter.notifyDataSetChanged();
                        } else {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            setupBanners();
                        }
                    }
                });

        // Flattens the same list into single messages; concatMap then resolves their consultations
        // one at a time and in order, which keeps consultations.get(i) paired with
        // prescriptionMessages.get(i).
        connectableObservable.flatMap(new io.reactivex.functions.Function<List<Message>, ObservableSource<Message>>() {
            @Override
            public ObservableSource<Message> apply(List<Message> messages) throws Exception {
                return Observable.fromIterable(messages);
            }
        })
                .concatMap(new io.reactivex.functions.Function<Message, ObservableSource<Consultation>>() {
                    @Override
                    public ObservableSource<Consultation> apply(Message message) throws Exception {
                        Lg.log("MedicineHomeActivity", message.toString());
                        // Each database lookup runs on the io scheduler.
                        return getConsultationObservable(message).subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Consultation>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Consultation consultation) {
                        Lg.log("Thread final", Thread.currentThread().toString() + consultation.getConsultationId());
                        // The new consultation sits at the last index, so only that row is
                        // refreshed, with a payload naming the consultation field; for the third
                        // lookup the row at index 2 is updated.
                        consultations.add(consultation);
                        prescriptionAdapter.notifyItemChanged(consultations.size() - 1, PrescriptionAdapter.PayLoad.CONSULT_FOR_WHOM);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Lg.logException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Starts the shared database read; placing it after both subscriptions ensures neither
        // observer misses the emission.
        connectableObservable.connect();
    }

    /**
     * Creates fresh backing lists and attaches both RecyclerViews: prescriptions vertical, orders
     * horizontal.
     */
    private void setupRecyclerViews() {
        prescriptionMessages = new ArrayList<>();
        consultations = new ArrayList<>();

        LinearLayoutManager rxLayoutManager = new Llm(context);
        rxLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.prescriptionsList.setLayoutManager(rxLayoutManager);
        // The constructor with the tag flag is used only when the offer experiment turned showTag
        // on.
        if(showTag){
            prescriptionAdapter = new PrescriptionAdapter(prescriptionMessages, showTag, consultations, this);
        }else {
            prescriptionAdapter = new PrescriptionAdapter(prescriptionMessages, consultations, this);
        }

        // Nested scrolling is off, which lets the list scroll together with the surrounding scroll
        // view.
        binding.prescriptionsList.setNestedScrollingEnabled(false);
        binding.prescriptionsList.setAdapter(prescriptionAdapter);


        orders = new ArrayList<>();
        LinearLayoutManager rxLayoutManagerOrder = new Llm(context);
        rxLayoutManagerOrder.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ordersList.setLayoutManager(rxLayoutManagerOrder);
        ordersAdapter = new MedicinesOrdersAdapter(orders, this);
        binding.ordersList.setAdapter(ordersAdapter);
    }

    /**
     * Rebuilds the orders list in place from the response in the same way as formatOrders (current
     * orders first, entries with an empty status skipped) and switches between the orders banner
     * area and the order-process info.
     */
    private void populateOrders(MedicinesResponse response) {
        if (response != null) {
            // Clearing and notifying first makes sure the adapter never shows stale rows while the
            // list is being refilled.
            orders.clear();
            ordersAdapter.notifyDataSetChanged();
            // populate meds orders data
            if (response.getData().getCurrentOrders() != null && response.getData().getCurrentOrders().size() > 0) {
                for (MedicineOrder pastOrder : response.getData().getCurrentOrders()) {
                    if (TextUtils.isEmpty(pastOrder.getOrderStatus())) continue;
                    FormattedMedsOrder fMO = new FormattedMedsOrder();
                    fMO.setCurrentOrder(true);
                    fMO.setSelected(false);
                    fMO.setMedicineOrder(pastOrder);
                    orders.add(fMO);
                }
            }
            if (response.getData().getPastOrders() != null && response.getData().getPastOrders().size() > 0) {
                for (MedicineOrder pastOrder : response.getData().getPastOrders()) {
                    if (TextUtils.isEmpty(pastOrder.getOrderStatus())) continue;
                    FormattedMedsOrder fMO = new FormattedMedsOrder();
                    fMO.setCurrentOrder(false);
                    fMO.setSelected(false);
                    fMO.setMedicineOrder(pastOrder);
                    orders.add(fMO);
                }
            }
            // With at least one order the banner area is shown and the list is refreshed; with
            // none the info layout explains the ordering process instead.
            if (orders.size() > 0) {
                binding.homeBannerLayout.setVisibility(View.VISIBLE);
                binding.orderProcessInfoLayout.setVisibility(View.GONE);
                ordersAdapter.notifyDataSetChanged();
                // The scroll back to the first order is posted one second later on the current
                // thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ordersList.scrollToPosition(0);
                    }
                }, 1000);
            } else {
                binding.homeBannerLayout.setVisibility(View.GONE);
                binding.orderProcessInfoLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Shows the cart icon with its item count only when the stored cart flag is true, the count is
     * above 0, a cart id exists and the search flow is enabled; otherwise the icon is hidden.
     */
    private void setupCartIcon() {
        Boolean hasCart = SharedPrefApp.getBoolean("meds_cart_status", Boolean.valueOf(false));
        int cartCount  = SharedPrefApp.getInt("meds_cart_count", 0);
        String cartId = SharedPrefApp.getString("meds_cart_id", "");
        RelativeLayout llIcon = findViewById(R.id.layout_cart_icon);
        TextView cartCountView = (TextView)findViewById(R.id.tv_cart_count) ;
        if(hasCart && cartCount > 0 && !TextUtils.isEmpty(cartId) && DAExperimentController.isMedsSearchFlowEnable()){
            llIcon.setVisibility(View.VISIBLE);
            cartCountView.setText(String.valueOf(cartCount));
            llIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cart id is read again at click time because it can change between setup
                    // and click; a click with no id does nothing.
                    String cartId = SharedPrefApp.getString("meds_cart_id", "");
                    if (!TextUtils.isEmpty(cartId)) {
                        startActivity(MyCartActivity.createMessageIntent(MedicineHomeActivity.this, cartId, true));
                    }
                }
            });

        } else {
            llIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the banner carousel for the empty prescriptions state from the banners experiment,
     * keyed by selected language, e.g. meta[language].banner_urls; any parsing problem is logged
     * and leaves the banners hidden.
     */
    private void setupBanners() {
        if(DAExperimentController.iBelongToExperiment(DAExperimentController.MEDS_HOME_PAGE_BANNERS_v2_4_39)){
            try{
                JSONObject experimentMeta = DAExperimentController.getExperimentMetaJson(DAExperimentController.MEDS_HOME_PAGE_BANNERS_v2_4_39);
                if (experimentMeta!=null) {
                    JSONObject localeData = experimentMeta.optJSONObject(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext));
                    if(localeData!=null) {
                        JSONArray bannersArray = localeData.optJSONArray("banner_urls");
                        if(bannersArray != null && bannersArray.length() > 0){
                            // optString yields an empty string when redirection_url is missing,
                            // and in that case a banner tap does nothing.
                            final String redirectionUrl = localeData.optString("redirection_url");

                            List<String> imageUrls = new ArrayList<>();
                            Gson gson = new Gson();
                            // Gson turns the JSON array of URL strings into a List of String
                            // through a TypeToken.
                            imageUrls = gson.fromJson(bannersArray.toString(), new TypeToken<List<String>>(){}.getType());
                            if(imageUrls != null && imageUrls.size() > 0){
                                // bannerCount must be set before updateBannerIndicator, which
                                // draws one dot per banner.
                                this.bannerCount = imageUrls.size();
                                bannerLayout.setVisibility(View.VISIBLE);
                                updateBannerIndicator(0);
                                MedsCarouselAdapter carouselAdapter = new MedsCarouselAdapter(imageUrls, context,
                                        new MedsCarouselAdapter.Callback() {
                                    @Override
                                    public void onBannerClicked() {
                                        if(!TextUtils.isEmpty(redirectionUrl)) {
                                            String screenTitle = context.getResources().getString(R.string.app_name);
                                            WebView.launch(MedicineHomeActivity.this,redirectionUrl,screenTitle);
                                        }
                                    }
                                });
                                bannerPager.setAdapter(carouselAdapter);

                                bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        updateBannerIndicator(position);
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });

                            }

                        }


                    }

                }
            }
            catch (Exception e){
                e.printStackTrace();
                Lg.logException(e);
            }

        }

    }

    /**
     * Shows the dialog offered to users without a prescription, unless the activity is finishing;
     * its callback opens speciality selection with this screen as the source.
     */
    private void showTalkToDoctorDialog() {
        if(!isFinishing()) {
            final Dialog dialog = new TalkToDoctorDialog(context, new TalkToDoctorDialog.Callback() {
                @Override
                public void onTalkToDoctor() {
                    NewSelectSpecialityActivity.launch(MedicineHomeActivity.this, "MedicineHomeActivity_consultListAskNew", false);
                }
            });
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    /**
     * Reads the medicines consultation off the main thread and updates the help badge; when the
     * consultation is not found the error is only logged and the badge keeps its current state.
     */
    private void updateUnreadCount() {
        getMedsConsultationSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Consultation>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Consultation consultation) {
                        // An empty count or "0" hides the badge and resets its text to "0"; any
                        // other value is shown as given.
                        if(!TextUtils.isEmpty(consultation.getUnreadMessage()) && !consultation.getUnreadMessage().equalsIgnoreCase("0")){
                            unreadCountView.setVisibility(View.VISIBLE);
                            unreadCountView.setText(consultation.getUnreadMessage());

                        } else {
                            unreadCountView.setVisibility(View.GONE);
                            unreadCountView.setText("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Lg.logException(e);
                    }
                });

    }

    /**
     * Continues a buy-now or reorder without a pincode quote: with a selected address it requests
     * the quote directly, otherwise it stores the row and opens the address selector, whose result
     * onActivityResult handles. An analytics event is sent in every case.
     */
    private void openBuyNow(int position){
        if(isOrderFlow){
            // Order flow: the consultation and message come from the orders adapter for that row;
            // -1 means no row was tapped and nothing opens.
            if(position != -1) {
                if (Utilities.isAddressSelected()) {
                    try {
                        Consultation c = ordersAdapter.getConsultation(position);
                        Message message = ordersAdapter.getMessage(position);
                        // Marks any later selector result for the reorder case of
                        // onActivityResult.
                        addressCaller = 1;
                        if (message != null && c != null) {
                            openQuoteCart(c, message);
                        }
                    } catch (Exception ex) {
                        Lg.logException(ex);

                    }
                } else {
                    // Stores the row so onActivityResult can read orders at this position after
                    // the selector returns.
                    selectedPosition = position;
                    addressCaller = 1;
                    AddressSelectorActivity.startForResult(this, "meds", "");
                }

            }

        } else if(isPrescriptionFlow){
            // Prescription flow: the row must index both prescriptionMessages and consultations,
            // since the consultation list may still be filling.
            if (Utilities.isAddressSelected()) {
                if ((position >= 0 && position < prescriptionMessages.size() && position < consultations.size())) {
                    Message message = prescriptionMessages.get(position);
                    selectedPosition = position;
                    openQuoteCart(consultations.get(position), message);
                }
            } else {
                if ((position >= 0 && position < prescriptionMessages.size() && position < consultations.size())) {
                    selectedPosition = position;
                    addressCaller = 0;
                    openAddressSelector();
                }
            }
        }
        // The buy-now event is always sent; patient fields come from ApplicationValues, and any
        // failure is only logged.
        try{
            RestAPIUtilsV2.postEvent(new Event("meds_clickBuynow_home","MedicineHomeActivity","",""));
            HashMap<String, Object> eventProps = new HashMap<>();
            eventProps.put("PatientId", ApplicationValues.patient.getId());
            eventProps.put("Mobile", ApplicationValues.patient.getPhonenumber());
            eventProps.put("Version", ApplicationValues.getAppVersion());
            eventProps.put("OS", ApplicationValues.osName);
            eventProps.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            // Consultation and content IDs are added whenever the position is a valid index into
            // both prescription lists.
            if ((position >= 0 && position < prescriptionMessages.size() && position < consultations.size())) {
                Message message = prescriptionMessages.get(position);
                eventProps.put("Consultation ID",consultations.get(position).getConsultationId());
                eventProps.put("Content ID",message.getServerMessageId());
            }
            EventReporterUtilities.sendEvent("Buy_now_prescription",eventProps);

        }catch (Exception e){
            Lg.logException(e);
        }

    }

    /**
     * Rebuilds all indicator dots for each page change rather than toggling one; with 4 banners
     * and position 2 it adds 4 views and only the third gets the selected drawable.
     */
    private void updateBannerIndicator(int position){
        bannerIndicators.removeAllViews();
        // Each dot is a 3 dp square; the 2-pixel margins are raw pixels, since setMargins takes
        // pixels.
        int indicatorSize = (int)UiUtils.dpToPx(3);
        for(int i=0;i<bannerCount; i++){
            TextView tempTv = new TextView(MedicineHomeActivity.this);
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(indicatorSize,indicatorSize);
            params.setMargins(2,2,2,2);
            tempTv.setLayoutParams(params);
            if(position == i) {
                tempTv.setBackground(ContextCompat.getDrawable(context, R.drawable.meds_home_pager_indicator_selected));
            } else {
                tempTv.setBackground(ContextCompat.getDrawable(context, R.drawable.meds_home_pager_indicator_normal));
            }
            bannerIndicators.addView(tempTv);
        }
    }

    /**
     * The receiver only refreshes the unread badge; registration happens in onResume, so this has
     * to run earlier, in onCreate.
     */
    public void initReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateUnreadCount();
            }
        };
    }

    /**
     * Looks up the consultation stored under the medicines topic title; when none exists the
     * Single fails with "Meds Consult not found". Emission is skipped if the subscriber has
     * already disposed.
     */
    Single<Consultation> getMedsConsultationSingle() {
        return Single.create(new SingleOnSubscribe<Consultation>() {
            @Override
            public void subscribe(SingleEmitter<Consultation> emitter) throws Exception {
              Consultation consultation =  ConsultationDatabaseManager
                        .getInstance()
                        .getConsultationForTopic("Buy Medicines & Health Products");
              if (consultation != null){
                  if (!emitter.isDisposed())
                      emitter.onSuccess(consultation);
              }else {
                  if (!emitter.isDisposed())
                      emitter.onError(new Exception("Meds Consult not found"));
              }
            }
        });

    }

    /**
     * Starts this screen from another activity with no extras, so no coupon code is set.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MedicineHomeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Restores the two values onActivityResult needs after the activity was recreated while the
     * address selector was open; missing keys leave the defaults of -1.
     */
    private void restoreState(Bundle savedInstanceState){
        if (savedInstanceState!= null && savedInstanceState.containsKey("selected_position")){
            selectedPosition = savedInstanceState.getInt("selected_position",-1);
        }
        if (savedInstanceState!= null && savedInstanceState.containsKey("select_address_called")){
            addressCaller = savedInstanceState.getInt("select_address_called",-1);
        }
    }

    /**
     * Called when the user accepts the location rationale; only fine location is requested, with
     * request code 1001, which onRequestPermissionsResult handles.
     */
    @Override
    public void onAllow() {
        ActivityCompat.requestPermissions(MedicineHomeActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
    }

    /**
     * Starts the prescription buy flow; out-of-range positions, for example while consultations
     * are still loading, are ignored without feedback.
     */
    @Override
    public void onBuyNowClicked(int position) {
        isOrderFlow = false;
        isPrescriptionFlow = true;
        if ((position >= 0 && position < prescriptionMessages.size() && position < consultations.size())) {
            pendingPosition = position;
            loadSavedAddress();
        }
    }

    /**
     * Only handles a successful result with request code 3001; the chosen address string is then
     * passed to the purchase helper for the prescription or the order, depending on addressCaller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 3001) {
            try {
                String selectedAddress = data.getExtras().getString("result_address_string");
                // An empty address string ends the flow without a purchase.
                if(!TextUtils.isEmpty(selectedAddress)) {
                    // selectedPosition must still point at the row stored before the selector was
                    // opened; an out-of-range index throws and is only logged by the catch below.
                    switch (addressCaller) {
                        case 0:
                            Message message = prescriptionMessages.get(selectedPosition);
                            Utilities.buyPrescriptionWithAddress(message,selectedAddress,this);
                            break;
                        case 1:
                            FormattedMedsOrder fM = orders.get(selectedPosition);
                            Utilities.reorderWithAddress(fM, selectedAddress, this);
                            break;
                        default:
                            // Reached when addressCaller was not set or restored, e.g. still -1;
                            // nothing is bought and the value is logged.
                            Lg.logException(new Exception("MedicineHomeActivity variable selectAddressCaller not getting restored current value " + addressCaller));
                            break;
                    }
                }
            } catch (Exception ex) {
                Lg.logException(ex);
            }
        }
    }

    /**
     * Reports the back press, then either shows the experiment's back popup or leaves at once.
     * With the popup, leaving happens only through its onCancel; onProceed keeps the user on this
     * screen.
     */
    @Override
    public void onBackPressed() {
        EventReporterUtilities.reportEvent("meds_backButton_MedsHomepage", null, null, "MedicineHomeActivity");
        AppSeeEventReportUtilities.buildEventParams("meds_backButton_MedsHomepage", ApplicationValues.patient.getPatId(), "");

        // onProceed stores a non-null address into addressText, so later quotes use the coupon
        // cart intents; onCancel reports its own event and finishes through
        // callSuperOnBackPressed.
        MedsBackButtonPopup.Callback callback = new MedsBackButtonPopup.Callback() {
            @Override
            public void onProceed(String address) {
                EventReporterUtilities.reportEvent("back_CTA_MedsHomepage", null, null, "MedicineHomeActivity");
                AppSeeEventReportUtilities.buildEventParams("back_CTA_MedsHomepage", ApplicationValues.patient.getPatId(), "");

                if(address != null){
                    addressText = address;
                }

            }

            @Override
            public void onCancel() {
                EventReporterUtilities.reportEvent("back_secondaryCTA_MedsHomepage", null, null, "MedicineHomeActivity");
                AppSeeEventReportUtilities.buildEventParams("back_secondaryCTA_MedsHomepage", ApplicationValues.patient.getPatId(), "");

                sendBackEvent();
                callSuperOnBackPressed();
            }
        };

        // Besides null, the string check also rejects a literal "null" value.
        String experiment = getActiveMedsExperiment();
        if(!TextUtils.isEmpty(experiment) && !experiment.equalsIgnoreCase("null")) {
            // A false result means no popup was shown, so the screen is left right away.
            if (!Utilities.showMedsBackPopup(this, experiment, null, callback)) {
                sendBackEvent();
                callSuperOnBackPressed();
            }
        }
        else {
            sendBackEvent();
            callSuperOnBackPressed();
        }
    }

    /**
     * Routes clicks from the views this class listens to by view id.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_upload_prescription){
            Intent intent = new Intent(this, UploadPrescriptionSearchActivity.class);
            startActivity(intent);
            // Starts the upload search screen and also shows the upload dialog with this activity
            // as listener; its choice arrives in onUploadOptionSelected and its dismissal in
            // onDismiss.
            Dialog dialog = new UploadPrescriptionDialog(context, this, true);
            dialog.setCancelable(true);
            dialog.show();
            try{
                RestAPIUtilsV2.postEvent(new Event("meds_uploadRxCTA_Home", "MedicineHomeActivity", "", ""));
                HashMap<String, Object> eventProps = new HashMap<>();
                eventProps.put("PatientId", ApplicationValues.patient.getId());
                eventProps.put("Mobile", ApplicationValues.patient.getPhonenumber());
                eventProps.put("Version", ApplicationValues.getAppVersion());
                eventProps.put("OS", ApplicationValues.osName);
                eventProps.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");

                EventReporterUtilities.sendEvent("Upload_prescription", eventProps);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(view.getId() == R.id.ll_search || view.getId() == R.id.et_search){
            // The search click is reported before navigating; a reporting failure is printed and
            // does not block opening the search screen.
            try{
                HashMap<String, Object> eventProps = new HashMap<>();
                eventProps.put("PatientId", ApplicationValues.patient.getId());
                eventProps.put("Mobile", ApplicationValues.patient.getPhonenumber());
                eventProps.put("Version", ApplicationValues.getAppVersion());
                eventProps.put("OS", ApplicationValues.osName);
                eventProps.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                EventReporterUtilities.sendEvent("SearchClicked", eventProps);

            }catch (Exception ex){
                ex.printStackTrace();
            }

            Intent intent = new Intent(this, MedicineSearchActivity.class);
            startActivity(intent);

        }
        else if (view.getId() == R.id.get_help){
            // Opens the chat for the medicines consultation, like the toolbar help icon.
            ChatScreen.startChatScreen(MedicineHomeActivity.this,  ConsultationController.getInstance().getMedsConsultation(), false);
            try{
                RestAPIUtilsV2.postEvent(new Event("meds_clickHelp_home","MedicineHomeActivity","",""));
            }catch (Exception e){
                e.printStackTrace();
            }

        } else if (view.getId() == R.id.dont_hv_prescription_txt) {
            showTalkToDoctorDialog();

        }
    }

    /**
     * Setup order matters here: requestFeature must run before setContentView, disposables must
     * exist before any Rx call, and context must be set before initViews, which builds layout
     * managers and adapters with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicines_home);
        disposables = new CompositeDisposable();
        initToolbar();
        // Restored after initToolbar; only selectedPosition and addressCaller are brought back,
        // and the lists are reloaded from scratch.
        restoreState(savedInstanceState);
        this.context = this;
        // The active back-popup experiment is tracked only once per app run, guarded by the
        // experimentTracked flag.
        if (!ApplicationValues.experimentTracked && !TextUtils.isEmpty(getActiveMedsExperiment()) && !getActiveMedsExperiment().equalsIgnoreCase("null")) {
            Utilities.trackExperiment(getActiveMedsExperiment());
        }
        initViews();
        initReceiver();
        Bundle extras = getIntent().getExtras();
        // A coupon code passed in the intent is kept in addressText and switches quote screens to
        // the coupon intents.
        if( extras != null ){
            if(extras.getString(IntentConstants.couponCode) != null){
            addressText = extras.getString(IntentConstants.couponCode);
        }
        }
    FetchAddressWorker.enqueue();
    }

    /**
     * Cancels every tracked Rx subscription so no callback touches views after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposables != null && !disposables.isDisposed()){
            disposables.dispose();
        }
    }

    /**
     * Dismissing the upload dialog resumes the buy flow for pendingPosition through openBuyNow.
     */
    @Override
    public void onDismiss() {
        openBuyNow(pendingPosition);
    }

    /**
     * Paired with the registration in onResume, so the receiver is never registered twice.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Utilities.unregisterLocalReceiver(receiver);
    }

    /**
     * Handles only request code 1001 from onAllow; only the first grant result is checked, and a
     * refusal still continues the purchase through openBuyNow.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
            switch (requestCode) {
                case 1001:
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        requestLocationUpdate();
                    }else {
                        openBuyNow(pendingPosition);
                    }
                    break;
            }

    }

    /**
     * Refreshes the unread badge, the orders and the cart icon each time the screen returns, and
     * starts listening for unread-count broadcasts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateUnreadCount();
        fetchMedicineOrders();
        Utilities.registerLocalReceiver(receiver, new IntentFilter(Utilities.UNREAD_COUNT_ACTION));
        setupCartIcon();
    }

    /**
     * Stores the two values restoreState reads back, under the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selected_position", selectedPosition);
        outState.putInt("select_address_called", addressCaller);
    }

    /**
     * Opens the full order history, then reports the click; reporting failures are logged only.
     */
    public void onViewAllClick(View view){
        Intent intent = new Intent(this, OrderHistoryActivity.class);
        startActivity(intent);
        try {
            HashMap<String, Object> eventProps = new HashMap<>();
            eventProps.put("PatientId", ApplicationValues.patient.getId());
            eventProps.put("Mobile", ApplicationValues.patient.getPhonenumber());
            eventProps.put("Version", ApplicationValues.getAppVersion());
            eventProps.put("OS", ApplicationValues.osName);
            eventProps.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            EventReporterUtilities.sendEvent("Meds_reorder_viewall", eventProps);
        }catch (Exception ex) {
            ex.printStackTrace();
            Lg.logException(ex);
        }
    }

    /**
     * Builds a summary from the prescription and the consultation at the same index and opens it;
     * a row whose consultation is not loaded yet, or a null summary, does nothing.
     */
    @Override
    public void onPrescriptionClicked(int position) {
        if ((position >= 0 && position < prescriptionMessages.size() && position < consultations.size())) {
            Message prescriptionMessage = prescriptionMessages.get(position);
            SummaryModel summaryModel = Utilities.buildSummaryModel(prescriptionMessage, consultations.get(position), false, true, false);
            if(summaryModel != null) {
                if(addressText != null){
                    ViewSummaryActivity.openSummary(this, summaryModel, new HashMap<>(), "meds_buymeds_RxcardPopup", false, null);
                }else{

                    ViewSummaryActivity.openSummary(this, summaryModel, new HashMap<>(), "meds_buymeds_RxcardPopup", false, null);
                }
            }
        }
    }

    /**
     * Opens order details only when the order has an id and a message with a server message id;
     * otherwise the tap is ignored.
     */
    @Override
    public void onOrderClicked(MedicineOrder order) {
        if(order != null && !TextUtils.isEmpty(order.getOrderId()) && order.getMessageObject() != null && !TextUtils.isEmpty(order.getMessageObject().getServerMessageId())) {
            Intent intent = OrderDetailsActivity.createHistoryIntent(this, order.getMessageObject().getServerMessageId(), order.getOrderId());
            startActivity(intent);
        }
    }

    /**
     * Starts the reorder flow; unlike buy-now, the position is checked only against orders.
     */
    @Override
    public void onReorderClicked(int positioStringn) {
        isOrderFlow = true;
        isPrescriptionFlow = false;
        if ((positioStringn >= 0 && positioStringn < orders.size())) {
            pendingPosition = positioStringn;
            loadSavedAddress();
        }
    }

    /**
     * Checks whether the server serves this pincode. On HTTP 200 it opens the quote for the
     * pending row with the pincode and address id (null when the pincode came from preferences or
     * location); any other code, a null response or an error falls back to openBuyNow.
     */
    private void fetchMedsByPincode(String aId, String pincode) {
        try {
            // Failures pass through RetryWithDelay(3, 2) before onError is reached, so the
            // fallback only happens after that helper stops retrying.
            RestAPIUtilsV2.checkPincode(pincode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }
                @Override
                public void onSuccess(Response<ResponseBody> response) {

                    String logMessage = "onSuccess: " + response;
                    if (response != null) {
                        if (response.code() == 200) {
                            try {
                                // Order flow: exceptions here are only logged and do not fall back
                                // to openBuyNow.
                                if(isOrderFlow) {
                                    try {
                                        Consultation c = ordersAdapter.getConsultation(pendingPosition);
                                        Message message = ordersAdapter.getMessage(pendingPosition);
                                        if (message != null && c != null) {
                                            openQuoteCartWithPincode(c, message, pincode, aId);
                                        }
                                    } catch (Exception ex) {
                                        Lg.logException(ex);

                                    }

                                } else if(isPrescriptionFlow) {
                                    // Prescription flow: the pending row must index both lists;
                                    // selectedPosition is copied so a later address selection can
                                    // find the row.
                                    if ((pendingPosition >= 0 && pendingPosition < prescriptionMessages.size() && pendingPosition < consultations.size())) {
                                        Message message = prescriptionMessages.get(pendingPosition);
                                        selectedPosition = pendingPosition;
                                        openQuoteCartWithPincode(consultations.get(pendingPosition), message, pincode, aId);
                                    }
                                    }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any other failure while preparing the quote falls back to the
                                // address-based path.
                                openBuyNow(pendingPosition);
                            }
                        } else{
                            openBuyNow(pendingPosition);
                        }
                    } else {
                        openBuyNow(pendingPosition);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Lg.logException(new Exception("API error: " + e.getMessage()));
                    openBuyNow(pendingPosition);
                }
            });
        } catch (Exception ex) {
            Lg.logException(ex);
            openBuyNow(pendingPosition);

        }
    }

    /**
     * Requests quotes for a prescription message at a given pincode and opens the cart with them.
     * Invalid input, a non-200 reply, a null response, a parse failure or a network error all end
     * in the address selector instead.
     */
    private void openQuoteCartWithPincode(final Consultation c, final Message message, String pincode, String addressId){

        final CustomProgressDialog progressDialog = new CustomProgressDialog(MedicineHomeActivity.this);
        progressDialog.setProgressTitle(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        try{
            // A missing consultation or message is logged and sends the user to pick an address.
            if( c == null || message == null) {
                Exception exception = new Exception("Invalid data supplied. Consultation: " + c + ", AddressMessage: " + message);
                Lg.logException(exception);
                openAddressSelector();

            }else {
                // The progress dialog is not cancelable and is dismissed on every outcome of the
                // request.
                progressDialog.show();
                JsonObject params = new JsonObject();
                params.addProperty("contentId", message.getServerMessageId());
                params.addProperty("consultationId", c.getConsultationId());
                params.addProperty("source", "mobile");
                params.addProperty("platform", "android");
                params.addProperty("appVersion", ApplicationValues.getAppVersion());
                params.addProperty("contentlocaltime", Utilities.getCurrentTime());


                RestAPIUtilsV2.getQuotesForPincode(message.getServerMessageId(),pincode, addressId, ApplicationValues.patient.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(new RetryWithDelay(3, 2))
                        .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        progressDialog.dismiss();
                        String logMessage = "onSuccess: " + response;
                        if (response != null) {
                            if (response.code() == 200) {
                                try {
                                    // The response body can be read only once, so it is read into
                                    // a string first.
                                    String consulationMessageAsString =response.body().string();
                                    JSONObject jsonObject = new JSONObject(consulationMessageAsString);
                                    // The "message" field holds a string that is itself a JSON
                                    // array of quotes, so it is parsed a second time; for example
                                    // {"message":"[{...},{...}]"} yields two QuoteModel objects.
                                    JSONArray quotesObject = new JSONArray(jsonObject.getString("message"));

                                    ArrayList<QuoteModel> quotes;
                                    Gson gson = new Gson();
                                    QuoteModel[] quoteArray = gson.fromJson(quotesObject.toString(), QuoteModel[].class);
                                    quotes =  new ArrayList<QuoteModel>(Arrays.asList(quoteArray));
                                    if (quoteArray != null) {
                                        // A non-null addressText selects the coupon intent, which
                                        // also receives that text.
                                        if (addressText != null){
                                            startActivity(MyCartActivity.createExpressIntentWithCoupon(MedicineHomeActivity.this,quotes, addressText, c.getConsultationId(), message));
                                        } else {
                                            startActivity(MyCartActivity.createExpressIntent(MedicineHomeActivity.this,quotes, c.getConsultationId(), message));
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    openAddressSelector();
                                }
                            }
                            else {
                                openAddressSelector();
                            }

                        } else {
                            openAddressSelector();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure with consultation and content ids before falling
                        // back to the address selector.
                        EventReporterUtilities.reportEvent("getQuote-error", c.getConsultationId() + "ContentId: " + message.getServerMessageId(),"Error code: " + e.getMessage(), "MedicineHomeActivity");
                        progressDialog.dismiss();
                        Exception exception = new Exception("API error : " + e.getMessage());
                        Lg.logException(exception);
                        openAddressSelector();
                    }
                });
            }
        }catch (Exception e) {
            Lg.logException(e);
            progressDialog.dismiss();
            openAddressSelector();
        }


    }

    /**
     * Requests the single quote for a prescription message without a pincode and opens the cart
     * with it; every failure path ends in the address selector, like openQuoteCartWithPincode.
     */
    private void openQuoteCart( final Consultation c, final Message message) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(MedicineHomeActivity.this);
        progressDialog.setProgressTitle(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

       try {
           if( c == null || message == null) {
               Exception exception = new Exception("Invalid data supplied. Consultation: " + c + ", AddressMessage: " + message);
               Lg.logException(exception);
               openAddressSelector();
           } else {
               progressDialog.show();
               JsonObject params = new JsonObject();
               params.addProperty("contentId", message.getServerMessageId());
               params.addProperty("consultationId", c.getConsultationId());
               params.addProperty("source", "mobile");
               params.addProperty("platform", "android");
               params.addProperty("appVersion", ApplicationValues.getAppVersion());
               params.addProperty("contentlocaltime", Utilities.getCurrentTime());

               RestAPIUtilsV2.getQuote(message.getServerMessageId())
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .retryWhen(new RetryWithDelay(3, 2))
                       .subscribe(new SingleObserver<DANetworkResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(DANetworkResponse response) {
                        progressDialog.dismiss();
                        String logMessage = "onSuccess: " + response;
                        // Success requires both status 1 and HTTP status 200 on the network
                        // wrapper; anything else opens the address selector.
                        if (response != null && response.status == 1) {
                            if (response.statusCode == 200) {
                                try {
                                    String consulationMessageAsString = response.body;
                                    JSONObject jsonObject = new JSONObject(consulationMessageAsString);
                                    // Here the "message" field is a JSON string for one quote
                                    // object, which Gson turns into a single QuoteModel.
                                    String quoteMsg = jsonObject.getString("message");
                                    Gson gson = new Gson();
                                    QuoteModel quote = gson.fromJson(quoteMsg, QuoteModel.class);
                                    if (quote != null) {
                                    if (addressText != null){
                                        startActivity(MyCartActivity.createQuoteIntentWithCoupon(MedicineHomeActivity.this, quote,addressText, c.getConsultationId(), message));
                                    } else {
                                        startActivity(MyCartActivity.createQuoteIntent(MedicineHomeActivity.this, quote, c.getConsultationId(), message));
                                    }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    openAddressSelector();
                                }
                            }
                            else {
                                openAddressSelector();
                            }

                        } else {
                            openAddressSelector();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        EventReporterUtilities.reportEvent("getQuote-error", c.getConsultationId() + "ContentId: " + message.getServerMessageId(),"Error code: " + e.getMessage(), "MedicineHomeActivity");
                        progressDialog.dismiss();
                        Exception exception = new Exception("API error : "+ e.getMessage());
                        Lg.logException(exception);
                        openAddressSelector();
                    }
                });
               }

       } catch (Exception ex) {
           Lg.logException(ex);
           progressDialog.dismiss();
           openAddressSelector();
       }

    }

    /**
     * Looks up the local consultation for the message's server consultation id and emits it once;
     * it runs on whatever scheduler subscribes, which is io in loadPrescriptionMessages.
     */
    public Observable<Consultation> getConsultationObservable(final Message message) {
        return Observable.create(new ObservableOnSubscribe<Consultation>() {
            @Override
            public void subscribe(ObservableEmitter<Consultation> emitter) throws Exception {
                Lg.log("Thread in getConsultationObservable", Thread.currentThread().getName() + Thread.currentThread().toString());
                Consultation consultation = ConsultationDatabaseManager
                        .getInstance()
                        .getConsultationFromServerConsultationId(message.getConsultationId());
                if (!emitter.isDisposed()) {
                    emitter.onNext(consultation);
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Reads all PRESCRIPTION messages on the io scheduler and keeps only those whose metadata
     * contains at least one medicine. The survivors are collected into one list and sorted by
     * descending content local time, then emitted once.
     */
    public Observable<List<Message>> getPrescriptionMessagesObservable() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Message>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Message>> emitter) throws Exception {
                Lg.log("Thread source", Thread.currentThread().getName() + Thread.currentThread().toString());
                // Copies the database result into a new list before emitting it.
                ArrayList<Message> messages = new ArrayList<>(MessageDatabaseManager.getInstance().getMessages(Message.Type.PRESCRIPTION));
                if (!emitter.isDisposed()) {
                    emitter.onNext(messages);
                    emitter.onComplete();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<ArrayList<Message>, ObservableSource<Message>>() {
                    @Override
                    public ObservableSource<Message> apply(ArrayList<Message> messages) throws Exception {
                        Lg.log("Thread in iterable", Thread.currentThread().getName() + Thread.currentThread().toString());
                        Lg.log("Thread initial", "initial List Size: "+String.valueOf(messages.size()));
                        return Observable
                                .fromIterable(messages)
                                .filter(new Predicate<Message>() {
                                    @Override
                                    public boolean test(Message message) throws Exception {
                                        Lg.log("Thread in filter", Thread.currentThread().toString() + " " + message.getId());
                                        try {
                                            // The metadata holds "prescriptionJson" as a JSON
                                            // string, which in turn holds the "prescription"
                                            // array; e.g.
                                            // {"prescriptionJson":"{\"prescription\":[{...}]}"}
                                            // passes, while an empty array, a missing key or
                                            // malformed JSON fails.
                                            String messageMeta = message.getContentMeta();
                                            if (!TextUtils.isEmpty(messageMeta)) {
                                                String prescriptionJsonAsString = new JSONObject(messageMeta).optString("prescriptionJson");
                                                if (!TextUtils.isEmpty(prescriptionJsonAsString)) {
                                                    String medicinesJsonAsString = new JSONObject(prescriptionJsonAsString).optString("prescription");
                                                    JSONArray medicinesJson = new JSONArray(medicinesJsonAsString);
                                                    if(medicinesJson.length() > 0){
                                                        Lg.log("Thread in filter", "returning true");
                                                        return true;
                                                    }
                                                }

                                            }
                                        } catch (Exception ex) {
                                            Lg.logException(ex);
                                        }

                                        // Any message that fails a check, or whose JSON throws, is
                                        // dropped from the list.
                                        return false;
                                    }
                                });
                    }
                })
                .toList()
                .toObservable()
                .map(new io.reactivex.functions.Function<List<Message>, List<Message>>() {
                    @Override
                    public List<Message> apply(List<Message> messages) throws Exception {
                        // newest prescriptions first
                        Collections.sort(messages, new Comparator<Message>() {
                            @Override
                            public int compare(Message o1, Message o2) {
                                // o2 is compared with o1, which reverses the natural order of
                                // getContentLocalTime.
                                return o2.getContentLocalTime().compareTo(o1.getContentLocalTime());
                            }
                        });
                        return messages;
                    }
                });
    }

    @Override
    public void onResult(ArrayList arrayList, int i, int i1) {

    }

    /**
     * Removes the headless permission fragment, then opens the buy medicine screen with the
     * request type the permission was asked for.
     */
    @Override
    public void onPermissionGranted(ArrayList list, int requestType) {
        try {
            Fragment requestPermissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (requestPermissionFragment != null)
                getSupportFragmentManager().beginTransaction().remove(requestPermissionFragment).commit();

        } catch (Exception e) {
            Lg.logException(e);
        }
        Intent intent = new Intent(context, BuyMedicineActivity.class);
        intent.putExtra("extra_request_type", requestType);
        startActivity(intent);
    }

    /**
     * A refusal only removes the permission fragment, leaving the user on this screen.
     */
    @Override
    public void onPermissionDenied(ArrayList list, int i) {
        try {
            Fragment requestPermissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (requestPermissionFragment != null)
                getSupportFragmentManager().beginTransaction().remove(requestPermissionFragment).commit();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Maps the upload choice to the permissions it needs: 100 needs camera and storage, 101 and
     * 102 need storage only, and 103 opens speciality selection without any permission check. When
     * anything is missing a headless RequestPermissionFragment is added and the method returns;
     * the outcome arrives in onPermissionGranted or onPermissionDenied.
     */
    @Override
    public void onUploadOptionSelected(int requestType) {
        switch (requestType) {
            case 100:
                if (!Utilities.hasPermission(Manifest.permission.CAMERA) ||
                        !Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        !Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                            .addPermission(Manifest.permission.CAMERA)
                            .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .setRequestCode(requestType)
                            .setSource("MedicineHomeActivity")
                            .build();
                    // The fragment is added under the tag "RequestPermissionFragment", which the
                    // permission callbacks use to find and remove it.
                    getSupportFragmentManager().beginTransaction().add(requestPermissionFragment,"RequestPermissionFragment").commit();
                    return;
                }
                break;

            case 101:
            case 102:
                if (!Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        !Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                            .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .setRequestCode(requestType)
                            .setSource("MedicineHomeActivity")
                            .build();
                    getSupportFragmentManager().beginTransaction().add(requestPermissionFragment,"RequestPermissionFragment").commit();
                    return;
                }
                break;

            case 103:
                NewSelectSpecialityActivity.launch(MedicineHomeActivity.this, "MedicineHomeActivity_consultListAskNew", false);
                return;
        }
        // Reached when all needed permissions are already held, or for any other request type; the
        // type is forwarded as "extra_request_type".
        Intent intent = new Intent(context, BuyMedicineActivity.class);
        intent.putExtra("extra_request_type", requestType);
        startActivity(intent);

    }
}
