/*
 * Maps the date-time selection screen's views into the parent's fields and drives its two included
 * bindings, the toolbar and the times layout. The screen binds no expressions of its own:
 * setVariable stores nothing, and executeBindings only clears the dirty bits and runs each
 * include. The bits in mDirtyFlags, read and written under the instance lock, let a change in an
 * include or a call to invalidateAll trigger a binding pass. Invalidation, pending checks and the
 * lifecycle owner are passed on to both includes.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityLabPackageSelectDateTimeBindingImpl extends ActivityLabPackageSelectDateTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, 0 to 10. The toolbar include sits in the root at slot 0 and binds into slot 2;
    // the times include sits in the LinearLayout at slot 1 and binds into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"toolbar_base_binding"}, new int[] {2}, new int[] {R.layout.toolbar_base_binding});
    sIncludes.setIncludes(1, new String[] {"layout_lab_package_times"}, new int[] {3}, new int[] {R.layout.layout_lab_package_times});
    // Slots 4 to 10 are found by id. Slots 0 and 1 are found by tag, and the constructor clears
    // those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_lpd_date, 4);
    sViewsWithIds.put(R.id.relative_layout_calendar, 5);
    sViewsWithIds.put(R.id.txt_lpd_date, 6);
    sViewsWithIds.put(R.id.img_lpd_change_date, 7);
    sViewsWithIds.put(R.id.img_lpd_time, 8);
    sViewsWithIds.put(R.id.customRobotoTextViewMedium6, 9);
    sViewsWithIds.put(R.id.txt_lpd_date_time_cta, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityLabPackageSelectDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLabPackageSelectDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 is layoutTimes and id 1 is toolbarBase, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[0]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (com.quatevio.patients.databinding.LayoutLabPackageTimesBinding) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[2]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
        );
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending include bits with 0x4. Nothing is lost, because executeBindings
        // does the same work whichever bit is set.
        mDirtyFlags = 0x4L;
    }
    toolbarBase.invalidateAll();
    layoutTimes.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBase.hasPendingBindings()) {
        return true;
    }
    if (layoutTimes.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout: every id is reported as set, and the value is
    // dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBase.setLifecycleOwner(lifecycleOwner);
    layoutTimes.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTimes((com.quatevio.patients.databinding.LayoutLabPackageTimesBinding) object, fieldId);
      case 1 :
        return onChangeToolbarBase((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTimes(com.quatevio.patients.databinding.LayoutLabPackageTimesBinding LayoutTimes, int fieldId) {
    // A BR._all change in the times include sets bit 0x1 and returns true to ask for a pass; any
    // other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBase(com.quatevio.patients.databinding.ToolbarBaseBindingBinding ToolbarBase, int fieldId) {
    // Follows the same rule as onChangeLayoutTimes, using bit 0x2 for the toolbar.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, because every pass does the same work: rebind the
    // toolbar, then the times layout, in that order.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBase);
    executeBindingsOn(layoutTimes);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTimes
      flag 1 (0x2L): toolbarBase
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
