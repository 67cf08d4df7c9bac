/*
 * getItemViewType maps each Message to a type constant, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder hands the message to that holder by its class. The three must stay
 * in step: a new section needs a constant, a string case and a holder case. Intro video holders
 * are collected as they are created, so pauseVideo and resumeVideo reach them. The context must be
 * an Activity, and it must implement SymptomClickListener and
 * OBFUserReviewsViewHolder.AllReviewsClickListener once doctor-words or user-review rows appear,
 * because it is cast to each of them.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.views.ChatEmptyViewHolder;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.listener.SymptomClickListener;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFBeforeAfterImagesViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFConsultationIncludesViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFDoctorIntroVideoViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFDoctorPriceCardViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFDoctorWordsViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFExpertVideosViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFHowDoesPhConsultWorkViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFProgressViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFSingleReviewViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFUserReviewsViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFWhyConsultViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding doctor screen's list: the doctor's price card, then one row per section of the
 * SME message (its admin message type names the section), then the reviews and their progress
 * row. A row of an unknown type is shown empty.
 */
public class OBFDoctorPriceCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface HideProgressOnDoctorCardListener {
        void hideProgress();
    }

    /**
     * The constants start at 1, so 0 is left for unknown rows, which the default branch turns into
     * an empty holder.
     */
    private static final int PRICE_CARD = 1, INTRO_VIDEO = 2, DOCTOR_WORDS = 3, WHY_CONSULT = 4, CONSULT_INCLUDES = 5,
            HOW_IT_WORKS = 6, EXPERT_VIDEOS = 7, BEFORE_AFTER = 8, USER_REVIEWS = 9, SINGLE_REVIEW = 10, PROGRESS = 11;

    private final Context context;
    private List<Message> messages;
    private Consultation consultation;
    private final HideProgressOnDoctorCardListener progressListener;
    private final String couponCode;
    private final View priceSelectionView;
    private String topic;
    /**
     * Holders are added on creation and never removed, so pause and resume reach every intro video
     * holder this adapter has made, including ones scrolled off screen.
     */
    private final List<OBFDoctorIntroVideoViewHolder> videoHolders = new ArrayList<>();

    public OBFDoctorPriceCardListAdapter(Context context, List<Message> messages, Consultation consultation,
                                         HideProgressOnDoctorCardListener progressListener, String couponCode, View priceSelectionView) {
        this.context = context;
        this.messages = messages;
        this.consultation = consultation;
        this.progressListener = progressListener;
        this.couponCode = couponCode;
        this.priceSelectionView = priceSelectionView;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return messages != null ? messages.size() : 0;
    }

    /**
     * The doctor's first message (a dynamic message) is the price card; every other row is typed
     * by its admin message type: the section type of the SME message, or singleDoctorReview /
     * progress for the reviews.
     */
    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        String type = message.getAdminMessageType();
        // Checked before the admin type, so a dynamic message is the price card whatever its admin
        // type. hideProgress runs on every call for that row, and RecyclerView may ask for a row's
        // type more than once.
        if (message.getType() == Message.Type.DYNAMICMESSAGE) {
            if (progressListener != null) {
                progressListener.hideProgress();
            }
            return PRICE_CARD;
        }
        // Needed before the switch: switching on a null String throws a NullPointerException. A
        // null or empty type gives 0, an empty row.
        if (TextUtils.isEmpty(type)) {
            return 0;
        }
        // The match is exact and case-sensitive; for example, "DoctorWords" falls to default and
        // shows empty.
        switch (type) {
            case "doctorIntroVideo":
                return INTRO_VIDEO;
            case "doctorWords":
                return DOCTOR_WORDS;
            case "whyConsult":
                return WHY_CONSULT;
            case "consultIncludes":
                return CONSULT_INCLUDES;
            case "howDoesPhConsultWork":
                return HOW_IT_WORKS;
            case "expertVideos":
                return EXPERT_VIDEOS;
            case "beforeAfterImages":
                return BEFORE_AFTER;
            case "userReviews":
                return USER_REVIEWS;
            case "singleDoctorReview":
                return SINGLE_REVIEW;
            case "progress":
                return PROGRESS;
            default:
                return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case PRICE_CARD:
                return new OBFDoctorPriceCardViewHolder(inflater.inflate(OBFDoctorPriceCardViewHolder.getLayoutResource(), parent, false), couponCode, context);
            case INTRO_VIDEO:
                // The price selection view is passed only when it is a ScrollView; otherwise the
                // holder gets null.
                OBFDoctorIntroVideoViewHolder videoHolder = new OBFDoctorIntroVideoViewHolder(inflater.inflate(OBFDoctorIntroVideoViewHolder.getLayoutResource(), parent, false),
                        couponCode, context, priceSelectionView instanceof ScrollView ? (ScrollView) priceSelectionView : null);
                videoHolders.add(videoHolder);
                return videoHolder;
            case DOCTOR_WORDS:
                // Throws ClassCastException if the host does not implement SymptomClickListener.
                return new OBFDoctorWordsViewHolder(inflater.inflate(OBFDoctorWordsViewHolder.getLayoutResource(), parent, false), context, consultation, (SymptomClickListener) context);
            case WHY_CONSULT:
                return new OBFWhyConsultViewHolder(inflater.inflate(R.layout.obf_why_consult, parent, false), context);
            case CONSULT_INCLUDES:
                return new OBFConsultationIncludesViewHolder(inflater.inflate(OBFConsultationIncludesViewHolder.getLayoutResource(), parent, false), context);
            case HOW_IT_WORKS:
                return new OBFHowDoesPhConsultWorkViewHolder(inflater.inflate(R.layout.obf_how_does_ph_consult_work, parent, false), context);
            case EXPERT_VIDEOS:
                // Expert videos are inflated from the same obf_why_consult layout as the
                // why-consult row.
                return new OBFExpertVideosViewHolder(inflater.inflate(R.layout.obf_why_consult, parent, false), context, consultation);
            case BEFORE_AFTER:
                return new OBFBeforeAfterImagesViewHolder(inflater.inflate(OBFBeforeAfterImagesViewHolder.getLayoutResource(), parent, false), context, consultation);
            case USER_REVIEWS:
                // Throws ClassCastException if the host does not implement
                // AllReviewsClickListener.
                return new OBFUserReviewsViewHolder(inflater.inflate(R.layout.obf_user_reviews, parent, false), context, (OBFUserReviewsViewHolder.AllReviewsClickListener) context);
            case SINGLE_REVIEW:
                return new OBFSingleReviewViewHolder(inflater.inflate(R.layout.obf_single_review, parent, false), context);
            case PROGRESS:
                return new OBFProgressViewHolder(inflater.inflate(R.layout.obf_progress, parent, false), context);
            default:
                // Type 0 and any unlisted type land here; onBindViewHolder matches none of its
                // branches for this holder, so nothing is bound.
                return new ChatEmptyViewHolder(inflater.inflate(ChatEmptyViewHolder.getLayoutId(), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        // Prefers the active consultation's id; without one, it falls back to the message's own
        // consultation id.
        String consultationId = consultation != null ? consultation.getConsultationId() : message.getConsultationId();
        // Only the price card and intro video holders get the topic, the context cast to Activity,
        // the id, the position and the consultation; every other holder gets just the message.
        if (holder instanceof OBFDoctorPriceCardViewHolder) {
            ((OBFDoctorPriceCardViewHolder) holder).loadDataIntoUI(message, topic, (Activity) context, consultationId, position, consultation);
        } else if (holder instanceof OBFDoctorIntroVideoViewHolder) {
            ((OBFDoctorIntroVideoViewHolder) holder).loadDataIntoUI(message, topic, (Activity) context, consultationId, position, consultation);
        } else if (holder instanceof OBFDoctorWordsViewHolder) {
            ((OBFDoctorWordsViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFWhyConsultViewHolder) {
            ((OBFWhyConsultViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFConsultationIncludesViewHolder) {
            ((OBFConsultationIncludesViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFHowDoesPhConsultWorkViewHolder) {
            ((OBFHowDoesPhConsultWorkViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFExpertVideosViewHolder) {
            ((OBFExpertVideosViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFBeforeAfterImagesViewHolder) {
            ((OBFBeforeAfterImagesViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFUserReviewsViewHolder) {
            ((OBFUserReviewsViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFSingleReviewViewHolder) {
            ((OBFSingleReviewViewHolder) holder).loadDataIntoUI(message);
        } else if (holder instanceof OBFProgressViewHolder) {
            ((OBFProgressViewHolder) holder).loadDataIntoUI(message);
        }
    }

    public void updateList(List<Message> messages) {
        // Keeps the caller's list object itself, then redraws every row; later edits the caller
        // makes to that list show at the next notify.
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void pauseVideo() {
        for (OBFDoctorIntroVideoViewHolder holder : videoHolders) {
            holder.pauseVideo();
        }
    }

    public void resumeVideo() {
        for (OBFDoctorIntroVideoViewHolder holder : videoHolders) {
            holder.resumeVideo();
        }
    }

    public void setActiveConsultation(Consultation consultation) {
        // Neither setter notifies the list; the new value is used at the next bind.
        this.consultation = consultation;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
