/*
 * Concrete binding for the gold card item. sViewsWithIds assigns each of thirteen layout ids a
 * slot from 1 to 13, and mapBindings fills a 14-slot array whose slot 0 is the root
 * ConstraintLayout. The constructor casts the slots into the parent's parameters, stores the root
 * and tags it with this binding, then calls invalidateAll. With no variable or observable field,
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemGoldCardBindingImpl extends ItemGoldCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here are the indexes the constructor reads, so adding or moving a view
    // means keeping both in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goldCardViewRevamp, 1);
    sViewsWithIds.put(R.id.constraintGoldUser, 2);
    sViewsWithIds.put(R.id.MbGoldllayoyt, 3);
    sViewsWithIds.put(R.id.synemex_gold1, 4);
    sViewsWithIds.put(R.id.txtGoldId, 5);
    sViewsWithIds.put(R.id.txtName, 6);
    sViewsWithIds.put(R.id.gold_user_logo_revamp, 7);
    sViewsWithIds.put(R.id.goldActiveStatus, 8);
    sViewsWithIds.put(R.id.txtSynemex_gold_member_revamp, 9);
    sViewsWithIds.put(R.id.txtPlanV2, 10);
    sViewsWithIds.put(R.id.txtYearValidity, 11);
    sViewsWithIds.put(R.id.txtExpiry, 12);
    sViewsWithIds.put(R.id.txtExpiryDate, 13);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * -1 marks every bit dirty until invalidateAll sets it to 1; executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;

  public ItemGoldCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is root slot 0 plus the 13 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ItemGoldCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor, not slot order. Slot 3, the LinearLayout, is
    // cardContainer, and slot 1, the CardView, is cardView. Slot 4 becomes goldLogo, while slot 7
    // becomes userLogo.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag the root carried from the layout once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than calling it, so several invalidations before the next
    // pass lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        // Any non-zero flag, including the starting -1, counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
