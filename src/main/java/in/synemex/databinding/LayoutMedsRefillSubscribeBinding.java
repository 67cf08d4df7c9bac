/*
 * Declares the binding for layout_meds_refill_subscribe. It has no view fields and no variables,
 * so an instance offers only what ViewDataBinding itself provides, such as getRoot. The static
 * factories inflate the layout, or wrap an existing view, through ViewDataBinding with this layout
 * id. The concrete subclass does the view mapping.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class LayoutMedsRefillSubscribeBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; with no fields to store, the subclass's own
   * constructor does all further setup.
   */
  protected LayoutMedsRefillSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMedsRefillSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedsRefillSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutMedsRefillSubscribeBinding>inflateInternal(inflater, R.layout.layout_meds_refill_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedsRefillSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedsRefillSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<LayoutMedsRefillSubscribeBinding>inflateInternal(inflater, R.layout.layout_meds_refill_subscribe, null, false, component);
  }

  public static LayoutMedsRefillSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedsRefillSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_meds_refill_subscribe.
    return (LayoutMedsRefillSubscribeBinding)bind(component, view, R.layout.layout_meds_refill_subscribe);
  }
}
