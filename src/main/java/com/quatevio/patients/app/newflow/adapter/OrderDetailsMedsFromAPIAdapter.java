/*
 * Shows the medicines from an order details response as rows of name, quantity and price. Dividers
 * separate the rows, with none after the last one. It uses the same row layout and binding steps
 * as the quote medicine list, but it reads OrderDetailsModel.Medicine and shows prices on every
 * row.
 */
package com.quatevio.patients.app.newflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.newflow.model.OrderDetailsModel;

import java.util.List;
import java.util.Locale;

public class OrderDetailsMedsFromAPIAdapter extends RecyclerView.Adapter<OrderDetailsMedsFromAPIAdapter.ViewHolder> {
    private List<OrderDetailsModel.Medicine> medicines;
    private Context context;
    private boolean showPrice;

    public OrderDetailsMedsFromAPIAdapter(List<OrderDetailsModel.Medicine> medicines, Context context) {
        this.medicines = medicines;
        this.context = context;
        // The constructor always sets this to true, so every row binds its price and the hiding
        // branch is never taken.
        this.showPrice = true;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDetailsModel.Medicine medicine = medicines.get(position);
        holder.nameText.setText(medicine.getName());
        // Concatenation gives "Quantity : 3" for a quantity of 3.
        holder.quantityText.setText("Quantity : " + medicine.getQuantity());

        if (showPrice) {
            String rupee = context.getResources().getString(R.string.icon_rupee);
            // The price follows the icon_rupee string with no separator, using the string form of
            // getPrice.
            String price = String.format(Locale.getDefault(), "%s%s", rupee, medicine.getPrice());
            holder.priceText.setText(price);
            holder.priceLayout.setVisibility(View.VISIBLE);
        } else {
            holder.priceLayout.setVisibility(View.GONE);
        }
        // The last row drops its divider, for example position 2 of 3 items. Other rows turn it
        // back on, since a recycled holder may have had it hidden.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and onBindViewHolder is not called.
        return medicines != null ? medicines.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_details_medicine_adapter_item, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private CustomSexyTextView nameText;
        private CustomSexyTextView quantityText;
        private CustomSexyTextView priceText;
        private LinearLayout priceLayout;
        private View divider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.adapter_medicine_name_txt);
            quantityText = itemView.findViewById(R.id.adapter_quantity_txt);
            priceText = itemView.findViewById(R.id.adapter_meds_price_txt);
            priceLayout = itemView.findViewById(R.id.adapter_price_layout);
            divider = itemView.findViewById(R.id.divider_view);
        }
    }
}
