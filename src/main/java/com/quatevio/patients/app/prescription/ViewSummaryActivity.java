/*
 * Shows a doctor's prescription summary for one consultation and lets the patient act on it: book
 * the prescribed lab tests, order the medicines, or share the prescription as a PDF. The static
 * launcher openSummary packs a SummaryModel into intent extras. readIntentExtras unpacks them into
 * string fields and loads the doctor row from the local database. populateSummary then parses the
 * medicine, lab and surgery JSON into inflated rows and chooses which footer buttons show. The
 * chat Message arrives later through the view model's LiveData and is read by the click handlers
 * and the event maps. Ordering medicines runs an asynchronous chain (session token, cart request,
 * file download) whose callbacks either open a cart screen or fall back to fetching the
 * prescription file and the pharmacy home screen.
 */
package com.quatevio.patients.app.prescription;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.event.EventData;
import com.quatevio.patients.app.communicationInterface.DADelegate;
import com.quatevio.patients.app.communicationInterface.MedsHelper;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.medicalRecords.common.DownloadInterface;
import com.quatevio.patients.app.newflow.utils.SupersetUtil;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.prescription.models.Lab;
import com.quatevio.patients.app.prescription.models.Medicine;
import com.quatevio.patients.app.prescription.models.SummaryModel;
import com.quatevio.patients.app.prescription.models.Surgery;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.dialogbox.PaymentSuccessDialogBox;
import com.quatevio.patients.common.models.C2MData;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.config.ConsultsAppConfig;
import com.quatevio.patients.databinding.CustomViewSummaryActivityBinding;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.ui.pharmacy.activity.MedsCartActivity;
import in.synemex.ui.pharmacy.activity.MedsHomeActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hilt injects medsHelper, downloadHelper and appConfig during super.onCreate, so they can be used
 * from the lines after it. The activity is also the click listener for the share icon and both
 * footer buttons, and the DownloadInterface target for prescription downloads.
 */
@AndroidEntryPoint
public class ViewSummaryActivity extends Hilt_ViewSummaryActivity implements DownloadInterface, View.OnClickListener {
    public CustomViewSummaryActivityBinding binding;
    /**
     * Holds the message lookup; loadMessage asks it for the message, and the observer registered
     * at the end of onCreate copies each result into the message field.
     */
    public ViewSummaryViewModel viewModel;
    /**
     * Looked up from the local doctor table by the doctorId extra. A null value closes the screen
     * in onCreate and onNewIntent, so the rest of the code reads it without null checks.
     */
    public Doctor doctor;
    /**
     * Gets one test name per lab row as populateSummary builds the labs section.
     */
    public ArrayList labTestNames = new ArrayList();
    /**
     * Shown while the share flow fetches the file location. The network callbacks dismiss it, and
     * onDestroy dismisses it if it is still showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Patient name, age and gender for the header. readIntentExtras falls back from the
     * prescription extras to the current patient and finally to an empty string, so none of them
     * is null after it runs.
     */
    public String patientName;
    public String patientAge;
    public String patientGender;
    /**
     * Written by fetchPrescriptionUrl from a successful content response and then joined as
     * basePath + filePath to form the download URL.
     */
    public String basePath = "";
    public String filePath = "";
    /**
     * Content id of the chat message holding the prescription. It is reset to empty on every
     * readIntentExtras and used for the message lookup, for the content fetch in the medicine
     * flow, and as the PREPAYMENT_CARTID and CONTENT_ID extras.
     */
    public String messageId;
    /**
     * Filled asynchronously by setMessage2 from the view model, so it can still be null while
     * onCreate runs. The click handlers and cart callbacks read its consultation id.
     */
    public Message message;
    /**
     * Only pendingParams gets a new map here; docSignatures stays null unless the docSignatures
     * extra is present. That map links a doctor's signature key to a download link, and
     * GetDoctorSignatureTask both reads and fills it. pendingParams is set to null on back press.
     */
    public HashMap docSignatures, pendingParams = new HashMap();
    /**
     * Name of the entry point, passed by the launcher; isMedsRxPopupSource compares it to decide
     * whether a back press reports the Rx popup event.
     */
    public String source;
    /**
     * Server consultation id from the extras. buildCtolEventsMap uses it for the local
     * consultation lookup and as the fallback id when message has none.
     */
    public String consultationId = "";
    public String localConsultationId = "";
    /**
     * Raw JSON text from the extras. medicinesJson, labsArray and surgeriesArray each hold a JSON
     * array string that populateSummary parses; the matching *Json fields hold the wrapping
     * objects they were cut from.
     */
    public String medicinesJson = "";
    public String labsArray = "";
    public String surgeriesArray = "";
    /**
     * Text for the diagnosis, follow-up and advice sections; an empty value hides the matching
     * section in populateSummary.
     */
    public String diagnosisText = "";
    public String followUpText = "";
    public String adviceText = "";
    public String prescriptionJson = "";
    public String labsJson = "";
    public String surgeriesJson = "";
    public String diagnosisJson = "";
    public String followUpAdviceJson = "";
    public String description = "";
    public String additionalComments = "";
    /**
     * Number of rows actually added to each section during the last populateSummary. A non-zero
     * count sets the matching has* flag, and those flags select the footer buttons.
     */
    public int medicineCount = 0;
    public int labCount = 0;
    public int surgeryCount = 0;
    public ImageView shareIcon;
    public String rxDate = "";
    public boolean hasMedicines = false;
    public boolean hasLabs = false;
    public boolean hasSurgeries = false;
    /**
     * When non-empty, the lab button opens this deep link instead of a lab cart, and its label
     * becomes the track-your-order text.
     */
    public String ltocDeeplink = "";
    /**
     * Static, so it is shared by every instance; onCreate resets it to false.
     */
    public static boolean isPendingRefresh;
    /**
     * Set once the buy-medicines message of the shown prescription has gone to the medicines chat,
     * so the address selector does not send it again.
     */
    public static boolean buyMedicinesMessageSent;
    /**
     * Read from the isPaymentRequiredToViewPrescription extra. Only when it is true does
     * onPaymentEvents react to payment results and remove the sticky event.
     */
    public boolean isPaymentRequired;
    /**
     * Created in onCreate and disposed in onDestroy.
     */
    public CompositeDisposable disposables;
    /**
     * Injected by Hilt. medsHelper drives the medicine cart and pharmacy navigation,
     * downloadHelper fetches remote files for sharing and ordering, and appConfig's video flag
     * decides whether the medicine button fetches the prescription URL first.
     */
    @Inject
    public MedsHelper medsHelper;
    @Inject
    public FileDownloadHelper downloadHelper;
    @Inject
    public ConsultsAppConfig appConfig;

    /**
     * Sends one event with the consultation id as an extra. The label is passed before the action
     * to reportEventWithExtras. The second call sends category and action joined by a space
     * together with the current patient's id, so ApplicationValues.currentPatient must be set.
     */
    private void reportEvent(String category, String action, String label) {
        HashMap map = new HashMap();
        try {
            if (consultationId != null) {
                map.put("consultationId", consultationId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.reportEventWithExtras(category, label, action, map, "ViewSummaryActivity");
        AppSeeEventReportUtilities.buildEventParams(category + " " + action, ApplicationValues.currentPatient.getPatId(), consultationId);
    }

    /**
     * Wires up the custom toolbar views. The back area reports an Rx_back_button order event and
     * then runs onBackPressed, so the full back-press reporting also happens. The share icon is
     * made visible here, but its click listener is only attached in populateSummary.
     */
    private void setupToolbar() {
        CustomSexyTextView toolbarTitle = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        LinearLayout backNavigation = (LinearLayout) findViewById(R.id.layout_toolbar_back);
        toolbarTitle.setText(R.string.Prescription_title);
        backNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reporting call takes a long positional list, with empty strings for fields
                // this screen has no value for. A failure here, such as a missing doctor, is only
                // logged, so back navigation still happens.
                try {
                    EventReporterUtilities.reportOrderEvent("Rx_back_button", ApplicationValues.currentPatient.getId(), ApplicationValues.currentPatient.getPhonenumber(),
                            ApplicationValues.getAppVersionName(),
                            ApplicationValues.platformName, ((GoldUserTypeController.isUserGold())?"Gold":"Non Gold"), doctor.getSpeciality(),
                            consultationId, "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "");
                }catch (Exception e){
                    Lg.logException(e);
                }
                onBackPressed();
            }
        });

        shareIcon = (ImageView) findViewById(R.id.iv_share);
        shareIcon.setVisibility(View.VISIBLE);

        // The toolbar's own title is blanked because the title text lives in the custom title view
        // set above.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_sexy);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    /**
     * The order of steps matters. The layout and view model come first. setupToolbar creates the
     * shareIcon that populateSummary uses. readIntentExtras must run before the doctor check and
     * populateSummary because it fills every field they read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.custom_view_summary_activity);
        viewModel = new ViewModelProvider(this).get(ViewSummaryViewModel.class);
        disposables = new CompositeDisposable();
        setupToolbar();

        readIntentExtras();

        // Without a doctor row the summary cannot be drawn, so the screen shows the connectivity
        // message and closes; the same happens if setting the name throws.
        if (doctor == null) {
            Toast.makeText(this, getString(R.string.netconnectivity), Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            try {
                binding.doctorText.setText(doctor.getName());
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.netconnectivity), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        populateSummary();

        // Builds the view-event payload. doctorId and consultationId are added only when known,
        // and message may still be null here because it arrives through LiveData.
        try {
            JSONObject params = new JSONObject();
            params.put("patientId",ApplicationValues.currentPatient.getId());
            if(doctor!=null && doctor.getId()!=null)
                params.put("doctorId", doctor.getId());
            if(message!=null && message.getConsultationId()!=null)
                params.put("consultationId", message.getConsultationId());
            params.put("version", ApplicationValues.appVersionName);
            params.put("diagnosisDisplayed", diagnosisText != null && !diagnosisText.isEmpty());
            params.put("numberOfMedicines", medicineCount);
            reportEvent("onCreate", "onCreate", params.toString());
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Shared consultation event map plus the doctor's name, sent to both reporting calls under
        // the same event name.
        HashMap events = buildCtolEventsMap();
        events.put("doctor_name", doctor.getName());
        EventReporterUtilities.reportEventAndCleverTap("OC_PRESCRIPTION_VIEWED", "ViewSummaryActivity", events);
        EventReporterUtilities.trackEventWithMap("OC_PRESCRIPTION_VIEWED", "ViewSummaryActivity", events);

        Analytics.reportCleverTapEvent("ViewSummaryActivity", "");
        isPendingRefresh = false;

        // Registered last. LiveData hands a new observer the latest value once the screen is
        // started, so a message loaded before this line is still delivered.
        viewModel.getMessageLiveData().observe(this, message -> setMessage2(message));
    }

    /**
     * Only starts the lookup; the result reaches the message field later through the observer
     * registered in onCreate.
     */
    private void loadMessage(String msgId) {
        viewModel.initMessage(msgId);
    }

    /**
     * Builds the whole summary body from the fields set by readIntentExtras. Each of the three
     * list sections resets its count, parses its JSON array and inflates one row per entry; a
     * parse error stops that section at the rows already added and is only logged. Afterwards the
     * header, the optional text sections and the footer buttons are set from the has* flags, and
     * the doctor's signature is loaded in the background.
     */
    private void populateSummary() {
        shareIcon.setOnClickListener(this);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.summaryCard.setVisibility(View.VISIBLE);
        shareIcon.setVisibility(View.VISIBLE);
            try {
                // Example: a three-entry array whose third object fails to parse leaves two rows
                // and medicineCount at 2, so the medicines section still shows.
                medicineCount = 0;
                if (medicinesJson != null && medicinesJson.length() > 0) {
                    JSONArray medicinesArray = new JSONArray(medicinesJson);
                    Medicine medicine;
                    for (int i = 0; i < medicinesArray.length(); i++) {
                        medicine = new Medicine();
                        medicine.fromJson(medicinesArray.getJSONObject(i));
                        // Rows are inflated with a null parent, so their layout params are set by
                        // hand: full width, wrapped height and a bottom margin of 10 pixels.
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.custom_medicine_row, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, 10);
                        view.setLayoutParams(params);
                        // The holder is created only for its constructor, which fills the row's
                        // views; the instance itself is not kept.
                        new MedicineViewHolder(medicine, view);
                        binding.actionLayout.addView(view);
                        medicineCount++;
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            if (medicineCount > 0) {
                hasMedicines = true;
            } else {
                // amountLabel is also the additional-comments view further down, so it is shown
                // again there when comments exist, even with no medicines.
                binding.amountLabel.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.GONE);
            }

            try {
                labCount = 0;
                // For the event, lab names are joined with ", ". The first name goes in without a
                // separator, so tests A and B give "A, B".
                if (!TextUtils.isEmpty(labsArray)&&!TextUtils.isEmpty(labsArray)) {
                    JSONArray labsArrayObj = new JSONArray(labsArray);
                    Lab lab;
                    StringBuilder labTests = new StringBuilder();
                    for (int i = 0; i < labsArrayObj.length(); i++) {
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.custom_lab_row, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, 10);
                        view.setLayoutParams(params);
                        lab = Lab.fromJson(labsArrayObj.getJSONObject(i));
                        labTestNames.add(lab.getTestName());
                        if (labTests.length() == 0) {
                            labTests.append(lab.getTestName());
                        } else {
                            labTests.append(", ");
                            labTests.append(lab.getTestName());
                        }
                        CustomSexyTextView labName = (CustomSexyTextView) view.findViewById(R.id.txt_lab_test_name);
                        labName.setText(lab.getTestName());
                        // Without preparation text, both the text view and its heading are hidden
                        // so that no empty heading appears.
                        if (!TextUtils.isEmpty(lab.getTestPreparation())) {
                            CustomSexyTextView labPrep = (CustomSexyTextView) view.findViewById(R.id.txt_lab_test_prep);
                            labPrep.setText(lab.getTestPreparation());
                        } else {
                            view.findViewById(R.id.txt_lab_test_prep).setVisibility(View.GONE);
                            view.findViewById(R.id.lab_instruction_text).setVisibility(View.GONE);
                        }
                        binding.listLayout.addView(view);
                        labCount++;
                    }
                    // Posted once per populateSummary after all lab rows are built, and only when
                    // labsArray is non-empty. DoctorName is filled only when the doctor has an id;
                    // otherwise it is an empty string.
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    if(doctor!=null && doctor.getId()!=null)
                        params.put("DoctorName", doctor.getName());
                    else
                        params.put("DoctorName", "");
                    params.put("labtestcount", labCount);
                    params.put("consultationId", consultationId);
                    params.put("labTestPrescription", labTests);
                    App.getEventBus().post(new EventData("Auto Cart Rx Seen",
                            "Consultation", "DoctorConsultation",
                            "", "Clara bot page view summary screen", params));
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            if (labCount > 0) {
                hasLabs = true;
            } else {
                binding.timeText.setVisibility(View.GONE);
                binding.listLayout.setVisibility(View.GONE);
            }

            // populate surgeries
            try {
                surgeryCount = 0;
                // A null result from Surgery.fromJson skips the entry without counting it, so
                // surgeryCount can be lower than the array's length.
                if (!TextUtils.isEmpty(surgeriesArray)&&!TextUtils.isEmpty(surgeriesArray)) {
                    JSONArray surgeryArrayObj = new JSONArray(surgeriesArray);
                    Surgery surgery;
                    for (int i = 0; i < surgeryArrayObj.length(); i++) {
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.custom_surgery_row, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, 10);
                        view.setLayoutParams(params);
                        surgery = Surgery.fromJson(surgeryArrayObj.getJSONObject(i));
                        if (surgery != null) {
                            CustomSexyTextView surgeryName = (CustomSexyTextView) view.findViewById(R.id.surgery_name);
                            surgeryName.setText(surgery.getName());
                            if (!TextUtils.isEmpty(surgery.getInstruction())) {
                                CustomSexyTextView surgeryInstruction = (CustomSexyTextView) view.findViewById(R.id.surgery_instruction);
                                surgeryInstruction.setText(surgery.getInstruction());
                            } else {
                                view.findViewById(R.id.surgery_instruction_header).setVisibility(View.GONE);
                                view.findViewById(R.id.surgery_instruction).setVisibility(View.GONE);
                            }
                            binding.itemsLayout.addView(view);
                            surgeryCount++;
                        }

                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            if (surgeryCount > 0) {
                hasSurgeries = true;
            } else {
                binding.helpText.setVisibility(View.GONE);
                binding.itemsLayout.setVisibility(View.GONE);
            }

            // Header fields. The registration number is prefixed with "Reg. No. ". With no usable
            // age the second line shows only the gender; otherwise age 34 and gender Male give
            // "34, Male".
            binding.statusText.setText(doctor.getSpeciality());
            binding.totalLabel.setText("Reg. No. " + doctor.getRegistrationId());
            binding.noteDetailText.setText(patientName);
            if (Utilities.isEmptyOrNotAvailable(patientAge)) {
                binding.noteText.setText(patientGender);
            } else {
                binding.noteText.setText(patientAge + ", " + patientGender);
            }
            // The date, diagnosis and comments views change only when their text exists; otherwise
            // the layout's defaults stay.
            if (!TextUtils.isEmpty(rxDate)) {
                binding.noteFooterText.setText(rxDate);
            }
            if (!TextUtils.isEmpty(diagnosisText)) {
                binding.amountText.setText(diagnosisText);
                binding.discountText.setVisibility(View.VISIBLE);
                binding.amountText.setVisibility(View.VISIBLE);

            }
            if (!TextUtils.isEmpty(additionalComments)) {
                binding.amountLabel.setText(additionalComments);
                binding.headerTitle.setVisibility(View.VISIBLE);
                binding.amountLabel.setVisibility(View.VISIBLE);

            }
            // The signature task runs on the shared thread-pool executor rather than AsyncTask's
            // default serial one, so it does not queue behind other AsyncTasks.
            GetDoctorSignatureTask getDoctorSignatureTask = new GetDoctorSignatureTask();
            getDoctorSignatureTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


        // The footer repeats the doctor's name and speciality and sends clicks on both buttons to
        // onClick.
        binding.totalText.setText(doctor.getName());
        binding.statusDetail.setText(doctor.getSpeciality());
        binding.primaryButton.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);

        if (!TextUtils.isEmpty(followUpText)) {
            binding.taxText.setText(followUpText);
        } else {
            binding.couponText.setVisibility(View.GONE);
            binding.taxText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(adviceText)) {
            binding.reportText.setText(adviceText);
        } else {
            binding.feeText.setVisibility(View.GONE);
            binding.reportText.setVisibility(View.GONE);
        }
            // Outside the India region the summary card is hidden, even though it was made visible
            // at the top of this method.
            if (!Utilities.isIndiaRegion()) {
                binding.summaryCard.setVisibility(View.GONE);
            }
            // Footer buttons follow the content. Medicines and labs together show the medicine
            // button, plus the lab button only inside the LABS_DISCOUNT_CTA experiment. Medicines
            // alone show only the medicine button. Labs alone show only the lab button, and only
            // inside that experiment. With neither, or with labs outside the experiment,
            // contentLayout and the buttons keep their layout defaults.
            if (hasMedicines && hasLabs) {
                binding.contentLayout.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.secondaryButton.setVisibility(View.VISIBLE);
                if (DAGlobalExperimentController.iBelongToExperiment("LABS_DISCOUNT_CTA")) {
                    binding.primaryButton.setVisibility(View.VISIBLE);
                    // The lab button reads track-your-order when a deep link exists; otherwise it
                    // shows the experiment's meta text.
                    if(!TextUtils.isEmpty(ltocDeeplink)) {
                        binding.primaryButton.setText(R.string.track_your_order);
                    }else {
                        binding.primaryButton.setText(DAGlobalExperimentController.getMeta("LABS_DISCOUNT_CTA"));
                    }
                } else {
                    binding.primaryButton.setVisibility(View.GONE);
                }
            } else if (hasMedicines) {
                binding.contentLayout.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setVisibility(View.GONE);
            } else if (hasLabs) {
                if (DAGlobalExperimentController.iBelongToExperiment("LABS_DISCOUNT_CTA")) {
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setVisibility(View.GONE);
                    binding.primaryButton.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(ltocDeeplink)) {
                        binding.primaryButton.setText(R.string.track_your_order);
                    }else {
                        binding.primaryButton.setText(DAGlobalExperimentController.getMeta("LABS_DISCOUNT_CTA"));
                    }
                }
            }

            // This label override applies whether or not the medicine button is visible.
            if (DAGlobalExperimentController.iBelongToExperiment("MEDS_DISCOUNT_CTA")) {
                binding.secondaryButton.setText(DAGlobalExperimentController.getMeta("MEDS_DISCOUNT_CTA"));
            }

            // Underlines the read-more link by adding the underline bit to its existing paint
            // flags.
            binding.paymentText.setPaintFlags(binding.paymentText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Descriptions longer than 40 characters are cut: 55 characters show the first 40 plus
            // "..." and the link appears. The handler expects the link to carry a tag that records
            // its state. "showMore" expands to the full text and flips the tag to "showLess"; the
            // other branch collapses back to the first 40 characters without the ellipsis.
            if (description.length() > 40) {
                try {
                    binding.refundText.setText(description.substring(0, 40) + "...");
                    binding.paymentText.setVisibility(View.VISIBLE);
                    binding.paymentText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getTag().toString().equals("showMore")) {
                                binding.refundText.setText(description);
                                ((CustomSexyTextView) v).setText("Read Less");
                                v.setTag("showLess");
                            } else {
                                binding.refundText.setText(description.substring(0, 40));
                                ((CustomSexyTextView) v).setText("Read More");
                                v.setTag("showMore");
                            }
                        }
                    });
                } catch (Exception e) {
                    Lg.logException(e);
                    binding.refundText.setText(description);
                    binding.paymentText.setVisibility(View.GONE);
                }
            } else {
                binding.refundText.setText(description);
                binding.paymentText.setVisibility(View.GONE);
            }


    }

    /**
     * Case-insensitive match. A null source gives false because the literal is the receiver of the
     * call.
     */
    public final boolean isMedsRxPopupSource() {
        return "meds_buymeds_RxcardPopup".equalsIgnoreCase(source);
    }

    /**
     * Finds a download link for the doctor's signature off the main thread and shows it in
     * logoImage. A link already in docSignatures for the doctor's signature key is reused.
     * Otherwise S3Utilities.getUploadLink is called in download mode, and its result is stored in
     * the map when the map exists. Any failure returns null, which hides the image and reports
     * emptyDrSignature.
     */
    public class GetDoctorSignatureTask extends AsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(Void... voids) {

            String link = null;
            try {
                if(docSignatures!=null&&docSignatures.containsKey(doctor.getSignatureUploaded())) {
                    link = (String)docSignatures.get(doctor.getSignatureUploaded());
                    return link;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                link = S3Utilities.getUploadLink("download", doctor.getSignatureUploaded(), "doctorSignature", ViewSummaryActivity.this, "");
                if(docSignatures!=null)
                    try {
                        docSignatures.put(doctor.getSignatureUploaded(), link);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                return link;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(String signature) {
            super.onPostExecute(signature);
            // Glide loads the image asynchronously into the view; if starting the load throws, the
            // image is hidden instead.
            if (signature != null && signature.length() > 0) {
                try {
                    Glide.with(binding.logoImage).load(signature).into(binding.logoImage);
                } catch (Exception e){
                    e.printStackTrace();
                    binding.logoImage.setVisibility(View.GONE);
                }
            } else {
                try {
                    binding.logoImage.setVisibility(View.GONE);
                    EventReporterUtilities.reportEvent("emptyDrSignature", doctor.getId(), "", "ViewSummaryActivity");
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Called with the local path once the prescription file is saved. With the checkout-from-chat
     * experiment on, it opens the upload options screen with the file path; for users in the
     * randomized C2M_FLOW_V2 experiment it also adds the message id as PREPAYMENT_CARTID and the
     * event map. Otherwise it tells the user to upload the file and opens the pharmacy home. Both
     * screens are loaded by class name, so a missing class is only logged.
     */
    @Override
    public void onDownloadComplete(String localFilePath) {
        if(GlobalExperimentController.isCheckoutMedsOrderFromChatSummaryEnabled()){
            try {
                Intent intent = new Intent(this, Class.forName("in.synemex.ui.pharmacy.activity.UploadRxOptionsActivity"));
                intent.putExtra("rxPath", localFilePath);
                if(DAGlobalExperimentController.iBelongToExperimentRandomNumber("C2M_FLOW_V2")){
                    intent.putExtra("PREPAYMENT_CARTID", messageId);
                    intent.putExtra("ctolLEventsMap", buildCtolEventsMap());
                }

                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }else {
            Toast.makeText(ViewSummaryActivity.this, "Your prescription is downloaded. Upload it here to place your order.", Toast.LENGTH_LONG).show();
            Intent intent = null;
            try {
                intent = new Intent(this, Class.forName("in.synemex.ui.pharmacy.activity.MedsHomeActivity"));
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }
    }

    /**
     * Any download failure, whatever its message, sends the user to upload the prescription by
     * hand.
     */
    @Override
    public void onDownloadFailed(String s) {
        showUploadRxPrompt();
    }

    /**
     * Lets onBackPressed reach the framework's default back handling after its own reporting.
     */
    public final void callSuperBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reporting runs in order: the Rx popup event when it applies, then two back events.
     * pendingParams is then cleared before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        handleBackPressEvent();
        reportEvent("onBackPressed", "onBackPressed", ApplicationValues.currentPatient.getId());
        reportEvent("event_new_prescription_back", "", "");
        pendingParams = null;
        callSuperBackPressed();
    }

    /**
     * Dispatches on the clicked view's id: the lab button, the medicine button or the share icon.
     * Any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.new_book_lab_btn) {

            // A deep link to an existing lab order takes precedence over opening a new lab cart.
            if (!TextUtils.isEmpty(ltocDeeplink)) {
                DADelegate.getInstance(this).launchDeeplink(Uri.parse(ltocDeeplink),this);
            } else {

                try {
                    HashMap map = new HashMap<String, Object>();
                    map.put("contentId", ChatScreen.contentId);
                    // The topic comes from the local consultation that matches the message's local
                    // id. If message or that row is missing, the throw is caught and only this
                    // event is lost.
                    map.put("topic", ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId()).getTopic());
                    CleverTapEvents.getInstance().trackSupersetEvent("CF_BookLabTestFromRx", map);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String consultId = "";
                    try {
                        if (message != null && !TextUtils.isEmpty(message.getConsultationId())) {
                            consultId = message.getConsultationId();
                        }
                    } catch (NumberFormatException e) {

                    }

                    // Two stored flags choose the cart screen: either the merged-flow flag or the
                    // retail flag picks MLCartActivity, otherwise HLCartActivity is used. Both are
                    // loaded by class name.
                    boolean isMergedFlowEnabled = SharedPrefApp.getBoolean("IS_MERGED_FLOW_ENABLED", false);
                    boolean isRetail = SharedPrefApp.getBoolean("IS_RETAIL_USER", false);
                    String labsCartClass = (isMergedFlowEnabled || isRetail)
                            ? "in.synemex.ui.mergedLabs.activity.MLCartActivity"
                            : "in.synemex.ui.hcLabs.activity.HLCartActivity";
                    Intent intent = new Intent(this, Class.forName(labsCartClass));
                    // The cart opens with whichFragmentToOpen set to 2 and service_type LT, marked
                    // as added from a consultation and carrying the consultation id and event map.
                    intent.putExtra("whichFragmentToOpen", 2);
                    intent.putExtra("service_type", "LT");
                    intent.putExtra("ADDED_FROM_CONSULT", true);
                    intent.putExtra("CONSULTATION_ID", consultId);
                    intent.putExtra("ctolLEventsMap", buildCtolEventsMap());
                    if (doctor.getSpeciality() != null) {
                        intent.putExtra("CONSULT_SPECIALITY", doctor.getSpeciality());
                    } else {
                        intent.putExtra("CONSULT_SPECIALITY", "");
                    }
                    startActivity(intent);

                    // The booking event is posted only after startActivity returns; a missing cart
                    // class skips both.
                    HashMap params = new HashMap<String, Object>();
                    if (doctor != null && doctor.getId() != null)
                        params.put("DoctorId", doctor.getId());
                    else
                        params.put("DoctorId", "");
                    params.put("labtestcount", labCount);
                    params.put("labTestPrescription", labsArray);
                    params.put("autoCartTests", labsArray);
                    params.put("consultationId", consultId);
                    params.put("ClickFrom", "RxDetails");
                    App.getEventBus().post(new EventData("Auto Cart Book Lab Test",
                            "Consultation", "DoctorConsultation",
                            "", "Clara bot page view summary screen", params));
                } catch (ClassNotFoundException e) {
                    Lg.logException(e);
                }


            }
        } else if (id == R.id.new_order_medicine_btn) {
            try {
                trackBuyMedicineClick();
                try {
                    HashMap map = new HashMap<String, Object>();
                    map.put("consultationId", message.getConsultationId());
                    map.put("doctorId", message.getDoctorId());
                    CleverTapEvents.getInstance().trackUserEvent("CF_OrderMedsFromRx", map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // shouldFetchDirect is medsHelper's reorder flag. With video enabled and reorder
                // off, the prescription file is fetched straight away; in every other case
                // orderMedicinesFlow builds a cart first. For example, video on with reorder on
                // goes to orderMedicinesFlow(true).
                Boolean shouldFetchDirect = medsHelper.isReorderEnabled();
                if (appConfig.isVideoEnabled()&&!shouldFetchDirect) {
                    fetchPrescriptionUrl(messageId);
                } else {
                    orderMedicinesFlow(shouldFetchDirect);
                }
                HashMap<String, String> eventMap=new HashMap<String, String>();
                eventMap.put("consultationid", message.getConsultationId());
                eventMap.put("contentId", messageId);
                EventReporterUtilities.reportEventAndCleverTap("meds_c2m_ordermedicine_clicked", "ViewSummaryActivity", eventMap);
                EventReporterUtilities.trackEventWithMap("MEDS_C2M_ORDER_MEDICINE_CLICKED", "ViewSummaryActivity", eventMap);
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        } else if (id == R.id.iv_share) {
            try {
                EventReporterUtilities.reportOrderEvent("Rx_share", ApplicationValues.currentPatient.getId(), ApplicationValues.currentPatient.getPhonenumber(),
                        ApplicationValues.getAppVersionName(),
                        ApplicationValues.platformName, ((GoldUserTypeController.isUserGold())?"Gold":"Non Gold"), doctor.getSpeciality(),
                        consultationId, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "");
            }catch (Exception e){
                Lg.logException(e);
            }
            // The dialog stays up until one of the network callbacks below dismisses it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.generating_file));
            progressDialog.show();
            // Sharing needs the server message id. The content response supplies basePath and
            // path, and the file is shared under the name taken from path.
            if (message != null && message.getServerMessageId() != null) {
                RestAPIUtilsV2.fetchContent(message.getServerMessageId(), new DANetworkInterface() {
                    @Override
                    public void onResult(int tag, Object object) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Snackbar snackbar = Snackbar.make(
                                ViewSummaryActivity.this.findViewById(R.id.container),
                                "Some Error Occurred. Please try again later.",
                                Snackbar.LENGTH_SHORT);

                        snackbar.show();
                    }

                    @Override
                    public void onResponse2(DANetworkResponse daNetworkResponse) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (daNetworkResponse.status == 1) {
                            String response = daNetworkResponse.body;
                            if (!TextUtils.isEmpty(response)) {
                                try {
                                    JSONObject uploadResponse = new JSONObject(response);
                                    // A success value of 1 means data holds the file location. A
                                    // non-empty error string is shown as it is. Anything else
                                    // falls through to the generic error snackbar by calling
                                    // onErrorCode(0).
                                    if (uploadResponse.optInt("success") == 1) {
                                        JSONObject data = uploadResponse.getJSONObject("data");
                                        String basePath = data.optString("basePath");
                                        String path = data.optString("path");
                                        // If path cannot be parsed into a name, getFileNameFromUrl
                                        // throws and the catch below shows the generic error.
                                        String fileName = getFileNameFromUrl(path);
                                        sharePrescriptionFile(fileName, basePath + path);
                                    } else if (!TextUtils.isEmpty(uploadResponse.optString("error"))) {
                                        Snackbar snackbar = Snackbar.make(
                                                ViewSummaryActivity.this.findViewById(R.id.container),
                                                uploadResponse.optString("error"),
                                                Snackbar.LENGTH_SHORT);

                                        snackbar.show();
                                    } else {
                                        onErrorCode(0);
                                    }
                                } catch (Exception e) {
                                    Lg.logException(e);
                                    onErrorCode(0);
                                }
                            } else {
                                onErrorCode(0);
                            }
                        } else {
                            onErrorCode(0);
                        }
                    }
                });
            }
            // This share event is sent on every tap, even when no server message id was available
            // for the fetch.
            RestAPIUtilsV2.sendEvent(new Event("PrescriptionShare", "ViewSummaryActivity", "click", ""));
        }
    }

    /**
     * Builds the shared event properties passed to reporting and to the lab and medicine cart
     * screens. Most values go in twice, under a camelCase key and a lower-case or snake_case key,
     * so readers using either spelling find them. The consultation id prefers the message's value,
     * then the consultationId field, then an empty string. The local consultation row, looked up
     * by the field, adds topic, age, name, relation and consult type.
     */
    private HashMap buildCtolEventsMap() {
        HashMap ctolLEventsMap = new HashMap();
        String consultId = (message != null && message.getConsultationId() != null) ? message.getConsultationId() : (consultationId != null) ? consultationId : "";
        ctolLEventsMap.put("consultationId",consultId);
        ctolLEventsMap.put("consultationid",consultId);
        Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
        if(consultation != null) {
            ctolLEventsMap.put("topic", (consultation.getTopic() != null) ? consultation.getTopic() : "");
            ctolLEventsMap.put("consult_speciality", (consultation.getTopic() != null) ? consultation.getTopic() : "");
            ctolLEventsMap.put("patientAge", (consultation.getAge() != null) ? consultation.getAge() : ApplicationValues.notAvailableText);
            ctolLEventsMap.put("patient_age", (consultation.getAge() != null) ? consultation.getAge() : ApplicationValues.notAvailableText);
            ctolLEventsMap.put("patientname", (consultation.getName() != null) ? consultation.getName() : "");
            ctolLEventsMap.put("patient_name", (consultation.getName() != null) ? consultation.getName() : "");
            // Relation is "self" when the consultation's for-whom text contains "self" in any
            // case; a null or any other text gives "other".
            if(consultation.getForwhom() != null && consultation.getForwhom().toLowerCase().contains("self")) {
                ctolLEventsMap.put("patientRelation", "self");
                ctolLEventsMap.put("patient_relation", "self");
            }else {
                ctolLEventsMap.put("patientRelation", "other");
                ctolLEventsMap.put("patient_relation", "other");
            }
            ctolLEventsMap.put("phoneNumber", ApplicationValues.currentPatient.getPhonenumber());
            ctolLEventsMap.put("receiver_phone", ApplicationValues.currentPatient.getPhonenumber());
            // Consult type: a follow-up flag of "1" gives goldFollowup for gold or basic-gold
            // users and nonGoldFollowUp otherwise. Any other flag gives gold or nonGold, so a
            // basic-gold user on a first consult gets "gold".
            if(consultation.getFollowup().equals("1")) {
                if (GoldUserTypeController.isUserGold()||GoldUserTypeController.isBasicGold()) {
                    ctolLEventsMap.put("consultType", "goldFollowup");
                    ctolLEventsMap.put("consulttype", "goldFollowup");
                }else {
                    ctolLEventsMap.put("consultType", "nonGoldFollowUp");
                    ctolLEventsMap.put("consulttype", "nonGoldFollowUp");
                }
            }else {
                if (GoldUserTypeController.isUserGold()||GoldUserTypeController.isBasicGold()) {
                    ctolLEventsMap.put("consultType", "gold");
                    ctolLEventsMap.put("consulttype", "gold");
                }else {
                    ctolLEventsMap.put("consultType", "nonGold");
                    ctolLEventsMap.put("consulttype", "nonGold");
                }

            }
        }else {
            // Without a local consultation row only the gold status decides the type, as for a
            // consult that is not a follow-up.
            if (GoldUserTypeController.isUserGold()||GoldUserTypeController.isBasicGold()) {
                ctolLEventsMap.put("consultType", "gold");
                ctolLEventsMap.put("consulttype", "gold");
            }else {
                ctolLEventsMap.put("consultType", "nonGold");
                ctolLEventsMap.put("consulttype", "nonGold");
            }

        }
        ctolLEventsMap.put("patientEmail", (ApplicationValues.currentPatient.getEmail() != null) ? ApplicationValues.currentPatient.getEmail():"");
        ctolLEventsMap.put("receiver_emailid", (ApplicationValues.currentPatient.getEmail() != null) ? ApplicationValues.currentPatient.getEmail():"");
        ctolLEventsMap.put("referringSource", "claraChat");
        ctolLEventsMap.put("referring_source", "claraChat");
        // The coupon code is read from a static field in PaymentActivityUtil at the moment the map
        // is built.
        ctolLEventsMap.put("coupon_code", PaymentActivityUtil.couponCode);
        return ctolLEventsMap;
    }


    /**
     * Handles the direct cart request. A prepaid cart id that is present and non-zero means a cart
     * exists, so medsHelper opens the prescription file; a null or zero id makes it download the
     * file instead. A missing file name or identifier, or any exception such as absent file
     * details, falls back to medsHelper.showMeds.
     */
    public final void onMedsCartResponse(C2MData c2MData) {
        try {
            Long cartId = c2MData.getPrePaymentCartId();
            // Hiding the spinner is posted to the UI thread, so it works whichever thread the
            // Single delivers on.
            runOnUiThread(this::hideLoadingForCart);

            String filePath=c2MData.getFileDetails().getFileName();
            String fileId=c2MData.getFileDetails().getFileIdentifier();
            if (filePath != null && fileId != null) {
                if (cartId != null && cartId != 0L) {
                    medsHelper.openFile(this, filePath, fileId, message.getConsultationId());
                } else {
                    medsHelper.downloadFile(this, filePath, fileId, message.getConsultationId());
                }
            } else {
                medsHelper.showMeds(this);
            }
        } catch (Exception e) {
            medsHelper.showMeds(this);
            Lg.logException(e);
        }
    }

    /**
     * Handles the consult cart request. It opens the meds cart screen only when the cart id is
     * non-zero and both the file name and identifier are non-empty. Otherwise, or on any exception
     * such as a null cart id failing to unbox into the long, it falls back to
     * fetchPrescriptionUrl.
     */
    public final void onAutoCartSuccess(C2MData c2MData) {
        try {
            long cartId = c2MData.getPrePaymentCartId();
            runOnUiThread(this::hideLoading);

            String path=c2MData.getFileDetails().getFileName();
            String identifier=c2MData.getFileDetails().getFileIdentifier();

            if (cartId != 0 && !path.isEmpty() && !identifier.isEmpty()) {
                Intent intent = new Intent(this, MedsCartActivity.class);
                intent.putExtra("PREPAYMENT_CARTID", String.valueOf(cartId));
                intent.putExtra("PRESCRIPTION_FILE_NAME", path);
                intent.putExtra("PRESCRIPTION_FILE_IDENTIFIER", identifier);
                intent.putExtra("CONSULTATION_ID", message.getConsultationId());
                intent.putExtra("CONTENT_ID", messageId);
                intent.putExtra("C2M_AUTO_CART", true);
                intent.putExtra("ctolLEventsMap", buildCtolEventsMap());
                startActivity(intent);
            } else {fetchPrescriptionUrl(messageId);}
        } catch (Exception e) {
            fetchPrescriptionUrl(messageId);
            Lg.logException(e);
        }
    }

    /**
     * Null ids are left out of the properties. The same map is sent as Gson JSON text to the event
     * reporter and as a map to the screen-event tracker.
     */
    public final void reportCleverTapEvent(String event,String consultationId,String contentId,String currClass) {
        try {
            HashMap<String, Object> propertiesMap = new HashMap<>();
            if(contentId!=null)
                propertiesMap.put("content_id", contentId);
            if(consultationId!=null)
                propertiesMap.put("consultation_id", consultationId);
            String propertyStr = new Gson().toJson(propertiesMap);
            EventReporterUtilities.reportEvent(event, propertyStr, "", currClass);
            CleverTapEvents.getInstance().trackScreenEvent(event,currClass,"","",propertiesMap);
        }catch (Exception e){
            Lg.logException(e);
        }
    }


    /**
     * Reports only for the Rx popup source; for other sources nothing is sent here.
     */
    public final void handleBackPressEvent() {
        try {
            if (isMedsRxPopupSource()) {
                reportCleverTapEvent("meds_backButton_RxPopup", consultationId, messageId, "ViewSummaryActivity");
                AppSeeEventReportUtilities.buildEventParams("meds_backButton_RxPopup", ApplicationValues.currentPatient.getPatId(), consultationId);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Reports under ChatScreen's simple class name rather than this screen's, with the label used
     * as both action and label.
     */
    public final void logAnalyticsEvent(String label) {
        com.quatevio.patients.common.Analytics.reportScreenEvent(ChatScreen.class.getSimpleName(), label, label);
    }

    public final void trackBuyMedicineClick() {
        logAnalyticsEvent("Meds_Consult_BuyMedicine");
        SupersetUtil.reportEvent("Meds_Consult_BuyMedicine");
    }
    /**
     * Shares a saved copy from the documents directory when a file named exactly fileName exists
     * there. Otherwise it shows a wait message and downloads path as fileName + ".pdf", and
     * onShareFileReady shares the file once the download returns one.
     */
    public final void sharePrescriptionFile(String fileName, String path) {
        String path2 = FileUtils.documentsDirectory + "/" + fileName;
        if (!FileHelpers.fileExists(path2)) {
            Toast.makeText(ViewSummaryActivity.this, "Preparing your prescription to share. Please wait...", Toast.LENGTH_LONG).show();
            downloadHelper.downloadFileFromUrl(fileName + ".pdf", path, (file, err) -> onShareFileReady(file, err));
        } else {
            shareFile(new File(path2));
        }
    }



    /**
     * The URI goes through the FileProvider authority "in.synemex.fileprovider", and the read
     * grant lets the chosen app open it.
     */
    public final void shareFile(File outputFile) {
        Uri outputFileUri = FileProvider.getUriForFile(ViewSummaryActivity.this, "in.synemex.fileprovider", outputFile);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setDataAndType(outputFileUri, "application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, outputFileUri);

        // The chooser lets the user pick the receiving app each time instead of a saved default.
        startActivity(Intent.createChooser(shareIntent, "Share Using"));
    }
    /**
     * Fallback used by onDownloadFailed and by content-fetch errors in fetchPrescriptionUrl. It
     * reports the fail-to-cart event, asks for a prescription upload and opens the pharmacy home.
     * The toast uses the application context, so it can still show while this screen is leaving.
     */
    public final void showUploadRxPrompt() {
        try {
            logAnalyticsEvent("Meds_BuyMedicine_FailToCart");
            SupersetUtil.reportEvent("Meds_BuyMedicine_FailToCart");
            Toast.makeText(getApplicationContext(), "Please upload prescription for medicines.", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, MedsHomeActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The isFinishing check keeps a late network callback from touching the views of a closing
     * screen.
     */
    public final void hideLoading() {
        if (!isFinishing()) binding.progressBar.setVisibility(View.GONE);
    }

    public final void hideLoadingForCart() {
        if (!isFinishing()) binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Observer target for the view model's LiveData; it replaces message with each value emitted.
     */
    public final void setMessage2(Message message){
        this.message=message;
    }

    public final void hideLoadingQuietly() {
        if (!isFinishing()) binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Fallback that turns the message content into a local prescription file. With reorder enabled
     * it only opens the medicines screen. Otherwise it fetches the content and, when basePath and
     * path are both present, stores them and downloads basePath + path, which ends in
     * onDownloadComplete. Network errors, a status other than 1, an empty body, a parse error or
     * an error-free failure go to showUploadRxPrompt.
     */
    public final void fetchPrescriptionUrl(String contentId) {
    runOnUiThread(this::hideLoadingQuietly);
    if(medsHelper.isReorderEnabled()){
        medsHelper.showMeds(this);
    }else {
        RestAPIUtilsV2.fetchContent(contentId, new DANetworkInterface() {
            @Override
            public void onResult(int tag, Object object) {
            }

            @Override
            public void onErrorCode(int errorCode) {
                showUploadRxPrompt();
            }

            @Override
            public void onResponse2(DANetworkResponse daNetworkResponse) {
                if (daNetworkResponse.status == 1) {
                    String response = daNetworkResponse.body;
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject uploadResponse = new JSONObject(response);
                            if (uploadResponse.optInt("success") == 1) {
                                JSONObject data = uploadResponse.getJSONObject("data");

                                // A successful response that lacks either path does nothing
                                // further. A failure that carries an error string is not followed
                                // up here either; only an error-free failure calls onErrorCode.
                                if (!TextUtils.isEmpty(data.optString("basePath")) && !TextUtils.isEmpty(data.optString("path"))) {
                                    basePath = data.optString("basePath");
                                    filePath = data.optString("path");
                                    downloadPrescriptionFile(filePath, basePath);
                                }
                            } else if (TextUtils.isEmpty(uploadResponse.optString("error"))) {
                                onErrorCode(0);
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                            onErrorCode(0);
                        }
                    } else {

                        onErrorCode(0);
                    }
                } else {

                    onErrorCode(0);
                }
            }
        });
    }
}


    /**
     * fetchPrescriptionUrl passes filePath as fileName and basePath as path, so path + fileName is
     * basePath + filePath. The local name is a hash built from that full URL, and the result goes
     * to onFileDownloaded.
     */
    public void downloadPrescriptionFile(String fileName, String path) {
        binding.progressBar.setVisibility(View.VISIBLE);
        downloadHelper.saveFileWithCallback(FileHelpers.buildHashedFileName(path+fileName), path+fileName, (file,err) -> onFileDownloaded(file,err));
    }

    /**
     * Returns null in place of Unit for the Kotlin callback. The error flag is not read; only a
     * null file stops the share.
     */
    public final Unit onShareFileReady(File file, Boolean err) {
        if (file != null) {
            shareFile(file);
        }
        return null;
    }

    /**
     * Takes the text between the last '/' and the first '?', then drops everything from the last
     * '.'. For example, "rx/file123.pdf?sig=x" gives "file123". The URL needs a '?' after its last
     * '/' and a '.' in the name; otherwise substring throws.
     */
    public final String getFileNameFromUrl(String url) {
        String base = url.substring(url.lastIndexOf('/') + 1, url.indexOf('?'));
        return base.substring(0, base.lastIndexOf('.'));
    }

    /**
     * On a null file nothing happens, so the spinner shown by downloadPrescriptionFile stays up.
     * Otherwise it hides the spinner and continues to onDownloadComplete.
     */
    public final Unit onFileDownloaded(File file,Boolean kl) {
        if (file != null) {
            binding.progressBar.setVisibility(View.GONE);
            onDownloadComplete(file.getPath());
        }
        return null;
    }

    /**
     * In direct mode it requests a cart from the c2MCartUrl member of the MEDS_REVAMP_URLS
     * remote-config JSON when that is non-blank, otherwise from the medicine base URL plus
     * cart/v2/createconsultcart; the answer goes to onMedsCartResponse. Otherwise
     * getConsultCartIdSingle answers in onAutoCartSuccess. Both need message to be loaded for its
     * consultation id.
     */
    public void requestOrderCart(Boolean shouldFetchDirect) {
    if(shouldFetchDirect) {
        String medsBaseUrlFromRemoteConfig;
        JSONObject medsJson = RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS");
        try {
            if (medsJson != null && !medsJson.optString("c2MCartUrl").isBlank()) {
                medsBaseUrlFromRemoteConfig = medsJson.optString("c2MCartUrl");
            } else {
                medsBaseUrlFromRemoteConfig = ApiBaseUrl.MEDICINE.get() + "cart/v2/createconsultcart";
            }
        } catch (Exception e) {
            medsBaseUrlFromRemoteConfig=ApiBaseUrl.MEDICINE.get() + "cart/v2/createconsultcart";
        }
        medsHelper.getNewConsultCartIdSingle(message.getConsultationId(),medsBaseUrlFromRemoteConfig).doOnSuccess(this::onMedsCartResponse).subscribe();
    }else {
        medsHelper.getConsultCartIdSingle(message.getConsultationId()).doOnSuccess(this::onAutoCartSuccess).subscribe();
    }
    }

    /**
     * Every path reaches ensureDoctorIdThenOrder: directly in direct mode or when meds are
     * enabled, and otherwise after medsHelper.reorderMeds calls back through onDoctorSessionReady.
     */
    public void orderMedicinesFlow(Boolean shouldFetchDirect) {
    if(shouldFetchDirect) {
        ensureDoctorIdThenOrder(shouldFetchDirect);
    }else {
        if (!medsHelper.isMedsEnabled()) {
            medsHelper.reorderMeds(false, this, () -> onDoctorSessionReady(shouldFetchDirect));
        } else {
            ensureDoctorIdThenOrder(shouldFetchDirect);
        }
    }
    }

    public final void onDoctorSessionReadyCart(Boolean shouldFetchDirect) {
        requestOrderCart(shouldFetchDirect);
    }

    /**
     * A failed token fetch abandons the cart and falls back to fetching the prescription file; the
     * error itself is not inspected.
     */
    public final void onSessionError(Throwable e) {
    fetchPrescriptionUrl(messageId);
    }

    /**
     * Shows the spinner, then makes sure a stored da_id exists before requesting the cart. An
     * empty value triggers medsHelper.fetchDaToken: on completion it requests the cart, and on
     * error it falls back to fetchPrescriptionUrl. The early return keeps the cart request from
     * running before the token arrives.
     */
    public void ensureDoctorIdThenOrder(Boolean shouldFetchDirect) {
        binding.progressBar.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(SharedPrefApp.getString("da_id", ""))) {
            medsHelper.fetchDaToken()
                    .doOnComplete(() -> onDoctorSessionReadyCart(shouldFetchDirect))
                    .doOnError(e -> onSessionError(e))
                    .subscribe();
            return;
        }
        requestOrderCart(shouldFetchDirect);
    }

    /**
     * Callback for reorderMeds; it continues the order and returns Unit.INSTANCE to the Kotlin
     * caller.
     */
    public final Unit onDoctorSessionReady(Boolean shouldFetchDirect) {
        ensureDoctorIdThenOrder(shouldFetchDirect);
        return Unit.INSTANCE;
    }

    /**
     * The home arrow reports a ToolbarBack event and the popup event, then calls the framework
     * back handling directly, so onBackPressed's own two events and the pendingParams reset are
     * skipped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == android.R.id.home) {
            reportEvent("onBackPressed", "ToolbarBack", ApplicationValues.currentPatient.getId());
            handleBackPressEvent();
            super.onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Copies the launch extras into fields and assumes extras are present, as openSummary always
     * adds some. A missing key leaves the current field value, except messageId, which is reset to
     * empty first and whose lookup starts at once. Patient fields fall back from the prescription
     * extras to the current patient and then to an empty string, so with no extra and no stored
     * gender, patientGender is "".
     */
    public void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("consultationId")) {
            // Because the key's presence is checked first, the default "000" is returned only when
            // the key maps to null.
            consultationId = extras.getString("consultationId", "000");
        }
        if (extras.containsKey("localConsultationId")) {
            localConsultationId = extras.getString("localConsultationId", "000");
        }
        messageId = "";
        if (extras.containsKey("messageId")) {
            messageId = extras.getString("messageId");
        }
        loadMessage(messageId);
        String doctorId = "";
        if (extras.containsKey("doctorId")) {
            doctorId = extras.getString("doctorId");
        }
        doctor = findDoctorById(doctorId);

        if (extras.containsKey("prescription_patient_name")) {
            patientName = extras.getString("prescription_patient_name");
        }

        if (Utilities.isEmptyOrNotAvailable(patientName)) {
            patientName = ApplicationValues.currentPatient.getName();
        }

        if (Utilities.isEmptyOrNotAvailable(patientName)) {
            patientName = "";
        }

        if (extras.containsKey("prescription_patient_age")) {
            patientAge = extras.getString("prescription_patient_age");
        }

        if (Utilities.isEmptyOrNotAvailable(patientAge)) {
            patientAge = ApplicationValues.currentPatient.getAge();
        }

        if (Utilities.isEmptyOrNotAvailable(patientAge)) {
            patientAge = "";
        }

        if (extras.containsKey("prescription_patient_sex")) {
            patientGender = extras.getString("prescription_patient_sex");
        }

        if (Utilities.isEmptyOrNotAvailable(patientGender)) {
            patientGender = ApplicationValues.currentPatient.getGender();
        }

        if (Utilities.isEmptyOrNotAvailable(patientGender)) {
            patientGender = "";
        }

        if (extras.containsKey("diagnosisText")) {
            diagnosisText = extras.getString("diagnosisText");
        }

        if (extras.containsKey("rx_date")) {
            rxDate = extras.getString("rx_date");
        }

        if (extras.containsKey("prescription")) {
            medicinesJson = extras.getString("prescription");
        }

        // A prescriptionJson that parses replaces medicinesJson with its prescription member. When
        // that member is missing, optString gives an empty string, which empties medicinesJson
        // even if the plain prescription extra was set.
        if (extras.containsKey("prescriptionJson")) {
            prescriptionJson = extras.getString("prescriptionJson");
            if (!TextUtils.isEmpty(prescriptionJson)) {
                try {
                    medicinesJson = new JSONObject(prescriptionJson).optString("prescription");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // A diagnosisJson that parses overrides diagnosisText and sets description and
        // additionalComments. Missing members become empty strings, never null.
        if (extras.containsKey("diagnosisJson")) {
            diagnosisJson = extras.getString("diagnosisJson");
            if (!TextUtils.isEmpty(diagnosisJson)) {
                try {
                    diagnosisText = new JSONObject(diagnosisJson).optString("diagnosisText");
                    description = new JSONObject(diagnosisJson).optString("description");
                    additionalComments = new JSONObject(diagnosisJson).optString("additionalComments");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (extras.containsKey("labsJson")) {
            labsJson = extras.getString("labsJson");
            if (!TextUtils.isEmpty(labsJson)) {
                try {
                    labsArray = new JSONObject(labsJson).optString("labs");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (extras.containsKey("surgeryJson")) {
            surgeriesJson = extras.getString("surgeryJson");
            if (!TextUtils.isEmpty(surgeriesJson)) {
                try {
                    surgeriesArray = new JSONObject(surgeriesJson).optString("surgeries");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (extras.containsKey("followUpAdviceJson")) {
            followUpAdviceJson = extras.getString("followUpAdviceJson");
            if (!TextUtils.isEmpty(followUpAdviceJson)) {
                try {
                    JSONObject json = new JSONObject(followUpAdviceJson);
                    followUpText = json.optString("followUp");
                    adviceText = json.optString("advice");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // The signatures map arrives as a Serializable extra; the cast fails if another type was
        // stored under this key.
        if (extras.containsKey("docSignatures")) {
            docSignatures = (HashMap) extras.getSerializable("docSignatures");
        }

        if (extras.containsKey("source")) {
            source = extras.getString("source");
        }

        if (extras.containsKey("isPaymentRequiredToViewPrescription")) {
            isPaymentRequired = extras.getBoolean("isPaymentRequiredToViewPrescription", false);
        }
        if (extras.containsKey("ltocDeeplink")) {
            ltocDeeplink = extras.getString("ltocDeeplink", "");
        }
    }

    /**
     * Returns null for a missing row or any lookup exception; onCreate and onNewIntent treat null
     * as a reason to close the screen.
     */
    public final Doctor findDoctorById(String id) {
        try {
            return DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(id);
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Fills one inflated medicine row from a Medicine. The name line depends on which details
     * exist. With name Para, strength 500mg and generic Paracetamol it reads "Para - 500mg" with
     * "(Paracetamol)" on a new line. A generic name alone gives "Para" over "Paracetamol" without
     * brackets, and a strength alone gives "Para - 500mg". The dosage, duration and instruction
     * parts are hidden when empty.
     */
    public class MedicineViewHolder {
        public TextView nameView;
        public TextView durationView;
        public TextView instructionView;
        public TextView dosageView;
        public TextView beforeAfterView;
        public RelativeLayout durationLayout;
        public LinearLayout instructionLayout;

        public MedicineViewHolder(Medicine medicine, View view) {
            nameView = (TextView) view.findViewById(R.id.medicine_name);
            nameView.setText(medicine.getName());
            if (!TextUtils.isEmpty(medicine.getMedicineStrength())) {
                nameView.setText(medicine.getName() + " - " + medicine.getMedicineStrength());
            }
            if (!TextUtils.isEmpty(medicine.getGenericName())) {
                nameView.setText(medicine.getName() + "\n" + medicine.getGenericName());
                if (!TextUtils.isEmpty(medicine.getMedicineStrength())) {
                    nameView.setText(medicine.getName() + " - " + medicine.getMedicineStrength() + "\n(" + medicine.getGenericName() + ")");
                }
            }
            dosageView = (TextView) view.findViewById(R.id.medicine_dosage);
            // A dosage of "0-0-0", in any case, counts as none and hides the view.
            if (medicine.getDosage() != null && !medicine.getDosage().isEmpty() && !medicine.getDosage().equalsIgnoreCase("0-0-0")) {
                dosageView.setText(medicine.getDosage());
                dosageView.setVisibility(View.VISIBLE);
            } else {
                dosageView.setVisibility(View.GONE);
            }

            durationLayout = (RelativeLayout) view.findViewById(R.id.medicine_duration_layout);
            if (medicine.getDuration() != null && !medicine.getDuration().isEmpty()) {
                durationLayout.setVisibility(View.VISIBLE);
                TextView durationText = (TextView) view.findViewById(R.id.medicine_duration_text);
                durationView =(TextView) view.findViewById(R.id.medicine_duration);
                durationView.setText(medicine.getDuration());
            } else {
                durationLayout.setVisibility(View.GONE);
            }

            instructionLayout = (LinearLayout) view.findViewById(R.id.medicine_instruction_layout);
            if (medicine.getInstruction() != null && !medicine.getInstruction().isEmpty()) {
                instructionLayout.setVisibility(View.VISIBLE);
                TextView instructionText = (TextView) view.findViewById(R.id.medicine_instruction_text);
                instructionView =(TextView) view.findViewById(R.id.medicine_instruction);
                instructionView.setText(medicine.getInstruction());
            } else {
                instructionLayout.setVisibility(View.GONE);
            }

            beforeAfterView = (TextView) view.findViewById(R.id.before_after);
            // When both meal flags are set, before meal wins; with neither set the view is hidden.
            if (medicine.isAfterMeal() || medicine.isBeforeMeal()) {
                if (medicine.isBeforeMeal()) {
                    beforeAfterView.setText("Before Meal");
                } else if (medicine.isAfterMeal()) {
                    beforeAfterView.setText("After Meal");
                }
            } else {
                beforeAfterView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Wraps the base context in the app's locale before the activity uses it, so strings and
     * layouts resolve in the chosen language.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(base));
    }

    /**
     * Sticky subscription on the main thread, so a payment result posted before onStart registered
     * this screen is still delivered when it registers. On success the summary parts are shown, a
     * non-cancellable success dialog that does not close the screen appears, and
     * ChatScreen.consultPaid is set. The sticky event is removed only when payment was required;
     * otherwise it stays on the bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        try {
            if (isPaymentRequired) { // reveal the prescription once the payment succeeds
                if (paymentEvent != null && paymentEvent.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.summaryCard.setVisibility(View.VISIBLE);
                    shareIcon.setVisibility(View.VISIBLE);
                    PaymentSuccessDialogBox paymentSuccessDialogBox = new PaymentSuccessDialogBox(this, (doctor != null) ? doctor.getId() : "", consultationId, result -> {
                    });
                    paymentSuccessDialogBox.setCancelable(false);
                    paymentSuccessDialogBox.setShouldFinish(false);
                    paymentSuccessDialogBox.show();
                    ChatScreen.consultPaid = true;
                }
                App.getEventBus().removeStickyEvent(paymentEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dismisses a dialog that is still showing so its window is not left attached to a destroyed
     * activity, then disposes the composite.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Runs the onCreate flow again for the new extras without recreating the views: it re-reads
     * the fields, checks the doctor, rebuilds the summary and reports the view event. With no
     * doctor it also calls fetchDoctorDetails for the local consultation's doctor before closing.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntentExtras();

        if (doctor == null) {
            Toast.makeText(this, getString(R.string.netconnectivity), Toast.LENGTH_SHORT).show();
            try {
                Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
                RestAPIUtilsV2.fetchDoctorDetails(consultation.getDoctor(), 0, "", "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
            finish();
            return;
        } else {
            try {
                binding.doctorText.setText(doctor.getName());
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.netconnectivity), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        populateSummary();

        try {
            JSONObject params = new JSONObject();
            params.put("patientId",ApplicationValues.currentPatient.getId());
            // doctorId and the message's consultation id are put without checks here, so a null
            // message throws into the catch and the event is skipped.
            params.put("doctorId", doctor.getId());
            params.put("consultationId", message.getConsultationId());
            params.put("version", ApplicationValues.appVersionName);
            params.put("diagnosisDisplayed", diagnosisText != null && !diagnosisText.isEmpty());
            params.put("numberOfMedicines", medicineCount);
            reportEvent("onCreate", "onCreate", params.toString());
        } catch (Exception e) {
            Lg.logException(e);
        }

    }


    /**
     * Registration is paired with unregistering in onStop, so payment events reach this screen
     * only while it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Static entry point that packs the SummaryModel into the extras readIntentExtras reads;
     * patient_name, patient_sex, patient_age and summary are added but not read there.
     * ltocDeepLink is added only when non-null. From a notification it starts a back stack of the
     * chat screen's parents, the consultation's chat screen and this screen, so Back lands in that
     * chat; otherwise it starts this screen directly.
     */
    public static void openSummary(Activity activity, SummaryModel summaryModel, HashMap docSignatures,String source, boolean navFromNotification,String ltocDeepLink) {
        Intent intent = new Intent(activity, ViewSummaryActivity.class);
        intent.putExtra("messageId", summaryModel.getMessageId());
        intent.putExtra("doctorId", summaryModel.getDoctorId());
        intent.putExtra("consultationId", summaryModel.getConsultId());
        intent.putExtra("localConsultationId", summaryModel.getLocalConsultId());
        intent.putExtra("summary", summaryModel.getSummaryNumber());
        intent.putExtra("patient_name", summaryModel.getPatient_name());
        intent.putExtra("patient_sex", summaryModel.getPatient_sex());
        intent.putExtra("patient_age", summaryModel.getPatient_age());
        intent.putExtra("prescription_patient_name", summaryModel.getPrescription_name());
        intent.putExtra("prescription_patient_sex", summaryModel.getPrescription_gender());
        intent.putExtra("prescription_patient_age", summaryModel.getPrescription_age());
        intent.putExtra("rx_date", summaryModel.getDateString());
        intent.putExtra("prescription", summaryModel.getPrescription());
        intent.putExtra("diagnosisText", summaryModel.getDiagnosisText());
        intent.putExtra("prescriptionJson", summaryModel.getPrescriptionJson());
        intent.putExtra("diagnosisJson", summaryModel.getDiagnosisJson());
        intent.putExtra("labsJson", summaryModel.getLabTestJson());
        intent.putExtra("surgeryJson", summaryModel.getSurgeryJson());
        intent.putExtra("followUpAdviceJson", summaryModel.getFollowUpAdviceJson());
        intent.putExtra("docSignatures", docSignatures);
        intent.putExtra("source", source);
        if (ltocDeepLink != null) {
            intent.putExtra("ltocDeeplink", ltocDeepLink);
        }
        if (navFromNotification) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(activity);
            taskStackBuilder.addNextIntentWithParentStack(ChatScreen.getChatIntent(activity, summaryModel.getConsultId()));
            taskStackBuilder.addNextIntent(intent);
            taskStackBuilder.startActivities();
        } else {
            activity.startActivity(intent);
        }
    }

}
