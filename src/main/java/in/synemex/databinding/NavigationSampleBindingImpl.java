/*
 * Binds the navigation_sample layout. The static table gives the toolbar, back button and recycler
 * view slots 1 to 3, and mapBindings fills a four-slot array from the root. The array constructor
 * passes those views on and keeps slot 0 as the root ConstraintLayout. The one variable, the
 * fragment, is stored by setFragment without a dirty bit or rebind, and executeBindings just
 * clears dirtyFlags.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.synemex.R;
import in.synemex.ui.homescreen.view.NavigationFragment;

public class NavigationSampleBindingImpl extends NavigationSampleBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // nav_back_btn in slot 2 becomes the navBackButton field, and recycler_navigation in slot 3
    // becomes recyclerNavigation.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.nav_back_btn, 2);
    sViewsWithIds.put(R.id.recycler_navigation, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // number of changes and invalidation flags
  public long dirtyFlags = -1L;
  public NavigationSampleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public NavigationSampleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order is back button, recycler view, toolbar, hence slots 2, 3, 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-set starting value with the single full-rebind bit 0x2.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 4 is the fragment; any other id returns false, telling the caller the value was not
      // taken.
      if (4 == variableId) {
      setFragment((in.synemex.ui.homescreen.view.NavigationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable NavigationFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
