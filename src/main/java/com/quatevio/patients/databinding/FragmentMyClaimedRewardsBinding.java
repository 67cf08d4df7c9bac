/*
 * Keeps final references to the claimed-rewards list and one text view, set once by the subclass
 * constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class FragmentMyClaimedRewardsBinding extends ViewDataBinding {
    public final RecyclerView claimedRewardsList;

    public final CustomSexyTextView noClaimedRewards;

    /**
     * Assigns both views after the superclass constructor has taken the observed-field count.
     */
    protected FragmentMyClaimedRewardsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView claimedRewardsList
        , CustomSexyTextView noClaimedRewards
    ) {
        super(bindingComponent, root, localFieldCount);
        this.claimedRewardsList = claimedRewardsList;
        this.noClaimedRewards = noClaimedRewards;
    }
}
