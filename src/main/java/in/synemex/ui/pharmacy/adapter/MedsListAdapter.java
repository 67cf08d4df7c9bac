/*
 * Shows each medicine in a quote cart as a row with its name, line total, item count, a
 * prescription marker, a remove button and a quantity spinner. onBindViewHolder fills a row from
 * the QuoteMedicineModel at its position. It turns user actions into CartListener calls: a remove
 * click is logged as an analytics event and then reported by position, and a spinner pick is
 * reported as a new quantity. The adapter never edits the medicines list itself; it only reports
 * positions and quantities to the listener.
 */
package in.synemex.ui.pharmacy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.pharmacy.model.QuoteMedicineModel;
import in.synemex.ui.pharmacy.utils.EventsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MedsListAdapter extends RecyclerView.Adapter<MedsListAdapter.ViewHolder>{

    private Context context;
    /**
     * The adapter holds this list by reference and reads it on each bind and count, so changes
     * made by the caller show up once the RecyclerView is notified.
     */
    private List<QuoteMedicineModel> medicines;
    private CartListener cartListener;

    public MedsListAdapter(Context context, List<QuoteMedicineModel> medicines, CartListener cartListener) {
        this.context = context;
        this.medicines = medicines;
        this.cartListener = cartListener;
    }
    /**
     * Builds the spinner labels from "1" up to count, for example count 3 gives ["1","2","3"]; a
     * count of zero or below gives an empty list.
     */
    private List<String> quantityOptions(int count){
        List<String> quantity = new ArrayList<>();
        for (int i = 1; i < count+1; i++) {
            quantity.add(String.valueOf(i));
        }
        return quantity;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null entry is skipped, so none of its row's views are set.
        final QuoteMedicineModel medicine = medicines.get(position);
        if (medicine != null){
            holder.nameView.setText(medicine.getName());
            // The line total is unit price times quantity, for example 120 × 3 = 360, shown
            // through the rupee_symbol string resource with a trailing asterisk.
            final Long amount = medicine.getActualPrice() * medicine.getQuantity();
            holder.priceView.setText(context.getString(R.string.rupee_symbol, String.valueOf(amount)) + "*");
            holder.countView.setText(medicine.getQuantity() == 1 ? medicine.getQuantity() + " item" : medicine.getQuantity() + " items");

            if (medicine.getPrescriptionRequired()) {
                holder.rxRequiredView.setVisibility(View.VISIBLE);
            }
            else{
                holder.rxRequiredView.setVisibility(View.GONE);
            }
            holder.removeView.setOnClickListener(view ->{
                if(cartListener != null){
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("Amount",amount);
                    params.put("Qty Before delete",medicine.getQuantity());
                    params.put("MedicineName",medicine.getName());
                    // The event carries the line total, the quantity before removal and the name,
                    // and it is sent before the listener acts on the removal.
                    EventsUtil.logEvent("MedsCartDelete",params);
                    cartListener.onItemRemoved(position);
                }
            });
            ArrayAdapter dataAdapter = new ArrayAdapter<>(context, R.layout.item_spinner_cart_selected, quantityOptions(medicine.getMaxQuantity()));
            dataAdapter.setDropDownViewResource(R.layout.item_spinner_cart);
            holder.quantitySpinner.setAdapter(dataAdapter);
            // Spinner index is quantity minus one, so a quantity of 2 selects index 1, which is
            // the label "2".
            holder.quantitySpinner.setSelection(medicine.getQuantity() - 1 );
            holder.quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // The spinner can report the selection it already holds, so a pick equal to
                    // the stored quantity is ignored; only a real change, such as index 3 when the
                    // quantity is 2, calls onQuantityChanged with 4.
                    if (medicine.getQuantity() != (pos + 1) && cartListener != null){
                        cartListener.onQuantityChanged(position, pos + 1);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Only the last row hides its bottom divider, and every other row shows it again,
            // since a reused holder may have had it hidden.
            if (position == medicines.size() - 1){
                holder.dividerView.setVisibility(View.GONE);
            }
            else{
                holder.dividerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return medicines.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.medicine_adapter_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the row's child views once per inflated layout so that binding does not look them up
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView priceView;
        TextView countView;
        ImageView rxRequiredView;
        ImageView removeView;
        Spinner quantitySpinner;
        View dividerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_product_name);
            priceView = itemView.findViewById(R.id.tv_price);
            countView = itemView.findViewById(R.id.tv_count);
            TextView tabsCountView = itemView.findViewById(R.id.no_of_tabscount);
            rxRequiredView = itemView.findViewById(R.id.rx_required);
            removeView = itemView.findViewById(R.id.remove);
            quantitySpinner = itemView.findViewById(R.id.tv_quantity);
            dividerView = itemView.findViewById(R.id.bottom_divider);
        }
    }

    /**
     * position is the adapter position captured when the row was bound, and quantity counts from
     * 1.
     */
    public interface CartListener{
        void onQuantityChanged(int position, int quantity);
        void onItemRemoved(int position);
    }
}
