/*
 * Shows a row that holds a horizontal nested RecyclerView of coins, or a "no coins" text when
 * there is nothing to show. The constructor creates one layout manager and one CoinsAdapter, which
 * starts with an empty list, for each holder. bindCoinsList reuses them on every bind and only
 * swaps the data.
 */
package com.quatevio.patients.app.coinsAndRewards.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.adapter.CoinsAdapter;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListItemClickListener;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;

import java.util.ArrayList;

public class CoinsListViewHolder extends RecyclerView.ViewHolder {

    private LinearLayoutManager layoutManager;
    private CoinsAdapter adapter;

    public CoinsListViewHolder(@NonNull View itemView, Context context, OnCoinListItemClickListener listener) {
        super(itemView);
        // A layout manager can be attached to only one RecyclerView, so each holder keeps its own
        // for its own list.
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        adapter = new CoinsAdapter(context, new ArrayList<>(), listener);
    }

    @LayoutRes
    public static int getLayoutResource(){
        return R.layout.row_coin_list;
    }

    public void bindCoinsList(CoinsListData coinsData){
        RecyclerView rvCoins = itemView.findViewById(R.id.rv_coins);
        CustomSexyTextView tvNoCoins = itemView.findViewById(R.id.tv_no_coins);

        // Null data, a null coin list and an empty list all show the empty text and return before
        // the adapter is touched.
        if(coinsData == null || coinsData.getCoins() == null || coinsData.getCoins().size() <= 0){
            rvCoins.setVisibility(View.GONE);
            tvNoCoins.setVisibility(View.VISIBLE);
            return;
        }

        rvCoins.setVisibility(View.VISIBLE);
        tvNoCoins.setVisibility(View.GONE);

        // The layout manager and adapter are set again on each bind. setCoins replaces the
        // adapter's data with this row's coins.
        rvCoins.setLayoutManager(layoutManager);
        adapter.setCoins(coinsData.getCoins());
        rvCoins.setAdapter(adapter);

    }

}
