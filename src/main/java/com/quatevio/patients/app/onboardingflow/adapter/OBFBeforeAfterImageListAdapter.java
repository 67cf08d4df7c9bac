/*
 * A RecyclerView adapter that shows before/after cards. Each row inflates item_before_after_image
 * and binds the model's formatted text, patient info, location and before image. Tapping a card
 * reports an analytics event built from the global patient id and the Consultation given to the
 * constructor. The list is held by reference, and a null list gives zero rows.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.onboardingflow.model.BeforeAfterImageModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.UiUtils;

import java.util.ArrayList;

public class OBFBeforeAfterImageListAdapter extends RecyclerView.Adapter<OBFBeforeAfterImageListAdapter.OBFBeforeAfterImafgeListItemViewHolder> {
    private Context mContext;
    /**
     * The caller's list is used directly, so changes to it appear only after a notify call on this
     * adapter.
     */
    private ArrayList<BeforeAfterImageModel> mGenericList;
    /**
     * Read only inside the click handler, so it must be non-null by the time a card is tapped.
     */
    private Consultation consultation;

    public OBFBeforeAfterImageListAdapter(Context mContext, ArrayList<BeforeAfterImageModel> mGenericList, Consultation consultation) {
        this.mContext = mContext;
        this.mGenericList = mGenericList;
        this.consultation = consultation;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never reached with a null list.
        if (mGenericList != null)
            return mGenericList.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final OBFBeforeAfterImafgeListItemViewHolder holder, int position) {
        BeforeAfterImageModel mGenericModel = mGenericList.get(position);
        // Only the main text passes through UiUtils.formatText; patient data and location are set
        // as plain strings.
        holder.tvText.setText(UiUtils.formatText(mGenericModel.getText()));
        holder.tvPatientData.setText(mGenericModel.getPatientInfo());
        holder.tvLocation.setText(mGenericModel.getLocation());
        ImageHelpers.loadImage(holder.beforeAndAfterView, mGenericModel.getBeforeImage(), -1);

        // A fresh listener is set on each bind and replaces the one from the recycled view. It
        // captures no row data, so every card reports the same values.
        holder.cv_listing_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ApplicationValues.patient is read at tap time, not at bind time, so it must be
                // set by then.
                EventReporterUtilities.reportEvent("smeDermaBeforeAfterInteraction",
                        ApplicationValues.patient.getId(), consultation.getConsultationId(), "", consultation.getTopic());
            }
        });
    }

    @NonNull
    @Override
    public OBFBeforeAfterImafgeListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_before_after_image, parent, false);
        return new OBFBeforeAfterImafgeListItemViewHolder(itemView);
    }

    /**
     * Looks up the row's views once per inflated view, so that binding does not repeat
     * findViewById.
     */
    public class OBFBeforeAfterImafgeListItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView beforeAndAfterView;
        CustomSexyTextView tvText, tvPatientData, tvLocation;
        CardView cv_listing_item;

        public OBFBeforeAfterImafgeListItemViewHolder(View mView) {
            super(mView);
            beforeAndAfterView = mView.findViewById(R.id.iv_before_after);
            tvText = mView.findViewById(R.id.tv_text);
            tvPatientData = mView.findViewById(R.id.tv_patient_data);
            tvLocation = mView.findViewById(R.id.tv_patient_location);
            cv_listing_item = mView.findViewById(R.id.cv_listing_item);

        }
    }
}
