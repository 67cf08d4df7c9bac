/*
 * Renders one coin row and reports taps by adapter position to an OnCoinListItemClickedCallback.
 * bindCoin picks one of four looks. A usage status of 2 shows the scratched image and the
 * rupee-prefixed value painted with a vertical gradient. Any other status hides the value and
 * shows an expired, locked or scratchable image, decided by validTill and validFrom through
 * CoinUtil.isFutureDate. The adapter must inflate the layout from getLayoutResource, because
 * bindCoin finds its views by id on every call.
 */
package com.quatevio.patients.app.coinsAndRewards.viewholder;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.CoinUtil;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListItemClickedCallback;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;

public class CoinViewHolder extends RecyclerView.ViewHolder {

    /**
     * The listener is captured by the click handler, and getAdapterPosition is read at tap time.
     * The index therefore follows the row's current place, and it can be RecyclerView.NO_POSITION
     * (-1) while an adapter update is pending.
     */
    public CoinViewHolder(@NonNull View itemView, OnCoinListItemClickedCallback listener) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCoinClicked(getAdapterPosition());
            }
        });

    }

    @LayoutRes
    public static int getLayoutResource(){
        return R.layout.row_coin;
    }

    public void bindCoin(Coin coin) {
        // The views are looked up on each bind rather than cached in fields.
        CustomSexyTextView tvCoinValue = itemView.findViewById(R.id.tv_coin_value);
        AppCompatImageView ivCoin = itemView.findViewById(R.id.iv_coin);

        //if coin is scratched, show coin value
        if (coin.getCoinUsageStatus() == 2) {
            ivCoin.setImageResource(R.drawable.ic_scratch_after_small);
            // A coin value of 50, for example, gives the rupee icon string followed by "50".
            tvCoinValue.setText(String.format("%s%s", tvCoinValue.getContext().getString(R.string.icon_rupee), String.valueOf(coin.getCoinValue())));

            // The gradient runs from y 0 to the text size in pixels, so it spans about one line of
            // text. CLAMP holds the end colours beyond that range.
            Shader textShader = new LinearGradient(0, 0, 0, tvCoinValue.getTextSize(),
                    Color.parseColor("#f5af27"), Color.parseColor("#da5943"),
                    Shader.TileMode.CLAMP);
            tvCoinValue.getPaint().setShader(textShader);
            // Every branch sets the visibility of the value text explicitly, because a recycled
            // holder may still carry the previous coin's state.
            tvCoinValue.setVisibility(View.VISIBLE);

            //if coin is not yet scratched
        } else {

            //if coin is expiring, show expire icon
            if (!TextUtils.isEmpty(coin.getValidTill()) && !CoinUtil.isFutureDate(coin.getValidTill())) {
                // Expiry is tested before the lock. A coin whose validTill has passed shows as
                // expired even if its validFrom is still in the future. An empty validTill skips
                // this test.
                ivCoin.setImageResource(R.drawable.ic_scratch_before_expire_small);
                tvCoinValue.setVisibility(View.GONE);

                //if coin is still locked, show lock icon
            } else if (!TextUtils.isEmpty(coin.getValidFrom()) && CoinUtil.isFutureDate(coin.getValidFrom())) {
                // The coin is locked when validFrom is a non-empty future date.
                ivCoin.setImageResource(R.drawable.ic_scratch_before_lock_small);
                tvCoinValue.setVisibility(View.GONE);

                //if coin is in scratchable state, show scratch icon
            } else {
                // This branch is reached when neither date rule applies, including when both dates
                // are empty.
                ivCoin.setImageResource(R.drawable.ic_scratch_before_small);
                tvCoinValue.setVisibility(View.GONE);
            }
        }
    }
}
