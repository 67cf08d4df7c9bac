/*
 * Lets the user attach a file to a chat as a medical record by choosing a record type, a relation
 * and a date, then submitting. The file comes either from the selected_file_path extra or from a
 * camera, gallery or PDF pick started from the upload-option dialog. A pick is copied into the app
 * directory and previewed. Submitting with no file reopens the picker. A lab report or
 * prescription is posted as an UploadEvent on the app event bus, and this activity, also
 * subscribed to that event, then sets its result and finishes. Any other type returns the path to
 * the caller straight away.
 */
package com.quatevio.patients.app.chat.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;
import com.quatevio.patients.app.chat.event.UploadEvent;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.medicalRecords.common.UploadOptionPickerBottomDialog;
import com.quatevio.patients.app.medicalRecords.common.UploadProgressDialog;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.DaToast;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.logs.Lg;

import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The date picker writes back through onDateSet, and the upload-option dialog reports the chosen
 * option through onOptionSelected, which is why both listener interfaces are implemented here.
 */
@AndroidEntryPoint
public class ChatAddMedicalRecord extends Hilt_ChatAddMedicalRecord implements DatePickerDialog.OnDateSetListener, UploadOptionPickerBottomDialog.DialogDismissListener {
    public static final String TAG = "ChatAddMedicalRecord";

    private static final String EXTRA_REQUEST_CODE = "request_code";

    private static final String EXTRA_FOR_WHOM = "for_whom";

    private static final String EXTRA_FILE_PATH = "selected_file_path";
    /**
     * Holds the chosen bill date. It starts at the current time, and only its year, month and day
     * are changed, by onDateSet.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * -1 means none. submitRecord treats 1 as camera and any other value, including -1, as
     * gallery.
     */
    public int requestCode = -1;
    /**
     * Empty or null means no file is chosen, and submitRecord then opens the upload options
     * instead of uploading.
     */
    public String filePath = "";
    public String forWhom = "";
    /**
     * Stays -1 until initViews selects type 1. 2 is a lab report and 3 a prescription; any other
     * value is handled as the affected-area photo.
     */
    public int recordType = -1;
    /**
     * Formatted date text sent as billDate. billDateMillis is sent under Utilities.KEY_TIMESTAMP
     * and is set only in initDate.
     */
    public String billDate = "";
    public long billDateMillis = 0;

    public String uploadSource = "";
    public ImageView thumbnailView;

    @Inject
    public FilePickUIHelper filePickHelper;
    public LinearLayout calendarContainer;

    public CustomMBRadioButton meRadio;
    public CustomMBRadioButton wifeRadio;
    public CustomMBRadioButton husbandRadio;
    public CustomMBRadioButton fatherRadio;
    public CustomMBRadioButton motherRadio;
    public CustomMBRadioButton brotherRadio;
    public CustomMBRadioButton sisterRadio;
    public CustomMBRadioButton sonRadio;
    public CustomMBRadioButton daughterRadio;
    public CustomMBRadioButton friendRadio;
    public CustomMBRadioButton partnerRadio;
    public CustomMBRadioButton otherRadio;
    public RadioGroup relationRadioGroup;
    public ImageView removeImageButton;
    public CardView addMoreCard;

    public UploadProgressDialog uploadProgressDialog;
    public CustomSexyTextView toolbarTitle;
    public LinearLayout toolbarBackLayout;

    public RelativeLayout affectedContainer;
    public RelativeLayout labContainer;
    public RelativeLayout rxContainer;
    public ImageView affectedCheck;
    public ImageView labCheck;
    public ImageView rxCheck;
    public CustomSexyTextView affectedAreaText;
    public CustomSexyTextView labText;
    public CustomSexyTextView rxText;
    public CustomSexyTextView dateText;

    public RelativeLayout thumbnailLayout;

    /**
     * The same requestCode is used as both the extra and the result code, so the caller's
     * onActivityResult can match it and submitRecord can tell camera (1) from other sources.
     */
    public static void start(Activity activity, int requestCode,
                              String filePath, String forWhom) {
        Intent newIntent = new Intent(activity, ChatAddMedicalRecord.class);
        newIntent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        newIntent.putExtra(EXTRA_FOR_WHOM, forWhom);
        newIntent.putExtra(EXTRA_FILE_PATH, filePath);
        activity.startActivityForResult(newIntent, requestCode);
    }

    public static void onSubmitClicked(ChatAddMedicalRecord activity) {
        activity.submitRecord();
    }

    public static void onResetClicked(ChatAddMedicalRecord activity) {
        activity.clearSelection();
    }

    /**
     * Gives names of the form "PAT" + patient id + "_" + timestamp to the pick helper. It needs
     * ApplicationValues.currentPatient to be set.
     */
    private static String buildFileName() {
        return "PAT" + ApplicationValues.currentPatient.getPatId() + "_" + FileUtils.currentTimestamp();
    }

    /**
     * A missing intent keeps the field defaults. Missing extras give null strings and a
     * requestCode of -1.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        this.filePath = intent.getStringExtra(EXTRA_FILE_PATH);
        this.requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, -1);
        this.forWhom = intent.getStringExtra(EXTRA_FOR_WHOM);
    }

    /**
     * After this reset the next submit reopens the upload options, and a later upload reports its
     * source as gallery because requestCode stays -1.
     */
    public final void clearSelection() {
        this.filePath = "";
        this.requestCode = -1;
    }

    public final void onCameraFileReady(File file) {
        handleSelectedFile(file);
    }

    /**
     * Called by the pick helper. A null file is ignored and filePath is left as it was. Otherwise
     * the file goes to the UI thread, because handleSelectedFile shows toasts and updates the
     * thumbnail. Returns null as the Kotlin Unit result.
     */
    public final Unit onCameraFileCallback(File file) {
        if (file != null) {
            file.getPath();
            runOnUiThread(() -> onCameraFileReady(file));
        }
        return null;
    }

    public final void onGalleryFileReady(File file) {
        handleSelectedFile(file);
    }

    /**
     * Same null check and UI-thread hand-off as onCameraFileCallback, for gallery picks.
     */
    public final Unit onGalleryFileCallback(File file) {
        if (file != null) {
            file.getPath();
            runOnUiThread(() -> onGalleryFileReady(file));
        }
        return null;
    }

    public final void onDocumentFileReady(File file) {
        handleSelectedFile(file);
    }

    /**
     * Same null check and UI-thread hand-off as onCameraFileCallback, for PDF picks.
     */
    public final Unit onDocumentFileCallback(File file) {
        if (file != null) {
            file.getPath();
            runOnUiThread(() -> onDocumentFileReady(file));
        }
        return null;
    }

    /**
     * Copies the pick into FileUtils.quateVioDirectory and points filePath at the copy. A failed
     * copy sets filePath to null. An oversized file sets it to "". Either way submitRecord shows
     * the upload options again.
     */
    private void handleSelectedFile(File file) {
        String fileName = file.getName();
        String destinationPath = FileUtils.quateVioDirectory + "/" + fileName;
        boolean success = FileUtils.copyFile(file, new File(destinationPath), false);
        if (!success) {
            this.filePath = null;
            return;
        }
        this.filePath = destinationPath;
        // Example: a 3,145,728-byte file is 3.0 MB, so with a limit of 3.0 it is rejected because
        // the check uses >=. The toast shows the limit rounded to an int. A null limit skips the
        // check.
        double filesizeInMb = new File(filePath).length() / 1024.0 / 1024.0;

        Double uploadSizeLimit = Utilities.getRxUploadSizeLimit();

        if (uploadSizeLimit != null && filesizeInMb >= uploadSizeLimit) {
            Toast.makeText(this, getString(R.string.upload_size_limit_message, Integer.toString((int) Math.round(uploadSizeLimit))), Toast.LENGTH_LONG).show();
            this.filePath = "";
            return;
        }
        showThumbnail();
    }

    /**
     * Matches forWhom case-insensitively against AppConstants.relationTypes by index. That order
     * (wife at 1, father at 2, husband at 4) differs from the field order. A null or one-character
     * value selects me, and an unmatched value checks nothing.
     */
    public final void preselectRelation() {
        if (forWhom != null && forWhom.length() > 1) {
            if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[0])) {
                meRadio.setChecked(true);
                scrollToSelectedView(meRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[1])) {
                wifeRadio.setChecked(true);
                scrollToSelectedView(wifeRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[2])) {
                fatherRadio.setChecked(true);
                scrollToSelectedView(fatherRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[3])) {
                motherRadio.setChecked(true);
                scrollToSelectedView(motherRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[4])) {
                husbandRadio.setChecked(true);
                scrollToSelectedView(husbandRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[5])) {
                brotherRadio.setChecked(true);
                scrollToSelectedView(brotherRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[6])) {
                sisterRadio.setChecked(true);
                scrollToSelectedView(sisterRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[7])) {
                sonRadio.setChecked(true);
                scrollToSelectedView(sonRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[8])) {
                daughterRadio.setChecked(true);
                scrollToSelectedView(daughterRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[9])) {
                friendRadio.setChecked(true);
                scrollToSelectedView(friendRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[10])) {
                partnerRadio.setChecked(true);
                scrollToSelectedView(partnerRadio);
            } else if (forWhom.equalsIgnoreCase(AppConstants.relationTypes[11])) {
                otherRadio.setChecked(true);
                scrollToSelectedView(otherRadio);
            }
        } else {
            meRadio.setChecked(true);
            scrollToSelectedView(meRadio);

        }
    }

    /**
     * The extras are added to the launching intent itself, so the caller also gets back the
     * request_code, for_whom and selected_file_path extras it passed in.
     */
    public void setUploadResult(String uploadSource) {
        Intent resultIntent = getIntent();
        resultIntent.putExtra("UPLOAD_SOURCE", uploadSource);
        resultIntent.putExtra("UPLOAD_FILE_PATH", filePath);
        setResult(RESULT_OK, resultIntent);
    }

    /**
     * Fixing Locale.US keeps billDate's wording the same on every device language. The same
     * formatted text is both shown and stored.
     */
    public final void updateDateText() {
        DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        dateText.setText(formatter.format(calendar.getTime()));

        billDate = formatter.format(calendar.getTime());
    }

    /**
     * month is zero-based, as Calendar returns it. The max date is now, so future dates cannot be
     * picked. With show false the dialog is only built.
     */
    public final void showDatePicker(int day, int month, int year, boolean show) {
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.AppDatePickerThemeSexy, this, year, month, day);
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        if (show) {
            dialog.show();
        }
    }

    /**
     * Called once from initViews. It stores the current time in billDateMillis and fills the date
     * label from the calendar.
     */
    public final void initDate() {
        billDateMillis = Calendar.getInstance().getTimeInMillis();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        showDatePicker(day, month, year, false);

        updateDateText();
    }

    /**
     * The selected option gets blue text, its check icon and the selected background, and the
     * other two are reset. Every call also sends a CF_UploadRecordButton analytics event,
     * including the call from initViews, and failures are printed and ignored. Type 1 and any
     * unknown value fall to default.
     */
    public final void selectRecordType(int selectedType) {
        recordType = selectedType;
        switch (recordType) {
            default:
                affectedAreaText.setTextColor(getResources().getColor(R.color.mc_light_blue));
                labText.setTextColor(getResources().getColor(R.color.tc_black));
                rxText.setTextColor(getResources().getColor(R.color.tc_black));
                affectedCheck.setVisibility(View.VISIBLE);
                labCheck.setVisibility(View.GONE);
                rxCheck.setVisibility(View.GONE);
                affectedContainer.setBackgroundResource(R.drawable.ic_radio_flat_selected_sexy_v2);
                labContainer.setBackgroundResource(R.drawable.bg_radio_flat_regular_sexy);
                rxContainer.setBackgroundResource(R.drawable.bg_radio_flat_regular_sexy);
                try{
                    HashMap<String, String> realMap = new HashMap<>();
                    realMap.put("Selected", "affected area photo");
                    realMap.put("contentId", ChatScreen.contentId);
                    // If the consultation lookup for ChatScreen.contentId returns null or throws,
                    // the exception is caught and this event is not sent.
                    realMap.put("topic", ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(ChatScreen.contentId).getTopic());
                    CleverTapEvents.getInstance().trackSupersetEvent("CF_UploadRecordButton", realMap);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 2:
                affectedAreaText.setTextColor(getResources().getColor(R.color.tc_black));
                labText.setTextColor(getResources().getColor(R.color.mc_light_blue));
                rxText.setTextColor(getResources().getColor(R.color.tc_black));
                affectedCheck.setVisibility(View.GONE);
                labCheck.setVisibility(View.VISIBLE);
                rxCheck.setVisibility(View.GONE);
                affectedContainer.setBackgroundResource(R.drawable.bg_radio_flat_regular_sexy);
                labContainer.setBackgroundResource(R.drawable.ic_radio_flat_selected_sexy_v2);
                rxContainer.setBackgroundResource(R.drawable.bg_radio_flat_regular_sexy);
                try{
                    HashMap<String, String> realMap = new HashMap<>();
                    realMap.put("Selected", "lab report");
                    realMap.put("contentId", ChatScreen.contentId);
                    CleverTapEvents.getInstance().trackSupersetEvent("CF_UploadRecordButton", realMap);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 3:
                affectedAreaText.setTextColor(getResources().getColor(R.color.tc_black));
                labText.setTextColor(getResources().getColor(R.color.tc_black));
                rxText.setTextColor(getResources().getColor(R.color.mc_light_blue));
                affectedCheck.setVisibility(View.GONE);
                labCheck.setVisibility(View.GONE);
                rxCheck.setVisibility(View.VISIBLE);
                affectedContainer.setBackgroundResource(R.drawable.bg_radio_flat_regular_sexy);
                labContainer.setBackgroundResource(R.drawable.bg_radio_flat_regular_sexy);
                rxContainer.setBackgroundResource(R.drawable.ic_radio_flat_selected_sexy_v2);
                try{
                    HashMap<String, String> realMap = new HashMap<>();
                    realMap.put("Selected", "prescription rx");
                    realMap.put("contentId", ChatScreen.contentId);
                    CleverTapEvents.getInstance().trackSupersetEvent("CF_UploadRecordButton", realMap);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Always shows the preview area and hides the add card, even when filePath is null. A path
     * containing ".pdf" in any case gets a fixed PDF icon, other existing files load through
     * Glide, and the remove button appears only for a non-null path.
     */
    public final void showThumbnail() {
        thumbnailLayout.setVisibility(View.VISIBLE);
        addMoreCard.setVisibility(View.GONE);
        try {
            if (this.filePath != null) {
                if (this.filePath.toLowerCase().contains(".pdf")) {
                    thumbnailView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));
                } else {
                    File anyImageFile = new File(this.filePath);
                    if (anyImageFile.exists()) {
                        Glide.with(thumbnailView).load(anyImageFile).into(thumbnailView);
                    }
                }
                removeImageButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Option ids from the upload-option dialog are 100 for camera, 101 for gallery and 102 for PDF
     * documents. Other ids do nothing.
     */
    @Override
    public void onOptionSelected(int optionId) {
        switch (optionId) {
            case 100:
                pickFromCamera();
                break;
            case 101:
                pickFromGallery();
                break;
            case 102:
                pickFromDocuments();
                break;
            default:
                break;
        }
    }

    private void pickFromCamera() {
        // The app directories are created before picking, because handleSelectedFile later copies
        // into FileUtils.quateVioDirectory.
        FileUtils.createAppDirectories();
        filePickHelper.pickImageFromCameraWithCallback(
            file -> onCameraFileCallback(file),
            buildFileName()
        );
    }

    /**
     * Prepares the directories the same way as pickFromCamera before opening the gallery.
     */
    public final void pickFromGallery() {
        FileUtils.createAppDirectories();
        filePickHelper.pickImageFromGalleryWithCallback(
            file -> onGalleryFileCallback(file),
            buildFileName()
        );
    }

    public final void pickFromDocuments() {
        FileUtils.createAppDirectories();
        filePickHelper.pickPdfWithCallback(
            file -> onDocumentFileCallback(file),
            buildFileName()
        );
    }

    /**
     * Views are bound first because selectRecordType, initDate, showThumbnail and
     * preselectRelation all use them. filePath and forWhom must already have been read from the
     * intent.
     */
    public final void initViews() {
        try{
            HashMap<String, String> realMap = new HashMap<>();
            realMap.put("contentId", ChatScreen.contentId);
            CleverTapEvents.getInstance().trackSupersetEvent("CF_UploadRecordPage", realMap);
        }catch (Exception e){
            e.printStackTrace();
        }

        toolbarTitle = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        toolbarBackLayout = (LinearLayout) findViewById(R.id.layout_toolbar_back);

        affectedContainer = (RelativeLayout) findViewById(R.id.record_affected_container);
        labContainer = (RelativeLayout) findViewById(R.id.record_lab_container);
        rxContainer = (RelativeLayout) findViewById(R.id.record_rx_container);
        affectedCheck = (ImageView) findViewById(R.id.record_affected_check);
        labCheck = (ImageView) findViewById(R.id.record_lab_check);
        rxCheck = (ImageView) findViewById(R.id.record_rx_check);
        affectedAreaText = (CustomSexyTextView) findViewById(R.id.record_affected_area_tv);
        labText = (CustomSexyTextView) findViewById(R.id.record_lab_tv);
        rxText = (CustomSexyTextView) findViewById(R.id.record_rx_tv);
        dateText = (CustomSexyTextView) findViewById(R.id.record_date);

        thumbnailLayout = (RelativeLayout) findViewById(R.id.image_thumbnail_layout);
        thumbnailView = (ImageView) findViewById(R.id.record_thumbnail);

        calendarContainer = (LinearLayout) findViewById(R.id.record_calender_container);

        meRadio = (CustomMBRadioButton) findViewById(R.id.askq_me);
        wifeRadio = (CustomMBRadioButton) findViewById(R.id.askq_wife);
        husbandRadio = (CustomMBRadioButton) findViewById(R.id.askq_husband);
        fatherRadio = (CustomMBRadioButton) findViewById(R.id.askq_father);
        motherRadio = (CustomMBRadioButton) findViewById(R.id.askq_mother);
        brotherRadio = (CustomMBRadioButton) findViewById(R.id.askq_brother);
        sisterRadio = (CustomMBRadioButton) findViewById(R.id.askq_sister);
        sonRadio = (CustomMBRadioButton) findViewById(R.id.askq_son);
        daughterRadio = (CustomMBRadioButton) findViewById(R.id.askq_daughter);
        friendRadio = (CustomMBRadioButton) findViewById(R.id.askq_friend);
        partnerRadio = (CustomMBRadioButton) findViewById(R.id.askq_partner);
        otherRadio = (CustomMBRadioButton) findViewById(R.id.askq_other);
        relationRadioGroup = (RadioGroup) findViewById(R.id.askq_family_v2_radiogroup);
        removeImageButton = (ImageView) findViewById(R.id.chat_medical_cross_image);
        addMoreCard = (CardView) findViewById(R.id.chat_medical_add_more);

        toolbarTitle.setText(getString(R.string.add_medical_record));
        affectedContainer.setSelected(true);
        // Starts on the affected-area type, which also sends its analytics event each time the
        // screen opens.
        selectRecordType(1);
        initDate();
        showThumbnail();

        preselectRelation();

        affectedContainer.setOnClickListener(this::onAffectedAreaClick);
        // Removing the file clears the selection and brings back the add card, so the next submit
        // reopens the upload options.
        removeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onResetClicked(ChatAddMedicalRecord.this);
                thumbnailLayout.setVisibility(View.GONE);
                addMoreCard.setVisibility(View.VISIBLE);
                removeImageButton.setVisibility(View.GONE);
            }
        });
        toolbarBackLayout.setOnClickListener(this::onBackClick);
        rxContainer.setOnClickListener(this::onRxClick);
        labContainer.setOnClickListener(this::onLabClick);

        findViewById(R.id.upload_record_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClicked(ChatAddMedicalRecord.this);
            }
        });
        calendarContainer.setOnClickListener(this::onClickCalenderContainer);

    }

    /**
     * The dialog reports the user's choice back through onOptionSelected, because this activity is
     * set as its dismiss listener.
     */
    public final void showUploadOptions() {
        UploadOptionPickerBottomDialog dialog = new UploadOptionPickerBottomDialog();
        dialog.setCancelable(true);
        dialog.setDismissListener(this);
        dialog.show(getSupportFragmentManager(), UploadOptionPickerBottomDialog.class.getSimpleName());
    }

    /**
     * Always puts billDate, patientId, label, type and the timestamp in the payload. filePath is
     * added only when non-empty, and recordFor only when a relation button was found. With no
     * network a toast is shown, nothing is posted and the activity stays open.
     */
    public final void uploadRecord(String type, String label, RadioButton buttonUsed) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(this.filePath)) {
            map.put("filePath", this.filePath);
        }
        map.put("billDate", this.billDate);
        map.put("patientId", ApplicationValues.currentPatient.getId());
        map.put("label", label);
        if (buttonUsed != null && buttonUsed.getText() != null) {
            map.put("recordFor", buttonUsed.getText().toString());
        }
        map.put("type", type);
        map.put(Utilities.KEY_TIMESTAMP, this.billDateMillis);

        if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {

            if (buttonUsed != null && buttonUsed.getText() != null) {
                RestAPIUtilsV2.sendEvent(new Event("UploadRecord", TAG, buttonUsed.getText().toString(), type));
            }
            uploadProgressDialog = new UploadProgressDialog();
            uploadProgressDialog.show(getSupportFragmentManager(), "uploadDialog");
            // This activity is itself subscribed to UploadEvent, so this post also reaches
            // onUploadEvent.
            App.getEventBus().post(new UploadEvent(true, map));
        } else {
            DaToast.show(getString(R.string.no_internet), this);
        }
    }

    /**
     * Handles the upload button. Example: requestCode 1 with recordType 3 sends a prescription
     * with source "camera". requestCode -1 with recordType 1 sets the result with source "gallery"
     * and finishes without posting.
     */
    public final void submitRecord() {
        if (TextUtils.isEmpty(filePath)) {
            showUploadOptions();
        } else {
            if (this.requestCode != 1) {
                uploadSource = "gallery";
            } else {
                uploadSource = "camera";
            }

            // With no radio checked, the id is -1 and findViewById returns null; uploadRecord
            // handles that by leaving out recordFor.
            RadioButton buttonUsed = findViewById(relationRadioGroup.getCheckedRadioButtonId());

            switch (recordType) {
                case 2:
                    // Analytics failures are only logged and never stop the upload that follows.
                    try{
                        HashMap<String, String> realMap = new HashMap<>();
                        realMap.put("PatientId", ApplicationValues.currentPatient.getId());
                        realMap.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
                        realMap.put("Version", ApplicationValues.getAppVersionName());
                        realMap.put("OS", ApplicationValues.platformName);
                        realMap.put("userType", (GoldUserTypeController.isUserGold()?"Gold":"Non Gold"));
                        EventReporterUtilities.reportEvent("Lab_upload_prescription", realMap);
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                    uploadRecord("report", "Lab Report Added By You", buttonUsed);
                    break;
                case 3:
                    uploadRecord("prescription", "Prescription Added by You", buttonUsed);
                    break;
                default:
                    setUploadResult(uploadSource);
                    finish();
                    break;
            }
        }
    }

    public void onClickCalenderContainer(View view) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        showDatePicker(day, month, year, true);
    }

    /**
     * readIntentExtras must run before initViews, which reads filePath and forWhom. The
     * isRegistered check keeps the activity from registering twice on the event bus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_add_medical_record);
        readIntentExtras();
        initViews();
        if (!App.getEventBus().isRegistered(this)) {
            App.getEventBus().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (App.getEventBus().isRegistered(this)) {
            App.getEventBus().unregister(this);
        }
    }

    /**
     * Only the calendar and the billDate text change here; billDateMillis keeps the value set in
     * initDate.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(year, monthOfYear, dayOfMonth);
        updateDateText();
    }

    /**
     * Runs on the main thread. The result is set on every event, but the dialog is dismissed and
     * the activity finished only when the progress dialog exists and is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadEvent(UploadEvent e) {
        setUploadResult(uploadSource);
        if (uploadProgressDialog != null && uploadProgressDialog.isVisible()) {
            uploadProgressDialog.dismiss();
            finish();

        }
    }

    /**
     * Asks the parent to treat the view as its focused child, so an enclosing scroll container can
     * bring the preselected relation into view.
     */
    public void scrollToSelectedView(View view) {
        view.getParent().requestChildFocus(view, view);
    }

    public final void onAffectedAreaClick(View v) {
        selectRecordType(1);
    }

    public final void onBackClick(View v) {
        onBackPressed();
    }

    public final void onRxClick(View v) {
        selectRecordType(3);
    }

    public final void onLabClick(View v) {
        selectRecordType(2);
    }

}
