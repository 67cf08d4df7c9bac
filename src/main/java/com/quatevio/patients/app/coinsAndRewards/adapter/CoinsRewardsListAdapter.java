/*
 * Renders a mixed list on one RecyclerView and picks each row's kind from the runtime class of its
 * item: a String header, a CoinsListData strip, a Reward or an EarnMoreScratchCoins card.
 * getItemViewType maps the class to codes 1 to 4, or -1 for any other class. onCreateViewHolder
 * inflates the matching holder and gives it the listeners supplied at construction.
 * onBindViewHolder casts the item back to the class for that code. Items of any other class get an
 * empty chat holder and are never bound. setItems replaces the list without notifying the
 * RecyclerView.
 */
package com.quatevio.patients.app.coinsAndRewards.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.chat.views.ChatEmptyViewHolder;
import com.quatevio.patients.app.coinsAndRewards.callbacks.EarnMoreScratchCoinsListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.LeaderBoardListner;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnInviteClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnRewardListItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;
import com.quatevio.patients.app.coinsAndRewards.model.EarnMoreScratchCoins;
import com.quatevio.patients.app.coinsAndRewards.model.Reward;
import com.quatevio.patients.app.coinsAndRewards.viewholder.CoinsListViewHolder;
import com.quatevio.patients.app.coinsAndRewards.viewholder.EarnMoreScratchCoinsViewHolder;
import com.quatevio.patients.app.coinsAndRewards.viewholder.HeaderViewHolder;
import com.quatevio.patients.app.coinsAndRewards.viewholder.RewardViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CoinsRewardsListAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private OnCoinListItemClickListener coinClickListener;
    private OnRewardListItemClickListener rewardClickListener;
    private OnInviteClickListener inviteClickListener;
    private EarnMoreScratchCoinsListener earnMoreListener;
    /**
     * Package-private, unlike the other listeners, so other classes in this package can reach it
     * directly.
     */
    LeaderBoardListner leaderBoardListener;
    /**
     * The list order is the display order. Each element's class alone decides its row kind, so
     * unrelated types can sit side by side.
     */
    private List<Object> items;

    public CoinsRewardsListAdapter(Activity activity, List<Object> items, OnCoinListItemClickListener coinClickListener, OnRewardListItemClickListener rewardClickListener,
                                   OnInviteClickListener inviteClickListener, EarnMoreScratchCoinsListener earnMoreListener, LeaderBoardListner leaderBoardListener) {
        this.activity = activity;
        this.coinClickListener = coinClickListener;
        this.rewardClickListener = rewardClickListener;
        this.inviteClickListener = inviteClickListener;
        this.earnMoreListener = earnMoreListener;
        this.leaderBoardListener = leaderBoardListener;
        this.items = items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 1 = header, 2 = coin list, 3 = reward, 4 = earn more scratch coins
    @Override
    public int getItemViewType(int position) {
        // Example: the items ["Coins", coinsListData, reward, earnMore] give view types 1, 2, 3
        // and 4 in that order.
        if (items.get(position) instanceof String) {
            return 1;
        } else if (items.get(position) instanceof CoinsListData) {
            return 2;
        } else if (items.get(position) instanceof Reward) {
            return 3;
        } else if (items.get(position) instanceof EarnMoreScratchCoins) {
            return 4;
        } else {
            // A null element also lands here, because instanceof is false for null.
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Positions outside the current list bind nothing instead of throwing.
        if (position > -1 && position < items.size()) {
            // The switch reads the type recorded on the holder, not the item's class. The cast
            // below succeeds only while the item at this position still has the class the holder
            // was created for.
            switch (holder.getItemViewType()) {
                case 2:
                    CoinsListData coinsListData = (CoinsListData) items.get(position);
                    CoinsListViewHolder coinsListViewHolder = (CoinsListViewHolder) holder;
                    coinsListViewHolder.bindCoinsList(coinsListData);
                    break;
                case 1:
                    String title = (String) items.get(position);
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    headerViewHolder.bindTitle(title);
                    break;
                case 3:
                    Reward reward = (Reward) items.get(position);
                    RewardViewHolder rewardViewHolder = (RewardViewHolder) holder;
                    rewardViewHolder.bindReward(reward);
                    break;
                case 4:
                    EarnMoreScratchCoins earnMoreScratchCoins = (EarnMoreScratchCoins) items.get(position);
                    EarnMoreScratchCoinsViewHolder earnMoreViewHolder = (EarnMoreScratchCoinsViewHolder) holder;
                    earnMoreViewHolder.bindEarnMore(earnMoreScratchCoins);
                    break;
                // Type -1 holders, which are empty chat rows, need no data.
                default:
                    break;
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                // The view variable declared in case 2 is reused by the later cases, because all
                // cases of a switch share one scope.
                View view = LayoutInflater.from(activity).inflate(CoinsListViewHolder.getLayoutResource(), parent, false);
                // The holder receives the coin listener directly, so clicks on coins inside this
                // nested list bypass this adapter.
                return new CoinsListViewHolder(view, activity, coinClickListener);
            case 1:
                view = LayoutInflater.from(activity).inflate(HeaderViewHolder.getLayoutResource(), parent, false);
                return new HeaderViewHolder(view);
            case 3:
                view = LayoutInflater.from(activity).inflate(RewardViewHolder.getLayoutResource(), parent, false);
                return new RewardViewHolder(view, rewardClickListener);
            case 4:
                view = LayoutInflater.from(activity).inflate(EarnMoreScratchCoinsViewHolder.getLayoutResource(), parent, false);
                // One card receives three listeners: invite, earn more or scratch card, and
                // leaderboard.
                return new EarnMoreScratchCoinsViewHolder(activity, view, inviteClickListener, earnMoreListener, leaderBoardListener);
            default:
                // Fallback for type -1, so an unknown item still gets a valid, empty row rather
                // than a crash in creation.
                view = LayoutInflater.from(activity).inflate(ChatEmptyViewHolder.getLayoutId(), parent, false);
                return new ChatEmptyViewHolder(view);
        }
    }
}
