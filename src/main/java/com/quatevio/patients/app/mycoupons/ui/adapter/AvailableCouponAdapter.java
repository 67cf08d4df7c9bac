/*
 * RecyclerView adapter that lists available coupons, one card per MyCouponsItem. Each row shows
 * the name, the discount and cap, the code and the expiry date. Tapping the code copies it to the
 * clipboard. The apply button hands the coupon to the claim listener and is enabled only when the
 * coupon's action is allowed for the current user. That check uses the gold status from
 * GoldUserTypeController.
 */
package com.quatevio.patients.app.mycoupons.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimCouponItemClickListener;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.newrewards.model.MyCouponsItem;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.AdapterAvailableCouponBinding;

import java.util.ArrayList;

public class AvailableCouponAdapter extends RecyclerView.Adapter<AvailableCouponAdapter.AvailableCouponViewHolder> {

    private Context context;
    private ArrayList<MyCouponsItem> coupons;
    private OnClaimCouponItemClickListener claimListener;
    private Activity activity;

    /**
     * The same activity serves as both the inflation context and the source of strings and the
     * clipboard service.
     */
    public AvailableCouponAdapter(Activity activity, ArrayList<MyCouponsItem> coupons, OnClaimCouponItemClickListener claimListener) {
        this.context = activity;
        this.activity = activity;
        this.coupons = coupons;
        this.claimListener = claimListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return this.coupons != null ? this.coupons.size() : 0;
    }

    @Override
    public void onBindViewHolder(AvailableCouponViewHolder holder, int position) {
        holder.bind(coupons.get(position));
    }

    @NonNull
    @Override
    public AvailableCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.adapter_available_coupon, parent, false);
        return new AvailableCouponViewHolder(v);
    }

    /**
     * This swaps the list reference without notifying RecyclerView, so rows change only after a
     * notify call or a rebind.
     */
    public void setCoupons(ArrayList<MyCouponsItem> coupons) {
        this.coupons = coupons;
    }

    class AvailableCouponViewHolder extends RecyclerView.ViewHolder {
        AdapterAvailableCouponBinding binding;

        AvailableCouponViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the row layout's generated binding to the inflated view, one binding per
            // holder.
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Gold coupons are allowed only for users who are neither gold nor gold plus. The silver,
         * consult, labs and meds actions are always allowed, and any other string is not. For
         * example, "gold" for a gold plus user returns false, while "meds" returns true.
         */
        private boolean isActionAllowed(String action) {
            switch (action) {
                case "gold": {
                    return !isGoldUser();
                }
                case "silver": {
                    return true;
                }
                case "consult": {
                    return true;
                }
                case "labs":
                case "meds": {
                    return true;
                }
            }
            return false;
        }

        @SuppressLint("DefaultLocale")
        void bind(MyCouponsItem coupon) {
            if(coupon == null) {
                return;
            }
            // Clears the icon from the row's previous coupon before the new one is set.
            binding.icon.setImageDrawable(null);

            binding.name.setText(coupon.getName());
            // For a discount of 20 and a maximum of 150, this reads "20% Off Up to " followed by
            // the rupee icon string and 150.
            binding.offer.setText(coupon.getDiscount()+"% Off Up to " +
                    activity.getString(R.string.icon_rupee) +
                    coupon.getMaximum());
            binding.couponCode.setText(coupon.getCode());
            setActionIcon(binding.icon, coupon.getAction());
            binding.couponCode.setOnClickListener(v -> copyCode(coupon.getCode()));
            // A missing date clears the field, so a recycled row does not keep the previous
            // coupon's expiry.
            if (!Utilities.isNullOrEmpty(coupon.getValidTill())) {
                String date = Utilities.formatDate(coupon.getValidTill(), "dd/MM/yyyy");
                binding.expireDate.setText(date);
            } else {
                binding.expireDate.setText(null);
            }

            // The click listener is always attached; whether it can fire depends on the enabled
            // state set below.
            binding.btnApply.setOnClickListener(v -> claimListener.onClaimCouponItemClicked(coupon));

            // The null check must come first, because a switch on a null string inside
            // isActionAllowed would throw NullPointerException.
            if(coupon.getAction() != null && isActionAllowed(coupon.getAction())) {
                binding.btnApply.setEnabled(true);
            } else {
                binding.btnApply.setEnabled(false);
            }
        }

        void copyCode(String couponCode) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip carries the code as plain text under a fixed label, replacing the
            // clipboard's current primary clip.
            ClipData clip = ClipData.newPlainText("my_coupon_code", couponCode);
            clipboard.setPrimaryClip(clip);
            UiUtils.showToast("Coupon Code copied!");
        }

        /**
         * Only meds and labs have their own icons; every other action, including unknown ones,
         * shows the gold icon.
         */
        private void setActionIcon(AppCompatImageView icon, String action) {
            // A coupon without an action gets the default icon
            switch (action == null ? "" : action) {
                case "meds":
                    icon.setImageResource(R.drawable.ic_coupon_meds);
                    break;
                case "labs":
                    icon.setImageResource(R.drawable.ic_coupon_labs);
                    break;
                default:
                    icon.setImageResource(R.drawable.ic_coupon_gold);
            }
        }

        private boolean isGoldUser() {
            // Either gold tier counts, so both block gold coupons in isActionAllowed.
            return GoldUserTypeController.isUserGold() || GoldUserTypeController.isGoldPlusUser();
        }
    }
}
