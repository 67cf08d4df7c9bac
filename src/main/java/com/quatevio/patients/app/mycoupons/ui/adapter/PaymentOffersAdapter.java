/*
 * RecyclerView adapter that lists payment offers with an icon, title, description and a terms
 * link. Tapping the terms link opens a bottom sheet with the offer's terms, title and icon. This
 * happens only when the host activity is MyCouponsMainActivity, whose support fragment manager
 * runs the transaction. A null list gives zero rows, and a null offer is not bound.
 */
package com.quatevio.patients.app.mycoupons.ui.adapter;

import android.annotation.SuppressLint;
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
import com.quatevio.patients.app.mycoupons.ui.activity.MyCouponsMainActivity;
import com.quatevio.patients.app.mycoupons.ui.dialog.PaymentOfferTNCBottomSheet;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.AdapterPaymentOffersBinding;

import java.util.ArrayList;

public class PaymentOffersAdapter extends RecyclerView.Adapter<PaymentOffersAdapter.PaymentOffersViewHolder> {

    private Context context;
    private Activity activity;
    private ArrayList<PaymentOffer> offers;

    /**
     * The context is used only to inflate rows. The activity is needed to reach the fragment
     * manager that shows the terms sheet.
     */
    public PaymentOffersAdapter(Context context, Activity activity, ArrayList<PaymentOffer> offers) {
        this.context = context;
        this.activity = activity;
        this.offers = offers;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return this.offers != null ? this.offers.size() : 0;
    }

    @Override
    public void onBindViewHolder(PaymentOffersViewHolder holder, int position) {
        holder.bind(offers.get(position));
    }

    @NonNull
    @Override
    public PaymentOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.adapter_payment_offers, parent, false);
        return new PaymentOffersViewHolder(v);
    }

    class PaymentOffersViewHolder extends RecyclerView.ViewHolder {
        AdapterPaymentOffersBinding binding;

        PaymentOffersViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @SuppressLint("DefaultLocale")
        void bind(PaymentOffer offer) {
            if(offer == null) {
                // A null offer skips binding, including the terms click listener.
                return;
            }

            // The placeholder is shown until the image at the offer's URL has loaded.
            ImageHelpers.loadImage(binding.icon, offer.getIconUrl(), R.drawable.circle_placeholder);
            binding.description.setText(offer.getDescription());
            binding.title.setText(offer.getTitle());
            binding.termsText.setOnClickListener(v -> {
                // Under any other host activity, a tap on the terms link does nothing.
                if(activity instanceof MyCouponsMainActivity) {
                    FragmentTransaction fragmentTransaction = ((MyCouponsMainActivity) activity).getSupportFragmentManager().beginTransaction();
                    // The offer's values are passed to the sheet's constructor: terms text, title
                    // and icon URL.
                    PaymentOfferTNCBottomSheet tncBottomSheet = new PaymentOfferTNCBottomSheet(offer.getTermsAndConditions(), offer.getTitle(), offer.getIconUrl());
                    // show with a transaction adds the sheet under a tag equal to the sheet's
                    // simple class name and commits the transaction.
                    tncBottomSheet.show(fragmentTransaction, PaymentOfferTNCBottomSheet.class.getSimpleName());
                }
            });
        }
    }
}
