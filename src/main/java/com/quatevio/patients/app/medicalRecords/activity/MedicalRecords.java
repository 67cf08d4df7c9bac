/*
 * Lists medical record types with per-type counts built from two independent fetches: record types
 * through RestAPIUtilsV2 callbacks, and orders through MbMedicalOrdersViewModel LiveData observed
 * by this activity. loadContent runs on every resume and from both retry controls. It clears the
 * lists and both loaded flags, shows the spinner, and starts both fetches, or shows the offline
 * layout when there is no network. Each fetch sets its flag on success or failure and calls
 * combineAndRender, which renders only once both flags are true. Tapping a row opens
 * MedicalRecordsList, and the add button opens an upload picker whose choice launches
 * AddEditMedicalRecord.
 */
package com.quatevio.patients.app.medicalRecords.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.medicalRecords.adapter.MRTypeListAdapter;
import com.quatevio.patients.app.medicalRecords.common.MedicalRecordMapping;
import com.quatevio.patients.app.medicalRecords.common.UploadOptionPickerBottomDialog;
import com.quatevio.patients.app.medicalRecords.migration.MRTypeCountCombiner;
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.Order;
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel;
import com.quatevio.patients.app.medicalRecords.model.MRTypeListResponse;
import com.quatevio.patients.app.medicalRecords.model.MedicalRecordType;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.utils.Resource;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class MedicalRecords extends Hilt_MedicalRecords implements UploadOptionPickerBottomDialog.DialogDismissListener, MRTypeListAdapter.OnItemClickListener, RequestPermissionFragment.PermissionCallBack, Observer<Resource<WapiOrderHistoryResponse>> {

    /**
     * The adapter's backing list; it is cleared and refilled in place rather than replaced, so the
     * adapter keeps seeing the current data.
     */
    public ArrayList<MedicalRecordType> combinedItems;
    /**
     * Filled only by a successful type fetch; it stays empty when that fetch fails or returns no
     * data.
     */
    public ArrayList<MedicalRecordType> recordTypes;
    public ArrayList<Order> orders;
    public MRTypeListAdapter adapter;
    public LinearLayout loadingScreen;
    public ConstraintLayout noInternetLayout;
    public LinearLayout addRecordButton;
    public RecyclerView recyclerView;
    public CustomMBTextView retryTextView;

    /**
     * Completion flags for the two fetches: they mean finished, not succeeded, because error paths
     * set them too.
     */
    public boolean recordTypesLoaded = false;
    public boolean ordersLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_records);
        setUpToolbar();
        setUpViews();
        EventReporterUtilities.reportEventWithNetcore("MBMedicalRecordsLanding", "MedicalRecords");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from screens this one launches, so types and
        // counts are fetched again each time.
        loadContent();
    }

    public final void setUpToolbar() {
        CustomMBTextView title = findViewById(R.id.title);
        FrameLayout backButton = findViewById(R.id.back_button);
        title.setText(R.string.medical_records);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setUpViews() {
        addRecordButton = findViewById(R.id.add_record_button);
        addRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadOptionPickerBottomDialog uploadOptionPickerBottomDialog = new UploadOptionPickerBottomDialog();
                uploadOptionPickerBottomDialog.setCancelable(true);
                // This activity is the dialog's listener, so the picked option comes back through
                // its callback rather than from show().
                uploadOptionPickerBottomDialog.setDismissListener(MedicalRecords.this);
                uploadOptionPickerBottomDialog.show(getSupportFragmentManager(), UploadOptionPickerBottomDialog.class.getSimpleName());
                RestAPIUtilsV2.sendEvent(new Event("AddMedicalRecord", "MedicalRecords", "Add Record", ""));
            }
        });

        this.combinedItems = new ArrayList<MedicalRecordType>();
        this.recordTypes = new ArrayList<MedicalRecordType>();
        this.orders = new ArrayList<Order>();

        // The adapter gets combinedItems itself, which is why every load mutates that list instead
        // of assigning a new one.
        adapter = new MRTypeListAdapter(this.combinedItems, this);
        adapter.setOnItemClickListener(this);

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        loadingScreen = findViewById(R.id.loading_screen);

        noInternetLayout = findViewById(R.id.layout_no_internet_connection);
        AppCompatButton retry = findViewById(R.id.retry_btn);
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadContent();
            }
        });
        retryTextView = findViewById(R.id.retry_text_view);
        retryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEventWithNetcore("refresh_clicked_in_medical_records_screen", "MedicalRecords");
                loadContent();
            }
        });
    }

    public final void loadContent() {
        // Both flags go back to false so combineAndRender waits for two fresh results before
        // showing anything.
        this.combinedItems.clear();
        this.recordTypes.clear();
        this.orders.clear();
        this.recordTypesLoaded = false;
        this.ordersLoaded = false;
        showLoading();
        // With no network neither fetch starts and both flags stay false, so only a retry tap or
        // the next resume leaves the offline layout.
        if (Utilities.isNetworkAvailable(this)) {
            fetchRecordTypes();
            fetchOrders();
        } else {
            showNoInternet();
        }
    }

    private void showLoading() {
        loadingScreen.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        retryTextView.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);
        addRecordButton.setVisibility(View.GONE);
    }

    public final void showContent() {
        loadingScreen.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The retry text is visible only alongside loaded content, giving a manual refresh after a
        // render.
        retryTextView.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
        addRecordButton.setVisibility(View.VISIBLE);
    }

    private void showNoInternet() {
        loadingScreen.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        retryTextView.setVisibility(View.GONE);
        addRecordButton.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    private void fetchRecordTypes() {
        RestAPIUtilsV2.fetchPatientData(new DANetworkInterface() {
            @Override
            public void onResult(int tag, Object object) {
                // Do nothing
            }

            @Override
            public void onErrorCode(int errorCode) {
                // A failed type fetch still counts as finished, so the screen renders with
                // whatever orders arrive instead of staying on the spinner.
                EventReporterUtilities.reportEventWithNetcore("fetching_da_rx_failed_in_medical_records_screen", "MedicalRecords");
                recordTypesLoaded = true;
                combineAndRender();
            }

            @Override
            public void onResponse2(DANetworkResponse daNetworkResponse) {
                // A usable reply needs a non-null response, status 1 and a non-empty body;
                // anything else is routed to onErrorCode with 400, which reports the failure and
                // marks the fetch done.
                if (daNetworkResponse != null && daNetworkResponse.status == 1 && !TextUtils.isEmpty(daNetworkResponse.body)) {
                    MRTypeListResponse mrTypeListResponse = new GsonBuilder().create().fromJson(daNetworkResponse.body, MRTypeListResponse.class);
                    // A parsed reply whose success is not 1, or whose data is null or empty,
                    // leaves recordTypes empty but still marks the fetch done, without the failure
                    // event.
                    if (mrTypeListResponse != null && mrTypeListResponse.getSuccess() == 1
                            && mrTypeListResponse.getData() != null && mrTypeListResponse.getData().size() > 0) {
                        setRecordTypes(mrTypeListResponse.getData());
                    }
                    recordTypesLoaded = true;
                    combineAndRender();
                } else {
                    onErrorCode(400);
                }
            }
        });
    }

    public final void setRecordTypes(List<MedicalRecordType> recordTypes) {
        this.recordTypes.clear();
        this.recordTypes.addAll(recordTypes);
    }

    private void fetchOrders() {
        // The provider returns this activity's existing MbMedicalOrdersViewModel on later loads;
        // the fetch starts before observing, and results arrive through onChanged.
        MbMedicalOrdersViewModel viewModel = new ViewModelProvider(this).get(MbMedicalOrdersViewModel.class);
        viewModel.fetchMbMedicalOrdersFromServer();
        viewModel.getMedicalOrdersLiveData().observe(this, (Observer) this);
    }

    private void setOrders(List<Order> orders) {
        this.orders.clear();
        this.orders.addAll(orders);
    }

    private void combineAndRender() {
        // Example: orders finish first, so ordersLoaded is true but recordTypesLoaded is false and
        // nothing renders. When the types arrive, the second call passes and renders both.
        if (this.recordTypesLoaded && this.ordersLoaded) {
            this.combinedItems.clear();
            // MRTypeCountCombiner receives both lists; either may be empty when its fetch failed
            // or returned nothing.
            this.combinedItems.addAll(MRTypeCountCombiner.updateRecordCounts(this, this.recordTypes, this.orders));
            // Passes the freshly combined types to the instance from
            // MedicalRecordMapping.getInstance() on every render.
            MedicalRecordMapping.getInstance().addTypes(this.combinedItems);
            showContent();
            // Full refresh, because combinedItems was cleared and refilled as a whole rather than
            // edited item by item.
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Swaps in a localized base context before the activity uses it, so resources resolve in
        // the locale LocaleHelper chooses.
        Context newBase = LocaleHelper.getLocalizedContext(base);
        super.attachBaseContext(newBase);
    }

    //region to launch activity
    public static void startScreen(Activity activity) {
        activity.startActivity(new Intent(activity, MedicalRecords.class));

        // The event labels the screen opening with the class name of the launching activity.
        RestAPIUtilsV2.sendEvent(new Event(
                "ScreenOpen",
                "MedicalRecords",
                activity.getClass().getSimpleName(),
                ""));
    }

    /**
     * Launches like startScreen but sends no open event, and passes a ClassNotFoundException to
     * Lg.logException instead of letting it propagate.
     */
    public static void startScreenSafely(Activity activity) {
        try {
            // never runs; keeps the ClassNotFoundException handler valid for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            activity.startActivity(new Intent(activity, MedicalRecords.class));
        }catch (ClassNotFoundException e){
            Lg.logException(e);
        }
    }
    //endregion

    @Override
    public void onOptionSelected(int option) {
        // The picker's option is passed through unchanged as the request type for
        // AddEditMedicalRecord.
        AddEditMedicalRecord.launchWithRequestType(this, option);
    }

    @Override
    public void onResult(ArrayList arrayList, int i, int i1) {
        // Do Nothing
    }

    @Override
    public void onItemClick(int position) {
        // Ignores positions past the end, for example a tap arriving after loadContent has cleared
        // combinedItems and before the next render.
        if (this.combinedItems != null && this.combinedItems.size() > position) {
            MedicalRecordsList.launchWithType(this, this.combinedItems.get(position).getType());
        }
    }

    @Override
    public void onPermissionDenied(ArrayList arrayList, int i) {
        try{
            // Removes the permission fragment by its tag; a failure here is logged rather than
            // thrown, and nothing else happens on denial.
            Fragment requestPermissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (requestPermissionFragment != null)
                getSupportFragmentManager().beginTransaction().remove(requestPermissionFragment).commit();
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    @Override
    public void onPermissionGranted(ArrayList arrayList, int i) {
        try{
            Fragment requestPermissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (requestPermissionFragment != null)
                getSupportFragmentManager().beginTransaction().remove(requestPermissionFragment).commit();
        }catch (Exception e){
            Lg.logException(e);
        }
        // Launches even if removing the fragment failed, using the callback's int argument as the
        // request type.
        AddEditMedicalRecord.launchWithRequestType(this, i);
    }

    @Override
    public void onChanged(Resource<WapiOrderHistoryResponse> wapiOrderHistoryResponseResource) {
        // Loading states are ignored; only Success or Error mark the orders fetch as finished.
        if (wapiOrderHistoryResponseResource instanceof Resource.Loading) {
            // Do nothing
        } else if (wapiOrderHistoryResponseResource instanceof Resource.Success) {
            WapiOrderHistoryResponse wapiOrderHistoryResponse = wapiOrderHistoryResponseResource.getData();
            // A missing or empty order list leaves orders empty but still marks the fetch done, so
            // the types render with no orders.
            if (wapiOrderHistoryResponse.getOrders() != null && wapiOrderHistoryResponse.getOrders().size() > 0) {
                List<Order> orders = wapiOrderHistoryResponse.getOrders();
                if (orders != null && orders.size() > 0) {
                    setOrders(orders);
                }
            }
            this.ordersLoaded = true;
            combineAndRender();
        } else if (wapiOrderHistoryResponseResource instanceof Resource.Error) {
            // An order failure still sets the flag, so the type list can render without orders
            // once the type fetch finishes.
            EventReporterUtilities.reportEventWithNetcore("fetching_mb_medicine_orders_failed_in_medical_records_screen", "MedicalRecords");
            this.ordersLoaded = true;
            combineAndRender();
        }
    }
}
