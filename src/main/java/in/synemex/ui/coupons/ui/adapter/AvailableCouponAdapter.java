/*
 * Shows coupons in a RecyclerView, one row per MyCouponsItem. onBindViewHolder hands each item to
 * its holder's bind, which fills the row and wires two clicks: tapping the code copies it to the
 * clipboard, and tapping a passes the item to the listener. Whether a is enabled depends on the
 * item's action and on the user's gold status. Every holder reads the adapter's activity and
 * listener fields, so these must be set before rows bind.
 */
package in.synemex.ui.coupons.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
    public Context context;
    public Activity activity;
    public ArrayList<MyCouponsItem> items;

    public OnClaimCouponItemClickListener listener;

    public class AvailableCouponViewHolder extends RecyclerView.ViewHolder {
        public AdapterAvailableCouponBinding binding;

        public AvailableCouponViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public final boolean isGoldUser() {
            return GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold();
        }

        /**
         * Needs activity to be non-null, since the clipboard service comes from it; the clip label
         * only names the clip, and pasting yields couponCode alone.
         */
        public void copyCouponCode(String couponCode) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("my_coupon_code", couponCode);
            clipboard.setPrimaryClip(clip);
            UiUtils.showToast("Coupon Code copied!");
        }

        public final void onCouponCodeClick(@NonNull MyCouponsItem item, View view) {
            copyCouponCode(item.getCode());
        }

        public final void onClaimClick(@NonNull MyCouponsItem item, View view) {
            listener.a(item);
        }

        /**
         * A null item returns before touching any view. Example of the discount line: discount 10
         * and maximum 500 give "10% Off Up to " followed by the rupee icon string and then "500".
         */
        public void bind(MyCouponsItem data) {
            if (data == null) return;

            binding.k.setText(data.getName());
            binding.l.setText(data.getDiscount() + "% Off Up to " + activity.getString(R.string.icon_rupee) + data.getMaximum());
            binding.h.setText(data.getCode());

            // setting text gradient
            Shader shader = new LinearGradient(0, 0, 400, 0, new int[]{0xff4285f4, 0xffdb4437}, new float[]{0, 1}, Shader.TileMode.CLAMP);
            // The gradient runs horizontally from x 0 to 400 pixels between the two colours; CLAMP
            // keeps the end colour for text wider than 400 pixels.
            binding.h.getPaint().setShader(shader);

            binding.h.setOnClickListener(view -> {
                onCouponCodeClick(data, view);
            });

            // The date text is set only when Utilities.W0 returns false for the raw value; it is
            // passed to Utilities.I2 with the pattern dd/MM/yyyy.
            if (!Utilities.W0(data.getValidTill())) {
                binding.i.setText(Utilities.I2(data.getValidTill(), "dd/MM/yyyy"));
            }

            binding.a.setOnClickListener(view -> {
                onClaimClick(data, view);
            });

            // The null check must come first because a switch on a null String throws
            // NullPointerException. Example: action "gold" for a user whose isUserGold is true
            // gives false, so a is disabled.
            if (data.getAction() != null && isActionEnabled(data.getAction())){
                binding.a.setEnabled(true);
            }else{
                binding.a.setEnabled(false);
            }
        }

        // Gold coupons can only be claimed by users who are not gold users yet
        public final boolean isActionEnabled(@NonNull String action) {

            // Matching is exact and case-sensitive, so "Gold" falls to default and returns false.
            switch (action) {
                case "consult":
                case "labs":
                case "meds":
                case "silver":
                    return true;
                case "gold":
                    return !isGoldUser();
                default:
                    return false;
            }
        }
    }

    public AvailableCouponAdapter(ArrayList<MyCouponsItem> items, Activity activity, Context context,OnClaimCouponItemClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AvailableCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_available_coupon, parent, false);
        return new AvailableCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AvailableCouponViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads it.
        return items != null ? items.size() : 0;
    }
}
