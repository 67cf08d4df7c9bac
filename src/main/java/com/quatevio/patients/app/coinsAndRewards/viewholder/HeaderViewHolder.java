/*
 * Header row of the rewards list. bindTitle writes the given title and forces it visible, inside
 * the layout returned by getLayoutResource.
 */
package com.quatevio.patients.app.coinsAndRewards.viewholder;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    @LayoutRes
    public static int getLayoutResource(){
        return R.layout.row_coins_rewards_header;
    }

    public void bindTitle(String title){
        CustomSexyTextView tvTitle = itemView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // Visibility is set to VISIBLE on every bind, whatever the layout's starting state.
        tvTitle.setVisibility(View.VISIBLE);

    }
}
