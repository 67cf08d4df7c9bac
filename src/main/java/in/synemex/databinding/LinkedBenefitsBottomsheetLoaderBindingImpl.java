/*
 * Builds the loader bottom sheet binding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings fills a ten-slot array, with the root at index 0 and the nine ids listed in
 * the static block at indexes 1 to 9. The second constructor casts each slot into the matching
 * parent field, then invalidates so a rebind is requested. No variables or expressions are bound,
 * so a rebind only clears mDirtyFlags.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class LinkedBenefitsBottomsheetLoaderBindingImpl extends LinkedBenefitsBottomsheetLoaderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = -1;
  // maps each view id to its index in the bindings array
  static {
    // No included layouts, so mapBindings resolves only the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 9 in the order listed here; the root ConstraintLayout takes slot 0.
    sViewsWithIds.put(R.id.progressBarLoading, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.progressBarLoadingText, 3);
    sViewsWithIds.put(R.id.progressBarSuccess, 4);
    sViewsWithIds.put(R.id.ivTick, 5);
    sViewsWithIds.put(R.id.progressBarSuccessText, 6);
    sViewsWithIds.put(R.id.progressBarError, 7);
    sViewsWithIds.put(R.id.ivCross, 8);
    sViewsWithIds.put(R.id.progressBarErrorText, 9);
  }

  public LinkedBenefitsBottomsheetLoaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Ten slots: nine mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public LinkedBenefitsBottomsheetLoaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order matches the parent constructor's parameters, so slot numbers jump around: ivCross
    // comes first from bindings[8], and rootLayout comes last from bindings[0].
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[5]
        , (ProgressBar) bindings[2]
        , (ConstraintLayout) bindings[7]
        , (CustomSyneMexTextView) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (CustomSyneMexTextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (CustomSyneMexTextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the root layout's tag before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses, so a plain assignment is enough.
        mDirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block and only schedules executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and ignored, and the call reports true.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bound expressions, a pass has no view updates and just clears the dirty state.
      mDirtyFlags = 0;
    }
  }
}
