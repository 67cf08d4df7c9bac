/*
 * Binds item_carousel_banners, a layout with a LinearLayout root and no variables, so only view
 * lookup and dirty-flag handling happen here. mapBindings fills a three-slot array, and the
 * constructor hands slots 1 and 2 to the parent fields. The flag methods share mDirtyFlags under
 * the instance lock.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemCarouselBannersBindingImpl extends ItemCarouselBannersBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvBigStageRevamp fills slot 1, which the constructor passes as bigStageRecycler.
     * arBigStageMBHomeIndicatorRevamp fills slot 2, which is passed as indicator. So the field
     * names need not match the layout ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvBigStageRevamp, 1);
        sViewsWithIds.put(R.id.arBigStageMBHomeIndicatorRevamp, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCarouselBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCarouselBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is bound here, so executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
