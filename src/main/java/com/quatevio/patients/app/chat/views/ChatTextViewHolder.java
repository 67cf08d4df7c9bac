/*
 * Renders one text chat row by choosing a layout from the message. bind first resets three
 * containers to a default state, then runs the first case that matches. A patient's opening
 * message with a user topic becomes a styled summary built by showPatientDetails. Five admin
 * message types each show an icon card with the decoded content as the title, and the
 * payment-success type also fills a receipt from JSON meta. Anything else shows plain linkified
 * text. After the cases, a row whose chatMessageLayout ended hidden sends a CF_ChatMessageHidden
 * analytics event, and taps on the row container go to the listener with the adapter position.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.View;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.PaymentSuccessMeta;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.analytics.OnItemClickListner;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.JsonUtilsKt;

import java.util.HashMap;
import java.util.Objects;

/**
 * Holder views such as textHolder, messageView and sectionTitle are reused across bindings, so
 * each bind has to set or reset anything an earlier message may have changed.
 */
public class ChatTextViewHolder extends BaseViewHolder{

    /**
     * Registers this holder as the click listener on chatContainer, so chatContainer must be
     * non-null once the super constructor returns. The listener may be null, and onClick then
     * drops the click.
     */
    public ChatTextViewHolder(Context context, View view, OnItemClickListner onItemClickListner) {
        super(context, view);
        this.context = context;
        chatContainer.setOnClickListener(this);
        resources = context.getResources();
        itemClickListener = onItemClickListner;
    }

    /**
     * Static, so the layout can be looked up before any holder exists.
     */
    public static int getLayoutId(){
        return R.layout.row_chat_text;
    }

    /**
     * showPatientDetails reads the inherited message field, not this parameter. An exception in
     * any case, such as null content on the plain-text path, is only logged, and the hidden check
     * after the try still runs.
     */
    @Override
    public void bind(Message message){
        super.bind(message);
        try {
            // Reset for a recycled row: each case below turns on only what it needs. The missed
            // call case relies on this reset alone to keep paymentSuccessHolder hidden.
            textHolder.setVisibility(View.GONE);
            paymentSuccessHolder.setVisibility(View.GONE);
            chatMessageLayout.setVisibility(View.VISIBLE);
            // A topic must be longer than one character and must not be the literal "null" or
            // "undefined" (any case). So "A" or "NULL" falls through to the admin checks and then
            // to plain text.
            if(message.isPatient() && message.getTopicbyuser()!=null && message.getTopicbyuser().length() > 1 && !message.getTopicbyuser().equalsIgnoreCase("null") && !message.getTopicbyuser().equalsIgnoreCase("undefined")){
                textHolder.setVisibility(View.GONE);
                showPatientDetails();
                // Widens the bubble to 260dp for the summary. The plain-text case sets the minimum
                // back to 0, so a recycled row does not keep this width.
                messageView.setMinimumWidth(UiUtils.dpToPx(260));
            }
            else if(message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("callCompleteMissedMsgPatient"))
            {
                // Admin types are compared case-insensitively and in order, so only the first
                // match runs. Each admin case hides chatMessageLayout, which also fires the
                // CF_ChatMessageHidden event after the try block.
                textHolder.setVisibility(View.VISIBLE);
                chatImage.setImageResource(R.drawable.ic_doctor_call_missed);
                chatTextLayout.setBackground(resources.getDrawable(R.drawable.bg_light_white_rounded_chattext_sexy));
                sectionTitle.setTextColor(resources.getColor(R.color.mc_red));
                chatMessageLayout.setVisibility(View.GONE);
                paymentSuccessHolder.setVisibility(View.GONE);

                //clever tap code for tracking
                HashMap<String, Object> cleverTapEventMap = new HashMap<>();
                // Null ids are sent as empty strings, so all four keys are always present in the
                // event.
                cleverTapEventMap.put("consultationId", message.getConsultationId() != null ? message.getConsultationId() : "");
                cleverTapEventMap.put("contentId", message.getServerMessageId() != null ? message.getServerMessageId() : "");
                cleverTapEventMap.put("adminMessageType", message.getAdminMessageType() != null ? message.getAdminMessageType() : "");
                cleverTapEventMap.put("messageType", message.getType() != null ? message.getType() : "");

                // Adds each frame of the current call stack as traceLine0, traceLine1 and so on,
                // one map entry per frame, to the CF_ChatMessageHiddenTrace event.
                StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
                int c = 0;
                for (StackTraceElement traceElement : stackTraces) {
                    cleverTapEventMap.put("traceLine" + c, traceElement);
                    c++;
                }
                CleverTapEvents.getInstance().trackUserEvent("CF_ChatMessageHiddenTrace", cleverTapEventMap);

                // The title is the content URL-decoded with AppConstants.charsetName.
                sectionTitle.setText(Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName));
                String txtMsg = Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName);
            }
            else if(message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("callCompleteMsgPatient"))
            {
                // Same card as the missed-call case, but with the call icon and a black title.
                textHolder.setVisibility(View.VISIBLE);
                chatTextLayout.setBackground(resources.getDrawable(R.drawable.bg_light_white_rounded_chattext_sexy));
                chatImage.setImageResource(R.drawable.ic_doctor_call_small);
                sectionTitle.setTextColor(resources.getColor(R.color.tc_black));
                chatMessageLayout.setVisibility(View.GONE);
                paymentSuccessHolder.setVisibility(View.GONE);

                //clever tap code for tracking
                HashMap<String, Object> cleverTapEventMap = new HashMap<>();
                cleverTapEventMap.put("consultationId", message.getConsultationId() != null ? message.getConsultationId() : "");
                cleverTapEventMap.put("contentId", message.getServerMessageId() != null ? message.getServerMessageId() : "");
                cleverTapEventMap.put("adminMessageType", message.getAdminMessageType() != null ? message.getAdminMessageType() : "");
                cleverTapEventMap.put("messageType", message.getType() != null ? message.getType() : "");

                StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
                int c = 0;
                for (StackTraceElement traceElement : stackTraces) {
                    cleverTapEventMap.put("traceLine" + c, traceElement);
                    c++;
                }
                CleverTapEvents.getInstance().trackUserEvent("CF_ChatMessageHiddenTrace", cleverTapEventMap);

                String txtMsg = Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName);
                sectionTitle.setText(Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName));
            }
            else if(message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("afterPaymentSuccessGeneric_paymentReceived")){
                // The receipt holder replaces the text holder. Its fields come from contentMeta,
                // parsed by Gson into PaymentSuccessMeta.
                paymentSuccessHolder.setVisibility(View.VISIBLE);
                textHolder.setVisibility(View.GONE);
                chatTextLayout.setBackground(resources.getDrawable(R.drawable.bg_chat_mb));
                sectionTitle.setTextColor(resources.getColor(R.color.tc_black));
                chatImage.setImageResource(R.drawable.ic_payment_successful);
                chatMessageLayout.setVisibility(View.GONE);
                // The inner try lets a missing or malformed meta fail without skipping the
                // analytics and title below. Views set before the failure keep their new values,
                // and the rest keep what the previous binding left.
                try {
                    String payment = message.getContentMeta();
                    PaymentSuccessMeta paymentSuccessMeta = JsonUtilsKt.getGson().fromJson(payment, PaymentSuccessMeta.class);
                    singleConsultationView.setText(paymentSuccessMeta.getPlanName());
                    // Values are concatenated as received: a validTill of 30 shows "Valid for 30
                    // days".
                    validForView.setText("Valid for " + paymentSuccessMeta.getValidTill() + " days");
                    singleConsultationPriceView.setText("Rs. " + paymentSuccessMeta.getTotalAmount() + "/-");
                    totalPriceView.setText("Rs. " + paymentSuccessMeta.getTotalPaidAmount() + "/-");
                    // isCouponUsed is true when the coupon string is empty, and in that case the
                    // coupon rows are hidden.
                    boolean isCouponUsed = TextUtils.isEmpty(paymentSuccessMeta.getCouponUsed());
                    // Coupon rows show only when the coupon string and the amount are non-empty
                    // and the amount is not exactly "0". For example, "0.00" fails that string
                    // compare and is shown as -Rs. 0.00/-.
                    if(isCouponUsed || TextUtils.isEmpty(paymentSuccessMeta.getCouponAmount()) || (Objects.equals(paymentSuccessMeta.getCouponAmount(), "0"))){
                        couponView.setVisibility(View.GONE);
                        couponAmountView.setVisibility(View.GONE);
                    } else {
                        couponView.setText(paymentSuccessMeta.getCouponUsedText());
                        couponAmountView.setText("-Rs. " + paymentSuccessMeta.getCouponAmount() + "/-");
                        couponView.setVisibility(View.VISIBLE);
                        couponAmountView.setVisibility(View.VISIBLE);
                    }
                    // Wallet rows follow the same rule and also require a non-empty wallet text.
                    if(TextUtils.isEmpty(paymentSuccessMeta.getWalletUsedAmount())||TextUtils.isEmpty(paymentSuccessMeta.getWalletUsedText())|| (Objects.equals(paymentSuccessMeta.getWalletUsedAmount(), "0"))) {
                        walletUsedView.setVisibility(View.GONE);
                        walletAmountView.setVisibility(View.GONE);
                    } else {
                        walletUsedView.setText(paymentSuccessMeta.getWalletUsedText());
                        walletAmountView.setText("-Rs. " + paymentSuccessMeta.getWalletUsedAmount() + "/-");
                        walletUsedView.setVisibility(View.VISIBLE);
                        walletAmountView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Lg.logWarning("ChatScreen",String.valueOf(e));
                }
                //clever tap code for tracking
                HashMap<String, Object> cleverTapEventMap = new HashMap<>();
                cleverTapEventMap.put("consultationId", message.getConsultationId() != null ? message.getConsultationId() : "");
                cleverTapEventMap.put("contentId", message.getServerMessageId() != null ? message.getServerMessageId() : "");
                cleverTapEventMap.put("adminMessageType", message.getAdminMessageType() != null ? message.getAdminMessageType() : "");
                cleverTapEventMap.put("messageType", message.getType() != null ? message.getType() : "");

                StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
                int c = 0;
                for (StackTraceElement traceElement : stackTraces) {
                    cleverTapEventMap.put("traceLine" + c, traceElement);
                    c++;
                }
                CleverTapEvents.getInstance().trackUserEvent("CF_ChatMessageHiddenTrace", cleverTapEventMap);

                String txtMsg = Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName);
                sectionTitle.setText(Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName));
            }
            else if(message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("afterPaymentFailConsult_paymentReceived"))
            {
                textHolder.setVisibility(View.VISIBLE);
                // A red rounded background with the failed-payment icon marks this card.
                chatTextLayout.setBackground(resources.getDrawable(R.drawable.bg_light_red_rounded_chattext_sexy));
                chatImage.setImageResource(R.drawable.ic_payment_unsuccesfull);
                sectionTitle.setTextColor(resources.getColor(R.color.tc_black));
                chatMessageLayout.setVisibility(View.GONE);
                paymentSuccessHolder.setVisibility(View.GONE);

                //clever tap code for tracking
                HashMap<String, Object> cleverTapEventMap = new HashMap<>();
                cleverTapEventMap.put("consultationId", message.getConsultationId() != null ? message.getConsultationId() : "");
                cleverTapEventMap.put("contentId", message.getServerMessageId() != null ? message.getServerMessageId() : "");
                cleverTapEventMap.put("adminMessageType", message.getAdminMessageType() != null ? message.getAdminMessageType() : "");
                cleverTapEventMap.put("messageType", message.getType() != null ? message.getType() : "");

                StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
                int c = 0;
                for (StackTraceElement traceElement : stackTraces) {
                    cleverTapEventMap.put("traceLine" + c, traceElement);
                    c++;
                }
                CleverTapEvents.getInstance().trackUserEvent("CF_ChatMessageHiddenTrace", cleverTapEventMap);

                String txtMsg = Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName);
                sectionTitle.setText(Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName));
            }
            else if(message.getAdminMessageType()!= null && message.getAdminMessageType().equalsIgnoreCase("missed call")){
                // This case sets no title color, so sectionTitle keeps the color from the row's
                // previous binding.
                textHolder.setVisibility(View.VISIBLE);
                chatTextLayout.setBackground(resources.getDrawable(R.drawable.bg_light_white_rounded_chattext_sexy));
                chatImage.setImageResource(R.drawable.ic_video_missed_call);
                chatMessageLayout.setVisibility(View.GONE);

                //clever tap code for tracking
                HashMap<String, Object> cleverTapEventMap = new HashMap<>();
                cleverTapEventMap.put("consultationId", message.getConsultationId()!=null ? message.getConsultationId() : "");
                cleverTapEventMap.put("contentId", message.getServerMessageId()!=null ? message.getServerMessageId() : "");
                cleverTapEventMap.put("adminMessageType", message.getAdminMessageType()!=null ? message.getAdminMessageType() : "");
                cleverTapEventMap.put("messageType", message.getType()!=null ? message.getType() : "");

                StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
                int c = 0;
                for (StackTraceElement traceElement : stackTraces) {
                    cleverTapEventMap.put("traceLine" + c, traceElement);
                    c++;
                }
                CleverTapEvents.getInstance().trackUserEvent("CF_ChatMessageHiddenTrace", cleverTapEventMap);

                String txtMsg = Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName);
                sectionTitle.setText(Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName));
            } else {
                // Plain text: the content is trimmed and then URL-decoded. Null content throws
                // here and is caught by the outer catch.
                textHolder.setVisibility(View.GONE);
                // Applies only in the REPLACE_DA_KEYWORD_LABS_CHAT experiment with the topic "Book
                // a Lab Test" (any case). Doctor and admin text then goes through
                // replaceLegacyBrandName, while patient text is shown unchanged.
                if(DAGlobalExperimentController.iBelongToExperiment("REPLACE_DA_KEYWORD_LABS_CHAT") && !TextUtils.isEmpty(message.getTopic()) && message.getTopic().equalsIgnoreCase("Book a Lab Test")) {
                    switch (message.getMessageFrom()) {
                        case PATIENT:
                            messageView.setText(Utilities.urlDecodeSafely(message.getContent().trim(), AppConstants.charsetName));
                            break;
                        case DOCTOR:
                        case ADMIN:
                            String text = Utilities.urlDecodeSafely(message.getContent().trim(), AppConstants.charsetName);
                            messageView.setText(Utilities.replaceLegacyBrandName(text));
                            break;
                        // Other senders leave messageView's text as the previous binding set it.
                        default:
                            break;
                    }
                } else
                    messageView.setText(Utilities.urlDecodeSafely(message.getContent().trim(), AppConstants.charsetName));
                messageView.setLinkTextColor(resources.getColor(R.color.grey_text));
                // Linkify.ALL turns web URLs, email addresses, phone numbers and map addresses in
                // the text into tappable links.
                Linkify.addLinks(messageView, Linkify.ALL);
                messageView.setMinimumWidth(UiUtils.dpToPx(0));
            }
        } catch (Exception e) {
            // Only logged, so the hidden check below runs with whatever visibility the case
            // reached.
            Lg.logException(e);
        }

        // Runs on every bind. chatMessageLayout is GONE after any admin case, so those rows send
        // this event on top of the trace event; patient and plain-text rows send nothing.
        final int visibility = chatMessageLayout.getVisibility();
        if(visibility == View.GONE){
            //clever tap code for tracking
            HashMap<String, Object> cleverTapEventMap = new HashMap<>();
            cleverTapEventMap.put("consultationId", message.getConsultationId()!=null ? message.getConsultationId() : "");
            cleverTapEventMap.put("contentId", message.getServerMessageId()!=null ? message.getServerMessageId() : "");
            cleverTapEventMap.put("adminMessageType", message.getAdminMessageType()!=null ? message.getAdminMessageType() : "");
            cleverTapEventMap.put("messageType", message.getType()!=null ? message.getType() : "");
            CleverTapEvents.getInstance().trackUserEvent("CF_ChatMessageHidden", cleverTapEventMap);
        }
    }

    /**
     * Builds the intake summary as one styled text: an optional personal block, then a department
     * heading and a problem details heading, each followed by its value. A null topic throws at
     * the first check, and bind's catch handles it.
     */
    public final void showPatientDetails(){

        SpannableStringBuilder patientDetails = new SpannableStringBuilder();
        // General practitioner consultations (any case) skip the personal block entirely.
        if(!message.getTopic().equalsIgnoreCase("general Practitioner")){
            String aString = "";
            // Age is dropped when empty, "na", "n/a", "null" or "0"; gender uses the same list
            // without "0". For example, age "32" and gender "Male" give string_age + "32 " +
            // string_gender + "Male".
            if (message.getAge()!=null && !message.getAge().isEmpty() && !message.getAge().equalsIgnoreCase("na") && !message.getAge().equalsIgnoreCase("n/a") && !message.getAge().equalsIgnoreCase("null") && !message.getAge().equalsIgnoreCase("0")){
                aString = aString + resources.getString(R.string.string_age) + message.getAge() + " ";
            }
            if (message.getGender()!=null && !message.getGender().isEmpty() && !message.getGender().equalsIgnoreCase("na") && !message.getGender().equalsIgnoreCase("n/a") && !message.getGender().equalsIgnoreCase("null")){
                aString = aString + resources.getString(R.string.string_gender) + message.getGender();
            }
            // The bold dodger-blue heading is added only if age or gender survived. The values
            // follow in dark blue on a new line.
            if(aString != null && !aString.isEmpty()) {
                SpannableString formatedString = new SpannableString(resources.getString(R.string.personal_details));
                StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                formatedString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.dodger_blue)), 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                formatedString.setSpan(boldSpan, 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                patientDetails.append(formatedString);

                aString = "\n" + aString;
                formatedString = new SpannableString(aString);
                formatedString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.dark_blue)), 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                patientDetails.append(formatedString);
            }
        }

        // The department heading is always added, so when the personal block is skipped the text
        // begins with two line breaks.
        String aString = "\n\n" + resources.getString(R.string.department) + "\n";
        SpannableString formatedString = new SpannableString(aString);
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        formatedString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.dodger_blue)), 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        formatedString.setSpan(boldSpan, 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        patientDetails.append(formatedString);

        // With Hindi selected, the topic is shown through getHindiTranslation; otherwise it is
        // shown as stored.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
            aString = (ApplicationValues.getHindiTranslation(message.getTopic()));
        }else{
            aString = (message.getTopic());
        }
        formatedString = new SpannableString(aString);
        formatedString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.tc_black)), 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        patientDetails.append(formatedString);

        aString = "\n\n" + resources.getString(R.string.problem_details) + "\n";
        formatedString = new SpannableString(aString);
        boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        formatedString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.dodger_blue)), 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        formatedString.setSpan(boldSpan, 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        patientDetails.append(formatedString);

        // Problem details use the content without the URL decoding applied in bind's other cases.
        // A null value skips this part.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
            aString = (ApplicationValues.getHindiTranslation(message.getContent()));
        }else {
            aString = (message.getContent());
        }
        if(aString!=null) {
            formatedString = new SpannableString(aString);
            formatedString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.dark_blue)), 0, formatedString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            patientDetails.append(formatedString);
        }

        messageView.setText(patientDetails);
    }

    /**
     * Only clicks on ll_chat_container are forwarded. getAdapterPosition returns
     * RecyclerView.NO_POSITION (-1) when the holder has no position, and that value is passed on
     * unchanged.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_chat_container) {
            if (itemClickListener != null) {
                itemClickListener.onPositionClick(getAdapterPosition());
            }
            return;
        }
    }
}
