/*
 * Shows or hides a shimmer placeholder: setLoading(true) starts the shimmer and makes the layout
 * visible, and setLoading(false) stops it and sets the layout to GONE.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public class LoadingViewHolder extends RecyclerView.ViewHolder {
    private ShimmerFrameLayout shimmerLayout;

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            shimmerLayout.startShimmer();
            shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    protected LoadingViewHolder() {
        super(null);
    }

}
