/*
 * Binds the benefits section layout, which has no variables or observed fields. The constructor
 * maps three views, clears the container's tag and requests one pass, and that pass only clears
 * the dirty flag.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ViewBenefitsSectionBindingImpl extends ViewBenefitsSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the text view and pager ids to slots 1 and 2; slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customSyneMexTextView, 1);
    sViewsWithIds.put(R.id.viewPagerBenefits, 2);
  }
  private long mDirtyFlags = -1L;

  public ViewBenefitsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewBenefitsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, since nothing in this layout is watched.
    super(bindingComponent, root, 0
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it marks that the single pass has not yet run.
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
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bindings to apply; clearing the flag is what makes hasPendingBindings return
    // false afterward.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
