/*
 * Shows onboarding specialities as grid cells inflated from recycler_view_speciality_grid_view,
 * one cell per OBFSpeciality. Each bind picks the Hindi or English title from LocaleHelper.
 * Entries of type "more" are drawn as plain text, and other entries get an icon and a selected or
 * unselected look. Selection comes only from each model's isSelected, so a change appears only
 * after the cells are rebound, for example through updateList. A tap sends an analytics event and
 * then passes the cell's position to the SpecialitySelectedListener given in the constructor.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality;
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PatientProblemDetailsAdapter
        extends RecyclerView.Adapter<PatientProblemDetailsAdapter.PatientProblemDetailsViewHolder> {
    private Context mContext;
    private ArrayList<OBFSpeciality> mSpecialityList;
    /**
     * Receives the position of each tapped cell; it must be non-null, since taps call it directly.
     */
    private SpecialitySelectedListener onSpecialityItemClickListener;

    public PatientProblemDetailsAdapter(Context mContext,
                                          ArrayList<OBFSpeciality> specialityList, SpecialitySelectedListener listener) {
        this.mContext = mContext;
        this.mSpecialityList = specialityList;
        this.onSpecialityItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is read directly.
        return mSpecialityList.size();
    }

    /**
     * Swaps the list reference and rebinds every visible cell; there is no diffing, so any change,
     * however small, redraws everything.
     */
    public void updateList(ArrayList<OBFSpeciality> specialities) {
        this.mSpecialityList = specialities;
        notifyDataSetChanged();
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull PatientProblemDetailsViewHolder holder, int position) {
        OBFSpeciality model = mSpecialityList.get(position);

        // Both branches set the same colour, and the type and selection checks below may override
        // it, so this only sets the title.
        if (LocaleHelper.isHindi(mContext)) {
            holder.tvSelectedSpeciality.setText(model.getTopicTitleShown_hi());
            holder.tvSelectedSpeciality.setTextColor(mContext.getResources().getColor(R.color.tc_black));
        } else {
            holder.tvSelectedSpeciality.setText(model.getTopicTitleShown_en());
            holder.tvSelectedSpeciality.setTextColor(mContext.getResources().getColor(R.color.tc_black));
        }
            // The comparison ignores case, so "More" also matches; getType must not return null.
            if (model.getType().equalsIgnoreCase("more")) {
                holder.ivSpecialityIcon.setVisibility(View.GONE);
                holder.ivSpecialityCheck.setVisibility(View.GONE);
                holder.layoutSelectedSpeciality.setVisibility(View.GONE);
                // This overrides the colour set by the locale branch above, giving "more" cells
                // their own text colour.
                holder.tvSelectedSpeciality.setTextColor(mContext.getResources().getColor(R.color.ask_query_family_section_border));
            } else {
                holder.ivSpecialityIcon.setVisibility(View.VISIBLE);
                // The local drawable chosen by topic is shown while the remote image loads.
                if (!TextUtils.isEmpty(model.getImage())) {
                    Picasso.get().load(model.getImage())
                            .placeholder(OnboardingUtils.getImageForTopicOnboardingFlow(model.getTopic()))
                            .into(holder.ivSpecialityIcon);
                } else {
                    // With no image source, the same topic drawable is shown directly.
                    holder.ivSpecialityIcon.setImageResource(OnboardingUtils.getImageForTopicOnboardingFlow(model.getTopic()));
                }
                // Every field is set in both branches, so a recycled cell never keeps the check
                // mark or frame of an earlier item.
                if (model.isSelected()) {

                    holder.ivSpecialityCheck.setVisibility(View.VISIBLE);
                    holder.layoutSelectedSpeciality.setVisibility(View.VISIBLE);
                    // Selected cells use R.color.black, and unselected cells go back to tc_black.
                    holder.tvSelectedSpeciality.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {

                    holder.ivSpecialityCheck.setVisibility(View.GONE);
                    holder.tvSelectedSpeciality.setTextColor(mContext.getResources().getColor(R.color.tc_black));
                    holder.layoutSelectedSpeciality.setVisibility(View.GONE);
                }

            }
            // A new listener replaces the old one on each bind and passes the position captured at
            // bind time, not a position looked up at click time.
            holder.rlselectedSpeciality.setOnClickListener(view -> {
                // ApplicationValues.currentUser must be non-null when the cell is tapped, and the
                // event goes out before the listener runs.
                EventReporterUtilities.sendEvent("SpecialityClicked", ApplicationValues.currentUser.getId(), model.getTopic(), "SpecialityListScreen");
                onSpecialityItemClickListener.onSpecialitySelected(position);
            });


        }


        @NonNull
        @Override
        public PatientProblemDetailsViewHolder onCreateViewHolder (@NonNull ViewGroup parent,int viewType){
            // The row keeps the parent's layout params, and RecyclerView attaches it itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_view_speciality_grid_view, parent, false);

            return new PatientProblemDetailsViewHolder(view);
        }

        /**
         * Holds one cell's icon, check mark, title, selection frame and clickable container.
         */
        class PatientProblemDetailsViewHolder extends RecyclerView.ViewHolder{
            AppCompatImageView ivSpecialityIcon, ivSpecialityCheck;
            CustomSexyTextView tvSelectedSpeciality;
            FrameLayout layoutSelectedSpeciality;
            RelativeLayout rlselectedSpeciality;


            PatientProblemDetailsViewHolder(@NonNull View itemView){
                super(itemView);

                ivSpecialityIcon = itemView.findViewById(R.id.iv_speciality_icon);
                tvSelectedSpeciality = itemView.findViewById(R.id.tv_selected_speciality);
                ivSpecialityCheck = itemView.findViewById(R.id.iv_speciality_check);
                layoutSelectedSpeciality = itemView.findViewById(R.id.fl_selected_speciality);
                rlselectedSpeciality = itemView.findViewById(R.id.rl_selected_speciality);

            }
        }

        /**
         * Callback for a tapped cell, given the adapter position it had when bound.
         */
        public interface SpecialitySelectedListener {
            void onSpecialitySelected(int position);
        }
    }
