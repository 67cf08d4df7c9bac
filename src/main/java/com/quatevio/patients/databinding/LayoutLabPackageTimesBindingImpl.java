/*
 * Locates the six time text views of a lab package times layout by id and passes them to the
 * superclass. The layout binds no data, so a bind pass only clears the dirty flag. The usual cycle
 * still runs: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings resets the
 * flag to zero, after which hasPendingBindings returns false.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;

public class LayoutLabPackageTimesBindingImpl extends LayoutLabPackageTimesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Each id maps to slots 1 to 6, in the order the superclass expects timeText1 to timeText6. Slot
   * 0 is the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
        sViewsWithIds.put(R.id.txt_lpd_time1, 1);
        sViewsWithIds.put(R.id.txt_lpd_time2, 2);
        sViewsWithIds.put(R.id.txt_lpd_time3, 3);
        sViewsWithIds.put(R.id.txt_lpd_time4, 4);
        sViewsWithIds.put(R.id.txt_lpd_time5, 5);
        sViewsWithIds.put(R.id.txt_lpd_time6, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutLabPackageTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLabPackageTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag. setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the single bit that this layout uses.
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
        // Always false, because there are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so clearing the flag is the whole pass.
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
