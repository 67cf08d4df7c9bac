/*
 * Shows one lab or health package and drives booking from it. Content comes from a Firebase query
 * by slug, from the view model, or from an item already placed in LabsHealthPackageDataHolder, and
 * each successful load ends in bindPackageDetails, which fills the bound layout and wires the book
 * button. Lab packages need a serviceable pincode, taken from preferences, a location helper,
 * fused location with reverse geocoding, or a manual entry sheet, and these routes end in
 * fetchPincodeServiceability. A serviceable pincode leads to the order-confirm screen or the local
 * cart. Health packages go to payment, whose outcome returns as a sticky event-bus event.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage;

import android.Manifest;
import android.app.AlertDialog;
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
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.db.cart.CartDatabase;
import com.quatevio.patients.app.labsselfserve.db.cart.LabCartItem;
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
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.adapters.LabPackageIncludedTestsAdapter;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.adapters.WhyShouldIBookListAdapter;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.labtestitemcarousel.CardFragmentPagerAdapter;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.HowDoesItWork;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.viewmodel.LabsHealthPackageDetailV2ViewModel;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.locationUtils.LocationHelper;
import com.quatevio.patients.common.locationUtils.OnLocationUpdateListener;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.databinding.ActivityLabsHealthPackageDetailV2Binding;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LabsHealthPackageDetailActivityV2 extends BaseActivity implements RequestPermissionFragment.PermissionCallBack, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Serves as the tag for the pincode API call, the screen name in the pincode popup event, the
     * permission fragment's caller tag and the calling class passed to payment.
     */
    private static final String TAG = LabsHealthPackageDetailActivityV2.class.getSimpleName();

    /**
     * Created in loadPackageDetails only when a slug is present, or lazily by the book button
     * under the multi-cart experiment, so it can be null. Callers check for null, except the
     * Firebase listener, which can only fire after loadPackageDetails has created it.
     */
    ProgressDialog progressDialog;

    Intent pendingIntent;

    /**
     * Assigned in onCreate only when the multi-cart experiment is on. The cart header that also
     * reads it is hidden when the experiment is off, so its click handler is unreachable then.
     */
    private CartDatabase cartDatabase;

    ActivityLabsHealthPackageDetailV2Binding binding;
    LabsHealthPackageDetailV2ViewModel viewModel;
    /**
     * The package currently on screen. It is set from a Firebase child or from the shared holder
     * just before bindPackageDetails, which dereferences it and its detail without null checks.
     */
    LabsHealthPackageModel packageModel;

    String sourceScreen;
    private boolean showGoldPrice;
    /**
     * isFromDeeplink picks the Firebase branch that may read the gold path, showNewFlow routes
     * onCreate into the gold pincode flow, and isServiceable starts from an intent extra and
     * becomes true after a status 1 pincode check.
     */
    private boolean isFromDeeplink, showNewFlow, isServiceable;
    private String pincode, city;
    private boolean pincodeRequestInProgress;
    private LocationRequest locationRequest;
    private Location lastLocation;
    private GoogleApiClient googleApiClient;
    /**
     * Both intervals are in milliseconds: the fused location request asks for an update every 10
     * seconds and accepts them no faster than every 2 seconds.
     */
    private long locationUpdateInterval = 10000;
    private long fastestLocationInterval = 2000;
    /**
     * Kept so showPincodeEntryDialog can refuse to stack a second sheet while one is showing.
     * onStop dismisses it and sets it to null, so the next prompt builds a fresh sheet.
     */
    private BottomSheetDialog pincodeBottomSheet;

    /**
     * Attached with addListenerForSingleValueEvent, so it fires once per query. The snapshot is
     * the parent of every child whose slug matches. The loop binds each match in turn, so if a
     * slug is duplicated, the last child ends up as packageModel and in the holder.
     */
    ValueEventListener packageValueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            try {
                progressDialog.dismiss();
                // A query with no matching slug yields a snapshot that does not exist. The user
                // sees a toast and the screen closes through the shared exit helper.
                if (!dataSnapshot.exists()) {
                    progressDialog.dismiss();
                    Toast.makeText(LabsHealthPackageDetailActivityV2.this, "Package doesn't exist", Toast.LENGTH_SHORT).show();
                    Utilities.handleActivityExit(LabsHealthPackageDetailActivityV2.this);
                    finish();
                    return;
                }
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    LabsPackageItem item = data.getValue(LabsPackageItem.class);
                    // packageType is read from the raw child and set on the item explicitly.
                    // setupBookNowButton then sends type 1 through the pincode or date-time path
                    // and type 2 to payment.
                    item.setTypeVal(LabsPackageItem.LabsPackageItemType.PACKAGE);
                    item.setPackageType(data.child("packageType").getValue(Integer.class));
                    packageModel = item;
                    // The shared holder is what addPackageToCart, onResume and
                    // sendAppointmentMessage read later. Storing the item here keeps those paths
                    // in step with what is displayed.
                    LabsHealthPackageDataHolder.getInstance().setItem(item);
                    try {
                        if (packageModel.isShowGoldPrice()) {
                            showGoldPrice = true;
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    bindPackageDetails();
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            try {
                progressDialog.dismiss();
                Toast.makeText(LabsHealthPackageDetailActivityV2.this, "Error fetching details", Toast.LENGTH_SHORT).show();
                Utilities.handleActivityExit(LabsHealthPackageDetailActivityV2.this);
                finish();
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    };
    /**
     * An empty slug means no Firebase query is made, and loadPackageDetails falls back to the item
     * already in the holder. packageSlugType accepts only "health" and "labs", compared ignoring
     * case. Any other value closes the screen with a not-found toast.
     */
    String packageSlug = "";
    String packageSlugType = "health";
    String vendorId = "";

    /**
     * Single entry point for checking a pincode, reached from the saved preference, the location
     * helper, reverse geocoding and the manual sheet. Without network it stops at a snackbar and
     * no loading dialog is shown. The pincode goes through Integer.parseInt before the request, so
     * it must be a numeric string, otherwise NumberFormatException leaves this method before the
     * API call.
     */
    private void fetchPincodeServiceability(String pincode) {
        if (!Utilities.isNetworkAvailable((Context) this)) {
            Snackbar snackbar = Snackbar
                    .make(findViewById(R.id.parent_layout), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(this.getResources().getColor(R.color.error_red));
            snackbar.show();
            return;
        }

        // The loading dialog is shown only while the activity is alive. Every result branch below
        // either hides or dismisses it, so it never outlives the request.
        CustomProgressDialog loadingDialog = new CustomProgressDialog(this);
        loadingDialog.setProgressTitle("Loading");
        if (!isFinishing()) {
            loadingDialog.show();
        }
        APIClient.checkPincodeServiceable(Integer.parseInt(pincode), TAG, new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
            @Override
            public void onError2(RetrofitException e) {
                // A network or server error only hides the dialog and shows a toast. No retry is
                // made and no pincode sheet is offered, so the user must tap again to restart the
                // check.
                pincodeRequestInProgress = false;
                loadingDialog.hide();
                Toast.makeText(LabsHealthPackageDetailActivityV2.this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(PincodeResultModel result) {
                pincodeRequestInProgress = false;
                if (result != null) {
                    // Status 1 means serviceable. The pincode becomes the saved home pincode for
                    // the whole app, not only for this screen. Status 0 shows the non-serviceable
                    // sheet only with the exact message "nonServicable", compared ignoring case.
                    // Any other status or message, or a null result, falls back to manual entry.
                    if (result.getStatus() == 1) {
                        LabsHealthPackageDetailActivityV2.this.pincode = pincode;
                        SharedPrefApp.saveString("pref_home_page_pincode", pincode);
                        SharedPrefApp.putBoolean("ispincodeservicable", true);
                        // manualPincodeEntry is true when the value came from the save button of
                        // the entry sheet and false when it came from the location helper. This
                        // records a user-typed pincode in preferences.
                        if (manualPincodeEntry) {
                            SharedPrefApp.putBoolean("manual_pincode_update", true);
                        }
                        LabsHealthPackageDetailActivityV2.this.isServiceable = true;
                        // In the gold flow, a book tap that was waiting for a pincode
                        // (pendingCartAfterPincode) goes straight to ordering. The flag is cleared
                        // first so later checks do not repeat the order step. Otherwise
                        // onPincodeCheckComplete decides which screen or loader runs next.
                        if (GoldExperimentController.isGoldLabsFlowEnabled()) {
                            if (pendingCartAfterPincode) {
                                pendingCartAfterPincode = false;
                                loadingDialog.hide();
                                proceedToOrderConfirm(pincode);
                            } else {
                                onPincodeCheckComplete(loadingDialog);
                            }
                        } else {
                            // Outside the gold flow, a serviceable pincode always continues
                            // straight to ordering, with no package reload.
                            loadingDialog.hide();
                            proceedToOrderConfirm(pincode);
                        }
                    } else if (result.getStatus() == 0 && result.getMessage() != null &&
                            result.getMessage().equalsIgnoreCase("nonServicable")) {
                        dismissProgressDialog(loadingDialog);
                        showNonServiceableDialog();
                    } else {
                        dismissProgressDialog(loadingDialog);
                        showPincodeEntryDialog();
                    }
                } else {
                    dismissProgressDialog(loadingDialog);
                    showPincodeEntryDialog();
                }
            }

            @Override
            public void onComplete() {
                pincodeRequestInProgress = false;

            }

            @Override
            public void onSubscribe(DisposableObserver disposable) {

            }
        });

    }

    /**
     * Under the multi-cart experiment, a package already in the cart opens the confirm screen for
     * this pincode, and a package not in the cart is added instead. The user then taps again, now
     * labelled go to cart, to confirm. Without the experiment, a fixed address string is stored in
     * the holder and the confirm screen opens directly. Both confirm paths need network and
     * otherwise show a toast.
     */
    private void proceedToOrderConfirm(final String pincode) {
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            if (inCart) {
                if (!isFinishing() && progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (Utilities.isNetworkAvailable((Context) LabsHealthPackageDetailActivityV2.this)) {
                    LabPackageConfirmOrderActivity.start(this, pincode);
                } else {
                    Toast.makeText(LabsHealthPackageDetailActivityV2.this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
                }
            } else {
                // addToCartWithConfirm may only open a dialog and return. The progress dialog is
                // dismissed right away either way, so it does not wait for the user's choice.
                addToCartWithConfirm();
                if (!isFinishing() && progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        } else {
            LabsHealthPackageDataHolder.getInstance().setAddress("12 Sample Street, Example City 000000");
            if (Utilities.isNetworkAvailable((Context) LabsHealthPackageDetailActivityV2.this)) {
                LabPackageConfirmOrderActivity.start(LabsHealthPackageDetailActivityV2.this, pincode);
            } else {
                Toast.makeText(LabsHealthPackageDetailActivityV2.this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds a cart row from the shared holder with count 1 and active flag 1, and tags it with
     * the current pincode so isCartPincodeSame can compare later rows. After the insert, the badge
     * is refreshed and inCart flips, so the next book tap opens the confirm screen instead of
     * adding again.
     */
    private void addPackageToCart() {
        LabCartItem cartItem = new LabCartItem();
        cartItem.setPackageId(LabsHealthPackageDataHolder.getInstance().getItem().getId());
        // Docs package id, vendor id and number of usages are parsed with Integer.parseInt, so
        // each must be a plain numeric string. Unlike bindPackageDetails, nothing strips
        // non-digits here.
        cartItem.setDocspackageId(Integer.parseInt(LabsHealthPackageDataHolder.getInstance().getDocsPackageId()));
        cartItem.setVendorId(Integer.parseInt(LabsHealthPackageDataHolder.getInstance().getVendorId()));
        cartItem.setCount(1);
        cartItem.setIsActive(1);
        cartItem.setIncludedtest(Integer.parseInt(LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getNoOfUsages()));
        cartItem.setLabTitle(LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle());
        cartItem.setDesc(LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getDesc());
        cartItem.setTitle(LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle());
        cartItem.setOriginalPrice(LabsHealthPackageDataHolder.getInstance().getItem().getLabOriginalPrice());
        cartItem.setLabPrice(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice());
        cartItem.setGoldPrice(LabsHealthPackageDataHolder.getInstance().getItem().getGoldPrice());
        cartItem.setPincode(pincode);
        cartItem.setVendorName(LabsHealthPackageDataHolder.getInstance().getVendorName());
        // B2B and vendor prices are optional. Any exception while reading them is swallowed, and
        // the row is still inserted without those two fields set.
        try {
            cartItem.setB2bPrice(LabsHealthPackageDataHolder.getInstance().getB2bprice());
            cartItem.setVendorPrice(LabsHealthPackageDataHolder.getInstance().getVendorprice());
        } catch (Exception e) {
        }
        cartDatabase.cartDao().insert(cartItem);
        updateCartBadge();
        inCart = true;
        binding.titleText.setText(R.string.go_to_cart);
    }

    /**
     * The cart is kept to a single pincode. An empty cart, or one whose first row has the same
     * pincode, adds directly. A mismatch asks the user first: OK deletes every row and then adds,
     * and Cancel leaves both the cart and this package as they were.
     */
    private void addToCartWithConfirm() {
        if (isCartPincodeSame()) {
            addPackageToCart();
        } else {
            new AlertDialog.Builder(this, R.style.AlertDialog)
                    .setTitle("Clinic Connect")
                    .setMessage("There are packages for other pincode in your cart. Do you want to clear them before adding this package?")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            cartDatabase.cartDao().deleteAll();
                            addPackageToCart();
                            updateCartBadge();
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * Used when the user came from the home lab grid. A true singleVendor feeds the cached store
     * response to the view model and binds it through detailLoaded. A false singleVendor means
     * more than one vendor, so the multiple-packages screen replaces this one. A false value on
     * fetchFailed is handled as the failure signal and closes the screen.
     */
    private void observePackageFromHomeGrid() {
        viewModel.singleVendor.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.detailLoaded.observe(LabsHealthPackageDetailActivityV2.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(@Nullable Boolean aBoolean) {
                            binding.contentLayout.setVisibility(View.GONE);
                            if (aBoolean) {
                                packageModel = LabsHealthPackageDataHolder.getInstance().getItem();
                                bindPackageDetails();
                            } else {
                                Toast.makeText(LabsHealthPackageDetailActivityV2.this, "Error Occured", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    });
                    // The detailLoaded observer is registered just above, before the cached
                    // response is fed in, so the loaded or failed result reaches it.
                    viewModel.onPackageDetailFetched(LabsHealthPackageDataHolder.getInstance().getLabPackageDetailResponseFromLabStoreActivity());
                } else {
                    Intent intent = new Intent(LabsHealthPackageDetailActivityV2.this, LabsMultiplePackagesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });
        viewModel.fetchFailed.observe(LabsHealthPackageDetailActivityV2.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (!aBoolean) {
                    Toast.makeText(LabsHealthPackageDetailActivityV2.this, "Sorry, This package is not serviceable for this area.", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        // Starts the fetch whose outcome arrives through the singleVendor and fetchFailed
        // observers registered above. The pincode must already be set by the caller's pincode
        // check.
        viewModel.fetchPackageDetail(pincode);
    }

    /**
     * Marketplace loader. It uses the response cached by the store screen only when that response
     * exists and the intent says it came from the store page. Otherwise it fetches by vendor id
     * and slug for the pincode handed to the view model. The observer is added after the fetch
     * starts. LiveData delivers the latest value to a newly added observer once the activity is
     * started, so an early result is not lost.
     */
    private void loadPackageFromStore() {
        try {
            vendorId = getIntent().getStringExtra("vendorid");
        } catch (Exception e){

        }
        if (Utilities.isNetworkAvailable((Context) LabsHealthPackageDetailActivityV2.this)) {
            viewModel.pincode = pincode;
            if (LabsHealthPackageDataHolder.getInstance().getLabPackageDetailResponseFromLabStoreActivity() != null && getIntent().getBooleanExtra("isComingFromLabStorePage", false)) {
                viewModel.onPackageDetailFetched(LabsHealthPackageDataHolder.getInstance().getLabPackageDetailResponseFromLabStoreActivity());
            } else {
                viewModel.fetchPackageDetailForPincode(vendorId, packageSlug);
            }
            viewModel.detailLoaded.observe(LabsHealthPackageDetailActivityV2.this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    binding.contentLayout.setVisibility(View.GONE);
                    if (aBoolean) {
                        packageModel = LabsHealthPackageDataHolder.getInstance().getItem();
                        bindPackageDetails();
                    } else {
                        Toast.makeText(LabsHealthPackageDetailActivityV2.this, "Error Occured", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    // Setting multiCartChecked lets onResume redo this cart check later.
                    // countItems matches on both package id and vendor id, so the same package
                    // from another vendor does not count as in the cart.
                    if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
                        multiCartChecked = true;
                        if (cartDatabase.cartDao().countItems(LabsHealthPackageDataHolder.getInstance().getItem().getId(), Integer.parseInt(LabsHealthPackageDataHolder.getInstance().getVendorId())) > 0) {
                            inCart = true;
                            binding.titleText.setText(R.string.go_to_cart);
                        } else {
                            binding.titleText.setText(R.string.add_to_cart);
                        }
                    }
                }
            });
        } else {
            Toast.makeText(LabsHealthPackageDetailActivityV2.this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Main load dispatch. The marketplace experiment needs network and a saved serviceable pincode
     * to load from the store. Without a saved serviceable pincode it prompts for one, and the
     * package loads after a successful check through onPincodeCheckComplete. Without the
     * experiment, a slug queries Firebase, and no slug reuses the holder item or finishes. The
     * marketplace branch returns early, so the analytics event at the end is sent only on the
     * Firebase and holder paths.
     */
    private void loadPackageDetails() {

        binding.contentLayout.setVisibility(View.GONE);
        // When opened from the pricing options or gold upsell card, the bottom book bar is hidden
        // so the screen is read-only. setupBookNowButton repeats the same check after binding.
        if (!TextUtils.isEmpty(sourceScreen) && (sourceScreen.equalsIgnoreCase("PricingOptions") || sourceScreen.equalsIgnoreCase("GoldUpsellCard"))) {
            binding.bottomLayout.setVisibility(View.GONE);
        }
        if (isMarketplaceApiEnabled()) {
            if (Utilities.isNetworkAvailable((Context) this)) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
                city = SharedPrefApp.getString("pref_home_page_city", "");
                // Both a non-empty saved pincode and the serviceable flag are required. The flag
                // is written true by a status 1 check and false whenever the non-serviceable sheet
                // opens.
                if (!TextUtils.isEmpty(pincode) && Boolean.valueOf(SharedPrefApp.getBoolean("ispincodeservicable", false))) {
                    loadPackageFromStore();
                } else {
                    // Marks that nothing has loaded yet, so pressing back on the pincode sheet
                    // closes the whole screen instead of leaving an empty page.
                    pincodePromptNeeded = true;
                    // A missing city also triggers location detection, even though a saved pincode
                    // exists, and the city is not used further here.
                    if (TextUtils.isEmpty(pincode) || TextUtils.isEmpty(city)) {
                        checkLocationPermission();
                    } else {
                        fetchPincodeServiceability(pincode);
                    }
                }
                return;
            } else {
                Toast.makeText(LabsHealthPackageDetailActivityV2.this, getString(R.string.check_internet_connection), Toast.LENGTH_LONG).show();
                finish();
                return;
            }
        }

        if (!TextUtils.isEmpty(packageSlug)) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Fetching package");
            progressDialog.setCancelable(false);
            // Both branches query by slug under a language node: "hi" when the selected language
            // is Hindi, "en" for every other language. The deep-link branch differs only for lab
            // packages, where a remote-config flag switches to the gold subtree, and the whole
            // branch is wrapped in a catch.
            if (!isFromDeeplink) {
                DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://package-database.example/").getReference();
                if (packageSlugType.equalsIgnoreCase("health")) {
                    // The progress dialog is shown after the listener is attached. The listener's
                    // first action is to dismiss it.
                    databaseReference.child("health_packages").child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?"hi":"en").orderByChild("slug").equalTo(packageSlug).addListenerForSingleValueEvent(packageValueEventListener);
                    progressDialog.show();
                } else if (packageSlugType.equalsIgnoreCase("labs")) {
                    databaseReference.child("preventive_lab_packages").child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?"hi":"en").orderByChild("slug").equalTo(packageSlug).addListenerForSingleValueEvent(packageValueEventListener);
                    progressDialog.show();
                } else {
                    Toast.makeText(this, "Package not found", Toast.LENGTH_SHORT).show();
                    Utilities.handleActivityExit(this);
                    finish();
                }
            } else {
                try {
                    DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://package-database.example/").getReference();
                    if (packageSlugType.equalsIgnoreCase("health")) {
                        databaseReference.child("health_packages").child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?"hi":"en").orderByChild("slug").equalTo(packageSlug).addListenerForSingleValueEvent(packageValueEventListener);
                        progressDialog.show();
                    } else if (packageSlugType.equalsIgnoreCase("labs")) {
                        String strPackagePath = "preventive_lab_packages/";
                        if (ApplicationValues.remoteConfig.getBoolean("GOLD_LABS_DISCOUNT_ENABLED_V81")) {
                            strPackagePath = "gold/preventive_lab_packages/";
                        }
                        databaseReference.child(strPackagePath).child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?"hi":"en").orderByChild("slug").equalTo(packageSlug).addListenerForSingleValueEvent(packageValueEventListener);
                        progressDialog.show();
                    } else {
                        Toast.makeText(LabsHealthPackageDetailActivityV2.this, "Package not found", Toast.LENGTH_SHORT).show();
                        Utilities.handleActivityExit(LabsHealthPackageDetailActivityV2.this);
                        finish();
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        } else {
            // With no slug, the caller must have put the package in the holder before starting
            // this screen. If it did not, the activity just finishes.
            if (LabsHealthPackageDataHolder.getInstance().getItem() != null) {
                packageModel = LabsHealthPackageDataHolder.getInstance().getItem();
                bindPackageDetails();
            } else {
                finish();
            }
        }
        // pincode here is whatever earlier steps stored and may still be null on the Firebase
        // path. A missing patient object throws inside the try and only skips the event.
        try {
            HashMap<String, Object> paramsLabPackage = new HashMap<>();
            paramsLabPackage.put("PatientId", ApplicationValues.patient.getId());
            paramsLabPackage.put("Mobile", ApplicationValues.patient.getPhonenumber());
            paramsLabPackage.put("Version", ApplicationValues.getAppVersion());
            paramsLabPackage.put("OS", ApplicationValues.osType);
            paramsLabPackage.put(
                    "userType",
                    GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            paramsLabPackage.put("pincode", pincode);
            EventReporterUtilities.reportEventWithParams("Lab_package_detail_old_screen", paramsLabPackage);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * The view model is scoped to this activity. onCreate calls this before any load path, because
     * the loaders and the list setups observe its LiveData fields.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(LabsHealthPackageDetailV2ViewModel.class);
    }


    private boolean isMarketplaceApiEnabled() {
        return DAExperimentController.isLabsMarketplacAPIFlowEnabled();
    }

    /**
     * An empty cart counts as matching. Otherwise only the first row's pincode is compared, which
     * is enough because addToCartWithConfirm clears the cart whenever pincodes differ. For
     * example, rows saved under 400001 and a current pincode of 560001 return false and trigger
     * the clear dialog.
     */
    private boolean isCartPincodeSame() {
        List<LabCartItem> cartItems = cartDatabase.cartDao().getAll();
        if (cartItems.size() > 0)
            if (cartItems.get(0).getPincode().equals(pincode)) {
                return true;
            } else {
                return false;
            }
        else return true;
    }

    /**
     * CLEAR_TOP plus finish removes this detail screen, so back from the list does not return
     * here.
     */
    private void openMultiplePackagesScreen() {

        Intent intent = new Intent(this, LabsMultiplePackagesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    /**
     * Used by the gold flow in onCreate. The saved pincode is rechecked with the server, because a
     * saved value does not prove it is still serviceable. A missing pincode or city falls back to
     * location detection.
     */
    private void loadSavedPincode() {

        pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
        city = SharedPrefApp.getString("pref_home_page_city", "");
        if (TextUtils.isEmpty(pincode) || TextUtils.isEmpty(city)) {
            checkLocationPermission();
        } else {
            fetchPincodeServiceability(pincode);
        }
    }

    /**
     * Wires the bottom bar when the package detail allows a call to action. On tap under the
     * multi-cart experiment, a progress dialog appears; proceedToOrderConfirm or the next onResume
     * dismisses it. The two type checks are independent ifs, so a type other than 1 or 2 only
     * hides the carousel CTA.
     */
    private void setupBookNowButton() {
        if (packageModel.getDetail().isShowCTA()) {
            if (!TextUtils.isEmpty(sourceScreen) && (sourceScreen.equalsIgnoreCase("PricingOptions") || sourceScreen.equalsIgnoreCase("GoldUpsellCard"))) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
            binding.bottomLayout.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (Utilities.isNetworkAvailable((Context) LabsHealthPackageDetailActivityV2.this)) {
                        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
                            if (!isFinishing()) {
                                if (null != progressDialog) {
                                    progressDialog.show();
                                } else {
                                    progressDialog = new ProgressDialog(LabsHealthPackageDetailActivityV2.this);
                                    progressDialog.show();
                                }
                            }
                        }
                        binding.ctaLayout.setVisibility(View.GONE);
                        if (packageModel.getPackageType() == 1) {
                            EventReporterUtilities.reportEvent("labs_book_now_clicked", packageModel.getLabTitle(), "", "");

                            try {
                                HashMap<String, Object> paramsLabPackageBuy = new HashMap<>();
                                paramsLabPackageBuy.put("PatientId", ApplicationValues.patient.getId());
                                paramsLabPackageBuy.put("Mobile", ApplicationValues.patient.getPhonenumber());
                                paramsLabPackageBuy.put("Version", ApplicationValues.getAppVersion());
                                paramsLabPackageBuy.put("OS", ApplicationValues.osType);
                                paramsLabPackageBuy.put(
                                        "userType",
                                        GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                                paramsLabPackageBuy.put(
                                        "packageName",
                                        packageModel.getLabTitle());
                                EventReporterUtilities.reportEventWithParams("Lab_packages_store_button", paramsLabPackageBuy);
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                            // With the pincode flow off, type 1 goes straight to date and time
                            // selection. With it on and gold enabled, a saved serviceable pincode
                            // orders at once, and otherwise pendingCartAfterPincode makes the
                            // later successful check continue to ordering. With gold off, the
                            // check itself continues to ordering through the non-gold branch of
                            // fetchPincodeServiceability.
                            if (GoldExperimentController.isLabsPincodeFlowEnabled()) {
                                if (GoldExperimentController.isGoldLabsFlowEnabled()) {
                                    pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
                                    if (!TextUtils.isEmpty(pincode)) {
                                        if (isServiceable) {
                                            proceedToOrderConfirm(pincode);
                                        } else {
                                            pendingCartAfterPincode = true;
                                            checkLocationPermission();
                                        }
                                    } else {
                                        pendingCartAfterPincode = true;
                                        checkLocationPermission();
                                    }
                                } else {
                                    checkLocationPermission();
                                }
                            } else {
                                LabPackageSelectDateTimeActivity.start(LabsHealthPackageDetailActivityV2.this, false);
                            }
                        }
                        if (packageModel.getPackageType() == 2) {
                            try {
                                String packageTitle = packageModel.getLabTitle();
                                String EVENT = "packages_book_now_clicked";
                                String nameval = "";
                                String pincodeval = "";
                                EventReporterUtilities.reportEvent(EVENT, packageTitle, nameval, pincodeval);
                                // The payment tag joins "healthPackage_" and the detail title, so
                                // a package titled Full Body Checkup yields healthPackage_Full
                                // Body Checkup.
                                String strPaymentPackageTag = "healthPackage_" + packageModel.getDetail().getTitle();

                                // Every amount field comes from the lab price, with zero cashback,
                                // zero discount percent and an empty wallet amount. A price of
                                // "999" gives an amount of 999.0 and "999" for the string fields.
                                // A non-numeric price makes Double.parseDouble throw, the catch
                                // prints it and no payment screen opens.
                                String ORIGINAL_AMOUNT = packageModel.getLabPrice();
                                String AMOUNT = String.valueOf(packageModel.getLabPrice());
                                String NET_PAID_AMOUNT = String.valueOf(packageModel.getLabPrice());
                                String DISCOUNTED_AMOUNT = String.valueOf(packageModel.getLabPrice());
                                String CASH_BACK_AMOUNT = "0";
                                String DISCOUNT_PERCENT = "0";
                                String WALLET_AMOUNT = "";
                                String CONSULT_ID = "0";
                                String CONTENT_ID = "0";
                                PaymentDataHolder.PaymentType PAYMENT_TYPE = PaymentDataHolder.PaymentType.PACKAGE;
                                PaymentDataHolder.PaymentDataBuilder paymentDataBuilder = new PaymentDataHolder.PaymentDataBuilder();
                                paymentDataBuilder.setOriginalAmount(ORIGINAL_AMOUNT)
                                        .setAmount(Double.parseDouble(AMOUNT))
                                        .setNetPaidAmount(NET_PAID_AMOUNT)
                                        .setDiscountedAmount(DISCOUNTED_AMOUNT)
                                        .setCashbackAmount(CASH_BACK_AMOUNT)
                                        .setDiscountPercent(DISCOUNT_PERCENT)
                                        .setWalletAmount(WALLET_AMOUNT)
                                        .setConsultId(CONSULT_ID)
                                        .setContentId(CONTENT_ID)
                                        .setPaymentType(PAYMENT_TYPE)
                                        .setPackageId(String.valueOf(packageModel.getId()))
                                        .setPackageName(String.valueOf(packageModel.getTopic()))
                                        .setpackageDesc(String.valueOf(packageModel.getLabDesc()));
                                if (packageModel.getPackageType() == 1) {
                                    paymentDataBuilder.setPackageType("labs");
                                } else {
                                    paymentDataBuilder.setPackageType("health");
                                }
                                paymentDataBuilder.build(TAG + " 512");
                                String strTransactionId = "";
                                boolean fromGold = false;
                                String strCallingClass = TAG;
                                String PAYMENT_TYPE_EXTRA = "Pay Now";
                                String strQuestionCode = "0";
                                // The payment result comes back as a sticky PaymentEvent handled
                                // by onPaymentEvents once this activity is registered again.
                                PaymentActivityUtil.startPaymentActivity(LabsHealthPackageDetailActivityV2.this, strTransactionId, PAYMENT_TYPE_EXTRA, strPaymentPackageTag, strQuestionCode, strCallingClass, fromGold);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Snackbar snackbar = Snackbar
                                .make(binding.getRoot(), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
                        snackbar.getView().setBackgroundColor(LabsHealthPackageDetailActivityV2.this.getResources().getColor(R.color.error_red));
                        snackbar.show();
                    }
                }
            });
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The section is filled only when the detail flag is on and at least three steps exist. Only
     * the first three are shown, and any further steps are ignored. With fewer than three, nothing
     * is set and visibility stays as the layout left it.
     */
    private void setupHowItWorksSection() {
        if (packageModel.getDetail().isShowHowWillItWork()) {
            try {
                if (packageModel.getHowDoesItWork() != null && packageModel.getHowDoesItWork().size() >= 3) {
                    binding.footerText.setVisibility(View.VISIBLE);
                    binding.howDoesItWorkBinding.howItWorksContainer.setVisibility(View.VISIBLE);
                    binding.howDoesItWorkBinding.stepOneTitle.setText(((HowDoesItWork) packageModel.getHowDoesItWork().get(0)).getTitle());
                    binding.howDoesItWorkBinding.stepTwoTitle.setText(((HowDoesItWork) packageModel.getHowDoesItWork().get(1)).getTitle());
                    binding.howDoesItWorkBinding.stepThreeTitle.setText(((HowDoesItWork) packageModel.getHowDoesItWork().get(2)).getTitle());
                    binding.howDoesItWorkBinding.stepOneDesc.setText(((HowDoesItWork) packageModel.getHowDoesItWork().get(0)).getDesc());
                    binding.howDoesItWorkBinding.stepTwoDesc.setText(((HowDoesItWork) packageModel.getHowDoesItWork().get(1)).getDesc());
                    binding.howDoesItWorkBinding.stepThreeDesc.setText(((HowDoesItWork) packageModel.getHowDoesItWork().get(2)).getDesc());
                    Glide.with(this).load(((HowDoesItWork) packageModel.getHowDoesItWork().get(0)).getIcon()).transition(DrawableTransitionOptions.withCrossFade()).into(binding.howDoesItWorkBinding.stepOneIcon);
                    Glide.with(this).load(((HowDoesItWork) packageModel.getHowDoesItWork().get(1)).getIcon()).transition(DrawableTransitionOptions.withCrossFade()).into(binding.howDoesItWorkBinding.stepTwoIcon);
                    Glide.with(this).load(((HowDoesItWork) packageModel.getHowDoesItWork().get(2)).getIcon()).transition(DrawableTransitionOptions.withCrossFade()).into(binding.howDoesItWorkBinding.stepThreeIcon);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * The icon URLs come from one remote-config JSON string. getString throws on a missing key, so
     * loading stops at the first missing key: if the second key is absent, only the first icon
     * loads and the rest keep their layout defaults.
     */
    private void loadIconImages() {
        try {
            String strLabsPackageDRData = ApplicationValues.remoteConfig.getString("LABS_PACKAGE_DETAIL_V2_ICONS");
            JSONObject cJson = new JSONObject(strLabsPackageDRData);
            Glide.with(this).load(cJson.getString("labs_icon_lab_test")).into(binding.callIcon);
            Glide.with(this).load(cJson.getString("labs_icon_lab_prep")).into(binding.arrowIcon);
            Glide.with(this).load(cJson.getString("labs_certified_icon1")).transition(DrawableTransitionOptions.withCrossFade()).into(binding.backIcon);
            Glide.with(this).load(cJson.getString("labs_certified_icon2")).transition(DrawableTransitionOptions.withCrossFade()).into(binding.helpIcon);
            Glide.with(this).load(cJson.getString("labs_certified_icon3")).transition(DrawableTransitionOptions.withCrossFade()).into(binding.shareIcon);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The expanded title stays blank, and the package title appears in bookText only when the app
     * bar is fully collapsed. The scroll range is measured on the first callback, when layout is
     * done. The offset runs from 0 down to minus the range, so with a range of 300, an offset of
     * -300 sums to 0 and shows the text. isShow limits the reset to the first callback after
     * leaving the collapsed state.
     */
    private void setupCollapsingToolbar() {
        binding.collapsingToolbar.setTitle(" ");
        binding.collapsingToolbar.setCollapsedTitleTypeface(FontUtils.getTypeface(FontUtils.fontRegular, this));
        binding.bookText.setText(packageModel.getLabTitle());
        binding.bookText.setVisibility(View.GONE);
        binding.appBarPackageDetail.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.bookText.setVisibility(View.VISIBLE);
                    binding.collapsingToolbar.setTitle(" ");
                    isShow = true;
                } else if (isShow) {
                    binding.collapsingToolbar.setTitle(" ");
                    binding.bookText.setVisibility(View.GONE);
                    isShow = false;
                }
            }
        });
    }

    /**
     * Fills the screen from packageModel in a fixed order, with the book button wired last so it
     * reads the final state. Exceptions from missing detail fields propagate to the caller. Only
     * the Firebase listener catches them.
     */
    private void bindPackageDetails() {

        setupCollapsingToolbar();
        // The original price is drawn struck through next to the lab price. OR-ing the flag keeps
        // any paint flags already set.
        binding.offerText.setPaintFlags(binding.offerText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (TextUtils.isEmpty(packageModel.getPackageTag())) {
            binding.discountText.setVisibility(View.GONE);
        } else {
            binding.discountText.setText(packageModel.getPackageTag());
        }
        binding.ctaText.setText(packageModel.getLabTitle());
        binding.descriptionText.setText(packageModel.getLabPrice());
        binding.offerText.setText(packageModel.getLabOriginalPrice());
        // Only digits are kept for display, so "12 Tests" shows as 12 and "Includes 60+" as 60.
        binding.oldPriceText.setText(packageModel.getDetail().getNoOfUsages().replaceAll("[^0-9]", ""));
        // No preparation text hides both preparation views instead of showing an empty block.
        if (TextUtils.isEmpty(packageModel.getPreparationRequired())) {
            binding.subtitleText.setVisibility(View.GONE);
            binding.fabLayout.setVisibility(View.GONE);
        } else {
            binding.detailText.setText(packageModel.getPreparationRequired());
        }
        Glide.with(this).load(packageModel.getPackageBannerUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(binding.coverImage);
        // Hands the model to the layout's binding expressions, which fill any views not set
        // explicitly above.
        binding.setPackageModel(packageModel);
        setupIncludedTestsList();
        setupPackageCarousel();
        setupWhyBookList();
        setupHowItWorksSection();
        loadIconImages();

        setupBookNowButton();
    }


    /**
     * Writes the serviceable flag as false first, so a later loadPackageDetails will not trust the
     * saved pincode. The sheet fills the window from the top with a transparent background and
     * cannot be dismissed by touch or back. Update opens manual entry, and cancel dismisses it and
     * runs the back action, which may only close an open test carousel.
     */
    private void showNonServiceableDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);
        SharedPrefApp.putBoolean("ispincodeservicable", false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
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
            public void onClick(View view) {
                showPincodeEntryDialog();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Recorded so a successful check can mark the saved pincode as user-entered in preferences.
     */
    private boolean manualPincodeEntry;

    /**
     * Location-helper route. Preferences are marked as not manually updated before anything else.
     * A non-empty pincode goes to the serviceability check, while an empty one does nothing
     * further and no sheet appears. The helper's city value is not used. An error shows the
     * message and opens manual entry.
     */
    private void detectLocationPincode() {

        new LocationHelper(this, new OnLocationUpdateListener() {
            @Override
            public void onLocationUpdated(String city, String pincode) {
                SharedPrefApp.putBoolean("manual_pincode_update", false);
                if (!TextUtils.isEmpty(pincode)) {
                    manualPincodeEntry = false;
                    fetchPincodeServiceability(pincode);
                }
            }

            @Override
            public void onAddressUpdated(Address address) {

            }

            @Override
            public void onError(String message) {
                Toast.makeText(LabsHealthPackageDetailActivityV2.this, "" + message, Toast.LENGTH_SHORT).show();
                showPincodeEntryDialog();
            }
        });

    }

    /**
     * Filled asynchronously from the pincode list fetch in onCreate. While it is still null or
     * empty, onPincodeCheckComplete skips the list test and loads the package directly.
     */
    private List<String> servicablePincodes;

    /**
     * Decides what the book flow does under the multi-cart experiment: add the package, or open
     * the confirm screen for what is already in the cart.
     */
    private boolean inCart = false;

    /**
     * Set when a test tile opens the carousel and cleared when it closes. onBackPressed uses it to
     * close the carousel before leaving the screen.
     */
    private boolean testCarouselActive = false;

    /**
     * Set by the gold book flow when no serviceable pincode is known yet. A successful check then
     * proceeds to ordering instead of reloading the package.
     */
    private boolean pendingCartAfterPincode = false;

    /**
     * Set when the screen cannot show content until a pincode is known. Back on the pincode sheet
     * then finishes the activity.
     */
    private boolean pincodePromptNeeded = false;

    /**
     * The badge shows the number of cart rows, not the sum of their counts, and only under the
     * multi-cart experiment with the database open.
     */
    private void updateCartBadge() {
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            if (null != cartDatabase) {
                binding.priceText.setText(String.valueOf(cartDatabase.cartDao().getAll().size()));
            }
        }
    }

    /**
     * Uses the last known fused location. If none is available, settings are checked and updates
     * requested a second time, but only the value read now is geocoded. With no value the user
     * sees a toast and is offered manual pincode entry.
     */
    public void requestDeviceLocation() {
        // Neither fine nor coarse permission held shows the rationale dialog, and the lookup below
        // still proceeds.
        if ((ContextCompat.checkSelfPermission(LabsHealthPackageDetailActivityV2.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(LabsHealthPackageDetailActivityV2.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)

        ) {

            DialogFragment newFragment = RationaleDialogFragment.newInstance(3);
            newFragment.setCancelable(false);
            newFragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());
        }
        createLocationRequest();
        lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        if (lastLocation == null) {
            createLocationRequest();
        }
        if (lastLocation != null) {
            double latitude = lastLocation.getLatitude();
            double longitude = lastLocation.getLongitude();
            try {
                // Geocoding runs on the calling thread. An IOException from the geocoder sends the
                // user to manual entry.
                reverseGeocodeLocation(this, latitude, longitude);
            } catch (IOException e) {
                e.printStackTrace();
                showPincodeEntryDialog();
            }
        } else {
            Toast.makeText(LabsHealthPackageDetailActivityV2.this, "Location not Detected", Toast.LENGTH_SHORT).show();
            showPincodeEntryDialog();
        }
    }

    /**
     * Two routes, chosen by an experiment. With the location helper, a saved pincode is rechecked
     * directly. Otherwise permissions are requested or the helper runs. Without it, permissions
     * come first, then the Play services client: if already connected, the location is read now,
     * and if not, connect leads to onConnected, which reads it. Permission results return through
     * onPermissionGranted and onPermissionDenied.
     */
    public void checkLocationPermission() {
        if (GlobalExperimentController.isLocationHelperEnabled()) {

            String pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
            if (!TextUtils.isEmpty(pincode)) {
                fetchPincodeServiceability(pincode);
            } else {
                // On Android M and later, missing either coarse or fine permission triggers a
                // request for both. Earlier versions grant them at install, so they go straight to
                // detection.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))) {
                    RequestPermissionFragment fragment = RequestPermissionFragment.Builder.newBuilder()
                            .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                            .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION).setCallerTag(TAG).build();
                    getSupportFragmentManager().beginTransaction().add(fragment, "RequestPermissionFragment").commit();
                } else {
                    detectLocationPincode();
                }
            }
        } else {
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))) {
                RequestPermissionFragment fragment = RequestPermissionFragment.Builder.newBuilder()
                        .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION).setCallerTag(TAG).build();
                getSupportFragmentManager().beginTransaction().add(fragment, "RequestPermissionFragment").commit();
            } else {
                if (googleApiClient.isConnected()) {
                    requestDeviceLocation();
                } else {
                    googleApiClient.connect();
                }
            }
        }
    }


    /**
     * Does nothing if a sheet is already showing, which prevents stacked prompts when several
     * failures arrive together. Each new sheet reports a Pincode_popup event and fills the window
     * from the top.
     */
    public void showPincodeEntryDialog() {
        if (pincodeBottomSheet == null || !pincodeBottomSheet.isShowing()) {
            try {
                HashMap<String, Object> params = new HashMap<>();
                params.put("PatientId", ApplicationValues.patient.getId());
                params.put("Mobile", ApplicationValues.patient.getPhonenumber());
                params.put("Version", ApplicationValues.getAppVersion());
                params.put("OS", ApplicationValues.osType);
                params.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                params.put("screenName", TAG);
                EventReporterUtilities.reportEventWithParams("Pincode_popup", params);
            } catch (Exception e) {
                Lg.logException(e);
            }

            pincodeBottomSheet = new BottomSheetDialog(this, R.style.FullHeightDialog);
            pincodeBottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pincodeBottomSheet.setContentView(R.layout.dialog_enter_pincode_layout);
            pincodeBottomSheet.setCanceledOnTouchOutside(false);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (pincodeBottomSheet.getWindow() != null) {
                layoutParams.copyFrom(pincodeBottomSheet.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.TOP;
                pincodeBottomSheet.getWindow().setAttributes(layoutParams);
                pincodeBottomSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            final CustomSexyEditText pincodeInput = (CustomSexyEditText) pincodeBottomSheet.findViewById(R.id.edit_pincode);
            pincodeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The save button is enabled only at exactly six characters, so "56000" keeps
                    // it disabled and "560001" enables it.
                    if (pincodeInput.getText().toString().length() == 6) {
                        pincodeBottomSheet.findViewById(R.id.save).setEnabled(true);
                    } else {
                        pincodeBottomSheet.findViewById(R.id.save).setEnabled(false);
                    }
                }
            });

            pincodeBottomSheet.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The typed value goes to the same check as detected pincodes, with
                    // manualPincodeEntry set first so a success is recorded as user-entered.
                    String pincode = pincodeInput.getText().toString();
                    manualPincodeEntry = true;
                    fetchPincodeServiceability(pincode);
                    pincodeBottomSheet.dismiss();
                }
            });

            pincodeBottomSheet.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            // When nothing has loaded yet, back closes the screen as well as the
                            // sheet. Otherwise only the sheet closes.
                            if (pincodePromptNeeded) {
                                pincodeBottomSheet.dismiss();
                                finish();
                            } else {
                                pincodeBottomSheet.dismiss();
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                    // Returning false leaves the key unconsumed, so the dialog's default handling
                    // still runs after this.
                    return false;
                }
            });
            if (!isFinishing()) {
                pincodeBottomSheet.show();
            }
        }
    }


    /**
     * The pager shows the same tests as the grid, so a grid position maps directly to a page.
     * Three offscreen pages stay loaded. A close signal from a card hides the CTA layout and
     * clears testCarouselActive.
     */
    public void setupPackageCarousel() {


        final CardFragmentPagerAdapter adapter = new CardFragmentPagerAdapter(getSupportFragmentManager(),
                0.0f, viewModel, packageModel.getDetail().getWhatWillIget());
        binding.packagePager.setAdapter(adapter);
        binding.packagePager.setOffscreenPageLimit(3);
        viewModel.closeCarousel.observe(LabsHealthPackageDetailActivityV2.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                testCarouselActive = false;
                binding.ctaLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Three-column grid of included tests. The adapter's static expanded flag is reset on every
     * bind, because static state outlives a previous screen's adapter. A tapped tile posts its
     * index, for example 2 for the third tile, which opens the carousel on page 2 without
     * animation.
     */
    public void setupIncludedTestsList() {
        LabPackageIncludedTestsAdapter adapter = new LabPackageIncludedTestsAdapter(packageModel.getDetail().getWhatWillIget(), viewModel);
        binding.featuresRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.featuresRecycler.setAdapter(adapter);
        LabPackageIncludedTestsAdapter.expanded = false;
        viewModel.selectedPosition.observe(LabsHealthPackageDetailActivityV2.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                testCarouselActive = true;
                binding.ctaLayout.setVisibility(View.VISIBLE);
                binding.packagePager.setCurrentItem(integer, false);

            }
        });
    }

    /**
     * Empty strings are dropped, and the section appears only if at least one reason remains. A
     * null list throws inside the try and leaves the section hidden.
     */
    public void setupWhyBookList() {
        if (packageModel.getDetail().isShowWhyShouldIdo()) {
            ArrayList<String> whyShouldBookLabsPackage = new ArrayList<>();
            try {
                for (String item : packageModel.getWhyShouldIBook()) {
                    if (!TextUtils.isEmpty(item)) {
                        whyShouldBookLabsPackage.add(item);
                    }
                }
                if (whyShouldBookLabsPackage.size() != 0) {
                    binding.helpText.setVisibility(View.VISIBLE);
                    binding.testimonialsRecycler.setVisibility(View.VISIBLE);
                    binding.cardContainer.setVisibility(View.VISIBLE);
                    WhyShouldIBookListAdapter adapter = new WhyShouldIBookListAdapter(whyShouldBookLabsPackage);
                    binding.testimonialsRecycler.setLayoutManager(new LinearLayoutManager(this));
                    binding.testimonialsRecycler.setAdapter(adapter);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * Requests high-accuracy updates and checks device location settings with the prompt always
     * shown. A resolvable failure opens the system dialog under request code 1000, handled in
     * onActivityResult. Updates go to this activity, whose onLocationChanged ignores them, so
     * lookups use only the last known location.
     */
    protected void createLocationRequest() {

        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(locationUpdateInterval)
                .setFastestInterval(fastestLocationInterval);

        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            DialogFragment newFragment = RationaleDialogFragment.newInstance(3);
            newFragment.setCancelable(false);
            newFragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());
        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates states = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                            status.startResolutionForResult(LabsHealthPackageDetailActivityV2.this, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            Lg.logException(e);
                        }
                        break;
                }
            }
        });
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }

    /**
     * Left empty, so requested updates never start a pincode lookup themselves.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    /**
     * A cancelled settings dialog falls back to manual entry. Acceptance restarts
     * checkLocationPermission, which repeats the location attempt now that settings allow it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 || requestCode == 1110) {
            if (resultCode == RESULT_CANCELED) {
                showPincodeEntryDialog();
            } else if (resultCode == RESULT_OK) {
                checkLocationPermission();
            }
        }
    }

    /**
     * An open test carousel takes the first back press. Only the next press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (testCarouselActive) {
            binding.ctaLayout.setVisibility(View.GONE);
            testCarouselActive = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Connection is started from checkLocationPermission or onPermissionGranted. Reading the
        // location here is what completes those requests.
        requestDeviceLocation();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // If Play services cannot connect, the user enters the pincode by hand.
        showPincodeEntryDialog();

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects after suspension. onConnected then runs the location lookup again.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Play services client is only built here. It connects later, on demand, through
        // checkLocationPermission or onPermissionGranted.
        binding = (ActivityLabsHealthPackageDetailV2Binding) DataBindingUtil.setContentView(this, R.layout.activity_labs_health_package_detail_v2);
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API)
                .build();
        try {
            Bundle bundle = getIntent().getExtras();
            // Every extra is optional. A missing bundle keeps the defaults: empty slug, health
            // type, and false flags.
            if (null != bundle && bundle.containsKey("extra_slug")) {
                packageSlug = bundle.getString("extra_slug");
            }
            if (null != bundle && bundle.containsKey("extra_slug_type")) {
                packageSlugType = bundle.getString("extra_slug_type");
            }
            if (null != bundle && bundle.containsKey(IntentConstants.source)) {
                sourceScreen = bundle.getString(IntentConstants.source);
            }
            if (null != bundle && bundle.containsKey("extra_gold")) {
                bundle.getBoolean("extra_gold");
            }
            if (null != bundle && bundle.containsKey("isFromDeeplink")) {
                isFromDeeplink = bundle.getBoolean("isFromDeeplink");
            }
            if (null != bundle && bundle.containsKey("extra_show_new_flow")) {
                showNewFlow = bundle.getBoolean("extra_show_new_flow");
            }
            if (null != bundle && bundle.containsKey("extra_is_servicable")) {
                isServiceable = bundle.getBoolean("extra_is_servicable");
            }
            SharedPrefApp.putString("LabSupportPaynow", "");
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        // The badge icon acts as a back button, so it also closes an open carousel first.
        binding.badgeIcon.setOnClickListener(view -> onBackPressed());
        // Opens the confirm screen only when the cart holds rows, using the current pincode, which
        // may still be null if no check has run.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cartDatabase.cartDao().getAll().size() > 0) {
                    LabPackageConfirmOrderActivity.start(LabsHealthPackageDetailActivityV2.this, pincode);
                } else {
                    Toast.makeText(LabsHealthPackageDetailActivityV2.this, "There are no items in cart", Toast.LENGTH_SHORT).show();
                }
            }
        });
        initViewModel();
        if (showNewFlow) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            // The gold flow loads the serviceable pincode list in the background. A serviceable
            // extra skips the pincode check and goes to onPincodeCheckComplete with no dialog to
            // dismiss. Otherwise the saved pincode is rechecked, with the prompt marked as
            // required.
            if (GoldExperimentController.isGoldLabsFlowEnabled()) {
                LabStoreRepository.getInstance().fetchPincodeList(new LabStoreRepository.PincodeListCallBack() {
                    @Override
                    public void onPincodeListFetched(List<String> pincodes) {
                        if (pincodes != null) {
                            servicablePincodes = new ArrayList<>();
                            servicablePincodes.addAll(pincodes);
                        }
                    }
                });
                if (isServiceable) {
                    onPincodeCheckComplete(null);
                } else {
                    pincodePromptNeeded = true;
                    loadSavedPincode();
                }
            } else {
                loadPackageDetails();
            }
        } else {
            loadPackageDetails();
        }

        // The cart database opens after the load dispatch. Cart reads are triggered later by user
        // taps or LiveData callbacks.
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            cartDatabase = CartDatabase.getInstance(this);
            updateCartBadge();
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != LabsHealthPackageDataHolder.getInstance()) {
            LabsHealthPackageDataHolder.getInstance().getItem();
        }
    }

    /**
     * Sticky delivery means a payment result posted while this screen was stopped is delivered
     * when onStart registers again. Removing it afterwards prevents redelivery. A null event or
     * any non-success status shows the failure sheet.
     */
    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onPaymentEvents(PaymentEvent event) {
        try {
            if (event != null && event.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                sendAppointmentMessage(false);
            } else {
                TransactionFailureBottomSheetDialog bottomSheetDialog = TransactionFailureBottomSheetDialog.newInstance(null, PaymentDataHolder.getInstance().getConsultId(), false);
                bottomSheetDialog.show(getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
            }
            App.getEventBus().removeStickyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    boolean multiCartChecked = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses a progress dialog left open by the book button when the user returns from the
        // confirm or payment screen.
        if (!isFinishing() && progressDialog != null) {
            progressDialog.dismiss();
        }
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            updateCartBadge();
            // With no slug, another screen may have replaced the holder's item. When its id
            // differs from the one the view model loaded, the cached store response is fed again
            // to rebind.
            if (TextUtils.isEmpty(packageSlug) && viewModel != null && LabsHealthPackageDataHolder.getInstance().getItem().getId() != viewModel.packageId) {
                if (LabsHealthPackageDataHolder.getInstance().getLabPackageDetailResponseFromLabStoreActivity() != null) {
                    viewModel.onPackageDetailFetched(LabsHealthPackageDataHolder.getInstance().getLabPackageDetailResponseFromLabStoreActivity(), true);
                }
            }
            // Resyncs the button label with the cart after returning from the confirm screen,
            // where rows may have been removed.
            if (multiCartChecked) {
                if (cartDatabase.cartDao().countItems(LabsHealthPackageDataHolder.getInstance().getItem().getId(), Integer.parseInt(LabsHealthPackageDataHolder.getInstance().getVendorId())) > 0) {
                    inCart = true;
                    binding.titleText.setText(R.string.go_to_cart);
                } else {
                    inCart = false;
                    binding.titleText.setText(R.string.add_to_cart);
                }

            }

        }
    }

    @Override
    public void onStart() {
        // Registration is paired with unregistering in onStop, so payment events are handled only
        // while this screen is visible.
        super.onStart();
        try {
            App.getEventBus().register(LabsHealthPackageDetailActivityV2.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        try {
            App.getEventBus().unregister(LabsHealthPackageDetailActivityV2.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sheet is dismissed and cleared when the screen is hidden, so the duplicate guard in
        // showPincodeEntryDialog does not block a new sheet later.
        try {
            if (pincodeBottomSheet != null) {
                pincodeBottomSheet.dismiss();
                pincodeBottomSheet = null;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        try {
            // Location updates are removed before disconnecting, and only when connected, because
            // the client may never have connected.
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
     * Health packages of type 2 send no message. For other types, a text naming the package title
     * is sent into the latest consultation. Only the cash-on-delivery variant also opens that
     * consultation. A missing consultation throws inside the try and is only printed.
     */
    private void sendAppointmentMessage(boolean isCODTrue) {
        try {
            if (LabsHealthPackageDataHolder.getInstance().getItem().getPackageType() == 2) {
                return;
            }
            Consultation consultation = ConsultationController.getInstance().getLatestConsultation();
            String message;
            if (isCODTrue) {
                message = "I have booked appointment for " + LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle() + ". I will pay by Cash on Delivery.";
            } else {
                message = "I have booked appointment for " + LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle() + ". I have already paid online.";
            }
            MessageController.getInstance().sendSimpleMessage(message, consultation, false, TAG);
            if (isCODTrue) {
                ConsultationController.getInstance().openConsultation(LabsHealthPackageDetailActivityV2.this, consultation.getTopic());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPermissionGranted(ArrayList arrayList, int i) {
        try {
            // The headless permission fragment is removed first, so a later request can add a new
            // one under the same tag.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (null != fragment) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            if (GlobalExperimentController.isLocationHelperEnabled()) {
                detectLocationPincode();
            } else {
                googleApiClient.connect();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        EventReporterUtilities.sendEvent(new Event("UserLocation", UserData.getUserLocation(this), "", TAG));

    }

    @Override
    public void onPermissionDenied(ArrayList arrayList, int i) {
        showPincodeEntryDialog();
    }

    @Override
    public void onResult(ArrayList arrayList, int i, int requestCode) {
        // Only request code 101 with a zero status starts the pending intent, and only when one is
        // set.
        if (requestCode == 101) {
            if (pendingIntent != null && i == 0) startActivity(pendingIntent);
        }
    }

    private void dismissProgressDialog(CustomProgressDialog loadingDialog) {
        // Skipped while finishing, because dismissing a dialog of a finishing activity can fail.
        if (null != loadingDialog && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Asks for up to five addresses and uses the first one with a postal code. With results of no
     * code, then 560001, the second is checked and a toast shows the captured code. No results or
     * no postal codes end silently, with no pincode sheet.
     */
    public void reverseGeocodeLocation(Context mContext, double latitude, double longitude) throws IOException {
        Address address;
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 5);
        if (addressList != null) {
            if (addressList.size() > 0) {
                for (int p = 0; p < addressList.size(); p++) {
                    address = addressList.get(p);
                    if (address.getPostalCode() != null) {
                        String currentPincode = address.getPostalCode();
                        fetchPincodeServiceability(currentPincode);
                        try {
                            Toast.makeText(LabsHealthPackageDetailActivityV2.this, getString(R.string.auto_pincode_captured_msg, currentPincode), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * In all three branches, a home-grid entry under the marketplace experiment wins. The grid
     * flag is cleared first so it is not reused, then the grid loader runs. Otherwise, a known
     * list containing the pincode opens the multiple-packages screen. A list of 400001 and 560001
     * with pincode 560001 does that, while 110001, or an empty or missing list, loads this package
     * instead.
     */
    private void onPincodeCheckComplete(CustomProgressDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (null != servicablePincodes && servicablePincodes.size() > 0) {
            if (servicablePincodes.contains(pincode)) {
                if (DAExperimentController.isLabsMarketplacAPIFlowEnabled() && LabsHealthPackageDataHolder.getInstance().isComingFromHomeLabGrid()) {
                    LabsHealthPackageDataHolder.getInstance().setComingFromHomeLabGrid(false);
                    observePackageFromHomeGrid();
                } else {
                    openMultiplePackagesScreen();
                }
            } else {
                if (DAExperimentController.isLabsMarketplacAPIFlowEnabled() && LabsHealthPackageDataHolder.getInstance().isComingFromHomeLabGrid()) {
                    LabsHealthPackageDataHolder.getInstance().setComingFromHomeLabGrid(false);
                    observePackageFromHomeGrid();
                } else {
                    loadPackageDetails();
                }

            }
        } else {
            if (DAExperimentController.isLabsMarketplacAPIFlowEnabled() && LabsHealthPackageDataHolder.getInstance().isComingFromHomeLabGrid()) {
                LabsHealthPackageDataHolder.getInstance().setComingFromHomeLabGrid(false);
                observePackageFromHomeGrid();
            } else {
                loadPackageDetails();
            }
        }
    }
}
