/*
 * Lists PaymentOffer rows in a RecyclerView. onCreateViewHolder inflates adapter_gold_benefits
 * without attaching it to the parent, letting RecyclerView attach the row itself. onBindViewHolder
 * passes the item at each position to the holder's bind, which loads an image with a placeholder
 * and sets two texts. The rows have no click handling.
 */
package in.synemex.ui.coupons.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.mycoupons.model.PaymentOffer;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.AdapterGoldBenefitsBinding;

import java.util.ArrayList;

public class GoldBenefitsAdapter extends RecyclerView.Adapter<GoldBenefitsAdapter.GoldBenefitsViewHolder> {

    public class GoldBenefitsViewHolder extends RecyclerView.ViewHolder {
        public AdapterGoldBenefitsBinding binding;

        public GoldBenefitsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(PaymentOffer data) {
            if (data == null) return;

            // A null item has already returned; ImageHelpers.c receives view a, the result of
            // data.b() and circle_placeholder as its drawable.
            ImageHelpers.c(binding.a, data.b(), R.drawable.circle_placeholder);
            binding.b.setText(data.a());
            binding.c.setText(data.c());
        }
    }

    public Context context;
    public ArrayList<PaymentOffer> items;

    public GoldBenefitsAdapter(ArrayList<PaymentOffer> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public GoldBenefitsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_gold_benefits, parent, false);
        return new GoldBenefitsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoldBenefitsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null items list reports zero rows, so items.get is never called on it.
        return items != null ? items.size() : 0;
    }
}
