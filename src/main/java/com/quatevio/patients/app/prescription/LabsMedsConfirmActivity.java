/*
 * Shows a doctor's prescribed lab tests and lets the patient tick medicines and/or labs, then
 * posts auto-composed order messages into chat consultations once an address has been chosen. The
 * `launch` method packs the message id, the medicine and lab JSON arrays and the patient details
 * into extras. `onCreate` reads them back, loads the original `Message` from the local database,
 * parses both arrays, adds one row per lab test, and wires the toolbar and checkboxes. The
 * continue button opens the address selector. Its result in `onActivityResult` drives
 * `sendMedicineRequest` and/or `sendLabRequest`, which share the selection flags, the parsed
 * arrays, `message` and `address`, and build their text through the three `build*Text` helpers.
 */
package com.quatevio.patients.app.prescription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.prescription.models.Lab;
import com.quatevio.patients.app.screens.AddressSelectorActivity;
import com.quatevio.patients.app.screens.ConfirmActionDialog;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.databinding.LayoutActivityLabsMedsActivityBinding;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LabsMedsConfirmActivity extends AppCompatActivity {

    LayoutActivityLabsMedsActivityBinding binding;

    private Message message;

    /**
     * Every extra is a String, and the keys must match those read in `onCreate`. `meds` and `labs`
     * are expected to be JSON array text; anything else leaves the matching array null and that
     * section of the message empty.
     */
    public static void launch(Activity activity, String messageId, String meds, String labs, String patientAge, String patientSex, String patientName){
        Intent intent = new Intent(activity, LabsMedsConfirmActivity.class);
        intent.putExtra("extra_message_id", messageId);
        intent.putExtra("extra_meds_json", meds);
        intent.putExtra("extra_labs_json", labs);
        intent.putExtra("patient_name", patientName);
        intent.putExtra("patient_age", patientAge);
        intent.putExtra("patient_sex", patientSex);
        activity.startActivity(intent);
    }

    /**
     * Both flags start true, so until a checkbox fires its listener the code treats medicines and
     * labs as both selected.
     */
    String messageId = "";
    boolean medsSelected = true;
    boolean labsSelected = true;

    String medsJson;
    String labsJson;

    String patientName = "";
    String patientAge = "";
    String patientSex = "";

    /**
     * Assigned at the end of `onCreate` from `ConsultationController`. Medicine messages go to
     * `medsConsultation` and lab messages to `labsConsultation`.
     */
    Consultation labsConsultation;
    Consultation medsConsultation;

    JSONArray medsArray;
    JSONArray labsArray;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Set only from the address selector's result in `onActivityResult`. It is also copied into
     * the chat and controls the `requireAddress` flag in the message meta.
     */
    private String address;

    /**
     * By default the text is the original message content plus a purchase line. With both selected
     * and both lists non-empty, it becomes the patient header followed by the prescription and lab
     * blocks. With both selected but one list empty, the default stays. With medicines alone, it
     * becomes header plus prescription when that is non-empty.
     */
    private void sendMedicineRequest() {
        String autoMessage = "";
        try {
            autoMessage = message.getContent() + "\n" + "I need to buy these medicines";
            if (medsSelected && labsSelected) {
                // The builders only read fields, so calling each twice yields the same string both
                // times.
                if (!buildPrescriptionText().isEmpty() && !buildLabTestsText().isEmpty()) {
                    autoMessage = buildAddressText() + "\n" + buildPrescriptionText() + "\n" + buildLabTestsText();
                }
            } else {

                if (!buildPrescriptionText().isEmpty()) {
                    autoMessage = buildAddressText() + "\n" + buildPrescriptionText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The message is still sent when the meta data cannot be built
        JSONObject metaObject = null;
        try {
            metaObject = new JSONObject(message.getContentMeta());
            // `onActivityResult` calls this only after checking that `address` is non-empty, so on
            // that path the flag is "0".
            if (!TextUtils.isEmpty(address)) {
                metaObject.put("requireAddress", "0");
            } else {
                metaObject.put("requireAddress", "1");
            }
            // These fields overwrite any same-named keys copied from the original message's meta,
            // tying the new message to its consultation, doctor, patient and source message.
            metaObject.put("consultationId", message.getConsultationId());
            metaObject.put("topic", message.getTopic());
            metaObject.put("doctorId", message.getUser());
            metaObject.put("patientId", message.getPatientId());
            metaObject.put("contentId", message.getServerMessageId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The order message is posted before the address message, so they appear in that order
            // in the chat. If the first send throws, the address message and the lead event in
            // this block are skipped.
            MessageController.getInstance().sendMessageWithMeta(autoMessage, medsConsultation, metaObject, message.getType());
            String address_message = "This is my address.\n" + address.toString();
            MessageController.getInstance().sendSimpleMessage(address_message, medsConsultation, false, "LabsMedsConfirmActivity");
            Map<String, Object> options = new HashMap<>();
            options.put("cateogry", "Medicine");
            options.put("source", "consult");
            EventReporterUtilities.reportEvent("LeadGenerated", options);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts into `labsConsultation` rather than `medsConsultation`. It then calls the lead
     * endpoint and shows the closing dialog, which drives navigation when labs are part of the
     * request. When both are selected, `onActivityResult` runs this after `sendMedicineRequest`,
     * so both consultations receive the same combined text.
     */
    private void sendLabRequest() {
        String autoMessage = "";
        try {
            autoMessage = message.getContent() + "\n" + "I need to book these Lab tests";
            // If both are selected but either list is empty, the lab wording is kept. If labs alone
            // are selected with no lab text, this falls back to the medicine wording.
            if (medsSelected && labsSelected) {
                if (!buildPrescriptionText().isEmpty() && !buildLabTestsText().isEmpty()) {
                    autoMessage = buildAddressText() + "\n" + buildPrescriptionText() + "\n" + buildLabTestsText();
                } else {
                    autoMessage = message.getContent() + "\n" + "I need to book these Lab tests";
                }
            } else {
                if (buildLabTestsText().isEmpty()) {
                    autoMessage = message.getContent() + "\n" + "I need to buy these medicines";
                } else {
                    autoMessage = buildAddressText() + "\n" + buildLabTestsText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The message is still sent when the meta data cannot be built
        JSONObject metaObject = null;
        try {
            metaObject = new JSONObject(message.getContentMeta());
            if (!TextUtils.isEmpty(address)) {
                metaObject.put("requireAddress", "0");
            } else {
                metaObject.put("requireAddress", "1");
            }
            metaObject.put("consultationId", message.getConsultationId());
            metaObject.put("topic", message.getTopic());
            metaObject.put("doctorId", message.getUser());
            metaObject.put("patientId", message.getPatientId());
            metaObject.put("contentId", message.getServerMessageId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            MessageController.getInstance().sendMessageWithMeta(autoMessage, labsConsultation, metaObject, message.getType());
            String address_message = "This is my address.\n" + address.toString();
            MessageController.getInstance().sendSimpleMessage(address_message, labsConsultation, false, "LabsMedsConfirmActivity");
            Map<String, Object> options = new HashMap<>();
            options.put("cateogry", "Lab");
            options.put("source", "consult");
            EventReporterUtilities.reportEvent("LeadGenerated", options);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The three placeholders are replaced with the patient id, the consultation id and the
            // source message's server id before the call.
            String url = "https://www.health-leads.example/patientsapp/salesLeads/addLead?patientId=[PAT_ID]&consultationId=[CONSULT_ID]&contentId=[CONTENT_ID]_text_Book"
                    .replace("[PAT_ID]", ApplicationValues.patient.getPatId())
                    .replace("[CONSULT_ID]", message.getConsultationId())
                    .replace("[CONTENT_ID]", message.getServerMessageId());
            // Keep the encoded URL when decoding would introduce spaces
            if (URLDecoder.decode(url, "UTF-8").contains(" ")) {
                RestAPIUtilsV2.callUrl(url);
            } else {
                // The decoded form is sent when no space results; for example, an id containing
                // "%2F" is sent with a literal "/".
                RestAPIUtilsV2.callUrl(URLDecoder.decode(url, "UTF-8"));
            }

            // The dialog wording depends only on `medsSelected`. With cancel hidden, confirming is
            // the only way to close it. Confirming opens the medicine consultation when medicines
            // were chosen, otherwise the lab one, and then finishes this screen.
            ConfirmActionDialog dialog = new ConfirmActionDialog(this, medsSelected ? "We are checking the prices of both medicines and lab tests, and will inform you about the prices within 1 hour." : "Our labs expert will contact you soon and help you book your lab tests.", 0, new ConfirmActionDialog.ConfirmActionDialogInterface() {
                @Override
                public void onConfirm(int which) {

                    if (medsSelected) {
                        ConsultationController.getInstance().openConsultation(LabsMedsConfirmActivity.this, medsConsultation.getTopic());
                    } else {
                        if (labsSelected) {
                            ConsultationController.getInstance().openConsultation(LabsMedsConfirmActivity.this, labsConsultation.getTopic());
                        }
                    }
                    finish();
                }

                @Override
                public void onCancel(int which) {

                }
            });
            dialog.setShowCancel(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns "" when `labsArray` is null or empty, which callers use to detect "no labs".
     * Otherwise it builds the header, a dash rule, numbered lines from 1 using `testName` ("" when
     * absent), a blank line and the booking phrase. Example with two tests A and B: "LAB
     * TESTS\n--------------------\n1.A\n2.B\n\nI need to book these Lab tests". An element that is
     * not an object ends the loop and returns the text built so far.
     */
    private String buildLabTestsText() {
        String autoMessage = "";
        try {
            if (labsArray != null && labsArray.length() > 0) {
                autoMessage += "";
                String labHeader = "LAB TESTS";
                autoMessage += labHeader + "\n" + "--------------------" + "\n";


                for (int i = 0; i < labsArray.length(); i++) {
                    JSONObject labObject = labsArray.getJSONObject(i);
                    String labVal = labObject.optString("testName");
                    autoMessage = autoMessage + (i + 1) + "." + labVal + "\n";
                }

                autoMessage += "\n" + "I need to book these Lab tests";
            }
        } catch (Exception er) {

            er.printStackTrace();
        }
        return autoMessage;
    }

    /**
     * Returns "" for a null or empty `medsArray`. Each medicine gets "n. name strength" plus
     * "(generic)" only when a generic name is present. It is followed by optional lines for dosage
     * pattern, duration and instruction. The duration line needs both number and unit; for
     * example, "5" and "days" give "5 days", but "5" alone gives nothing. The block ends with the
     * purchase phrase and two newlines.
     */
    private String buildPrescriptionText() {

        String autoMessage = "";
        try {
            if (medsArray != null && medsArray.length() > 0) {
                String medHeader = "PRESCRIPTION";
                autoMessage = medHeader + "\n" + "--------------------" + "\n";
                for (int i = 0; i < medsArray.length(); i++) {
                    JSONObject medicine = medsArray.getJSONObject(i);
                    String medicineName = medicine.optString("medicineName");
                    String medicineStrength = medicine.optString("medicineStrength");
                    String medicineAlternate = medicine.optString("medicineGenericName");
                    String medicineInsDays = medicine.optString("medicineDurationNum");
                    String medicineInsDaysType = medicine.optString("medicineDurationUnit");
                    String medicinePattern = medicine.optString("medicineDosagePattern");
                    String medicineInstruction = medicine.optString("medicineInstruction");
                    autoMessage = autoMessage + (i + 1) + ". " + medicineName + " " + medicineStrength + " " + (TextUtils.isEmpty(medicineAlternate) ? "" : "(" + medicineAlternate + ")") + "\n";
                    if (!TextUtils.isEmpty(medicinePattern)) {
                        autoMessage += medicinePattern + "\n";
                    }
                    if (!TextUtils.isEmpty(medicineInsDays) && !TextUtils.isEmpty(medicineInsDaysType)) {
                        autoMessage += medicineInsDays + " " + medicineInsDaysType + "\n";
                    }
                    if (!TextUtils.isEmpty(medicineInstruction)) {
                        autoMessage += medicineInstruction + "\n";
                    }
                }

                autoMessage += "\n" + "I need to buy these medicines" + "\n\n";

            }
        } catch (Exception ed) {
            ed.printStackTrace();
        }
        return autoMessage;
    }

    private String buildAddressText() {
        String autoMessage = "";
        // Two lines: the name, then age and upper-cased sex, e.g. "34, F" for age "34" and sex
        // "f". With no extras, both fields default to "", giving "\n, \n".
        autoMessage = patientName + "\n" + patientAge + ", " + patientSex.toUpperCase() + "\n";
        return autoMessage;
    }

    /**
     * `secondCheckBox` drives `medsSelected` and `firstCheckBox` drives `labsSelected`. After
     * either change, the button is greyed and disabled when neither is ticked, and re-enabled with
     * the red background otherwise.
     */
    private void setupViews() {
        binding.secondCheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.checkbox_rating_box_green));
        binding.firstCheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.checkbox_rating_box_green));

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    EventReporterUtilities.logEvent("event_labs_meds_click_continue", "", "", "LabsMedsConfirmActivity");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The label passed to the selector is "labs and meds", "meds" or "labs". The
                // button is disabled when both flags are false, so the last branch means labs
                // only.
                AddressSelectorActivity.startForResult(LabsMedsConfirmActivity.this, (medsSelected && labsSelected) ? "labs and meds" : (medsSelected ? "meds" : "labs"), message.getServerMessageId());
            }
        });
        binding.secondCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                try {
                    EventReporterUtilities.logEvent("event_labs_meds_checkbox_meds", "", String.valueOf(b), "LabsMedsConfirmActivity");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                medsSelected = b;
                if (!medsSelected && !labsSelected) {
                    binding.actionButton.setBackgroundColor(getResources().getColor(R.color.gray));
                    binding.actionButton.setEnabled(false);
                } else {
                    binding.actionButton.setBackground(getResources().getDrawable(R.drawable.custom_btn_quatevio_v2_red));
                    binding.actionButton.setEnabled(true);
                }

            }
        });
        binding.firstCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                try {
                    EventReporterUtilities.logEvent("event_labs_meds_checkbox_labs", "", String.valueOf(b), "LabsMedsConfirmActivity");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                labsSelected = b;

                if (!medsSelected && !labsSelected) {
                    binding.actionButton.setBackgroundColor(getResources().getColor(R.color.gray));
                    binding.actionButton.setEnabled(false);
                } else {
                    binding.actionButton.setBackground(getResources().getDrawable(R.drawable.custom_btn_quatevio_v2_red));
                    binding.actionButton.setEnabled(true);
                }
            }
        });
        // A discount badge appears only when the config value is non-empty, not exactly "0" and
        // made of digits. For example, "15" shows "15% OFF", while "7.5" or "-5" hides the view.
        // "00" is still shown, as "00% OFF".
        String discountPercentLabs = ApplicationValues.config.getValue("DISCOUNT_LAB_TESTS");
        if (!TextUtils.isEmpty(discountPercentLabs) && !discountPercentLabs.equalsIgnoreCase("0") && TextUtils.isDigitsOnly(discountPercentLabs)) {
            binding.titleText.setText(discountPercentLabs + "% OFF");
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        String discountPercentMeds = ApplicationValues.config.getValue("DISCOUNT_MEDICINE");
        if (!TextUtils.isEmpty(discountPercentMeds) && !discountPercentMeds.equalsIgnoreCase("0") && TextUtils.isDigitsOnly(discountPercentMeds)) {
            binding.subtitleText.setText(discountPercentMeds + "% OFF");
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }

    }

    /**
     * The back arrow routes through `onBackPressed`, so it behaves like the system back button.
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Confirm Labs Tests");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 3001 is handled; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 3001) {
            address = data.getExtras().getString("result_address_string");
            if (!TextUtils.isEmpty(address)) {
                // With both selected, the medicine request is sent first and the lab request's
                // dialog then handles navigation. With medicines only, there is no dialog, so the
                // medicine consultation is opened here directly. With labs only, the dialog opens
                // the lab consultation.
                if (medsSelected && labsSelected) {
                    sendMedicineRequest();
                    sendLabRequest();
                } else {
                    if (medsSelected && !labsSelected) {
                        sendMedicineRequest();
                        ConsultationController.getInstance().openConsultation(this, medsConsultation.getTopic());
                    } else {
                        if (!medsSelected && labsSelected) {
                            sendLabRequest();
                        }
                    }
                }
            } else {
                // Nothing is sent, and the user stays on this screen and can press continue again.
                Toast.makeText(this, "Please select a valid address", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // `binding` is used directly afterwards, so the check below only guards against a failed
        // layout inflation.
        binding = DataBindingUtil.setContentView(this,
                R.layout.layout_activity_labs_meds_activity);

        if (binding == null)
            finish();

        Bundle b = getIntent().getExtras();

        // Looks up the stored message by its server id. If the key is absent, `message` stays
        // null.
        if (b.containsKey("extra_message_id")) {
            this.messageId = b.getString("extra_message_id");
            this.message = MessageDatabaseManager.getInstance().getMessageForServerId(messageId);
        }

        if (b.containsKey("extra_meds_json")) {
            this.medsJson = b.getString("extra_meds_json");
            try {
                // If parsing fails, `medsArray` stays null and the prescription text becomes
                // empty.
                this.medsArray = new JSONArray(medsJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (b.containsKey("extra_labs_json")) {
            this.labsJson = b.getString("extra_labs_json");
            try {
                this.labsArray = new JSONArray(labsJson);

                // One row per lab test is inflated and appended to `contentLayout`; the
                // preparation line is hidden when that text is empty. An exception on any element
                // stops adding rows, but earlier rows remain.
                for (int i = 0; i < this.labsArray.length(); i++) {
                    LayoutInflater inflater =
                            (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    View v = inflater.inflate(R.layout.custom_lab_row, null);
                    Lab lab_view = Lab.fromJson(this.labsArray.getJSONObject(i));
                    ((CustomRobotoTextViewMedium) v
                            .findViewById(R.id.txt_lab_test_name))
                            .setText(lab_view.getTestName());

                    if (!TextUtils.isEmpty(lab_view.getTestPreparation())) {
                        ((CustomRobotoTextViewMedium) v
                                .findViewById(R.id.txt_lab_test_prep))
                                .setText(lab_view.getTestPreparation());
                    } else {
                        (v.findViewById(R.id.txt_lab_test_prep)).setVisibility(View.GONE);
                    }

                    binding.contentLayout.addView(v);

                }
            } catch (Exception es) {
                es.printStackTrace();
            }
        }

        if (b.containsKey("patient_name")) {
            // The "" default replaces a null value so `buildAddressText` can call `toUpperCase` on
            // the sex field.
            this.patientName = b.getString("patient_name", "");
        }

        if (b.containsKey("patient_age")) {
            this.patientAge = b.getString("patient_age", "");
        }

        if (b.containsKey("patient_sex")) {
            this.patientSex = b.getString("patient_sex", "");
        }


        initToolbar();
        setupViews();

        // Fetched after the views are wired. The listeners only use these consultations after a
        // later user action or activity result.
        medsConsultation = ConsultationController.getInstance().getMedsConsultation();
        labsConsultation = ConsultationController.getInstance().getLastLabConsultation();

        try {
            EventReporterUtilities.logEvent("event_labs_meds_open", "", "", "LabsMedsConfirmActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
