/*
 * Shows doctor cards in a RecyclerView and reports taps to a
 * DoctorChoiceListSheet.OnAdapterItemClicked listener. While collapsed it reports one row, the
 * first doctor, with its shimmer running and its left block dimmed. setExpanded(true) redraws
 * every doctor with the shimmer hidden. Name, experience and action taps go to
 * onViewProfileClicked. A tap on the consult label goes to onItemClicked and then dims that card
 * again.
 */
package com.quatevio.patients.app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.chat.choice.DoctorChoiceListSheet;
import com.quatevio.patients.app.chat.model.DoctorChoice;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.DoctorChoiceItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorChoiceAdapter extends RecyclerView.Adapter<DoctorChoiceAdapter.DoctorChoiceViewHolder> {
    /**
     * A raw list that onBindViewHolder casts element by element to DoctorChoice, so it must hold
     * only DoctorChoice objects.
     */
    List doctorChoices = new ArrayList();
    private DoctorChoiceListSheet.OnAdapterItemClicked itemClickListener;
   /**
    * Read by both getItemCount and onBindViewHolder. It is false at first, so a new adapter shows
    * a single shimmering row.
    */
   boolean expanded = false;

    /**
     * The Context argument is not stored; each view holder takes its context from its own inflated
     * root view.
     */
    public DoctorChoiceAdapter(List doctorChoices, Context context, DoctorChoiceListSheet.OnAdapterItemClicked itemClickListener) {
        this.doctorChoices = doctorChoices;
        this.itemClickListener = itemClickListener;
    }

    /**
     * This needs a full notifyDataSetChanged because the toggle changes the item count (1 versus
     * the list size) and the look of every visible row.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }
    public class DoctorChoiceViewHolder extends BaseViewHolder<DoctorChoice> {
        DoctorChoiceItemBinding binding;
        Context context;

        public DoctorChoiceViewHolder(DoctorChoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        @Override
        public void bind(DoctorChoice doctorChoice) {
            if(doctorChoice != null) {
                binding.reviewText.setText(doctorChoice.getName());
                binding.priceText.setText(doctorChoice.getExperience()+"  " +context.getResources().getString(R.string.years_of_exp));
                binding.feeText.setText(doctorChoice.getSpeciality());
                binding.statusText.setText(String.valueOf(doctorChoice.getRatings()));
                binding.detailText.setText(doctorChoice.getReviews() + "  "+ context.getResources().getString(R.string.review_ratings));
                // Each language name is followed by a comma and a space, so ["English", "Hindi"]
                // becomes "English, Hindi, ". A null or empty list hides the row instead.
                if(doctorChoice.getLanguageList()!=null && doctorChoice.getLanguageList().size()>0) {
                    String languageList = "";
                    for (int i = 0; i < doctorChoice.getLanguageList().size(); i++) {
                        languageList = languageList + (String) doctorChoice.getLanguageList().get(i) + ", ";
                    }
                    binding.ratingText.setVisibility(View.VISIBLE);
                    binding.ratingText.setText(languageList);
                } else {
                    binding.ratingText.setVisibility(View.GONE);
                }
                binding.titleText.setText(doctorChoice.getAvailabilityText());
                // A case-insensitive match on consult_later picks the consult-later label; null or
                // any other value gets the consult-now label.
                if(doctorChoice.getConsultationType() != null && doctorChoice.getConsultationType().equalsIgnoreCase("consult_later")) {
                    binding.subtitleText.setText(context.getResources().getString(R.string.consult_later));
                } else {
                    binding.subtitleText.setText(context.getResources().getString(R.string.consult_now_choice));
                }

                ImageHelpers.loadImageWithCacheCheck(context, doctorChoice.getImageUrl(), binding.iconImage,R.drawable.ic_doctor_placeholder);

                // Listeners are attached again on every bind, so a recycled holder reports the
                // DoctorChoice it currently shows.
                binding.actionText.setOnClickListener(v->onCardClick(doctorChoice, v));
                binding.reviewText.setOnClickListener(v->onNameClick(doctorChoice, v));
                binding.priceText.setOnClickListener(v->onExperienceClick(doctorChoice, v));
                binding.subtitleText.setOnClickListener(v->onConsultClick(doctorChoice, v));
            }
        }

        private void onCardClick(DoctorChoice doctorChoice, View itemView) {
            notifyItemClicked(getAdapterPosition(), doctorChoice);
        }
        private void onNameClick(DoctorChoice doctorChoice, View itemView) {
            notifyItemClicked(getAdapterPosition(), doctorChoice);
        }
        private void onExperienceClick(DoctorChoice doctorChoice, View itemView) {
            notifyItemClicked(getAdapterPosition(), doctorChoice);
        }
        /**
         * Unlike the other taps, this one reports through onItemClicked and then restarts this
         * card's shimmer and dims it. The card stays that way until it is bound again while
         * expanded.
         */
        private void onConsultClick(DoctorChoice doctorChoice, View itemView) {
            itemClickListener.onItemClicked(getAdapterPosition(), doctorChoice);
            disableItem(binding);
        }

        /**
         * Shared by the card, name and experience taps. The position is read when the tap happens,
         * not when the row was bound.
         */
        private void notifyItemClicked(int position, DoctorChoice doctorChoice) {
            itemClickListener.onViewProfileClicked(position,  doctorChoice);
        }
    }

    @Override
    public void onBindViewHolder(DoctorChoiceViewHolder holder, int position) {
        // The enabled or disabled look is set before binding, so a recycled holder never keeps the
        // previous row's shimmer state.
        if(expanded) {
            enableItem((holder.binding));
        } else {
            disableItem(holder.binding);
        }
        if (doctorChoices != null && !doctorChoices.isEmpty()) {
            holder.bind((DoctorChoice) doctorChoices.get(position));
        }
    }

    @Override
    public DoctorChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new DoctorChoiceViewHolder(DoctorChoiceItemBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Only the left layer drops to 30% opacity; the centre, bottom and footer layers animate at
     * full opacity.
     */
    public void disableItem(DoctorChoiceItemBinding binding) {
        binding.shimmerLeft.startShimmer();
        binding.shimmerLeft.setAlpha(0.3f);
        binding.shimmerCenter.startShimmer();
        binding.shimmerBottom.startShimmer();
        binding.shimmerFooter.startShimmer();
    }

    public void enableItem(DoctorChoiceItemBinding binding) {
        binding.shimmerLeft.hideShimmer();
        binding.shimmerLeft.setAlpha(1f);
        binding.shimmerCenter.hideShimmer();
        binding.shimmerBottom.hideShimmer();
        binding.shimmerFooter.hideShimmer();
    }

    @Override
    public int getItemCount() {
        // Returns 1 when collapsed or when the list is null. For example, expanded with 5 doctors
        // gives 5, and collapsed gives 1 whatever the list size.
        return expanded && doctorChoices != null ? doctorChoices.size(): 1;
    }
}
