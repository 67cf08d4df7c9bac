/*
 * Binds a caller-owned list of LabPatientDetails to RecyclerView rows inflated from
 * patientsingleitem. Each row shows the patient's name and an "age, gender" line. Its edit and
 * delete icons pass the row's current adapter position to a PatientEditInterface, which decides
 * what to do.
 */
package com.quatevio.patients.app.patientdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.patientdetails.models.LabPatientDetails;

import java.util.List;

/**
 * One row per patient added for the lab order: name, age and gender, with edit and delete.
 */
public class LabPatientDetailAdapter extends RecyclerView.Adapter<LabPatientDetailAdapter.PatientHolder> {
    private final Context context;
    /**
     * Held by reference, not copied. When the owner adds or removes patients, the change appears
     * only after it notifies this adapter.
     */
    private final List<LabPatientDetails> patients;
    private final PatientEditInterface listener;

    public LabPatientDetailAdapter(Context context, List<LabPatientDetails> patients, PatientEditInterface listener) {
        this.context = context;
        this.patients = patients;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PatientHolder(LayoutInflater.from(context).inflate(R.layout.patientsingleitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PatientHolder holder, int position) {
        LabPatientDetails patient = patients.get(position);
        holder.nameText.setText(patient.getName());
        // Both values are plain strings, so "34" and "Male" give "34, Male". A field that was
        // never set shows as "null".
        holder.detailsText.setText(patient.getAge() + ", " + patient.getGender());
        // The position is read when the icon is clicked, not when the row is bound, so the
        // callback gets the row's place after earlier changes. While a row is being removed, this
        // can be RecyclerView.NO_POSITION (-1).
        holder.editImage.setOnClickListener(v -> listener.onEdit(holder.getAdapterPosition()));
        holder.deleteImage.setOnClickListener(v -> listener.onDelete(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return patients.size();
    }

    static class PatientHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView detailsText;
        ImageView editImage;
        ImageView deleteImage;

        /**
         * The four views are looked up once per holder and then reused on every bind.
         */
        PatientHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.patient_name_text);
            detailsText = itemView.findViewById(R.id.patient_details_text);
            editImage = itemView.findViewById(R.id.patient_edit_image);
            deleteImage = itemView.findViewById(R.id.patient_delete_image);
        }
    }
}
