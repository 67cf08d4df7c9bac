/*
 * Concrete binding for the small gold pricing item layout. One mapBindings pass fills a nine-slot
 * array, and its entries are cast and passed to the base constructor. The only state is a dirty
 * flag that invalidateAll sets and executeBindings clears; with no variables or observable fields,
 * binding updates no views.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class ViewGoldPricingItemSmallBindingImpl extends ViewGoldPricingItemSmallBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.price_container, 1);
    sViewsWithIds.put(R.id.titleContainer, 2);
    sViewsWithIds.put(R.id.selectOption, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.rsSymbol, 5);
    sViewsWithIds.put(R.id.actualAmount, 6);
    sViewsWithIds.put(R.id.suffix, 7);
    sViewsWithIds.put(R.id.recommendedView, 8);
  }

  /**
   * Set to -1, with every bit on, so the binding reads as pending from construction.
   */
  public long mDirtyFlags = -1L;

  public ViewGoldPricingItemSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, the root plus eight ids; the count must exceed the highest slot, 8, or the
    // lookups in the constructor go out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ViewGoldPricingItemSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type placed at that id in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (CustomSexyTextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[8]
        , (CustomSexyTextView) bindings[5]
        , (AppCompatRadioButton) bindings[3]
        , (CustomSexyTextView) bindings[7]
        , (CustomSexyTextView) bindings[4]
        , (LinearLayout) bindings[2]
        );
    // rootLayout is bindings[0], the root itself, so no separate root field is kept.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever used.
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
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    return false;
  }

}
