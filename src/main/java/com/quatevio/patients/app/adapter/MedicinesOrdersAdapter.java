/*
 * Shows past medicine orders as cards, one per FormattedMedsOrder, each built from its
 * MedicineOrder. onCreateViewHolder inflates row_ordered_medicine and records the parent's
 * measured width, which onBindViewHolder then uses to size each card. Binding fills the date, the
 * price, a status chip and a title assembled from the order's meta JSON. When meta exists, binding
 * also hooks the reorder button and the card tap to OnItemClickListener and sends analytics
 * events. getConsultation and getMessage let callers fetch the objects behind a position,
 * returning null if any lookup step throws.
 */
package com.quatevio.patients.app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.newflow.customview.CustomTextView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.medicine.FormattedMedsOrder;
import com.quatevio.patients.app.objects.medicine.MedicineOrder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class MedicinesOrdersAdapter extends RecyclerView.Adapter<MedicinesOrdersAdapter.MedicineOrderHolder> {


    private ArrayList<FormattedMedsOrder> orders;
    private OnItemClickListener itemClickListener;
    /**
     * Stays -1 until the first holder is created; after that it holds the parent's measured width
     * in pixels at the most recent holder creation.
     */
    private int parentWidth = -1;

    public MedicinesOrdersAdapter(ArrayList<FormattedMedsOrder> orders, OnItemClickListener listener) {
        this.orders = orders;
        this.itemClickListener = listener;
    }

    /**
     * Any failure, such as an out-of-range position or a null order, is logged and turned into
     * null, so callers must null-check the result.
     */
    public Consultation getConsultation(int pos) {
        try {
            MedicineOrder medicineOrder = orders.get(pos).getMedicineOrder();
            return medicineOrder.getConsultationObject();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;

    }

    /**
     * Follows the same null-on-failure rule as getConsultation, for the message behind the order.
     */
    public Message getMessage(int pos) {
        try {
            MedicineOrder medicineOrder = orders.get(pos).getMedicineOrder();
            return medicineOrder.getMessageObject();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public MedicineOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.row_ordered_medicine, parent, false);

        // Measured here because bind has no parent reference; the value reflects the parent's
        // width when this holder was made.
        parentWidth = parent.getMeasuredWidth();
        return new MedicineOrderHolder(root);
    }

    @Override
    public void onBindViewHolder(final MedicineOrderHolder holder, final int position) {
        // With several orders each card takes three quarters of the width so the next one peeks in
        if (getItemCount() != 1) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // Uses integer division: a width of 1080 gives 1080 - 270 = 810, and 1001 gives 1001 -
            // 250 = 751.
            params.width = parentWidth - parentWidth / 4;
            holder.itemView.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = parentWidth;
            holder.itemView.setLayoutParams(params);
        }

        final MedicineOrder order = orders.get(position).getMedicineOrder();

        // The date text comes from formatOrderDate, which yields an empty string if the timestamp
        // does not match its pattern.
        holder.dateText.setText(formatOrderDate(order.getCreatedAt()));

        if (!TextUtils.isEmpty(order.getTotalprice())) {
            // The price is prefixed with the icon_rupee string resource; an empty price hides the
            // field with GONE so it takes no space.
            String rupeeCode = holder.priceText.getResources().getString(R.string.icon_rupee);
            holder.priceText.setText(String.format("%s %s", rupeeCode, order.getTotalprice()));
            holder.priceText.setVisibility(View.VISIBLE);
        } else {
            holder.priceText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(order.getStatusMsg())) {
            holder.statusText.setText(order.getStatusMsg());

            // Only a status of "cancelled", in any letter case, gets the pink and red style; every
            // other non-empty status gets orange and peach.
            if (order.getStatusMsg().equalsIgnoreCase("cancelled")) {
                holder.statusText.setBackgroundResource(R.drawable.bg_oval_rounded_corners_light_pink);
                holder.statusText.setTextColor(ContextCompat.getColor(holder.statusText.getContext(), R.color.mc_red));
            } else {
                holder.statusText.setBackgroundResource(R.drawable.bg_oval_rounded_corners_light_orange);
                holder.statusText.setTextColor(ContextCompat.getColor(holder.statusText.getContext(), R.color.mc_peach));
            }

            holder.statusLayout.setVisibility(View.VISIBLE);
            holder.statusText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the chip's space in the layout.
            holder.statusLayout.setVisibility(View.INVISIBLE);
            holder.statusText.setVisibility(View.INVISIBLE);
        }


        // Meta is an object whose prescriptionJson field is a string of JSON, whose prescription
        // field is in turn a string holding an array of medicines with medicineName and
        // medicineStrength. Two entries X/500mg and Y/10mg give the title "X 500mg, Y 10mg".
        if (!TextUtils.isEmpty(order.getOrderMeta())) {
            try {
                JSONObject jsonObject = new JSONObject(order.getOrderMeta());
                String prescriptionJsonString = jsonObject.optString("prescriptionJson");
                StringBuilder sb = new StringBuilder();

                if (!TextUtils.isEmpty(prescriptionJsonString)) {
                    jsonObject = new JSONObject(prescriptionJsonString);
                    String prescriptionString = jsonObject.optString("prescription");
                    JSONArray prescription = new JSONArray(prescriptionString);

                    for (int i = 0; i < prescription.length(); i++) {
                        JSONObject medicineObj = prescription.getJSONObject(i);
                        String medicineName = medicineObj.optString("medicineName");
                        String qty = medicineObj.optString("medicineStrength");

                        sb.append(medicineName);
                        sb.append(" ");
                        sb.append(qty);

                        // The separator goes between entries only, never after the last one.
                        if (i != prescription.length() - 1) {
                            sb.append(", ");
                        }
                    }
                } else {
                    // An empty or missing prescriptionJson means there are no parsed medicines, so
                    // a fixed uploaded-by-you title is used.
                    sb.append("Prescription uploaded by you");
                }

                holder.titleText.setText(sb.toString());
            } catch (Exception e) {
                Lg.logException(e);
                holder.titleText.setText(holder.titleText.getContext().getString(R.string.prescription_uploaded_by));
            }


            // A fresh listener on each bind captures this row's order and its bind-time position,
            // replacing whatever a recycled holder had.
            holder.reorderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventReporterUtilities.reportEvent("meds_clickReorder_home", ApplicationValues.patient.getId(), "", "");

                    if (itemClickListener != null)
                        itemClickListener.onReorderClicked(position);
                    try {
                        HashMap<String, Object> m = new HashMap<>();
                        m.put("PatientId", ApplicationValues.patient.getId());
                        m.put("Mobile", ApplicationValues.patient.getPhonenumber());
                        m.put("Version", ApplicationValues.getAppVersion());
                        m.put("OS", ApplicationValues.osName);

                        if (GoldUserTypeController.isUserGold()) {
                            m.put("userType", "Gold");
                        } else {
                            m.put("userType", "Non Gold");
                        }
                        m.put("orderedOn", formatOrderDate(order.getCreatedAt()));
                        // Title and price are read back from the holder's views at click time, so
                        // they carry the text this bind set.
                        m.put("orderMedicine", holder.titleText.getText().toString());
                        m.put("price", holder.priceText.getText().toString());
                        // If the order has no message object this throws, and the catch skips only
                        // the Meds_reorder event; the listener call above has already run.
                        m.put("contentId", order.getMessageObject().getServerMessageId());

                        EventReporterUtilities.reportEvent("Meds_reorder", m);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // SingleClickListener handles the card tap and passes the whole MedicineOrder, not its
            // position.
            holder.container.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (itemClickListener != null)
                        itemClickListener.onOrderClicked(order);
                }
            });
        } else {
            holder.titleText.setText(holder.titleText.getContext().getString(R.string.prescription_uploaded_by));
            // Without meta the listeners are cleared, so a recycled holder does not keep acting on
            // an earlier order.
            holder.reorderButton.setOnClickListener(null);
            holder.container.setOnClickListener(null);
        }
    }

    /**
     * Parses the server timestamp in Utilities.getTimeZone(), matching the trailing Z as a literal
     * and not as a zone, then prints it as day/month/year. A timestamp that does not fit the
     * pattern is logged and gives an empty string.
     */
    private String formatOrderDate(String timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(Utilities.getTimeZone());
            Date date = sdf.parse(timestamp);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            return formatter.format(date);
        } catch (ParseException e) {
            Lg.logException(e);
        }

        return "";
    }

    public interface OnItemClickListener {
        void onReorderClicked(int position);

        void onOrderClicked(MedicineOrder order);
    }

    public class MedicineOrderHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView titleText, statusText, dateText;
        /**
         * Holds the same row root passed to super; the width changes in onBindViewHolder go
         * through it.
         */
        public View itemView;
        private CustomTextView priceText;
        private AppCompatButton reorderButton;
        private RelativeLayout statusLayout;
        private CardView container;

        public MedicineOrderHolder(View itemView) {
            super(itemView);
            titleText = (AppCompatTextView) itemView.findViewById(R.id.order_title);
            statusText = (AppCompatTextView) itemView.findViewById(R.id.order_status);
            dateText = (AppCompatTextView) itemView.findViewById(R.id.order_date);
            reorderButton = (AppCompatButton) itemView.findViewById(R.id.btn_reOrder);
            priceText = (CustomTextView) itemView.findViewById(R.id.order_price);
            statusLayout = (RelativeLayout) itemView.findViewById(R.id.relorderedstatus);
            container = (CardView) itemView.findViewById(R.id.container_view);
            this.itemView = itemView;
        }
    }
}
