/*
 * Renders one reward card from a Reward model. bindReward sets the title, the worth text and the
 * card and button colours from the colour code. It shows a max-claims line only for the
 * paytmTransfer action and loads an optional image with Picasso. It then shows either the claim
 * area or a "claims finished" text by comparing the claimed count with the usage limit. The click
 * listener is attached on each bind and reports the adapter position only when a listener was
 * given.
 */
package com.quatevio.patients.app.coinsAndRewards.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnRewardListItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.model.Reward;
import com.squareup.picasso.Picasso;

public class RewardViewHolder extends RecyclerView.ViewHolder {

    /**
     * May be null, in which case taps are ignored.
     */
    private OnRewardListItemClickListener rewardListener;

    public RewardViewHolder(@NonNull View itemView, OnRewardListItemClickListener rewardListener) {
        super(itemView);

        this.rewardListener = rewardListener;
    }

    @LayoutRes
    public static int getLayoutResource(){
        return R.layout.row_reward;
    }

    public void bindReward(Reward reward){
        CustomSexyTextView tvRewardTitle = itemView.findViewById(R.id.tv_reward_title);
        CustomSexyTextView tvRewardAmount = itemView.findViewById(R.id.tv_reward_amount);
        CustomSexyTextView tvClaimsFinished = itemView.findViewById(R.id.tv_claims_finished);
        CardView cvReward = itemView.findViewById(R.id.cv_reward);
        CustomSexyTextView btnClaimNow = itemView.findViewById(R.id.btn_claim_now);
        AppCompatImageView ivRewardType = itemView.findViewById(R.id.iv_reward_type);
        LinearLayout llBottomView = itemView.findViewById(R.id.ll_bottom_view);
        CustomSexyTextView tvMaxClaims = itemView.findViewById(R.id.tv_max_claims);

        tvRewardTitle.setText(reward.getTitle());
        // The amount is passed as a string into the worth_rs format resource.
        tvRewardAmount.setText(tvRewardAmount.getContext().getString(R.string.worth_rs, String.valueOf(reward.getAmount())));
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour. A malformed code
        // throws IllegalArgumentException, and nothing here catches it.
        cvReward.setCardBackgroundColor(Color.parseColor(reward.getColourCode()));
        btnClaimNow.setTextColor(Color.parseColor(reward.getColourCode()));

        // The action is compared ignoring case, so "PAYTMTRANSFER" also matches. A null or empty
        // action hides the line. INVISIBLE keeps the line's space, so the card layout does not
        // shift.
        if(!TextUtils.isEmpty(reward.getAction()) && reward.getAction().equalsIgnoreCase("paytmTransfer")){
            tvMaxClaims.setVisibility(View.VISIBLE);
            tvMaxClaims.setText(tvMaxClaims.getContext().getString(R.string.reward_max_claims, String.valueOf(reward.getUsageLimit())));
        }else{
            tvMaxClaims.setVisibility(View.INVISIBLE);
        }


        //if image url present, show image icon
        if(!TextUtils.isEmpty(reward.getImageUrl())){
            // Picasso loads the image into the icon asynchronously, and the icon is made visible
            // at once.
            Picasso.get().load(reward.getImageUrl()).into(ivRewardType);
            ivRewardType.setVisibility(View.VISIBLE);
        }else{
            ivRewardType.setVisibility(View.INVISIBLE);
        }

        //show bottom view only if claim count is less than max usage limit of reward
        if(reward.getClaimedCount() >= reward.getUsageLimit()){
            llBottomView.setVisibility(View.INVISIBLE);
            tvClaimsFinished.setVisibility(View.VISIBLE);
        }else{
            llBottomView.setVisibility(View.VISIBLE);
            tvClaimsFinished.setVisibility(View.INVISIBLE);
        }

        // Each bind replaces the previous click listener on the recycled view.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rewardListener != null){
                    rewardListener.onRewardItemClicked(getAdapterPosition());
                }
            }
        });

    }

}
