/*
 * Concrete binding for item_ml_cart that collects the inflated view tree into a 19-slot array and
 * casts each slot into the matching base-class field. sViewsWithIds assigns view ids to slots 1
 * through 18, and slot 0 is the root, which becomes rootLayout. No variable or observed field is
 * stored, so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it without writing to any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemMlCartBindingImpl extends ItemMlCartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the bindings array read by the second constructor; for example
    // R.id.add_same_tests_as_above_checkbox goes to slot 15, which the constructor casts to
    // AppCompatCheckBox and passes as addSameTestsCheckbox. Changing a slot here without changing
    // the matching cast puts a different view in that field or throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDeleteBeneficiary, 1);
    sViewsWithIds.put(R.id.crd_card, 2);
    sViewsWithIds.put(R.id.cvBeneficiaryDetails, 3);
    sViewsWithIds.put(R.id.cartBeneficiaryCard, 4);
    sViewsWithIds.put(R.id.ivCartBeneficiaryProfileImage, 5);
    sViewsWithIds.put(R.id.ivEditCartBeneficiary, 6);
    sViewsWithIds.put(R.id.tvCartBeneficiaryName, 7);
    sViewsWithIds.put(R.id.tvCartBeneficiaryDetails, 8);
    sViewsWithIds.put(R.id.cvBeneficiaryNull, 9);
    sViewsWithIds.put(R.id.iv_add_beneficiary, 10);
    sViewsWithIds.put(R.id.tvCartBeneficiaryAddPatientdetail, 11);
    sViewsWithIds.put(R.id.tvplease_add_details_to_proceed, 12);
    sViewsWithIds.put(R.id.barrierTop, 13);
    sViewsWithIds.put(R.id.barrierrvbottom, 14);
    sViewsWithIds.put(R.id.add_same_tests_as_above_checkbox, 15);
    sViewsWithIds.put(R.id.rvMlCart, 16);
    sViewsWithIds.put(R.id.llCartAddMoreTestsForBeneficiary, 17);
    sViewsWithIds.put(R.id.tvCartAddMoreTestsForBeneficiary, 18);
  }

  /**
   * Starts at -1 (all bits set) and is reset to 1 by invalidateAll in the constructor; any nonzero
   * value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public ItemMlCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count: the root at 0 plus the 18 ids mapped above, so it must be at least one
    // more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ItemMlCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
        , (androidx.constraintlayout.widget.Barrier) bindings[13]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[11]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[8]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[7]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set under the lock so hasPendingBindings and executeBindings see a consistent
      // value from any thread.
      mDirtyFlags = 1;
    }
    // Called after the lock is released, so the rebind is scheduled while this binding is not held
    // locked.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any observed field, so no field change triggers a rebind.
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
      // Only clears the dirty flag. No view property is set, so hasPendingBindings turns false
      // once this has run.
      mDirtyFlags = 0;
    }
  }
}
