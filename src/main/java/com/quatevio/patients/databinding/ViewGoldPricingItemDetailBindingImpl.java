/*
 * Concrete binding for the gold pricing item detail layout. One mapBindings pass finds the root
 * and two children by id, and a single dirty flag is set on invalidation and cleared when bindings
 * run. With no variables or observable fields, executeBindings updates no views.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class ViewGoldPricingItemDetailBindingImpl extends ViewGoldPricingItemDetailBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.titleOptions, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the constructor
   * calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ViewGoldPricingItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewGoldPricingItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to titleOptions and slot 1 to titleText, matching the id map. The local field
    // count is 0 because nothing observable is tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (CustomSexyTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever used; requestRebind then schedules a later executeBindings.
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
    // Returns true for any id, yet stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding step, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
