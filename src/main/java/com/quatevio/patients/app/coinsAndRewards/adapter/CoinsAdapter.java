/*
 * Shows a list of Coin objects in a RecyclerView, one CoinViewHolder per row, each inflated from
 * the layout that holder supplies. The adapter passes itself to every holder as its click
 * callback, so a row click reports only a position; onCoinClicked turns that position back into a
 * Coin and forwards it to the optional listener. setCoins replaces the list without notifying the
 * RecyclerView, so the caller must trigger a refresh.
 */
package com.quatevio.patients.app.coinsAndRewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListItemClickedCallback;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.app.coinsAndRewards.viewholder.CoinViewHolder;

import java.util.List;

public class CoinsAdapter extends RecyclerView.Adapter implements OnCoinListItemClickedCallback {
    private OnCoinListItemClickListener listener;
    private Context context;
    private List<Coin> coins;

    public CoinsAdapter(Context context, List<Coin> coins, OnCoinListItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.coins = coins;
    }

    public void setCoins(List<Coin> coins) {
        this.coins = coins;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or every layout pass throws.
        return coins.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CoinViewHolder coinViewHolder = (CoinViewHolder) holder;

        coinViewHolder.bindCoin(coins.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(CoinViewHolder.getLayoutResource(), parent, false);
        return new CoinViewHolder(view, this);
    }

    @Override
    public void onCoinClicked(int position) {
        // The listener is optional. The position is looked up in the current list, so it must
        // still be a valid index; if setCoins swapped in a new list without a refresh, the index
        // can point at a different coin.
        if (null != listener) {
            listener.onCoinItemClicked(coins.get(position));
        }
    }
}
