/*
 * Base RecyclerView holder for chat message rows. The constructor looks up every known view id
 * once; ids absent from a row's layout leave their fields null. bind fills in the time and topic,
 * then styles the bubble by sender: doctor rows are left-aligned and white with the doctor's name,
 * patient rows are right-aligned and blue with a delivery status, and admin rows are left-aligned
 * or centred. Subclasses such as ChatImageViewHolder override bind and then call it. getDoctorName
 * resolves names from the local doctor table, asking the server when a doctor is missing.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

import java.util.HashMap;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public CustomRobotoTextViewRegular sectionTitle;
    public TextView timeView, statusView, titleView, messageView, departmentView, singleConsultationView;
    public LinearLayout chatContent, textHolder, chatMessageLayout, chatContainer;
    public ImageView statusIcon, chatImage;
    public LinearLayout bottomStatusLayout;
    /**
     * Not assigned within this class. reportEvent reads it and tolerates null.
     */
    public Consultation consultation;
    public RelativeLayout chatTextLayout;
    public CardView paymentSuccessHolder;
    public ImageView chatIcon;
    public TextView singleConsultationPriceView, validForView, couponView, couponAmountView, totalPriceView, walletUsedView, walletAmountView;
    public OnItemClickListner itemClickListener;
    public Context context;
    public Resources resources;
    /**
     * true shows delivery state as an icon; false shows it as a coloured text label.
     */
    public boolean useNewStatus = true;
    /**
     * The message last passed to bind. getDoctorName and updateMessageStatus read it, so bind
     * stores it before calling them.
     */
    public Message message;
    /**
     * Cleared and looked up again on every getDoctorName call.
     */
    public Doctor doctor;
    public BaseViewHolder(Context context, View view) {
        super(view);
        chatTextLayout = (RelativeLayout) view.findViewById(R.id.rlchattextlay);
        sectionTitle = (CustomRobotoTextViewRegular) view.findViewById(R.id.tv_section_title);
        textHolder = (LinearLayout) view.findViewById(R.id.lin_text_holder);
        chatImage = (ImageView) view.findViewById(R.id.imagechat);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        messageView = (TextView) view.findViewById(R.id.tv_message);
        statusView = (TextView) view.findViewById(R.id.tv_status);
        departmentView = (TextView) view.findViewById(R.id.tv_department);
        chatContainer = (LinearLayout) view.findViewById(R.id.ll_chat_container);
        chatContent = (LinearLayout) view.findViewById(R.id.ll_chat_content);
        chatMessageLayout = (LinearLayout) view.findViewById(R.id.ll_chat_message);
        bottomStatusLayout = (LinearLayout) view.findViewById(R.id.bottom_status_layout);
        timeView = (TextView) view.findViewById(R.id.tv_time);
        statusIcon = (ImageView) view.findViewById(R.id.iv_status);
        chatIcon = (ImageView) view.findViewById(R.id.iv_chat);
        statusView = (TextView) view.findViewById(R.id.tv_status);
        paymentSuccessHolder = (CardView) view.findViewById(R.id.idealPaymentSuccessHolder);
        singleConsultationView = (TextView) view.findViewById(R.id.txtSingleConsultation);
        singleConsultationPriceView = (TextView) view.findViewById(R.id.txtSingleConsultationPrice);
        validForView = (TextView) view.findViewById(R.id.txtValidFor);
        couponView = (TextView) view.findViewById(R.id.txtCoupon);
        couponAmountView = (TextView) view.findViewById(R.id.txtCouponAmount);
        totalPriceView = (TextView) view.findViewById(R.id.txtTotalPrice);
        walletUsedView = (TextView) view.findViewById(R.id.txtWalletUsed);
        walletAmountView = (TextView) view.findViewById(R.id.txtWalletAmount);

        this.context = context;
        // Resources are cached once for the colour, drawable and string lookups in bind and
        // updateMessageStatus.
        resources = context.getResources();

    }
    public void bind(Message message) {
        String time = Utilities.formatDateTimeAmPm(message.getContentCreationTime());
        this.message = message;
        // An empty formatted time leaves the view's existing text unchanged; likewise an empty
        // topic leaves the department text as it was.
        if (!(TextUtils.isEmpty(time))) {
            timeView.setText(time);
        }
        if (!TextUtils.isEmpty(message.getTopic())) {
            departmentView.setText(message.getTopic());
        }
        // The branches below change this params object in place, and it is reapplied at the end of
        // the visible path.
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) chatContent.getLayoutParams();
        // Groups as (non-empty and reassign type) or followup choice type. Either case hides the
        // whole bubble and skips the sender styling.
        if ((!TextUtils.isEmpty(message.getAdminMessageType())
                && isReassignType(message.getAdminMessageType()) || RestAPIUtilsV2.isFollowupChoiceType(message.getAdminMessageType()))) {
            chatMessageLayout.setVisibility(View.GONE);
        } else {
            chatMessageLayout.setVisibility(View.VISIBLE);
            switch (message.getMessageFrom()) {
                case DOCTOR:
                    chatMessageLayout.setBackgroundResource(R.drawable.white_chat_bubble);
                    // The doctor bubble gets 27dp of left padding against 8dp elsewhere; the
                    // patient bubble below gets 18dp on the right instead.
                    chatMessageLayout.setPadding(UiUtils.dpToPx(27), UiUtils.dpToPx(8),
                            UiUtils.dpToPx(8), UiUtils.dpToPx(8));
                    contentParams.gravity = Gravity.START;
                    titleView.setTextColor(resources.getColor(R.color.tc_light_grey));
                    titleView.setVisibility(View.VISIBLE);
                    timeView.setVisibility(View.VISIBLE);
                    statusIcon.setVisibility(View.GONE);
                    String doctorName = getDoctorName();
                    // Only inside the REPLACE_DA_KEYWORD_LABS_CHAT experiment, and only for the
                    // topic "Book a Lab Test" in any letter case, the name is passed through
                    // replaceLegacyBrandName.
                    if (DAGlobalExperimentController.iBelongToExperiment("REPLACE_DA_KEYWORD_LABS_CHAT") && !TextUtils.isEmpty(message.getTopic()) && message.getTopic().equalsIgnoreCase("Book a Lab Test")){
                        titleView.setText(Utilities.replaceLegacyBrandName(doctorName));
                    }else {
                        titleView.setText(doctorName);
                    }
                    if (doctorName.equalsIgnoreCase(resources.getString(R.string.team_quatevio)) || doctorName.equalsIgnoreCase("Doctor's Assistant")) {
                        departmentView.setVisibility(View.GONE);
                    } else {
                        departmentView.setVisibility(View.GONE);
                    }
                    bottomStatusLayout.setGravity(Gravity.END);
                    break;
                case PATIENT:
                    chatMessageLayout.setBackgroundResource(R.drawable.blue_chat_bubble);
                    chatMessageLayout.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8),
                            UiUtils.dpToPx(18), UiUtils.dpToPx(8));
                    contentParams.gravity = Gravity.END;
                    titleView.setVisibility(View.GONE);
                    timeView.setVisibility(View.VISIBLE);
                    statusIcon.setVisibility(View.VISIBLE);
                    departmentView.setVisibility(View.GONE);
                    // Only patient rows show a delivery status.
                    updateMessageStatus();
                    departmentView.setText(ApplicationValues.getLocalizedText(message.getTopic()));
                    bottomStatusLayout.setGravity(Gravity.END);
                    break;
                case ADMIN:
                    titleView.setVisibility(View.GONE);
                    departmentView.setVisibility(View.GONE);
                    // Non-consult admin messages are styled like a left-aligned doctor bubble with
                    // a title. Other admin messages are centred in a full-width container with no
                    // title, time or status icon.
                    if (message.isNonConsultAdminViewMessage()) {
                        chatMessageLayout.setBackgroundResource(R.drawable.bg_doctor_chat_bubble_sexy);
                        chatMessageLayout.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8),
                                UiUtils.dpToPx(8), UiUtils.dpToPx(8));
                        contentParams.gravity = Gravity.START;
                        titleView.setVisibility(View.VISIBLE);
                        timeView.setVisibility(View.VISIBLE);
                        statusIcon.setVisibility(View.GONE);
                    }else {

                        // IMAGE and TEXT messages get the admin bubble, as do DYNAMICMESSAGE ones
                        // whose meta is non-null and lacks "visibleImage". Otherwise any message
                        // with a content id gets it, and the rest get a transparent background.
                        if (message.getType().equals(Message.Type.IMAGE) || message.getType().equals(Message.Type.TEXT) || (message.getType().equals(Message.Type.DYNAMICMESSAGE) && message.getContentMeta() != null && !message.getContentMeta().contains("visibleImage"))) {
                            chatMessageLayout.setBackgroundResource(R.drawable.bg_admin_bubble);
                        } else if (!TextUtils.isEmpty(message.getContentId())) {
                            chatMessageLayout.setBackgroundResource(R.drawable.bg_admin_bubble);
                        } else {
                            chatMessageLayout.setBackgroundResource(R.color.transparent);
                        }
                        chatMessageLayout.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8),
                                UiUtils.dpToPx(8), UiUtils.dpToPx(8));
                        LinearLayout.LayoutParams chatContainerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        chatContainer.setLayoutParams(chatContainerLp);
                        contentParams.gravity = Gravity.CENTER_HORIZONTAL;
                        titleView.setVisibility(View.GONE);
                        timeView.setVisibility(View.GONE);
                        statusIcon.setVisibility(View.GONE);
                    }
                    bottomStatusLayout.setGravity(Gravity.END);
                    // The title text is set in both admin styles, although the centred style hides
                    // the title.
                    if (DAGlobalExperimentController.iBelongToExperiment("REPLACE_DA_KEYWORD_LABS_CHAT") && !TextUtils.isEmpty(message.getTopic()) && message.getTopic().equalsIgnoreCase("Book a Lab Test")){
                        titleView.setText(Utilities.replaceLegacyBrandName(getDoctorName()));
                    } else {
                        titleView.setText(getDoctorName());
                    }
                    break;
            }
            chatContent.setLayoutParams(contentParams);
        }
    }
    /**
     * Returns false for null; otherwise it matches exactly and case-sensitively against the six
     * reassign type names.
     */
    public static boolean isReassignType(String type) {
        if (type == null) return false;
        switch (type) {
            case "reassignDocNotAvailable":
            case "NeedParticularDoctor":
            case "NeedDifferentLanguage":
            case "reassignPatNotHappy":
            case "reasignConsultationDeeplink":
            case "reassignCrossTopic":
                return true;
        }
        return false;
    }
    /**
     * Icon mode checks in order: read time, then delivered time, then local status. A message with
     * a read time shows the blue check whatever its status. FAIL also replaces the time text with
     * the retry prompt.
     */
    public final void updateMessageStatus(){
        if (useNewStatus) {
            statusView.setVisibility(View.GONE);
            statusIcon.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(message.getReadByRecipientAt())) {
                statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_blue_check));
            } else if (!TextUtils.isEmpty(message.getDeliveredToRecipientAt())) {
                statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_grey_double_check));
            } else {
                if (message.getStatus() == Message.Status.NOT_SENT) {
                    statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_sending_status));
                } else if (message.getStatus() == Message.Status.FAIL) {
                    statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_sending_status));
                    timeView.setText(resources.getString(R.string.failed_click_to_retry));
                } else {
                    statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_check));
                }
            }
        } else {
            // Text mode: NOT_SENT shows "Sending" and FAIL shows red retry text. Any other status
            // shows "Sent" when valid is null or "true", and otherwise leaves the label unchanged.
            // A SENT status always ends as "Sent".
            statusView.setVisibility(View.VISIBLE);
            statusIcon.setVisibility(View.GONE);

            if (message.getStatus() == Message.Status.NOT_SENT) {
                statusView.setText(resources.getString(R.string.Sending));
                statusView.setTextColor(resources.getColor(R.color.chat_sending_color));

            } else if (message.getStatus() == Message.Status.FAIL) {
                statusView.setText(resources.getString(R.string.failed_click_to_retry));
                statusView.setTextColor(resources.getColor(R.color.red));
                statusView.setVisibility(View.VISIBLE);
            } else {
                if (message.getValid() != null) {
                    if (message.getValid().equalsIgnoreCase("true")) {
                        statusView.setText(resources.getString(R.string.Sent));
                        statusView.setTextColor(resources.getColor(R.color.chat_sent_color));
                    }
                } else {
                    statusView.setText(resources.getString(R.string.Sent));
                    statusView.setTextColor(resources.getColor(R.color.chat_sent_color));
                }

            }
            if (message.getStatus() == Message.Status.SENT) {
                statusView.setText(resources.getString(R.string.Sent));
                statusView.setTextColor(resources.getColor(R.color.chat_sent_color));
            }
        }
    }

    /**
     * User id "2" returns the assistant name with no lookup. Otherwise the doctor is read from the
     * local table; if missing, fetchDoctorDetails is called and the table is read again. The name
     * is chosen as signature first, then the doctor's name, then the team name. An empty id or no
     * doctor found also gives the team name.
     */
    public String getDoctorName() {
        String doctorName;
        String doctorId = message.getUser();
        doctor = null;
        if (!TextUtils.isEmpty(doctorId) && doctorId.equalsIgnoreCase("2")){
            return resources.getString(R.string.doctor_assistant);
        }
        if (!TextUtils.isEmpty(doctorId)) {
            try {
                doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (doctor == null && !TextUtils.isEmpty(doctorId)){
            RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", "", "");
            doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
        }
        if ( doctor != null ) {
            String sig = doctor.getSignature();
            if ( !TextUtils.isEmpty(sig) ) {
                doctorName = sig;
            } else if ( !TextUtils.isEmpty(doctor.getName()) ) {
                doctorName = doctor.getName();
            } else {
                doctorName = resources.getString(R.string.team_quatevio);
            }
        } else {
            doctorName = resources.getString(R.string.team_quatevio);
        }
        return doctorName;
    }
    /**
     * The consultation id is added only when both the consultation and its id are non-null; the
     * source tag is always "chatScreenCustomAdapter".
     */
    public void reportEvent(String category, String action, String lable) {
        HashMap<String, String> extraParamMap = new HashMap<>();
        try {
            if (consultation != null && consultation.getConsultationId() != null) {
                extraParamMap.put("consultationId", consultation.getConsultationId());
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        EventReporterUtilities.reportEventWithExtras(category, action, lable, extraParamMap, "chatScreenCustomAdapter");
    }

}
