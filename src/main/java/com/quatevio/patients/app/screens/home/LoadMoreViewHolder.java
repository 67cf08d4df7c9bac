/*
 * RecyclerView row holder for a loading placeholder: the constructor finds the shimmer container
 * in the inflated row, and setLoading either shows and animates it or stops and hides it.
 */
package com.quatevio.patients.app.screens.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public ShimmerFrameLayout shimmerContainer;

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
        shimmerContainer = itemView.findViewById(R.id.shimmer_view_container);
    }

    public void setLoading(boolean isItLoading) {
        if (isItLoading) {
            shimmerContainer.setVisibility(View.VISIBLE);
            shimmerContainer.startShimmer();
        } else {
            shimmerContainer.hideShimmer();
            shimmerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * This is the layout to inflate for this holder; the constructor expects it to contain the
     * shimmer_view_container id.
     */
    public static int getLayoutResId() {
        return R.layout.placeholder_row;
    }
}
