/*
 * Keeps typed references to the coins-and-rewards layout's back button, retry icon, progress bar,
 * error panel, list and two text views, so callers can reach them without searching the view tree;
 * the subclass finds the views and passes them in through the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityCoinsAndRewardsBinding extends ViewDataBinding {

     @NonNull
    public final FrameLayout flBack;

     @NonNull
    public final AppCompatImageView ivRetry;

     @NonNull
    public final ProgressBar progressBar;

     @NonNull
    public final RelativeLayout rlError;

     @NonNull
    public final RecyclerView rvCoinsRewards;

     @NonNull
    public final CustomSexyTextView tvClaimedRewards;

     @NonNull
    public final CustomSexyTextView tvQuatevioCash;

    /**
     * Nine views come in, but only seven are stored; coinsToolbar and toolbarTitle are not kept as
     * fields, so they cannot be reached through this binding.
     */
    protected ActivityCoinsAndRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout coinsToolbar, FrameLayout flBack, AppCompatImageView ivRetry, ProgressBar progressBar
        , RelativeLayout rlError, RecyclerView rvCoinsRewards, CustomSexyTextView toolbarTitle
        , CustomSexyTextView tvClaimedRewards, CustomSexyTextView tvQuatevioCash
    ) {
        // The local field count goes on to ViewDataBinding unchanged; the subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.ivRetry = ivRetry;
        this.progressBar = progressBar;
        this.rlError = rlError;
        this.rvCoinsRewards = rvCoinsRewards;
        this.tvClaimedRewards = tvClaimedRewards;
        this.tvQuatevioCash = tvQuatevioCash;
    }

}
