/*
 * RecyclerView adapter that lists gold benefits from PaymentOffer items. Each row loads the
 * offer's icon from its URL, using a circular placeholder, and shows its title and description.
 * There are no click handlers. A null list shows no rows, and a null item is skipped, leaving the
 * recycled row as it was.
 */
package com.quatevio.patients.app.mycoupons.ui.adapter;

import android.annotation.SuppressLint;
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

    private Context context;
    private ArrayList<PaymentOffer> offers;

    public GoldBenefitsAdapter(Context context, ArrayList<PaymentOffer> offers) {
        this.context = context;
        this.offers = offers;
    }

    @Override
    public void onBindViewHolder(GoldBenefitsViewHolder holder, int position) {
        holder.bind(offers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before data arrives.
        return this.offers != null ? this.offers.size() : 0;
    }

    @NonNull
    @Override
    public GoldBenefitsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.adapter_gold_benefits, parent, false);
        return new GoldBenefitsViewHolder(v);
    }

    class GoldBenefitsViewHolder extends RecyclerView.ViewHolder {
        AdapterGoldBenefitsBinding binding;

        GoldBenefitsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @SuppressLint("DefaultLocale")
        void bind(PaymentOffer offer) {
            if(offer == null) {
                // A null offer leaves the row's views as they were from the previous bind.
                return;
            }

            // The placeholder resource stands in for the icon until the image at the URL has
            // loaded.
            ImageHelpers.loadImage(binding.icon, offer.getIconUrl(), R.drawable.circle_placeholder);
            binding.description.setText(offer.getDescription());
            binding.title.setText(offer.getTitle());
        }
    }
}
