/*
 * Lists the medicines of a quote as rows showing name, quantity and, when showPrice is set, a
 * price. A divider separates the rows and is left off the last one. The list, context and price
 * flag come in through the constructor and are read on every bind.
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
import com.quatevio.patients.app.newflow.model.QuoteMedicineModel;

import java.util.List;
import java.util.Locale;

public class OrderDetailsMedicineListAdapter extends RecyclerView.Adapter<OrderDetailsMedicineListAdapter.ViewHolder> {
    private List<QuoteMedicineModel> medicines;
    private Context context;
    /**
     * Fixed at construction; when false, every row hides its price layout.
     */
    private boolean showPrice;

    public OrderDetailsMedicineListAdapter(List<QuoteMedicineModel> medicines, Context context, boolean showPrice) {
        this.medicines = medicines;
        this.context = context;
        this.showPrice = showPrice;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuoteMedicineModel medicine = medicines.get(position);
        holder.nameText.setText(medicine.getName());
        // The label is built by string concatenation, so a quantity of 2 gives "Quantity : 2".
        holder.quantityText.setText("Quantity : " + medicine.getQuantity());

        if (showPrice) {
            String rupee = context.getResources().getString(R.string.icon_rupee);
            // Puts the icon_rupee string directly before the actual price with no space. The %s
            // format uses the price's own string form.
            String price = String.format(Locale.getDefault(), "%s%s", rupee, medicine.getActualPrice());
            holder.priceText.setText(price);
            holder.priceLayout.setVisibility(View.VISIBLE);
        } else {
            holder.priceLayout.setVisibility(View.GONE);
        }
        // With 4 items, only position 3 hides its divider. The else branch turns it back on for a
        // recycled row that was last before.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public int getItemCount() {
        // The list must be non-null, because a null list throws here.
        return medicines.size();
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
