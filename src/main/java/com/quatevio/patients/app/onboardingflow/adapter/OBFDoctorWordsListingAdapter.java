/*
 * Binds a list of GenericIconTextModel rows to one of four item layouts, picked from the two flags
 * given at construction. Each row gets its text set and its icon URL loaded with Picasso. The
 * popup flag decides the layout and also whether a tap does anything. A tap reaches the
 * SymptomClickListener only when that flag is set, a listener was given and the row has popup
 * details.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.onboardingflow.listener.SymptomClickListener;
import com.quatevio.patients.app.onboardingflow.model.GenericIconTextModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows the icon (or image) and text rows of a doctor's words point. When the point shows popups,
 * a tap on a row with popup details hands its text and details to the SymptomClickListener.
 * The list is kept by reference.
 */
public class OBFDoctorWordsListingAdapter extends
        RecyclerView.Adapter<OBFDoctorWordsListingAdapter.OBFDoctorWordsListItemViewHolder> {
    private Context mContext;
    private ArrayList<GenericIconTextModel> mGenericList;
    private Consultation mConsultation;
    private boolean isImageType;
    private boolean isShowPopupDetails;
    private SymptomClickListener symptomClickListener;

    public OBFDoctorWordsListingAdapter(Context context, ArrayList<GenericIconTextModel> modelArrayList, Consultation consultation,
                                        boolean isImageType, boolean isShowPopupDetails, SymptomClickListener symptomClickListener) {
        this.mContext = context;
        this.mGenericList = modelArrayList;
        this.mConsultation = consultation;
        this.isImageType = isImageType;
        this.isShowPopupDetails = isShowPopupDetails;
        this.symptomClickListener = symptomClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, and its size is read live on each call, so the count follows
        // items the caller adds or removes.
        return mGenericList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OBFDoctorWordsListItemViewHolder holder, int position) {
        final GenericIconTextModel genericModel = mGenericList.get(position);

        holder.tvText.setText(genericModel.getText());
        // A null or empty icon hides the image with INVISIBLE, which unlike GONE keeps its space
        // in the row.
        if (!TextUtils.isEmpty(genericModel.getIcon())) {
            Picasso.get().load(genericModel.getIcon()).into(holder.ivIcon);
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind and captures this position's model, so a tap on a
        // recycled row acts on the item it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three checks must pass; for example, with popups shown but a row whose popup
                // details are null, the tap does nothing.
                if (isShowPopupDetails && symptomClickListener != null && genericModel.getPopupDetails() != null) {
                    symptomClickListener.onSymptomClick(genericModel.getText(), genericModel.getPopupDetails());
                }
            }
        });
    }

    @NonNull
    @Override
    public OBFDoctorWordsListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter uses the same layout; popup flag true
        // and image flag false gives obf_doctor_words_popup_list_item.
        int layout;
        if (isShowPopupDetails) {
            layout = isImageType ? R.layout.obf_doctor_words_popup_image_list_item : R.layout.obf_doctor_words_popup_list_item;
        } else {
            layout = isImageType ? R.layout.obf_doctor_words_image_list_item : R.layout.obf_doctor_words_list_item;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);

        return new OBFDoctorWordsListItemViewHolder(view);
    }

    /**
     * Each of the four layouts must hold views with the ids iv_icon and tv_text, since
     * onBindViewHolder uses both without a null check.
     */
    public class OBFDoctorWordsListItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivIcon;
        CustomSexyTextView tvText;

        public OBFDoctorWordsListItemViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvText = itemView.findViewById(R.id.tv_text);
        }
    }
}
