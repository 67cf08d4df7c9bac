/*
 * Renders one claimed reward, showing its title and a date parsed by CoinUtil.parseDate. Taps are
 * reported by adapter position to an OnClaimedRewardItemClickListener, which is attached once in
 * the constructor. The adapter must inflate getLayoutResource's layout, because bindClaimedReward
 * finds its two text views by id.
 */
package com.quatevio.patients.app.coinsAndRewards.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.CoinUtil;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimedRewardItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward;

public class MyClaimedRewardViewHolder extends RecyclerView.ViewHolder {

    public MyClaimedRewardViewHolder(@NonNull View itemView, OnClaimedRewardItemClickListener claimedRewardItemClickListener) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it follows the row's current place
                // in the adapter.
                claimedRewardItemClickListener.onClaimedRewardItemClicked(getAdapterPosition());
            }
        });

    }

    @LayoutRes
    public static int getLayoutResource(){
        return R.layout.row_my_claimed_reward;
    }

    public void bindClaimedReward(ClaimedReward claimedReward) {
        TextView tvClaimedTitle = itemView.findViewById(R.id.tv_claimed_title);
        TextView tvClaimedDate = itemView.findViewById(R.id.tv_claimed_date);
        // The title is set exactly as the model returns it.
        tvClaimedTitle.setText(claimedReward.getTitle());
        // The date is shown through CoinUtil.formatDateWithSuffix, not as getDate returns it.
        tvClaimedDate.setText(CoinUtil.formatDateWithSuffix(CoinUtil.parseDate(claimedReward.getDate())));
    }
}
