/*
 * Finds the pager container, the banner ViewPager and the indicator layout by id, and passes them
 * with the root layout to the superclass. The layout has no variables, so a bind pass only clears
 * the dirty flag, which invalidateAll sets to 0x1.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;

public class LayoutLabStoreCarousalBindingImpl extends LayoutLabStoreCarousalBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so ids are needed only for slots 1 to 3: the pager container, the pager
   * and the indicator layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
        sViewsWithIds.put(R.id.llPager, 1);
        sViewsWithIds.put(R.id.vpBanners, 2);
        sViewsWithIds.put(R.id.llIndicatorview, 3);
    }

    public LayoutLabStoreCarousalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLabStoreCarousalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root view is also the rootLayout field, so clearing its tag here covers slot 0.
        // setRootTag then stores this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the one bit that this layout uses.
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
            // No variables are declared, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag ends the pass and hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
