/*
 * Turns a shared list of chat Message objects into RecyclerView rows. getItemViewType reads each
 * message's admin type, its content metadata and its message type to pick a numeric view code.
 * onCreateViewHolder maps that code to a holder and layout, and onBindViewHolder binds the
 * message; for several codes it also reports to the hosting activity through the listener
 * interfaces declared at the end. Delivery and read receipts find a row by server id, reload the
 * message from the message database and refresh just that row. The activity passed in must
 * implement the input, pricing, payment and current-doctor listeners, because the constructor
 * casts it to each one.
 */
package com.quatevio.patients.app.chat.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.model.AssignNewDoctorListener;
import com.quatevio.patients.app.chat.views.AfterEtaViewHolder;
import com.quatevio.patients.app.chat.views.BeforeEtaViewHolder;
import com.quatevio.patients.app.chat.views.ChatDynamicViewHolder;
import com.quatevio.patients.app.chat.views.ChatEmptyViewHolder;
import com.quatevio.patients.app.chat.views.ChatImageViewHolder;
import com.quatevio.patients.app.chat.views.ChatSummaryViewHolder;
import com.quatevio.patients.app.chat.views.ChatTextViewHolder;
import com.quatevio.patients.app.chat.views.ChatTimerViewHolder;
import com.quatevio.patients.app.chat.views.ChatUnreadViewHolder;
import com.quatevio.patients.app.chat.views.ChatWebViewHolder;
import com.quatevio.patients.app.chat.views.FollowupInfoViewHolder;
import com.quatevio.patients.app.chat.views.MedsCartM2CViewHolder;
import com.quatevio.patients.app.chat.views.ScratchCoinsEarnedViewHolder;
import com.quatevio.patients.app.helpers.ReferralBarInterface;
import com.quatevio.patients.app.idealFlow.viewholders.IdealFlowDoctorCardViewHolder;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.LoadMoreCallbacks;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.quatevio.patients.databinding.IdealFlowDocCardBinding;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Extends the raw RecyclerView.Adapter, so every holder arrives as a plain ViewHolder, and each
 * bind case casts it to the class that onCreateViewHolder built for the same code.
 */
public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Static, so each flag holds one value shared by every adapter instance and can be read
     * without an instance.
     */
    public static boolean isChatOpen = false;
    public static boolean isCallActive = false;
    public final String logTag = ChatAdapter.class.getSimpleName();
    /**
     * The same list object the caller passed in, not a copy. Every element is cast to Message, and
     * removals or replacements made here are seen by anyone else holding the list.
     */
    public final ArrayList messages;
    public final OnItemClickListner itemClickListener;
    public final HideInputTextListener hideInputTextListener;
    public final PricingOptionListener pricingOptionListener;
    public final LoadMoreCallbacks loadMoreCallbacks;
    public final ReferralBarInterface referralBarInterface;
    public final ComponentActivity activity;
    public final PaymentStatusListener paymentStatusListener;
    public final CurrentDoctorListener currentDoctorListener;
    /**
     * Set after construction through setAssignNewDoctorListener; only doctor card holders created
     * after it is set receive it.
     */
    public AssignNewDoctorListener assignNewDoctorListener;
    /**
     * Read by onCreateViewHolder to choose between a doctor card and an empty row for code 3011,
     * and by the 3011 bind for the accepted state and the consultation id.
     */
    public Consultation consultation;
    /**
     * Off by default; the load-more request in onBindViewHolder fires only while this is true.
     */
    public boolean loadMoreEnabled = false;
    public String sourceScreen;
    /**
     * Handed unchanged to each doctor card holder, so all cards from one adapter share the same
     * map.
     */
    public HashMap doctorCache;

    /**
     * Keeps references to the caller's list and cache rather than copying them, and takes four of
     * its listeners from the activity itself.
     */
    public ChatAdapter(ComponentActivity activity, ArrayList messages, LoadMoreCallbacks loadMoreCallback, OnItemClickListner clickListener, Consultation consultation, ReferralBarInterface referralBarInterface, HashMap doctorCache) {
        this.activity = activity;
        this.messages = messages;
        loadMoreCallbacks = loadMoreCallback;
        itemClickListener = clickListener;
        // These casts throw ClassCastException during construction if the activity lacks any of
        // the four interfaces, so a missing listener fails here rather than later, during binding.
        hideInputTextListener = (HideInputTextListener) activity;
        pricingOptionListener = (PricingOptionListener) activity;
        paymentStatusListener = (PaymentStatusListener) activity;
        this.consultation = consultation;
        this.referralBarInterface = referralBarInterface;
        this.currentDoctorListener = (CurrentDoctorListener) activity;
        this.doctorCache = doctorCache;
    }

    public ArrayList getMessages() {
        return messages;
    }

    /**
     * Walks the list in order and returns the index of the first message whose server id matches,
     * ignoring case, or -1. A null serverId never matches. A non-Message element throws a
     * ClassCastException, which is logged, and the result is then -1.
     */
    public int findPositionByServerId(String serverId) {

        int pos = -1;
        try {

            for (Object item : messages) {
                Message m = (Message) item;
                // Counting before the null check keeps pos equal to the list index even when some
                // entries are null.
                pos = pos + 1;
                if (m != null) {
                    // Example: for entries [id "x1", null, id "x2"], a search for "X2" returns 2,
                    // and messages without a server id are skipped.
                    if (!TextUtils.isEmpty(m.getServerMessageId()) && m.getServerMessageId().equalsIgnoreCase(serverId)) {
                        return pos;
                    }
                }
            }

        } catch (Exception ex) {
            Lg.logException(ex);
        }
        return -1;
    }

    /**
     * Archives the message on the server before touching the list, so the archive call is made
     * even when position is past the end. The uuid argument goes first and the type second.
     */
    public final void removeMessageAt(int position,String type, String uuid) {
        RestAPIUtilsV2.archiveMessage(uuid,type);
        if (messages != null && messages.size() > position) {
            messages.remove(position);
        }
        // Rebinds every row, so the rows below the removed one get their new positions.
        notifyDataSetChanged();
    }

    /**
     * Replaces the row's message with a fresh copy from the message database that carries the
     * delivery time. If the database has no message for that id, the resulting exception is logged
     * and the list entry is left unchanged.
     */
    public void markDeliveredToRecipient(String serverId, final String deliveredAt) {
        try {
            int pos = findPositionByServerId(serverId);
            if (pos > -1) {
                Message msg = MessageDatabaseManager.getInstance().getMessageForServerId(serverId);
                msg.setDeliveredToRecipientAt(deliveredAt);
                messages.set(pos, msg);
            }
            int finalPos = pos;
            // The refresh goes through runOnUiThread, so notifyItemChanged runs on the main thread
            // whichever thread calls this method.
            if (finalPos > -1) activity.runOnUiThread(() -> refreshDeliveredItem(finalPos));
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Redraws a single row after its delivery time changes, leaving the rest of the list
     * untouched.
     */
    public final void refreshDeliveredItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of failing.
        if (messages != null) {
            return messages.size();
        }
        return 0;
    }

    /**
     * Checks run in a fixed order: admin message types first, then the metadata's type and params,
     * then the message type enum, with 3001 (a text row) as the fallback. The first match wins, so
     * an admin type overrides anything the metadata says.
     */
    @Override
    public int getItemViewType(int position) {
        final Message message = (Message) messages.get(position);
        String paramType = "";

        try {
            final String adminMessageType = message.getAdminMessageType();
            if (!TextUtils.isEmpty(adminMessageType)) {
                // Matching uses contains, so any admin type that holds one of these substrings
                // matches. For example, "callCompleteMsgPatient" yields 3001 and is shown as a
                // text row.
                if (adminMessageType.contains("consultClosedNotificationMessage")) {
                    return 3015;
                } else if (adminMessageType.contains("consultScratchCoinsEarned")) {
                    return 3025;
                } else if (adminMessageType.contains("callCompleteMissedMsgPatient")
                        || adminMessageType.contains("callCompleteMsgPatient")
                        || adminMessageType.contains("afterPaymentSuccessGeneric_paymentReceived")
                        || adminMessageType.contains("afterPaymentFailConsult_paymentReceived")

                ) {
                    return 3001;
                } else if (adminMessageType.contains("cartWidgetTrigger")) {
                    return 3024;
                } else if (adminMessageType.contains("onboardingFlowPhase3DrPrice")) {
                    return 3051;
                } else if (adminMessageType.contains("doctorResponseBeforEta") || adminMessageType.contains("doctorResponseWithinMin")) {
                    return 3053;
                } else if (adminMessageType.contains("doctorResponseDelayedEta")) {
                    return 3054;
                } else if (adminMessageType.contains("FollowupConsultationDoctorInfoCard") || adminMessageType.contains("paidFollowupConsultationDoctorInfoCard")) {
                    return 3055;
                }
            }
            try {
                if (!TextUtils.isEmpty(adminMessageType) && adminMessageType.contains("payLaterPopUp")) {
                    // As a side effect, each lookup stores this message's server id in shared
                    // preferences before returning 3023. The bind for 3023 then hands the message
                    // to onPayLaterPopupShown.
                    SharedPrefApp.setString("rx_paylater_popup_message_id", message.getServerMessageId());
                    return 3023;
                }
            } catch (Exception ex) {
                Lg.logException(ex);
            }
            String contentMeta = message.getContentMeta();
            // The literal strings "null" and "undefined" count as no metadata. Malformed JSON
            // throws and is caught below, leaving paramType empty, so the message type switch
            // decides.
            if (!TextUtils.isEmpty(contentMeta) && !contentMeta.equalsIgnoreCase("null") && !contentMeta.equalsIgnoreCase("undefined")) {
                JSONObject metaJson = new JSONObject(contentMeta);
                if (!TextUtils.isEmpty(metaJson.optString("type"))) {
                    String type = metaJson.optString("type");
                    String content = message.getContent();
                    // Example: contentMeta {"type":"Timer"} returns 3016 whatever the message type
                    // is.
                    if (type.equalsIgnoreCase("Timer")) return 3016;
                }
                 if (!TextUtils.isEmpty(metaJson.optString("params"))) {
                    // params is read back as a string and parsed again, since optString turns a
                    // nested object into its JSON text. Example: {"params":{"type":"cardview"}}
                    // leaves paramType set to "cardview", which the switch below maps to 3011 for
                    // dynamic and form messages.
                    JSONObject paramObject = new JSONObject(metaJson.optString("params"));
                    paramType = paramObject.optString("type");
                    if (!TextUtils.isEmpty(paramType)) {
                        // Only the two doubts types return here; any other param type is kept in
                        // paramType for the dynamic and form case.
                        switch (paramType) {
                            case "HaveDoubtsQuestion":
                                return 3013;
                            case "HaveDoubtsQuestionReConfirm":
                                return 3014;
                        }
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String type = message.getType() + "";
        String content = message.getContent();
        // Runs on every type lookup, so the payment and share callbacks fire each time this row's
        // type is computed, not once per message.
        handleAdminMessage(message);
        switch (message.getType()) {
            case DYNAMICMESSAGE:
            case FORM:
                // paramType starts as an empty string and is only ever replaced by optString
                // output, so it is never null here. Anything other than the two card types gives
                // 3004.
                if (paramType != null) {
                    try {
                        if (paramType.equalsIgnoreCase("cardview") || paramType.equalsIgnoreCase("horizontalCardView")) {
                            return 3011;
                        } else {
                            return 3004;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Lg.logException(ex);
                    }
                }
                return 3004;
            case WEBVIEW:
                return 3005;
            case MEDSCART:
                return 3056;
            case TIMER:
                return 3016;
            case IMAGE:
            case FILE:
            case ECG:
                return 3002;
            case SHARED:
                return 3017;
            case PRESCRIPTION:
            case SUMMARY:
                // A summary or prescription row also turns the referral bar on, as a side effect
                // of the type lookup.
                referralBarInterface.setReferralBarVisible(true);
                return 3006;
            case LABS:
                return 3007;
            case SEPERATOR_UNREAD:
            case SEPERATOR:
                return 3003;
        }
        // Types not listed above, and a null message type, fall back to the text row.
        return 3001;
    }

    public void setConsultation(Consultation consultation) {
        this.consultation = consultation;
    }

    public void setAssignNewDoctorListener(AssignNewDoctorListener assignNewDoctorListener) {
        this.assignNewDoctorListener = assignNewDoctorListener;
    }

    /**
     * Unlike getItemViewType, this compares whole admin types, ignoring case, rather than
     * substrings. Only these three values reach the payment listener, and at most one callback
     * fires per call.
     */
    public final void handleAdminMessage(Message message) {
        if (message != null) {
            try {
                String adminMessageType = message.getAdminMessageType();
                if (!TextUtils.isEmpty(adminMessageType) && adminMessageType.equalsIgnoreCase("paymentReceivedAdminMessageNew")) {
                    paymentStatusListener.onPaymentCompleted(message);
                    return;
                } else if (!TextUtils.isEmpty(adminMessageType) && adminMessageType.equalsIgnoreCase("paymentReceivedFailAdminMessageNew")) {
                    paymentStatusListener.onPaymentFailed();
                    return;
                } else if (!TextUtils.isEmpty(adminMessageType) && adminMessageType.equalsIgnoreCase("sharedSuccessAdminMessage")) {
                    paymentStatusListener.onSharedSuccess();
                    return;
                }
            } catch (Exception ex) {
                Lg.logException(ex);
            }
        }
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setSourceScreen(String screen) {
        this.sourceScreen = screen;
    }

    /**
     * Binds the message at the given position according to the holder's code. Some codes only send
     * analytics events or notify the activity.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int listSize = messages.size();
        // The switch uses the holder's own view type, which is the code that getItemViewType
        // produced for this row.
        int paramType = holder.getItemViewType();
        String messageDescription = ((Message) messages.get(position)).toString();

        if (position > -1 && position < messages.size() + 1) {

            // Near the top of a full page, ask for older messages
            if (loadMoreEnabled && messages.size() > AppConstants.chatMessageLimit - 10 && position == 0) {
                if (loadMoreCallbacks != null) {
                    loadMoreCallbacks.onLoadMore();
                }
            }

            Message message = null;
            if (position >= 0) {
                message = (Message) messages.get(position);
            }

            // Codes 3007, 3013, 3016, 3017, 3024 and 3051 have no case here, so nothing is bound
            // to their holders. Codes 3014, 3015 and 3023 only notify the activity.
            switch (paramType) {
                case 3003:
                    ((ChatUnreadViewHolder) holder).bindMessage(message);
                    break;
                case 3001:
                    ((ChatTextViewHolder) holder).bind(message);
                    break;
                case 3011: {
                    try {
                        // The instanceof check covers the empty row that onCreateViewHolder builds
                        // for 3011 when no consultation was set; that row gets no doctor binding.
                        if (holder instanceof IdealFlowDoctorCardViewHolder) {
                            IdealFlowDoctorCardViewHolder viewHolder = (IdealFlowDoctorCardViewHolder) holder;
                            String consultationId = message.getConsultationId();
                            viewHolder.bindMessage(message, sourceScreen, activity, consultationId, position, consultation);
                        }
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                    try {
                        // Sent on every bind of the card, with the raw metadata, the server
                        // message id and the row position.
                        pricingOptionListener.onPricingOptionShown(message.getContentMeta(), message.getServerMessageId(), position);
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                    if (hideInputTextListener != null) {
                        // Stores the card's message id in a static field on the screen, so the
                        // most recently bound card decides its value.
                        ChatScreen.contentId = message.getServerMessageId();
                        try {
                            JSONObject object = new JSONObject(message.getContentMeta());
                            JSONObject params = object.getJSONObject("params");

                            boolean isConsultationFree = params.optBoolean("isConsultationFree", false);
                            // getString throws when consultationFees is missing; the catch below
                            // then hides the offer.
                            String consultationFees = params.getString("consultationFees");
                            // The consultation counts as not yet accepted while its accepted value
                            // is empty. A null consultation throws here and the offer is hidden.
                            boolean notAccepted = TextUtils.isEmpty(consultation.getAcceptedConsultation());

                            boolean hideCTA = params.optBoolean("hideCTA", false);
                            String packageData = params.optString("packageData", "");
                            String packageText = "";

                            // packageText is filled only for a subscription type that contains
                            // "gold" and has non-empty text; otherwise the offer is shown without
                            // package text.
                            if (!TextUtils.isEmpty(packageData)) {
                                JSONObject jsonObject = new JSONObject(packageData);
                                if (!TextUtils.isEmpty(jsonObject.optString("subscriptionType")) && jsonObject.optString("subscriptionType").contains("gold") && !TextUtils.isEmpty(jsonObject.optString("text"))) {
                                    packageText = jsonObject.optString("text");
                                }
                            }

                            // All five conditions must hold. Example: isConsultationFree true,
                            // hideCTA absent, packageData {"subscriptionType":"gold","text":"T"},
                            // an unaccepted consultation and no local start give
                            // onFreeConsultationOffer("T", fees). Setting hideCTA to true hides
                            // the offer instead.
                            if (isConsultationFree && !hideCTA && !packageData.isEmpty() && notAccepted && Utilities.isLocalStartedConsult(consultation.getConsultationId()) == false) {
                                hideInputTextListener.onFreeConsultationOffer(packageText, consultationFees);
                            } else {
                                hideInputTextListener.hideFreeConsultationOffer();
                            }
                        } catch (Exception ex) {
                            Lg.logException(ex);
                            // Any parse or lookup failure hides the offer, so a broken card never
                            // leaves it showing.
                            hideInputTextListener.hideFreeConsultationOffer();
                        }
                    }
                    break;
                }
                case 3002:
                    ((ChatImageViewHolder) holder).bind(message);
                    break;
                case 3005:
                    ((ChatWebViewHolder) holder).bind(message);
                    break;
                case 3004:
                    ((ChatDynamicViewHolder) holder).bind(message);
                    break;
                case 3006:
                    ((ChatSummaryViewHolder) holder).bindMessage(message, activity);
                    // The event is built and the activity notified after the row is bound. A
                    // failure in either is only logged, so the row still shows.
                    try {
                        AppSeeEventReportUtilities.buildEventParams("RXMessageShownInChat", ApplicationValues.currentPatient.getPatId(), message.getConsultationId());
                        hideInputTextListener.onSummaryShown(message, position);
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                    break;
                case 3015:
                    // No row content is bound for this code; the activity gets the message on each
                    // bind.
                    hideInputTextListener.onClosedConsultation(message);
                    break;
                case 3025:
                    ((ScratchCoinsEarnedViewHolder) holder).bind(message);
                    break;
                case 3053:
                    ((BeforeEtaViewHolder) holder).bind(message);
                    try {
                        // Same fields as the 3054 case below; only the event name differs. A null
                        // current patient throws here, and the exception is only logged, after the
                        // row is already bound.
                        HashMap map = new HashMap<>();
                        map.put("PatientId", ApplicationValues.currentPatient.getId());
                        map.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
                        map.put("Version", ApplicationValues.getAppVersionName());
                        map.put("OS", ApplicationValues.platformName);
                        map.put("consultationId", (message != null && message.getConsultationId() != null) ? message.getConsultationId() : "");
                        EventReporterUtilities.reportMedsEvent("CF_EarlyResponseMessageSeen", map);
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                    break;
                case 3054:
                    ((AfterEtaViewHolder) holder).bind(message);
                    try {
                        HashMap map = new HashMap<>();
                        map.put("PatientId", ApplicationValues.currentPatient.getId());
                        map.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
                        map.put("Version", ApplicationValues.getAppVersionName());
                        map.put("OS", ApplicationValues.platformName);
                        map.put("consultationId", (message != null && message.getConsultationId() != null) ? message.getConsultationId() : "");
                        EventReporterUtilities.reportMedsEvent("CF_DelayMessageSeen", map);
                    } catch (Exception ex) {
                        Lg.logException(ex);
                    }
                    break;
                case 3023:
                    hideInputTextListener.onPayLaterPopupShown(message);
                    break;
                case 3014:
                    hideInputTextListener.onDoubtsReconfirm(message, position);
                    break;
                case 3055: {
                    FollowupInfoViewHolder viewHolder = (FollowupInfoViewHolder) holder;
                    // The doctor's image is looked up by the message's doctor id first, then
                    // through the message's consultation record, and is otherwise left empty.
                    if (message != null && message.getDoctorId() != null) {
                        Doctor doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(message.getDoctorId());
                        // The strings "null" and "undefined" count as no image, and the holder is
                        // then bound with an empty location.
                        if (doctor != null && doctor.getImageLocation() != null && !doctor.getImageLocation().equalsIgnoreCase("null") && !doctor.getImageLocation().equals("undefined")) {
                            viewHolder.bind(message, doctor.getImageLocation());
                        } else {
                            viewHolder.bind(message, "");
                        }
                    } else if (message != null && message.getConsultationId() != null) {
                        Consultation consultationhh = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(message.getConsultationId());
                        // When no consultation row exists, the doctor lookup runs with an empty
                        // id.
                        String doctorServerId = consultationhh != null ? consultationhh.getDoctor() : "";
                        Doctor doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);
                        if (doctor != null && doctor.getImageLocation() != null && doctor.getImageLocation().length() > 0 && !doctor.getImageLocation().equalsIgnoreCase("null") && !doctor.getImageLocation().equals("undefined")) {
                            viewHolder.bind(message, doctor.getImageLocation());
                        } else {
                            viewHolder.bind(message, "");
                        }
                    } else if (message != null) {
                        // A message with neither id is still bound, with no image.
                        viewHolder.bind(message, "");
                    }
                    break;
                }
                case 3056:
                    ((MedsCartM2CViewHolder) holder).bindMessage(message, activity);
                    break;
            }
        }
    }

    /**
     * Redraws a single row after its read time changes.
     */
    public final void refreshReadItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Works like markDeliveredToRecipient but sets the read time. A message missing from the
     * database is logged and the list is left unchanged.
     */
    public void markReadByRecipient(String serverId, final String readByRecipientAt) {
        try {
            int pos = findPositionByServerId(serverId);
            if (pos > -1) {
                Message msg = MessageDatabaseManager.getInstance().getMessageForServerId(serverId);
                msg.setReadByRecipientAt(readByRecipientAt);
                messages.set(pos, msg);
            }
            int finalPos = pos;
            // runOnUiThread keeps notifyItemChanged on the main thread whichever thread calls this
            // method.
            if (finalPos > -1) activity.runOnUiThread(() -> refreshReadItem(finalPos));
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Each code returned by getItemViewType needs a case here. Codes 3013, 3014, 3015, 3017, 3023
     * and 3051 get an empty row because the screen handles them. Codes 3007 and 3024 also get an
     * empty row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int paramType) {
        RecyclerView.ViewHolder viewHolder = null;
        View v;
        switch (paramType) {
            case 3003:
                v = LayoutInflater.from(activity).inflate(ChatUnreadViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new ChatUnreadViewHolder(v);
                break;
            case 3053:
                // These three return at once and inflate from the parent's context, whereas most
                // other cases inflate from the activity.
                return new BeforeEtaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_chat_before_eta, viewGroup, false));
            case 3054:
                return new AfterEtaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_chat_after_eta, viewGroup, false));
            case 3055:
                return new FollowupInfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_chat_followup_info, viewGroup, false));
            case 3011:
                // Without a consultation the card falls back to an empty row, which the bind case
                // skips through its instanceof check.
                if (consultation != null) {
                    IdealFlowDocCardBinding idealFlowDocCardBinding = IdealFlowDocCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                    // The callback given to the card calls removeMessageAt, which archives the
                    // message on the server and drops the row from the list.
                    IdealFlowDoctorCardViewHolder doctorCardViewHolder = new IdealFlowDoctorCardViewHolder(idealFlowDocCardBinding, doctorCache, (position,messageId, consultationId) -> {
                        removeMessageAt(position,messageId,consultationId);
                    });
                    // Listeners are attached only if they are already set when the holder is
                    // created; holders created earlier do not get a listener set later.
                    if (assignNewDoctorListener != null)
                        doctorCardViewHolder.setAssignNewDoctorListener(assignNewDoctorListener);
                    if (currentDoctorListener != null)
                        doctorCardViewHolder.setCurrentDoctorListener(currentDoctorListener);

                    return doctorCardViewHolder;
                } else {
                    v = LayoutInflater.from(activity).inflate(ChatEmptyViewHolder.getLayoutId(), viewGroup, false);
                    viewHolder = new ChatEmptyViewHolder(v);
                }
                break;
            // Types that are handled by the screen and show no row of their own
            case 3007:
            case 3024:
            case 3013:
            case 3014:
            case 3015:
            case 3017:
            case 3023:
            case 3051:
                v = LayoutInflater.from(activity).inflate(ChatEmptyViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new ChatEmptyViewHolder(v);
                break;
            case 3025:
                v = LayoutInflater.from(activity).inflate(ScratchCoinsEarnedViewHolder.getLayoutResId(), viewGroup, false);
                // Unlike the empty rows, this holder also receives the activity.
                viewHolder = new ScratchCoinsEarnedViewHolder(activity, v);
                break;
            case 3001:
                v = LayoutInflater.from(activity).inflate(ChatTextViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new ChatTextViewHolder(activity, v, itemClickListener);
                break;
            case 3002:
                v = LayoutInflater.from(activity).inflate(ChatImageViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new ChatImageViewHolder(activity, v, itemClickListener);
                break;
            case 3004:
                v = LayoutInflater.from(activity).inflate(ChatDynamicViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new ChatDynamicViewHolder(activity, v, itemClickListener);
                break;
            case 3005:
                v = LayoutInflater.from(activity).inflate(ChatWebViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new ChatWebViewHolder(activity, v);
                break;
            case 3006:
                v = LayoutInflater.from(activity).inflate(ChatSummaryViewHolder.getLayoutResId(), viewGroup, false);
                viewHolder = new ChatSummaryViewHolder(activity, v, itemClickListener);
                break;
            case 3056:
                v = LayoutInflater.from(activity).inflate(MedsCartM2CViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new MedsCartM2CViewHolder(activity, v);
                break;
            case 3016:
                v = LayoutInflater.from(activity).inflate(ChatTimerViewHolder.getLayoutId(), viewGroup, false);
                viewHolder = new ChatTimerViewHolder(activity, v);
                break;
        }
        return viewHolder;
    }

    /**
     * Implemented by the activity and called from onBindViewHolder for summary,
     * closed-consultation, pay-later, doubts and free-offer rows, so each method can run again
     * whenever its row is rebound.
     */
    public interface HideInputTextListener {
        void onPayLaterPopupShown(Message message);

        void onDoubtsReconfirm(Message message, int position);

        void onFreeConsultationOffer(String packageText, String consultationFees);

        void hideFreeConsultationOffer();

        void onSummaryShown(Message message, int position);

        void onClosedConsultation(Message message);
    }

    /**
     * Called on every bind of a 3011 doctor card with that card's content metadata, server message
     * id and row position.
     */
    public interface PricingOptionListener {
        void onPricingOptionShown(String content, String contentId, int adapterPosition);
    }

    /**
     * Called from handleAdminMessage, which runs during view type lookup rather than during
     * binding.
     */
    public interface PaymentStatusListener {
        void onSharedSuccess();

        void onPaymentCompleted(Message message);

        void onPaymentFailed();
    }

    /**
     * Cast from the activity in the constructor and handed to each doctor card holder when that
     * holder is created.
     */
    public interface CurrentDoctorListener {
        void onCurrentDoctorChanged(String id, String name);
    }
}
