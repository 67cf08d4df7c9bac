/*
 * Abstract data-binding type for a layout with no named views; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSpaceFiveBinding extends ViewDataBinding {
  public ItemSpaceFiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
