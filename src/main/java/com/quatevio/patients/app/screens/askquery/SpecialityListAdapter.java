/*
 * Binds each Speciality to a row. Each row shows an icon looked up from the speciality's key and
 * its display name, and has a click handler. The handler logs a tracking event and passes the key,
 * display name and icon resource to OnSpecialityItemClickListener. All rows use one layout.
 */
package com.quatevio.patients.app.screens.askquery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Speciality;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;

class SpecialityListAdapter extends RecyclerView.Adapter<SpecialityListAdapter.SpecialityViewHolder> {
    /**
     * The activity's list, read but never modified here.
     */
    ArrayList<Speciality> specialities;
    OnSpecialityItemClickListener clickListener;

    public SpecialityListAdapter(Context context, ArrayList<Speciality> specialities, OnSpecialityItemClickListener listener) {
        this.specialities = specialities;
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialityViewHolder holder, int position) {
        Speciality speciality = specialities.get(position);
        // The icon is chosen from the key, not the display name, so localized names still get the
        // matching icon.
        holder.icon.setImageResource(Utilities.getSpecialityIcon(speciality.getSpeciality_name()));
        // The click handler is replaced on every bind, so a recycled row reports the speciality it
        // currently shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.trackEvent("SpecialityClicked", ApplicationValues.user.getId(), speciality.getSpeciality_name(), "SpecialityListScreen");
                clickListener.onSpecialityItemClick(speciality.getSpeciality_name(), speciality.getDisplay_name(), Utilities.getSpecialityIcon(speciality.getSpeciality_name()));
            }
        });
        holder.nameView.setText(speciality.getDisplay_name());

    }

    @Override
    public int getItemCount() {
        // No null check, so the list passed in must not be null.
        return specialities.size();
    }

    @NonNull
    @Override
    public SpecialityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.speciality_list_item, parent, false);
        return new SpecialityViewHolder(layoutView);
    }

    public class SpecialityViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        CustomSexyTextView nameView;
        LinearLayout container;

        public SpecialityViewHolder(View itemView) {
            super(itemView);
            // The cast requires iv_speciality in the layout to be an AppCompatImageView.
            icon = (AppCompatImageView) itemView.findViewById(R.id.iv_speciality);
            nameView = itemView.findViewById(R.id.text_view_speciality);
            container = itemView.findViewById(R.id.ll_speciality_view);
        }
    }

    /**
     * Receives the speciality key, its display name and the drawable resource id of its icon.
     */
    public interface OnSpecialityItemClickListener {
        void onSpecialityItemClick(String speciality,String specialityDisplayName ,int specialityIcon);
    }
}
