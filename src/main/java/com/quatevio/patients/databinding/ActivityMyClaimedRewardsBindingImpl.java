/*
 * Binds the claimed rewards layout, which includes a toolbar layout whose binding is nested in
 * this one. The class keeps no variables of its own. Invalidation, pending-binding checks,
 * lifecycle owner changes and binding passes are all passed on to the toolbar binding, so the
 * toolbar stays in step with its parent. A single observable slot watches the toolbar binding and
 * marks this one dirty when that binding reports a change to BR._all.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityMyClaimedRewardsBindingImpl extends ActivityMyClaimedRewardsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 covers slots 0 to 3. Root slot 0 includes toolbar_base_binding, whose binding is
    // placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_base_binding"},
      new int[] {1},
      new int[] {R.layout.toolbar_base_binding});
    // The list and empty-state text are found by id at slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_claimed_rewards, 2);
    sViewsWithIds.put(R.id.tv_no_claimed_rewards, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The start value is replaced by 0x2 in invalidateAll during construction.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;

  public ActivityMyClaimedRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the root, the included toolbar binding, the list and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyClaimedRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observable count of 1 gives slot 0, which onFieldChange routes to onToolbarChanged.
    super(bindingComponent, root, 1
        , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
        );
    // The root RelativeLayout at slot 0 is kept privately and has its tag cleared after mapping.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the toolbar as well makes both bindings rebind, rather than only this one.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work while the nested toolbar still has unapplied changes, even when this
    // binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing it, because this class has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar receives the same owner, so any lifecycle-aware values it binds follow
    // this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(com.quatevio.patients.databinding.ToolbarBaseBindingBinding Toolbar, int fieldId) {
    // Only a BR._all change marks bit 0x1; other field ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Clearing the flags first, then running the toolbar's pending bindings, means any toolbar
    // pass also happens whenever this binding executes.
    executeBindingsOn(toolbar);
  }
}
