/*
 * Lists uploaded prescription images in a RecyclerView behind a leading "add more" tile. Two view
 * types drive it: 1001 for position 0, whose click goes to listener.onAddMoreClicked, and 1002 for
 * every other row, which hands its image URL and the listener to PrescriptionImgViewHolder.bind.
 * The same listener is shared by all rows and also carries onPrescriptionSelected for the image
 * holders.
 */
package com.quatevio.patients.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.products.store.medicines.PrescriptionModel;
import com.quatevio.patients.app.viewHolder.AddMorePrescriptionViewHolder;
import com.quatevio.patients.app.viewHolder.PrescriptionImgViewHolder;

import java.util.ArrayList;

public class MedPrescriptionImgsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<PrescriptionModel> prescriptions;
    Context context;
    PrescriptionActionListener listener;

    public MedPrescriptionImgsAdapter(ArrayList<PrescriptionModel> prescriptions, Context context, PrescriptionActionListener listener) {
        this.prescriptions = prescriptions;
        this.context = context;
        this.listener = listener;
    }

    // The first row is always the "add more" item, followed by one row per prescription
    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the add tile; three prescriptions give a
        // count of four.
        if (prescriptions != null && prescriptions.size() > 0) {
            return prescriptions.size() + 1;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            // The add tile needs no per-position data, because its click listener is attached once
            // when it is created.
            case 1001:
                AddMorePrescriptionViewHolder viewHolder = (AddMorePrescriptionViewHolder) holder;
                break;
            case 1002:
                // Row positions are offset by the add tile, so position 2 reads
                // prescriptions.get(1).
                PrescriptionModel prescriptionModel = prescriptions.get(position - 1);
                PrescriptionImgViewHolder prescriptionImgViewHolder = (PrescriptionImgViewHolder) holder;
                prescriptionImgViewHolder.bind(prescriptionModel.getImageUrl(), listener);
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1002:
                View prescriptionImgItem = LayoutInflater.from(parent.getContext()).inflate(PrescriptionImgViewHolder.getLayoutResource(), parent, false);
                return new PrescriptionImgViewHolder(prescriptionImgItem, context);

            case 1001:
                View addPrescriptionItem = LayoutInflater.from(parent.getContext()).inflate(AddMorePrescriptionViewHolder.getLayoutResource(), parent, false);
                // The click is wired once here because the tile binds no data.
                addPrescriptionItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onAddMoreClicked();
                    }
                });
                return new AddMorePrescriptionViewHolder(addPrescriptionItem);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 maps to 1001, so exactly one add tile exists however long the list is.
        return position == 0 ? 1001 : 1002;
    }

    public interface PrescriptionActionListener {
        void onAddMoreClicked();
        void onPrescriptionSelected(String prescriptionUrl);
    }
}
