/*
 * Concrete binding for the offer popup layout. A static table maps four view ids to slots 1 to 4,
 * and mapBindings fills a five-slot array whose slot 0 is the root layout. The constructor casts
 * each slot into the parent's fields. No variables are bound, so setVariable accepts any id and
 * executeBindings only clears the dirty mask. mDirtyFlags alone records whether a rebind is
 * pending.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.CustomTextViewBold;

public class OfferSectionPopupBindingImpl extends OfferSectionPopupBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each slot number here is an index into the array the second constructor casts from, so
   * changing a number means changing the matching cast.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cross_button, 1);
    sViewsWithIds.put(R.id.available_offer_tv, 2);
    sViewsWithIds.put(R.id.select_offer_tv, 3);
    sViewsWithIds.put(R.id.offers_rv, 4);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public OfferSectionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size: the root plus the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public OfferSectionPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextViewBold) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root layout's tag once its view has been mapped into slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 1 marks everything dirty. requestRebind then schedules executeBindings,
        // which resets the mask to 0 so hasPendingBindings turns false.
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
    // Reports success for any variable id without storing the value.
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
