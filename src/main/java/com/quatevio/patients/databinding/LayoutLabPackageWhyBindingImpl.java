/*
 * Finds a title text view and five icon views by id and passes them to the superclass. The layout
 * has no variables, so binding only clears the dirty flag. invalidateAll sets bit 0x1 and requests
 * a rebind, and executeBindings resets the flag to zero.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;

public class LayoutLabPackageWhyBindingImpl extends LayoutLabPackageWhyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 come from these ids. The private constructor reads them out of numeric order to
   * fit the superclass's parameter order: for example, slot 4 holds the title and slot 1 the
   * stress icon.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
        sViewsWithIds.put(R.id.img_why_stress, 1);
        sViewsWithIds.put(R.id.img_why_overweight, 2);
        sViewsWithIds.put(R.id.img_why_alcohol, 3);
        sViewsWithIds.put(R.id.customRobotoTextViewMedium2, 4);
        sViewsWithIds.put(R.id.img_why_weakness, 5);
        sViewsWithIds.put(R.id.img_why_family, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutLabPackageWhyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLabPackageWhyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view. The constructor then schedules the
        // single, empty bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1 over the all-ones starting value, so hasPendingBindings returns true
            // until the next pass.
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
        // There is nothing to bind, so the pass only resets the flag.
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
