/*
 * Shows a list of ClaimedReward objects in a RecyclerView, one MyClaimedRewardViewHolder per row,
 * each inflated from the layout that holder supplies. Every holder gets the same click listener,
 * which reports positions rather than objects. setRewards replaces the list without notifying the
 * RecyclerView, so the caller must trigger a refresh.
 */
package com.quatevio.patients.app.coinsAndRewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimedRewardItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward;
import com.quatevio.patients.app.coinsAndRewards.viewholder.MyClaimedRewardViewHolder;

import java.util.List;

public class MyClaimedRewardsAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnClaimedRewardItemClickListener claimedRewardClickListener;
    private List<ClaimedReward> rewards;

    public MyClaimedRewardsAdapter(Context context, List<ClaimedReward> rewards, OnClaimedRewardItemClickListener listener) {
        this.context = context;
        this.claimedRewardClickListener = listener;
        this.rewards = rewards;
    }

    public void setRewards(List<ClaimedReward> rewards) {
        this.rewards = rewards;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or every layout pass throws.
        return rewards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is safe only because onCreateViewHolder creates this one holder type.
        MyClaimedRewardViewHolder viewHolder = (MyClaimedRewardViewHolder) holder;

        ClaimedReward reward = rewards.get(position);
        viewHolder.bindClaimedReward(reward);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(MyClaimedRewardViewHolder.getLayoutResource(), parent, false);
        // The listener receives a position, so it must index the same list this adapter currently
        // holds.
        return new MyClaimedRewardViewHolder(view, claimedRewardClickListener);
    }
}
