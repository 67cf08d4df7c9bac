/*
 * Builds the lab store page binding from an inflated root: mapBindings fills a 24-slot array, and
 * the constructor hands each typed view to the parent. The page binds no expressions, so
 * executeBindings only clears its bits and runs the included no-internet binding. mDirtyFlags,
 * guarded by the instance lock, records a full invalidation (0x2) or a change in the include
 * (0x1). Either bit makes hasPendingBindings return true until the next pass.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityLabStorePageBindingImpl extends ActivityLabStorePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 23. The no-internet include sits in the root at slot 0 and binds into slot 1;
    // every other view, in slots 2 to 23, is found by id through the table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"layout_no_internet_connection"}, new int[] {1}, new int[] {R.layout.layout_no_internet_connection});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_toolbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.layout_toolbar_back, 4);
    sViewsWithIds.put(R.id.iv_toolbar_back, 5);
    sViewsWithIds.put(R.id.tv_toolbar_title, 6);
    sViewsWithIds.put(R.id.helpLayout, 7);
    sViewsWithIds.put(R.id.lab_help_Chat, 8);
    sViewsWithIds.put(R.id.tv_lab_test_support_unread, 9);
    sViewsWithIds.put(R.id.layout_cart_icon, 10);
    sViewsWithIds.put(R.id.ic_cart, 11);
    sViewsWithIds.put(R.id.tv_cart_count, 12);
    sViewsWithIds.put(R.id.ll_location_layout, 13);
    sViewsWithIds.put(R.id.tv_location, 14);
    sViewsWithIds.put(R.id.rv_lab_store, 15);
    sViewsWithIds.put(R.id.ll_store_progress, 16);
    sViewsWithIds.put(R.id.rl_confirm_location_popup, 17);
    sViewsWithIds.put(R.id.tv_confirm_location_text, 18);
    sViewsWithIds.put(R.id.relative_layout_fab, 19);
    sViewsWithIds.put(R.id.card_call_customer, 20);
    sViewsWithIds.put(R.id.tv_need_help, 21);
    sViewsWithIds.put(R.id.tv_contact_us, 22);
    sViewsWithIds.put(R.id.fab_customer_care, 23);
  }

  public ActivityLabStorePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityLabStorePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the no-internet include, which is local id 0 in onFieldChange. Slot 0, the
    // root, becomes rootLayout.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.ImageButton) bindings[23]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (com.quatevio.patients.databinding.LayoutNoInternetConnectionBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[18]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[21]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
        );
    // Only the root's tag is cleared, because the root is the one view here mapped without an id.
    // setRootTag then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value from the field initializer with 0x2 and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the bits instead of OR-ing, so a pending 0x1 is dropped. This changes
        // nothing, because every pass runs the include regardless of the bits.
        mDirtyFlags = 0x2L;
    }
    noInternetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked first under the lock; the include is asked only when
        // they are zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout: any id is reported as set, and the value is
    // discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to the include, so anything the include observes follows the page's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    noInternetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local id other than 0 returns false and requests no pass.
    switch (localFieldId) {
      case 0 :
        return onChangeNoInternetLayout((com.quatevio.patients.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoInternetLayout(com.quatevio.patients.databinding.LayoutNoInternetConnectionBinding NoInternetLayout, int fieldId) {
    // Only a BR._all change marks flag 0x1; other ids return false and request no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, since the only work is rebinding the include. A
    // change that arrives during the pass sets new bits and leads to another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(noInternetLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noInternetLayout
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
