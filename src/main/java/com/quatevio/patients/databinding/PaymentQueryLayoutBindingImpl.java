/*
 * Concrete binding for the payment query footer. Two ids map to slots 1 and 2, and mapBindings
 * fills a three-slot array whose slot 0 is the root. The constructor casts the slots into the
 * parent's three fields. There is no separate root field, because the root is the parent's
 * paymentQueryFooterLayout. No variables are bound.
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
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class PaymentQueryLayoutBindingImpl extends PaymentQueryLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.paymentNote, 1);
    sViewsWithIds.put(R.id.queriesText, 2);
  }

  public long mDirtyFlags = -1L;

  public PaymentQueryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root layout and the two id-mapped texts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PaymentQueryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CustomSexyTextView) bindings[1]
        , (CustomSexyTextView) bindings[2]
        );
    // The root's tag is cleared through paymentQueryFooterLayout, since slot 0 is both the root
    // and that field.
    this.paymentQueryFooterLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit is cleared only by executeBindings, which binds nothing else.
        mDirtyFlags = 1L;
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
    return true;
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
}
