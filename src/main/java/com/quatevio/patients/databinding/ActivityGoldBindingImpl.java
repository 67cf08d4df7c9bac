/*
 * Concrete binding for the gold screen. The static table sViewsWithIds maps view ids to slots 10
 * to 28 of a 29-entry array, which mapBindings fills by walking the inflated tree. Slots 0 to 9
 * have no id entry and are located by mapBindings through the layout's binding tags: the root and
 * two linear layouts, then seven shimmer layouts. The constructor passes slots to the base class
 * by position and wraps the shimmer slots in their own bindings. No variables or observable fields
 * exist, so a bind pass only clears a single dirty-flag word.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class ActivityGoldBindingImpl extends ActivityGoldBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries are registered, so the shimmer sections in slots 3 to 9 are bound
        // below by wrapping their root views directly.
        sIncludes = null;
        // Each entry pairs an id with its array slot. For example, R.id.toolbar maps to 11, so the
        // constructor casts bindings[11] to Toolbar. The table and the casts below must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btn_help, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.corporateLayout, 14);
        sViewsWithIds.put(R.id.txtAlertTitle, 15);
        sViewsWithIds.put(R.id.txtAlertSubTitle, 16);
        sViewsWithIds.put(R.id.offer_section_container, 17);
        sViewsWithIds.put(R.id.ic_offer_percentage, 18);
        sViewsWithIds.put(R.id.available_offers, 19);
        sViewsWithIds.put(R.id.ic_forward, 20);
        sViewsWithIds.put(R.id.sh_packages, 21);
        sViewsWithIds.put(R.id.cardView, 22);
        sViewsWithIds.put(R.id.cl_benefits, 23);
        sViewsWithIds.put(R.id.textView13, 24);
        sViewsWithIds.put(R.id.textView14, 25);
        sViewsWithIds.put(R.id.appCompatImageView3, 26);
        sViewsWithIds.put(R.id.sh_benefits, 27);
        sViewsWithIds.put(R.id.tv_price, 28);
    }
    // views
    @Nullable
    public final com.quatevio.patients.databinding.ItemGoldPackageShimmerBinding packageShimmerOne;
    @Nullable
    public final com.quatevio.patients.databinding.ItemGoldPackageShimmerBinding packageShimmerTwo;
    @Nullable
    public final com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding benefitsShimmerOne;
    @Nullable
    public final com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding benefitsShimmerTwo;
    @Nullable
    public final com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding benefitsShimmerThree;
    @Nullable
    public final com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding benefitsShimmerFour;
    @Nullable
    public final com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding benefitsShimmerFive;

    public ActivityGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, since the highest slot used is 28. Adding a slot at 29 or above
        // requires raising this count, or mapBindings has nowhere to put the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields. Each cast relies on
        // the slot order, and a view of another class in a slot fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tags that mapBindings used to locate these three views.
        this.rootLayout.setTag(null);
        this.topLinearLayout.setTag(null);
        this.bottomLinearLayout.setTag(null);
        // An empty slot leaves the field null instead of throwing, which is why these seven fields
        // are @Nullable, unlike the base-class views.
        this.packageShimmerOne = (bindings[3] != null) ? com.quatevio.patients.databinding.ItemGoldPackageShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.packageShimmerTwo = (bindings[4] != null) ? com.quatevio.patients.databinding.ItemGoldPackageShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.benefitsShimmerOne = (bindings[5] != null) ? com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.benefitsShimmerTwo = (bindings[6] != null) ? com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.benefitsShimmerThree = (bindings[7] != null) ? com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.benefitsShimmerFour = (bindings[8] != null) ? com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.benefitsShimmerFive = (bindings[9] != null) ? com.quatevio.patients.databinding.ItemGoldBenefitsShimmerBinding.bind((android.view.View) bindings[9]) : null;
        // Tags the root with this binding so DataBindingUtil.getBinding can find the instance from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty, bind pass.
        invalidateAll();
    }

    /**
     * Collapses pending state to the single bit 0x1 inside synchronized(this), then requests a
     * rebind. Since there are no variables, one bit is enough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags. It
     * checks only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so changes never mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags under the lock is the whole bind pass. No view is written, and
     * hasPendingBindings stays false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
