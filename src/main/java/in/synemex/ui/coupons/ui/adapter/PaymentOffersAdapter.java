/*
 * Lists PaymentOffer rows in a RecyclerView, each with an image, two texts and a terms link on d.
 * onBindViewHolder calls the holder's bind, which fills the row and routes d's click to
 * onTermsClick. That method opens a PaymentOfferTNCBottomSheet through the host activity's
 * fragment manager. The activity field is shared by every holder and decides whether the sheet can
 * open at all.
 */
package in.synemex.ui.coupons.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.mycoupons.model.PaymentOffer;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.AdapterPaymentOffersBinding;

import in.synemex.ui.coupons.ui.activity.MyCouponsMainActivity;
import in.synemex.ui.coupons.ui.dialog.PaymentOfferTNCBottomSheet;

import java.util.ArrayList;

public class PaymentOffersAdapter extends RecyclerView.Adapter<PaymentOffersAdapter.PaymentOffersViewHolder> {

    public class PaymentOffersViewHolder extends RecyclerView.ViewHolder {
        public AdapterPaymentOffersBinding binding;

        public PaymentOffersViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public final void onTermsClick(PaymentOffer item, View view) {
            // The sheet opens only when activity is a MyCouponsMainActivity; any other activity,
            // or a null one, makes the tap do nothing.
            if (activity instanceof MyCouponsMainActivity) {
                FragmentTransaction ft = ((MyCouponsMainActivity) activity).getSupportFragmentManager().beginTransaction();
                // The three values fill the sheet's offers, title and image URL, in that order.
                PaymentOfferTNCBottomSheet fragment = new PaymentOfferTNCBottomSheet(item.d(), item.c(), item.b());
                // show commits the transaction itself, so ft needs no separate commit; the tag is
                // the sheet's simple class name.
                fragment.show(ft, PaymentOfferTNCBottomSheet.class.getSimpleName());
            }
        }

        public void bind(PaymentOffer data) {
            // A null item returns early and no terms click is set.
            if (data == null) return;

            ImageHelpers.c(binding.a, data.b(), R.drawable.circle_placeholder);
            binding.b.setText(data.a());
            binding.c.setText(data.c());

            binding.d.setOnClickListener(view -> {
                onTermsClick(data, view);
            });

        }
    }

    public Activity activity;
    public Context context;
    public ArrayList<PaymentOffer> items;

    public PaymentOffersAdapter(ArrayList<PaymentOffer> items, Activity activity, Context context) {
        this.items = items;
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public PaymentOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_payment_offers, parent, false);
        return new PaymentOffersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentOffersViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return items != null ? items.size() : 0;
    }

}
