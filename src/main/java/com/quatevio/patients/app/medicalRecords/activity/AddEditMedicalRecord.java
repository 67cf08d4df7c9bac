/*
 * Screen for adding a new medical record or editing an existing one: the user picks who the record
 * is for, its type and its date, and attaches one image or PDF, which is copied into the app
 * directory before upload. It can be opened by the static launch helpers, by another app sharing a
 * file through ACTION_SEND, or with a MedicalRecord parcel for editing, and onCreate branches on
 * those extras to preselect options, start a picker or fill the form. Picked files reach
 * showSelectedFile through FilePickUIHelper callbacks, which store the copy in filePath and swap
 * the empty card for a thumbnail. The upload button gathers the form state into a parameter map,
 * passes it to the view model and reacts to its LiveData result by opening the records list or
 * showing an error. filePath, medicalRecord and calendar are the shared state that the pickers,
 * the remove button, the date dialog and the upload all read and write.
 */
package com.quatevio.patients.app.medicalRecords.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.medicalRecords.common.UploadOptionPickerBottomDialog;
import com.quatevio.patients.app.medicalRecords.common.UploadProgressDialog;
import com.quatevio.patients.app.medicalRecords.model.MRObject;
import com.quatevio.patients.app.medicalRecords.viewmodel.AddEditMedicalRecordViewModel;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.ImageUtilsKt;
import in.synemex.ui.splash.SplashActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Implements the listener interfaces so the activity itself receives radio changes, clicks, upload
 * option choices, date selections and permission results; the Hilt-generated base class performs
 * the injection of filePickUIHelper.
 */
@AndroidEntryPoint
public class AddEditMedicalRecord extends Hilt_AddEditMedicalRecord implements
        RadioGroup.OnCheckedChangeListener,
        View.OnClickListener,
        UploadOptionPickerBottomDialog.DialogDismissListener,
        DatePickerDialog.OnDateSetListener, RequestPermissionFragment.PermissionCallBack {

    /**
     * Static, so it is set once when the class is first initialised and is shared by every
     * instance; the upload sends it under Utilities.KEY_START_TIME, and it does not reset each
     * time the screen opens.
     */
    public static long startTimeMillis = Calendar.getInstance().getTimeInMillis();
    /**
     * Simple class name, used as the tag on the ScreenOpen and UploadRecord events.
     */
    public static final String logTag = AddEditMedicalRecord.class.getSimpleName();

    public AddEditMedicalRecordViewModel viewModel;
    /**
     * Supplied by Hilt during super.onCreate, so it is already usable when onCreate requests a
     * picker through onOptionSelected.
     */
    @Inject
    public FilePickUIHelper filePickUIHelper;
    /**
     * Last picker request code (100 camera, 101 gallery, 102 PDF), kept so onPermissionGranted can
     * reopen the same picker after a permission prompt.
     */
    public int pendingRequestType;

    public RadioGroup familyRadioGroup;
    public RadioGroup recordTypeRadioGroup;
    public AppCompatImageView recordDateEditImage;
    public CustomMBTextView recordDateText;
    public LinearLayout uploadRecordButton;
    public CustomMBTextView uploadRecordText;

    public RelativeLayout imageThumbnailLayout;
    public CardView addMoreCard;
    public ImageView prescriptionThumbView;
    public ImageView removeImageButton;
    public RelativeLayout addMoreImageLayout;
    /**
     * Shown while a stored record's file downloads for viewing; it is created only in the
     * thumbnail click path.
     */
    public ProgressDialog downloadProgressDialog;

    /**
     * Absolute path of the local copy of a newly attached file inside the app directory, or null
     * when there is none. It is set by showSelectedFile and handleSharedIntent, cleared by the
     * remove button, and sent as filePath on upload.
     */
    public String filePath = null;
    /**
     * Holds the chosen record date. It starts at now, is moved by the date dialog or by the edited
     * record's billDate, and is formatted in UTC for the upload.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Created anew for each upload and dismissed by the result observer if it is still visible.
     */
    public UploadProgressDialog uploadProgressDialog;

    /**
     * Record being edited, read from the MedicalRecord extra; null in add mode. Its path points to
     * the already uploaded file and is cleared when the user removes the attachment.
     */
    public MRObject medicalRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medical_record);
        setupToolbar();
        bindViews();

        // The label shows today's date until the dialog or an edited record changes it; Locale.US
        // keeps month names in English whatever the app locale is.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        recordDateText.setText(dateFormat.format(calendar.getTime()));
        Bundle extras = getIntent().getExtras();
        Intent intent = getIntent();
        // An empty server token is taken as a signed-out user; only launches that carry an action
        // check it.
        String prevToken = SharedPrefApp.getString("PREF_MB_SERVER_TOKEN", "");
        boolean isTokenEmpty = prevToken.isEmpty();
        // Runs only on a fresh start, not on recreation, of a launch that carries an action, such
        // as a share from another app. The owner is preset to self before the shared file is
        // imported.
        if (savedInstanceState == null && extras != null && intent.getAction() != null) {
            CustomMBRadioButton me = findViewById(R.id.askq_me);
            me.setChecked(true);
            if (!isTokenEmpty) {
                try {
                    handleSharedIntent();
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                // Without a token the shared file is dropped: the user is told to log in and is
                // sent to the splash screen in a fresh task, and this screen closes.
                try {
                    Toast.makeText(this,
                            getString(R.string.Please_login_to_upload_medical_records_toast),
                            Toast.LENGTH_LONG).show();
                    SplashActivity.Companion companion = SplashActivity.Companion;
                    Intent splashIntent = new Intent(this, SplashActivity.class);
                    splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(splashIntent);
                    finish();
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        }
        // Launches from launchWithRequestType or launchWithRecordType open a picker straight away.
        // The extra is then removed so the picker does not reopen if the intent is read again, and
        // the savedInstanceState check prevents a reopen after recreation.
        if (savedInstanceState == null && extras != null && extras.containsKey("extra_request_type")) {
            CustomMBRadioButton me = findViewById(R.id.askq_me);
            me.setChecked(true);
            onOptionSelected(extras.getInt("extra_request_type"));
            getIntent().removeExtra("extra_request_type");
        }

        // Preselects the record type from the recordType extra. A missing, empty or unrecognised
        // value falls back to invoice, so one type is checked in every case before any edit data
        // is applied.
        if (extras != null && extras.containsKey("recordType")) {
            String recordType = extras.getString("recordType");
            if (!TextUtils.isEmpty(recordType)) {
                switch (recordType) {
                    case "prescription":
                        CustomMBRadioButton prescription_tv = findViewById(R.id.record_type_prescription);
                        prescription_tv.setChecked(true);
                        break;
                    case "invoice":
                        CustomMBRadioButton invoice_tv = findViewById(R.id.record_type_invoice);
                        invoice_tv.setChecked(true);
                        break;
                    case "report":
                        CustomMBRadioButton report_tv = findViewById(R.id.record_type_report);
                        report_tv.setChecked(true);
                        break;
                    default:
                        CustomMBRadioButton invoice = findViewById(R.id.record_type_invoice);
                        invoice.setChecked(true);
                        break;
                }
            } else {
                CustomMBRadioButton invoice = findViewById(R.id.record_type_invoice);
                invoice.setChecked(true);
            }

        } else {
            CustomMBRadioButton invoice = findViewById(R.id.record_type_invoice);
            invoice.setChecked(true);
        }

        // Edit mode: the record's values override the defaults chosen above, and the title and
        // button text switch to their edit wording.
        if (extras != null && extras.containsKey("MedicalRecord")) {
            medicalRecord = extras.getParcelable("MedicalRecord");
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getApplicationContext().getString(R.string.edit_record));
            }
            uploadRecordText.setText(getApplicationContext().getString(R.string.update_record));
            populateFromRecord();
        }

        // The view model is scoped to this activity and survives configuration changes; nothing
        // reads it until the upload button is pressed.
        viewModel = new ViewModelProvider(this).get(AddEditMedicalRecordViewModel.class);

    }


    /**
     * Sets the custom toolbar title and makes its back button act like the system back.
     */
    private void setupToolbar() {
        CustomMBTextView backTextView = findViewById(R.id.title);
        FrameLayout backButton = findViewById(R.id.back_button);
        backTextView.setText(getString(R.string.add_medical_record));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Finds the form views and registers this activity as their listener. This must run before
     * anything in onCreate touches these fields.
     */
    private void bindViews() {
        familyRadioGroup = findViewById(R.id.askq_family_v2_radiogroup);
        familyRadioGroup.setOnCheckedChangeListener(this);

        recordTypeRadioGroup = findViewById(R.id.record_type_radioGroup);
        recordTypeRadioGroup.setOnCheckedChangeListener(this);

        recordDateEditImage = findViewById(R.id.record_date_edit_image);
        recordDateEditImage.setOnClickListener(this);

        recordDateText = findViewById(R.id.record_date);

        uploadRecordButton = findViewById(R.id.upload_record_button);
        uploadRecordButton.setOnClickListener(this);
        uploadRecordText = findViewById(R.id.upload_record_text);

        imageThumbnailLayout = findViewById(R.id.image_thumbnail_layout);
        addMoreCard = findViewById(R.id.add_more_card);
        prescriptionThumbView = findViewById(R.id.imgVw_PrescriptionThumb);
        prescriptionThumbView.setOnClickListener(this);
        removeImageButton = findViewById(R.id.remove_image);
        removeImageButton.setOnClickListener(this);
        addMoreImageLayout = findViewById(R.id.add_more_image);
        addMoreImageLayout.setOnClickListener(this);
    }

    /**
     * Base name for attached files: PAT, the current patient's patId, an underscore, then a
     * timestamp. For example, patId 42 gives PAT42_ followed by the timestamp. Extensions are
     * added later by the picker helper or by handleSharedIntent.
     */
    public static String buildFileName() {
        return "PAT" + ApplicationValues.currentPatient.getPatId() + "_" + FileUtils.currentTimestamp();
    }

    /**
     * Creates the app directories first so the camera helper has somewhere to write; the result
     * comes back through onCameraFile.
     */
    private void openCamera(){
        FileUtils.createAppDirectories();
        filePickUIHelper.pickImageFromCameraWithCallback(this::onCameraFile, buildFileName());
    }

    private void openGallery() {
        filePickUIHelper.pickImageFromGalleryWithCallback(this::onGalleryFile, buildFileName());
    }

    private void openDocumentPicker() {
        filePickUIHelper.pickPdfWithCallback(this::onDocumentFile, buildFileName());
    }

    /**
     * Copies the picked file into the app directory under its own name, then shows it. If the copy
     * fails nothing changes: filePath keeps its earlier value and the thumbnail stays hidden. A
     * name containing .pdf in any letter case gets the PDF icon; any other file is loaded as an
     * image if the copy exists.
     */
    private void showSelectedFile(File file){
        FileUtils.createAppDirectories();
        String destinationPath = FileUtils.quateVioDirectory + "/" + file.getName();
        File destinationFile = new File(destinationPath);
        String path = FileUtils.copyFile(file, destinationFile, false) ? destinationPath : null;
        if (path != null) {
            filePath = path;
            if (path.toLowerCase().contains(".pdf")) {
                prescriptionThumbView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));
            } else {
                File tempFile = new File(path);
                if (tempFile.exists()) {
                    ImageUtilsKt.loadImageFile(prescriptionThumbView, this, tempFile);
                }
            }
            imageThumbnailLayout.setVisibility(View.VISIBLE);
            addMoreCard.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the upload option sheet and by onCreate. The code is stored first so a permission
     * round trip can repeat the request; codes other than 100, 101 and 102 only update
     * pendingRequestType.
     */
    @Override
    public void onOptionSelected(int requestCode) {
        pendingRequestType = requestCode;
        switch (requestCode) {
            case 100:
                openCamera();
                break;
            case 101:
                openGallery();
                break;
            case 102:
                openDocumentPicker();
                break;
        }
    }

    @Override
    public void onResult(ArrayList result, int position, int requestCode) {
    }

    /**
     * Empty: the checked buttons of both groups are read directly when the upload is built.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    /**
     * Wraps the base context with the app's chosen locale so every string and resource on this
     * screen uses that language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Context context = LocaleHelper.getLocalizedContext(newBase);
        super.attachBaseContext(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public void onClick(View view) {
        // One handler serves the four clickable views, and each branch is keyed by view id.
        int viewId = view.getId();
        if (viewId == R.id.record_date_edit_image) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    this,
                    year,
                    month,
                    day);
            // Limits the choice to today or earlier; the dialog opens on the date currently held
            // in calendar.
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            datePickerDialog.show();
        } else if (viewId == R.id.remove_image) {
            // Removing the attachment deletes the local copy and clears filePath and, in edit
            // mode, the record's stored path. The upload check below then requires a new file.
            imageThumbnailLayout.setVisibility(View.GONE);
            addMoreCard.setVisibility(View.VISIBLE);
            try {
                if (filePath != null) {
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            filePath = null;
            if (medicalRecord != null) {
                medicalRecord.setPath(null);
            }
        } else if (viewId == R.id.add_more_image) {
            UploadOptionPickerBottomDialog dialog = new UploadOptionPickerBottomDialog();
            dialog.setCancelable(true);
            dialog.setDismissListener(this);
            dialog.show(getSupportFragmentManager(), UploadOptionPickerBottomDialog.class.getSimpleName());
        } else if (viewId == R.id.upload_record_button) {
            // A file is required: either a new local copy or, when editing, the record's existing
            // path. If both are empty, the handler stops here with a message.
            if (TextUtils.isEmpty(filePath)) {
                if (medicalRecord == null || (medicalRecord != null && TextUtils.isEmpty(medicalRecord.getPath()))) {
                    Snackbar
                            .make(findViewById(R.id.content), "Oops looks like you haven't uploaded any file.",
                                    Snackbar.LENGTH_SHORT)
                            .show();
                    return;
                }
            }

            // Stays empty if date formatting throws, and is then sent as an empty string.
            String billDate = "";

            // The checked owner button's visible text becomes recordFor, so the value sent is the
            // label as displayed, not a fixed key.
            CustomMBRadioButton ownerRadioView = findViewById(familyRadioGroup.getCheckedRadioButtonId());

            String schedulerType = "";
            String analyticsLabel = "";
            // Maps the checked type to the server type string and to the label sent with the
            // record; if no type is checked, both stay empty.
            int recordTypeId = recordTypeRadioGroup.getCheckedRadioButtonId();
            if (recordTypeId == R.id.record_type_invoice) {
                schedulerType = "invoice";
                analyticsLabel = "Bill added by you";
            } else if (recordTypeId == R.id.record_type_prescription) {
                schedulerType = "prescription";
                analyticsLabel = "Prescription added by you";
                try {
                    Map<String, Object> customParamsMap = new HashMap<>();
                    customParamsMap.put("PatientId", ApplicationValues.currentPatient.getId());
                    customParamsMap.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
                    customParamsMap.put("Version", ApplicationValues.getAppVersionName());
                    customParamsMap.put("OS", ApplicationValues.platformName);
                    customParamsMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else if (recordTypeId == R.id.record_type_report) {
                schedulerType = "report";
                analyticsLabel = "Lab Report added by you";
            }
            // Formats the calendar's instant as a UTC timestamp with milliseconds and a literal Z
            // suffix, so the value sent does not depend on the device time zone.
            try {
                TimeZone tz = TimeZone.getTimeZone("UTC");
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                df.setTimeZone(tz);
                billDate = df.format(calendar.getTime());
            } catch (Exception e) {
                Lg.logException(e);
            }
            // recordId and s3Path are present only when editing, and filePath only when a new file
            // was attached; the view model receives every field in this one map.
            Map params = new HashMap<>();
            if (medicalRecord != null) {
                params.put("recordId", medicalRecord.getId().toString());
                if (!TextUtils.isEmpty(medicalRecord.getPath())) {
                    params.put("s3Path", medicalRecord.getPath());
                }
            }
            if (!TextUtils.isEmpty(filePath)) {
                params.put("filePath", filePath);
            }
            params.put("billDate", billDate);
            params.put("patientId",  ApplicationValues.currentPatient.getId());
            params.put("label", analyticsLabel);
            params.put("recordFor", ownerRadioView.getText().toString());
            params.put("type", schedulerType);
            params.put(Utilities.KEY_START_TIME, startTimeMillis);

            // The network is checked up front; without it nothing is sent and no progress dialog
            // appears.
            if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                RestAPIUtilsV2.sendEvent(new Event("UploadRecord", logTag, ownerRadioView.getText().toString(), schedulerType));
                uploadProgressDialog = new UploadProgressDialog();
                uploadProgressDialog.show(getSupportFragmentManager(), "uploadDialog");
                String uploadedType = schedulerType;
                // Set to true only after observe returns. LiveData can deliver its current value
                // to a new observer during observe() while the activity is started, and that
                // earlier result is ignored because the flag is still false.
                final boolean[] ready = {false};
                // Drops the observer from any earlier tap so that one result does not run several
                // handlers.
                viewModel.getLiveData().removeObservers(this);
                viewModel.getLiveData().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isSuccess) {
                        if (!ready[0]) {
                            return;
                        }
                        if (uploadProgressDialog != null && uploadProgressDialog.isVisible()) {
                            uploadProgressDialog.dismiss();
                        }
                        // On success, a shared-file launch opens the list with the action and
                        // closes this screen; other launches open the list but leave this activity
                        // in the back stack.
                        if (isSuccess) {
                            if (getIntent().getAction() != null
                                    && getIntent().getAction().equals(Intent.ACTION_SEND)) {
                                MedicalRecordsList.launchWithTypeAndAction(AddEditMedicalRecord.this,
                                        uploadedType, getIntent().getAction());
                                finish();
                            } else {
                                MedicalRecordsList.launchWithType(AddEditMedicalRecord.this,
                                        uploadedType);
                            }
                        } else {
                            Snackbar
                                    .make(findViewById(R.id.content), "Some thing went wrong while uploading",
                                            Snackbar.LENGTH_SHORT)
                                    .show();
                        }
                    }
                });
                ready[0] = true;
                viewModel.uploadRecordToServer(params);
            } else {
                Snackbar
                        .make(findViewById(R.id.content), getResources().getString(R.string.nointernet_connection),
                                Snackbar.LENGTH_SHORT)
                        .show();
            }
        } else if (viewId == R.id.imgVw_PrescriptionThumb) {
            // Opens the attachment for viewing. A new local copy is opened if it still exists; if
            // filePath is set but the file is gone, nothing happens.
            String cachedFilePath = null;

            if (!TextUtils.isEmpty(filePath)) {
                boolean cachedFileExists = FileHelpers.fileExists(filePath);
                if (cachedFileExists) {
                    cachedFilePath = filePath;
                    FileHelpers.openPdfOrImage(cachedFilePath, AddEditMedicalRecord.this, false);
                    return;
                }

            } else if (!TextUtils.isEmpty(medicalRecord.getPath())) {
                // Edit mode without a new file: the stored file is looked up in the local cache
                // under a path built from its stored path.
                cachedFilePath = FileHelpers.buildCachedFilePath(medicalRecord.getPath());
                boolean cachedFileExists = FileHelpers.fileExists(cachedFilePath);
                if (cachedFileExists) {
                    FileHelpers.openPdfOrImage(cachedFilePath, AddEditMedicalRecord.this, false);
                    return;
                } else {
                    // On a cache miss, the file is downloaded from the concatenation of getName()
                    // and getPath() into the cache path on the thread pool, with a progress dialog
                    // shown meanwhile.
                    downloadProgressDialog = new ProgressDialog(this);
                    downloadProgressDialog.setMessage(ApplicationValues.appContext.getString(R.string.file_downloading));
                    downloadProgressDialog.show();
                    SelfHelpController.FileDownload fileDownloadTask =
                            new SelfHelpController.FileDownload(medicalRecord.getName() + medicalRecord.getPath(), cachedFilePath, AddEditMedicalRecord.this);
                    fileDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
    }

    /**
     * Runs on the UI thread, posted by onCameraFile.
     */
    public final void onCameraFileReady(File file) {
        showSelectedFile(file);
    }

    /**
     * Camera result callback from FilePickUIHelper. The UI work is posted with runOnUiThread so it
     * runs on the main thread whichever thread delivers the file; a null file is ignored, and null
     * is returned for the Unit result.
     */
    public final Unit onCameraFile(File externalFile) {
        if (externalFile != null) {
            externalFile.getPath();
            runOnUiThread(() -> onCameraFileReady(externalFile));
        }
        return null;
    }

    public final void onGalleryFileReady(File file) {
        showSelectedFile(file);
    }

    /**
     * Gallery counterpart of onCameraFile, with the same null check and the same posting to the UI
     * thread.
     */
    public final Unit onGalleryFile(File externalFile) {
        if (externalFile != null) {
            externalFile.getPath();
            runOnUiThread(() -> onGalleryFileReady(externalFile));
        }
        return null;
    }

    public final void onDocumentFileReady(File file) {
        showSelectedFile(file);
    }

    /**
     * PDF picker counterpart of onCameraFile, with the same null check and the same posting to the
     * UI thread.
     */
    public final Unit onDocumentFile(File externalFile) {
        if (externalFile != null) {
            externalFile.getPath();
            runOnUiThread(() -> onDocumentFileReady(externalFile));
        }
        return null;
    }

    /**
     * Imports a file shared through ACTION_SEND: the stream URI is copied into the app directory
     * under a generated name and shown like a picked file. The extension comes from the MIME type,
     * pdf for PDFs and jpg for everything else. Any exception, for example an unknown MIME type
     * that yields no extension, is caught and leaves filePath unchanged and the thumbnail hidden.
     * Other actions do nothing.
     */
    public final void handleSharedIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        intent.getType();
        FileUtils.createAppDirectories();
        if (action.equals(Intent.ACTION_SEND)) {
            String path = null;
            try {
                Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

                String fileName = null;
                FileUtils.createAppDirectories();

                ContentResolver contentResolver = ApplicationValues.appContext.getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();

                //Check file extension type whether .pdf or .jpg
                if (mime.getExtensionFromMimeType(contentResolver.getType(uri)).equalsIgnoreCase("pdf")) {
                    fileName = buildFileName() + ".pdf";
                } else {
                    fileName = buildFileName() + ".jpg";
                }

                String destinationPath = FileUtils.quateVioDirectory + "/" + fileName;
                File destinationFile = new File(destinationPath);
                // The path is recorded once the copy completes; a failed copy leaves no file.
                FileUtils.copyStreamToFile(getContentResolver().openInputStream(uri), destinationFile);
                if (destinationFile.exists()) {
                    path = destinationPath;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (path != null) {
                filePath = path;
                if (path.toLowerCase().contains(".pdf")) {
                    prescriptionThumbView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));
                } else {
                    File tempFile = new File(path);
                    if (tempFile.exists()) {
                        ImageUtilsKt.loadImageFile(prescriptionThumbView, this, tempFile);
                    }
                }
                imageThumbnailLayout.setVisibility(View.VISIBLE);
                addMoreCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the screen with a picker request code so it starts the camera, gallery or PDF picker
     * at once, and logs a ScreenOpen event naming the caller's class.
     */
    public static void launchWithRequestType(Context context, int requestType) {
        Intent intent = new Intent(context, AddEditMedicalRecord.class);
        intent.putExtra("extra_request_type", requestType);
        context.startActivity(intent);
        RestAPIUtilsV2.sendEvent(new Event("ScreenOpen", logTag, context.getClass().getSimpleName(), ""));
    }

    /**
     * Same as launchWithRequestType but also preselects the record type; a type other than
     * prescription, invoice or report ends up as invoice.
     */
    public static void launchWithRecordType(Context context, int requestType, String type) {
        Intent intent = new Intent(context, AddEditMedicalRecord.class);
        intent.putExtra("extra_request_type", requestType);
        intent.putExtra("recordType", type);
        context.startActivity(intent);
        RestAPIUtilsV2.sendEvent(new Event("ScreenOpen", logTag, context.getClass().getSimpleName(), ""));
    }

    /**
     * Opens the screen in edit mode. NEW_TASK with CLEAR_TASK starts it as the root of a fresh
     * task, clearing the activities already in that task.
     */
    public static void launchForEdit(Context context, MRObject record) {
        Intent intent = new Intent(context, AddEditMedicalRecord.class);
        intent.putExtra("MedicalRecord", record);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        RestAPIUtilsV2.sendEvent(new Event("ScreenOpen", logTag, context.getClass().getSimpleName(), ""));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // Changes only the year, month and day, keeping the time of day already in calendar; month
        // is zero-based, as in Calendar.
        calendar.set(year, month, dayOfMonth);
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        recordDateText.setText(dateFormat.format(calendar.getTime()));
    }

    /**
     * This populates the views with the values from the record.
     */
    public final void populateFromRecord() {
        // billDate is parsed as UTC. A parse failure or any null value throws into the catch,
        // which skips every later step, so from that point the form keeps its defaults.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            df.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = df.parse(medicalRecord.getBillDate());
            calendar.setTime(date);
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
            recordDateText.setText(dateFormat.format(calendar.getTime()));

            String recordFor = medicalRecord.getTarget();
            // Stored targets match in either lowercase or capitalised form; an unknown value
            // selects self.
            switch (recordFor) {
                case "me":
                case "Myself":
                    CustomMBRadioButton myself = findViewById(R.id.askq_me);
                    myself.setChecked(true);
                    break;
                case "wife":
                case "Wife":
                    CustomMBRadioButton wife = findViewById(R.id.askq_wife);
                    wife.setChecked(true);
                    break;
                case "husband":
                case "Husband":
                    CustomMBRadioButton husband = findViewById(R.id.askq_husband);
                    husband.setChecked(true);
                    break;
                case "father":
                case "Father":
                    CustomMBRadioButton father = findViewById(R.id.askq_father);
                    father.setChecked(true);
                    break;
                case "mother":
                case "Mother":
                    CustomMBRadioButton mother = findViewById(R.id.askq_mother);
                    mother.setChecked(true);
                    break;
                case "daughter":
                case "Daughter":
                    CustomMBRadioButton daughter = findViewById(R.id.askq_daughter);
                    daughter.setChecked(true);
                    break;
                case "son":
                case "Son":
                    CustomMBRadioButton son = findViewById(R.id.askq_son);
                    son.setChecked(true);
                    break;
                case "other":
                case "Other":
                    CustomMBRadioButton other = findViewById(R.id.askq_other);
                    other.setChecked(true);
                    break;
                default:
                    CustomMBRadioButton defaultOption = findViewById(R.id.askq_me);
                    defaultOption.setChecked(true);
                    break;
            }

            String recordType = medicalRecord.getType();
            // An unknown type falls back to invoice, matching the default set in onCreate.
            switch (recordType) {
                case "invoice":
                    CustomMBRadioButton invoice = findViewById(R.id.record_type_invoice);
                    invoice.setChecked(true);
                    break;
                case "prescription":
                    CustomMBRadioButton prescription = findViewById(R.id.record_type_prescription);
                    prescription.setChecked(true);
                    break;
                case "report":
                    CustomMBRadioButton report = findViewById(R.id.record_type_report);
                    report.setChecked(true);
                    break;
                default:
                    CustomMBRadioButton defaultType = findViewById(R.id.record_type_invoice);
                    defaultType.setChecked(true);
                    break;
            }

            // The same concatenated string the thumbnail click downloads from. A path containing
            // .pdf shows the PDF icon instead of being loaded.
            String imageLocation = medicalRecord.getName() + medicalRecord.getPath();
            imageThumbnailLayout.setVisibility(View.VISIBLE);
            addMoreCard.setVisibility(View.GONE);
            if (medicalRecord.getPath().contains(".pdf")) {
                prescriptionThumbView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));
            } else {
                Glide.with(prescriptionThumbView).load(imageLocation).into(prescriptionThumbView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the permission fragment, then reopens whichever picker was pending; this is why
     * onOptionSelected stores pendingRequestType before opening a picker.
     */
    @Override
    public void onPermissionGranted(ArrayList permissions, int requestCode) {
        try {
            Fragment rpf = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (rpf != null) {
                getSupportFragmentManager().beginTransaction().remove(rpf).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        switch (pendingRequestType) {
            case 100:
                openCamera();
                break;
            case 101:
                openGallery();
                break;
            case 102:
                openDocumentPicker();
                break;
        }
    }

    /**
     * Only removes the permission fragment. No picker opens, and pendingRequestType keeps its
     * value until the next option is chosen.
     */
    @Override
    public void onPermissionDenied(ArrayList deniedPermission, int requestCode) {
        try {
            Fragment rpf = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (rpf != null) {
                getSupportFragmentManager().beginTransaction().remove(rpf).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
