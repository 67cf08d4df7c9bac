/*
 * Shows a read-only list of ordered medicines with name, quantity and line price, binding straight
 * from the caller's list without copying it.
 */
package com.quatevio.patients.app.newflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.newflow.model.QuoteMedicineModel;

import java.util.List;
import java.util.Locale;

public class ExpressOrderDetailsMedicineListAdapter extends RecyclerView.Adapter<ExpressOrderDetailsMedicineListAdapter.ViewHolder> {

    private List<QuoteMedicineModel> medicines;
    private Context context;

    public ExpressOrderDetailsMedicineListAdapter(List<QuoteMedicineModel> medicines, Context context) {
        this.medicines = medicines;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuoteMedicineModel m = medicines.get(position);

        // Set medicine name
        holder.productName.setText(m.getName());
        // Set quantity
        holder.quantityText.setText("" + m.getQuantity());
        // Set price
        String currencySymbol = this.context.getResources().getString(R.string.icon_rupee);
        // Line price is quantity times actual price, held as a long; e.g. quantity 3 at 120 gives
        // 360, with no discounted price used.
        long priceWithDiscount = m.getQuantity() * m.getActualPrice();
        // Produces the icon_rupee string followed by the number, e.g. that symbol then 360.
        String price = String.format(Locale.getDefault(), "%s%s", currencySymbol, priceWithDiscount);
        holder.priceText.setText(price);
    }

    @Override
    public int getItemCount() {
        return medicines.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context; the row layout must contain the three ids looked up
        // by ViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CustomSexyTextView productName, quantityText, priceText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productName=itemView.findViewById(R.id.txt_product_name);
            quantityText=itemView.findViewById(R.id.txt_qty);
            priceText=itemView.findViewById(R.id.txt_price);
        }
    }
}
