/*
 * Shows the medical records of one type (prescription, report or invoice) by merging records from
 * a REST fetch with orders delivered through a view model. onResume reads the type from the
 * intent, binds views, clears state and, when a network is available, starts both fetches at once.
 * Each fetch path sets its own fetched flag and calls rebuildRecordList, which waits until both
 * flags are set before it converts, sorts and shows the list. After that, a background pass checks
 * which record files are already stored on the device. Tapping a record opens its local file or
 * downloads it; an invoice first needs its link from the view model. Checking records switches the
 * add button into a share button.
 */
package com.quatevio.patients.app.medicalRecords.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.medicalRecords.adapter.MedicalRecordListAdapter;
import com.quatevio.patients.app.medicalRecords.common.MedicalRecordMapping;
import com.quatevio.patients.app.medicalRecords.common.UploadOptionPickerBottomDialog;
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord;
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.Order;
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.Request;
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel;
import com.quatevio.patients.app.medicalRecords.model.MRListResponse;
import com.quatevio.patients.app.medicalRecords.model.MRObject;
import com.quatevio.patients.app.medicalRecords.model.MRTypeListResponse;
import com.quatevio.patients.app.medicalRecords.model.MedicalRecordType;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.Resource;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.logs.Lg;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class MedicalRecordsList extends Hilt_MedicalRecordsList implements UploadOptionPickerBottomDialog.DialogDismissListener, MedicalRecordListAdapter.OnItemClickListener, RequestPermissionFragment.PermissionCallBack, Comparator<MedicalRecord> {
    /**
     * Set by readIntentExtras from the intent type and passed to every MedicalRecord built in
     * rebuildRecordList.
     */
    public MedicalRecord.RecordType recordType;
    /**
     * Holds the subscriptions of the download-status checks. readIntentExtras disposes it and
     * makes a new one on each resume, and onDestroy disposes it.
     */
    public CompositeDisposable disposables;
    /**
     * After readIntentExtras this is never empty: a missing or unrecognised type becomes
     * "invoice". The switch statements below rely on that, since a switch on a null String throws.
     */
    public String type;
    public MedicalRecordType medicalRecordType;
    public Toolbar toolbar;
    /**
     * addRecordButton acts as a share button while selectedCount is above zero, and as an add
     * button otherwise.
     */
    public LinearLayout addRecordButton, loadingScreen, emptyScreen;
    public CustomMBTextView addRecordText, countText, emptyListText;
    public ConstraintLayout noInternetLayout;
    public RecyclerView recyclerView;
    public MedicalRecordListAdapter adapter;
    /**
     * The list the screen displays. Every change is made in place, followed by a notify call on
     * the adapter, so this list object is never swapped for another.
     */
    public ArrayList records = new ArrayList<>();
    /**
     * Number of records checked for sharing. A value above zero changes what the add button and
     * the back button do.
     */
    public int selectedCount;
    public FrameLayout mainContainer;
    public CustomMBButton addRecordEmptyButton;
    public AppCompatImageView backgroundImage;

    /**
     * Raw records from fetchRecords. They are turned into MedicalRecord objects only in
     * rebuildRecordList.
     */
    public ArrayList mrObjects = new ArrayList<>();
    /**
     * Orders kept by handleOrderHistory after filtering by contract type and by whether they can
     * be downloaded.
     */
    public ArrayList orders = new ArrayList<>();
    /**
     * These two flags gate rebuildRecordList. resetAndLoad sets both to false, and each fetch sets
     * its own flag to true on success or on failure.
     */
    public boolean recordsFetched = false;
    public boolean ordersFetched = false;

    public MbSpecificTypeMedicalOrdersViewModel viewModel;
    /**
     * The invoice record, and its row, that is waiting for its link. onRecordClick sets them, and
     * the invoice observer in setupViewModelObservers reads them once the link arrives.
     */
    public MedicalRecord pendingRecord;
    public int pendingPosition;

    /**
     * These static accessors let the anonymous listeners below read instance state through an
     * explicit instance argument.
     */
    public static CustomMBTextView getAddRecordText(MedicalRecordsList instance) {
        return instance.addRecordText;
    }


    public static CompositeDisposable getDisposables(MedicalRecordsList instance) {
        return instance.disposables;
    }

    public static MedicalRecordListAdapter getAdapter(MedicalRecordsList instance) {
        return instance.adapter;
    }

    public static int getSelectedCount(MedicalRecordsList instance) {
        return instance.selectedCount;
    }

    public static ArrayList getRecords(MedicalRecordsList instance) {
        return instance.records;
    }

    public static String getType2(MedicalRecordsList instance) {
        return instance.type;
    }

    /**
     * Runs on every onResume, so views are found again, listeners are attached again and a new
     * adapter is built each time. It needs type to be set already, because the adapter receives
     * it.
     */
    private void bindViews() {
        countText = findViewById(R.id.count_text);
        addRecordButton = findViewById(R.id.add_record_button);
        addRecordText = findViewById(R.id.add_record_text);

        RelativeLayout help;
        help = findViewById(R.id.layout_toolbar_help);
        backgroundImage = findViewById(R.id.img_medical_background);

        addRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While any record is checked, the button shares the records instead of adding
                // one.
                if (getSelectedCount(MedicalRecordsList.this) > 0) {
                    String msg = "";
                    // Only the checked verified records in the list are added to the message.
                    for (int i = 0; i < getRecords(MedicalRecordsList.this).size(); i++) {
                        MedicalRecord m = (MedicalRecord) getRecords(MedicalRecordsList.this).get(i);
                        if (m.isVerified() && m.isSelected()) {
                            if (msg != "")
                                msg += "\n\n";
                            try {
                                // Parses the record's UTC timestamp, written with milliseconds and
                                // a trailing Z, and formats it as a medium-length US-locale date
                                // for the message text.
                                TimeZone tz = TimeZone.getTimeZone("GMT");
                                DateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                                sdfInput.setTimeZone(tz);
                                Date date = sdfInput.parse(m.getDateString());
                                DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
                                String displayDate = formatter.format(date);
                                msg += m.getTitle() + " for " + m.getProviderName2() + " on " + displayDate + " on CarePoint."
                                        + " Click the link to open. \n " + m.getDocumentKey() + m.getAttachmentPath() + "\n";
                            } catch (Exception e) {
                                e.printStackTrace();
                                msg += "Record " + m.getTitle() + " for " + m.getProviderName2() + "\n" + m.getDocumentKey() + m.getAttachmentPath();
                            }
                        }
                    }
                    EventReporterUtilities.reportEvent("shareRecordsClicked", "MedicalRecordList", Integer.toString(selectedCount),
                            "MedicalRecordsList");

                    // The combined text goes into one plain-text ACTION_SEND, shown through the
                    // system chooser.
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                    shareIntent.setType("text/plain");
                    startActivity(Intent.createChooser(shareIntent, "Share Medical Record ..."));

                } else {
                    // With nothing checked, the button opens the upload option picker. The option
                    // chosen there comes back through onOptionSelected.
                    UploadOptionPickerBottomDialog dialog = new UploadOptionPickerBottomDialog();
                    dialog.setCancelable(true);
                    dialog.setDismissListener(MedicalRecordsList.this);
                    dialog.show(getSupportFragmentManager(), UploadOptionPickerBottomDialog.class.getSimpleName());

                    RestAPIUtilsV2.sendEvent(new Event("AddMedicalRecord", "MedicalRecordsList", getAddRecordText(MedicalRecordsList.this).getText().toString(), getType2(MedicalRecordsList.this)));
                }
            }
        });
        loadingScreen = findViewById(R.id.loading_screen);
        emptyScreen = findViewById(R.id.empty_screen);
        mainContainer = findViewById(R.id.main_container);
        addRecordEmptyButton = findViewById(R.id.add_record_empty_screen_button);
        emptyListText = findViewById(R.id.empty_list_text);

        // The empty-screen button always opens the picker, because records are never shown while
        // the empty screen is visible.
        addRecordEmptyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadOptionPickerBottomDialog dialog = new UploadOptionPickerBottomDialog();
                dialog.setCancelable(true);
                dialog.setDismissListener(MedicalRecordsList.this);
                dialog.show(getSupportFragmentManager(), UploadOptionPickerBottomDialog.class.getSimpleName());
                RestAPIUtilsV2.sendEvent(new Event("AddMedicalRecord", "MedicalRecordsList", getAddRecordText(MedicalRecordsList.this).getText().toString(), getType2(MedicalRecordsList.this)));
            }
        });

        addRecordText = findViewById(R.id.add_record_text);
        // The adapter is given the current records list and type. Rows taps come back to this
        // activity through the listener interface.
        adapter = new MedicalRecordListAdapter(MedicalRecordsList.this, records, type);
        adapter.setOnItemClickListener(this);
        recyclerView = findViewById(R.id.recycler_view);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        noInternetLayout = findViewById(R.id.layout_no_internet_connection);
        AppCompatButton retryBtn = findViewById(R.id.retry_btn);
        // Both retry controls repeat the full reset and reload.
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAndLoad();
            }
        });
        CustomMBTextView retryTextView = findViewById(R.id.retry_text_view);
        retryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAndLoad();
            }
        });

    }

    /**
     * Loading results are ignored. Success and Error both set ordersFetched and call
     * rebuildRecordList, so a failed order fetch still lets the fetched records show.
     */
    public final void handleOrderHistory(Resource result) {
        if (result instanceof Resource.Loading) {
        } else if (result instanceof Resource.Success) {
            WapiOrderHistoryResponse response = (WapiOrderHistoryResponse) result.getData();
            // Orders are kept only if they pass both filters. When none pass, replaceOrders is
            // skipped and orders stays empty, as resetAndLoad left it.
            if (response.getOrders()!= null && response.getOrders().size() > 0) {
                List<Order> ord = response.getOrders();
                List<Order> orders = new ArrayList<>();
                if (ord != null && ord.size() > 0) {
                    for (Order order : ord) {
                        if (matchesContractType(order) && isOrderDownloadable(order)) orders.add(order);
                    }
                    if (orders.size() > 0) {
                        replaceOrders(orders);
                    }
                }
            }
            ordersFetched = true;
            rebuildRecordList();
        } else if (result instanceof Resource.Error) {
            EventReporterUtilities.reportEventWithNetcore("fetching_mb_medicine_orders_failed_in_medical_records_screen", "MedicalRecordsList");
            ordersFetched = true;
            rebuildRecordList();
        }
    }

    /**
     * Only the first request of an order is checked. Reports and prescriptions qualify only when
     * that request has exactly one uploaded report; invoices qualify when the request says an
     * invoice download is available. Any other type returns false.
     */
    public final boolean isOrderDownloadable(Order order) {
        if (order.getRequests() == null || order.getRequests().size() <= 0) return false;
        Request request = order.getRequests().get(0);
        final String UPLOAD_TYPE_REPORTS = "report";
        final String UPLOAD_TYPE_PRESCRIPTION = "prescription";
        final String UPLOAD_TYPE_INVOICE = "invoice";

        switch (type) {
            case UPLOAD_TYPE_REPORTS:
            case UPLOAD_TYPE_PRESCRIPTION:
                return (request.getUploadedReports() != null && request.getUploadedReports().size() == 1);
            case UPLOAD_TYPE_INVOICE:
                return request.isInvoiceDownloadAvailable();
        }
        return false;
    }

    /**
     * The first request's contract type must equal the fixed code for the current type, and
     * invoices accept either of two codes. For example, contract type 10386 passes for "invoice"
     * but fails for "report".
     */
    public final boolean matchesContractType(Order order) {
        // Checks the order's contract type against the current record type
        if (order.getRequests() == null || order.getRequests().size() <= 0) return false;
        Request request = order.getRequests().get(0);
        final String UPLOAD_TYPE_REPORTS = "report";
        final String UPLOAD_TYPE_PRESCRIPTION = "prescription";
        final String UPLOAD_TYPE_INVOICE = "invoice";

        int contractType = request.getContractType();
        switch (type) {
            case UPLOAD_TYPE_REPORTS:
                return (contractType == 10389);
            case UPLOAD_TYPE_PRESCRIPTION:
                return (contractType == 10390);
            case UPLOAD_TYPE_INVOICE:
                return (contractType == 10389 || contractType == 10386);
        }
        return false;
    }

    /**
     * Each of the four show*State methods sets all six views, so exactly one of content, empty,
     * loading or no-internet is visible after any call.
     */
    public final void showContentState() {
        loadingScreen.setVisibility(View.GONE);
        emptyScreen.setVisibility(View.GONE);
        countText.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        addRecordButton.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
    }

    public final void showEmptyState() {
        loadingScreen.setVisibility(View.GONE);
        emptyScreen.setVisibility(View.VISIBLE);
        countText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        addRecordButton.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);
    }

    /**
     * Bails out on a position outside the list, clears the two shared-preference flags, and takes
     * no further action for any source.
     */
    @Override
    public void onConsultClick(int position) {
        if (records == null || position >= records.size() || records.size() <= 0)
            return;
        MedicalRecord record = (MedicalRecord) records.get(position);
        SharedPrefApp.setBoolean("isConsultFromLab", false);
        SharedPrefApp.setBoolean("paymentRequired", false);
        if (record.getSource() == MedicalRecord.RecordFrom.DA) {
            // No further action is taken for these records
        }
    }

    public final void showLoadingState() {
        loadingScreen.setVisibility(View.VISIBLE);
        emptyScreen.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        addRecordButton.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);
    }

    public final void showNoInternetState() {
        loadingScreen.setVisibility(View.GONE);
        emptyScreen.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        addRecordButton.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Logs the tap, and for prescriptions also reports a viewed event with the current patient's
     * details. If a file is already at savePath it is opened; otherwise a download to savePath
     * starts.
     */
    public final void openRecordFile(MedicalRecord record, String savePath, int position) {
        RestAPIUtilsV2.sendEvent(new Event("MedicalRecordCardClick", "MedicalRecordsList", "click", record.getTypeLabel()));

        if (record.getType() == MedicalRecord.RecordType.PRESCRIPTION) {
            try {
                // Any exception while building the event map, including a missing current patient,
                // is logged so that opening the file still goes ahead.
                HashMap eventMap = new HashMap<>();
                eventMap.put("patientname", ApplicationValues.currentPatient.getName() != null ? ApplicationValues.currentPatient.getName() : "");
                eventMap.put("patientAge", ApplicationValues.currentPatient.getAge() != null ? ApplicationValues.currentPatient.getAge() : "");
                eventMap.put("phoneNumber", ApplicationValues.currentPatient.getPhonenumber() != null ? ApplicationValues.currentPatient.getPhonenumber() : "");
                eventMap.put("patientEmail", ApplicationValues.currentPatient.getEmail() != null ? ApplicationValues.currentPatient.getEmail() : "");
                eventMap.put("referringSource", "medicalRecords");
                eventMap.put("recordId", Integer.toString(record.getOrderId2()));

                EventReporterUtilities.reportEventAndCleverTap("OC_PRESCRIPTION_VIEWED", "MedicalRecordsList", eventMap);
                EventReporterUtilities.trackEventWithMap("OC_PRESCRIPTION_VIEWED", "MedicalRecordsList", eventMap);

            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (FileHelpers.fileExists(savePath)) {
            // Records from the DA source open through the PDF or image viewer; all others open by
            // MIME type.
            if (record.getSource() == MedicalRecord.RecordFrom.DA) {

                FileHelpers.openPdfOrImage(savePath, this, false);

            } else {
                FileHelpers.openFileByMimeType(savePath, this, false);
            }
        } else {
            // Sets the same flag that checkFileAvailability sets for a stored file, and puts the
            // record back in its own slot so that only this row is redrawn.
            record.setSelected(true);
            records.remove(position);
            records.add(position, record);
            adapter.notifyItemChanged(position);

            // DA downloads use the document key joined to the attachment path, while other sources
            // use the attachment path alone. The thread-pool executor lets several downloads run
            // at once.
            String attachmentUrl = (record.getSource() == MedicalRecord.RecordFrom.DA ? record.getDocumentKey() + record.getAttachmentPath() : record.getAttachmentPath());
            SelfHelpController.FileDownload task = new SelfHelpController.FileDownload(record.getSource(), attachmentUrl, savePath, this);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Uses the localized label of the resolved record type when there is one, or the default title
     * otherwise. fetchRecordTypes calls it again once a missing type arrives from the server.
     */
    public final void updateToolbar() {
        CustomMBTextView title;
        FrameLayout backButton;
        title = findViewById(R.id.title);
        backButton = findViewById(R.id.back_button);

        try {
            if (medicalRecordType != null) {
                title.setText(medicalRecordType.getLocalizedLabel());
            } else {
                title.setText(getString(R.string.medical_records));
            }

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MedicalRecordsList.this.onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the list before adding, so an earlier load's records never remain.
     */
    public final void replaceMrObjects(List objectList) {
        mrObjects.clear();
        mrObjects.addAll(objectList);
    }

    /**
     * Callback from the upload picker: the chosen option code and the current type go to the add
     * screen.
     */
    @Override
    public void onOptionSelected(int optionCode) {
        AddEditMedicalRecord.launchWithRecordType(MedicalRecordsList.this, optionCode, type);
    }

    public final void replaceOrders(List orderList) {
        orders.clear();
        orders.addAll(orderList);
    }

    /**
     * Sets the add-button, empty-button and empty-message texts, plus the empty-screen art, for
     * the current type. The default branch keeps whatever background the image already has.
     */
    public final void updateEmptyStateTexts() {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "invoice":
                    addRecordText.setText(getResources().getString(R.string.add_bill));
                    addRecordEmptyButton.setText(getResources().getString(R.string.add_bill_now));
                    emptyListText.setText(getResources().getString(R.string.you_dont_have_any_bills));
                    backgroundImage.setBackground(getResources().getDrawable(R.drawable.ic_mb_no_invoice));
                    break;
                case "prescription":
                    addRecordText.setText(getResources().getString(R.string.add_a_prescription));
                    addRecordEmptyButton.setText(getResources().getString(R.string.add_prescription_now));
                    emptyListText.setText(getResources().getString(R.string.you_dont_have_any_prescriptions));
                    backgroundImage.setBackground(getResources().getDrawable(R.drawable.ic_mb_no_prescription));
                    break;
                case "report":
                    addRecordText.setText(R.string.add_lab_report);
                    addRecordEmptyButton.setText(getResources().getString(R.string.add_lab_report_now));
                    emptyListText.setText(getResources().getString(R.string.you_have_no_lab_reports));
                    backgroundImage.setBackground(getResources().getDrawable(R.drawable.ic_mb_no_lab));
                    break;
                default:
                    addRecordText.setText(getResources().getString(R.string.add_a_record));
                    addRecordEmptyButton.setText(getResources().getString(R.string.add_record_now));
                    emptyListText.setText(getResources().getString(R.string.no_records_yet));
                    break;
            }
        } else {
            if (null != addRecordText && null != addRecordEmptyButton && null != emptyListText) {
                addRecordText.setText(getResources().getString(R.string.add_a_record));
                addRecordEmptyButton.setText(getResources().getString(R.string.add_record_now));
                emptyListText.setText(getResources().getString(R.string.no_records_yet));
            }
        }
    }

    /**
     * Does nothing until both fetches have reported. Fetched records come first and then orders,
     * all sorted newest first by compare. The count text reads, for example, "3 record(s)".
     * Selection mode and selectedCount are reset before the file-availability pass starts.
     */
    public final void rebuildRecordList() {
        if (!recordsFetched || !ordersFetched) return;
        records.clear();
        for (Object obj : mrObjects) {
            MRObject o = (MRObject) obj;
            MedicalRecord record = new MedicalRecord(o, recordType);
            records.add(record);
        }
        for (Object obj : orders) {
            Order o = (Order) obj;
            MedicalRecord record = new MedicalRecord(o, recordType);
            records.add(record);
        }
        // With both sources empty, or both failed, the empty screen is shown and no sort or status
        // pass runs.
        if (records.size() == 0) {
            showEmptyState();
            return;
        }
        showContentState();
        Collections.sort(records, this);
        countText.setText(records.size() + " record(s)");
        adapter.setSelectionMode(false);
        selectedCount = 0;
        adapter.notifyDataSetChanged();
        subscribeDownloadStatus(records);
    }

    /**
     * Clears all data and both flags before any fetch starts, so results from a previous load
     * cannot count toward this one.
     */
    public final void resetAndLoad() {
        records.clear();
        mrObjects.clear();
        orders.clear();
        recordsFetched = false;
        ordersFetched = false;

        showLoadingState();

        // Without a network neither fetch starts and both flags stay false, so the no-internet
        // screen remains until a retry.
        if (Utilities.isNetworkAvailable(this)) {
            fetchRecords();
            fetchOrderHistory();
        } else {
            showNoInternetState();
        }
    }

    /**
     * Called once from onCreate. The orders result goes to handleOrderHistory. The invoice
     * observer turns an invoice link into a file to open, and LiveData delivers to both only while
     * the activity is active.
     */
    public final void setupViewModelObservers() {
        viewModel.getSpecificOrdersLiveData().observe(this, result -> handleOrderHistory(result));
        viewModel.getInvoiceDetailsLiveData().observe(this, (Observer) new Observer<Resource<String>>() {
            // One progress dialog is made with the observer and reused for every invoice request.
            public ProgressDialog progressDialog = new ProgressDialog(MedicalRecordsList.this);

            @Override
            public void onChanged(Resource<String> result) {
                // The dialog is shown only if it is not already showing, so repeated Loading
                // values do not stack dialogs.
                if (result instanceof Resource.Loading) {
                    if (null != progressDialog && !progressDialog.isShowing()) {
                        progressDialog.setMessage(ApplicationValues.appContext.getString(R.string.fetching_data));
                        progressDialog.show();
                    }
                } else if (result instanceof Resource.Success) {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A null link only closes the dialog. A non-null link is stored as the pending
                    // record's custom name before the file is opened at the pending row.
                    String invoiceLink = (String) result.getData();
                    if (invoiceLink != null) {
                        pendingRecord.setCustomName(invoiceLink);

                        String savePath = FileHelpers.buildHashedDirectoryPath(pendingRecord.getAttachmentPath());
                        openRecordFile(pendingRecord, savePath, pendingPosition);
                    }
                } else if (result instanceof Resource.Error) {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Checks each record in list order on the io scheduler. concatMap keeps results in the same
     * order as the records, and each result is handled on the main thread.
     */
    public void subscribeDownloadStatus(List<MedicalRecord> recordList) {
        Observable.fromIterable(recordList).subscribeOn(Schedulers.io())
                .concatMap(new Function<MedicalRecord, ObservableSource<MedicalRecord>>() {
                    @Override
                    public ObservableSource apply(MedicalRecord medicalRecord) {
                        return checkFileAvailability(medicalRecord);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<MedicalRecord>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to disposables lets onDestroy or the next
                        // readIntentExtras cancel a pass that is still running.
                        getDisposables(MedicalRecordsList.this).add(d);
                    }

                    @Override
                    public void onNext(MedicalRecord medicalRecord) {
                        // The record may have left the list, through a rebuild or a delete, while
                        // it was being checked. In that case the result is dropped.
                        if (getRecords(MedicalRecordsList.this).contains(medicalRecord)) {
                            int index = getRecords(MedicalRecordsList.this).indexOf(medicalRecord);
                            getRecords(MedicalRecordsList.this).remove(index);
                            getRecords(MedicalRecordsList.this).add(index, medicalRecord);
                            // The DOWNLOAD_STATUS payload asks the adapter to rebind only the
                            // row's download state rather than the whole row.
                            getAdapter(MedicalRecordsList.this).notifyItemChanged(index, MedicalRecordListAdapter.PayLoad.DOWNLOAD_STATUS);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Lg.logException(e);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Picks the cached path for DA records or the hashed path for others, then logs the tap. A
     * stored DA file is handed to onDownloadComplete; a stored file from any other source gets no
     * action.
     */
    @Override
    public void onAskQueryFinished(int position) {
        super.onAskQueryFinished(position);
        if (records == null || position >= records.size() || records.size() <= 0)
            return;
        MedicalRecord record = (MedicalRecord) records.get(position);
        String savePath;
        if (record.getSource() == MedicalRecord.RecordFrom.DA) {
            savePath = FileHelpers.buildCachedFilePath(record.getAttachmentPath());
        } else {
            savePath = FileHelpers.buildHashedDirectoryPath(record.getAttachmentPath());
        }
        RestAPIUtilsV2.sendEvent(new Event("MedicalRecordCardClick", "MedicalRecordsList", "click", record.getTypeLabel()));

        if (FileHelpers.fileExists(savePath)) {
            if (record.getSource() == MedicalRecord.RecordFrom.DA) {
                onDownloadComplete(savePath);
            }

        } else {
            // The record is marked and its row refreshed before the download starts, just as in
            // openRecordFile.
            record.setSelected(true);
            records.remove(position);
            records.add(position, record);
            adapter.notifyItemChanged(position);

            // Unlike openRecordFile, this path always joins the document key to the attachment
            // path, whatever the source.
            String docKey = record.getDocumentKey() + record.getAttachmentPath();
            SelfHelpController.FileDownload task = new SelfHelpController.FileDownload(record.getSource(), docKey, savePath,
                    this, true, this);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Ignores positions outside the list. DA records open from the cached path and other
     * non-invoice records from the hashed path. Invoices take a separate route through the view
     * model.
     */
    @Override
    public void onRecordClick(int position) {
        if (records == null || position >= records.size() || records.size() <= 0)
            return;
        MedicalRecord record = (MedicalRecord) records.get(position);
        if (record.getSource() == MedicalRecord.RecordFrom.DA) {
            openRecordFile(record, FileHelpers.buildCachedFilePath(record.getAttachmentPath()), position);
            return;
        }
        // The invoice record and its row are remembered so the invoice observer can open it after
        // fetchInvoiceDetails returns.
        if (record.getType() == MedicalRecord.RecordType.INVOICE) {
            pendingRecord = record;
            pendingPosition = position;
            // Reuse the already fetched invoice link when it belongs to this order
            if (record.getMbOrder().getOrderId() == viewModel.getInvoiceOrderId()
                    && ((Resource) viewModel.getInvoiceDetailsLiveData().getValue()).getData() != null) {
                String invoiceLink = (String) ((Resource) viewModel.getInvoiceDetailsLiveData().getValue()).getData();
                record.setCustomName(invoiceLink);
                openRecordFile(record, FileHelpers.buildHashedDirectoryPath(record.getDocumentKey() + invoiceLink), position);
                return;
            }
            viewModel.fetchInvoiceDetails(record.getMbOrder().getOrderId());
            return;
        }
        openRecordFile(record, FileHelpers.buildHashedDirectoryPath(record.getAttachmentPath()), position);
    }

    /**
     * Wraps the base context so resources resolve in the app's chosen locale.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Marks a card as checked or unchecked for sharing and updates the share
     * count shown on the button.
     */
    @Override
    public void onShareChecked(int position, boolean isChecked) {
        // The checks accept any change while the count is positive. At zero they accept only a
        // check. Tracing it: count 0 with an uncheck returns early; count 0 with a check goes on
        // to 1; count 2 with an uncheck drops to 1.
        if ((selectedCount <= 0) && !(selectedCount == 0 && isChecked)) {
            return;
        }
        ((MedicalRecord) records.get(position)).setChecked(isChecked);
        if (isChecked) {
            selectedCount++;
        } else {
            selectedCount--;
        }
        if (medicalRecordType != null) {
            getSupportActionBar().setTitle(medicalRecordType.getLocalizedLabel());
        } else {
            getSupportActionBar().setTitle(getString(R.string.medical_records));
        }
        // The button label shows the share text for the type followed by the count, for example
        // "(2)" with two records checked.
        switch (type) {
            case "prescription":
                addRecordText.setText(getString(R.string.shareprescription) + "(" + selectedCount + ")");
                break;
            case "invoice":
                addRecordText.setText((getApplicationContext().getString(R.string.shareinvoice)) + "(" + selectedCount + ")");
                break;
            case "report":
                addRecordText.setText(getString(R.string.sharelabreport) + "(" + selectedCount + ")");
                break;
            default:
                addRecordText.setText(getString(R.string.sharerecord) + "(" + selectedCount + ")");
                break;
        }
    }

    /**
     * On selecting delete menu option, should give a dialog to confirm with
     * options yes and no.
     */
    @Override
    public void onMenuItemSelected(final int position, int itemId) {
        // Shares a single record in the same format as the multi-share. If its date cannot be
        // parsed, the exception is printed and nothing is shared.
        if (itemId == R.id.menu_share) {
            MedicalRecord record = (MedicalRecord) records.get(position);
            try {
                TimeZone tz = TimeZone.getTimeZone("GMT");
                DateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                sdfInput.setTimeZone(tz);
                Date date = sdfInput.parse(record.getDateString());
                DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
                String displayDate = formatter.format(date);

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                String msg = record.getTitle() + " for " + record.getProviderName2() + " on " + displayDate + " on CarePoint." +
                        " Click the link to open. \n" + record.getDocumentKey() + record.getAttachmentPath() + "\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share Medical Record ..."));

                RestAPIUtilsV2.sendEvent(new Event("MedicalRecordOptionClick", "MedicalRecordsList", "share", record.getTypeLabel()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.menu_download) {
            // Download reuses the normal tap path, so invoices still go through the link fetch.
            onRecordClick(position);
            RestAPIUtilsV2.sendEvent(new Event("MedicalRecordOptionClick", "MedicalRecordsList", "download", ((MedicalRecord) records.get(position)).getTypeLabel()));
        } else if (itemId == R.id.menu_delete) {
            // Only the positive button acts, and only on DA records; confirming a delete on any
            // other source does nothing. The position is the one captured when the menu opened.
            AlertDialog.Builder b1 = new AlertDialog.Builder(this);
            b1.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MedicalRecord record = (MedicalRecord) records.get(position);
                    if (record.getSource() == MedicalRecord.RecordFrom.DA) {
                        RestAPIUtilsV2.disableMedRecord(record.getDaRecord().getId().toString(), new DANetworkInterface() {
                            @Override
                            public void onResponse2(DANetworkResponse daResponse) {
                                // The row is removed only when the transport status is 1 and the
                                // JSON body reports success 1. A body that fails to parse is
                                // printed and the list is left as it is.
                                if (daResponse.status == 1 && !TextUtils.isEmpty(daResponse.body)) {
                                    try {
                                        JSONObject response = new JSONObject(daResponse.body);
                                        if (response.optInt("success") == 1) {
                                            Snackbar.make(findViewById(R.id.main_container), "Record Deleted", Snackbar.LENGTH_SHORT).show();
                                            getRecords(MedicalRecordsList.this).remove(position);
                                            getAdapter(MedicalRecordsList.this).notifyItemRemoved(position);
                                        } else {
                                            Snackbar.make(findViewById(R.id.main_container), "Oops looks like some error occurred.", Snackbar.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onErrorCode(int errorCode) {
                                Snackbar.make(findViewById(R.id.main_container), R.string.oops_error_occured, Snackbar.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResult(int action, Object o) {
                            }
                        });
                    }
                }
            });
            b1.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // nothing to perform cancel button

                }
            });
            b1.setTitle(R.string.delete_record);
            b1.setMessage(R.string.are_you_sure_you_want_to_delete);
            AlertDialog alertDialog = b1.create();
            alertDialog.show();
            // The dialog's buttons can be fetched only after show(), so their colors are set
            // afterward.
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.tc_dark_grey));
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.mc_green));

            RestAPIUtilsV2.sendEvent(new Event("MedicalRecordOptionClick", "MedicalRecordsList", "delete", ((MedicalRecord) records.get(position)).getTypeLabel()));
        } else if (itemId == R.id.menu_edit) {
            // The document URL is set from the document key for every source, but only DA records
            // open the edit screen.
            MedicalRecord record = (MedicalRecord) records.get(position);
            record.setDocumentUrl(record.getDocumentKey());
            if (record.getSource() == MedicalRecord.RecordFrom.DA)
                AddEditMedicalRecord.launchForEdit(MedicalRecordsList.this, record.getDaRecord());
            RestAPIUtilsV2.sendEvent(new Event("MedicalRecordOptionClick", "MedicalRecordsList", "edit", ((MedicalRecord) records.get(position)).getTypeLabel()));
        }
    }

    @Override
    public void onResult(ArrayList arrayList, int requestCode, int resultCode) {
    }

    /**
     * With records checked, back leaves selection mode instead of leaving the screen. Every record
     * is unchecked, the title and add text are reset, and selectedCount goes back to 0.
     */
    @Override
    public void onBackPressed() {
        if (selectedCount > 0) {
            for (Object obj : records) {
                ((MedicalRecord) obj).setChecked(false);
            }
            adapter.setSelectionMode(false);
            adapter.notifyDataSetChanged();
            if (medicalRecordType != null) {
                getSupportActionBar().setTitle(medicalRecordType.getLocalizedLabel());
            } else {
                getSupportActionBar().setTitle(getString(R.string.medical_records));
            }
            if (toolbar != null) {
                toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
            }
            addRecordText.setText(getString(R.string.add_a_record));
            selectedCount = 0;
        } else {
            // A screen opened with ACTION_SEND returns to the home screen. Otherwise it goes back
            // normally and brings the MedicalRecords screen forward, clearing anything above it.
            if (getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_SEND)) {
                Utilities.openHomeScreen(MedicalRecordsList.this);
                finish();

            } else {
                super.onBackPressed();
                Intent intent = new Intent(getApplicationContext(), MedicalRecords.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    /**
     * Sets up only the layout and the view model here. All data loading happens in onResume, so it
     * repeats every time the screen comes back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_records_list);
        viewModel = new ViewModelProvider(this).get(MbSpecificTypeMedicalOrdersViewModel.class);
        setupViewModelObservers();
    }

    /**
     * Cancels any file-availability pass that is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        fetchRecordTypes();
        updateToolbar();
        updateEmptyStateTexts();

    }

    /**
     * The order matters. readIntentExtras must set type and disposables first, bindViews must
     * create the views before the texts are set, and resetAndLoad comes last because it uses both.
     */
    @Override
    public void onResume() {
        readIntentExtras();
        fetchRecordTypes();
        updateToolbar();
        bindViews();
        updateEmptyStateTexts();
        resetAndLoad();
        super.onResume();
    }

    @Override
    public void onPermissionDenied(ArrayList permission, int requestCode) {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * A DA record is looked for under its cached path and other non-invoice records under the
     * hashed path. A non-DA invoice has no path, so it always reports as not stored. The selected
     * flag ends up true only when the file exists.
     */
    public ObservableSource checkFileAvailability(MedicalRecord medicalRecord) {
        return Observable.create(new ObservableOnSubscribe<MedicalRecord>() {
            @Override
            public void subscribe(ObservableEmitter<MedicalRecord> emitter) {
                String savePath = null;
                if (medicalRecord.getSource() == MedicalRecord.RecordFrom.DA) {
                    savePath = FileHelpers.buildCachedFilePath(medicalRecord.getAttachmentPath());
                } else if (medicalRecord.getType() != MedicalRecord.RecordType.INVOICE) {
                    savePath = FileHelpers.buildHashedDirectoryPath(medicalRecord.getAttachmentPath());
                }
                if (null != savePath && FileHelpers.fileExists(savePath)) {
                    medicalRecord.setSelected(true);
                } else {
                    medicalRecord.setSelected(false);
                }
                // Emits only if the pass has not been cancelled, then completes so concatMap moves
                // on to the next record.
                if (!emitter.isDisposed()) {
                    emitter.onNext(medicalRecord);
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public void onPermissionGranted(ArrayList permission, int permissionPageRequestCode) {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        switch (permissionPageRequestCode) {
            case 100:
                AddEditMedicalRecord.launchWithRecordType(MedicalRecordsList.this, permissionPageRequestCode, type);
                break;

            case 101:
                AddEditMedicalRecord.launchWithRecordType(MedicalRecordsList.this, permissionPageRequestCode, type);
                break;

            case 102:
                AddEditMedicalRecord.launchWithRecordType(MedicalRecordsList.this, permissionPageRequestCode, type);
                break;
        }
    }

    @Override
    public int compare(MedicalRecord o1, MedicalRecord o2) {
        return o1.getSortTime() > o2.getSortTime() ? -1 : (o1.getSortTime() < o2.getSortTime() ? 1 : 0);
    }

    /**
     * Any bad response, a status other than 1, an empty record list or an exception goes to
     * onErrorCode, and mrObjects stays empty. Records that are loaded first get the response's
     * patient name copied onto each one.
     */
    public final void fetchRecords() {
        RestAPIUtilsV2.fetchByType(type, new DANetworkInterface() {
            @Override
            public void onResponse2(DANetworkResponse daResponse) {
                try {
                    if (daResponse == null || daResponse.status != 1 || TextUtils.isEmpty(daResponse.body)) {
                        onErrorCode(400);
                        return;
                    }

                    MRListResponse response = new GsonBuilder().create().fromJson(daResponse.body, MRListResponse.class);
                    if (response == null || response.getStatus() != 1) {
                        onErrorCode(400);
                        return;
                    }

                    // A null records list throws inside the try block, so it ends up in the same
                    // error path.
                    if (response.getData() != null && response.getData().getRecords().size() > 0) {
                        String patientName = response.getData().getName();
                        for (Object obj : response.getData().getRecords()) {
                            MRObject patientRecords = (MRObject) obj;
                            patientRecords.setName(patientName);
                        }
                        replaceMrObjects(response.getData().getRecords());
                        recordsFetched = true;
                        rebuildRecordList();
                    } else {
                        onErrorCode(400);
                    }

                } catch (Exception e) {
                    Lg.logException(e);
                    onErrorCode(400);
                }

            }

            @Override
            public void onErrorCode(int action) {
                recordsFetched = true;
                rebuildRecordList();
            }

            @Override
            public void onResult(int action, Object object) {
            }
        });
    }

    /**
     * The result comes back through the observer registered in setupViewModelObservers and reaches
     * handleOrderHistory.
     */
    public final void fetchOrderHistory() {
        viewModel.fetchMbSpecificTypeMedicalOrdersFromServer(type);
    }

    /**
     * Looks up the type in the shared mapping first. Only when it is missing are types fetched
     * from the server, added to the mapping, looked up again and shown in the toolbar. Failures
     * are silent and leave the default title.
     */
    public final void fetchRecordTypes() {
        if (!TextUtils.isEmpty(type)) {
            medicalRecordType = MedicalRecordMapping.getInstance().getTypeByName(type);
            if (medicalRecordType == null) {
                RestAPIUtilsV2.fetchPatientData(new DANetworkInterface() {
                    @Override
                    public void onResponse2(DANetworkResponse daResponse) {
                        try {
                            if (daResponse != null && daResponse.status == 1 && !TextUtils.isEmpty(daResponse.body)) {
                                final MRTypeListResponse response = new GsonBuilder().create().fromJson(daResponse.body, MRTypeListResponse.class);
                                if (response != null && response.getSuccess() == 1 && response.getData() != null && response.getData().size() > 0) {
                                    MedicalRecordMapping.getInstance().addTypes(response.getData());
                                    medicalRecordType = MedicalRecordMapping.getInstance().getTypeByName(getType2(MedicalRecordsList.this));
                                    updateToolbar();
                                }
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }

                    @Override
                    public void onErrorCode(int action) {

                    }

                    @Override
                    public void onResult(int tag, Object object) {

                    }
                });
            }
        }
    }

    /**
     * Disposing the old composite cancels status checks from the previous resume. For example,
     * "prescription" maps to PRESCRIPTION; a missing type or "xyz" maps to INVOICE with type set
     * to "invoice". The two shared-preference flags are cleared as well.
     */
    public void readIntentExtras() {
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("type") && !TextUtils.isEmpty(extras.getString("type"))) {
            type = extras.getString("type");
            if (type.equalsIgnoreCase("prescription")) {
                recordType = MedicalRecord.RecordType.PRESCRIPTION;
            } else if (type.equalsIgnoreCase("report")) {
                recordType = MedicalRecord.RecordType.LAB_REPORT;
            } else {
                recordType = MedicalRecord.RecordType.INVOICE;
                type = "invoice";
            }
        } else {
            // Default to invoices when no type is passed
            recordType = MedicalRecord.RecordType.INVOICE;
            type = "invoice";

        }
        SharedPrefApp.setBoolean("isConsultFromLab", false);
        SharedPrefApp.setBoolean("paymentRequired", false);
    }

    /**
     * SINGLE_TOP makes an instance already on top receive onNewIntent instead of a second copy
     * being created. The caller's class name is logged with the type.
     */
    public static void
    launchWithType(Context context, String type) {
        Intent intent = new Intent(context, MedicalRecordsList.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        RestAPIUtilsV2.sendEvent(new Event("ScreenOpen", "MedicalRecordsList",
                context.getClass().getSimpleName(), type));

    }

    /**
     * NEW_TASK allows a start from a non-activity context, and CLEAR_TOP removes screens above an
     * existing instance. The action is stored on the intent, and ACTION_SEND changes where back
     * leads.
     */
    public static void  launchWithTypeAndAction(Context context, String type, String action) {
        Intent intent = new Intent(context, MedicalRecordsList.class);
        intent.putExtra("type", type);
        intent.setAction(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        RestAPIUtilsV2.sendEvent(new Event("ScreenOpen", "MedicalRecordsList",
                context.getClass().getSimpleName(), type));
    }

}
