/*
 * Adapter for a RecyclerView of price-card messages that maps each message to one of four row
 * kinds. getItemViewType returns 3022 for pay-later admin messages, 3050 for lazy-pay ones when
 * that feature is on, 3011 for FORM or DYNAMICMESSAGE messages whose params type is a card view,
 * and 0 otherwise. onCreateViewHolder builds the matching holder. For 3011 it picks the improved
 * or the combined card holder from experiment checks on the topic, and onBindViewHolder repeats
 * those checks to bind. The topic and active consultation come in through setters and are read
 * when rows are created and bound.
 */
package com.quatevio.patients.app.doctorPriceCard;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.chat.views.ChatEmptyViewHolder;
import com.quatevio.patients.app.doctorPriceCard.improved4rdoctorpricecard.ImprovedDoctorPriceCardViewHolder;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

import org.json.JSONObject;

public class DoctorPriceCardListAdapter extends RecyclerView.Adapter {
    /**
     * Passed to both card holder types when they are created.
     */
    String sourceId;

    /**
     * Callback that the adapter fires each time it classifies a row as a card.
     */
    interface HideProgressOnDoctorCardListener {
        void hideProgress();
    }
    private HideProgressOnDoctorCardListener progressListener;
    private Context context;
    private ArrayList<Message> messages;
    private Consultation consultation;
    private String topic;
    /**
     * Passed only to the improved card holder as it is created.
     */
    private boolean isHorizontalCard = false;

    public DoctorPriceCardListAdapter(Context context, ArrayList<Message> messages, Consultation consultation, HideProgressOnDoctorCardListener progressListener, String sourceId) {
        this.context = context;
        this.messages = messages;
        this.consultation = consultation;
        this.progressListener = progressListener;
        this.sourceId = sourceId;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return messages != null ? messages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        String contentType = "";
        Message message = messages.get(position);
        try {
            String adminMessageType = message.getAdminMessageType();
            // Checked first, so a message whose admin type contains both markers becomes a
            // pay-later row. Matching uses contains, not equality.
            if(!TextUtils.isEmpty(adminMessageType) && adminMessageType.contains("payLaterButtonSent"))
                return 3022;
            if(DAExperimentController.shouldShowLazyPay() && !TextUtils.isEmpty(adminMessageType) && adminMessageType.contains("lazyPayButtonSent"))
                return 3050;
            String meta = message.getContentMeta();
            // The literal strings "null" and "undefined" are treated the same as having no meta.
            if (!TextUtils.isEmpty(meta) && !meta.equalsIgnoreCase("null") && !meta.equalsIgnoreCase("undefined")) {
                JSONObject metaObject = new JSONObject(meta);
                // params is read as a string and parsed again; a missing "type" leaves contentType
                // empty.
                if (!TextUtils.isEmpty(metaObject.optString("params")))
                    contentType = new JSONObject(metaObject.optString("params")).optString("type", "");
            }
        } catch (Exception e) {
            // A parse failure leaves contentType empty, so a FORM or DYNAMICMESSAGE row then gets
            // type 0.
            e.printStackTrace();
            Lg.logException(e);
        }
        if (message != null) {
            switch (message.getType()) {
                case FORM:
                case DYNAMICMESSAGE:
                    try {
                        if (!TextUtils.isEmpty(contentType) &&
                                contentType.equalsIgnoreCase("cardview") ||
                                contentType.equalsIgnoreCase("horizontalCardView")) {
                            // This flag covers the whole adapter and follows the card row looked up
                            // most recently, which is the row whose holder is created next.
                            isHorizontalCard = contentType.equalsIgnoreCase("horizontalCardView");
                            // This runs whenever the type of a card row is computed, so the
                            // listener may be called many times.
                            if (progressListener != null)
                                progressListener.hideProgress();
                            return 3011;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                // FORM and DYNAMICMESSAGE rows whose type does not match reach here and return 0,
                // as do all other message types.
                default:
                    break;
            }
        }

        // Type 0 gets an empty holder in onCreateViewHolder and binds nothing.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position > -1 && position < messages.size() + 1) {
            Message message = position >= 0 ? messages.get(position) : null;
            // Switches on the holder's stored type, so type 0 rows match no case and are left as
            // they are.
            switch (holder.getItemViewType()) {
                case 3011:
                    try {
                        // Uses the same experiment check as onCreateViewHolder. If the two answers
                        // differ, the instanceof checks skip binding rather than cast to the wrong
                        // holder class.
                        if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_IMPROVED_DOCTOR_PRICE_CARD_v2_4_44, topic)
                                || DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_DOCTOR_PRICE_CARD, topic)) {
                            if (holder instanceof ImprovedDoctorPriceCardViewHolder) {
                                ImprovedDoctorPriceCardViewHolder viewHolder = (ImprovedDoctorPriceCardViewHolder) holder;
                                // The value passed as the messageServerId argument is the
                                // message's consultation id.
                                String messageServerId = message.getConsultationId();
                                viewHolder.loadDataIntoUI(message, topic, (Activity) context, messageServerId, position, consultation);
                            }
                        } else if(holder instanceof CombinedDoctorPriceCardViewHolder){
                            CombinedDoctorPriceCardViewHolder viewHolder = (CombinedDoctorPriceCardViewHolder) holder;
                            String messageServerId = message.getConsultationId();
                            viewHolder.loadDataIntoUI(message, topic, (Activity) context, messageServerId, position, consultation);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    break;
                case 3022:
                    // The cast relies on onCreateViewHolder having built this class for type 3022.
                    CombineDocPriceCardPayLaterViewHolder payLaterViewHolder = (CombineDocPriceCardPayLaterViewHolder) holder;
                    payLaterViewHolder.bind(message, consultation);
                    break;
                case 3050:
                    CombinedDocPriceCardLazyPayViewHolder lazyPayViewHolder = (CombinedDocPriceCardLazyPayViewHolder) holder;
                    lazyPayViewHolder.loadDataIntoUI(message);
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 3011:
                // With either experiment active for the topic, the improved holder is used and
                // receives the horizontal flag; otherwise the combined holder is used.
                if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_IMPROVED_DOCTOR_PRICE_CARD_v2_4_44, topic)
                        || DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_DOCTOR_PRICE_CARD, topic)) {
                    View view = LayoutInflater.from(context).inflate(ImprovedDoctorPriceCardViewHolder.getLayoutResource(), parent, false);
                    return new ImprovedDoctorPriceCardViewHolder(view, sourceId, isHorizontalCard);
                }

                View view = LayoutInflater.from(context).inflate(CombinedDoctorPriceCardViewHolder.getLayoutResource(), parent, false);
                return new CombinedDoctorPriceCardViewHolder(view, sourceId);

            case 3022:
                view = LayoutInflater.from(context).inflate(CombineDocPriceCardPayLaterViewHolder.getLayoutResource(), parent, false);
                return new CombineDocPriceCardPayLaterViewHolder(context, view);

            case 3050:
                view = LayoutInflater.from(context).inflate(CombinedDocPriceCardLazyPayViewHolder.getLayoutResource(), parent, false);
                return new CombinedDocPriceCardLazyPayViewHolder(context, view);
            default:
                // Handle and disable unsupported views
                view = LayoutInflater.from(context).inflate(ChatEmptyViewHolder.getLayoutId(), parent, false);
                return new ChatEmptyViewHolder(view);
        }
    }

    /**
     * Used by rows bound after this call; rows already on screen keep the old consultation until
     * they are bound again.
     */
    public void setActiveConsultation(Consultation consultation) {
        this.consultation = consultation;
    }

    /**
     * The topic should be set before rows are laid out, because the experiment checks in
     * onCreateViewHolder and onBindViewHolder read it.
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }
}
