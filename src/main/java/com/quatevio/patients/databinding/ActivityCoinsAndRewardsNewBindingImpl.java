/*
 * Connects the newer coins-and-rewards layout, which has a collapsing app bar, a tab layout and a
 * view pager, to its typed fields. The public constructor has mapBindings fill a 15-slot array
 * from the root in slot 0 and the 14 ids in viewIdMap. The private constructor casts each slot and
 * hands it to the superclass constructor. The only variable accepted is the activity, routed from
 * setVariable to setActivity; nothing depends on it, so executeBindings only clears dirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityCoinsAndRewardsNewBindingImpl extends ActivityCoinsAndRewardsNewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;
    /**
     * Slots 1 to 14 are view ids and slot 0 is the root, which gives the array size of 15 used in
     * the public constructor.
     */
    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar_layout, 2);
        viewIdMap.put(R.id.ll_header, 3);
        viewIdMap.put(R.id.iv_back, 4);
        viewIdMap.put(R.id.ll_wallet_balance, 5);
        viewIdMap.put(R.id.iv_wallet_money, 6);
        viewIdMap.put(R.id.tv_faq_help, 7);
        viewIdMap.put(R.id.view_border, 8);
        viewIdMap.put(R.id.anim_toolbar, 9);
        viewIdMap.put(R.id.layout_toolbar_back, 10);
        viewIdMap.put(R.id.iv_toolbar_back, 11);
        viewIdMap.put(R.id.container, 12);
        viewIdMap.put(R.id.tablayout_referearn, 13);
        viewIdMap.put(R.id.viewpager_refer_earn, 14);
    }

     @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * All bits are set at the start, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ActivityCoinsAndRewardsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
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
            // Uses 0x2 rather than 0x1 as the full-invalidate value; any nonzero value makes
            // hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; any other id leaves variableSet false, telling the caller
        // that the variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((CoinsAndRewardsActivityNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityCoinsAndRewardsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: anim_toolbar is
        // slot 9 and comes first as a Toolbar, app_bar is slot 1 and comes second, and
        // view_border, slot 8, goes in as a plain View, so each cast must match the view type
        // behind that id.
        super(bindingComponent, root, 0
                ,(Toolbar) bindings[9]
                ,(AppBarLayout) bindings[1]
                ,(NestedScrollView) bindings[12]
                ,(AppCompatImageView) bindings[4]
                ,(ImageView) bindings[11]
                ,(AppCompatImageView) bindings[6]
                ,(LinearLayout) bindings[10]
                ,(LinearLayout) bindings[3]
                ,(LinearLayout) bindings[5]
                ,(TabLayout) bindings[13]
                ,(CollapsingToolbarLayout) bindings[2]
                ,(CustomSexyTextView) bindings[7]
                ,(View) bindings[8]
                ,(ViewPager) bindings[14]
                );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count above is 0), so a field
        // change never triggers a rebind.
        return false;
    }
    // The activity variable is accepted but nothing in the layout is bound to it
    public void setActivity(@Nullable CoinsAndRewardsActivityNew variable) {
    }

}
