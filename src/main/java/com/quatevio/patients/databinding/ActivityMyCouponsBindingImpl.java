/*
 * Creates the coupons binding by mapping the layout's views by id into an eleven-slot array and
 * passing them, cast to their types, to the parent constructor. The layout declares no variables
 * or observed fields, so a binding pass only clears the pending flag.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityMyCouponsBindingImpl extends ActivityMyCouponsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no nested binding layouts.
    sIncludes = null;
    // Ids fill slots 1 through 10; slot 0 is the root, which mapBindings fills without an id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tollBar, 1);
    sViewsWithIds.put(R.id.linApplyCoupon, 2);
    sViewsWithIds.put(R.id.cardApplyCoupon, 3);
    sViewsWithIds.put(R.id.et_layout, 4);
    sViewsWithIds.put(R.id.tvCouponCode, 5);
    sViewsWithIds.put(R.id.linear_layout_apply, 6);
    sViewsWithIds.put(R.id.btnpromocodeapply, 7);
    sViewsWithIds.put(R.id.viDivider, 8);
    sViewsWithIds.put(R.id.tbCoupons, 9);
    sViewsWithIds.put(R.id.viewCoupons, 10);
  }

  private  long dirtyFlags = 0xffffffffffffffffL;

  public ActivityMyCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMyCouponsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observable count is 0, since no observable fields exist. The root at bindings[0] goes
    // into the linearLayout parameter and so becomes couponsContainer.
    super(bindingComponent, root, 0
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.view.View) bindings[1]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[5]
        , (android.view.View) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // couponsContainer is the root, so this clears the root's tag before setRootTag attaches this
    // binding to it.
    this.couponsContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to record a pending pass, since there are no variables to track
        // separately.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and reports true, with no field to store the value in.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is ever registered on this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so the pass only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
}
