/*
 * Shows the user's saved addresses, lets them pick, add or edit one, and on "deliver here" checks
 * the pick and passes it on in the way the launch asked for. onCreate queues an address fetch job
 * and reads the intent extras; onResume registers with the event bus and builds the list, and a
 * FetchAddressEvent rebuilds it only while it holds nothing but the trailing "add address" row.
 * The deliver button first checks location permission, but the grant and deny callbacks both go on
 * to onDeliverHereClicked. That method validates the pick, then either returns the Address as a
 * result or calls proceedWithAddress. proceedWithAddress returns a string result, posts a chat
 * message, or branches on the action extra into product orders, medicines, lab packages or
 * prescriptions. selectedAddress and source are static, so every instance of this class shares
 * them.
 */
package com.quatevio.patients.app.screens;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.FetchAddressJob;
import com.quatevio.patients.app.jobs.events.FetchAddressEvent;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Order;
import com.quatevio.patients.app.ormlight.AddressDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.prescription.ViewSummaryActivity;
import com.quatevio.patients.app.products.ConfirmOrderActivity;
import com.quatevio.patients.app.products.store.StoreController;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabPackageConfirmOrderActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.medicines.UploadPrescriptionActivity;
import com.quatevio.patients.app.products.ProductsActivity;
import com.quatevio.patients.app.selfhelp.SelfHelpConfirmDialog;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Llm;
import com.quatevio.patients.common.ProductUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.logging.UserData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AddressSelectorActivity extends AppCompatActivity implements View.OnClickListener, RequestPermissionFragment.PermissionCallBack {
    /**
     * Intent key for the caller's source tag; onCreate copies its value into the static source
     * field.
     */
    public static String EXTRA_SOURCE = "SOURCE";
    /**
     * Shared selection for the whole class; initAddressList resets it to the first list row, and
     * validateAddress, proceedWithAddress and the click handlers all read it.
     */
    static Address selectedAddress = new Address();
    private Button deliverHereButton;
    /**
     * Static and assigned only when the extra is present, so a launch without EXTRA_SOURCE keeps
     * the value left by an earlier instance.
     */
    static String source;
    /**
     * Optional text from "meds_order_info" that is placed before the address in the meds order
     * chat message.
     */
    String medsOrderInfo = "";
    private RecyclerView addressListView;
    private RelativeLayout addNewAddressLayout;
    private ArrayList<Address> addresses;
    private String consultationId;
    private String localConsultationId, topic;
    /**
     * When set through "is_set_result", a valid pick is returned as the Address under
     * "extra_selected_address" and nothing else runs.
     */
    private boolean setResultMode = false;
    private String addressText;
    /**
     * Filled by validateAddress, even when validation fails, and read later by proceedWithAddress
     * to build the submit JSON.
     */
    private String line1 = "", landmark = "", pincode = "", mobile = "";
    private String patientId;
    private String addressJson = "";
    private Consultation consultation;
    /**
     * Chooses the branch in proceedWithAddress; null or a single character means the plain
     * chat-message path.
     */
    private String action;
    Activity activity;
    /**
     * The message whose server id came in "extra_message"; it stays null without that extra. Event
     * logging and the prescription paths dereference it.
     */
    private Message message = null;
    boolean startedForResult = false;

    /**
     * Plain launch with an action, not for a result, so the finished screen returns nothing to the
     * caller.
     */
    public static void start(Activity activity, String ACTION, String source) {
        Intent intent = new Intent(activity, AddressSelectorActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra("action", ACTION);
        activity.startActivity(intent);
    }

    /**
     * Launches for result with request code 3001 and no action extra. proceedWithAddress returns
     * the address text here before any action is checked.
     */
    public static void startForResult(Activity activity, String source, String message) {
        Intent intent = new Intent(ApplicationValues.appContext, AddressSelectorActivity.class);
        intent.putExtra("is_started_for_result", true);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra("extra_message", message);
        activity.startActivityForResult(intent, 3001);
    }

    /**
     * Same as startForResult, but with FLAG_ACTIVITY_CLEAR_TOP and request code 3002.
     */
    public static void startForResultClearTop(Activity activity, String source, String message) {
        Intent intent = new Intent(ApplicationValues.appContext, AddressSelectorActivity.class);
        intent.putExtra("is_started_for_result", true);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_message", message);
        activity.startActivityForResult(intent, 3002);
    }

    /**
     * The list is not built here but in onResume, which always follows. If the intent has no
     * extras bundle, the first getString throws and the outer catch leaves every field at its
     * default.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_selector);
        setupToolbar();
        activity = this;
        App.addJob(new FetchAddressJob(this));
        try {
            Bundle b = getIntent().getExtras();
            consultationId = b.getString("consultationId");
            localConsultationId = b.getString("localConsultationId");
            if (b.containsKey("is_set_result")) {
                setResultMode = b.getBoolean("is_set_result");
            }
            if (b.containsKey("meds_order_info")) {
                medsOrderInfo = b.getString("meds_order_info");
            }

            topic = b.getString("topic");
            patientId = b.getString("patientId");
            // createMessage uses this consultation to link a new chat message to the
            // consultation's last message.
            consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(localConsultationId);
            if (b.containsKey("action"))
                action = b.getString("action", "");
            if (b.containsKey(EXTRA_SOURCE))
                source = b.getString(EXTRA_SOURCE, "");
            if (b.containsKey("is_started_for_result")) {
                startedForResult = b.getBoolean("is_started_for_result");
            }
            // The inner catch keeps a failed message lookup from reaching the outer handler;
            // message then stays null.
            try {
                if (b.containsKey("extra_message")) {
                    message = MessageDatabaseManager.getInstance().getMessageForServerId(b.getString("extra_message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When message is null, the first getter throws. The catch then logs a simpler event without
     * message data, so logging never blocks delivery.
     */
    private void onDeliverHereClicked() {
        try {
            String eventData = buildEventJson("click", source, message.getServerMessageId(), message.getConsultationId(), message.getTopic());
            EventReporterUtilities.logEvent(new Event("DeliverHereClicked", "AddressSelectorActivity", eventData, patientId, message.getTopic(), message.getConsultationId()));
        } catch (Exception e) {
            EventReporterUtilities.logEvent(new Event("DeliverHereClicked", "AddressSelectorActivity", "click", patientId));
        }
        // This brace-less if guards the whole if/else below, so an invalid address does nothing
        // beyond the toasts from validateAddress.
        if (validateAddress())
            if (setResultMode) {
                Intent intent = new Intent();
                intent.putExtra("extra_selected_address", selectedAddress);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                proceedWithAddress();
            }

    }

    /**
     * The toolbar back area calls onBackPressed, so it gets the same lab-lead and prescription
     * side effects as the system back button.
     */
    private void setupToolbar(){
        CustomSexyTextView title = (CustomSexyTextView)findViewById(R.id.tv_toolbar_title);
        LinearLayout backLayout = (LinearLayout) findViewById(R.id.layout_toolbar_back);
        title.setText(R.string.select_address);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Two separate checks can each reject the pick, so both toasts may show for one address. The
     * field copies at the top happen before either check.
     */
    private boolean validateAddress() {
        boolean isValid = true;
        addressText = selectedAddress.toString();
        line1 = selectedAddress.getLine1();
        landmark = selectedAddress.getLandmark();
        mobile = selectedAddress.getMobile();
        pincode = selectedAddress.getPincode();
        // The "add_address_identifier" text marks the trailing add row. With no saved addresses
        // the list is [add row], so selectedAddress is that row and this branch rejects it.
        if (TextUtils.isEmpty(addressText.trim()) || selectedAddress.getLine1().equalsIgnoreCase("add_address_identifier")) {
            Toast.makeText(activity, "Please provide an address", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        if (addressText.trim().equalsIgnoreCase("India")) {
            Toast toast = Toast.makeText(ApplicationValues.appContext, "Please select an address to send", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            isValid = false;
        }
        return isValid;
    }

    /**
     * addressJson is built before the result check, but only the chat path below uses it.
     */
    private void proceedWithAddress() {
        addressJson = buildAddressSubmitJson(line1, landmark, mobile, pincode);
        // Result launches get just the address text under "result_address_string" and stop here,
        // so the action branches never run for them.
        if (startedForResult) {
            Intent i = new Intent();
            i.putExtra("result_address_string", selectedAddress.toString());
            setResult(AppCompatActivity.RESULT_OK, i);
            finish();
            return;
        }
        // Sends the address text as a TEXT message with the submit JSON as meta and admin type
        // "messageAddress". It stores the message locally, starts a sync, then opens ChatScreen
        // with the same consultation ids and closes this screen.
        if (action == null || action.length() <= 1) {
            //send Address for confirm
            Message message = createMessage(addressText, "", Message.Type.TEXT);
            message.setContentMeta(addressJson);
            message.setAdminMessageType("messageAddress");
            MessageDatabaseManager.getInstance().addMessage("AddressSelectorActivity 300", message);
            RestAPIUtilsV2.startMessageSync(ApplicationValues.appContext);

            // open ChatScreen
            Intent intent = new Intent(AddressSelectorActivity.this, ChatScreen.class);
            intent.putExtra("consultationId", consultationId);
            intent.putExtra("localConsultationId", localConsultationId);
            intent.putExtra("patientId", patientId);
            intent.putExtra("topic", topic);
            startActivity(intent);
            finish();
        } else {
            //opened with an action
            if (action.equalsIgnoreCase("ACTION_SUBMIT_MEDS_ORDER_ADDRESS") && !TextUtils.isEmpty(selectedAddress.toString())) {
                //sending meds order message
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The message body becomes the order info, a blank line, then "Deliver on this
                // address:" and the address text. If getMedsConsultation returns null, nothing is
                // sent and no chat opens.
                if (!TextUtils.isEmpty(medsOrderInfo)) {
                    builder.append(medsOrderInfo + "\n\n");
                }
                builder.append("Deliver on this address:\n" + selectedAddress.toString());
                Consultation consultation = ConsultationController.getInstance().getMedsConsultation();
                if (consultation != null) {
                    MessageController.getInstance().sendSimpleMessage(builder.toString(), consultation, false, "AddressSelectorActivity");
                    //going to chat screen
                    ChatScreen.startChatScreen(this, consultation, true);
                    if (addressText.trim().equalsIgnoreCase("India")) {
                        Toast toast = Toast.makeText(ApplicationValues.appContext, "Please select an address to send", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        return;
                    }
                    addressJson = buildAddressSubmitJson(line1, landmark, mobile, pincode);
                }

            }

            // The product comes from ProductsActivity.selectedProduct, which must be set before
            // this screen opens with this action.
            if (action.equalsIgnoreCase("ACTION_CONFIRM_ORDER")) {
                //checking serviceability of the selected address
                final Order order = ProductUtilities.getInstance().createAddressOrder(String.valueOf(ProductsActivity.selectedProduct.getProductId()), pincode, selectedAddress.getServerKey(), selectedAddress.toString());
                // The progress dialog is dismissed in the callback on both success and failure.
                // This screen stays open, so the user can come back and pick another address.
                final CustomProgressDialog progressDialog = new CustomProgressDialog(activity);
                progressDialog.setProgressTitle("Checking for Serviceability");
                progressDialog.show();
                // On success, the delivery charges and the returned order are stored in
                // ProductsActivity's static fields before ConfirmOrderActivity opens, since that
                // screen is opened only with the address text. On failure, only a toast is shown.
                RestAPIUtilsV2.checkServiceability(this, order, new RestAPIUtilsV2.OnServiceabilityCheckedListener() {
                    @Override
                    public void onServiceabilityChecked(Order order, boolean isSuccess, String dropCharges) {
                        progressDialog.dismiss();
                        if (isSuccess) {
                            //set delivery charges and order
                            ProductsActivity.selectedProduct.setDeliveryCharges(dropCharges);
                            ProductsActivity.selectedOrder = order;
                            //start order activity
                            startActivity(ConfirmOrderActivity.createIntent(AddressSelectorActivity.this, selectedAddress.toString()));
                        } else {
                            //display error message to user
                            Toast.makeText(AddressSelectorActivity.this, "Not serviceable", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }

            // Writes the address into the static prescription model, submits it, and shows a
            // confirm dialog. Confirming opens the "Buy Medicines & Health Products" consultation,
            // and this screen is not finished.
            if (action.equalsIgnoreCase("ACTION_CONFIRM_MEDICINE")) {
                //set address to prescription model
                UploadPrescriptionActivity.prescriptionModel.setAddress(selectedAddress);

                //submit prescription for confirmed address
                StoreController.getInstance().submitPrescription(UploadPrescriptionActivity.prescriptionModel);
                SelfHelpConfirmDialog selfHelpConfirmDialog = new SelfHelpConfirmDialog(this, "Our team will contact you very soon with all details. Thank you.");

                selfHelpConfirmDialog.setConfirmListener(new SelfHelpConfirmDialog.SelfHelpConfirmDialogInterface() {
                    @Override
                    public void onConfirm() {
                        ConsultationController.getInstance().openConsultation(AddressSelectorActivity.this, "Buy Medicines & Health Products");
                    }
                });

                selfHelpConfirmDialog.show();
            }

            // Only the address text is handed to the lab package holder. This screen then
            // finishes.
            if (action.equalsIgnoreCase("ACTION_CONFIRM_LAB_PACKAGE")) {
                LabsHealthPackageDataHolder.getInstance().setAddress(selectedAddress.toString());
                LabPackageConfirmOrderActivity.start(this, "");
                finish();
            }
            if (action.equalsIgnoreCase("ACTION_CONFIRM_PRESCRIPTION")) {
                try {
                    Consultation consultation = ConsultationController.getInstance().getMedsConsultation();
                    String message1 = message.getContent() + "\nI need to buy these medicines";
                    JSONObject contentJson = null;
                    // If the meta cannot be parsed, contentJson stays null and is passed to
                    // sendMessageWithMeta as null.
                    try {
                        contentJson = new JSONObject(message.getContentMeta());
                        contentJson.put("requireAddress", "0");
                        contentJson.put("consultationId", message.getConsultationId());
                        contentJson.put("topic", message.getTopic());
                        contentJson.put("doctorId", message.getUser());
                        contentJson.put("patientId", message.getPatientId());
                        contentJson.put("contentId", message.getServerMessageId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MessageController.getInstance().sendMessageWithMeta(message1, consultation, contentJson, message.getType());
                    //add address message
                    String addressMessage = "This is my address.\n" + selectedAddress.toString();
                    MessageController.getInstance().sendSimpleMessage(addressMessage, consultation, false, "AddressSelectorActivity");
                    //open the consultation's topic
                    ConsultationController.getInstance().openConsultation(AddressSelectorActivity.this, consultation.getTopic());
                    ChatScreen.startChatScreen(AddressSelectorActivity.this, consultation, false);
                    ViewSummaryActivity.buyMedicinesMessageSent = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Rebuilds the list and a new adapter on every call, and moves the selection back to the first
     * row. This happens on every resume, including the return from the address editor.
     */
    public void initAddressList() {
        selectedAddress = new Address();
        addressListView = (RecyclerView) findViewById(R.id.address_list_view);
        deliverHereButton = (Button) findViewById(R.id.deliver_here);
        addNewAddressLayout = (RelativeLayout) findViewById(R.id.layout_add_new_address);
        addNewAddressLayout.setOnClickListener(this);
        deliverHereButton.setOnClickListener(this);

        addresses = new ArrayList<Address>();
        addresses = AddressDatabaseManager.getInstance().getAllAddress();
        // Reverses the order returned by the database manager in place, before the add row is
        // appended, so the add row is always last.
        Collections.reverse(addresses);
        Address address = new Address();
        address.setLine1("add_address_identifier");
        addresses.add(address);
        // Example: if the stored order is A, B, the list becomes [B, A, add row] and B is
        // selected. With no stored addresses it is [add row], which validateAddress rejects.
        selectedAddress = addresses.get(0);


        final AddressListAdapter adapter = new AddressListAdapter(activity, addresses);
        adapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                // Indexes 0 to size-2 are real addresses and only change the selection. The last
                // index is the add row and opens the editor in "Add" mode. The order-confirm
                // variant passes the action along, and this match is case-sensitive.
                if (pos > -1 && pos < (addresses.size() - 1)) {
                    selectedAddress = addresses.get(pos);
                    adapter.notifyDataSetChanged();
                } else if (pos == addresses.size() - 1) {
                    if (action != null && action.equals("ACTION_CONFIRM_ORDER")) {
                        Utilities.openAddressEditorWithAction(AddressSelectorActivity.this, "Add", null, selectedAddress.getLocalId(), consultationId, localConsultationId, topic, action, patientId);
                    } else {
                        //add address
                        Utilities.openAddressEditor(AddressSelectorActivity.this, "Add", null, selectedAddress.getLocalId(), consultationId, localConsultationId, topic, patientId);
                    }
                }
            }
        });

        adapter.setOnItemEditListener(new AddressListAdapter.OnItemEditListener() {
            @Override
            public void onItemEdit(int pos, View v) {
                // The range here includes the last index, so the edit callback also accepts the
                // add row's position.
                if (pos > -1 && pos < addresses.size()) {
                    Address address = addresses.get(pos);
                    if (address != null) {
                        //edit address
                        if (action != null && action.equals("ACTION_CONFIRM_ORDER")) {
                            Utilities.openAddressEditorWithAction(AddressSelectorActivity.this, "Edit", address.getServerKey(), address.getLocalId(), consultationId, localConsultationId, topic, action, patientId);
                        } else {
                            Utilities.openAddressEditor(AddressSelectorActivity.this, "Edit", address.getServerKey(), address.getLocalId(), consultationId, localConsultationId, topic, patientId);
                        }
                    }
                }
            }
        });

        addressListView.setAdapter(adapter);
        // The list is laid out vertically.
        LinearLayoutManager manager = new Llm(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        addressListView.setLayoutManager(manager);
    }

    /**
     * Wraps the base context with LocaleHelper before the activity uses it, so resources resolve
     * through the localized context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * super runs first and finishes the screen, then the side effects run. The prescription
     * message with requireAddress "1" goes out only if proceedWithAddress has not already sent its
     * version, and the static flag keeps it to one send.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        createLabLead();
        if (action != null && action.equalsIgnoreCase("ACTION_CONFIRM_PRESCRIPTION") && !ViewSummaryActivity.buyMedicinesMessageSent) {
            try {
                Consultation consultation = ConsultationController.getInstance().getMedsConsultation();
                String message1 = message.getContent() + "\nI need to buy these medicines";
                JSONObject contentJson = null;
                try {
                    contentJson = new JSONObject(message.getContentMeta());
                    contentJson.put("requireAddress", "1");
                    contentJson.put("consultationId", message.getConsultationId());
                    contentJson.put("topic", message.getTopic());
                    contentJson.put("doctorId", message.getUser());
                    contentJson.put("patientId", message.getPatientId());
                    contentJson.put("contentId", message.getServerMessageId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MessageController.getInstance().sendMessageWithMeta(message1, consultation, contentJson, message.getType());
                ViewSummaryActivity.buyMedicinesMessageSent = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates a lab lead at most once per package holder, guarded by its isLeadCreated flag. With
     * a null action, equalsIgnoreCase throws and the catch makes this do nothing.
     */
    private void createLabLead() {
        try {
            if (action.equalsIgnoreCase("ACTION_CONFIRM_LAB_PACKAGE")) {
                if (!LabsHealthPackageDataHolder.getInstance().isLeadCreated()) {
                    RestAPIUtilsV2.createLabsLead(LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle(), LabsHealthPackageDataHolder.getInstance().getItem().getPackageType(), "mediumPriority", "AddressSelectorActivity");
                    LabsHealthPackageDataHolder.getInstance().setLeadCreated(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deliver goes straight on only if both location permissions are already held. Otherwise it
     * adds a headless permission fragment whose callbacks continue the flow. The "Confirm_address"
     * analytics event is logged at click time either way, with whatever address is selected then.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deliver_here:
                if (Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    onDeliverHereClicked();
                } else {
                    Fragment requestPermissionFragment = RequestPermissionFragment.Builder.newBuilder()
                            .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                            .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                            .setSource("AddressSelectorActivity")
                            .build();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(requestPermissionFragment, "RequestPermissionFragment")
                            .commit();
                }
                try {
                    HashMap<String, Object> eventProperties = new HashMap<>();
                    eventProperties.put("PatientId", ApplicationValues.patient.getId());
                    eventProperties.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    eventProperties.put("Version", ApplicationValues.getAppVersion());
                    eventProperties.put("OS", ApplicationValues.osName);
                    eventProperties.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                    eventProperties.put("selected_address", selectedAddress);
                    EventReporterUtilities.logEventWithProperties("Confirm_address", eventProperties);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                break;
            case R.id.layout_add_new_address:
                //add new address
                Utilities.openAddressEditor(this, "Add", null, selectedAddress.getLocalId(), consultationId, localConsultationId, topic, patientId);
                break;
        }
    }

    /**
     * Example: onResume builds [add row] before the fetch finishes, and this event rebuilds with
     * the fetched addresses. A list that already shows saved rows is left alone, so the user's
     * pick survives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFetchAddressEvent(FetchAddressEvent addressEvent) {
        if (addresses == null || (addresses != null && addresses.size() <= 1)) {
            initAddressList();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar home button follows the same back path as the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The subscription exists only between onResume and onPause. An address event posted while
     * paused is missed, but the rebuild on the next resume covers it.
     */
    @Override
    protected void onPause() {
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after registering, so an address event that arrives later can still fill a list
        // that only has the add row.
        initAddressList();
        super.onResume();
    }

    /**
     * The inner object is stored as a string under "submit", so the result is double-encoded. For
     * example, line1 "A" and pincode "1" give
     * {"submit":"{\"line1\":\"A\",\"line2\":\"\",...,\"pincode\":\"1\",...}"}. A null argument
     * leaves its key out. Returns null if building the JSON throws.
     */
    public static String buildAddressSubmitJson(String addressLine1, String landmark, String mobile, String zipCode) {
        try {
            JSONObject json = new JSONObject();
            JSONObject submitJson = new JSONObject();
            submitJson.put("line1", addressLine1);
            submitJson.put("line2", "");
            submitJson.put("landmark", landmark);
            submitJson.put("city", "");
            submitJson.put("state", "");
            submitJson.put("pincode", zipCode);
            submitJson.put("mobile", mobile);

            json.put("submit", submitJson.toString());

            return json.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds an unsent chat message tied to this screen's consultation ids and topic. Its domain
     * is "Doctor" only when the default user type is "Doctor", and "Patient" otherwise.
     */
    private Message createMessage(String text, String contentMeta, Message.Type type) {
        Message message = new Message();
        message.setContent(text);
        if ("Doctor".equals(ApplicationValues.defaultUserType)) {
            message.setDomain("Doctor");

        } else {
            message.setDomain("Patient");

        }
        message.setType(type);

        message.setPatientId(patientId);
        message.setTopic(topic);
        // contentId is set only when the consultation exists and has a last message; that local
        // message id is converted to its server id first.
        if (consultation != null)
            if (consultation.getLastMessageId() != null) {
                String lastMessageId = consultation.getLastMessageId();
                lastMessageId = MessageDatabaseManager.getInstance().getServerMessageIdByLocalMessageId(lastMessageId);
                message.setContentId(lastMessageId);
            }
        message.setLocalConsultationId(localConsultationId);
        message.setConsultationId(consultationId);
        message.setAge("");
        message.setGender("");
        message.setNewQuestion("0");

        // A new message starts at zero upload attempts with status NOT_SENT. This is the state it
        // is stored in before startMessageSync.
        message.setUploadAttemptNumber(0);
        message.setStatus(Message.Status.NOT_SENT);

        message.setUser(ApplicationValues.patient.getId());
        String contentCreationTime = Utilities.getCurrentTime();
        message.setContentCreationTime(contentCreationTime);
        message.setContentMeta(contentMeta);
        message.setContentLocalTime(System.currentTimeMillis() + "");
        return message;
    }

    /**
     * Left empty; only the grant and deny callbacks drive the flow.
     */
    @Override
    public void onResult(ArrayList permissions, int requestCode, int grantResult) {
    }

    /**
     * Removes the headless permission fragment by its tag before going on, so a later deliver
     * click can add it again.
     */
    @Override
    public void onPermissionGranted(ArrayList permissions, int requestCode) {
        try {
            Fragment frag = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (frag != null) {
                getSupportFragmentManager().beginTransaction().remove(frag).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        onDeliverHereClicked();
    }

    /**
     * Denial does not block delivery: the same onDeliverHereClicked path runs, and the user's
     * location data is logged as well.
     */
    @Override
    public void onPermissionDenied(ArrayList permissions, int requestCode) {
        try {
            Fragment frag = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (frag != null) {
                getSupportFragmentManager().beginTransaction().remove(frag).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        onDeliverHereClicked();
        EventReporterUtilities.logEvent(new Event("UserLocation", UserData.getUserLocation(this), "", "AddressSelectorActivity"));
    }

    /**
     * "consultationId" and "topic" are added only when non-null. Returns an empty string if
     * building the JSON throws.
     */
    private String buildEventJson(String event, String source, String messageId, String consulatationId, String topic) {
        String evenStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event", event);
            jsonObject.put("source", source);
            jsonObject.put("messageId", messageId);
            if (consulatationId != null) {
                jsonObject.put("consultationId", consulatationId);
            }
            if (topic != null) {
                jsonObject.put("topic", topic);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            return evenStr;
        }
    }


}
