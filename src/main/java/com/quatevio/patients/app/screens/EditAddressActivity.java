/*
 * Lets the user add a new delivery address or edit a stored one, validates the form, saves the
 * address locally and to the server, and then continues according to how the screen was opened.
 * onCreate binds the views first and then reads the intent extras. The extras set the operation
 * (Add or Edit), load the address being edited and pick up either consultation details or an
 * action. Tapping save runs the field checks in onClick and calls saveAddress only when every
 * check passes. On Add, an ACTION_CONFIRM_ORDER or ACTION_CONFIRM_MEDICINE action continues a
 * purchase, while a consultation id posts the address into that chat as a message.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Order;
import com.quatevio.patients.app.ormlight.AddressDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.products.ConfirmOrderActivity;
import com.quatevio.patients.app.products.store.StoreController;
import com.quatevio.patients.app.products.store.medicines.UploadPrescriptionActivity;
import com.quatevio.patients.app.products.ProductsActivity;
import com.quatevio.patients.app.selfhelp.SelfHelpConfirmDialog;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ProductUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.github.florent37.viewtooltip.ViewTooltip;

import org.json.JSONObject;

public class EditAddressActivity extends AppCompatActivity implements View.OnClickListener{
    private CustomSexyEditText mobileEditText;
    private CustomSexyEditText pincodeEditText;
    private CustomSexyEditText cityEditText;
    private CustomSexyEditText landmarkEditText;
    private CustomSexyEditText addressLine1EditText;
    private CustomSexyTextView saveAddressButton;

    private String consultationId;
    private String localConsultationId;
    private String patientId;
    private String topic;
    private Consultation consultation;
    /**
     * Either Add or Edit, read from the extras and compared without case; any other value makes
     * saveAddress store nothing.
     */
    private String operation = "";
    /**
     * Server key of the address being edited, sent along with the update request.
     */
    private String addressKey = "";
    /**
     * Record loaded for Edit, by server key first and then by local id; null when adding or when
     * neither lookup finds it.
     */
    private Address existingAddress;
    private Address newAddress;

    private LinearLayout addressTypesLayout;
    private RelativeLayout addressTypeOthersLayout;
    private CustomSexyTextView homeTextView;
    private CustomSexyTextView officeTextView;
    private CustomSexyTextView otherTextView;
    private CustomSexyEditText otherEditText;
    private CustomSexyTextView cancelTextView;
    /**
     * Label text of the chosen type chip, saved as the address name; in Edit it stays null unless
     * the stored name matches a chip or the user taps one.
     */
    private String addressType;
    /**
     * homeSelected is what the Other cancel button falls back on: true restores Home, false
     * restores Office.
     */
    private boolean homeSelected;
    private boolean officeSelected;
    private RelativeLayout mobileLayout;
    private ScrollView scrollView;
    /**
     * Read only when the extras carry neither consultationId nor localConsultationId.
     */
    private String action;

    /**
     * Assigned in onCreate and used by showToast as the toast context.
     */
    Activity activity;

    private boolean isValidPincode(String pincode) {
        // Spaces and hyphens are removed first, so "560 001" and "560-001" both become "560001"
        // before the length check.
        pincode = pincode.replace(" ", "").replace("-", "");
        if (pincode.length() != 6) {
            return false;
        }
        boolean valid = true;
        try {
            // Parsing and then printing the number rejects anything but six digits with a non-zero
            // first digit: "012345" prints as "12345" and "+12345" prints as "12345", both five
            // characters, and non-digits throw and are treated as invalid.
            int val = Integer.parseInt(pincode);
            String value = val + "";
            if (value.length() != 6) {
                valid = false;
            }
        } catch (Exception e) {
            valid = false;
        }
        return valid;
    }

    private void showToast(String msg) {
        // Long, centered toast built on the activity field, so it only works after onCreate has
        // set that field.
        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Looks up the form views and makes this activity the save button's listener. It must run
     * before readIntentExtras, because that method writes into these views.
     */
    private void bindViews() {
        addressLine1EditText = findViewById(R.id.address_line_1_et);
        cityEditText = findViewById(R.id.et_city);
        landmarkEditText = findViewById(R.id.address_landmark_et);
        mobileEditText = findViewById(R.id.address_mobile_et);

        // Prefills the mobile field from the logged-in patient when a non-empty number is known;
        // an Edit with a stored address later overwrites this text.
        if (ApplicationValues.patient != null && ApplicationValues.patient.getPhonenumber() != null && ApplicationValues.patient.getPhonenumber().length() > 0) {
            mobileEditText.setText(ApplicationValues.patient.getPhonenumber());
        }

        pincodeEditText = findViewById(R.id.address_pincode_et);
        mobileLayout = findViewById(R.id.relative_layout_mobile);
        saveAddressButton = findViewById(R.id.btn_save_address_sexy);
        scrollView = findViewById(R.id.sv);

        saveAddressButton.setOnClickListener(this);

        setupAddressTypeViews();
    }

    /**
     * Highlights the chip whose label matches a saved address name. The match is exact and
     * case-sensitive ("Home", "Office", "Other"), and any other name highlights nothing. Other
     * chips are not reset here because this is only reached from populateFields, where no chip has
     * been highlighted yet.
     */
    private void selectAddressType(String addressType){
        switch (addressType) {

            case "Home":
                homeTextView.setTextColor(getResources().getColor(R.color.mc_purple));
                homeTextView.setBackground(getResources().getDrawable(R.drawable.bg_purple_address_cart_sexy));
                homeSelected = true;
                this.addressType = homeTextView.getText().toString();
                break;
            case "Office":
                officeTextView.setTextColor(getResources().getColor(R.color.mc_purple));
                officeTextView.setBackground(getResources().getDrawable(R.drawable.bg_purple_address_cart_sexy));
                // Office and Other both clear homeSelected, so a later cancel of the Other input
                // falls back to Office.
                homeSelected = false;
                this.addressType = officeTextView.getText().toString();
                break;
            case "Other":
                otherTextView.setTextColor(getResources().getColor(R.color.mc_purple));
                otherTextView.setBackground(getResources().getDrawable(R.drawable.bg_purple_address_cart_sexy));
                homeSelected = false;
                this.addressType = otherTextView.getText().toString();
                break;



        }


    }
    /**
     * Copies the stored address into the form for Edit. The mobile field is shown without the +91
     * prefix.
     */
    private void populateFields() {
        try {
            addressLine1EditText.setText(existingAddress.getLine1());
        } catch (Exception e) {
            e.printStackTrace();
        }
        landmarkEditText.setText(existingAddress.getLandmark());
        // The +91 prefix is stripped for display and added back in saveAddress. For example,
        // "+919876543210" shows as "9876543210". A stored "+91" with nothing after it falls back
        // to the patient's profile number.
        mobileEditText.setText(((existingAddress.getMobile().replace("+91", "").isEmpty() ? ApplicationValues.patient.getPhonenumber() : existingAddress.getMobile())).replace("+91", ""));
        pincodeEditText.setText(existingAddress.getPincode());
        // City is only written when non-empty, so an empty stored city leaves the field as it was.
        if (!TextUtils.isEmpty(existingAddress.getCity())) {
            cityEditText.setText(existingAddress.getCity());
        }

        // A null name leaves every chip unselected and addressType null.
        if (existingAddress.getName() != null)
            selectAddressType(existingAddress.getName());
    }
    /**
     * Builds a new Address from the form and then branches on the operation. Add stores and
     * uploads it, then continues a purchase or posts it to the chat. Edit archives the old record,
     * stores the new one and sends an update.
     */
    private void saveAddress() {
        newAddress = new Address();
        // Runs of two or more whitespace characters collapse to one space before trimming, so "
        // 12   Main  St " becomes "12 Main St".
        newAddress.setLine1(addressLine1EditText.getText().toString().replaceAll("\\s{2,}", " ").trim());
        newAddress.setLandmark(landmarkEditText.getText().toString().replaceAll("\\s{2,}", " ").trim());
        newAddress.setCity(cityEditText.getText().toString().replaceAll("\\s{2,}", " ").trim());
        // The mobile field holds digits without a country code, so +91 is prepended here and
        // stripped again in populateFields.
        newAddress.setMobile("+91" + mobileEditText.getText().toString().trim());
        newAddress.setPincode(pincodeEditText.getText().toString().trim());
        newAddress.setName(addressType);

        if (operation.equalsIgnoreCase("Add")) {
            // An address whose text form is only "India" counts as empty, and nothing is stored.
            if (newAddress.toString().trim().equalsIgnoreCase("India")) {
                showToast("Address cannot be empty");
            } else {
                try {
                    // Whatever addAddress returns replaces newAddress, and that object is what
                    // gets uploaded and later supplies the server key for the order. A failure is
                    // only logged, and the flow below still runs.
                    newAddress = AddressDatabaseManager.getInstance().addAddress(newAddress);
                    RestAPIUtilsV2.uploadAddress(newAddress);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                //Address added from cart (confirm order button)
                if (action!=null && action.length()>0 && newAddress !=null)
                {
                    if (action.equals("ACTION_CONFIRM_ORDER")){
                        // Builds an order for the product held in ProductsActivity.selectedProduct
                        // from this address's pincode, server key and text. The serviceability
                        // check reports back through a callback, and the progress dialog is
                        // dismissed there.
                        Order order = ProductUtilities.getInstance().createAddressOrder(String.valueOf(ProductsActivity.selectedProduct.getProductId()),newAddress.getPincode(), newAddress.getServerKey(),newAddress.toString());
                        CustomProgressDialog progressDialog = new CustomProgressDialog(EditAddressActivity.this);
                        progressDialog.setProgressTitle("Checking for Serviceability");
                        progressDialog.show();
                        RestAPIUtilsV2.checkServiceability(this, order, (serviceableOrder, serviceable, deliveryCharges) -> {
                            progressDialog.dismiss();
                            // Only a serviceable result writes the delivery charges and the
                            // returned order back into ProductsActivity's static fields, opens the
                            // confirm screen and finishes. Otherwise a toast is shown and this
                            // screen stays open.
                            if (serviceable) {
                                ProductsActivity.selectedProduct.setDeliveryCharges(deliveryCharges);
                                ProductsActivity.selectedOrder = serviceableOrder;
                                startActivity(ConfirmOrderActivity.createIntent(this, newAddress.toString()));
                                finish();
                            } else {
                                Toast.makeText(this, "Not serviceable", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    // Attaches the saved address to the shared prescription model and submits it.
                    // A confirmation dialog is then shown, and this screen is not finished.
                    if (action.equals("ACTION_CONFIRM_MEDICINE")){
                        UploadPrescriptionActivity.prescriptionModel.setAddress(newAddress);
                        StoreController.getInstance().submitPrescription(UploadPrescriptionActivity.prescriptionModel);
                        SelfHelpConfirmDialog selfHelpConfirmDialog = new SelfHelpConfirmDialog(EditAddressActivity.this, "Our team will contact you very soon with all details. Thank you.");
                        selfHelpConfirmDialog.setConfirmListener(new SelfHelpConfirmDialog.SelfHelpConfirmDialogInterface() {
                            @Override
                            public void onConfirm() {
                                // Confirming the dialog opens a consultation on the medicines
                                // topic.
                                ConsultationController.getInstance().openConsultation(EditAddressActivity.this, "Buy Medicines & Health Products");
                            }
                        });
                        selfHelpConfirmDialog.show();
                    }

                }
                else {
                    // Address added from chat address button
                    if (consultationId != null && consultationId.length() > 0) {
                        try {
                            // The message content is the address text, and the meta is the nested
                            // JSON from buildAddressJson. The meta is set after buildMessage
                            // because buildMessage writes the empty meta passed to it.
                            String content = newAddress.toString();
                            String meta = buildAddressJson(newAddress.getLine1(), newAddress.getLandmark(),
                                    newAddress.getMobile(), newAddress.getPincode());
                            Message message = buildMessage(content, "", Message.Type.TEXT);
                            message.setContentMeta(meta);
                            message.setAdminMessageType("messageAddress");
                            // The message is stored locally with NOT_SENT status, and a message
                            // sync is then started with the application context.
                            MessageDatabaseManager.getInstance().addMessage("EditAddressActivity 277", message);
                            RestAPIUtilsV2.startMessageSync(ApplicationValues.appContext);

                            // ChatScreen receives the same consultation, patient and topic values
                            // this screen read from its extras.
                            Intent intent = new Intent(EditAddressActivity.this, ChatScreen.class);
                            intent.putExtra("consultationId", consultationId);
                            intent.putExtra("localConsultationId", localConsultationId);
                            intent.putExtra("patientId", patientId);
                            intent.putExtra("topic", topic);
                            startActivity(intent);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                    // Runs whether or not there is a consultation id, and also after an exception
                    // in the block above.
                    finish();
                }
            }
        } else if (operation.equalsIgnoreCase("Edit")) {

            try {
                AddressDatabaseManager addressDatabaseManager = AddressDatabaseManager.getInstance();
                if (existingAddress != null) {
                    // The old record is flagged archived with "1" rather than deleted.
                    existingAddress.setArchive("1");
                    addressDatabaseManager.archiveAddress(existingAddress);
                }

                // An empty form, whose restToString is "India", stores no new record, but the
                // update request below is still sent.
                if (!newAddress.restToString().equalsIgnoreCase("India")) {
                    newAddress = addressDatabaseManager.addAddress(newAddress);
                }

                // The server update gets the key, the archived record and the new record;
                // existingAddress may be null here when the lookup failed.
                RestAPIUtilsV2.updateAddress(addressKey, existingAddress, newAddress);
                // A later save from this screen replaces the record stored here.
                if (!newAddress.restToString().equalsIgnoreCase("India")) {
                    existingAddress = newAddress;
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            //Address edited from cart (confirm order)
            if (action!=null && action.length()>0 && action.equals("ACTION_CONFIRM_ORDER")){

                if (newAddress !=null){
                    Order order = ProductUtilities.getInstance().createAddressOrder(String.valueOf(ProductsActivity.selectedProduct.getProductId()),newAddress.getPincode(), newAddress.getServerKey(), newAddress.toString());
                    CustomProgressDialog progressDialog = new CustomProgressDialog(EditAddressActivity.this);
                    progressDialog.setProgressTitle("Checking for Serviceability");
                    progressDialog.show();
                    RestAPIUtilsV2.checkServiceability(this, order, (serviceableOrder, serviceable, deliveryCharges) -> {
                        progressDialog.dismiss();
                        // A serviceable result updates ProductsActivity and opens the confirm
                        // screen without finishing this one. Otherwise a toast is shown.
                        if (serviceable) {
                            ProductsActivity.selectedProduct.setDeliveryCharges(deliveryCharges);
                            ProductsActivity.selectedOrder = serviceableOrder;
                            startActivity(ConfirmOrderActivity.createIntent(this, newAddress.toString()));
                        } else {
                            Toast.makeText(this, "Not serviceable", Toast.LENGTH_LONG).show();
                        }
                    });
                }

            }
            else
                finish();


        }
    }

    /**
     * Reads the intent extras in a fixed order: operation first, then the address for Edit, then
     * the consultation or action, and finally the patient and topic. The views must already be
     * bound because Edit and Add both write into them. A missing operation extra finishes the
     * screen.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("operation")) {
            operation = extras.getString("operation");
            if (operation != null && operation.equalsIgnoreCase("Edit")) {
                // An Edit without an addressKey finishes the screen.
                if (extras.containsKey("addressKey")) {
                    addressKey = extras.getString("addressKey");
                    // Looks up by server key first, and falls back to the local id only when that
                    // finds nothing and the id is greater than 0.
                    existingAddress = AddressDatabaseManager.getInstance().getAddressByServerKey(addressKey);
                    if (existingAddress == null) {
                        if (extras.containsKey("LOCAL_ADDRESS_ID")) {
                            int addressId = extras.getInt("LOCAL_ADDRESS_ID");
                            if (addressId > 0) {
                                existingAddress = AddressDatabaseManager.getInstance().getAddressByLocalId(addressId);
                            }
                        }
                    }

                    if (existingAddress != null) {
                        populateFields();
                    } else {
                        try {
                            // With no stored record to show, the mobile field is filled from the
                            // profile with +91 removed; a failure here is only logged.
                            mobileEditText.setText(ApplicationValues.patient.getPhonenumber().replace("+91", ""));
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                } else {
                    finish();
                }
            } else if (operation != null && operation.equalsIgnoreCase("Add")) {
                // Add preselects Home, so addressType is never null on a fresh add.
                selectHomeType();
            }
            try {
                // consultationId, localConsultationId and action form one else-if chain, so action
                // is only read when no consultation id is present. If none of the three is
                // present, the screen finishes.
                if (extras.containsKey("consultationId")) {
                    consultationId = extras.getString("consultationId");
                    consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);

                    if (extras.containsKey("localConsultationId"))
                        localConsultationId = extras.getString("localConsultationId");
                    else {
                        // Without a local id extra, the local id comes from the consultation found
                        // by server id, if there is one.
                        if (consultation != null)
                            localConsultationId = String.valueOf(consultation.getLocalConsultationId());
                    }

                } else if (extras.containsKey("localConsultationId")) {
                    localConsultationId = extras.getString("localConsultationId");
                    consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(localConsultationId);
                    // A missing consultation throws here, and the catch below logs it, leaving
                    // consultationId, patientId and topic unset.
                    consultationId = consultation.getConsultationId();
                }
                else if(extras.containsKey("action")){
                    action = extras.getString("action","");
                }
                else finish();

                // patientId and topic fall back to the consultation. On the action path the
                // consultation is null, so a missing extra throws and only gets logged.
                if (extras.containsKey("patientId")) {
                    patientId = extras.getString("patientId");
                } else {
                    patientId = consultation.getPatient();
                }

                if (extras.containsKey("topic")) {
                    topic = extras.getString("topic");
                } else {
                    topic = consultation.getTopic();
                }


            } catch (Exception e) {
                Lg.logException(e);
            }
        } else {
            finish();
        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the app's locale, so strings and resources resolve in that
        // language.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(base));

    }

    @Override
    public void onBackPressed() {
        // Back just closes the screen, discarding unsaved input.
        finish();
    }
    @Override
    public void onClick(View view) {
        // Validates in a fixed order: empty pincode, invalid pincode, empty address line, empty
        // city, empty mobile, then invalid mobile. It stops at the first failure, shows an error
        // and moves focus there, and calls saveAddress only when every check passes.
        int id = view.getId();
        if(id == R.id.btn_save_address_sexy) {
            // The raw pincode text is validated, so embedded spaces or hyphens pass the check but
            // are kept as typed when saved.
            String pincode = pincodeEditText.getText().toString();
            if (pincode.isEmpty()) {
                pincodeEditText.setError(getString(R.string.Pincode_cannot_be_empty), pincodeEditText, ViewTooltip.Position.BOTTOM);
                pincodeEditText.requestFocus();
                return;
            } else
                pincodeEditText.setError(null);
            if (!isValidPincode(pincode)) {
                pincodeEditText.setError(getString(R.string.enter_valid_pincode), pincodeEditText, ViewTooltip.Position.BOTTOM);
                pincodeEditText.requestFocus();
                return;
            } else
                pincodeEditText.setError(null);

            if (addressLine1EditText.getText().toString().isEmpty()) {
                addressLine1EditText.setError(getString(R.string.flat_cannot_empty), addressLine1EditText, ViewTooltip.Position.BOTTOM);
                addressLine1EditText.requestFocus();
                return;
            } else
                addressLine1EditText.setError(null);

            if (TextUtils.isEmpty(cityEditText.getText().toString())) {
                cityEditText.setError(getString(R.string.City_cannot_empty), cityEditText, ViewTooltip.Position.BOTTOM);
                cityEditText.requestFocus();
                // City and mobile errors also scroll the form down by the scroll view's bottom
                // coordinate.
                scrollView.scrollBy(0, scrollView.getBottom());
                return;
            } else
                cityEditText.setError(null);

            if (mobileEditText.getText().toString().isEmpty()) {
                // The mobile field's errors are shown as a tooltip on its container, and its
                // border is swapped to the error background, instead of calling setError on the
                // field.
                ToolTipUtil.getInstance().showErrorTooltip(mobileLayout.getContext(), getString(R.string.number_cannot_empty), mobileLayout, ViewTooltip.Position.BOTTOM);
                mobileLayout.setBackground(ContextCompat.getDrawable(mobileLayout.getContext(), R.drawable.bg_edit_text_error_sexy));
                mobileEditText.requestFocus();
                scrollView.scrollBy(0, scrollView.getBottom());
                return;
            } else
                mobileLayout.setBackground(ContextCompat.getDrawable(mobileLayout.getContext(), R.drawable.bg_grey_rounded_sexy));

            if (!Utilities.isValidPhoneNumber(mobileEditText.getText().toString())) {
                ToolTipUtil.getInstance().showErrorTooltip(mobileLayout.getContext(), getString(R.string.invalid_mobile_number), mobileLayout, ViewTooltip.Position.BOTTOM);
                mobileLayout.setBackground(ContextCompat.getDrawable(mobileLayout.getContext(), R.drawable.bg_edit_text_error_sexy));
                mobileEditText.requestFocus();
                scrollView.scrollBy(0, scrollView.getBottom());
            } else {
                // The normal background is restored before saving so a previous error border does
                // not stay visible.
                mobileLayout.setBackground(ContextCompat.getDrawable(mobileLayout.getContext(), R.drawable.bg_grey_rounded_sexy));
                saveAddress();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must run before readIntentExtras, because reading the extras fills and
        // highlights views that bindViews looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        activity = this;

        // Find views
        bindViews();


        // Toolbar
        setupToolbar();

        // Read intent extras
        readIntentExtras();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar home button behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the chat message meta: the field values go into an inner object, which is stored as a
     * string under "submit". The result looks like {"submit":"{\"line1\":...}"}. The landmark is
     * passed in as line2 and written to "landmark", while line2, city and state are always empty.
     * Returns null if the JSON library throws.
     */
    public String buildAddressJson(String line1, String line2, String mobile, String pin) {
        JSONObject finalJson = new JSONObject();
        JSONObject meta = new JSONObject();
        try {
            meta.put("line1", line1);
            meta.put("line2", "");
            meta.put("landmark", line2);
            meta.put("city", "");
            meta.put("state", "");
            meta.put("pincode", pin);
            meta.put("mobile", mobile);
            finalJson.put("submit", meta.toString());
            return finalJson.toString();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Builds an unsent chat message tied to this screen's consultation, patient and topic, so
     * readIntentExtras must have run first. The patient's user id is read from
     * ApplicationValues.patient.
     */
    private Message buildMessage(String content, String meta, Message.Type type) {
        Message message = new Message();
        message.setContent(content);
        // The domain is Doctor only when the default user type is exactly "Doctor"; anything else,
        // including null, gives Patient.
        if ("Doctor".equals(ApplicationValues.defaultUserType))
            message.setDomain("Doctor");
        else
            message.setDomain("Patient");

        message.setType(type);
        message.setPatientId(patientId);
        message.setTopic(topic);
        // Links the message to the server id of the consultation's last message, when the
        // consultation and that id are known.
        if (consultation != null && consultation.getLastMessageId() != null) {
            message.setContentId(MessageDatabaseManager.getInstance().getServerMessageIdByLocalMessageId(consultation.getLastMessageId()));
        }
        message.setLocalConsultationId(localConsultationId);
        message.setConsultationId(consultationId);
        message.setAge("");
        message.setGender("");
        message.setNewQuestion("0");
        message.setUploadAttemptNumber(0);
        // NOT_SENT with 0 upload attempts marks the message as pending for the sync started in
        // saveAddress.
        message.setStatus(Message.Status.NOT_SENT);
        message.setUser(ApplicationValues.patient.getId());
        message.setContentCreationTime(Utilities.getCurrentTimestamp());
        message.setContentMeta(meta);
        // The local time is epoch milliseconds as a string, kept alongside the formatted creation
        // timestamp above.
        message.setContentLocalTime(System.currentTimeMillis() + "");

        return message;
    }

    /**
     * Wires the Home, Office and Other chips. Home and Office reset all chips, highlight
     * themselves and record both the label and the selection flags. Other swaps the chip row for a
     * free-text row, and cancel swaps back and restores Home or Office from homeSelected.
     */
    private void setupAddressTypeViews() {
        addressTypesLayout = findViewById(R.id.address_types_layout);
        addressTypeOthersLayout = findViewById(R.id.address_type_others_layout);
        homeTextView = findViewById(R.id.txt_home);
        officeTextView = findViewById(R.id.txt_office);
        otherTextView = findViewById(R.id.txt_other);
        otherEditText = findViewById(R.id.edit_other);
        cancelTextView = findViewById(R.id.txt_cancel);
        homeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTypeButtons();
                homeTextView.setTextColor(getResources().getColor(R.color.mc_purple));
                homeTextView.setBackground(getResources().getDrawable(R.drawable.bg_purple_address_cart_sexy));
                homeSelected = true;
                officeSelected = false;
                addressType = homeTextView.getText().toString();
            }
        });
        officeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTypeButtons();
                officeTextView.setTextColor(getResources().getColor(R.color.mc_purple));
                officeTextView.setBackground(getResources().getDrawable(R.drawable.bg_purple_address_cart_sexy));
                homeSelected = false;
                officeSelected = true;
                addressType = officeTextView.getText().toString();
            }
        });
        otherTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping Other hides the chip row and sets addressType to the Other label; the
                // text typed into otherEditText is not read in this class.
                addressTypesLayout.setVisibility(View.GONE);
                addressTypeOthersLayout.setVisibility(View.VISIBLE);
                addressType = otherTextView.getText().toString();
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressTypesLayout.setVisibility(View.VISIBLE);
                addressTypeOthersLayout.setVisibility(View.GONE);
                // Cancel clears the typed text and sets addressType back from homeSelected, so
                // with neither chip tapped after Office or Other it becomes Office.
                otherEditText.setText("");
                if (homeSelected) {
                    addressType = homeTextView.getText().toString();
                } else {
                    addressType = officeTextView.getText().toString();
                }

            }
        });
    }

    /**
     * Sets the toolbar title and routes the custom back layout to onBackPressed.
     */
    private void setupToolbar() {
        CustomSexyTextView titleTextView = findViewById(R.id.tv_toolbar_title);
        LinearLayout backLayout = findViewById(R.id.layout_toolbar_back);

        titleTextView.setText(R.string.address);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Used only on Add, to start with Home highlighted and recorded as the type.
     */
    private void selectHomeType() {
        homeTextView.setTextColor(getResources().getColor(R.color.mc_purple));
        homeTextView.setBackground(getResources().getDrawable(R.drawable.bg_purple_address_cart_sexy));
        homeSelected = true;
        addressType = homeTextView.getText().toString();
    }

    /**
     * Returns all three chips to grey text and the bordered grey background before one is
     * highlighted again.
     */
    private void resetTypeButtons() {
        homeTextView.setTextColor(getResources().getColor(R.color.tc_dark_grey));
        homeTextView.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border));
        officeTextView.setTextColor(getResources().getColor(R.color.tc_dark_grey));
        officeTextView.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border));
        otherTextView.setTextColor(getResources().getColor(R.color.tc_dark_grey));
        otherTextView.setBackground(getResources().getDrawable(R.drawable.bg_light_grey_rounded_with_border));
    }
}
