/*
 * Binds prescription messages to rows and fills each row's for-whom line from the consultation at
 * the same index, hiding the line while that index has no consultation. The consultations list is
 * held by reference, so the caller can add to it later and notify a row with the CONSULT_FOR_WHOM
 * payload; that partial bind rewrites only the for-whom line and leaves title, date and tag alone.
 * Row taps and buy taps report the adapter position to an optional listener.
 */
package com.quatevio.patients.app.screens.medicines.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.DateUtils;

import java.util.List;

/**
 * The prescriptions on the medicines home: one row per prescription message, with the doctor's
 * text, its date, whom the consultation was for (once that consultation has loaded) and a buy
 * button. Consultations arrive after the messages, row by row, in the same order.
 */
public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.PrescriptionHolder> {

    /**
     * A change notified with this payload makes onBindViewHolder rebind only the for-whom line of
     * that row.
     */
    public enum PayLoad {
        CONSULT_FOR_WHOM
    }

    public interface OnItemClickListener {
        void onPrescriptionClicked(int position);

        void onBuyNowClicked(int position);
    }

    private final List<Message> prescriptions;
    private final List<Consultation> consultations;
    private final OnItemClickListener listener;
    /**
     * Shows the tag on every row; the three-argument constructor leaves it off.
     */
    private final boolean showTag;

    public PrescriptionAdapter(List<Message> prescriptions, List<Consultation> consultations, OnItemClickListener listener) {
        this(prescriptions, false, consultations, listener);
    }

    public PrescriptionAdapter(List<Message> prescriptions, boolean showTag, List<Consultation> consultations, OnItemClickListener listener) {
        this.prescriptions = prescriptions;
        this.showTag = showTag;
        this.consultations = consultations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the messages only; consultations may be shorter.
        return prescriptions.size();
    }

    @NonNull
    @Override
    public PrescriptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PrescriptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meds_prescription, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionHolder holder, int position, @NonNull List<Object> payloads) {
        // Any payload list holding the marker triggers the partial bind; an empty list or other
        // payloads fall through to super, which calls the two-argument bind.
        if (payloads.contains(PayLoad.CONSULT_FOR_WHOM)) {
            bindForWhom(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionHolder holder, int position) {
        Message message = prescriptions.get(position);
        holder.titleText.setText(message.getContent());
        holder.dateText.setText(DateUtils.formatUtcDate(message.getContentCreationTime()));
        holder.tagText.setVisibility(showTag ? View.VISIBLE : View.GONE);
        // Runs on every full bind, so a recycled holder never keeps the previous row's for-whom
        // text or visibility.
        bindForWhom(holder, position);
    }

    private void bindForWhom(PrescriptionHolder holder, int position) {
        // The size check lets consultations lag behind: with 5 messages and 2 consultations, rows
        // 2 to 4 hide the line. A null entry hides it too.
        if (position < consultations.size() && consultations.get(position) != null) {
            holder.forWhomText.setText(consultations.get(position).getForwhom());
            holder.forWhomText.setVisibility(View.VISIBLE);
        } else {
            // The line must be hidden here, not left as is, because the holder may come from a row
            // that showed it.
            holder.forWhomText.setVisibility(View.GONE);
        }
    }

    class PrescriptionHolder extends RecyclerView.ViewHolder {
        TextView titleText, dateText, forWhomText, tagText;

        PrescriptionHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_prescription_title);
            dateText = itemView.findViewById(R.id.tv_prescription_date);
            forWhomText = itemView.findViewById(R.id.tv_prescription_for);
            tagText = itemView.findViewById(R.id.tv_prescription_tag);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION (-1) while a row is being removed; the
                    // listener receives it unchanged.
                    if (listener != null) listener.onPrescriptionClicked(getAdapterPosition());
                }
            });
            // The buy button has its own listener, so its tap is handled there and does not also
            // fire the row click.
            itemView.findViewById(R.id.btn_buy_now).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onBuyNowClicked(getAdapterPosition());
                }
            });
        }
    }
}
