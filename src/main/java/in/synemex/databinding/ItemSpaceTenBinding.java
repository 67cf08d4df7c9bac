/*
 * Abstract data-binding base for a layout that exposes no child views or variables beyond its
 * root.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSpaceTenBinding extends ViewDataBinding {
  public ItemSpaceTenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
