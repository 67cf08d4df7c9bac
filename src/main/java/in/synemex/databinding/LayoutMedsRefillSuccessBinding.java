/*
 * Gives typed entry points that inflate the meds refill success layout or attach to an already
 * inflated one through the data binding runtime. Every inflate and bind overload ends in one of
 * two ViewDataBinding calls keyed by R.layout.layout_meds_refill_success. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The class declares no
 * view fields or variables, so callers get only the root and the base class behavior.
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

public abstract class LayoutMedsRefillSuccessBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from a concrete subclass, and _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected LayoutMedsRefillSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMedsRefillSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedsRefillSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedsRefillSuccessBinding>inflateInternal(inflater, R.layout.layout_meds_refill_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedsRefillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedsRefillSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<LayoutMedsRefillSuccessBinding>inflateInternal(inflater, R.layout.layout_meds_refill_success, null, false, component);
  }

  public static LayoutMedsRefillSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedsRefillSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is picked by layout id, and the cast assumes view is this layout's
    // root.
    return (LayoutMedsRefillSuccessBinding)bind(component, view, R.layout.layout_meds_refill_success);
  }
}
