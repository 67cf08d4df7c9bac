/*
 * Shows a past medicine order so the patient can change quantities, say who the medicines are for
 * and add extra medicines, then places the reorder as chat messages. onCreate binds the views,
 * reads the MedicineOrder extra and fills in the date, one row per medicine, the discount line and
 * the prescription card. The quantity buttons edit the Medicine objects in the shared medicines
 * list directly. Continue opens the address selector for a result, and the returned address drives
 * sendOrderMessage. It sends a prescription message, an address message and, when a file is known,
 * the prescription file to the current consultation, then opens the chat screen. The prescription
 * file opens from local storage when present, or after FileDownload fetches it.
 */
package com.quatevio.patients.app.screens.medicines;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.medicine.MedicineOrder;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.prescription.models.Medicine;
import com.quatevio.patients.app.screens.AddressSelectorActivity;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Serves as the click listener for the continue button and the prescription thumbnail, and as the
 * checked-change listener for both radio groups; onClick and onCheckedChanged tell the sources
 * apart by view id.
 */
public class ReorderMedicinesActivity extends BaseCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public static final String TAG = ReorderMedicinesActivity.class.getSimpleName();
    /**
     * Set only from the intent extra; populateOrderDetails and both send methods call into it
     * directly, so the activity must be started with that extra.
     */
    MedicineOrder medicineOrder;
    Context context;
    ImageView thumbnailImage;
    LinearLayout medicinesContainer;
    CustomRobotoTextViewRegular orderDateText;
    CustomRobotoTextViewRegular continueButton;
    EditText additionalMedicinesInput;
    RadioGroup familyRadioGroup;
    RadioGroup additionalMedicinesGroup;
    ImageView prescriptionThumb;
    CardView medicinesCard;
    CardView prescriptionCard;
    /**
     * Stays null when the order has no medicine entries; otherwise holds the list from the order's
     * medicine detail, whose quantities the row buttons change and whose current state both send
     * methods read.
     */
    List<Medicine> medicines;
    Toolbar toolbar;
    /**
     * Created for each download in downloadFile and dismissed in FileDownload.onPostExecute.
     */
    public ProgressDialog progressDialog;
    private CustomRobotoTextViewRegular viewPrescriptionsText;
    /**
     * Together with fileUrl, filled in from the stored file message by setupPrescriptionFile;
     * sendOrderMessage attaches the file only when both are non-empty.
     */
    String localFilePath;
    String fileUrl;
    private TextView discountText;
    /**
     * The default matches the first wording branch in sendOrderMessage; replaced by the label of
     * the checked family radio button.
     */
    String relation = "Myself";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reorder_medicines);
        context = ReorderMedicinesActivity.this;
        // bindViews must run first because the populate steps write into the bound views, and
        // readIntentExtras must come before populateOrderDetails, which reads medicineOrder.
        bindViews();
        setupToolbar();
        readIntentExtras();
        populateOrderDetails();

    }


    /**
     * The trailing Z is matched literally, so the time is read in Utilities.getTimeZone() while
     * the day/month/year output uses the device's default zone. An unparseable value is logged and
     * gives an empty string, so the label then reads only "Last Ordered: ".
     */
    private String formatDate(String inputDate) {
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf1.setTimeZone(Utilities.getTimeZone());
            Date date = sdf1.parse(inputDate);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The medicines card stays hidden, as bindViews left it, unless the order has at least one
     * medicine; rows are then added in list order, and each row is tied to its index.
     */
    private void populateMedicines() {
        if (medicineOrder.getMedicineDetail() != null) {
            MedicineOrder.MedicineDetail medicineDetail = medicineOrder.getMedicineDetail();
            if (medicineDetail != null && medicineDetail.getMedicines() != null && medicineDetail.getMedicines().size() > 0) {
                medicines = medicineDetail.getMedicines();
                medicinesCard.setVisibility(View.VISIBLE);
                for (int i = 0; i < medicines.size(); i++) {
                    View row = createMedicineRow(i);
                    medicinesContainer.addView(row);
                }
            }
        }
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // Without this extra, medicineOrder stays null.
        if (extras != null && extras.containsKey("extra_medicine_order_obj")) {
            medicineOrder = (MedicineOrder) extras.getSerializable("extra_medicine_order_obj");
        }
    }

    private void bindViews() {
        viewPrescriptionsText = findViewById(R.id.txtVw_viewPrescriptions);
        medicinesContainer = findViewById(R.id.lnrLyt_medicines);
        thumbnailImage = findViewById(R.id.imgVw_PrescriptionThumb);
        orderDateText = findViewById(R.id.txtVw_orderDate);
        additionalMedicinesGroup = findViewById(R.id.rdGrp_additionalMedicines);
        familyRadioGroup = findViewById(R.id.askq_family_v2_radiogroup);
        additionalMedicinesInput = findViewById(R.id.edtTxt_additionalMedicines);
        prescriptionThumb = findViewById(R.id.imgVw_PrescriptionThumb);
        continueButton = findViewById(R.id.btn_continue);
        medicinesCard = findViewById(R.id.crdVw_medicines);
        prescriptionCard = findViewById(R.id.crdVw_prescription);
        toolbar = findViewById(R.id.toolbar_reorderMedicine);
        discountText = findViewById(R.id.txtVw_discount);
        // Starts hidden and empty, so only populateMedicines can reveal the card and fill it with
        // rows.
        medicinesCard.setVisibility(View.GONE);
        medicinesContainer.removeAllViews();
        additionalMedicinesGroup.setOnCheckedChangeListener(this);
        familyRadioGroup.setOnCheckedChangeListener(this);
        continueButton.setOnClickListener(this);
    }

    private void populateOrderDetails() {
        orderDateText.setText("Last Ordered: " + formatDate(medicineOrder.getOrderDate()));
        populateMedicines();
        // For FILE prescriptions the thumbnail is routed to onClick, which acts only on the
        // continue button; setupPrescriptionFile may then replace this listener on the same view
        // with one that opens the file.
        if (!TextUtils.isEmpty(medicineOrder.getPrescriptionType()) && medicineOrder.getPrescriptionType().equalsIgnoreCase("FILE")) {
            //set on click listener
            prescriptionThumb.setOnClickListener(this);
        }
        String medicineDiscount = ApplicationValues.configStore.getValue("DISCOUNT_MEDICINE");
        // The discount shows only for a non-empty, all-digit value other than exactly "0": "15"
        // gives "Upto 15% OFF", while null, "" or "12.5" hide the text.
        if (!TextUtils.isEmpty(medicineDiscount) && !medicineDiscount.equalsIgnoreCase("0") && TextUtils.isDigitsOnly(medicineDiscount)) {
            discountText.setText("Upto " + medicineDiscount + "% OFF");
        } else {
            discountText.setVisibility(View.GONE);
        }
        setupPrescriptionFile();
    }

    /**
     * Looks up the stored file message for the order's content id. When one is found, its JSON
     * meta is read into FileData to get the remote URL and the local path built from it, the card
     * is shown, and both the thumbnail and the view-prescriptions text open that file. Without a
     * content id or a stored message the card is hidden and fileUrl stays null, so no file goes
     * out with the order.
     */
    private void setupPrescriptionFile() {
        if (!TextUtils.isEmpty(medicineOrder.getContentId())) {
            final Message message = MessageDatabaseManager.getInstance().getFileMesaageFromContentId(medicineOrder.getContentId());
            if (message != null) {
                String jsonMeta = message.getContentMeta();
                FileData fileData = GsonHelper.getGson().fromJson(jsonMeta, FileData.class);
                fileUrl = fileData.getFileUrl();
                localFilePath = FileHelpers.buildLocalFilePath(fileUrl);
                prescriptionCard.setVisibility(View.VISIBLE);
                thumbnailImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPrescriptionFile(message);
                    }
                });
                viewPrescriptionsText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPrescriptionFile(message);
                    }
                });
            } else {
                prescriptionCard.setVisibility(View.GONE);
            }

        } else {
            prescriptionCard.setVisibility(View.GONE);
        }
    }

    private void sendOrderMessage(Address address) {
        Consultation consultation = ConsultationController.getInstance().getCurrentConsultation();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("I want these medicines");
        // "Myself" and "Other" get fixed wording, compared case-insensitively; any other label is
        // inserted as "for my <label>".
        if (!TextUtils.isEmpty(relation)) {
            if (relation.equalsIgnoreCase("Myself")) {
                builder.append(" for myself");
            } else if (relation.equalsIgnoreCase("Other")) {
                builder.append(" for a relative/friend");
            } else {
                builder.append(" for my " + relation);
            }
        }
        // Only medicines with a quantity above 0 are listed, and numbering counts listed ones
        // only. For example, quantities 2, 0, 1 produce lines "1." and "2.". An order without
        // medicines (medicines left null) lists none, and its additional medicines still go.
        int index = 0;
        for (Medicine medicine : medicines != null ? medicines : Collections.<Medicine>emptyList()) {
            // A non-numeric quantity throws here; the catch in onActivityResult logs it, and
            // nothing is sent.
            if (Integer.valueOf(medicine.getQuantity()) > 0) {
                index++;
                builder.append("\n");
                builder.append(String.valueOf(index) + ".  ");
                builder.append(medicine.getName() + " " + medicine.getDosage() + "   Quantity: " + medicine.getQuantity());
            }
        }

        builder.append("\n\n");
        // The input is read even while it is hidden, so text typed before switching to the other
        // option is still sent; blank text adds nothing.
        if (additionalMedicinesInput.getText().toString().trim().length() > 0) {
            builder.append("I also want these: \n" + additionalMedicinesInput.getText().toString().trim());
        }
        //send Message
        //creating new message for chat history
        sendPrescriptionMessage(builder.toString(), consultation);
        sendAddressMessage(address, consultation);
        if (!TextUtils.isEmpty(fileUrl) && !TextUtils.isEmpty(localFilePath)) {
            MessageController.getInstance().sendFileMessage(fileUrl, localFilePath, consultation);
        }
        // finish() takes this screen off the back stack, so leaving the chat does not return to
        // the order form.
        ChatScreen.startChatScreen(this, consultation, true);
        finish();
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
        setSupportActionBar(toolbar);

    }

    private void openPrescriptionFile(final Message message) {
        // Opens the local copy when it exists; otherwise starts a download with a progress dialog,
        // and the file is opened when the download completes.
        if (FileHelpers.fileExists(localFilePath)) {
            FileHelpers.openFile(localFilePath, this, true);
            return;
        } else {
            downloadFile(message, fileUrl);
        }

    }

    /**
     * The buttons read and write medicines.get(i) rather than the captured item, so the list stays
     * the one source of quantities for sendOrderMessage. Increment has no upper limit, and
     * decrement stops at 0: from 1 a tap gives 0, and further taps do nothing. A quantity that is
     * not an integer makes parseInt throw on tap.
     */
    private View createMedicineRow(final int i) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Medicine item = medicines.get(i);
        final View row = getLayoutInflater().inflate(R.layout.row_select_med_quantity, null);

        final CustomRobotoTextViewRegular medicineQuantityText = (CustomRobotoTextViewRegular) row.findViewById(R.id.txtVw_medicineQuantity);
        final CustomRobotoTextViewRegular medicineNameText = (CustomRobotoTextViewRegular) row.findViewById(R.id.txtVw_medicineName);
        ImageView incrementButton = (ImageView) row.findViewById(R.id.imgVw_incrementQuantity);
        ImageView decrementButton = (ImageView) row.findViewById(R.id.imgVw_decrementQuantity);

        String medName = item.getName();
        String dosage = item.getDosage();
        if (!TextUtils.isEmpty(dosage)) {
            medName += (" " + dosage);
        }
        medicineNameText.setText(medName);
        // The quantity is a String, so this sets the shown text, not a resource id.
        medicineQuantityText.setText(item.getQuantity());

        incrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentQuantity = Integer.parseInt(medicines.get(i).getQuantity());
                medicineQuantityText.setText(String.valueOf(++currentQuantity));
                medicines.get(i).setQuantity(String.valueOf(currentQuantity));
            }
        });
        decrementButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int currentQuantity = Integer.parseInt(medicines.get(i).getQuantity());
                        if (currentQuantity > 0) {
                            medicineQuantityText.setText(String.valueOf(--currentQuantity));
                            medicines.get(i).setQuantity(String.valueOf(currentQuantity));
                        }
                    }
                }
        );
        return row;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // 104 matches the request made in onClick; other request codes and cancelled results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 104) //Address screen
        {
            // Any exception while reading the address or sending the messages is logged, and the
            // screen stays open.
            try {
                Bundle extras = returnedIntent.getExtras();
                if (extras != null && extras.containsKey("extra_selected_address")) {
                    Address address = (Address) extras.getSerializable("extra_selected_address");
                    sendOrderMessage(address);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        int groupId = radioGroup.getId();
        if (groupId == R.id.askq_family_v2_radiogroup) {
            // A cleared group reports -1 and keeps the previous relation. Otherwise the checked
            // button's label becomes relation.
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                int radiobuttonId = radioGroup.indexOfChild(radioGroup.findViewById(i));
                RadioButton btn = (RadioButton) radioGroup.getChildAt(radiobuttonId);
                relation = (String) btn.getText().toString();
            }
        } else if (groupId == R.id.rdGrp_additionalMedicines) {
            // Choosing the need-additional button shows the free-text input; any other choice
            // hides it.
            RadioButton radioButton = radioGroup.findViewById(i);
            if (radioButton.getId() == R.id.rdBtn_needAdditionalMedicines && radioButton.isChecked()) {
                additionalMedicinesInput.setVisibility(View.VISIBLE);
            } else {
                additionalMedicinesInput.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from other views routed here, such as the thumbnail, do nothing.
        if (view.getId() == R.id.btn_continue) {
            //open address selection screen
            Intent intent = new Intent(this, AddressSelectorActivity.class);
            // These extras ask the selector to return the chosen address as a result, which comes
            // back in onActivityResult under request code 104.
            intent.putExtra("action", "ACTION_GET_ADDRESS");
            intent.putExtra("is_set_result", true);
            startActivityForResult(intent, 104);
        }
    }

    //File download
    public class FileDownload extends AsyncTask<Void, Void, Void> {
        Message message;
        String filePath;

        public FileDownload(Message message, String filePath) {
            this.message = message;
            this.filePath = filePath;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String fileS3Key = FileUtils.getS3Key(this.message, ReorderMedicinesActivity.this);
            // When the message gives no key, the download is skipped, but onPostExecute still runs
            // and tries to open the path.
            if (fileS3Key != null && fileS3Key != "" && Uri.parse(fileS3Key) != null) {
                try {
                    S3Utilities.downloadFile(fileS3Key, filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void forDownloading) {
            try {
                FileHelpers.openFile(filePath, ReorderMedicinesActivity.this, true);
                localFilePath = filePath;
                // When fileUrl is empty, localFilePath is replaced by a generated name such as
                // "PAT<patId>_<suffix>.pdf". A path containing ".pdf" in any letter case gets the
                // .pdf extension; any other path gets .jpg.
                if (TextUtils.isEmpty(fileUrl) && !TextUtils.isEmpty(localFilePath) && localFilePath != null) {
                    if (localFilePath.toLowerCase().contains(".pdf")) {
                        localFilePath = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.getUniqueFileSuffix() + ".pdf";
                    } else {
                        localFilePath = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.getUniqueFileSuffix() + ".jpg";
                    }
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The task runs on the thread pool executor, so it does not wait behind other AsyncTasks. An
     * exception while showing the dialog or starting the task is only logged.
     */
    private void downloadFile(Message message, String filePath) {
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.file_downloading));
            progressDialog.show();
            new FileDownload(message, filePath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the address as a text message with a metadata map. A null address gives empty text,
     * but the metadata is still sent. contentId and consultationId are added only when non-empty.
     */
    private void sendAddressMessage(Address address, Consultation consultation) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (address != null) {
            spannableStringBuilder.append("This is my address.\n" + address.toString());
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("subSource", "reorder");
        hashMap.put("memberID", "1");
        hashMap.put("topic", "Buy Medicines & Health Products");
        hashMap.put("patientId", ApplicationValues.patient.getId());
        if (!TextUtils.isEmpty(medicineOrder.getContentId())) {
            hashMap.put("contentId", medicineOrder.getContentId());
        }
        if (!TextUtils.isEmpty(medicineOrder.getConsultationId())) {
            hashMap.put("consultationId", medicineOrder.getConsultationId());
        }
        String contentMeta = "ContentMeta: " + hashMap.toString();
        MessageController.getInstance().sendTextMessage(spannableStringBuilder.toString(), consultation, (HashMap) hashMap, false, TAG);


    }

    /**
     * Sends the order text as a PRESCRIPTION message. Its JSON meta carries the same tags as the
     * address message, plus requireAddress "0" and the serialized medicine list.
     */
    private void sendPrescriptionMessage(String messageText, Consultation consultation) {
        JSONObject jsonObject = null;
        try {
            // The list is serialized with current quantities, so zero-quantity medicines left out
            // of the text still appear here. A null list serializes to "null", which is non-empty
            // and is still added.
            String medListStr = new Gson().toJson(medicines).toString();
            jsonObject = new JSONObject();
            jsonObject.put("requireAddress", "0");
            jsonObject.put("topic", "Buy Medicines & Health Products");
            jsonObject.put("patientId", ApplicationValues.patient.getId());
            jsonObject.put("memberID", "1");
            jsonObject.put("subSource", "reorder");
            if (!TextUtils.isEmpty(medicineOrder.getContentId())) {
                jsonObject.put("contentId", medicineOrder.getContentId());
            }
            if (!TextUtils.isEmpty(medicineOrder.getConsultationId())) {
                jsonObject.put("consultationId", medicineOrder.getConsultationId());
            }
            if (!TextUtils.isEmpty(medListStr)) {
                jsonObject.put("prescription", medListStr);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        String contentMeta = "ContentMeta: " + jsonObject.toString();
        MessageController.getInstance().sendMessageWithMeta(messageText, consultation, jsonObject, Message.Type.PRESCRIPTION);
    }
}
