/*
 * Concrete binding for item_ml_home_active_booking that collects the view tree into a 15-slot
 * array and casts each slot into a base-class field. Slot 0 holds the root MaterialCardView, which
 * is kept here as mboundView0 because the base class has no field for it. Slots 1 through 14 come
 * from sViewsWithIds. No variables are stored, so the dirty flag only records whether a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemMlHomeActiveBookingBindingImpl extends ItemMlHomeActiveBookingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot must match the index cast in the constructor: tvPatientName is slot 3 and is
    // passed as the tvPatientName argument, while slots 9 and 12 go to guideline30 and
    // guideline70.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clActiveBookingWrapper, 1);
    sViewsWithIds.put(R.id.iv_profile, 2);
    sViewsWithIds.put(R.id.tvPatientName, 3);
    sViewsWithIds.put(R.id.iv_appointment, 4);
    sViewsWithIds.put(R.id.tvAppointmentStatus, 5);
    sViewsWithIds.put(R.id.iv_detail, 6);
    sViewsWithIds.put(R.id.tvDate, 7);
    sViewsWithIds.put(R.id.tvDay, 8);
    sViewsWithIds.put(R.id.guideline30, 9);
    sViewsWithIds.put(R.id.tvTime, 10);
    sViewsWithIds.put(R.id.tvMessage, 11);
    sViewsWithIds.put(R.id.guideline70, 12);
    sViewsWithIds.put(R.id.tvHealthTest, 13);
    sViewsWithIds.put(R.id.tvLabTest, 14);
  }
  /**
   * The root card from slot 0. The base class has no field for it, so callers holding only the
   * base type reach it through getRoot().
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public long mDirtyFlags = -1L;

  public ItemMlHomeActiveBookingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 covers slot 0 plus the 14 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ItemMlHomeActiveBookingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the root card's tag before setRootTag records this binding on the root view;
    // invalidateAll then schedules the first executeBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set under the lock so hasPendingBindings and executeBindings see a consistent flag from
      // any thread.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so every change report is answered with false and causes no
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind here, since no view property is written.
      mDirtyFlags = 0;
    }
  }
}
