/*
 * Shows a list of OBFSpeciality items as cards, each with an image, a title in the current locale
 * and an optional sponsored badge. It keeps one card selected at a time through previousPosition.
 * Clicking an unselected card clears the previously selected item and marks the new one, then
 * calls notifyItemChanged on both so onBindViewHolder redraws their border and tick. Every click
 * on a non-null item is passed to OnSpecialityItemClickListener and reported as an analytics
 * event. The list is stored as passed in, so the selection flags are written into the caller's
 * OBFSpeciality objects.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality;
import com.quatevio.patients.app.onboardingflow.model.ScCorpData;
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import java.util.ArrayList;

public class OBFSelectSpecialityListAdapter extends RecyclerView.Adapter<OBFSelectSpecialityListAdapter.NewSelectSpecialityViewHolder> {
    private ArrayList<OBFSpeciality> mSpecialityList;
    private Context mContext;
    private OnSpecialityItemClickListener onSpecialityItemClickListener;
    private boolean isAutoTopicClassifier;
    ScCorpData scCorpData;
    boolean isScCorpSponsored;
    /**
     * Index of the card last selected by a click here, or -1 before any click, so the first click
     * clears nothing. Items whose isSelected was already true when the list came in are not
     * tracked here.
     */
    private int previousPosition = -1;

    public OBFSelectSpecialityListAdapter(Context context, ArrayList<OBFSpeciality> cards, ScCorpData scCorpData, boolean isScCorpSponsored, OnSpecialityItemClickListener onSpecialityItemClickListener,boolean isAutoTopicClassifier) {
        this.mContext = context;
        this.mSpecialityList = cards;
        this.onSpecialityItemClickListener = onSpecialityItemClickListener;
        this.isAutoTopicClassifier = isAutoTopicClassifier;
        this.scCorpData = scCorpData;
        this.isScCorpSponsored = isScCorpSponsored;
    }

    public class NewSelectSpecialityViewHolder extends RecyclerView.ViewHolder {

        ImageView specialityImageView,topicTick;
        CustomSexyTextView specialityTextView;
        CardView specialityView;
        ImageView ivCorpSponsored;
        FrameLayout flSelectedBorder;

        public NewSelectSpecialityViewHolder(View itemView) {
            super(itemView);
            // The explicit casts mean these views must be AppCompatImageView in the layout, or
            // binding throws ClassCastException.
            ivCorpSponsored = (AppCompatImageView) itemView.findViewById(R.id.iv_sponsored);
            specialityImageView = (AppCompatImageView) itemView.findViewById(R.id.iv_speciality);
            specialityTextView = itemView.findViewById(R.id.text_view_speciality);
            specialityView = itemView.findViewById(R.id.cv_speciality_item);
            topicTick = itemView.findViewById(R.id.iv_topic_tick);
            flSelectedBorder = itemView.findViewById(R.id.fl_topic_selected_border);

        }


    }


    @NonNull
    @Override
    public NewSelectSpecialityViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.obf_select_speciality_list_item, parent, false);
        return new NewSelectSpecialityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSelectSpecialityViewHolder holder, int position) {
        // The item is read by the holder's current adapter position rather than by the position
        // parameter.
        final OBFSpeciality speciality = mSpecialityList.get(holder.getAdapterPosition());

        // With no braces, the else pairs with the inner if. A non-empty URL loads through Glide
        // with the topic drawable as placeholder, an empty or null URL sets the topic drawable
        // directly, and a null item leaves the image untouched.
        if (speciality != null)
            if (!TextUtils.isEmpty(speciality.getImage()))
                Glide.with(holder.specialityImageView).load(speciality.getImage()).placeholder(OnboardingUtils.getImageForTopicOnboardingFlow(speciality.getTopic()))
                        .into(holder.specialityImageView);
            else
                holder.specialityImageView.setImageResource(OnboardingUtils.getImageForTopicOnboardingFlow(speciality.getTopic()));


        if(speciality!=null){
            // Any exception during the lookup, such as scCorpData or its consult meta being null,
            // falls through to hiding the badge.
            try{
                // The badge shows only when the screen is sponsored and the topic is in the
                // sponsor's consult meta.
                if(isScCorpSponsored && scCorpData.getConsultMeta().contains(speciality.getTopic())){
                    holder.ivCorpSponsored.setVisibility(View.VISIBLE);
                }else{
                    holder.ivCorpSponsored.setVisibility(View.GONE);
                }
            }catch (Exception e){
                holder.ivCorpSponsored.setVisibility(View.GONE);
            }
        }


        // A new listener is set on every bind and replaces the one left on a recycled holder, so
        // the closure always refers to the item just bound.
        holder.specialityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicking an already-selected card skips the selection change but still reaches
                // the callback below. Example with cards A, B, C: clicking B selects it and sets
                // previousPosition to 1; clicking C then clears B, rebinds position 1, selects C
                // and sets previousPosition to 2.
                if (speciality != null && !speciality.isSelected()) {
                    if (previousPosition != -1) {
                        mSpecialityList.get(previousPosition).setSelected(false);
                        // The payload is ignored because only the two-argument onBindViewHolder is
                        // overridden, so the old card is fully rebound and loses its border.
                        notifyItemChanged(previousPosition, mSpecialityList.get(previousPosition));
                    }
                    speciality.setSelected(true);
                    notifyItemChanged(holder.getAdapterPosition(), speciality);
                    // This must be recorded after the notify calls so the next click clears this
                    // card.
                    previousPosition = holder.getAdapterPosition();
                }

                if (speciality != null){
                    // The two trailing flags are always true and false from this list.
                    onSpecialityItemClickListener.onSpecialityClicked(speciality.getTopic(),speciality,true,false);

                }

            if (speciality !=  null) {
                // Logged with the current patient's id, the topic and this screen's name on every
                // click.
                EventReporterUtilities.reportEvent("SpecialityClicked", ApplicationValues.currentPatient.getId(),speciality.getTopic(), "SpecialityListScreen");
            }
            }
        });
        if (speciality != null) {
            // Hindi locale shows the _hi title, and any other locale shows the _en title.
            if (LocaleHelper.isHindi(mContext)) {
                holder.specialityTextView.setText(speciality.getTopicTitleShown_hi());
            } else {
                holder.specialityTextView.setText(speciality.getTopicTitleShown_en());
            }

        }

        // Selection is tracked in both modes, but the border and tick become visible only in
        // auto-classifier mode.
        if (isAutoTopicClassifier ){
            if(speciality != null && speciality.isSelected()) {
                holder.flSelectedBorder.setVisibility(View.VISIBLE);
                holder.topicTick.setVisibility(View.VISIBLE);
            }else{
                holder.flSelectedBorder.setVisibility(View.GONE);
                holder.topicTick.setVisibility(View.GONE);

            }
        }else{
            holder.flSelectedBorder.setVisibility(View.GONE);
            holder.topicTick.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // No null check, so the list passed to the constructor must be non-null.
        return mSpecialityList.size();
    }

    public interface OnSpecialityItemClickListener {
        /**
         * The first argument is the topic string, and the second is the item it came from.
         */
        void onSpecialityClicked(String speciality,OBFSpeciality socSpeciality,boolean isNewSpecialityList,boolean isMyConsult);
    }

}
