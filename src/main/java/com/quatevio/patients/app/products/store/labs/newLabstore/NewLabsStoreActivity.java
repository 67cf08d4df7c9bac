/*
 * Hosts the lab-test store screen: it builds a scrolling list of store sections, resolves the
 * user's pincode, and routes a chosen package to the matching detail or list screen. onCreate
 * starts loading through setupClickListeners and refreshStoreView, which put placeholder
 * LabStoreOrderingData entries into items; carousels, grids and the order tracker are then fetched
 * one by one, and each result replaces, inserts or removes its entry by position. In the
 * marketplace flow the adapter also gets datumList, built by arrangeStoreItems from cached or
 * fetched category data, and that list is kept in step with items. A package tap sets
 * awaitingPackage and goes through checkPincode (after fetchLocation or the pincode sheet if no
 * pincode is known); the view model's LiveData observers finish that path. The activity also runs
 * an in-app update check, a help bottom sheet that can stand in for the first back press, and
 * phone-call flows behind the CALL_PHONE permission.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.handler.MessageHandler;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.db.cart.CartDatabase;
import com.quatevio.patients.app.labsselfserve.models.LabTestReminderObject;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.labsselfserve.ui.LabsMultiplePackagesActivity;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabPackageConfirmOrderActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivityV2;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.Datum;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders.StoreHelpViewHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabStoreAdapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.events.OnTapLabCategoryItem;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreCarousalData;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.OrderDetailsResponse;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreGridPackageData;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreTrackerData;
import com.quatevio.patients.app.products.store.labs.newLabstore.viewmodel.NewLabStoreViewModel;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.ReminderDialog;
import com.quatevio.patients.common.customViews.labscarousal.LabCarousalDataItem;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.locationUtils.LocationHelper;
import com.quatevio.patients.common.locationUtils.OnLocationUpdateListener;
import com.quatevio.patients.common.permissionFragments.RationaleDialogCallBack;
import com.quatevio.patients.common.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.databinding.ActivityLabStorePageBinding;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewLabsStoreActivity extends AppCompatActivity implements RequestPermissionFragment.PermissionCallBack,LabStoreAdapter.LabStoreInterface, RationaleDialogCallBack, StoreHelpViewHolder.LabStoreHelpBottomSheetListener {
    public static final String TAG = NewLabsStoreActivity.class.getSimpleName();
    /**
     * Mixed list that backs the adapter: it starts with the LabStoreOrderingData placeholders from
     * the repository, and the load callbacks swap in carousel, grid or tracker data objects at the
     * same index, insert the tracker, or remove entries that failed.
     */
    List<Object> items = new ArrayList<>();
    private BroadcastReceiver unReadMsgCountReceiver;
    /**
     * Time in milliseconds of the last unread-count refresh done straight from the broadcast
     * receiver; broadcasts inside one second of it are passed to the handler instead.
     */
    private long lastReceiveTime = 0;
    CartDatabase cartDatabase;
    ActivityLabStorePageBinding binding;
    Consultation consultation;
    LabStoreAdapter adapter;
    String language;
    private MessageHandler handler;
    /**
     * Shared by every call path; it is kept after a permission request so onResult (code 101) or
     * onRequestPermissionsResult (code 1002) can start the same call once permission is granted.
     */
    private Intent callIntent;
    /**
     * The TRACKER entry taken out of the ordering list in loadStoreItems; it is only inserted into
     * the list later, and only when the order-details request returns orders.
     */
    private LabStoreOrderingData trackerData;
    /**
     * Zero-based position the tracker had in the list as fetched, used as the insertion point in
     * loadTrackerData.
     */
    private int trackerIndex = 0;
    private BottomSheetDialog pincodeDialog;
    private String pincode;
    private String city;
    /**
     * The address line of the last detected location; cleared when a pincode is typed.
     */
    private String address = "";
    /**
     * Set when the user has tapped a package and the pincode check must lead on to opening it;
     * cleared in openPackageForPincode.
     */
    private Boolean awaitingPackage = false;
    private List<String> pincodeList;
    /**
     * True while a pincode check was started from the toolbar location button, so a successful
     * check only updates the location and does not open a package.
     */
    private Boolean fromLocationClick = false;
    private LabsPackageItem selectedPackage;
    private BottomSheetDialog nonServiceableDialog;
    CustomProgressDialog progressDialog;
    /**
     * Marks the current pincode as typed by the user; checkPincode copies it to the
     * manual_pincode_update preference, which makes setupViews drop the saved city on the next
     * launch.
     */
    private Boolean manualPincode = false;
    /**
     * Becomes true once loadTrackerData finds existing orders; the help sheet shows the
     * existing-booking call and chat options only when it is set.
     */
    public boolean showExistingUserOptions = false;
    private boolean showHelpSection = false;
    private boolean showHelpOnBack = false;
    private String chatMessage = "";
    private String chatMessageExistingUser = "";
    private String callNumber = "";
    private String callNumberExistingUser = "";
    /**
     * Set by onBackPressed and read by the help sheet's dismiss listener; each help action clears
     * it so that picking an action does not also close the screen.
     */
    private boolean backPressed = false;
    /**
     * Read from remote config by getMinAppVersion; chooses an immediate update flow and makes a
     * cancelled update finish the screen.
     */
    private boolean forceUpdate = false;
    private NewLabStoreViewModel viewModel;
    private Observer<Boolean> serviceabilityObserver;
    private Observer<Boolean> navigationObserver;
    AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateListener;
    /**
     * Set by arrangeStoreItems when the ordering list has a carousel entry and the user is in one
     * of the banner experiments.
     */
    boolean hasCarousal = false;
    /**
     * Marketplace-flow section list handed to the adapter alongside items; loadTrackerData inserts
     * into both at the same index to keep them aligned.
     */
    List<Datum> datumList;

    /**
     * Both observers are built here but only run after onCreate has attached them to the view
     * model, so binding and progressDialog are read at call time rather than at construction.
     */
    public NewLabsStoreActivity() {
        serviceabilityObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isServiceable) {
                // Only a false value acts; a true value from failureLiveData is ignored.
                if (!isServiceable) {
                    if(progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Snackbar.make(binding.rootLayout, "Sorry, This package is not serviceable for this area.", Snackbar.LENGTH_SHORT).show();
                }
            }
        };

        navigationObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSinglePackage) {
                // This observer and the one above are what close the progress dialog opened by
                // loadMarketplaceItems.
                if(progressDialog != null) {
                    progressDialog.dismiss();
                }

                // True opens the single-package detail screen with a flag saying it came from this
                // store page; false opens the multiple-packages list.
                if(isSinglePackage) {
                    Intent intent = new Intent(NewLabsStoreActivity.this, LabsHealthPackageDetailActivityV2.class);
                    intent.putExtra("isComingFromLabStorePage", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewLabsStoreActivity.this, LabsMultiplePackagesActivity.class);
                    startActivity(intent);
                }

            }
        };
    }

    /**
     * Stores the pincode, shows a progress dialog and asks the server whether the pincode is
     * served. The pincode must parse as an int, or parseInt throws before any request; without
     * network only a red snackbar appears and no field changes.
     */
    private void checkPincode(String pincode) {
        if (Utilities.isNetworkAvailable(this)) {
            this.pincode = pincode;
            progressDialog = new CustomProgressDialog(this, false);
            progressDialog.setProgressTitle("Loading");
            if (!isFinishing()) {
                progressDialog.show();
            }

            APIClient.checkPincodeServiceable(Integer.parseInt(pincode), TAG, new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
                @Override
                public void onError2(RetrofitException error) {
                    // Any request error is handled the same way as an unserviceable pincode: the
                    // toolbar is cleared and the non-serviceable sheet opens.
                    progressDialog.dismiss();
                    showNonServiceableDialog(pincode);
                }

                @Override
                public void onSubscribe(DisposableObserver d) {
                }

                @Override
                public void onNext(PincodeResultModel pincodeResultModel) {
                    if (pincodeResultModel != null) {
                        // Status 1 means serviceable: the pincode and the serviceable flag are
                        // saved, then a waiting package is opened unless this check came from the
                        // location button. For example, a package tap with a typed pincode has
                        // awaitingPackage true and fromLocationClick false, so it goes on to the
                        // package.
                        if (pincodeResultModel.getStatus() == 1) {
                            NewLabsStoreActivity.this.pincode = pincode;
                            SharedPrefApp.saveString("pref_home_page_pincode", pincode);
                            SharedPrefApp.putBoolean("ispincodeservicable", true);
                            if (manualPincode)
                                SharedPrefApp.putBoolean("manual_pincode_update", true);
                            else SharedPrefApp.putBoolean("manual_pincode_update", false);
                            updateLocationText();
                            if (awaitingPackage && !fromLocationClick) {
                                   // The marketplace flow keeps the progress dialog open and
                                   // fetches package details; the older flow closes it and picks
                                   // the detail or list screen.
                                   if(DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
                                       loadMarketplaceItems();
                                   } else {
                                       openPackageForPincode(progressDialog);
                                   }
                            } else {
                                // No package is waiting, so the detected address line is handed to
                                // the shared package holder for later screens.
                                progressDialog.dismiss();
                                LabsHealthPackageDataHolder.getInstance().setAddress(address);
                            }
                            // Reset on every successful check so the next check behaves as a
                            // package check unless the location button sets it again.
                            fromLocationClick = false;
                        } else if (pincodeResultModel.getStatus() == 0 && pincodeResultModel.getMessage() != null && pincodeResultModel.getMessage().equalsIgnoreCase("nonServicable")) {
                            // Status 0 only counts as unserviceable when the message is
                            // nonServicable (any case); other statuses or messages change nothing
                            // except that onComplete closes the dialog.
                            dismissDialog(progressDialog);
                            showNonServiceableDialog(pincode);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    // Runs after onNext, so the dialog is closed even when onNext took no branch;
                    // isFinishing guards against touching a window of a closing activity.
                    if (progressDialog != null && !isFinishing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            Snackbar snackbar = Snackbar.make(binding.rootLayout, "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
            snackbar.show();
        }
    }

    /**
     * Uses request code 1002 through ActivityCompat directly, unlike the FAB and card, which go
     * through RequestPermissionFragment with code 101; onRequestPermissionsResult starts the call
     * on a grant.
     */
    private void dialNumber(String number) {
        callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + number));
        if (ContextCompat.checkSelfPermission(NewLabsStoreActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(NewLabsStoreActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1002);
        } else {
            startActivity(callIntent);
        }
    }

    /**
     * Marks the pincode unserviceable in preferences on every call, but only builds a sheet when
     * none exists; a second call while one is open changes nothing else.
     */
    private void showNonServiceableDialog(String pincode) {
        SharedPrefApp.putBoolean("ispincodeservicable", false);
        if (nonServiceableDialog == null) {
            // Clearing pincode and city makes the toolbar fall back to the select-location text
            // and makes the next package tap ask for a location again.
            this.pincode = "";
            city = "";
            updateLocationText();
            nonServiceableDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
            nonServiceableDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            nonServiceableDialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (nonServiceableDialog.getWindow() != null) {
                layoutParams.copyFrom(nonServiceableDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.TOP;
                nonServiceableDialog.getWindow().setAttributes(layoutParams);
                nonServiceableDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            nonServiceableDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Nulling the field on any dismissal lets the next unserviceable result build
                    // a fresh sheet.
                    nonServiceableDialog = null;
                }
            });
            nonServiceableDialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Update opens the pincode entry sheet so the user can type another pincode
                    // before this sheet closes.
                    showPincodeDialog();
                    nonServiceableDialog.dismiss();
                    nonServiceableDialog = null;
                }
            });
            nonServiceableDialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nonServiceableDialog.dismiss();
                    nonServiceableDialog = null;
                }
            });
            if (!isFinishing())
                nonServiceableDialog.show();
        }
    }

    /**
     * Reuses an existing progress dialog if checkPincode already made one and only shows it when
     * it is not already showing, so back-to-back calls do not stack dialogs. The result arrives
     * through the observers set up in onCreate.
     */
    private void loadMarketplaceItems() {
        if (progressDialog  == null) progressDialog = new CustomProgressDialog(this, false);
        progressDialog.setProgressTitle("Loading");
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        viewModel.fetchPackageDetails(pincode);
    }

    /**
     * Walks items and starts an asynchronous carousel load for each CAROUSAL placeholder, passing
     * its index so the callback replaces that same slot.
     */
    private void refreshCarousels() {
        for (int i = 0; i < items.size(); i++) {
            try {
                if(items.get(i) instanceof LabStoreOrderingData) {
                    LabStoreOrderingData storeOrderingData = (LabStoreOrderingData) items.get(i);
                    if (storeOrderingData.getType() == LabStoreOrderingData.Type.CAROUSAL) {
                        loadCarousel(storeOrderingData, i);
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

    }

    /**
     * Starts the load matching each placeholder's type; the three list types share the grid
     * loader. Types with no case, such as HELP, stay as placeholders for the adapter to show as
     * they are.
     */
    private void refreshAllItems() {
        for (int i = 0; i < items.size(); i++) {
            try {
                if(items.get(i) instanceof LabStoreOrderingData) {
                    LabStoreOrderingData storeOrderingData = (LabStoreOrderingData) items.get(i);
                    switch (storeOrderingData.getType()) {
                        case CAROUSAL:
                            loadCarousel(storeOrderingData, i);
                            break;
                        case TRACKER:
                            loadTrackerData(storeOrderingData, i);
                            break;
                        case STORE_GRID:
                        case STORE_LIST1:
                        case STORE_LIST2:
                        case STORE_LIST3:
                            loadStoreGrid(storeOrderingData, i);
                            break;
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * A known pincode or city sends the user to the pincode sheet instead of reading location. On
     * M and above, a missing location permission first shows the rationale. Its callbacks lead to
     * onAllow (1001) or onDismiss (pincode sheet). Below M, permissions are
     * granted at install.
     */
    private void checkLocationPermissionAndFetch() {
        try {
            if (!TextUtils.isEmpty(pincode) || !TextUtils.isEmpty(city))
                showPincodeDialog();
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                        !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))) {
                    DialogFragment rationaleDialogFragment = RationaleDialogFragment.newInstance(2);
                    rationaleDialogFragment.setCancelable(false);
                    rationaleDialogFragment.show(getSupportFragmentManager(), "RationaleDialogFragment");
                } else {
                    fetchLocation();
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * LocationHelper reports city and pincode, the address, or an error through this listener. A
     * result missing either city or pincode is ignored entirely.
     */
    private void fetchLocation() {
        new LocationHelper(this, new OnLocationUpdateListener() {
            @Override
            public void onLocationUpdated(String city, String pincode) {
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(pincode)) {
                    NewLabsStoreActivity.this.pincode = pincode;
                    NewLabsStoreActivity.this.city = city;
                    updateLocationText();
                    // A detected location is never treated as manual, so the saved city is kept on
                    // the next launch.
                    SharedPrefApp.putBoolean("manual_pincode_update", false);
                    // Only a pending package or a location-button tap goes on to a serviceability
                    // check; otherwise the detected pincode just updates the toolbar.
                    if (awaitingPackage || fromLocationClick) {
                        manualPincode = false;
                        checkPincode(NewLabsStoreActivity.this.pincode);
                    }
                }
            }

            @Override
            public void onAddressUpdated(Address address) {
                // Only the first address line is kept; checkPincode later hands it to the shared
                // package holder when no package is waiting.
                NewLabsStoreActivity.this.address = address.getAddressLine(0);
            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(NewLabsStoreActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the section list from the repository's ordering data. The language chosen here picks
     * the grid folder in loadStoreGrid, so this must run before any grid load.
     */
    private void loadStoreItems() {
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
            language = "Hindi";
        } else {
            language = "English";
        }
        // An empty or null ordering list leaves items and the screen untouched, with the progress
        // view still showing.
        List<LabStoreOrderingData> dataList = LabStoreRepository.getInstance().getOrderingData();
        if (dataList != null && dataList.size() > 0) {
            int i = 0;
            for (Iterator<LabStoreOrderingData> iterator = dataList.iterator(); iterator.hasNext();) {
                LabStoreOrderingData item = iterator.next();
                // i counts items before any removal, so the index is the tracker's zero-based
                // place in the list as fetched: with [CAROUSAL, TRACKER, GRID], i is 2 at the
                // tracker and trackerIndex becomes 1.
                ++i;
                if (item.getType() == LabStoreOrderingData.Type.TRACKER) {
                    trackerData = item;
                    trackerIndex = i != 0 ? i - 1 : -1;
                    // The tracker is taken out so no empty tracker slot is shown; loadTrackerData
                    // puts it back at trackerIndex only if orders exist.
                    iterator.remove();
                }
                // showHelpSection must already be set (onCreate does this before
                // setupClickListeners) or the help entry would be dropped wrongly.
                if (item.getType() == LabStoreOrderingData.Type.HELP && !showHelpSection) {
                    iterator.remove();
                }
            }

            items.addAll(dataList);
            // The marketplace flow builds datumList first and sets up the list there; the older
            // flow shows the placeholders now and fills them in place.
            if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
                loadStoreData(dataList);
            } else {
                setupRecyclerView();
                refreshAllItems();

                if (trackerData != null && trackerIndex != -1) {
                    loadTrackerData(trackerData, trackerIndex);
                }
            }
        }
    }

    /**
     * Parses the APP_UPDATE_CHECK config JSON and, as a side effect, sets forceUpdate. Returns
     * minVersion only when isEnabled is true and minVersion is non-empty; any parse failure
     * returns an empty string and leaves forceUpdate as it was.
     */
    private String getMinAppVersion() {
        try {
            String appUpdateData = ApplicationValues.configManager.getString("APP_UPDATE_CHECK");
            JSONObject jsonObject = new JSONObject(appUpdateData);
            boolean enabled = jsonObject.getBoolean("isEnabled");
            forceUpdate = jsonObject.getBoolean("isForceUpdate");
            String version = "";
            if (enabled && !TextUtils.isEmpty(jsonObject.getString("minVersion")))
                version = jsonObject.getString("minVersion");
            return version;
        } catch (Exception e) {
            Lg.logException(e);
            return "";
        }
    }

    private void hideLocationPopup() {
        // INVISIBLE rather than GONE keeps the popup's layout space.
        if (binding.relativeLayoutFab.getVisibility() == View.VISIBLE) {
            binding.relativeLayoutFab.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Switches between the progress view and the no-internet layout; only the network case starts
     * loadStoreItems. The retry button calls this again.
     */
    private void refreshStoreView() {
        if(Utilities.isNetworkAvailable(NewLabsStoreActivity.this)) {
            binding.rvLabStore.setVisibility(View.GONE);
            binding.llStoreProgress.setVisibility(View.VISIBLE);
            binding.noInternetLayout.getRoot().setVisibility(View.GONE);
            loadStoreItems();
        } else {
            binding.rvLabStore.setVisibility(View.GONE);
            binding.llStoreProgress.setVisibility(View.GONE);
            binding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the first store load and wires the two customer-care entry points, which share the
     * same event and call logic.
     */
    private void setupClickListeners() {
        binding.rvLabStore.setVisibility(View.GONE);
        binding.llStoreProgress.setVisibility(View.VISIBLE);
        refreshStoreView();
        binding.fabCustomerCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("PatientId", ApplicationValues.patient.getId());
                    hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    hashMap.put("Version", ApplicationValues.getAppVersion());
                    hashMap.put("OS", ApplicationValues.osName);
                    hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                    hashMap.put("screenName", TAG);
                    EventReporterUtilities
                            .reportEvent("Lab_onecall"
                                    , hashMap);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // The number comes from remote config; without CALL_PHONE, a permission fragment
                // with request code 101 is added and onResult starts the stored callIntent on a
                // grant.
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + ApplicationValues.configManager.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER)));
                if (ContextCompat.checkSelfPermission(NewLabsStoreActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder().setPermission(Manifest.permission.CALL_PHONE).setScreenName(TAG).setRequestCode(101).build();
                    getSupportFragmentManager().beginTransaction().add(requestPermissionFragment,"RequestPermissionFragment").commit();
                } else {
                    startActivity(callIntent);
                }
            }
        });

        binding.cardCallCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("PatientId", ApplicationValues.patient.getId());
                    hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    hashMap.put("Version", ApplicationValues.getAppVersion());
                    hashMap.put("OS", ApplicationValues.osName);
                    hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                    hashMap.put("screenName", TAG);
                    EventReporterUtilities
                            .reportEvent("Lab_onecall"
                                    , hashMap);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + ApplicationValues.configManager.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER)));
                if (ContextCompat.checkSelfPermission(NewLabsStoreActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder().setPermission(Manifest.permission.CALL_PHONE).setScreenName(TAG).setRequestCode(101).build();
                    getSupportFragmentManager().beginTransaction().add(requestPermissionFragment,"RequestPermissionFragment").commit();
                } else {
                    startActivity(callIntent);
                }
            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this)
                .get(NewLabStoreViewModel.class);
    }

    /**
     * Called from onStart and matched by the unregister in onStop, so the count is only refreshed
     * while the screen is visible.
     */
    private void registerUnreadReceiver() {
        unReadMsgCountReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long currentTimeMillis = System.currentTimeMillis();
                // Throttle updates to at most one per second
                if ((currentTimeMillis - lastReceiveTime) > 1000) {
                    lastReceiveTime = currentTimeMillis;
                    updateUnreadCount();
                } else {
                    // A broadcast inside the one-second window sends message 1 to the handler,
                    // delayed one second, instead of refreshing now; lastReceiveTime is not moved.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        };
        Utilities.registerLocalReceiver(unReadMsgCountReceiver, new IntentFilter(Utilities.UNREAD_COUNT_ACTION));
    }

    private void setupViews() {
        binding.storeToolbar.setOnClickListener(v -> {
            hideLocationPopup();
        });
        binding.layoutToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvToolbarTitle.setText(getString(R.string.lab_tests));

        binding.helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLocationPopup();
                openSupportChat();
            }
        });

        // The location bar and all pincode restoring below run only when this experiment is on;
        // otherwise pincode stays null and every package tap goes to the location flow.
        if (GoldExperimentController.isLabLocationEnabled()) {
            binding.llLocationLayout.setVisibility(View.VISIBLE);
            // The list arrives asynchronously; until it does, openPackageForPincode always opens
            // the package detail screen.
            LabStoreRepository.getInstance().fetchPincodeList(new LabStoreRepository.PincodeListCallBack() {
                @Override
                public void onPincodeListFetched(List<String> pincodes) {
                    if (pincodes != null) {
                        pincodeList = new ArrayList<>();
                        pincodeList.addAll(pincodes);
                    }
                }
            });

            pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
            // A manually entered pincode has no city, so the saved city is ignored in that case
            // and only the pincode is shown.
            if (SharedPrefApp.getBoolean("manual_pincode_update", false))
                city = "";
            else
                city = SharedPrefApp.getString("pref_home_page_city", "");
            updateLocationText();

            binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideLocationPopup();
                    if (Utilities.isNetworkAvailable(NewLabsStoreActivity.this)) {
                        // Marks the check as coming from the location button so a successful
                        // pincode check will not open a package.
                        fromLocationClick = true;
                        checkLocationPermissionAndFetch();
                    } else {
                        Toast.makeText(NewLabsStoreActivity.this,
                                getString(R.string.no_internet_connection_found), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            binding.llLocationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true at most once per 24 hours and records the time it returns true. The stamp is
     * kept as text with second precision and parsed back; for example, stored at 10:00 and checked
     * at 09:00 the next day gives 23 hours, which divides to 0 days, so false. A parse failure
     * returns false.
     */
    private boolean shouldShowUpdatePopup() {
        try {
            String stringDate = "";
            SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy HH:mm:ss");
            Date currentStamp = Calendar.getInstance().getTime();
            stringDate = sdf.format(currentStamp);
            if (TextUtils.isEmpty(SharedPrefApp.getString("labInAppUpdatePopupTimeStamp", ""))) {
                SharedPrefApp.putString("labInAppUpdatePopupTimeStamp", stringDate);
                return true;
            } else {
                sdf = new SimpleDateFormat("dd/M/yyyy HH:mm:ss");
                String previousPopupStamp = SharedPrefApp.getString("labInAppUpdatePopupTimeStamp", "");
                Date prevStamp = sdf.parse(previousPopupStamp);
                // Integer division by a day's milliseconds, so only a full 24 hours counts as one
                // day.
                long diff = currentStamp.getTime() - prevStamp.getTime();
                // Show the popup at most once a day
                if ((diff / (24 * 60 * 60 * 1000)) >= 1) {
                    SharedPrefApp.putString("labInAppUpdatePopupTimeStamp", stringDate);
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Opens the default consultation chat and logs the support tap. A failure to open the chat,
     * such as a missing default consultation, is only printed, and the button-click log below
     * still runs.
     */
    private void openSupportChat() {
        try {
            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
            ConsultationController.getInstance().openConsultation(NewLabsStoreActivity.this, consultation.getTopic());
            try {
                EventReporterUtilities
                        .logLabEvent("Lab_home_support",
                                ApplicationValues.patient.getId(),
                                ApplicationValues.patient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.osName,
                                GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        RestAPIUtilsV2.logButtonClick("", -1, "talkButton", TAG);
    }

    /**
     * The selected package goes into the shared holder first because the next screen is started
     * with no extras.
     */
    private void openPackagesList() {
        LabsHealthPackageDataHolder.getInstance().setItem(selectedPackage);
        Intent intent = new Intent(NewLabsStoreActivity.this, LabsMultiplePackagesActivity.class);
        startActivity(intent);
    }

    /**
     * selectedPackage is null after a category tap (onEvent passes null), so that path ends in the
     * error toast.
     */
    private void openPackageDetail() {
        if (selectedPackage != null) {
            LabsHealthPackageDataHolder.getInstance().setItem(selectedPackage);
            LabsHealthPackageDetailActivity.launch(NewLabsStoreActivity.this, selectedPackage.isShowGoldPrice(), true, false);
            // Also points the main store's default tab at labs.
            StoreActivity.defaultTab = StoreActivity.Tabs.LABS;
        } else {
            Toast.makeText(NewLabsStoreActivity.this, getString(R.string.oops_error_occured), Toast.LENGTH_LONG).show();
        }
    }

    private void showDownloadingSnackbar() {
        Snackbar.make(binding.rootLayout, "Downloading update..", Snackbar.LENGTH_INDEFINITE).show();
    }

    /**
     * Reads the help-button labels from the LABS_CALL_SUPPORT_BUTTON_TEXT config JSON. An empty
     * value leaves that label as it was; any parse error resets both labels to the bundled
     * strings.
     */
    private void loadSupportText() {
        try {
            String supportJson = ApplicationValues.configManager.getString("LABS_CALL_SUPPORT_BUTTON_TEXT");
            JSONObject jsonObject = new JSONObject(supportJson);
            if (!TextUtils.isEmpty(jsonObject.getString("text_1"))) {
                binding.tvNeedHelp.setText(jsonObject.getString("text_1"));
            }

            if (!TextUtils.isEmpty(jsonObject.getString("text_2"))) {
                binding.tvContactUs.setText(jsonObject.getString("text_2"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            binding.tvNeedHelp.setText(getString(R.string.need_help));
            binding.tvContactUs.setText(getString(R.string.labs_contact_us));
        }
    }

    /**
     * The preference is written before showing, so the popup appears only once per install; it
     * hides itself after 3000 ms or on any tap.
     */
    private void showLocationPopup() {
        SharedPrefApp.putBoolean("shownConfirmLocationPopup", true);
        binding.relativeLayoutFab.setVisibility(View.VISIBLE);
        binding.relativeLayoutFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLocationPopup();
            }
        });

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLocationPopup();
            }
        }, 3000);
    }

    /**
     * Only used in the multiple-cart experiment, where onCreate creates cartDatabase; the badge
     * shows the number of rows in the cart table.
     */
    private void updateCartCount() {
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            if (cartDatabase != null) {
                binding.tvCartCount.setText(String.valueOf(cartDatabase.cartDao().getAllItems().size()));
            }
        }
    }

    /**
     * The unread count is a string, and a missing count or "0" means none. Any other value is shown
     * and copied to the patient's consultation info as an int.
     */
    private void updateUnreadCount() {
        // The unread string is parsed with Integer.parseInt, so it must be a plain integer when it
        // is not empty or "0".
        consultation = ConsultationController.getInstance().getDefaultConsultation();
        if (consultation != null && !TextUtils.isEmpty(consultation.getUnreadMessage()) && !consultation.getUnreadMessage().equalsIgnoreCase("0")) {
            binding.tvLabTestSupportUnread.setVisibility(View.VISIBLE);
            binding.tvLabTestSupportUnread.setText(consultation.getUnreadMessage());
            ApplicationValues.patient.getConsultationInfo().setUnreadCount(Integer.parseInt(consultation.getUnreadMessage()));
        } else {
            binding.tvLabTestSupportUnread.setVisibility(View.INVISIBLE);
            ApplicationValues.patient.getConsultationInfo().setUnreadCount(0);
        }
    }

    /**
     * Shows "city - pincode" when both are known (Pune and 411001 give "Pune - 411001"), the
     * pincode alone when only it is known, and the select-location prompt otherwise; only that
     * last case also rewrites the confirm-location popup text.
     */
    private void updateLocationText() {
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(pincode)) {
            String cityName = city + " - " + pincode;
            binding.tvLocation.setText(cityName);
        } else if (!TextUtils.isEmpty(pincode)) {
            String pincode = this.pincode;
            binding.tvLocation.setText(pincode);
        } else {
            binding.tvLocation.setText(getString(R.string.select_location));
            binding.tvConfirmLocationText.setText(getString(R.string.please_select_location));
        }
    }

    /**
     * Creates a new adapter over the shared items list each time it runs; the marketplace adapter
     * also gets datumList, so arrangeStoreItems must run first.
     */
    private void setupRecyclerView() {
        binding.rvLabStore.setHasFixedSize(true);
        binding.rvLabStore.setItemViewCacheSize(8);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvLabStore.setLayoutManager(layoutManager);
        binding.rvLabStore.setVisibility(View.VISIBLE);
        binding.rvLabStore.smoothScrollToPosition(0);
        binding.llStoreProgress.setVisibility(View.GONE);
        binding.rvLabStore.setNestedScrollingEnabled(false);

        if(DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            adapter = new LabStoreAdapter(NewLabsStoreActivity.this, items, this, this, datumList);
        } else {
            adapter = new LabStoreAdapter(NewLabsStoreActivity.this, items, this, this);
        }

        // Stable IDs let the adapter keep item views when slots are swapped by the loaders.
        adapter.setHasStableIds(true);
        binding.rvLabStore.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHelpClicked() {
        // Setting this flag first means onBackPressed will not show this sheet again.
        SharedPrefApp.putBoolean("shownLabHelpBanner", true);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_store_help_bottom_sheet);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View divider = dialog.findViewById(R.id.divider);
        LinearLayout llExistingUser = dialog.findViewById(R.id.LL_existinguser);
        RelativeLayout rlCallUs = dialog.findViewById(R.id.rl_call_us);
        RelativeLayout rlCallUsExistingUser = dialog.findViewById(R.id.rl_call_us_existing_booking);
        RelativeLayout rlChat = dialog.findViewById(R.id.rl_chat);
        RelativeLayout rlChatExistingUser = dialog.findViewById(R.id.rl_chat_existing_booking);
        // The existing-booking call and chat options appear only after loadTrackerData has found
        // orders.
        if (!showExistingUserOptions) {
            divider.setVisibility(View.GONE);
            llExistingUser.setVisibility(View.GONE);
        }
        rlCallUs.setOnClickListener(view -> {
            callSupportNumber();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        rlCallUsExistingUser.setOnClickListener(view -> {
            callCustomerSupport();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        rlChat.setOnClickListener(view -> {
            openChatNewUser();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        rlChatExistingUser.setOnClickListener(view -> {
            openChatExistingUser();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        // If the sheet came from the back key and is closed without choosing an action, back is
        // replayed. The banner flag is now set, so the replay really leaves the screen. Each
        // action clears backPressed before dismissing, so choosing one stays on the screen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (backPressed) {
                    backPressed = false;
                    onBackPressed();
                }
            }
        });
        // The impression event is only reported when the sheet can actually be shown.
        if (!isFinishing()) {
            try {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("PatientId", ApplicationValues.patient.getId());
                hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
                hashMap.put("Version", ApplicationValues.getAppVersion());
                hashMap.put("OS", ApplicationValues.osName);
                hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                hashMap.put("screenName", TAG);
                EventReporterUtilities
                        .reportEvent("botton_card_popup"
                                , hashMap);
            } catch (Exception e) {
                Lg.logException(e);
            }
            dialog.show();
        }
    }

    /**
     * Reads the help contact numbers and chat messages once; the message nodes sit under the
     * current locale code. A missing node makes getValue return null and throw, which is logged;
     * fields set before the failure keep their new values and the rest stay as they were (empty at
     * first).
     */
    public void loadHelpContacts() {
        FirebaseDatabase.getInstance("https://labs-store.example/").getReference("lab_store_general").child("help").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    callNumber = dataSnapshot.child("callno").getValue().toString();
                    callNumberExistingUser = dataSnapshot.child("callnoExistingUser").getValue().toString();
                    chatMessage = dataSnapshot.child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).child("chatMessage").getValue().toString();
                    chatMessageExistingUser = dataSnapshot.child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).child("chatMessageExistingUser").getValue().toString();

                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context in the chosen app language so resources and strings on this
        // screen follow it.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(base, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    public void showPincodeDialog() {
        // Prevents stacking: a new sheet is built only when none exists or the last one is no
        // longer showing.
        if (pincodeDialog == null || !pincodeDialog.isShowing()) {
            try {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("PatientId", ApplicationValues.patient.getId());
                hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
                hashMap.put("Version", ApplicationValues.getAppVersion());
                hashMap.put("OS", ApplicationValues.osName);
                hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                hashMap.put("screenName", TAG);
                EventReporterUtilities
                        .reportEvent("Pincode_popup"
                                , hashMap);
            } catch (Exception e) {
                Lg.logException(e);
            }
            pincodeDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
            pincodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pincodeDialog.setContentView(R.layout.dialog_enter_pincode_layout);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (pincodeDialog.getWindow() != null) {
                layoutParams.copyFrom(pincodeDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.TOP;
                pincodeDialog.getWindow().setAttributes(layoutParams);
                pincodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            CustomSexyEditText editPincode = pincodeDialog.findViewById(R.id.edit_pincode);
            editPincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Save is only enabled for a full 6-digit pincode
                    if (editPincode.getText().toString().length() == 6) {
                        pincodeDialog.findViewById(R.id.save).setEnabled(true);
                    } else {
                        pincodeDialog.findViewById(R.id.save).setEnabled(false);
                    }
                }
            });

            // Saving clears the city and address so the toolbar shows only the typed pincode, and
            // marks the pincode manual before checking it.
            pincodeDialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pincode = editPincode.getText().toString();
                    SharedPrefApp.saveString("pref_home_page_city", "");
                    city = "";
                    address = "";
                    manualPincode = true;
                    checkPincode(pincode);
                    pincodeDialog.dismiss();
                }
            });
            if (!isFinishing())
                pincodeDialog.show();
        }
    }

    /**
     * Clearing backPressed keeps the help sheet's dismiss listener from closing the screen after
     * the call starts; the number is empty until loadHelpContacts has loaded it.
     */
    public void callSupportNumber() {
        if (backPressed)
            backPressed = false;
        dialNumber(callNumber);
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("PatientId", ApplicationValues.patient.getId());
            hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
            hashMap.put("Version", ApplicationValues.getAppVersion());
            hashMap.put("OS", ApplicationValues.osName);
            hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            hashMap.put("screenName", TAG);
            EventReporterUtilities
                    .reportEvent("lab_store_inbound_call"
                            , hashMap);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    public void callCustomerSupport() {
        if (backPressed)
            backPressed = false;
        dialNumber(callNumberExistingUser);
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("PatientId", ApplicationValues.patient.getId());
            hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
            hashMap.put("Version", ApplicationValues.getAppVersion());
            hashMap.put("OS", ApplicationValues.osName);
            hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            hashMap.put("screenName", TAG);
            EventReporterUtilities
                    .reportEvent("lab_store_customer_support"
                            , hashMap);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The chat opens with the new-user message loaded from help contacts, then two separate events
     * are logged; a failure in one does not stop the other.
     */
    public void openChatNewUser() {
        if (backPressed)
            backPressed = false;
        try {
            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
            ConsultationController.getInstance().openConsultationWithMessage(NewLabsStoreActivity.this,
                    consultation.getTopic(), chatMessage);
            try {
                EventReporterUtilities
                        .logLabEvent("Lab_home_support",
                                ApplicationValues.patient.getId(),
                                ApplicationValues.patient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.osName,
                                GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("PatientId", ApplicationValues.patient.getId());
            hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
            hashMap.put("Version", ApplicationValues.getAppVersion());
            hashMap.put("OS", ApplicationValues.osName);
            hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            hashMap.put("screenName", TAG);
            EventReporterUtilities
                    .reportEvent("lab_store_inbound_chat"
                            , hashMap);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void openChatExistingUser() {
        if (backPressed)
            backPressed = false;
        try {
            Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
            ConsultationController.getInstance().openConsultationWithMessage(NewLabsStoreActivity.this,
                    consultation.getTopic(), chatMessageExistingUser);
            try {
                EventReporterUtilities
                        .logLabEvent("Lab_home_support",
                                ApplicationValues.patient.getId(),
                                ApplicationValues.patient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.osName,
                                GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("PatientId", ApplicationValues.patient.getId());
            hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
            hashMap.put("Version", ApplicationValues.getAppVersion());
            hashMap.put("OS", ApplicationValues.osName);
            hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            hashMap.put("screenName", TAG);
            EventReporterUtilities
                    .reportEvent("lab_store_customer_support_chat"
                            , hashMap);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * 201 is the in-app update flow started in checkForAppUpdate. A forced update that is
     * cancelled or otherwise fails closes the screen; a flexible one just leaves the user here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result for request 1110 falls back to manual pincode entry.
        if (requestCode == 1110 && resultCode == Activity.RESULT_CANCELED) {
            showPincodeDialog();
        }
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                showDownloadingSnackbar();
            } else if (resultCode == RESULT_CANCELED) {
                if (forceUpdate)
                    finish();
            } else if (resultCode == RESULT_FIRST_USER) {
                if (forceUpdate)
                    finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Set before anything else so the help sheet's dismiss listener knows the sheet was opened
        // by a back press.
        backPressed = true;
        // The help sheet takes the place of the first back press until it has been shown once, and
        // only when the experiment enables it.
        if (!SharedPrefApp.getBoolean("shownLabHelpBanner", false) && showHelpOnBack) {
            onHelpClicked();
        } else {
            try {
                EventReporterUtilities
                        .logLabEvent("Lab_home_back",
                                ApplicationValues.patient.getId(),
                                ApplicationValues.patient.getPhonenumber(),
                                ApplicationValues.getAppVersion(),
                                ApplicationValues.osName,
                                GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "", "", "", "",
                                "", "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
            if (getIntent() != null) {
                // A screen opened from home finishes and reopens home instead of returning to
                // whatever is below it.
                if (getIntent().getBooleanExtra("isComingFromHome", false)) {
                    finish();
                    Utilities.openHomeScreen(this);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * A category tap sends no package, so selectedPackage becomes null; the older flow then ends
     * in the error toast of openPackageDetail, while the marketplace flow fetches by pincode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnTapLabCategoryItem item) {
        LabsHealthPackageDataHolder.getInstance().setPartOfGrid(false);
        onPackageSelected(null, 0);
    }

    /**
     * Sticky delivery shows a reminder posted before this screen registered; removing it stops the
     * same reminder from showing again at the next onStart registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReminderEvent(LabTestReminderObject event) {
        if (event != null) {
            ReminderDialog.getInstance().show(this, event);
            // then, remove the event from the cache.
            App.getEventBus().removeStickyEvent(event);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_store_page);

        // The view model must exist before its LiveData is observed below.
        initViewModel();
        consultation = ConsultationController.getInstance().getDefaultConsultation();

        // These flags must be set before setupClickListeners, because that starts loadStoreItems,
        // which reads showHelpSection.
        showHelpSection = GlobalExperimentController.isLabHelpSectionEnabled();
        showHelpOnBack = GlobalExperimentController.isLabHelpOnBackEnabled();

        // getMinAppVersion runs first and sets forceUpdate; because of the && short-circuit,
        // shouldShowUpdatePopup (which records a timestamp) only runs when an update is required.
        if (Utilities.isAppUpdateRequired(getMinAppVersion()) && shouldShowUpdatePopup()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                checkForAppUpdate(forceUpdate);
            }
        }
        setupClickListeners();
        setupViews();

        SharedPrefApp.putBoolean("labPaymentTempStatus", false);
        loadSupportText();
        loadHelpContacts();

        if (!SharedPrefApp.getBoolean("shownConfirmLocationPopup", false))
            showLocationPopup();

        viewModel.packageAvailableLiveData.observe(this, navigationObserver);
        viewModel.failureLiveData.observe(this, serviceabilityObserver);

        binding.noInternetLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshStoreView();
            }
        });
        // cartDatabase stays null outside the experiment; the cart icon is hidden then, so its
        // click handler below cannot run with a null database.
        if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment()) {
            cartDatabase = CartDatabase.getInstance(ApplicationValues.appContext);
        } else {
            binding.layoutCartIcon.setVisibility(View.GONE);
        }
        binding.layoutCartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartDatabase.cartDao().getAllItems().size() > 0) {
                    LabPackageConfirmOrderActivity.start(NewLabsStoreActivity.this, pincode);
                } else {
                    Toast.makeText(NewLabsStoreActivity.this, "There are no items in cart", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        showPincodeDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
                Analytics.reportEvent("Labs", "HardwareHomeClicked", "");
                break;
            // Back is reported and handled here and the event is consumed, so the base class never
            // sees it; the home key is reported and still passed on.
            case KeyEvent.KEYCODE_BACK:
                Analytics.reportEvent("Labs", "HardwareBackClicked", "");
                onBackPressed();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any reminder dialog so it does not outlive the visible screen.
        ReminderDialog.getInstance().dismiss();
    }

    /**
     * 1001 comes from onAllow, which asks for fine location only, so only the
     * first result is checked; denial falls back to the pincode sheet. 1002 comes from dialNumber;
     * denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fetchLocation();
                } else {
                    showPincodeDialog();
                }
                break;
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(callIntent);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so payment state is reset and the unread and cart
        // badges reflect changes made on other screens.
        PaymentDataHolder.resetPaymentDataHolder(TAG);
        updateUnreadCount();
        updateCartCount();
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerUnreadReceiver();
        // Created after the receiver is registered, but the receiver only runs on a later
        // main-thread broadcast, by which point handler is set.
        handler = new MessageHandler();
        App.getEventBus().register(this);
    }

    @Override
    protected void onStop() {
        try {
            Utilities.unregisterLocalReceiver(unReadMsgCountReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        super.onStop();
        // Unregistering here pairs with the register in onStart, so events are only delivered
        // while the screen is started.
        App.getEventBus().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Removes the install listener added in checkForAppUpdate; both are null when no update
        // check ran.
        if (appUpdateManager != null && installStateListener != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        super.onDestroy();
    }

    @Override
    public void removeItem(int position) {
        try {
            // The size check ignores a position beyond the end, for example one left over after
            // earlier removals, and the catch logs anything else.
            if ((position) < items.size()) {
                items.remove(position);
                adapter.notifyItemRemoved(position);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Registers an install listener that finishes a flexible update once downloaded, then asks
     * Play for update info. An available update starts an immediate flow when forced and a
     * flexible one otherwise, under request code 201; a failure to start or to get the info calls
     * the shared failure handler.
     */
    private void checkForAppUpdate(boolean forceUpdate) {
        appUpdateManager = AppUpdateManagerFactory.create(ApplicationValues.appContext);
        InstallStateUpdatedListener listener =
                installState -> {
                    if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                       appUpdateManager.completeUpdate();
                    }
                };

        installStateListener = listener;
        appUpdateManager.registerListener(listener);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, forceUpdate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE, this, 201);
                    } catch (Exception e) {
                        Utilities.onInAppUpdateFailed(this);
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                }
            });
            appUpdateInfoTask.addOnFailureListener((OnFailureListener) e -> {
                Utilities.onInAppUpdateFailed(this);
                Lg.logException(e);
            });
    }

    @Override
    public void onAllow() {
        // Only fine location is requested, under code 1001, which onRequestPermissionsResult
        // handles.
        ActivityCompat.requestPermissions(NewLabsStoreActivity.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
    }

    /**
     * Fetches the patient's orders; the tracker is inserted only on success code 1 with at least
     * one order. Failures are only logged, so the tracker simply does not appear.
     */
    private void loadTrackerData(LabStoreOrderingData orderingData, int position) {
        DARetrofitClient.getService().fetchOrderDetails(RestAPIUtilsV2.labsBaseUrl, ApplicationValues.patient.getId()).enqueue(new Callback<OrderDetailsResponse>() {
            @Override
            public void onResponse(Call<OrderDetailsResponse> call, Response<OrderDetailsResponse> response) {
                try {
                    if (response.body() != null && response.body().getSuccess() == 1) {
                        StoreTrackerData data = new StoreTrackerData();
                        data.setType(orderingData.getType());
                        data.setDbUrl(orderingData.getDbUrl());
                        data.setDataObjectList(response.body().getData());

                        // items.size() must be strictly greater than position, so the tracker can
                        // be inserted into an existing slot but never appended at the end.
                        if (response.body().getData().size() > 0 && items.size() > position) {
                            showExistingUserOptions = true;
                            if(DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
                                Datum datum = new Datum();
                                datum.setDesignType("tracker");
                                // In the marketplace flow a tracker Datum is inserted at the same
                                // index so datumList and items keep the same positions.
                                datumList.add(position, datum);

                                items.add(position, data);
                            } else {
                                items.add(position, data);
                            }
                            adapter.notifyItemInserted(position);
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsResponse> call, Throwable t) {
                Lg.logException(t);
            }
        });
    }

    /**
     * Builds the marketplace section list from category data saved in preferences when it is
     * there, then refreshes it through the view model. With nothing usable cached, it waits for
     * the view model's loading result: true builds the list, false shows an error and closes the
     * screen.
     */
    private void loadStoreData(List<LabStoreOrderingData> orderingDataList) {
        if (Utilities.isNetworkAvailable(this)) {
            binding.rvLabStore.setVisibility(View.GONE);
            binding.llStoreProgress.setVisibility(View.VISIBLE);
            binding.noInternetLayout.getRoot().setVisibility(View.GONE);

            String packageResponse = SharedPrefApp.getString("LABS_CATEGORY_LIST", "");
            LabPackageDetailResponse storeResponse = new Gson().fromJson(packageResponse, LabPackageDetailResponse.class);
            if (storeResponse != null) {
                arrangeStoreItems(orderingDataList, storeResponse.getData());
                setupRecyclerView();

                if (trackerData != null && trackerIndex != -1) {
                    loadTrackerData(trackerData, trackerIndex);
                }
                if(hasCarousal) {
                    refreshCarousels();
                }
                // With cached data shown, the package details are still reloaded; this branch does
                // not observe the result.
                viewModel.loadPackageDetail();

            } else {
                viewModel.loadPackageDetail();
                viewModel.loading.observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            arrangeStoreItems(orderingDataList, viewModel.packageDetailResponse.getData());
                            setupRecyclerView();

                            if (trackerData != null && trackerIndex != -1) {
                                loadTrackerData(trackerData, trackerIndex);
                            }
                            if(hasCarousal) {
                                refreshCarousels();
                            }
                        } else {
                            UiUtils.showToast(getString(R.string.labs_error_msg));
                            NewLabsStoreActivity.this.finish();
                        }
                    }
                });
            }
        } else {
            binding.rvLabStore.setVisibility(View.GONE);
            binding.llStoreProgress.setVisibility(View.GONE);
            binding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills datumList in display order: a carousel entry first (when hasCarousal), then each store
     * item whose lower-cased design type the adapter supports and that has package mappings, then
     * help, then how-it-works last. The tracker entry is added later by loadTrackerData.
     */
    private void arrangeStoreItems(List<LabStoreOrderingData> orderingDataList,
                                   List<Datum> storeItemsList) {
        boolean hasTracker = false;
        boolean hasHelp = false;
        boolean hasHowItWorks = false;
        datumList = new ArrayList<>();

        if(orderingDataList != null && orderingDataList.size() > 0) {
            for(LabStoreOrderingData data : orderingDataList) {
                if (trackerData != null && trackerIndex != -1) {
                    hasTracker = true;
                }
                // A carousel slot is only added when the user is in at least one of the three
                // banner experiments.
                if(data.getType() == LabStoreOrderingData.Type.CAROUSAL &&
                        (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_STORE_CAROUSAL_BANNER1) ||
                        DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_STORE_CAROUSAL_BANNER2) ||
                                DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_STORE_CAROUSAL_BANNER3))) {
                    hasCarousal = true;
                }
                if (data.getType() == LabStoreOrderingData.Type.HELP) {
                    hasHelp = true;
                }
                if ((data.getType() == LabStoreOrderingData.Type.HOW_IT_WORKS) && showHelpSection) {
                    hasHowItWorks = true;
                }
            }
        }

        if(hasCarousal) {
            Datum carousalDatum = new Datum();
            carousalDatum.setDesignType("carousal");
            datumList.add(carousalDatum);
        }

        if(hasTracker) {
            Datum datum = new Datum();
            datum.setDesignType("tracker");
        }

        if(storeItemsList != null && storeItemsList.size() > 0) {
            List<String> itemsList = Arrays.asList(LabStoreAdapter.SUPPORTED_DESIGN_TYPES);
            for(Datum storeData : storeItemsList) {
                // Entries whose design type the adapter does not support, or which have no
                // mappings list, are dropped.
                if(itemsList.contains(storeData.getDesignType().toLowerCase()) && hasPackageMappings(storeData)) {
                    datumList.add(storeData);
                }
            }
        }

        if(hasHelp) {
            Datum helpData = new Datum();
            helpData.setDesignType("help");
            // Place the help card right after the first grid, or in the middle when there is no grid
            int index = 0;
            boolean existsGrid = false;
            // index ends one past the first grid: for [carousal, list, grid, list] it stops at 3,
            // so help goes right after the grid.
            for(Datum datum : datumList){
                index++;
                if(datum.getDesignType().toLowerCase().equals("grid")) {
                    existsGrid = true;
                    break;
                }
            }
            try {
                if(index != 0 && existsGrid)
                    datumList.add(index,helpData);
                // With no grid, help goes in the middle (5 entries give index 2); with one entry,
                // 1/2 is 0, so help is appended.
                if(!existsGrid) {
                    if(datumList.size()/2 > 0) {
                        datumList.add(datumList.size()/2,helpData);
                    } else {
                        datumList.add(helpData);
                    }
                }
            } catch (Exception e) {
                datumList.add(helpData);
            }
        }

        if(hasHowItWorks) {
            Datum howItworks = new Datum();
            howItworks.setDesignType("howitworks");
            datumList.add(howItworks);
        }


    }

    /**
     * Fills one placeholder with a grid read from the key's language folder, for example key
     * popular in Hindi reads popular/hi/. A null result or an error removes the placeholder
     * instead.
     */
    private synchronized void loadStoreGrid(LabStoreOrderingData orderingData, int position) {
        String folderPath;
        switch (language) {
            case "Hindi":
                folderPath = orderingData.getKey() + "/hi/";
                break;

            default:
                folderPath = orderingData.getKey() + "/en/";
        }
        LabStoreRepository.getInstance().fetchStoreGrid(orderingData.getDbUrl(), folderPath, new LabStoreRepository.StoreGridCallBack() {
            @Override
            public void onStoreGridFetched(StoreGridPackageData data) {
                if (data != null) {
                    data.setDbUrl(orderingData.getDbUrl());
                    data.setKey(orderingData.getKey());
                    data.setType(orderingData.getType());
                    // The size check skips the update if the list has shrunk below this position
                    // since the load started.
                    if (items.size() > position) {
                        items.set(position, data);
                        adapter.notifyItemChanged(position);
                        binding.rvLabStore.smoothScrollToPosition(0);
                    }
                } else {
                    removeItem(position);
                }
            }

            @Override
            public void onStoreGridError() {
                removeItem(position);
            }
        });
    }

    /**
     * Closes the given dialog unless it is null or the activity is finishing.
     */
    private void dismissDialog(CustomProgressDialog progressDialog) {
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * True whenever the mappings list is non-null, even if it is empty, because size() only throws
     * on null.
     */
    private boolean hasPackageMappings(Datum data) {
        try {
            data.getLabCategoryPackageMappings().size();
            return true;
        } catch (Exception e) {
           return false;
        }
    }

    /**
     * Swaps the placeholder for the fetched banners; a null list leaves the placeholder as is and
     * a failure removes it.
     */
    private void loadCarousel(LabStoreOrderingData orderingData, int position) {
        LabStoreRepository.getInstance().fetchLabStoreCarousalForPath(orderingData.getDbUrl(), orderingData.getKey(), new StoreActivity.StoreCarousalDataCallback() {
            @Override
            public void onBannersLoaded(List<LabCarousalDataItem> bannerList) {
                if (bannerList != null) {
                    try {
                        LabStoreCarousalData carousalData = new LabStoreCarousalData();
                        carousalData.setDatalist(bannerList);
                        carousalData.setType(orderingData.getType());
                        carousalData.setDbUrl(orderingData.getDbUrl());
                        if (items.size() > position) {
                            items.set(position, carousalData);
                            adapter.notifyItemChanged(position);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }

            @Override
            public void onBannersFailed() {
                removeItem(position);
            }
        });
    }

    /**
     * Records the package and marks it waiting, then picks a path: in the marketplace flow a
     * pincode already known to be serviceable goes straight to loading, a known but unconfirmed
     * pincode is checked first, and no pincode starts the location flow. The older flow always
     * rechecks a known pincode.
     */
    @Override
    public void onPackageSelected(LabsPackageItem item, int position) {
        if (Utilities.isNetworkAvailable(NewLabsStoreActivity.this)) {
            selectedPackage = item;
            awaitingPackage = true;
            // Cleared so that the pincode check started below opens the package even if the last
            // check came from the location button.
            fromLocationClick = false;
            if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
                if (!TextUtils.isEmpty(pincode) && SharedPrefApp.getBoolean("ispincodeservicable", false)) {
                    loadMarketplaceItems();
                } else if (!TextUtils.isEmpty(pincode)) {
                    checkPincode(pincode);
                } else {
                    checkLocationPermissionAndFetch();
                }
            } else {
                if (!TextUtils.isEmpty(pincode))
                    checkPincode(pincode);
                else {
                    checkLocationPermissionAndFetch();
                }
            }
        } else {
            Toast.makeText(NewLabsStoreActivity.this, getString(R.string.no_internet_connection_found), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResult(ArrayList permissions, int permissionCode, int requestCode) {
        // 101 is the call permission asked for by the FAB and the call card; a grant starts the
        // call prepared in callIntent.
        if (requestCode == 101) {
            if (permissionCode == PackageManager.PERMISSION_GRANTED) {
                startActivity(callIntent);
            }
        }
    }

    /**
     * The call permission (101) reports through onResult; nothing else is asked through the
     * permission fragment here.
     */
    @Override
    public void onPermissionGranted(ArrayList permissions, int requestType) {
    }

    @Override
    public void onPermissionDenied(ArrayList permissions, int requestCode) {
        try {
            // The permission fragment is removed by tag so a later tap can add a fresh one under
            // the same tag.
            Fragment requestPermissionFragments = NewLabsStoreActivity
                    .this.getSupportFragmentManager()
                    .findFragmentByTag("RequestPermissionFragment");
            if (requestPermissionFragments != null) {
                NewLabsStoreActivity.
                        this.getSupportFragmentManager()
                        .beginTransaction()
                        .remove(requestPermissionFragments).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Nothing happens on a cancelled rationale; the rationale is made non-cancelable in
     * checkLocationPermissionAndFetch.
     */
    public void onRationaleCancelled(ArrayList<String> permissions, int requestCode) {
    }

    private void openPackageForPincode(CustomProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Cleared so later pincode checks only update the location unless another package is
        // tapped.
        awaitingPackage = false;
        if (pincodeList != null && pincodeList.size() > 0) {
            // A pincode in the fetched list opens the multiple-packages list; any other pincode,
            // or a list that has not arrived or is empty, opens the single package detail.
            if (pincodeList.contains(pincode)) {
                openPackagesList();
            } else {
                openPackageDetail();
            }
        } else {
            openPackageDetail();
        }
    }
}
