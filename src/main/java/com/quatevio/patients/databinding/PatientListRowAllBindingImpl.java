/*
 * Concrete binding for the patient list row. Nine view ids map to slots 1 to 9, mapBindings fills
 * a ten-slot array with the card root in slot 0, and the constructor casts each slot into the
 * parent's fields. The layout binds no variables, so executeBindings only clears the dirty mask,
 * and setVariable accepts and discards any value.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PatientListRowAllBindingImpl extends PatientListRowAllBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number must match the index cast in the second constructor. For example,
    // txt_consult_date1 at 7 feeds txtConsultDate1 through bindings[7].
    sViewsWithIds.put(R.id.cl_consult_item, 1);
    sViewsWithIds.put(R.id.iv_follow_up_status, 2);
    sViewsWithIds.put(R.id.quickContactBadge11, 3);
    sViewsWithIds.put(R.id.txt_consult_doctor1, 4);
    sViewsWithIds.put(R.id.txt_consult_topic1, 5);
    sViewsWithIds.put(R.id.txt_consult_unread1, 6);
    sViewsWithIds.put(R.id.txt_consult_date1, 7);
    sViewsWithIds.put(R.id.btn_follow_up, 8);
    sViewsWithIds.put(R.id.btn_consult_for, 9);
  }

  @NonNull
  public final CardView rootCard;

  public long mDirtyFlags = -1L;

  public PatientListRowAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root card plus the nine id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public PatientListRowAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomMBTextView) bindings[9]
        , (CustomMBTextView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (CircleImageView) bindings[3]
        , (CustomMBTextView) bindings[7]
        , (CustomMBTextView) bindings[4]
        , (CustomMBTextView) bindings[5]
        , (CustomMBTextView) bindings[6]
        );
    // The root card is held only here, not in the abstract base, and its tag is cleared after
    // mapping.
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag. hasPendingBindings reports true until executeBindings resets the
        // mask to 0.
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
    // Returns true for any variable id and keeps nothing.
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
