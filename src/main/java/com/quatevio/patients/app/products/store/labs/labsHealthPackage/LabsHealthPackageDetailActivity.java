/*
 * Shows one lab or health package, read from Firebase by its slug or, with no slug, from
 * LabsHealthPackageDataHolder, and bindPackageDetails lays it out. In the new flow with the labs
 * pincode flow on, onCreate first settles a pincode from preferences, device location or the
 * pincode dialog, and checkServiceability then shows this package or the multi-package screen. The
 * pincode, isServiceable and the pendingPincodeFetch, manualPincodeUpdate and finishOnDismiss
 * flags carry state between these steps. Booking a type 1 package runs the same check before order
 * confirmation; a type 2 package opens payment, whose result arrives as a sticky event bus event.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.doctor.models.Review;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.gold.store.goldmembership.GoldMembershipActivity;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.StorePageLinkController;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.dependency.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.labsselfserve.ui.LabsMultiplePackagesActivity;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.CollapsibleItemModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.HowItHelps;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.views.CollapsibleListItemView;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.locationUtils.LocationHelper;
import com.quatevio.patients.common.locationUtils.OnLocationUpdateListener;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.databinding.ActivityLabsHealthPackageDetailBinding;
import com.quatevio.patients.databinding.LayoutItemHealthHowItHelpBinding;
import com.quatevio.patients.databinding.LayoutItemUserTestimonyBinding;
import com.quatevio.patients.logging.UserData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the callback target for the RequestPermissionFragment requests it makes, both call and
 * location, and for its own GoogleApiClient, whose onConnected starts location detection; it is
 * also the LocationListener passed in startLocationUpdates.
 */
public class LabsHealthPackageDetailActivity extends BaseActivity implements RequestPermissionFragment.PermissionCallBack, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Package-private so CallCardAnimationListener can reach cardCallCustomer through it.
     */
    ActivityLabsHealthPackageDetailBinding binding;
    /**
     * Created only by fetchPackage when a slug is present; packageListener dismisses it, so the
     * listener relies on fetchPackage having run first.
     */
    ProgressDialog progressDialog;
    /**
     * Set from the IntentConstants.source extra; the values "PricingOptions" and "GoldUpsellCard"
     * hide the CTA block in both fetchPackage and bindPackageDetails.
     */
    String source;
    DatabaseReference testimonialsReference;
    /**
     * Kept in a field so onResult can start the call once the CALL_PHONE permission has been
     * granted.
     */
    Intent callIntent;
    private static final String logTag = LabsHealthPackageDetailActivity.class.getSimpleName();
    /**
     * Read only by loadPincodeOrCity, where an empty saved city forces the location path even when
     * a pincode is saved.
     */
    private String city;
    /**
     * The pincode in use: reloaded from the saved home-page pincode in several places and
     * overwritten on each status-1 serviceability result.
     */
    private String pincode;
    /**
     * The address line of the last detected location; cleared when a pincode is typed.
     */
    private String address = "";
    /**
     * Stays null until the asynchronous list fetch started in onCreate returns non-null data.
     */
    private List<String> pincodes;

    /**
     * Built in onCreate but connected only on demand, from requestLocationAndPincode or
     * onPermissionGranted; onDestroy stops updates and disconnects it.
     */
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    private Location lastLocation;
    /**
     * Update interval of 10 s and fastest interval of 2 s for the location request built in
     * startLocationUpdates.
     */
    private long updateInterval = DateUtils.SECOND_IN_MILLIS * 10;
    private long fastestInterval = DateUtils.SECOND_IN_MILLIS * 2;
    /**
     * Guarded in showPincodeDialog so only one is showing at a time; onStop dismisses it and sets
     * it back to null.
     */
    private BottomSheetDialog pincodeDialog;

    /**
     * Replaced by CallCardAnimationListener each time the card animation ends.
     */
    Animation slideAnimation;

    /**
     * Starts from the extra_is_servicable extra and is set true by a status-1 serviceability
     * result; in the pincode flow the book button skips a new check only while it is true.
     */
    private boolean isServiceable;
    /**
     * From the extra_gold extra, and turned on, never off, by a fetched package whose
     * isShowGoldPrice is true; read by updateGoldButton.
     */
    private boolean showGoldPrice;
    /**
     * For "labs" slugs, selects the Firebase node path that remote config can switch in
     * fetchPackage.
     */
    private boolean fromDeeplink;
    /**
     * Only when true does onCreate consider the pincode flow before fetching the package.
     */
    private boolean showNewFlow;

    private boolean loading;

    /**
     * The package on display; set in fetchPackage from the holder or in packageListener from
     * Firebase, and read by every binding step and click handler.
     */
    LabsHealthPackageModel packageModel;

    /**
     * Copy of the holder's item taken in onPause and put back in onResume, so an item another
     * screen stored in LabsHealthPackageDataHolder meanwhile is replaced when this screen returns.
     */
    LabsPackageItem cachedItem = null;

    /**
     * Empty means no Firebase fetch; the package then comes from LabsHealthPackageDataHolder.
     */
    String slug = "";
    /**
     * Chooses the Firebase node: "health" or "labs", compared case-insensitively; any other value
     * sends the user home.
     */
    String slugType = "health";
    /**
     * Set when the book button needs a pincode; the next status-1 result clears it and goes
     * straight to order confirmation instead of onGoldPincodeChecked.
     */
    private boolean pendingPincodeFetch = false;
    /**
     * True after the user saves a pincode in the dialog, false after a detected one; a status-1
     * result while it is true stores the "manual_pincode_update" preference as true.
     */
    private boolean manualPincodeUpdate = false;
    /**
     * Set only by onCreate when the passed serviceability is false, and cleared by fetchPackage;
     * while true, Back on the pincode dialog finishes the screen.
     */
    private boolean finishOnDismiss = false;

    /**
     * Wraps the base context with LocaleHelper's localized context before anything else uses it,
     * so this screen's resources follow the app language setting.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_labs_health_package_detail);
        // Built but not connected; connection starts only when device location is needed, and
        // onConnected then calls detectCurrentLocation.
        googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        setupBackButton();
        // Each extra is optional; a missing key leaves the field default, so slugType stays
        // "health" and the flags stay false. A failure is logged and the screen carries on with
        // whatever was already read.
        try{
            Bundle bundle = getIntent().getExtras();
            if(bundle != null && bundle.containsKey("extra_slug")){
                slug = bundle.getString("extra_slug");
            }
            if(bundle != null && bundle.containsKey("extra_slug_type")){
                slugType = bundle.getString("extra_slug_type");
            }
            if(bundle != null && bundle.containsKey(IntentConstants.source)){
                source = bundle.getString(IntentConstants.source);
            }
            if(bundle != null && bundle.containsKey("extra_gold")){
                showGoldPrice = bundle.getBoolean("extra_gold");
            }
            if(bundle != null && bundle.containsKey("isFromDeeplink")) {
                fromDeeplink = bundle.getBoolean("isFromDeeplink");
            }

            if(bundle != null && bundle.containsKey("extra_show_new_flow")) {
                showNewFlow = bundle.getBoolean("extra_show_new_flow");
            }

            if(bundle != null && bundle.containsKey("extra_is_servicable")) {
                isServiceable = bundle.getBoolean("extra_is_servicable");
            }

            // Clears this preference on every creation of the screen.
            SharedPrefApp.putString("LabSupportPaynow", "");
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }
        // Chooses the start path. Example: new flow on, pincode flow on and extra_is_servicable
        // true lead to onGoldPincodeChecked(null), which calls fetchPackage if the pincode list
        // has not arrived yet; with extra_is_servicable false the saved pincode is checked first
        // and Back on the pincode dialog closes the screen. Every other combination fetches the
        // package at once.
        if (showNewFlow){
            binding.llBlurLayout.setVisibility(View.VISIBLE);

            if (GoldExperimentController.isLabsPincodeFlowEnabled()) {

                // Asynchronous: the result may arrive after the serviceability check has already
                // run, in which case that check saw no list. Null data leaves pincodes unset.
                LabStoreRepository.getInstance().fetchPincodeList(new LabStoreRepository.PincodeListCallBack() {
                    @Override
                    public void onPincodeListFetched(List<String> data) {
                        if (data != null){
                            pincodes = new ArrayList<>();
                            pincodes.addAll(data);
                        }
                    }
                });

                if (isServiceable){
                    onGoldPincodeChecked(null);
                }else {
                    finishOnDismiss = true;
                    loadPincodeOrCity();
                }

            }else {
                fetchPackage();
            }
        }else {
            fetchPackage();
        }
    }

    /**
     * Loads the package and binds it: through packageListener when slug is set, else from
     * LabsHealthPackageDataHolder, finishing the screen when that holds nothing. It also sets up
     * the gold button and support texts and logs the screen event; with a slug those run before
     * the data arrives.
     */
    private void fetchPackage() {
        // From here on, Back on the pincode dialog only closes the dialog, since the package is
        // being shown.
        finishOnDismiss = false;
        // Removes the overlay that onCreate made visible for the new flow.
        binding.llBlurLayout.setVisibility(View.GONE);
        updateGoldButton();
        // For these two sources the CTA block is hidden; bindPackageDetails applies the same rule
        // again later.
        if(!TextUtils.isEmpty(source) && (source.equalsIgnoreCase("PricingOptions") || source.equalsIgnoreCase("GoldUpsellCard"))){
            binding.linearLpdCtas.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(slug)){
            // Shown only after a Firebase query has been attached; packageListener dismisses it on
            // any outcome.
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Fetching package");
            progressDialog.setCancelable(false);

            // Both branches read the same node for "health"; for "labs", a deep link reads
            // "gold/preventive_lab_packages/" when remote config flag
            // GOLD_LABS_DISCOUNT_ENABLED_V81 is on. Example: language "hi", slugType "labs", not
            // from a deep link, queries preventive_lab_packages/hi for children whose slug equals
            // this slug.
            if(!fromDeeplink){
                DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://health-packages.firebaseio.example/").getReference();
                if(slugType.equalsIgnoreCase("health")){
                    databaseReference.child("health_packages").child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en").orderByChild("slug").equalTo(slug).addListenerForSingleValueEvent(packageListener);
                    progressDialog.show();
                } else if(slugType.equalsIgnoreCase("labs")){
                    databaseReference.child("preventive_lab_packages").child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en").orderByChild("slug").equalTo(slug).addListenerForSingleValueEvent(packageListener);
                    progressDialog.show();
                } else{
                    Toast.makeText(LabsHealthPackageDetailActivity.this,"Package not found",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(LabsHealthPackageDetailActivity.this, HomeScreenNewActivity.class));
                    finish();
                }
            } else {
                try{
                    DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://health-packages.firebaseio.example/").getReference();
                    if(slugType.equalsIgnoreCase("health")){
                        databaseReference.child("health_packages").child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en").orderByChild("slug").equalTo(slug).addListenerForSingleValueEvent(packageListener);
                        progressDialog.show();
                    } else if(slugType.equalsIgnoreCase("labs")) {
                        databaseReference.child(ApplicationValues.remoteConfig.getBoolean("GOLD_LABS_DISCOUNT_ENABLED_V81") ? "gold/preventive_lab_packages/" : "preventive_lab_packages/").child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en").orderByChild("slug").equalTo(slug).addListenerForSingleValueEvent(packageListener);
                        progressDialog.show();
                    } else {
                        Toast.makeText(LabsHealthPackageDetailActivity.this,"Package not found",Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(LabsHealthPackageDetailActivity.this, HomeScreenNewActivity.class));
                        finish();
                    }
                } catch (Exception ex){
                    Lg.logException(ex);
                }
            }
        } else {
            // No slug: the caller must have stored the package in the holder beforehand; otherwise
            // the screen closes.
            if(LabsHealthPackageDataHolder.getInstance().getItem() != null){
                packageModel = LabsHealthPackageDataHolder.getInstance().getItem();
                // The binding variable is set before bindPackageDetails, so data-bound views show
                // the package while the sections are adjusted.
                binding.setPackageModel(packageModel);
                bindPackageDetails();
            }else {
                finish();
            }
        }

        setSupportButtonText();
        // Reloads the saved pincode, replacing any value set earlier, and reports it in the event
        // below.
        pincode = SharedPrefApp.getString("pref_home_page_pincode", "");

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("PatientId", ApplicationValues.patient.getId());
            properties.put("Mobile", ApplicationValues.patient.getPhonenumber());
            properties.put("Version", ApplicationValues.getAppVersion());
            properties.put("OS", ApplicationValues.osName);
            properties.put("userType", (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold");
            properties.put("pincode", pincode);
            EventReporterUtilities.logEventWithProperties("Lab_package_detail_old_screen", properties);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Routes the toolbar back arrow through onBackPressed, so it also logs the back event and the
     * exit lead.
     */
    private void setupBackButton() {
        binding.layoutToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Loads five fixed images for the why section; called only when the package enables that
     * section.
     */
    private void loadWhyImages() {
        ImageHelpers.loadImage(getApplicationContext(), "https://images.example/patient-app-public/img_stress_life.jpg", binding.layoutLabPackageWhy.stressIcon);
        ImageHelpers.loadImage(getApplicationContext(), "https://images.example/patient-app-public/img_overweight.jpg", binding.layoutLabPackageWhy.overweightIcon);
        ImageHelpers.loadImage(getApplicationContext(), "https://images.example/patient-app-public/img_alcohol.jpg", binding.layoutLabPackageWhy.alcoholIcon);
        ImageHelpers.loadImage(getApplicationContext(), "https://images.example/patient-app-public/img_weakness.jpg", binding.layoutLabPackageWhy.weaknessIcon);
        ImageHelpers.loadImage(getApplicationContext(), "https://images.example/patient-app-public/img_family.jpg", binding.layoutLabPackageWhy.familyIcon);
    }

    /**
     * CLEAR_TOP brings an existing multi-package screen to the top, and this screen finishes so
     * Back does not return to it.
     */
    private void openMultiplePackages(){
        Intent intent = new Intent(this, LabsMultiplePackagesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Checks the saved pincode only when both pincode and city are saved. Example: a saved pincode
     * with an empty city goes to requestLocationAndPincode, which with the location helper
     * experiment on still checks that saved pincode.
     */
    private void loadPincodeOrCity() {
        pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
        city = SharedPrefApp.getString("pref_home_page_city", "");
        if(!TextUtils.isEmpty(pincode) && !TextUtils.isEmpty(city)) {
            checkServiceability(pincode);
        } else requestLocationAndPincode();
    }

    /**
     * Reads LABS_CALL_SUPPORT_BUTTON_TEXT as JSON with keys text_1 and text_2; an empty value
     * keeps the layout's text. Bad JSON or a missing key throws JSONException, and then both
     * labels fall back to string resources, even one already set from the JSON.
     */
    private void setSupportButtonText() {
        try {
            String jsonString = ApplicationValues.remoteConfig.getString("LABS_CALL_SUPPORT_BUTTON_TEXT");
            JSONObject jsonObject = new JSONObject(jsonString);
            if(!TextUtils.isEmpty(jsonObject.getString("text_1"))){
                binding.tvNeedHelp.setText(jsonObject.getString("text_1"));
            }
            if(!TextUtils.isEmpty(jsonObject.getString("text_2"))){
                binding.tvContactUs.setText(jsonObject.getString("text_2"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Lg.logException(e);
            binding.tvNeedHelp.setText(getString(R.string.need_help));
            binding.tvContactUs.setText(getString(R.string.labs_contact_us));
        }
    }


    /**
     * Single-shot listener for the slug query. Each matching child becomes the displayed package
     * in turn, so with several matches the last one stays; no match sends the user home.
     */
    ValueEventListener packageListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            try{
                progressDialog.dismiss();
                if(dataSnapshot.exists()){
                    Iterable<DataSnapshot> dataSnapshotIterable = dataSnapshot.getChildren();
                    for(DataSnapshot ds: dataSnapshotIterable){
                        LabsPackageItem labsPackageItem = ds.getValue(LabsPackageItem.class);
                        // packageType is read separately from the child's packageType field and
                        // decides the type 1 (labs) or type 2 (health) behaviour in
                        // bindPackageDetails.
                        labsPackageItem.setTypeVal(LabsPackageItem.LabsPackageItemType.PACKAGE);
                        labsPackageItem.setPackageType(ds.child("packageType").getValue(Integer.class));
                        packageModel = labsPackageItem;
                        // Stored in the holder so onPause, onResume and sendBookingMessage work on
                        // the same package.
                        LabsHealthPackageDataHolder.getInstance().setItem(labsPackageItem);
                        try {
                            // A package can only turn the gold price on; a false flag leaves
                            // showGoldPrice as it was.
                            if(packageModel.isShowGoldPrice()) {
                                showGoldPrice = true;
                                updateGoldButton();
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        binding.setPackageModel(packageModel);
                        bindPackageDetails();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(LabsHealthPackageDetailActivity.this,"Package doesn't exist",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(LabsHealthPackageDetailActivity.this, HomeScreenNewActivity.class);
                    startActivity(intent);
                    finish();
                }
            }catch(Exception ex){
                Lg.logException(ex);
            }
        }

        // A failed or refused query is handled like a missing package: toast, home screen, finish.
        @Override
        public void onCancelled(DatabaseError databaseError) {
            try{
                progressDialog.dismiss();
                Toast.makeText(LabsHealthPackageDetailActivity.this, "Error fetching details", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(LabsHealthPackageDetailActivity.this, HomeScreenNewActivity.class);
                startActivity(intent);
                finish();
            }catch(Exception ex){
                Lg.logException(ex);
            }
        }
    };

    /**
     * Maps the selected language to a testimonials node: "hi" gives the Hindi path, any other
     * language the English one.
     */
    private String testimonialsPath() {
        String lang = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "Hindi" : "English";
        switch (lang) {
            case "Hindi":
                return "lab_package_testimonials/hi/";
            default:
                return "lab_package_testimonials/en/";
        }
    }

    /**
     * Fills every section from packageModel and wires the CTA and call buttons; packageModel and
     * its detail must be set before the call. Sections whose data is null or empty are hidden.
     */
    private void bindPackageDetails() {
        //Testimonials
        if(packageModel.getDetail().getPackageReviews() != null &&  packageModel.getDetail().getPackageReviews().size() > 0){
            showTestimonials(packageModel.getDetail().getPackageReviews());
        } else {
            //Fetch testimonials
            testimonialsReference = FirebaseDatabase.getInstance().getReference(testimonialsPath());
            // Reviews embedded in the package are used first; otherwise this listener reads the
            // default Firebase database, not the package database URL, and stays attached, so
            // later changes redraw the list. showTestimonials clears the container first, so
            // redraws do not duplicate cards.
            ValueEventListener postListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    ArrayList<Review> testimonials = new ArrayList<Review>();
                    Iterable<DataSnapshot> dsIterable = dataSnapshot.getChildren();
                    for (DataSnapshot ds : dsIterable) {
                        Review review = ds.getValue(Review.class);
                        testimonials.add(review);
                    }
                    if (testimonials.size() > 0) {
                        showTestimonials(testimonials);

                    } else {
                        // An empty testimonials node hides the whole container.
                        binding.linearLpdUserTestimonialsContainer.setVisibility(View.GONE);

                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Toast.makeText(LabsHealthPackageDetailActivity.this, "Please check your network", Toast.LENGTH_SHORT).show();
                }
            };
            testimonialsReference.addValueEventListener(postListener);
        }

        //Details
        if(packageModel.getPackageType() == 2 || packageModel.getDetail().getDescNew() == null || packageModel.getDetail().getDescNew().length() < 1){
            // Type 2 packages never show the medium description; other types hide it only when
            // descNew is null or empty.
            binding.descriptionMedium.setVisibility(View.GONE);
        }
        // Type 2 also hides the styled description and the certificates row with its separator.
        if(packageModel.getPackageType() == 2){
            binding.descriptionSexy.setVisibility(View.GONE);
            binding.layoutPackageCertificates.linearCertificates.setVisibility(View.GONE);
            binding.separatorLpdCertifs.setVisibility(View.GONE);
        }

        packageModel.getPackageType();
        TextView labOriginalPriceText = binding.labOriginalPriceText;
        // ORs in strike-through so the text's other paint flags stay set; both price views get it.
        if (labOriginalPriceText != null) {
            labOriginalPriceText.setPaintFlags(labOriginalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        TextView labPriceText = binding.labPriceText;
        if (labPriceText != null) {
            labPriceText.setPaintFlags(labPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if(packageModel.getDetail().isShowHowWillItWork()){
            binding.layoutHowItWorks.setVisibility(View.VISIBLE);
            binding.separatorHowItWorks.setVisibility(View.VISIBLE);
            // A how-it-works text replaces the top section; without one the top section is shown
            // instead.
            if(packageModel.getDetail().getHowWillItWorkText() != null && packageModel.getDetail().getHowWillItWorkText().length() > 0){
                binding.linearLpdSectionTop.setVisibility(View.GONE);
                binding.howItWorksText.setVisibility(View.VISIBLE);
            }else {

                binding.linearLpdSectionTop.setVisibility(View.VISIBLE);
                binding.howItWorksText.setVisibility(View.GONE);
            }
        } else {
            binding.layoutHowItWorks.setVisibility(View.GONE);
            binding.separatorHowItWorks.setVisibility(View.GONE);
        }

        if(packageModel.getDetail().getWhatWillIget() != null && packageModel.getDetail().getWhatWillIget().size() > 0){
            binding.linearLpdWhatWillIGet.setVisibility(View.VISIBLE);
            binding.separatorLpdWhatWillIGet.setVisibility(View.VISIBLE);
            // Cleared first so binding again does not add the items twice.
            binding.containerLpdWhatWillIGet.removeAllViews();
            int i =0;
            for (CollapsibleItemModel collapsibleItemModel : packageModel.getDetail().getWhatWillIget()) {
                CollapsibleListItemView view = new CollapsibleListItemView(getApplicationContext());
                view.setItemModel(collapsibleItemModel);
                // Only the first item starts expanded. Example: three items give one expanded view
                // followed by two collapsed ones.
                if(i==0)
                    view.expand();

                binding.containerLpdWhatWillIGet.addView(view);
                i++;
            }
        } else {
            binding.linearLpdWhatWillIGet.setVisibility(View.GONE);
            binding.separatorLpdWhatWillIGet.setVisibility(View.GONE);
        }

        // Only hides; nothing here shows the text again once hidden.
        if (packageModel.getDetail().getNoOfUsages() == null || packageModel.getDetail().getNoOfUsages().length() < 1) {
            binding.noOfUsagesText.setVisibility(View.GONE);
        }

        // Fills cards of two: ix counts 1 then 2, the first item's title and image are held until
        // the second arrives, then one card is added and ix goes back to 0. Example: items A, B, C
        // give one card for A and B, while C stays held and gets no card.
        if(packageModel.getDetail().getHowWillItHelp() != null && packageModel.getDetail().getHowWillItHelp().size() > 0){
            binding.layoutHowItHelps.setVisibility(View.VISIBLE);
            binding.linearHealthHowItHelpsContainer.setVisibility(View.VISIBLE);
            binding.separatorHowItHelps.setVisibility(View.VISIBLE);
            binding.linearHealthHowItHelpsContainer.removeAllViews();
            String title1 = "";
            String imgUrl1 = "";
            int ix = 0;
            // Items are shown two per card
            for (HowItHelps howItHelps : packageModel.getDetail().getHowWillItHelp()) {
                try {
                    ix++;
                    if (ix == 1) {
                        imgUrl1 = "";
                        title1 = howItHelps.getHelp();
                        imgUrl1 = howItHelps.getImgUrl();
                    } else if (ix == 2) {

                        LayoutItemHealthHowItHelpBinding cardListBinding = DataBindingUtil.inflate(LayoutInflater.from(ApplicationValues.appContext), R.layout.layout_item_health_how_it_help, null, false);
                        String title2 = howItHelps.getHelp();
                        String imgUrl2 = howItHelps.getImgUrl();
                        cardListBinding.setFirstHelp(title1);
                        cardListBinding.setSecondHelp(title2);
                        // Each image loads only for a non-empty URL; the titles are set either
                        // way.
                        if (imgUrl1 != null && imgUrl1.length() > 0) {
                            ImageHelpers.loadImage(this, imgUrl1, cardListBinding.imgFirstHelp);
                        }
                        if (imgUrl2 != null && imgUrl2.length() > 0) {
                            ImageHelpers.loadImage(this, imgUrl2, cardListBinding.imgSecondHelp);
                        }
                        binding.linearHealthHowItHelpsContainer.addView(cardListBinding.getRoot());
                        ix = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Undoes the count for a failed item so the next item takes its slot. Example:
                    // an exception while building the second card returns ix to 1, and the next
                    // item pairs with the held first one.
                    ix--;
                }
            }
        } else {
            binding.layoutHowItHelps.setVisibility(View.GONE);
            binding.linearHealthHowItHelpsContainer.setVisibility(View.GONE);
            binding.separatorHowItHelps.setVisibility(View.GONE);
        }

        // The static drawable from LabsHealthPackagesAdapterNew, when set, is the placeholder
        // while the banner loads; without a banner URL nothing is loaded in either branch.
        if (LabsHealthPackagesAdapterNew.clickedImageDrawable != null) {
            if (packageModel.getBannerImageUrl() != null && packageModel.getBannerImageUrl().length() > 0) {
                Picasso.get().load(packageModel.getBannerImageUrl()).placeholder(LabsHealthPackagesAdapterNew.clickedImageDrawable).into(binding.imgToolbarPackageDetail);
            }
        } else {
            if (packageModel.getBannerImageUrl() != null && packageModel.getBannerImageUrl().length() > 0) {
                ImageHelpers.loadImage(getApplicationContext(), packageModel.getBannerImageUrl(), binding.imgToolbarPackageDetail);
            }
        }

        if(packageModel.getDetail().isShowWhyShouldIdo()){
            loadWhyImages();
        } else {
            // Hiding the why section also hides separatorLpdCertifs.
            binding.linearLpdWhySection.setVisibility(View.GONE);
            binding.separatorLpdCertifs.setVisibility(View.GONE);
        }


        if(packageModel.getDetail().isShowCTA()){
            // Same source rule as fetchPackage, needed again because this branch would otherwise
            // make the CTA block visible.
            if(!TextUtils.isEmpty(source) && (source.equalsIgnoreCase("PricingOptions") || source.equalsIgnoreCase("GoldUpsellCard"))){
                binding.linearLpdCtas.setVisibility(View.GONE);
            }else {
                binding.linearLpdCtas.setVisibility(View.VISIBLE);
            }

            if (packageModel.getPackageType() == 2) {
                binding.txtLpdDetailBook.setText(getString(R.string.buy_now));
            }
            // The book flow depends on packageType: type 1 runs the pincode checks, type 2 opens
            // payment; nothing starts when offline.
            binding.linearLpdCtaBook.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    if(Utilities.isNetworkAvailable(LabsHealthPackageDetailActivity.this)) {
                        if (packageModel.getPackageType() == 1) {
                            EventReporterUtilities.logEvent("labs_book_now_clicked", packageModel.getLabTitle(), "", "");
                            try {
                                HashMap<String, Object> properties = new HashMap<>();
                                properties.put("PatientId", ApplicationValues.patient.getId());
                                properties.put("Mobile", ApplicationValues.patient.getPhonenumber());
                                properties.put("Version", ApplicationValues.getAppVersion());
                                properties.put("OS", ApplicationValues.osName);
                                properties.put("userType", (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold");
                                properties.put("packageName", packageModel.getLabTitle());
                                EventReporterUtilities.logEventWithProperties("Lab_packages_store_button", properties);
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                            // Pincode check and pincode flow both on: a saved, serviceable pincode
                            // goes straight to order confirmation; otherwise pendingPincodeFetch
                            // makes the next status-1 result do so. With only the pincode check
                            // on, the request runs without that flag, and a status-1 result still
                            // confirms because the pincode flow is off.
                            if (GlobalExperimentController.isLabsPincodeCheckEnabled()) {
                                if (GoldExperimentController.isLabsPincodeFlowEnabled()) {
                                    pincode = SharedPrefApp.getString("pref_home_page_pincode", "");

                                    if (!TextUtils.isEmpty(pincode)) {
                                        if(isServiceable){
                                            proceedToConfirmOrder(pincode);
                                        }else {
                                            pendingPincodeFetch = true;
                                            requestLocationAndPincode();
                                        }
                                    }else {
                                        pendingPincodeFetch = true;
                                        requestLocationAndPincode();
                                    }
                                }
                                else
                                    requestLocationAndPincode();
                            } else {
                                // With the pincode check off, booking goes to date and time
                                // selection instead of a pincode check.
                                LabPackageSelectDateTimeActivity.start(LabsHealthPackageDetailActivity.this, false);
                            }
                        }
                        if (packageModel.getPackageType() == 2) {
                            try {
                                EventReporterUtilities.logEvent("packages_book_now_clicked", packageModel.getLabTitle(), "", "");
                                String packageName = "healthPackage_" + packageModel.getDetail().getTitle();
                                // All amount fields take the package's labPrice, with no discount,
                                // cashback or wallet amount.
                                PaymentDataHolder.PaymentDataBuilder paymentDataBuilder = new PaymentDataHolder.PaymentDataBuilder()
                                        .setOriginalAmount(packageModel.getLabPrice())
                                        .setAmount(Double.valueOf(packageModel.getLabPrice()))
                                        .setNetPaidAmount(packageModel.getLabPrice())
                                        .setDiscountedAmount(packageModel.getLabPrice())
                                        .setCashbackAmount("0")
                                        .setDiscountPercent("0")
                                        .setWalletAmount("")
                                        .setConsultId("0")
                                        .setContentId("0")
                                        .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                                        .setPackageId(String.valueOf(packageModel.getId()))
                                        .setPackageName(String.valueOf(packageModel.getTopic()))
                                        .setpackageDesc(String.valueOf(packageModel.getLabDesc()));

                                // Within this type-2 branch the else path runs, so the package
                                // type sent is "health".
                                if (packageModel.getPackageType() == 1) {
                                    paymentDataBuilder.setPackageType("labs");
                                } else {
                                    paymentDataBuilder.setPackageType("health");
                                }
                                paymentDataBuilder.build(logTag + " 512");
                                PaymentActivityUtil.startPaymentActivity(LabsHealthPackageDetailActivity.this, "",
                                        "Pay Now", packageName,
                                        "0", logTag, false);
                            } catch (Exception e) {
                                // Any failure while preparing payment is only printed; the user
                                // stays on this screen.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Offline: neither booking path starts, and only this red snackbar
                        // appears.
                        Snackbar snackbar = Snackbar.make(binding.getRoot(), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
                        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
                        snackbar.show();
                    }
                }
            });
        }else {
            binding.linearLpdCtas.setVisibility(View.GONE);
        }

        try {
            EventReporterUtilities.logEvent("event_lab_health_open",
                    packageModel.getDetail().getTitle(),
                    String.valueOf(packageModel.getPackageType()),
                    logTag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.fabCustomerCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("PatientId", ApplicationValues.patient.getId());
                    properties.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    properties.put("Version", ApplicationValues.getAppVersion());
                    properties.put("OS", ApplicationValues.osName);
                    properties.put("userType", (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold");
                    properties.put("screenName", logTag);
                    EventReporterUtilities.logEventWithProperties("Lab_onecall", properties);

                } catch (Exception e) {
                    Lg.logException(e);
                }
                // The number comes from remote config. Without CALL_PHONE the intent stays in
                // callIntent and a permission fragment with requestType 1 asks for it; onResult
                // then places the call.
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + ApplicationValues.remoteConfig.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER)));
                if (ContextCompat.checkSelfPermission(LabsHealthPackageDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    RequestPermissionFragment permissionFragment = RequestPermissionFragment.Builder.newBuilder().addPermission(Manifest.permission.CALL_PHONE).setSource(logTag).setRequestType(1).build();
                    getSupportFragmentManager().beginTransaction().add(permissionFragment, RequestPermissionFragment.class.getSimpleName()).commit();
                } else {
                    startActivity(callIntent);
                }

            }
        });

        // Same logging, permission and call behaviour as the floating customer-care button, for
        // the animated call card.
        binding.cardCallCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("PatientId", ApplicationValues.patient.getId());
                    properties.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    properties.put("Version", ApplicationValues.getAppVersion());
                    properties.put("OS", ApplicationValues.osName);
                    properties.put("userType", (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold");
                    properties.put("screenName", logTag);
                    EventReporterUtilities.logEventWithProperties("Lab_onecall", properties);

                } catch (Exception e) {
                    Lg.logException(e);
                }
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + ApplicationValues.remoteConfig.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER)));
                if (ContextCompat.checkSelfPermission(LabsHealthPackageDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    RequestPermissionFragment permissionFragment = RequestPermissionFragment.Builder.newBuilder().addPermission(Manifest.permission.CALL_PHONE).setSource(logTag).setRequestType(1).build();
                    getSupportFragmentManager().beginTransaction().add(permissionFragment, RequestPermissionFragment.class.getSimpleName()).commit();
                } else {
                    startActivity(callIntent);
                }


            }
        });
    }

    /**
     * Blocking full-screen sheet that touch and Back cannot cancel, so the user either enters
     * another pincode or leaves through onBackPressed, which also sends the back event and the
     * exit lead.
     */
    private void showNonServiceableDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if(dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPincodeDialog();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        if (!isFinishing())
            dialog.show();
    }

    /**
     * Creates a labs lead only while the holder's lead flag is unset, then sets it, so later exits
     * create none. Nothing happens without a packageModel; a missing detail sends an empty title.
     */
    private void createExitLead2(String source) {
        String message = "createExitLead() called with: source = [" + source + "]";
        if (!LabsHealthPackageDataHolder.getInstance().isLeadCreated()) {
            if (packageModel != null) {
                RestAPIUtilsV2.createLabsLead(packageModel.getDetail() != null ? packageModel.getDetail().getTitle() : "", packageModel.getPackageType(),
                        "lessPriority", logTag);
                LabsHealthPackageDataHolder.getInstance().setLeadCreated(true);
            }
        }
    }

    /**
     * Checks a pincode with the server and routes on the result. The string must parse as an int,
     * since parseInt runs before the request starts. Offline, only a snackbar is shown and nothing
     * is checked.
     */
    private void checkServiceability(String pincode) {
        if (Utilities.isNetworkAvailable(this)) {
            final CustomProgressDialog loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setProgressTitle("Loading");
            if (!isFinishing())
                loadingDialog.show();
            APIClient.checkPincodeServiceable(Integer.parseInt(pincode), logTag, new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
                @Override
                public void onError2(RetrofitException e) {
                    // Network or server errors only hide the loader and show a toast; no dialog
                    // opens.
                    loading = false;
                    loadingDialog.hide();
                    Toast.makeText(LabsHealthPackageDetailActivity.this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onComplete() {
                    loading = false;
                }

                @Override
                public void onSubscribe(DisposableObserver d) {

                }

                @Override
                public void onNext(PincodeResultModel apiObject) {
                    loading = false;
                    // Status 0 with message "nonServicable", matched case-insensitively, shows the
                    // blocking sheet; any other status or message, or a null result, reopens the
                    // pincode dialog.
                    if (apiObject != null) {

                        // Status 1: the pincode becomes both the field value and the saved home
                        // pincode. With the pincode flow on, a pending book request goes to order
                        // confirmation and otherwise onGoldPincodeChecked decides the screen; with
                        // it off, order confirmation always follows.
                        if (apiObject.getStatus() == 1) {
                            LabsHealthPackageDetailActivity.this.pincode = pincode;
                            SharedPrefApp.saveString("pref_home_page_pincode", pincode);

                            if (manualPincodeUpdate)
                                SharedPrefApp.putBoolean("manual_pincode_update", true);
                            isServiceable = true;
                            if (GoldExperimentController.isLabsPincodeFlowEnabled()){
                                if (pendingPincodeFetch){
                                    pendingPincodeFetch = false;
                                    loadingDialog.hide();
                                    proceedToConfirmOrder(pincode);
                                }else {
                                    onGoldPincodeChecked(loadingDialog);
                                }
                            }else {
                                loadingDialog.hide();
                                proceedToConfirmOrder(pincode);
                            }

                        } else if (apiObject.getStatus() == 0 && apiObject.getMessage() != null && apiObject.getMessage().equalsIgnoreCase("nonServicable")) {
                            if (loadingDialog != null && !isFinishing())
                                loadingDialog.dismiss();
                            showNonServiceableDialog();
                        } else {
                            if (loadingDialog != null && !isFinishing())
                                loadingDialog.dismiss();
                            showPincodeDialog();
                        }
                    } else {
                        if (loadingDialog != null && !isFinishing())
                            loadingDialog.dismiss();
                        showPincodeDialog();
                    }

                }
            });    } else {
            // Looks up parent_layout by id rather than using the binding root.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.parent_layout), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
            snackbar.show();
        }
    }

    /**
     * Compares the pincode field, not the pincode just checked, against the fetched list. A match
     * opens the multi-package screen and closes this one; no match shows this package. With the
     * list null or empty, as it still is when onCreate calls this, this package is shown too.
     */
    private void onGoldPincodeChecked(CustomProgressDialog loadingDialog){
        // Null when called from onCreate, which shows no loader.
        if (loadingDialog != null)
            loadingDialog.dismiss();

        if (pincodes != null && pincodes.size() > 0) {
            if (pincodes.contains(pincode)) {
                openMultiplePackages();
            } else {
                fetchPackage();
            }
        } else {
            fetchPackage();
        }
    }

    /**
     * Hands the last detected address line to the holder, empty when the pincode was typed, before
     * opening order confirmation for this pincode.
     */
    private void proceedToConfirmOrder(String pincode) {
        LabsHealthPackageDataHolder.getInstance().setAddress(address);
        if (Utilities.isNetworkAvailable(this))
            LabPackageConfirmOrderActivity.start(this, pincode);
        else
            Toast.makeText(this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
    }

    /**
     * Rebuilds the list each time: existing cards are removed, then one card per review is
     * inflated, and a profile image loads only for a non-empty URL.
     */
    private void showTestimonials(ArrayList<Review> testimonials) {
        binding.linearLpdUserTestimonials.removeAllViews();
        for (Review review : testimonials) {
            LayoutItemUserTestimonyBinding cardListBinding = DataBindingUtil.inflate(LayoutInflater.from(ApplicationValues.appContext), R.layout.layout_item_user_testimony, null, false);
            cardListBinding.setReview(review);
            if(review.getImageUrl()!= null && review.getImageUrl().length() >0)
                ImageHelpers.loadImage(this, review.getImageUrl(), cardListBinding.profileImage);
            binding.linearLpdUserTestimonials.addView(cardListBinding.getRoot());
        }
    }

    /**
     * Request id given to RationaleDialogFragment by detectCurrentLocation and
     * startLocationUpdates.
     */
    private static final int ACCESS_FINE_LOCATION_INTENT_ID = 3;

    /**
     * Runs with a connected client, from onConnected or requestLocationAndPincode. Without either
     * location permission a rationale dialog is shown, but the method goes on regardless. A found
     * last location is reverse-geocoded; a null one gives a toast and the pincode dialog.
     */
    public void detectCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            DialogFragment fragment = RationaleDialogFragment.newInstance(ACCESS_FINE_LOCATION_INTENT_ID);
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());
        }
        startLocationUpdates();
        // startLocationUpdates runs before reading the last location and again if it is null;
        // onLocationChanged ignores the updates, so only this read supplies a position.
        lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        if (lastLocation == null) {
            startLocationUpdates();
        }
        if (lastLocation != null) {
            double latitude = lastLocation.getLatitude();
            double longitude = lastLocation.getLongitude();
            try {
                reverseGeocode(this, latitude, longitude);
            } catch (IOException e) {
                e.printStackTrace();
                showPincodeDialog();
            }
        } else {
            Toast.makeText(this, "Location not Detected", Toast.LENGTH_SHORT).show();
            showPincodeDialog();
        }
    }

    /**
     * Takes the first of up to five geocoder results that has a postal code: its first address
     * line goes to the address field, which the local list shadows by name, and its postal code
     * goes to checkServiceability. If no result has a postal code, nothing further happens.
     */
    public void reverseGeocode(Context context, double lat, double lng) throws IOException {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> address = geocoder.getFromLocation(lat, lng, 5);
        if (address != null && address.size() > 0) {
            for (int i = 0; i < address.size(); i++) {
                Address addressObj = address.get(i);
                if(addressObj.getPostalCode()!=null) {
                    String tempPincode =  addressObj.getPostalCode();
                    this.address = addressObj.getAddressLine(0);
                    checkServiceability(tempPincode);
                    try {
                        Toast.makeText(this, getString(R.string.auto_pincode_captured_msg, tempPincode), Toast.LENGTH_LONG).show();
                    }catch (Exception ex){
                        Lg.logException(ex);
                    }
                    // Stops after the first usable result so only one serviceability check runs.
                    break;
                }
            }
        }
    }

    /**
     * Entry point for getting a pincode. With the location helper experiment on, a saved pincode
     * is checked directly, missing permissions open a permission request, and otherwise
     * LocationHelper detects one. With it off, the saved pincode is not consulted: permission is
     * asked for, or the Google API client is used, connecting first when needed so onConnected
     * continues the flow.
     */
    public void requestLocationAndPincode(){
        if (GlobalExperimentController.isLocationHelperEnabled()){
            String pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
            if (!TextUtils.isEmpty(pincode)) {
                checkServiceability(pincode);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (!Utilities.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) || !Utilities.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION))) {

                // The outcome returns through onPermissionGranted or onPermissionDenied.
                RequestPermissionFragment permissionFragment = RequestPermissionFragment.Builder.newBuilder().addPermission(android.Manifest.permission.ACCESS_FINE_LOCATION).addPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION).setSource(logTag).build();
                getSupportFragmentManager().beginTransaction().add(permissionFragment, RequestPermissionFragment.class.getSimpleName()).commit();
            } else {
                requestLocationPincode();
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (!Utilities.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) || !Utilities.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION))) {

                RequestPermissionFragment permissionFragment = RequestPermissionFragment.Builder.newBuilder().addPermission(android.Manifest.permission.ACCESS_FINE_LOCATION).addPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION).setSource(logTag).build();
                getSupportFragmentManager().beginTransaction().add(permissionFragment, RequestPermissionFragment.class.getSimpleName()).commit();
            } else {
                if (googleApiClient.isConnected()) {
                    detectCurrentLocation();
                } else {
                    googleApiClient.connect();
                }
            }
        }
    }

    /**
     * Resets the saved manual flag on every location update, even one with no pincode; only a
     * non-empty detected pincode is checked. onAddressUpdated sets the address that
     * proceedToConfirmOrder later passes on.
     */
    private void requestLocationPincode() {
        new LocationHelper(this, new OnLocationUpdateListener() {
            @Override
            public void onLocationUpdated(String area, String detectedPincode) {
                SharedPrefApp.putBoolean("manual_pincode_update", false);
                if (!TextUtils.isEmpty(detectedPincode)) {
                    manualPincodeUpdate = false;
                    checkServiceability(detectedPincode);
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(LabsHealthPackageDetailActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                showPincodeDialog();
            }

            @Override
            public void onAddressUpdated(Address address) {
                LabsHealthPackageDetailActivity.this.address = address.getAddressLine(0);
            }
        });
    }

    /**
     * Full-screen pincode entry; a call while it is already showing does nothing, and each real
     * opening logs Pincode_popup.
     */
    public void showPincodeDialog() {
        if(pincodeDialog != null && pincodeDialog.isShowing()){
            return;
        }
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("PatientId", ApplicationValues.patient.getId());
            properties.put("Mobile", ApplicationValues.patient.getPhonenumber());
            properties.put("Version", ApplicationValues.getAppVersion());
            properties.put("OS", ApplicationValues.osName);
            properties.put("userType", (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold");
            properties.put("screenName", logTag);
            EventReporterUtilities.logEventWithProperties("Pincode_popup", properties);
        } catch (Exception e) {
            Lg.logException(e);
        }
        pincodeDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        pincodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pincodeDialog.setContentView(R.layout.dialog_enter_pincode_layout);
        pincodeDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if(pincodeDialog.getWindow() != null) {
            layoutParams.copyFrom(pincodeDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            pincodeDialog.getWindow().setAttributes(layoutParams);
            pincodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        final CustomSexyEditText pincodeEditText = pincodeDialog.findViewById(R.id.edit_pincode);
        pincodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The save button is enabled only at exactly six characters; before the first edit
                // its state comes from the layout.
                if (pincodeEditText.getText().toString().length() == 6) {
                    pincodeDialog.findViewById(R.id.save).setEnabled(true);
                } else {
                    pincodeDialog.findViewById(R.id.save).setEnabled(false);
                }
            }
        });
        pincodeDialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pincode = pincodeEditText.getText().toString();
                // A typed pincode clears any detected address and is marked manual, so a status-1
                // result records the manual update.
                manualPincodeUpdate = true;
                address = "";
                checkServiceability(pincode);
                // Closes right away; a result other than status 1 or non-serviceable opens a fresh
                // dialog from checkServiceability.
                pincodeDialog.dismiss();
            }
        });

        pincodeDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // While finishOnDismiss is set, Back closes the screen along with the dialog;
                // returning false leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try{
                        if (finishOnDismiss) {
                            pincodeDialog.dismiss();
                            finish();
                        } else {
                            pincodeDialog.dismiss();
                        }
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                }
                return false;
            }
        });
        if (!isFinishing())
            pincodeDialog.show();
    }

    /**
     * Shows the gold block when showGoldPrice is set, hiding its CTA for users who are already
     * gold. The CTA opens whichever store page StorePageLinkController selects; any other page
     * type only logs the tooltip click, and exceptions are dropped. Called again from onResume, so
     * the CTA follows a change in gold status.
     */
    void updateGoldButton() {
        if (showGoldPrice) {
            binding.goldLayout.setVisibility(View.VISIBLE);
            binding.tvCta.setVisibility(GoldUserTypeController.isUserGold() ? View.GONE : View.VISIBLE);
            binding.tvCta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        switch (StorePageLinkController.getStorePageType()) {
                            case MEMBERSHIP_PAGE:
                                GoldMembershipActivity.launch(LabsHealthPackageDetailActivity.this, false);
                                break;

                            case GOLD_STORE:
                                GoldActivity.launch(LabsHealthPackageDetailActivity.this);
                                break;
                            case STORE_LISTING:
                                startActivity(StoreActivity.createIntent(LabsHealthPackageDetailActivity.this, logTag, StoreActivity.Tabs.HEALTH.toString()));
                                break;
                            case GOLD_STORE_RENEW:
                                EventReporterUtilities.logEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), logTag);
                                GoldActivity.launch(LabsHealthPackageDetailActivity.this);
                                break;
                            case GOLD_ONE_MONTH_99:
                                EventReporterUtilities.logEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), logTag);
                                GoldActivity.launch(LabsHealthPackageDetailActivity.this);
                                break;
                        }
                        EventReporterUtilities.logEvent("click_gold_tooltip_labs", "", "", logTag);
                    } catch (Exception ignored) {
                    }
                }
            });
        } else {
            binding.goldLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000 is the request code used for the location settings resolution in
        // startLocationUpdates. Cancelled leads to manual pincode entry; OK restarts the pincode
        // request now that settings may allow location.
        if(requestCode == 1000 || requestCode == 1110){
            // GPS / LOCATION Results
            switch (resultCode){
                case RESULT_CANCELED:
                    // Enable Location manually
                    showPincodeDialog();
                    break;
                case RESULT_OK:
                    requestLocationAndPincode();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first; the back event and the exit lead are still sent after it.
        super.onBackPressed();
        try {
            EventReporterUtilities.reportEvent("Lab_packages_details_back",
                    ApplicationValues.patient.getId(),
                    ApplicationValues.patient.getPhonenumber(),
                    ApplicationValues.getAppVersion(),
                    ApplicationValues.osName,
                    (GoldUserTypeController.isUserGold()) ? "Gold" : "Non Gold", "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    packageModel != null ? packageModel.getLabTitle() : "",
                    "",
                    "",
                    "",
                    "",
                    ""
            );
        } catch (Exception e) {
            Lg.logException(e);
        }
        createExitLead2("onBackPressed");
    }

    //Location Methods
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        detectCurrentLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects right away; onConnected then runs detection again.
        googleApiClient.connect();

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

        // A failed connection falls back to manual pincode entry.
        showPincodeDialog();
    }

    /**
     * Builds a high-accuracy request with the 10 s and 2 s intervals and asks the settings API
     * whether device settings satisfy it. When a change is needed the system dialog opens with
     * request code 1000, answered in onActivityResult; success or an unavailable change does
     * nothing. Updates are requested right after, without waiting for the settings result.
     */
    protected void startLocationUpdates() {

        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(updateInterval).setFastestInterval(fastestInterval);
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            DialogFragment fragment = RationaleDialogFragment.newInstance(ACCESS_FINE_LOCATION_INTENT_ID);
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());
        }
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates states = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(LabsHealthPackageDetailActivity.this, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            Lg.logException(e);
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }


    /**
     * Empty: the requested updates arrive here but are not used.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStop() {
        // Unregisters from the bus registered in onStart, so payment events are received only
        // while the screen is started.
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Dismissed and dropped so a later showPincodeDialog builds a new one rather than
            // returning early.
            if (pincodeDialog != null) {
                pincodeDialog.dismiss();
                pincodeDialog = null;
            }
        }catch (Exception e){
            Lg.logException(e);
        }

        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String message = "onResume() called " + ApplicationValues.resumeInfo + " " + ApplicationValues.resumeExtraInfo;
        // Puts back the item saved in onPause.
        if (cachedItem != null) {
            LabsHealthPackageDataHolder.getInstance().setItem(cachedItem);
        }

        try{
            // Refreshes the gold button; errors are ignored.
            updateGoldButton();
        }catch (Exception e){}
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the current holder item for onResume to restore.
        if (LabsHealthPackageDataHolder.getInstance() != null)
            cachedItem = LabsHealthPackageDataHolder.getInstance().getItem();

    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Sticky events, such as a pending PaymentEvent, are delivered when registering.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Only a connected client has updates to remove.
            if (googleApiClient != null && googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                googleApiClient.disconnect();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onDestroy();
    }


    /**
     * Handles a payment result on the main thread. Success sends the booking message; any other
     * status, or a null event, opens the failure sheet for the held consult id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent event) {
        try {
            if (event != null && event.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                sendBookingMessage(false);
            } else {
                TransactionFailureBottomSheetDialog.newInstance(null, PaymentDataHolder.getInstance().getConsultId(), false).show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
            }
            // Removing the sticky event stops it from being delivered again at the next onStart.
            App.getEventBus().removeStickyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a chat message about the booking into the latest consultation, but only for packages
     * whose type is not 2; with cash on delivery the consultation also opens. Any exception, such
     * as an empty holder, is printed and ignored.
     */
    private void sendBookingMessage(boolean isCashOnDelivery) {
        try {
            if (LabsHealthPackageDataHolder.getInstance().getItem().getPackageType() == 2)
                return;
            Consultation consultation = ConsultationController.getInstance().getLatestConsultation();
            String message = isCashOnDelivery ? "I have booked appointment for " + LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle() + ". I will pay by Cash on Delivery." : "I have booked appointment for " + LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle() + ". I have already paid online.";
            MessageController.getInstance().sendSimpleMessage(message, consultation, false, logTag);
            if (isCashOnDelivery) {
                ConsultationController.getInstance().openConsultation(this, consultation.getTopic());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores requestCode and the granted list: it removes the permission fragment and continues
     * the location flow through LocationHelper or the Google API client, by the same experiment
     * flag as requestLocationAndPincode. The location event is logged even when that step throws.
     */
    @Override
    public void onPermissionGranted(ArrayList grantedPermissions, int requestCode) {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(RequestPermissionFragment.class.getSimpleName());
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }

            if (GlobalExperimentController.isLocationHelperEnabled())
                requestLocationPincode();
            else
                googleApiClient.connect();
        } catch (Exception e) {
            Lg.logException(e);
        }
        EventReporterUtilities.sendEvent(new Event("UserLocation", UserData.getUserLocation(this), "", logTag));
    }

    @Override
    public void onPermissionDenied(ArrayList deniedPermissions, int requestCode) {
        // Any denial, location or call, leads to the pincode dialog.
        showPincodeDialog();
    }

    @Override
    public void onResult(ArrayList permissions, int requestCode, int requestType) {
        // Starts the stored call only for requestType 1, the type set by the call buttons, with
        // requestCode 0.
        if (requestType == 1 && requestCode == 0) {
            startActivity(callIntent);
        }
    }


    /**
     * Each launch overload opens LabsHealthPackageDetailActivityV2 for users in that experiment.
     * Without a slug, onCreate takes the package from LabsHealthPackageDataHolder, so it must be
     * set before calling or the screen closes at once.
     */
    public static void launch(Activity activity) {
        Intent intent;
        if (DAExperimentController.iBelongToLabPackageDetailV2Experiment())
            intent = new Intent(activity, LabsHealthPackageDetailActivityV2.class);
        else
            intent = new Intent(activity, LabsHealthPackageDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Passes the gold, new-flow and serviceability flags that onCreate reads to pick its start
     * path.
     */
    public static void launch(Activity activity, boolean isGold, boolean isServiceable, boolean showNewFlow, String vendorId) {
        Intent intent;
        if (DAExperimentController.iBelongToLabPackageDetailV2Experiment())
            intent = new Intent(activity, LabsHealthPackageDetailActivityV2.class);
        else
            intent = new Intent(activity, LabsHealthPackageDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_gold", isGold);
        intent.putExtra("extra_show_new_flow",showNewFlow);
        intent.putExtra("extra_is_servicable", isServiceable);
        intent.putExtra("vendorid", vendorId);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, boolean isGold, boolean isServiceable, boolean showNewFlow) {
        Intent intent;
        if (DAExperimentController.iBelongToLabPackageDetailV2Experiment())
            intent = new Intent(activity, LabsHealthPackageDetailActivityV2.class);
        else
            intent = new Intent(activity, LabsHealthPackageDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_gold", isGold);
        intent.putExtra("extra_show_new_flow",showNewFlow);
        intent.putExtra("extra_is_servicable", isServiceable);
        activity.startActivity(intent);
    }

    public static void launch(Context context, boolean isGold) {
        Intent intent;
        if (DAExperimentController.iBelongToLabPackageDetailV2Experiment())
            intent = new Intent(context, LabsHealthPackageDetailActivityV2.class);
        else
            intent = new Intent(context, LabsHealthPackageDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_gold", isGold);
        context.startActivity(intent);
    }

    /**
     * Slug-based launch; fromDeeplink decides which node a "labs" slug is read from in
     * fetchPackage.
     */
    public static void launch(Activity activity, String slug, String slugType, boolean fromDeeplink) {
        Intent intent;
        if (DAExperimentController.iBelongToLabPackageDetailV2Experiment())
            intent = new Intent(activity, LabsHealthPackageDetailActivityV2.class);
        else
            intent = new Intent(activity, LabsHealthPackageDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_slug", slug);
        intent.putExtra("extra_slug_type", slugType);
        intent.putExtra("isFromDeeplink", fromDeeplink);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String slug, String slugType) {
        Intent intent;
        if (DAExperimentController.iBelongToLabPackageDetailV2Experiment())
            intent = new Intent(activity, LabsHealthPackageDetailActivityV2.class);
        else
            intent = new Intent(activity, LabsHealthPackageDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_slug", slug);
        intent.putExtra("extra_slug_type", slugType);
        activity.startActivity(intent);
    }

    /**
     * Unlike the other overloads this adds no CLEAR_TOP flag; the source extra can hide the CTA
     * block.
     */
    public static void launch(Activity activity, String slug, String slugType, String source) {
        Intent intent;
        if (DAExperimentController.iBelongToLabPackageDetailV2Experiment())
            intent = new Intent(activity, LabsHealthPackageDetailActivityV2.class);
        else
            intent = new Intent(activity, LabsHealthPackageDetailActivity.class);
        intent.putExtra("extra_slug", slug);
        intent.putExtra("extra_slug_type", slugType);
        intent.putExtra(IntentConstants.source, source);
        activity.startActivity(intent);
    }
}
