/*
 * Builds the delete bottom sheet binding from an inflated view tree and tracks whether a rebind is
 * pending. The one-argument constructor collects views into a five-slot array via mapBindings. The
 * second constructor casts those slots into the parent's fields, then marks the binding dirty and
 * requests a rebind. The layout binds no variables or expressions, so executeBindings only clears
 * mDirtyFlags, and mDirtyFlags is all hasPendingBindings checks.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class LinkedBenefitsBottomsheetDeleteBindingImpl extends LinkedBenefitsBottomsheetDeleteBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = -1;
  // maps each view id to its index in the bindings array
  static {
    // There are no included layouts, so mapBindings has no include entries to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleDeleteProfile, 1);
    sViewsWithIds.put(R.id.tvSubTitleDeleteProfile, 2);
    sViewsWithIds.put(R.id.tvCtaDeleteProfile, 3);
    sViewsWithIds.put(R.id.tvCtaDeleteProfileDecline, 4);
  }

  public LinkedBenefitsBottomsheetDeleteBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: index 0 holds the root, which is not listed in sViewsWithIds, and indexes 1 to 4
    // hold the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LinkedBenefitsBottomsheetDeleteBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slot order: bindings[3] goes to
    // tvCtaDeleteProfile second, while bindings[1] goes last, to tvTitleDeleteProfile.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CustomSyneMexTextView) bindings[3]
        , (CustomSyneMexTextView) bindings[4]
        , (CustomSyneMexTextView) bindings[2]
        , (CustomSyneMexTextView) bindings[1]
        );
    // Resets the root layout's tag to null before setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag bit this binding ever sets.
        mDirtyFlags = 0x1L;
    }
    // Called after leaving the lock; it schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction, when flags start at -1 and are then set to 0x1, until
    // executeBindings resets them to 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing the value, and reports true.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the field count is 0), so a field change never marks this
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
