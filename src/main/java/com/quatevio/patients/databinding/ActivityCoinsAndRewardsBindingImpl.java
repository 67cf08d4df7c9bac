/*
 * Connects the coins-and-rewards layout to its typed fields. The public constructor asks
 * ViewDataBinding.mapBindings to gather the root and the nine views listed in viewIdMap into a
 * ten-slot array, and the private constructor casts each slot and passes it to the superclass. No
 * variables or observable fields are bound, so a rebind only clears dirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class ActivityCoinsAndRewardsBindingImpl extends ActivityCoinsAndRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the numbers
     * start at 1 and the array passed to mapBindings has 10 slots.
     */
    private static final SparseIntArray viewIdMap;
    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coins_toolbar, 1);
        viewIdMap.put(R.id.fl_back, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.tv_quatevio_cash, 4);
        viewIdMap.put(R.id.tv_claimed_rewards, 5);
        viewIdMap.put(R.id.rv_coins_rewards, 6);
        viewIdMap.put(R.id.progress, 7);
        viewIdMap.put(R.id.rl_error, 8);
        viewIdMap.put(R.id.iv_retry, 9);
    }

     @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true before the first
     * executeBindings; invalidateAll sets it to 0x1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public ActivityCoinsAndRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that hasPendingBindings and invalidateAll use keeps every
        // read and write of dirtyFlags consistent across threads.
        synchronized(this) {
            dirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityCoinsAndRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap: fl_back is 2, so bindings[2] becomes flBack, and iv_retry is 9,
        // so bindings[9] becomes ivRetry; adding a view needs both a map entry and a matching cast
        // here.
        super(bindingComponent, root, 0
                ,(RelativeLayout) bindings[1]
                ,(FrameLayout) bindings[2]
                ,(AppCompatImageView) bindings[9]
                ,(ProgressBar) bindings[7]
                ,(RelativeLayout) bindings[8]
                ,(RecyclerView) bindings[6]
                ,(CustomSexyTextView) bindings[3]
                ,(CustomSexyTextView) bindings[5]
                ,(CustomSexyTextView) bindings[4]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags root with this binding so the binding
        // can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and calls requestRebind, which schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
