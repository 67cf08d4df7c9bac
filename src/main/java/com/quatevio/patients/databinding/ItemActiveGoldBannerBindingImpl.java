/*
 * Binds item_active_gold_banner, a layout with no variables or expressions, so its work is view
 * lookup and dirty-flag bookkeeping. The constructor has mapBindings walk the inflated tree into a
 * 14-slot array: slot 0 is the root ConstraintLayout and slots 1 to 13 are the ids listed in
 * sViewsWithIds. Those slots are then passed to the parent fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. A value of 1
 * means a rebind is pending, and executing clears it to 0.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemActiveGoldBannerBindingImpl extends ItemActiveGoldBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers, not the field order,
     * decide which cast in the constructor receives which view; for example R.id.cardCancel sits
     * in slot 9 and becomes cardCancel.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gfpCard, 1);
        sViewsWithIds.put(R.id.ivGfp, 2);
        sViewsWithIds.put(R.id.txtManage, 3);
        sViewsWithIds.put(R.id.cardHelp, 4);
        sViewsWithIds.put(R.id.layoutNeedHelp, 5);
        sViewsWithIds.put(R.id.imghelp, 6);
        sViewsWithIds.put(R.id.txtSupport, 7);
        sViewsWithIds.put(R.id.imgArrow, 8);
        sViewsWithIds.put(R.id.cardCancel, 9);
        sViewsWithIds.put(R.id.layoutCancel, 10);
        sViewsWithIds.put(R.id.imgCancel, 11);
        sViewsWithIds.put(R.id.txtCancel, 12);
        sViewsWithIds.put(R.id.imgArrow1, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemActiveGoldBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus one for each of the 13 mapped ids. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemActiveGoldBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind at once, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
