/*
 * Runs the chat screen of one consultation. onCreate binds the views and click handlers.
 * loadConsultation then reads the stored consultation by its local id, fills the public statics,
 * and builds a ChatAdapter over the shared messages list; onNewIntent repeats this for each new
 * intent. refresh reloads that list from MessageDatabaseManager and runs after resume, after
 * sends, and on the local broadcasts heard between onStart and onStop. Start consult first asks
 * for the renewal nudge through ConsultationNudgeCallback, which either shows the Gold renewal
 * sheet or calls callTertiaryAction; that method builds payment data from the price card and opens
 * the payment screen.
 */
package com.quatevio.patients.app.screens;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.baddoctorrating.fragment.BadDoctorRatingBottomSheet;
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord;
import com.quatevio.patients.app.chat.adapter.ChatAdapter;
import com.quatevio.patients.app.communicationInterface.INotificationPermissionHandler;
import com.quatevio.patients.app.communicationInterface.MedsHelper;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.helpers.ReferralBarInterface;
import com.quatevio.patients.app.listener.RatingDismissListener;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Patient;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.prescription.ViewSummaryActivity;
import com.quatevio.patients.app.prescription.models.SummaryModel;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet;
import com.quatevio.patients.app.room.eta.ETADb;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.CloseConsultationPaper;
import com.quatevio.patients.config.ConsultsAppConfig;
import com.quatevio.patients.databinding.ToolbarChatScreenBinding;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import dagger.Lazy;
import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.FilePreviewHelper;
import in.synemex.core.ratings.GoogleRatingHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The chat of one consultation: its messages, the reply box, attachments and the start-consult
 * action. Started with the extras "topic", "age", "sex", "localConsultationId" and, when known,
 * "consultationId". The statics hold the state of the chat that is open, for the cards, sheets and
 * services that read it.
 */
@AndroidEntryPoint
public class ChatScreen extends Hilt_ChatScreen implements ReferralBarInterface, ChatAdapter.HideInputTextListener,
        ChatAdapter.PricingOptionListener, ChatAdapter.PaymentStatusListener, ChatAdapter.CurrentDoctorListener,
        ConsultRatingBottomSheet.ConsultRatingBottomSheetListner, RatingDismissListener,
        GoldRenewalUpsellChatBottomSheet.OnFragmentInteractionListener, OnItemClickListner {

    /** The request of the attach menu's medical record (ChatAddMedicalRecord), whose file comes back to be sent. */
    private static final int RECORD_REQUEST = 2;

    /**
     * Read by loadConsultation, which copies it into currentActiveContentIdForChat, and by both
     * notification click listeners as an analytics attribute.
     */
    public static String contentId;
    /**
     * Set by each loadConsultation. Statics outlive the activity, so after it finishes they still
     * hold the last chat's values.
     */
    public static String currentConsultationId;
    /**
     * refresh queries stored messages by this static id, not by the consultation object.
     */
    public static String currentLocalConsultationId;
    /** The same local consultation id under the names the notification and list code read. */
    public static String activeLocalConsultationId;
    public static String currentDoctorName;
    public static String currentActiveContentIdForChat;
    /**
     * isVisible, isChatVisible, isActive and isOnCallScreen are all set true in onResume and false
     * in onPause, so they follow the foreground state together.
     */
    public static boolean isVisible;
    public static boolean isChatVisible;
    public static boolean isActive;
    public static boolean isOnCallScreen;
    public static boolean isCallActive;
    /**
     * Reset to false by every loadConsultation and set true by onClosedConsultation. While it is
     * true, sendTypedMessage and onStartConsultClicked return at once.
     */
    public static boolean isChatReadOnly;
    public static boolean isFollowUp;
    /**
     * isPaid and consultPaid start from the stored paymentStatus and both become true in
     * onPaymentCompleted.
     */
    public static boolean isPaid;
    public static boolean consultPaid;
    public static boolean payLaterConsultationStarted;
    public static boolean isPaymentPending;
    public static boolean ePayEnabled;
    public static String pendingOrderId;
    /**
     * Each loadConsultation resets it to empty unless the intent carries
     * IntentConstants.couponCode. callTertiaryAction passes it on when the chosen plan has no
     * auto-applied coupon.
     */
    public static String couponCode = "";
    public static String consultationFees;
    public static String checkoutAmount;
    /**
     * When this is null, callTertiaryAction falls back to the price card's default plan.
     */
    public static PricingOption selectedPricingOption;
    public static PaymentDataHolder paymentInfo;
    public static String packageData;
    public static String packageDataJson;
    /**
     * Recorded by onPricingOptionShown. callTertiaryAction looks the card up by this id and sends
     * it as the payment's content id.
     */
    public static String priceCardMessageId;
    public static String docCardMessageId;
    public static String introVideoMessageId;
    public static String lastServerMessageId;
    /**
     * Opened in onCreate with this activity as its context.
     */
    public static ETADb etaDb;

    @Inject
    public FileDownloadHelper fileDownloadHelper;
    @Inject
    public FilePickUIHelper filePickHelper;
    @Inject
    public GoogleRatingHelper googleRatingHelper;
    @Inject
    public MedsHelper medsHelper;
    @Inject
    public INotificationPermissionHandler notificationPermissionHandler;
    @Inject
    public ConsultsAppConfig config;
    @Inject
    public Lazy lazy;

    /** Set by the renewal-nudge answer: 1 shows the Gold renewal sheet. */
    public int showConsultationNudge;
    public Consultation consultation;
    public Dialog primaryDialog;
    public ActivityResultLauncher<Intent> notificationSettingsLauncher;
    public RecyclerView chatList;
    public EditText messageBox;
    public View loaderView;
    public View noMessagesView;
    public ToolbarChatScreenBinding doctorToolbar;
    public ChatAdapter adapter;
    /**
     * The ChatAdapter from loadConsultation is given this list, so refresh clears and refills it
     * in place and then notifies the adapter. onPositionClick indexes it by adapter position.
     */
    public final ArrayList<Message> messages = new ArrayList<>();
    /**
     * A message sent (its server status, id and time: messageSentBroadcastAction, "messageObj") or stored (the doctor's reply:
     * patientListRefreshAction, chatRefreshMessageObjKey): the open consultation's messages reload when it is one of them.
     */
    public final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The two actions carry the message under different extra keys, so the key is chosen
            // from the action.
            Object message = intent.getSerializableExtra(Utilities.messageSentBroadcastAction.equals(intent.getAction()) ? "messageObj" : Utilities.chatRefreshMessageObjKey);
            // The consultation's local id is turned into a string so it can be compared with the
            // message's id; messages of other consultations are ignored.
            if (message instanceof Message && consultation != null
                    && String.valueOf(consultation.getLocalConsultationId()).equals(((Message) message).getLocalConsultationId())) {
                refresh();
            }
        }
    };

    /**
     * With clearTop, CLEAR_TOP together with SINGLE_TOP hands the intent to an existing ChatScreen
     * through onNewIntent instead of stacking a second one.
     */
    public static void startChatScreen(Context context, Consultation consultation, boolean clearTop) {
        Intent intent = getChatIntent(context, consultation);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        context.startActivity(intent);
    }

    public static Intent getChatIntent(Context context, String consultationId) {
        // Resolves the server id to the stored consultation and then builds the same extras as the
        // private overload.
        return getChatIntent(context, ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId));
    }

    private static Intent getChatIntent(Context context, Consultation consultation) {
        Intent intent = new Intent(context, ChatScreen.class);
        intent.putExtra("topic", consultation.getTopic());
        intent.putExtra("age", consultation.getAge());
        intent.putExtra("sex", consultation.getGender());
        // Stored as a string because loadConsultation reads it with getStringExtra and queries by
        // that string.
        intent.putExtra("localConsultationId", String.valueOf(consultation.getLocalConsultationId()));
        intent.putExtra("consultationId", consultation.getConsultationId());
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_screen);
        // The launcher has to be registered before the activity starts, which is why it is done
        // here. Its result callback is empty because the launcher only opens notification
        // settings.
        notificationSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        etaDb = ETADb.getInstance(this);
        chatList = findViewById(R.id.rv_chat);
        messageBox = findViewById(R.id.et_message_box);
        loaderView = findViewById(R.id.pb_loader);
        noMessagesView = findViewById(R.id.tv_no_messages);
        doctorToolbar = ToolbarChatScreenBinding.bind(findViewById(R.id.rl_doctor_profile));
        // The newest message stands at the list's foot, above the typing row (refresh scrolls to it), its end in view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        chatList.setLayoutManager(layoutManager);
        findViewById(R.id.iv_send).setOnClickListener(v -> sendTypedMessage());
        findViewById(R.id.iv_attach).setOnClickListener(v -> onAttachButtonClicked());
        findViewById(R.id.iv_camera).setOnClickListener(v -> onCameraAttachClicked());
        findViewById(R.id.rel_uploadFromCamera).setOnClickListener(v -> onAttachOptionClicked(v.getId()));
        findViewById(R.id.rel_uploadFromGallery).setOnClickListener(v -> onAttachOptionClicked(v.getId()));
        findViewById(R.id.rel_uploadFromFiles).setOnClickListener(v -> onAttachOptionClicked(v.getId()));
        findViewById(R.id.rel_uploadFromRecord).setOnClickListener(v -> onAttachOptionClicked(v.getId()));
        findViewById(R.id.btn_clickToPay).setOnClickListener(v -> onStartConsultClicked());
        findViewById(R.id.btn_floating_clickToPay).setOnClickListener(v -> onStartConsultClicked());
        // Loading comes after every view is found, since it enables messageBox, sets the adapter
        // on chatList and calls refresh, which uses the toolbar.
        loadConsultation(getIntent());
        new CheckNotificationPermissionFunction(this).invoke();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the new consultation's extras for later reads.
        setIntent(intent);
        // Runs the full load again, which replaces the adapter and the statics with those of the
        // new consultation.
        loadConsultation(intent);
    }

    /** Reads the consultation named by the intent and publishes its ids for the rest of the app. */
    public final void loadConsultation(Intent intent) {
        String localConsultationId = intent.getStringExtra("localConsultationId");
        consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(localConsultationId);
        // When no consultation is stored under the id, the screen closes and the statics keep
        // their previous values.
        if (consultation == null) {
            finish();
            return;
        }
        if (intent.hasExtra(IntentConstants.couponCode)) {
            couponCode = intent.getStringExtra(IntentConstants.couponCode);
        } else {
            couponCode = "";
        }
        currentLocalConsultationId = localConsultationId;
        activeLocalConsultationId = localConsultationId;
        currentDoctorName = localConsultationId;
        currentConsultationId = consultation.getConsultationId();
        currentActiveContentIdForChat = contentId;
        // Only the exact string "1" counts as a follow-up; null or any other value does not.
        isFollowUp = "1".equals(consultation.getFollowup());
        // Paid once its payment succeeded, as the server's paymentStatus says (IssueReportingActivity reads it so) or the
        // payment callbacks (onPaymentCompleted) report; a message in the chat (the price card is one) says nothing of it.
        isPaid = consultation.getPaymentStatus() != null && consultation.getPaymentStatus().equalsIgnoreCase("success");
        consultPaid = isPaid;
        // Open for replies until the chat shows the consultation closed (onClosedConsultation); config.isChatEnabled is
        // AppConfig's web-view caching switch, not this.
        isChatReadOnly = false;
        messageBox.setEnabled(!isChatReadOnly);
        // Each load makes a new adapter that takes this screen as its listeners along with the
        // current consultation; the messages list itself is reused.
        adapter = new ChatAdapter(this, messages, null, this, consultation, this, new HashMap());
        adapter.setSourceScreen(consultation.getTopic());
        chatList.setAdapter(adapter);
        refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered in onStart and removed in onStop, so broadcasts are heard
        // only while the screen is started. Changes made while stopped show up through the refresh
        // in onResume.
        IntentFilter filter = new IntentFilter(Utilities.messageSentBroadcastAction);
        filter.addAction(Utilities.patientListRefreshAction);
        Utilities.registerLocalReceiver(messageReceiver, filter);
    }

    @Override
    public void onStop() {
        Utilities.unregisterLocalReceiver(messageReceiver);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        isChatVisible = true;
        isActive = true;
        isOnCallScreen = true;
        // Not markLocalConsultationMessagesRead here: it deletes the consultation's stored messages,
        // the ones this screen shows.
        if (consultation != null) {
            // A screen whose load found no consultation has already called finish, so nothing is
            // reloaded for it.
            refresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        isChatVisible = false;
        isActive = false;
        isOnCallScreen = false;
    }

    /** Reloads the messages of the open consultation from the local store. */
    public void refresh() {
        // Before a consultation is loaded there is nothing to query or title.
        if (consultation == null) {
            return;
        }
        // The list is rebuilt from the store on every call, so it mirrors exactly what is stored
        // for this consultation.
        messages.clear();
        List<Message> stored = MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(currentLocalConsultationId);
        if (stored != null) {
            messages.addAll(stored);
        }
        // A full notify is used because any part of the list may have changed.
        adapter.notifyDataSetChanged();
        noMessagesView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        // The top bar names the consultation's doctor, the topic under the name; a chat with no doctor is named by its topic.
        Doctor doctor = getChatDoctor(this);
        doctorToolbar.tvTitle.setText(doctor != null ? doctor.getName() : consultation.getTopic());
        doctorToolbar.toolbarSubtitle.setText(doctor != null ? consultation.getTopic() : "");
        if (!messages.isEmpty()) {
            chatList.scrollToPosition(messages.size() - 1);
        }
    }

    public void onRequestSucceeded() {
        refresh();
    }

    public final void sendTypedMessage() {
        // The text is trimmed first, so input that is only whitespace counts as empty and is not
        // sent.
        String text = messageBox.getText().toString().trim();
        if (isChatReadOnly || TextUtils.isEmpty(text)) {
            return;
        }
        MessageController.getInstance().sendSimpleMessage(text, consultation, false, "ChatScreen");
        // The box is cleared only after the text has been passed to MessageController.
        messageBox.setText("");
        refresh();
    }

    /** Sends the answers of a bot form as the patient's reply and keeps them on the form message. */
    public void updateBotResponse(String response, Message formMessage) {
        // The form message is saved with its answers before the reply goes out.
        MessageDatabaseManager.getInstance().createOrUpdateMessage(formMessage);
        MessageController.getInstance().sendSimpleMessage(response, consultation, false, "ChatScreen");
        refresh();
    }

    public void setInputHint(String hint) {
        messageBox.setHint(hint);
        messageBox.requestFocus();
    }

    public void showCloseConsultation(String consultationId, String topic, String doctorId, String source) {
        // The dialog is given the current patient's id from ApplicationValues.
        new CloseConsultationPaper(this, consultationId, doctorId, ApplicationValues.currentPatient.getId()).show();
    }

    /** Opens or closes the attach menu (attach_menu_v3, the layout's binding_15) with its camera, gallery, files and record options. */
    public void onAttachButtonClicked() {
        View attachMenu = getWindow().getDecorView().findViewWithTag("binding_15");
        attachMenu.setVisibility(attachMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onAttachOptionClicked(int id) {
        // The menu is hidden before any picker opens, whichever option was tapped.
        getWindow().getDecorView().findViewWithTag("binding_15").setVisibility(View.GONE);
        if (id == R.id.rel_uploadFromCamera) {
            openCamera();
        } else if (id == R.id.rel_uploadFromGallery) {
            // Each picker callback returns Unit.INSTANCE because the helper takes a Kotlin
            // function.
            filePickHelper.pickImageFromGalleryWithCallback(file -> {
                uploadFile(file);
                return kotlin.Unit.INSTANCE;
            }, "");
        } else if (id == R.id.rel_uploadFromRecord) {
            ChatAddMedicalRecord.start(this, RECORD_REQUEST, "", consultation.getForwhom());
        } else {
            // Any other id reaches this branch; of the four wired options, that is the files
            // option, which picks a PDF.
            filePickHelper.pickPdfWithCallback(file -> {
                uploadFile(file);
                return kotlin.Unit.INSTANCE;
            }, "");
        }
    }

    /** The medical record picked on ChatAddMedicalRecord is sent as a file message. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A file is sent only for the record request with RESULT_OK and a non-empty
        // UPLOAD_FILE_PATH extra.
        if (requestCode == RECORD_REQUEST && resultCode == RESULT_OK && !TextUtils.isEmpty(data.getStringExtra("UPLOAD_FILE_PATH"))) {
            uploadFile(new File(data.getStringExtra("UPLOAD_FILE_PATH")));
        }
    }

    public void onCameraAttachClicked() {
        openCamera();
    }

    public void openCamera() {
        filePickHelper.pickImageFromCameraWithCallback(file -> {
            uploadFile(file);
            return kotlin.Unit.INSTANCE;
        }, "");
    }

    /** Copies a picked file into the app folder and sends it to the consultation as a file message. */
    public final void uploadFile(File file) {
        // Nothing is sent for a null file or when no consultation is loaded.
        if (file == null || consultation == null) {
            return;
        }
        // The check ignores case, and any name that does not end in .pdf is sent as a .jpg. For
        // example, Scan.PDF gives .pdf and photo.png gives .jpg.
        String extension = file.getName().toLowerCase().endsWith(".pdf") ? ".pdf" : ".jpg";
        // The sent name is "PAT", then the patient id, an underscore, the current timestamp and
        // the extension; patient 42 sending a photo gets PAT42_ followed by the timestamp and
        // .jpg.
        String fileUserName = "PAT" + ApplicationValues.currentPatient.getPatId() + "_" + FileUtils.currentTimestamp() + extension;
        FileData fileData = new FileData();
        fileData.setFile_name(fileUserName);
        fileData.setUserfilename(fileUserName);
        fileData.setPatientid(ApplicationValues.currentPatient.getPatId());
        fileData.setDomain(ApplicationValues.defaultUserType);
        // The file starts out marked as not uploaded; its FileData travels inside the message as
        // JSON.
        fileData.setUploadStatus(false);
        fileData.setSource("gallery");
        // The message text starts with "FILE: " for a PDF and "IMAGE: " otherwise, followed by the
        // sent name.
        Message message = MiscHelpers.buildMessage((".pdf".equals(extension) ? "FILE: " : "IMAGE: ") + fileUserName,
                new Gson().toJson(fileData), Message.Type.FILE, ApplicationValues.currentPatient.getPatId(), consultation);
        // The app folders are created before the copy target inside quateVioDirectory is used.
        FileUtils.createAppDirectories();
        // The file is copied from its picked path to quateVioDirectory under the sent name, and
        // the message and consultation go along for sending.
        new FileUploadGallery(fileUserName, file.getPath(), FileUtils.quateVioDirectory + "/" + fileUserName, true, message, consultation).execute();
    }

    public void openAppSettings() {
        // Opens the system details page of this app, built from its own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    public void requestVideoPermission() {
        // Camera and microphone are asked for together in one request.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 10002);
    }

    public void requestAudioPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 10003);
    }

    /** Asks for the Gold renewal nudge first; its answer shows the renewal sheet or goes to payment. */
    public final void onStartConsultClicked() {
        if (isChatReadOnly) {
            return;
        }
        // The loader stays visible until ConsultationNudgeCallback hides it after a response or an
        // error.
        loaderView.setVisibility(View.VISIBLE);
        RestAPIUtilsV2.fetchPendingList(new ConsultationNudgeCallback(this));
    }

    @Override
    public void setReferralBarVisible(boolean visible) {
        // The chat layout has no referral bar.
    }

    // The chat adapter reports the rows it binds to this screen (it casts its activity to these listeners).

    @Override
    public void onPricingOptionShown(String content, String contentId, int adapterPosition) {
        // The id of the card that was last shown is kept, which is the one callTertiaryAction
        // reads.
        priceCardMessageId = contentId;
    }

    @Override
    public void onFreeConsultationOffer(String packageText, String consultationFees) {
        // The class name is needed because the parameter hides the static field.
        ChatScreen.consultationFees = consultationFees;
        packageData = packageText;
    }

    @Override
    public void hideFreeConsultationOffer() {
        // The chat layout has no offer view.
    }

    /** A closed consultation takes no more replies. */
    @Override
    public void onClosedConsultation(Message message) {
        isChatReadOnly = true;
        // The box is disabled together with the flag, so nothing further can be typed.
        messageBox.setEnabled(false);
    }

    @Override
    public void onPayLaterPopupShown(Message message) {
    }

    @Override
    public void onDoubtsReconfirm(Message message, int position) {
    }

    @Override
    public void onSummaryShown(Message message, int position) {
    }

    @Override
    public void onPaymentCompleted(Message message) {
        isPaid = true;
        consultPaid = true;
        // A completed payment clears the pending state.
        isPaymentPending = false;
    }

    @Override
    public void onPaymentFailed() {
    }

    @Override
    public void onSharedSuccess() {
    }

    /** A rating the server answers with follow-up questions (a bad one) opens the sheet that asks what went wrong. */
    @Override
    public void onRatingSubmitted(boolean dismissView, List questions) {
        if (!dismissView && consultation != null) {
            // runOnUiThread lets this be called from any thread. The questions are copied into a
            // new ArrayList for the sheet.
            runOnUiThread(() -> BadDoctorRatingBottomSheet.newInstance(consultation.getConsultationId(), consultation.getTopic(), new ArrayList<>(questions))
                    .show(getSupportFragmentManager(), BadDoctorRatingBottomSheet.TAG));
        }
    }

    @Override
    public void onRatingDismissed() {
    }

    /** The Gold renewal sheet that Click to pay shows first (ConsultationNudgeCallback): skipped, the consultation's payment goes on. */
    @Override
    public void onRenewalResult(boolean isSuccess) {
        // Only a successful result goes on to payment; a false one leaves the chat as it is.
        if (isSuccess) {
            callTertiaryAction(this);
        }
    }

    // The rows the chat adapter makes report their taps here (OnItemClickListner): a prescription or summary opens the
    // prescription, a sent image or file its preview.

    /** A summary card's check-out button: the prescription of the message with that server id. */
    @Override
    public void onItemClick(String serverMessageId) {
        openPrescription(MessageDatabaseManager.getInstance().getMessageForServerId(serverMessageId));
    }

    @Override
    public void onItemLongClick(String serverMessageId) {
        // A long press acts the same as a tap.
        onItemClick(serverMessageId);
    }

    @Override
    public void onPositionClick(int position) {
        // The position indexes the shared messages list, so it has to match what the adapter
        // currently shows.
        Message message = messages.get(position);
        if (message.getType() == Message.Type.PRESCRIPTION || message.getType() == Message.Type.SUMMARY) {
            openPrescription(message);
        } else if (message.getType() == Message.Type.IMAGE || message.getType() == Message.Type.FILE) {
            // The file's location and name come from the message's JSON metadata, parsed into
            // FileData.
            FileData file = new Gson().fromJson(message.getContentMeta(), FileData.class);
            FilePreviewHelper.openFilePreview(this, file.getFilelocation(), file.getFile_name());
        }
    }

    private void openPrescription(Message message) {
        SummaryModel summary = Utilities.buildSummaryModel(message, consultation, true, true, true);
        // When buildSummaryModel gives null, nothing opens.
        if (summary != null) {
            ViewSummaryActivity.openSummary(this, summary, new HashMap<>(), "ChatScreen", false, null);
        }
    }

    /** currentDoctorName holds the open chat's local consultation id (RestAPIUtilsV2 reads it so), not a name. */
    @Override
    public void onCurrentDoctorChanged(String id, String name) {
    }

    /**
     * These static accessors give the nested callback and listener classes access to the screen's
     * fields.
     */
    static ActivityResultLauncher<Intent> getNotificationSettingsLauncher(ChatScreen screen) {
        return screen.notificationSettingsLauncher;
    }

    static Consultation getCurrentConsultation(ChatScreen screen) {
        return screen.consultation;
    }

    static Dialog getPrimaryDialog(ChatScreen screen) {
        return screen.primaryDialog;
    }

    static View getLoaderView(ChatScreen screen) {
        return screen.loaderView;
    }

    static Patient getChatPatient(ChatScreen screen) {
        // The screen argument is ignored; the app-wide current patient is returned.
        return ApplicationValues.currentPatient;
    }

    static Doctor getChatDoctor(ChatScreen screen) {
        String doctorId = screen.consultation == null ? null : screen.consultation.getDoctor();
        // No consultation or an empty doctor id gives null, and refresh then titles the chat with
        // its topic.
        return TextUtils.isEmpty(doctorId) ? null : DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
    }

    static String getRenewalDetails(ChatScreen screen) {
        // The renewal sheet is given the consultation's server id.
        return screen.consultation.getConsultationId();
    }

    static boolean isFragmentAdded(ChatScreen screen, String tag) {
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // Counts only a fragment that is found by the tag and is still added.
        return fragment != null && fragment.isAdded();
    }

    /**
     * Goes on to pay for the consultation once no renewal sheet is shown, as the price card's Pay now does: the payment data of
     * the card's plan, then the payment screen with the card's plans.
     */
    static void callTertiaryAction(ChatScreen screen) {
        // Any exception while parsing the card or building the payment is logged, and the payment
        // screen is not opened.
        try {
            Consultation consultation = screen.consultation;
            String consultationId = consultation.getConsultationId();
            // the plan chosen on the card, else the one it preselects (a Gold member's card shows none to choose)
            Message card = MessageDatabaseManager.getInstance().getMessageForServerId(priceCardMessageId);
            // Without a card the plans string is an empty JSON array, so no default is found.
            // Otherwise it is the pricingOptions string in the card's params.
            String pricingOptions = card == null ? "[]" : new org.json.JSONObject(card.getContentMeta()).getJSONObject("params").optString("pricingOptions");
            PricingOption option = selectedPricingOption;
            // Only the first default plan is taken, and only when nothing was selected, since
            // option is non-null after that. For example, with plan A not default, plan B default
            // and no selection, B is used.
            for (PricingOption plan : new Gson().fromJson(pricingOptions, PricingOption[].class)) {
                if (option == null && Boolean.TRUE.equals(plan.getIsDefault())) {
                    option = plan;
                }
            }
            if (option == null) {
                android.widget.Toast.makeText(screen, screen.getString(R.string.please_select_payment), android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            // The original, net paid and discounted amounts are all set to the plan's amount, with
            // no wallet amount, zero cashback and zero discount.
            new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(option.getAmount()).setAmount(Double.valueOf(option.getAmount()))
                    .setNetPaidAmount(option.getAmount()).setDiscountedAmount(option.getAmount())
                    .setWalletAmount("").setCashbackAmount("0")
                    .setDiscountPercent("0").setConsultId(consultationId).setContentId(priceCardMessageId)
                    .setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION)
                    .setPackageName(option.getPackageName()).setPackageType(option.getPackageType()).setPackageId(option.getPackageId())
                    .setParentConsultationId(consultationId).setTopic(consultation.getTopic())
                    .build("PricingOptionsFragment");
            // the plan's auto-applied coupon, else the chat's, which package 5007 goes without; from the card's own tag
            String coupon = option.isAutoApplyCoupon() ? option.getAutoApplyCouponCode() : "5007".equalsIgnoreCase(option.getPackageId()) ? "" : couponCode;
            // The whole plans string goes to the payment screen, not only the chosen plan.
            PaymentActivityUtil.startPaymentActivityWithSource(pricingOptions, screen, coupon, "Pay Now", consultation.getTopic(), consultation.getDoctor(), "PricingOptionsFragment", true);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Kotlin function wrapper that opens notification settings through the handler using the
     * screen's launcher. Returning null stands in for Unit.
     */
    static class OpenNotificationSettingsFunction implements Function1<Context, Unit> {
        public final ChatScreen screen;

        public OpenNotificationSettingsFunction(ChatScreen screen) {
            this.screen = screen;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(Context value) {
            this.screen.notificationPermissionHandler.openNotificationSettings(this.screen, ChatScreen.getNotificationSettingsLauncher(this.screen));
            return null;
        }
    }

    /**
     * Invoked once from onCreate so the handler can check the notification permission.
     */
    static class CheckNotificationPermissionFunction implements Function0<Unit> {
        public final ChatScreen screen;

        public CheckNotificationPermissionFunction(ChatScreen screen) {
            this.screen = screen;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            this.screen.notificationPermissionHandler.checkNotificationPermission(this.screen);
            return null;
        }
    }

    /**
     * Handles the nudge answer for onStartConsultClicked: it shows the Gold renewal sheet, goes
     * straight to payment, or does nothing, and it hides the loader.
     */
    static class ConsultationNudgeCallback implements DANetworkInterface {
        public final ChatScreen screen;

        public ConsultationNudgeCallback(ChatScreen screen) {
            this.screen = screen;
        }

        @Override // com.quatevio.patients.networkService.DANetworkInterface
        public void onResult(int requestCode, Object object) {
        }

        @Override // com.quatevio.patients.networkService.DANetworkInterface
        public void onErrorCode(int requestCode) {
            // A failed request skips the nudge and goes to payment before hiding the loader.
            ChatScreen.callTertiaryAction(this.screen);
            ChatScreen.getLoaderView(this.screen).setVisibility(View.GONE);
        }

        @Override // com.quatevio.patients.networkService.DANetworkInterface
        public void onResponse2(DANetworkResponse networkResponse) {
            // A null response or body only hides the loader at the end.
            if (!(networkResponse == null || networkResponse.body == null)) {
                try {
                    JSONObject resObj = new JSONObject(networkResponse.body);
                    // An answer whose success is not 1 goes straight to payment, as does any parse
                    // error caught below.
                    if (resObj.optInt("success") == 1) {
                        this.screen.showConsultationNudge = resObj.getInt("showConsulatationNudge");
                        // Without a consultation, patient and doctor, nothing opens. A chat with
                        // no doctor yet shows neither the sheet nor the payment screen; it only
                        // hides the loader.
                        if (!(ChatScreen.getCurrentConsultation(this.screen) == null || ChatScreen.getChatPatient(this.screen) == null || ChatScreen.getChatDoctor(this.screen) == null)) {
                            EventReporterUtilities.reportEvent("CVF_STARTCONSULT_CLICKED", ChatScreen.getCurrentConsultation(this.screen).getConsultationId(), "", "ChatScreen");
                            try {
                                // A value of 1 shows the renewal sheet; any other value goes to
                                // payment.
                                if (this.screen.showConsultationNudge == 1) {
                                    DialogFragment bsf = GoldRenewalUpsellChatBottomSheet.newInstance(ChatScreen.getRenewalDetails(this.screen));
                                    bsf.setCancelable(true);
                                    // The tag check keeps a second copy of the sheet from being added.
                                    // The loader is hidden before this return.
                                    if (ChatScreen.isFragmentAdded(this.screen, GoldRenewalUpsellChatBottomSheet.class.getSimpleName())) {
                                        ChatScreen.getLoaderView(this.screen).setVisibility(View.GONE);
                                        return;
                                    }
                                    // commitAllowingStateLoss adds the sheet even after the
                                    // activity state has been saved, at the cost of losing the
                                    // sheet if that state is restored.
                                    this.screen.getSupportFragmentManager().beginTransaction().add(bsf, GoldRenewalUpsellChatBottomSheet.class.getSimpleName()).commitAllowingStateLoss();
                                } else {
                                    ChatScreen.callTertiaryAction(this.screen);
                                }
                            } catch (Exception e) {
                                // A failure while showing the sheet still goes on to payment.
                                ChatScreen.callTertiaryAction(this.screen);
                                Lg.logException(e);
                            }
                        }
                    } else {
                        ChatScreen.callTertiaryAction(this.screen);
                    }
                } catch (Exception e2) {
                    ChatScreen.callTertiaryAction(this.screen);
                    e2.printStackTrace();
                }
            }
            // Reached on every path except the early return above, which hides the loader itself.
            ChatScreen.getLoaderView(this.screen).setVisibility(View.GONE);
        }
    }

    /**
     * Any response refreshes the chat whatever its body says; an error code shows a toast instead.
     */
    static class RequestSucceededCallback implements DANetworkInterface {
        public final ChatScreen screen;

        public RequestSucceededCallback(ChatScreen screen) {
            this.screen = screen;
        }

        @Override // com.quatevio.patients.networkService.DANetworkInterface
        public void onResult(int requestCode, Object object) {
        }

        @Override // com.quatevio.patients.networkService.DANetworkInterface
        public void onErrorCode(int requestCode) {
            UiUtils.showToast("Some error occurred, please try again later");
        }

        @Override // com.quatevio.patients.networkService.DANetworkInterface
        public void onResponse2(DANetworkResponse networkResponse) {
            this.screen.onRequestSucceeded();
        }
    }

    static class DenyNotificationClickListener implements View.OnClickListener {
        /**
         * The constructor leaves this null, so it has to be set before any click, because every
         * step of onClick reads it.
         */
        public ChatScreen screen;

        DenyNotificationClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            try {
                // The analytics call has its own try, so if it fails the event report and the
                // dismissal still run.
                HashMap<String, String> attr = new HashMap<>();
                attr.put("contentId", ChatScreen.contentId);
                attr.put("topic", ChatScreen.getCurrentConsultation(screen).getTopic());
                CleverTapEvents.getInstance().trackSupersetEvent("CVF_NOTIFICATION_CLICKEDON_DENY", attr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ChatScreen.getCurrentConsultation(screen) != null) {
                EventReporterUtilities.reportEvent("CVF_NOTIFICATION_CLICKEDON_DENY", ChatScreen.getCurrentConsultation(screen).getConsultationId(), "", "ChatScreen");
            }
            // The dialog is dismissed whether or not the events were sent.
            ChatScreen.getPrimaryDialog(screen).dismiss();
        }
    }

    static class NotificationSettingsClickListener implements View.OnClickListener {
        public ChatScreen screen;

        NotificationSettingsClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            try {
                HashMap<String, String> attr = new HashMap<>();
                attr.put("contentId", ChatScreen.contentId);
                attr.put("topic", ChatScreen.getCurrentConsultation(screen).getTopic());
                CleverTapEvents.getInstance().trackSupersetEvent("CVF_NOTIFICATION_CLICKEDON_SETTINGS", attr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ChatScreen.getCurrentConsultation(screen) != null) {
                EventReporterUtilities.reportEvent("CVF_NOTIFICATION_CLICKEDON_SETTINGS", ChatScreen.getCurrentConsultation(screen).getConsultationId(), "", "ChatScreen");
            }
            ChatScreen.getPrimaryDialog(screen).dismiss();
            // From Android 13 (TIRAMISU) on, it asks for POST_NOTIFICATIONS at runtime and stops
            // there. Older versions open the app details settings page in a new task.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(screen, new String[]{"android.permission.POST_NOTIFICATIONS"}, 10001);
                return;
            }
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:in.synemex"));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }
}
