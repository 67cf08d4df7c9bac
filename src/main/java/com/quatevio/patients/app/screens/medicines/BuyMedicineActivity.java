/*
 * Collects prescription files (a camera photo, a gallery image or a PDF) or a typed medicine
 * request, asks for a delivery address, and then posts everything as chat messages to the default
 * consultation. An upload option, chosen from the dialog or preset by the "extra_request_type"
 * extra, sets requestType and opens the camera or a picker. If a permission is missing, a
 * RequestPermissionFragment is added, and its grant callback reopens the same source.
 * onActivityResult copies the chosen file into the prescription directory and appends it to the
 * prescriptions list, which the adapter also displays. The continue button opens the address
 * selector with code 104, and its result runs sendPrescriptionMessages, which sends the messages,
 * opens ChatScreen and finishes this screen.
 */
package com.quatevio.patients.app.screens.medicines;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.adapter.MedPrescriptionImgsAdapter;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.products.store.medicines.PrescriptionModel;
import com.quatevio.patients.app.screens.AddressSelectorActivity;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Llm;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class BuyMedicineActivity extends BaseCompatActivity implements RadioGroup.OnCheckedChangeListener, UploadPrescriptionDialog.DialogDismissListener, MedPrescriptionImgsAdapter.PrescriptionActionListener, View.OnClickListener, RequestPermissionFragment.PermissionCallBack {

    public static final String TAG = BuyMedicineActivity.class.getSimpleName();
    /**
     * Displays the same prescriptions list this activity adds to and removes from, so every list
     * change must be followed by an adapter notification.
     */
    MedPrescriptionImgsAdapter prescriptionImgsAdapter;
    RecyclerView recyclerAttachments;
    ArrayList<PrescriptionModel> prescriptions;
    CustomSexyTextView headerTextView, continueButton, discountTextView;
    CustomSexyEditText additionalMedInfoEditText;
    RadioGroup familyRadioGroup;
    Context context;
    /**
     * Last upload option chosen (100 camera, 101 gallery, 102 PDF, 103 typed request).
     * sendPrescriptionMessages reads it to choose the wording of the text message.
     */
    int requestType;
    /**
     * Temporary file the camera app writes into; onActivityResult copies it from
     * FileUtils.cameraTempFilePath into the prescription directory.
     */
    File cameraImageFile;
    /**
     * Text of the checked family radio button, defaulting to "Myself" until the user picks
     * another. It is used in the prescription caption and in analytics.
     */
    String selectedMember = "Myself";
    Address selectedAddress;
    private ImageView image_discount;

    private void initViews() {
        this.headerTextView = findViewById(R.id.txtVw_headerText);
        this.recyclerAttachments = findViewById(R.id.recycler_attachements);
        this.additionalMedInfoEditText = findViewById(R.id.edtTxt_additionalMedInfo);
        this.familyRadioGroup = findViewById(R.id.askq_family_v2_radiogroup);
        this.discountTextView = findViewById(R.id.txtVw_discount);
        this.image_discount = findViewById(R.id.image_discount);
        this.continueButton = findViewById(R.id.btn_continue);
        this.familyRadioGroup.setOnCheckedChangeListener(this);
        this.continueButton.setOnClickListener(this);
    }

    /**
     * With camera and storage permissions granted, this launches the camera with result code 100.
     * Otherwise it adds a permission fragment with request code 100, and onPermissionGranted calls
     * this method again.
     */
    private void openCamera() {
        if (Utilities.hasPermission("android.permission.CAMERA") && Utilities.hasPermission("android.permission.READ_EXTERNAL_STORAGE") && Utilities.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            FileUtils.createAppDirectories();
            this.cameraImageFile = new File(FileUtils.cameraTempFilePath);
            // Deletes any leftover temp file first, so a stale photo from an earlier capture is
            // not what gets copied afterwards.
            if (this.cameraImageFile.exists()) {
                this.cameraImageFile.delete();
            }
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("android.intent.extra.screenOrientation", 1);
            intent.putExtra("android.intent.extra.videoQuality", 0);
            // The camera app is handed a FileProvider content URI under the authority "<package
            // name>.provider" rather than a raw file path.
            Uri photoUri = FileProvider.getUriForFile(ApplicationValues.appContext, ApplicationValues.appContext.getApplicationContext().getPackageName() + ".provider", this.cameraImageFile);
            // Grants read access to the content URI passed as the output.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("output", photoUri);
            startActivityForResult(intent, 100);
            return;
        }
        RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.create()
                .addPermission("android.permission.CAMERA")
                .addPermission("android.permission.READ_EXTERNAL_STORAGE")
                .addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .setRequestCode(100)
                .setCallerTag(TAG)
                .build();
        getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
    }

    private void openGallery() {
        if (Utilities.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE") && Utilities.hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent();
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "application/pdf"});
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 102);
            return;
        }
        RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.create()
                .addPermission("android.permission.READ_EXTERNAL_STORAGE")
                .addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .setRequestCode(101)
                .setCallerTag(TAG)
                .build();
        getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
    }

    /**
     * Result code 101 here and permission code 102 are swapped relative to openGallery.
     * onActivityResult treats both result codes alike, and onPermissionGranted maps 102 back to
     * this method.
     */
    private void openPdfPicker() {
        if (Utilities.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE") && Utilities.hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf"});
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
            startActivityForResult(Intent.createChooser(intent, "Select PDF"), 101);
            return;
        }
        RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.create()
                .addPermission("android.permission.READ_EXTERNAL_STORAGE")
                .addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .setRequestCode(102)
                .setCallerTag(TAG)
                .build();
        getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
    }

    /**
     * Sends a caption message followed by one file message per prescription, then a text message
     * with the typed details and address. It then opens the chat for the same consultation and
     * finishes this activity, so it should run only once the address step is done.
     */
    private void sendPrescriptionMessages() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("memberID", "1");
        Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
        if (this.prescriptions.size() > 0) {
            String caption = getString(R.string.this_is_prescription);
            // "Myself" and "Other" map to fixed string resources. Any other member name is
            // appended after the for_my string, e.g. a button labelled "Mother" gives caption + "
            // " + for_my + " Mother".
            if (!TextUtils.isEmpty(this.selectedMember)) {
                if (this.selectedMember.equalsIgnoreCase("Myself")) {
                    caption += " " + getResources().getString(R.string.for_myself);
                } else if (this.selectedMember.equalsIgnoreCase("Other")) {
                    caption += " " + getResources().getString(R.string.for_relative_friend);
                } else {
                    caption += " " + getResources().getString(R.string.for_my) + " " + this.selectedMember;
                }
            }
            MessageController.getInstance().sendMessage(caption, consultation, hashMap, false, TAG);
            for (PrescriptionModel prescription : this.prescriptions) {
                MessageController.getInstance().sendFileMessage(prescription.getFileName(), prescription.getFilePath(), consultation);
            }
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (this.additionalMedInfoEditText.getText().toString().trim().length() > 0) {
            // Typed request mode (103) prefixes the text with i_want_meds. Every other mode treats
            // the text as changes to the uploaded prescription.
            if (this.requestType == 103) {
                spannableStringBuilder.append(getString(R.string.i_want_meds) + this.additionalMedInfoEditText.getText().toString().trim());
            } else {
                spannableStringBuilder.append(getString(R.string.i_want_following_changes) + this.additionalMedInfoEditText.getText().toString().trim());
            }
            spannableStringBuilder.append("\n");
            spannableStringBuilder.append("\n");
        }
        // The address comes from the 104 result in onActivityResult, which sets it just before
        // calling this method.
        if (this.selectedAddress != null) {
            spannableStringBuilder.append(getString(R.string.deliver_address) + this.selectedAddress.toString());
        }
        MessageController.getInstance().sendMessage(spannableStringBuilder.toString(), consultation, hashMap, false, TAG);
        ChatScreen.startChatScreen(this, consultation, false);
        finish();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new Llm(this.context);
        // Attachments scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerAttachments.setLayoutManager(linearLayoutManager);
        this.prescriptionImgsAdapter = new MedPrescriptionImgsAdapter(this.prescriptions, this, this);
        this.recyclerAttachments.setAdapter(this.prescriptionImgsAdapter);
    }

    private void setupToolbar() {
        CustomSexyTextView title = findViewById(R.id.tv_toolbar_title);
        LinearLayout back = findViewById(R.id.layout_toolbar_back);
        title.setText(R.string.upload_prescription);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyMedicineActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onResult(ArrayList permissions, int requestCode, int result) {
    }

    /**
     * Only removes the headless permission fragment tagged "RequestPermissionFragment"; nothing is
     * opened, and the user can pick an option again.
     */
    @Override
    public void onPermissionDenied(ArrayList permissions, int requestCode) {
        try {
            Fragment permissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (permissionFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(permissionFragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Removes the permission fragment before retrying, then maps the permission request code back
     * to the opener that asked: 100 camera, 101 gallery, 102 PDF picker. The opener checks
     * permissions again before launching.
     */
    @Override
    public void onPermissionGranted(ArrayList permissions, int requestCode) {
        try {
            Fragment permissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (permissionFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(permissionFragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        if (requestCode == 100) {
            openCamera();
        } else if (requestCode == 101) {
            openGallery();
        } else if (requestCode == 102) {
            openPdfPicker();
        }
    }

    /**
     * Reopens the upload options dialog. The chosen option comes back through
     * onUploadOptionSelected.
     */
    @Override
    public void onAddMoreClicked() {
        UploadPrescriptionDialog uploadPrescriptionDialog = new UploadPrescriptionDialog(this.context, this, false);
        uploadPrescriptionDialog.setCancelable(true);
        uploadPrescriptionDialog.show();
    }

    /**
     * Records the option in requestType before anything else, so later message wording matches the
     * last choice. Codes 100 to 102 open a capture or picker, 103 switches the screen to
     * typed-request mode, and any other value only triggers the method analytics.
     */
    @Override
    public void onUploadOptionSelected(int option) {
        String uploadMethod = "";
        this.requestType = option;
        if (option == 100) {
            try {
                RestAPIUtilsV2.sendEvent(new Event("meds_clickCamera_Home", TAG, "", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            openCamera();
            uploadMethod = "Camaera";
        } else if (option == 101) {
            try {
                RestAPIUtilsV2.sendEvent(new Event("meds_clickGallery_Home", TAG, "", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            openGallery();
            uploadMethod = "Gallery";
        } else if (option == 102) {
            try {
                RestAPIUtilsV2.sendEvent(new Event("meds_clickPDF_Home", TAG, "", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            openPdfPicker();
            uploadMethod = "Upload PDF";
        } else if (option == 103) {
            try {
                RestAPIUtilsV2.sendEvent(new Event("meds_clickSearch_Home", TAG, "", ""));
                HashMap<String, Object> requirementParams = new HashMap<>();
                requirementParams.put("PatientId", ApplicationValues.patient.getId());
                requirementParams.put("Mobile", ApplicationValues.patient.getPhonenumber());
                requirementParams.put("Version", ApplicationValues.getAppVersion());
                requirementParams.put("OS", ApplicationValues.osName);
                requirementParams.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                EventReporterUtilities.reportEvent("Upload_prescription_requirement", requirementParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.recyclerAttachments.setVisibility(View.GONE);
            this.headerTextView.setText(R.string.what_meds_needed);
            this.additionalMedInfoEditText.setHint(R.string.meds_example);
        }
        // Sent for every option; uploadMethod stays empty for 103 and for codes outside 100 to 102.
        try {
            HashMap<String, Object> methodParams = new HashMap<>();
            methodParams.put("PatientId", ApplicationValues.patient.getId());
            methodParams.put("Mobile", ApplicationValues.patient.getPhonenumber());
            methodParams.put("Version", ApplicationValues.getAppVersion());
            methodParams.put("OS", ApplicationValues.osName);
            methodParams.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            methodParams.put("method", uploadMethod);
            EventReporterUtilities.reportEvent("Upload_prescription_method", methodParams);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Removes the first prescription whose path matches case-insensitively, deleting its copied
     * file from disk first. A path not in the list leaves everything unchanged.
     */
    @Override
    public void onPrescriptionSelected(String filePath) {
        int index = 0;
        while (true) {
            if (index < this.prescriptions.size()) {
                PrescriptionModel prescriptionModel = this.prescriptions.get(index);
                if (prescriptionModel.getFilePath().equalsIgnoreCase(filePath)) {
                    // A failure to delete the file is only printed, and the entry is still removed
                    // from the list and the adapter.
                    try {
                        if (prescriptionModel.getFilePath() != null) {
                            File file = new File(prescriptionModel.getFilePath());
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.prescriptions.remove(index);
                    this.prescriptionImgsAdapter.notifyItemRemoved(index + 1);
                    return;
                } else {
                    index++;
                }
            } else {
                return;
            }
        }
    }

    // 104: address picked, 100: camera photo, otherwise a file from the gallery or PDF picker
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled camera, picker or address screen leaves everything unchanged.
        if (resultCode == RESULT_OK) {
            // Every file-producing branch below copies into FileUtils.prescriptionDirectory, so
            // the directories are created first.
            FileUtils.createAppDirectories();
            String filePath = null;
            String fileName;
            // The address result does not produce a file: fileName stays null so nothing is
            // appended, and sendPrescriptionMessages finishes the activity.
            if (requestCode == 104) {
                Bundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("extra_selected_address")) {
                    this.selectedAddress = (Address) extras.getSerializable("extra_selected_address");
                    sendPrescriptionMessages();
                }
                fileName = null;
            } else if (requestCode == 100) {
                // Copies the camera temp file to "PAT<patId>_<timestamp>.jpg". filePath is set
                // only when copyFile reports success, so a failed copy adds nothing.
                fileName = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.currentTimestamp() + ".jpg";
                String copiedPath = FileUtils.prescriptionDirectory + "/" + fileName;
                if (FileUtils.copyFile(new File(FileUtils.cameraTempFilePath), new File(copiedPath), true)) {
                    filePath = copiedPath;
                }
            } else {
                fileName = null;
                try {
                    Uri data = intent.getData();
                    FileUtils.createAppDirectories();
                    ContentResolver contentResolver = ApplicationValues.appContext.getContentResolver();
                    // The extension is taken from the content's MIME type. "pdf" keeps a .pdf
                    // name, and every other type is saved with .jpg.
                    if (MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(data)).equalsIgnoreCase("pdf")) {
                        fileName = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.currentTimestamp() + ".pdf";
                    } else {
                        fileName = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.currentTimestamp() + ".jpg";
                    }
                    filePath = FileUtils.prescriptionDirectory + "/" + fileName;
                    File file = new File(filePath);
                    FileUtils.copyStreamToFile(getContentResolver().openInputStream(data), file);
                } catch (Exception e) {
                    // Any failure, such as a missing type or an unreadable stream, clears filePath
                    // so no entry is added for a partly copied file.
                    filePath = null;
                    e.printStackTrace();
                }
            }
            // A prescription is added only when both a name and a path were produced, i.e. after a
            // successful camera copy or picker copy.
            if (!(filePath == null || fileName == null)) {
                PrescriptionModel prescriptionModel = new PrescriptionModel();
                prescriptionModel.setFileName(fileName);
                prescriptionModel.setFilePath(filePath);
                this.prescriptions.add(prescriptionModel);
            }
            this.prescriptionImgsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        try {
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                this.selectedMember = ((RadioButton) radioGroup.getChildAt(radioGroup.indexOfChild(radioGroup.findViewById(checkedId)))).getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Continues only when there is typed text or at least one prescription. The address
        // selector is started for result 104, and its reply drives onActivityResult and message
        // sending. Otherwise a toast explains what is missing.
        if (view.getId() == R.id.btn_continue) {
            EventReporterUtilities.reportEvent("meds_clickContinueInUploadPage_home", ApplicationValues.patient.getId(), "", "");
            if (this.additionalMedInfoEditText.getText().toString().trim().length() > 0 || this.prescriptions.size() > 0) {
                Intent intent = new Intent(this, AddressSelectorActivity.class);
                intent.putExtra("action", "ACTION_GET_ADDRESS");
                intent.putExtra(AddressSelectorActivity.EXTRA_SOURCE, "Medicine Tab");
                intent.putExtra("is_set_result", true);
                startActivityForResult(intent, 104);
            } else {
                Toast.makeText(this.context, R.string.upload_presc_toast, Toast.LENGTH_SHORT).show();
            }
            // Analytics run whether or not the screen moved on, and report the currently selected
            // family member as the content.
            try {
                RestAPIUtilsV2.sendEvent(new Event("meds_clickSearch_Home", TAG, "", ""));
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("PatientId", ApplicationValues.patient.getId());
                hashMap.put("Mobile", ApplicationValues.patient.getPhonenumber());
                hashMap.put("Version", ApplicationValues.getAppVersion());
                hashMap.put("OS", ApplicationValues.osName);
                hashMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                hashMap.put("Content", this.selectedMember);
                EventReporterUtilities.reportEvent("Upload_prescriotion_details", hashMap);
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }
    }

    /**
     * Creates the prescriptions list before setupRecyclerView, because the adapter is built around
     * that list.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_medicines_buy);
        this.context = this;
        this.prescriptions = new ArrayList<>();
        initViews();
        setupToolbar();
        setupRecyclerView();
        String discount = ApplicationValues.appConfig.getString("DISCOUNT_MEDICINE");
        // The discount banner and its image are hidden when the DISCOUNT_MEDICINE config value is
        // empty, "0" or not all digits. For example, "15" shows the Upto string, then "15% ", then
        // the OFF string.
        if (TextUtils.isEmpty(discount) || discount.equalsIgnoreCase("0") || !TextUtils.isDigitsOnly(discount)) {
            this.discountTextView.setVisibility(View.GONE);
            this.image_discount.setVisibility(View.GONE);
        } else {
            this.discountTextView.setText(getResources().getString(R.string.Upto) + " " + discount + "% " + getResources().getString(R.string.OFF));
        }
        Bundle extras = getIntent().getExtras();
        // The preset option runs only on first creation (a null saved state), so recreating the
        // activity does not reopen the camera or a picker.
        if (bundle == null && extras != null && extras.containsKey("extra_request_type")) {
            onUploadOptionSelected(extras.getInt("extra_request_type"));
        }
    }
}
